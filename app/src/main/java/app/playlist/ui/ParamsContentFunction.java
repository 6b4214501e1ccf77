/*
 * Captures every argument of one ItemMenu.content call so that Compose can run that call later as
 * a two-argument function of a Composer and an Integer. The constructor stores a label, fifteen
 * callbacks, a modifier and three int flags. invoke forwards them in the same order together with
 * the Composer it receives.
 */
package app.playlist.ui;

import app.menu.ItemMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsContentFunction
implements Function2 {
    public final String label;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function0 startAction;
    public final Function0 endAction;
    public final Function0 topAction;
    public final Function0 bottomAction;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    /**
     * Despite its name, this holds a Modifier, which is passed as the modifier argument after
     * sixthAction.
     */
    public final androidx.compose.ui.Modifier textStyle;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * Parameters map one-to-one onto fields in declaration order: first, second and third fill
     * primaryAction, secondaryAction and tertiaryAction, and n2, n3 and n4 fill flags1, flags2 and
     * flags3.
     */
    public ParamsContentFunction(String label, Function0 first, Function0 second, Function0 third, Function0 leadingAction, Function0 trailingAction, Function0 startAction, Function0 endAction, Function0 topAction, Function0 bottomAction, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, androidx.compose.ui.Modifier textStyle, int n2, int n3, int n4) {
        this.label = label;
        this.primaryAction = first;
        this.secondaryAction = second;
        this.tertiaryAction = third;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.startAction = startAction;
        this.endAction = endAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.textStyle = textStyle;
        this.flags1 = n2;
        this.flags2 = n3;
        this.flags3 = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // The second argument is cast to Integer but its value is never used. A non-Integer
        // argument throws ClassCastException here.
        object2 = (Integer) object2;
        // Only flags1 has its lowest bit forced on before it goes through b0.e_2.e0. flags2 goes
        // through b0.e_2.e0 unchanged, and flags3 is passed straight to ItemMenu.content. For
        // example, a flags1 of 6 enters b0.e_2.e0 as 7.
        int n1 = b0.e_2.e0(this.flags1 | 1);
        int n2 = b0.e_2.e0(this.flags2);
        ItemMenu.content(this.label, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.leadingAction, this.trailingAction, this.startAction, this.endAction, this.topAction, this.bottomAction, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.textStyle, composer, n1, n2, this.flags3);
        return Unit.INSTANCE;
    }
}
