/*
 * The two panel positions. ActionLambda's mode 0 runs its first callback only for Collapsed.
 */
package app.effects;

public enum PanelState {
    Collapsed,
    Expanded
}
