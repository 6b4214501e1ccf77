/*
 * Holds one composable lambda, built at class load, that wraps SectionContent.ToolbarHeader.
 */
package app.dialog;

public abstract class ScaffoldSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda scaffoldLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1705356978, false, SectionContent.ToolbarHeader);
}
