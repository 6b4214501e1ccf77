/*
 * Holds the captured arguments for one of three click actions and runs the one that kind selects
 * when invoked. Kind 0 shows a sheet panel for a song and sends a haptic signal. Kind 1 starts the
 * player holder, either loads the song paused or plays it, and then calls a follow-up callback.
 * Any other kind removes the song from the queue, posts a media action event and enqueues a
 * notification. The three Object fields hold different types in each kind, so each case casts them
 * its own way.
 */
package app.music.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.internal.ComposableLambda;
import models.SongEntity;
import models.SongEntity;
import app.dialog.MediaActionRunner;
import app.effects.ExpandableSheetState;
import app.util2.EventBus;
import app.mapper.ItemMapper;
import androidx.media3.common.MediaItem;
import app.notification.NotificationContent;
import playback.PlaybackKt;
import androidx.media3.common.Player;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.ui.screens.PlayerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    /**
     * Field roles depend on kind. For kind 0, $state is the sheet state, $enabled the haptic
     * feedback and $context the song. For kind 1 they hold the player holder, a Function0 and the
     * song. Otherwise they hold the player holder, the song and an Android Context.
     */
    public final Object $state;
    public final Object $enabled;
    public final Object $context;
    /**
     * For kind 0 this is handed to the panel. For kind 1, true means load paused instead of play.
     * Otherwise it is forwarded to NotificationContent.enqueue.
     */
    public final boolean $onClick;

    public ActionCallback(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.$state = obj;
        this.$enabled = obj2;
        this.$context = obj3;
        this.$onClick = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean onClick = this.$onClick;
                SongEntity playlistEntry = (SongEntity) this.$context;
                ExpandableSheetState sheetState = (ExpandableSheetState) this.$state;
                HidePanelContent panelContent = new HidePanelContent(playlistEntry, sheetState, onClick);
                sheetState.showContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(608316280, true, panelContent));
                // Runs after the panel has been handed to the sheet, using the HapticFeedback
                // stored in $enabled.
                scope.CoroutineScopeHolderImpl.signal((HapticFeedback) this.$enabled, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerHolder playerHolder = (PlayerHolder) this.$state;
                if (playerHolder != null) {
                    playerHolder.ensureStarted();
                }
                // When true, the item replaces the player's media and is paused, so playback does
                // not start. When false, playItem is used instead. A null holder skips both
                // branches.
                if (this.$onClick) {
                    if (playerHolder != null) {
                        ExoPlayer player = playerHolder.controller.getPlayer();
                        MediaItem itemModel = ItemMapper.toItemModel((SongEntity) this.$context);
                        Player engine = (Player) player;
                        engine.setMediaItem(itemModel);
                        engine.pause();
                    }
                } else if (playerHolder != null) {
                    PlaybackKt.playItem(playerHolder.controller.getPlayer(), ItemMapper.toItemModel((SongEntity) this.$context));
                }
                ((Function0) this.$enabled).invoke();
                return Unit.INSTANCE;
            }
            default: {
                SongEntity songEntity = (SongEntity) this.$enabled;
                PlayerHolder playerHolder2 = (PlayerHolder) this.$state;
                if (playerHolder2 != null) {
                    // Removal is keyed by the mapped item's mediaId. It is skipped without a
                    // holder, but the event and the notification still go out.
                    playerHolder2.controller.getQueue().remove(ItemMapper.toItemModel(songEntity).mediaId);
                }
                EventBus.post(new MediaActionRunner(songEntity, 6));
                MediaItem itemModel2 = ItemMapper.toItemModel(songEntity);
                NotificationContent.enqueue((Context) this.$context, itemModel2, this.$onClick);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for kind 1, with the parameter order that ControlsContent uses.
     */
    public ActionCallback(PlayerHolder playerHolder, boolean z, SongEntity playlistEntry, Function0 function0) {
        this.kind = 1;
        this.$state = playerHolder;
        this.$onClick = z;
        this.$context = playlistEntry;
        this.$enabled = function0;
    }
}
