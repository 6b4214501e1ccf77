/*
 * Runs one of seven small state updates chosen by variant, each invoked with no arguments and
 * returning Unit. The two MutableState fields change meaning from branch to branch: a text and a
 * flag, a pair of flags, a song list and a selected playlist, or two toggles read and written
 * through FlagStates, StateToggles and ToggleStates.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.dao.LibraryDao;
import models.ArtistEntry;
import models.PlaylistEntity;
import models.PlaylistItem;
import forms.FlagStates;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import prefs.ToggleStates;
import reports.ErrorReportKt;
import app.lyrics.StateToggles;

public final class StateToggleActions implements Function0 {
    public final int variant;
    public final MutableState first;
    public final MutableState second;

    public StateToggleActions(MutableState first, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState text = this.first;
                // A press on non-empty text clears it, and a press on text that is already empty
                // sets second to true, so two presses first clear the text and then raise the
                // flag. first must hold a String.
                if (((String) text.getValue()).length() > 0) {
                    text.setValue("");
                } else {
                    this.second.setValue(true);
                }
                return Unit.INSTANCE;
            case 1:
                FlagStates.set(this.first, false);
                this.second.setValue(false);
                return Unit.INSTANCE;
            case 2:
                FlagStates.set(this.first, false);
                this.second.setValue(true);
                return Unit.INSTANCE;
            case 3:
                // i counts positions from 0; if it passes Integer.MAX_VALUE and goes negative,
                // throwIndexOverflow ends the loop.
                int i = 0;
                for (Object obj : ErrorReportKt.copyOf((List) this.first.getValue())) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ArtistEntry artistEntry = (ArtistEntry) obj;
                    // The selected item is read again for each entry. With no item or no playlist
                    // the loop still runs but writes nothing; for entries a, b and c, the songs
                    // get positions 0, 1 and 2 in that playlist.
                    PlaylistItem playlistItem = (PlaylistItem) this.second.getValue();
                    if (playlistItem != null) {
                        PlaylistEntity playlistEntity = playlistItem.playlist;
                        if (playlistEntity != null) {
                            LibraryDao.instance.updatePosition(i, playlistEntity.id, artistEntry.song.id);
                        }
                    }
                    i = next;
                }
                return Unit.INSTANCE;
            case 4:
                MutableState toggled = this.first;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                // Only turning the toggle on raises second; turning it off leaves second as it is.
                if (((Boolean) toggled.getValue()).booleanValue()) {
                    StateToggles.setFlag(this.second, true);
                }
                return Unit.INSTANCE;
            case 5:
                MutableState firstState = this.first;
                // first is written only when isFirstOn reports true, and then with its negation,
                // false; second is flipped on every call.
                if (ToggleStates.isFirstOn(firstState)) {
                    ToggleStates.setFirstOn(firstState, !ToggleStates.isFirstOn(firstState));
                }
                MutableState secondState = this.second;
                ToggleStates.setSecondOn(secondState, !ToggleStates.isSecondOn(secondState));
                return Unit.INSTANCE;
            default:
                MutableState firstToggle = this.first;
                // This mirrors variant 5 with the roles swapped: first goes through the
                // second-toggle accessors, and second goes through the first-toggle ones.
                if (ToggleStates.isSecondOn(firstToggle)) {
                    ToggleStates.setSecondOn(firstToggle, !ToggleStates.isSecondOn(firstToggle));
                }
                MutableState secondToggle = this.second;
                ToggleStates.setFirstOn(secondToggle, !ToggleStates.isFirstOn(secondToggle));
                return Unit.INSTANCE;
        }
    }
}
