/*
 * Stand-in for ConstraintLayout core's ConstraintWidget (androidx.constraintlayout:constraintlayout-core,
 * not served by Maven Central): the widget's companion, the object it lays out.
 */
package androidx.constraintlayout.core.widgets;

public class ConstraintWidget {
    private Object companionWidget;

    public Object getCompanionWidget() {
        return companionWidget;
    }

    public void setCompanionWidget(Object companionWidget) {
        this.companionWidget = companionWidget;
    }
}
