/*
 * Composable content that builds one modifier from two remembered ActionCallbacks and lays out a
 * song row with it through OffsetLayout.layoutOffset. The first callback (kind 0) opens the song's
 * panel on the sheet with haptic feedback. The second (kind 1) starts the player, plays or loads
 * the song, then runs $width. Each callback is rebuilt only when a value it captures changes;
 * otherwise the remembered instance is reused, so the modifier gets stable lambdas across
 * recompositions.
 */
package app.music.ui;

import androidx.compose.foundation.ClickableKt;

import models.SongEntity;
import app.effects.ExpandableSheetState;
import app.list.OffsetLayout;
import runtime.ComposerCache;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.ui.screens.PlayerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlsContent implements Function2 {
    public final ExpandableSheetState $forceShow;
    public final SongEntity $expanded;
    public final boolean $visible;
    public final HapticFeedback $transition;
    public final PlayerHolder $state;
    public final boolean $height;
    public final Function0 $width;
    public final float primaryOffset;
    public final float secondaryOffset;

    public ControlsContent(ExpandableSheetState expandableSheetState, SongEntity playlistEntry, boolean z, HapticFeedback coroutineScopeHolder, PlayerHolder playerHolder, boolean z2, Function0 function0, float f, float f2) {
        this.$forceShow = expandableSheetState;
        this.$expanded = playlistEntry;
        this.$visible = z;
        this.$transition = coroutineScopeHolder;
        this.$state = playerHolder;
        this.$height = z2;
        this.$width = function0;
        this.primaryOffset = f;
        this.secondaryOffset = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer allows skipping, the whole body is
        // skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1223445060);
            ExpandableSheetState expandableSheetState = this.$forceShow;
            SongEntity playlistEntry = this.$expanded;
            boolean z = this.$visible;
            HapticFeedback coroutineScopeHolder = this.$transition;
            // Uses bitwise OR rather than ||, so every changed() call runs and keeps its slot on
            // each composition.
            boolean zChanged = composer.changed(expandableSheetState) | composer.changedInstance(playlistEntry) | composer.changed(z) | composer.changedInstance(coroutineScopeHolder);
            Object objNextSlot = composer.rememberedValue();
            // ComposerCache.empty marks a slot that was never filled, so the first composition
            // always creates the callback.
            if (zChanged || objNextSlot == ComposerCache.empty) {
                objNextSlot = new ActionCallback(expandableSheetState, coroutineScopeHolder, playlistEntry, z, 0);
                composer.updateRememberedValue(objNextSlot);
            }
            Function0 function0 = (Function0) objNextSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1223471479);
            PlayerHolder playerHolder = this.$state;
            boolean z2 = this.$height;
            Function0 width = this.$width;
            // The song is compared by instance here too, so a new SongEntity object also rebuilds
            // this callback.
            boolean zChanged2 = composer.changedInstance(playerHolder) | composer.changed(z2) | composer.changedInstance(playlistEntry) | composer.changed(width);
            Object objNextSlot2 = composer.rememberedValue();
            if (zChanged2 || objNextSlot2 == ComposerCache.empty) {
                objNextSlot2 = new ActionCallback(playerHolder, z2, playlistEntry, width);
                composer.updateRememberedValue(objNextSlot2);
            }
            Function0 function02 = (Function0) objNextSlot2;
            composer.endReplaceGroup();
            // Both callbacks are attached to the bare Modifier companion in a single call.
            Modifier clickableModifier = androidx.compose.foundation.a_2.h(modifier, function0, function02, 47);
            // Receives the same song and $visible flag that the first callback captured, plus the
            // two offsets.
            OffsetLayout.layoutOffset(
                    this.$expanded,
                    this.primaryOffset,
                    this.secondaryOffset,
                    clickableModifier,
                    this.$visible,
                    composer,
                    432
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
