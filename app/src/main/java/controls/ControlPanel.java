package controls;

import androidx.compose.runtime.Composer;

import app.effects.PanelState;
import kotlin.jvm.functions.Function2;

/** The control panel as compiled code calls it (ControlPanelContent.kt). */
public final class ControlPanel {
    private ControlPanel() {
    }

    public static void content(PanelState state, Function2 content, Composer composer, int changed) {
        ControlPanelContentKt.ControlPanelContent(state, content, composer, changed);
    }
}
