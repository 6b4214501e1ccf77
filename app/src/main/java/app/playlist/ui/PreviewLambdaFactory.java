/*
 * Supplies the bodies of the ComposableLambdas built in the ComposeLambdaHolder classes, with one
 * shared instance for each index from 0 to 5. invoke switches on index and receives a Composer and
 * a changed-flags Number. Indices 0, 4 and 5 draw the same themed painter, while indices 1 to 3
 * only honor skipping and emit nothing. Any other index passes a fixed string literal to T.C0_2.b.
 * Every branch first checks whether the Composer may skip the group.
 */
package app.playlist.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.item.ItemMapper;
import app.theme.AppTheme;

public final class PreviewLambdaFactory implements kotlin.jvm.functions.Function2 {
    /**
     * ComposeLambdaHolder1 uses LAMBDA_0, ComposeLambdaHolder2 uses LAMBDA_1 and LAMBDA_2, and
     * ComposeLambdaHolder3 to ComposeLambdaHolder5 use LAMBDA_3 to LAMBDA_5.
     */
    public static final PreviewLambdaFactory LAMBDA_0 = new PreviewLambdaFactory(0);
    public static final PreviewLambdaFactory LAMBDA_1 = new PreviewLambdaFactory(1);
    public static final PreviewLambdaFactory LAMBDA_2 = new PreviewLambdaFactory(2);
    public static final PreviewLambdaFactory LAMBDA_3 = new PreviewLambdaFactory(3);
    public static final PreviewLambdaFactory LAMBDA_4 = new PreviewLambdaFactory(4);
    public static final PreviewLambdaFactory LAMBDA_5 = new PreviewLambdaFactory(5);

    public final int index;

    /**
     * The constructor is public, so an index outside 0 to 5 can be created; such an index reaches
     * the default branch.
     */
    public PreviewLambdaFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // When the low two bits of arg2 equal 2 and composer.getSkipping() holds, only V is called
                // and the drawing is skipped. Any other combination draws.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loads a painter through ItemMapper.loadPainter with a fixed int argument.
                    // The color comes from field k of AppTheme.currentColors, so it is read from
                    // the current composition each time.
                    androidx.compose.ui.graphics.painter.Painter painter = ItemMapper.loadPainter(2131231045, 0, composer);
                    long color = AppTheme.currentColors(composer).k;
                    v0.l_2 style;
                    // The SDK check only decides how the third argument of v0.l_2 is built. Both
                    // paths pass the same color and the value 5 as the other arguments.
                    if (Build.VERSION.SDK_INT >= 29) {
                        style = new v0.l_2(color, 5, v0.m.a.a(color, 5));
                    } else {
                        // older platforms fall back to a PorterDuff filter
                        PorterDuffColorFilter blend = new PorterDuffColorFilter(
                                v0.N_2.H(color),
                                v0.N_2.K(5)
                        );
                        style = new v0.l_2(color, 5, blend);
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.o(o0.n_2.b, 16);
                    // Painter, modifier and style go to Ua.l_2.c. Every other slot is null or
                    // 0.0f, and the ints 432 and 56 are fixed.
                    Ua.l_2.c(painter, null, modifier, null, null, 0.0f, style, composer, 432, 56);
                }
                return L9.B_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // For arg2 values of 2 or 6 the low two bits are 2, so skipping is allowed; 0, 1
                // or 3 never skip. Index 1 has no else branch, so it draws nothing either way.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return L9.B_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // Index 2 also draws nothing. It backs ComposeLambdaHolder2.lambdaB, which that
                // class also exposes as PreviewLambdaB and content.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return L9.B_2.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // Index 3, used by ComposeLambdaHolder3, is the same no-op.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return L9.B_2.a;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same body as case 0, so the lambda of ComposeLambdaHolder4 draws
                    // the same themed painter.
                    androidx.compose.ui.graphics.painter.Painter painter = ItemMapper.loadPainter(2131231045, 0, composer);
                    long color = AppTheme.currentColors(composer).k;
                    v0.l_2 style;
                    if (Build.VERSION.SDK_INT >= 29) {
                        style = new v0.l_2(color, 5, v0.m.a.a(color, 5));
                    } else {
                        PorterDuffColorFilter blend = new PorterDuffColorFilter(
                                v0.N_2.H(color),
                                v0.N_2.K(5)
                        );
                        style = new v0.l_2(color, 5, blend);
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.o(o0.n_2.b, 16);
                    Ua.l_2.c(painter, null, modifier, null, null, 0.0f, style, composer, 432, 56);
                }
                return L9.B_2.a;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same body again, used by ComposeLambdaHolder5. A change to the
                    // drawing must be made in cases 0, 4 and 5 together.
                    androidx.compose.ui.graphics.painter.Painter painter = ItemMapper.loadPainter(2131231045, 0, composer);
                    long color = AppTheme.currentColors(composer).k;
                    v0.l_2 style;
                    if (Build.VERSION.SDK_INT >= 29) {
                        style = new v0.l_2(color, 5, v0.m.a.a(color, 5));
                    } else {
                        PorterDuffColorFilter blend = new PorterDuffColorFilter(
                                v0.N_2.H(color),
                                v0.N_2.K(5)
                        );
                        style = new v0.l_2(color, 5, blend);
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.o(o0.n_2.b, 16);
                    Ua.l_2.c(painter, null, modifier, null, null, 0.0f, style, composer, 432, 56);
                }
                return L9.B_2.a;
            }
            default: {
                // Reached only for an index outside 0 to 5, which none of the six shared instances
                // has.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the fixed string with every other argument null, zero or false,
                    // followed by the trailing ints 0, 0 and 131070.
                    T.C0_2.b(
                            "https://........",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return L9.B_2.a;
            }
        }
    }
}
