/*
 * Static holder whose initializer builds six ComposableLambda objects, one for each LogUtil field,
 * with tracking set to false. Each has a distinct fixed integer key. All readers of these fields
 * share the same six instances for the life of the class.
 */
package app.lyrics;

/**
 * Creates six composable lambdas once, when the class loads. Each wraps one LogUtil member under
 * its own fixed key.
 */
public abstract class LyricsComposableLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaHeader;
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaBody;
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaFooter;
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaTitle;
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaEmpty;
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaButton;

   static {
      // LogUtil fields are read only once, when this class initializes, so later changes to those
      // fields are never seen here.
      lambdaHeader = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(577915192, false, LogUtil.header);
      lambdaBody = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1474731933, false, LogUtil.body);
      lambdaFooter = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2029156561, false, LogUtil.footer);
      lambdaTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(818272340, false, LogUtil.title);
      lambdaEmpty = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1305866128, false, LogUtil.empty);
      // To add another lambda, use a literal that differs from the five keys above and this one.
      lambdaButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1541562773, false, LogUtil.button);
   }
}
