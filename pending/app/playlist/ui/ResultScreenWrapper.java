package app.playlist.ui;

import app.ui.components.ButtonsKt;

/**
 * Captures one ShapedButton call for replay with a later composer.
 */
public final class ResultScreenWrapper implements Y9.e_2 {
    public final Y9.a_2 onClick;
    public final long id;
    public final o0.q_2 navigator;
    public final v0.V colorFilter;
    /**
     * The field is typed Y9.f_2, but the constructor accepts only j0.a_2, so the cast in invoke
     * always holds for instances built here.
     */
    public final Y9.f_2 textStyle;
    public final int changedFlags;

    public ResultScreenWrapper(Y9.a_2 onClick,
                               long id,
                               o0.q_2 navigator,
                               v0.V colorFilter,
                               j0.a_2 textStyle,
                               int changedFlags) {
        this.onClick = onClick;
        this.id = id;
        this.navigator = navigator;
        this.colorFilter = colorFilter;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b0.r_2 composer = (b0.r_2) arg1;
        ((Integer) arg2).intValue();
        // The low bit is forced on before e0. The id is passed through as a long.
        int flags = b0.e_2.e0(this.changedFlags | 1);
        j0.a_2 textStyle = (j0.a_2) this.textStyle;
        ButtonsKt.ShapedButton(
                this.onClick,
                this.id,
                this.navigator,
                this.colorFilter,
                textStyle,
                composer,
                flags
        );
        return L9.B_2.a;
    }
}
