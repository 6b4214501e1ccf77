package app.lambdas;

import app.cards.InfoCard;
import app.components.ArtistComponents;
import app.compose.ui.ScreenRenderer;
import app.controls.ControlBar;
import app.items.ItemSelector;
import app.panels.MainPanel;
import app.panels.SidePanel;
import app.screens.BottomSection;
import app.screens.ItemClickHost;
import app.screens.LeadingSlot;
import app.screens.MiddleSection;
import app.screens.TopSection;
import app.screens.TrailingSlot;
import app.sections.EmptySection;
import app.sections.GridSection;
import app.sections.ListSection;
import app.songs.SongRowKt;

import L9.B_2;

// Renders the composable chosen by kind, passing the stored target with updated change flags.
public final class ParamActionInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int flags;
    public final Object target;

    /**
     * Argument order is flags, kind, target, unlike the field order; swapping flags and kind gives
     * a wrong case with no compile error.
     */
    public ParamActionInvoker(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    /**
     * The second argument is never read; only the composer and the flags stored at construction
     * reach the render call.
     */
    @Override
    public final Object invoke(Object composer, Object intVal) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            // Each kind casts target to a fixed type, so a target of the wrong type for its kind
            // fails here with a ClassCastException.
            case 0:
                {
                    // Bit 0 is always set on the stored flags before b0.e_2.e0 adjusts them, and
                    // each case repeats this step before rendering its target.
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    SlotContent.render((kotlin.jvm.functions.Function2) this.target, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 1:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((MainPanel) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 2:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((SidePanel) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 3:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((ListSection) this.target).draw(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 4:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((GridSection) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 5:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((EmptySection) this.target).draw(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 6:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((TopSection) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 7:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((MiddleSection) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 8:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((BottomSection) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 9:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((ItemClickHost) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 10:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((LeadingSlot) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 11:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((TrailingSlot) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 12:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((InfoCard) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 13:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((ControlBar) this.target).render(updatedFlags, currentComposer);
                    return B_2.a;
                }
            case 14:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ArtistComponents.selectionRow((kotlin.jvm.functions.Function1) this.target, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 15:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    SongRowKt.placeholder((androidx.compose.ui.Modifier) this.target, currentComposer, updatedFlags);
                    return B_2.a;
                }
            // Kind 16 and any value not listed above land here, so target must be an ItemSelector
            // for every unknown kind.
            default:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    app.compose.ui.ScreenRendererComposables.selectorScreen((ItemSelector) this.target, currentComposer, updatedFlags);
                    return B_2.a;
                }
        }
    }

}
