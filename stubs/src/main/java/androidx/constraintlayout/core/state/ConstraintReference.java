/*
 * Stand-in for ConstraintLayout core's ConstraintReference (androidx.constraintlayout:constraintlayout-core,
 * not served by Maven Central): a layout id's reference, the view it constrains and its widget.
 */
package androidx.constraintlayout.core.state;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class ConstraintReference {
    private final Object key;
    private Object view;
    private final ConstraintWidget constraintWidget = new ConstraintWidget();

    public ConstraintReference(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }

    public Object getView() {
        return view;
    }

    public void setView(Object view) {
        this.view = view;
    }

    public ConstraintWidget getConstraintWidget() {
        return constraintWidget;
    }
}
