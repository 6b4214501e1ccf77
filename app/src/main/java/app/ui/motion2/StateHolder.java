/*
 * Holds one ScrollableTabData, fixed at construction.
 */
package app.ui.motion2;

public final class StateHolder {

    public final ScrollableTabData state;

    public StateHolder(ScrollableTabData tabState) {
        this.state = tabState;
    }
}
