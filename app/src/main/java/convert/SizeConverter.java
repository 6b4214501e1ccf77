package convert;

import androidx.compose.runtime.MutableState;

/** The code's state functions under this name (R8 merged them): an Int state's value, a Boolean state set. */
public final class SizeConverter {
    private SizeConverter() {
    }

    public static int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    // The song's dialog and toolbar app/playlist/ui's DialogContent and ToolbarContent replay
    // under this name (convert/SongDialogs.kt draws them).
    public static void renderDialog(androidx.navigation.NavHostController navigator, kotlin.jvm.functions.Function0 onDismiss,
            androidx.media3.common.MediaItem item, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        SongDialogs.renderDialog(navigator, onDismiss, item, onItemClick, onConfirm, modifier, enabled, composer, changed);
    }

    public static void renderToolbar(androidx.navigation.NavHostController navigator, kotlin.jvm.functions.Function0 onClick,
            androidx.media3.common.MediaItem item, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onPlay,
            kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious,
            kotlin.jvm.functions.Function0 onShuffle, kotlin.jvm.functions.Function0 onRepeat, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onItemLongClick, kotlin.jvm.functions.Function0 onEmpty, kotlin.jvm.functions.Function1 onError,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        SongDialogs.renderToolbar(navigator, onClick, item, modifier, onPlay, onPause, onNext, onPrevious, onShuffle, onRepeat,
                onDelete, onRename, onShare, onAdd, onSelect, content, onItemClick, onItemLongClick, onEmpty, onError, enabled, composer,
                changed, changed1, changed2, defaults);
    }
}
