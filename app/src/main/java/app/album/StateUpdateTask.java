/*
 * A no-argument callback that acts on one captured MutableState, with kind choosing the action.
 * Kinds 0 and 3, and any value not listed, read the state as a Number and return it as an Integer.
 * Kinds 1, 4, 5 and 24 flip a Boolean. Kinds 7 to 22 and 25 to 28 write a fixed TRUE or FALSE.
 * Kinds 2, 6 and 23 post an UpdateValueTask to EventBus that sets or clears a timestamp on the
 * entity in the state. The state's value type must match the kind, or the casts throw.
 */
package app.album;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import models.AlbumEntity;
import models.ArtistEntity;
import app.util2.EventBus;
import androidx.compose.runtime.MutableState;

public final class StateUpdateTask implements Function0 {
    public final int kind;
    public final MutableState stateHolder;

    public StateUpdateTask(int i, MutableState mutableState2) {
        this.kind = i;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Any Number in the state comes back as an Integer; for example, 42L returns 42. A
                // value outside int range is truncated by intValue.
                return Integer.valueOf(((Number) this.stateHolder.getValue()).intValue());
            case 1:
                MutableState mutableState2 = this.stateHolder;
                // Reads the Boolean and writes back its negation, so true becomes false. A null
                // value throws when unboxed.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState22 = this.stateHolder;
                AlbumEntity albumEntity = (AlbumEntity) mutableState22.getValue();
                // When the album or its getBookmarkedAt is null, the posted task carries the
                // current time; otherwise it carries null, which clears the value. UpdateValueTask
                // kind 1 writes that value with withPlayedAt and updateAlbum.
                EventBus.post(new UpdateValueTask((albumEntity != null ? albumEntity.getBookmarkedAt() : null) == null ? Long.valueOf(System.currentTimeMillis()) : null, mutableState22, 1));
                return Unit.INSTANCE;
            case 3:
                return Integer.valueOf(((Number) this.stateHolder.getValue()).intValue());
            case 4:
                MutableState mutableState23 = this.stateHolder;
                mutableState23.setValue(Boolean.valueOf(!((Boolean) mutableState23.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState24 = this.stateHolder;
                mutableState24.setValue(Boolean.valueOf(!((Boolean) mutableState24.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState25 = this.stateHolder;
                AlbumEntity albumEntity2 = (AlbumEntity) mutableState25.getValue();
                // Same choice of timestamp as kind 2, but posts UpdateValueTask kind 2, which runs
                // the same album update.
                EventBus.post(new UpdateValueTask((albumEntity2 != null ? albumEntity2.getBookmarkedAt() : null) == null ? Long.valueOf(System.currentTimeMillis()) : null, mutableState25, 2));
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 through 13 all write FALSE. Kinds 14 through 18 all write TRUE.
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                MutableState mutableState26 = this.stateHolder;
                ArtistEntity albumItem = (ArtistEntity) mutableState26.getValue();
                // Artist variant: it uses postItem rather than post, and UpdateValueTask kind 3
                // writes through withAddedAt. A null entity still yields a timestamp, but the
                // posted task then writes nothing.
                EventBus.postItem(new UpdateValueTask((albumItem != null ? albumItem.getBookmarkedAt() : null) == null ? Long.valueOf(System.currentTimeMillis()) : null, mutableState26, 3));
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState27 = this.stateHolder;
                mutableState27.setValue(Boolean.valueOf(!((Boolean) mutableState27.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached by any kind not handled above, such as 29 or -1, and behaves the same as
                // kinds 0 and 3.
                return Integer.valueOf(((Number) this.stateHolder.getValue()).intValue());
        }
    }
}
