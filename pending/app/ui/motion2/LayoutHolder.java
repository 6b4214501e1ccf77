package app.ui.motion2;

import transition.AnimatedLayout;

import coroutines.ScopeReference;

public final class LayoutHolder {

    public final AnimatedLayout layoutState;
    public final ScopeReference scope;

    /**
     * Keeps a layout state together with its scope reference.
     */
    public LayoutHolder(AnimatedLayout layoutState, ScopeReference scope) {
        this.layoutState = layoutState;
        this.scope = scope;
    }
}
