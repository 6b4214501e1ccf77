/*
 * Packs many small actions into one zero-argument function, with the mode chosen at construction
 * deciding what invoke does to the single MutableState it holds. Most modes write a constant,
 * toggle a value or set an enum value such as ThemeMode, GroupField or SongSortKey. Some delegate
 * to StateUpdates, one passes a playlist to LibraryDao for removal, and one reworks a path string.
 * Mode 27 returns a list size instead of unit. Each branch casts the state's value without
 * checking it, so its type must match the mode.
 */
package app.playlist3;

import java.util.List;
import app.dao.LibraryDao;
import models.PlaylistEntity;
import models.PlaylistItem;
import options.GroupField;
import options.SongSortKey;
import sorting.SortOrder;
import options.ThemeMode;
import states.StateUpdates;
import app.playlist4.ThemeColors;

public final class SortOptionActions implements kotlin.jvm.functions.Function0 {
  public final int mode;
  public final androidx.compose.runtime.MutableState state;

  public SortOptionActions(int mode, androidx.compose.runtime.MutableState state) {
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = L9.B_2.a;
    androidx.compose.runtime.MutableState state = this.state;
    switch (this.mode) {
      case 0:
        state.setValue(ThemeMode.Disabled);
        return unit;
      case 1:
        // A current value of 0 becomes -1, and any other number, not only -1, becomes 0.
        state.setValue(((Number) state.getValue()).intValue() == 0 ? -1 : 0);
        return unit;
      case 2:
        state.setValue(!(Boolean) state.getValue());
        return unit;
      case 3:
        state.setValue(Boolean.TRUE);
        return unit;
      case 4:
        // The string is passed through ha.g_2.F0 and ha.g_2.U0 around the '/' delimiter, and then
        // one '/' is appended, so the stored value always ends with a slash.
        state.setValue(ha.g_2.U0(ha.g_2.F0((String) state.getValue(), "/"), "/").concat("/"));
        return unit;
      case 5:
        state.setValue(!(Boolean) state.getValue());
        return unit;
      case 6: {
        // Nothing happens if the state holds null or an item whose playlist is null; otherwise the
        // playlist is handed to the shared LibraryDao instance.
        PlaylistItem item = (PlaylistItem) state.getValue();
        if (item != null) {
          PlaylistEntity playlist = item.playlist;
          if (playlist != null) {
            LibraryDao.instance.remove(playlist);
          }
        }
        return unit;
      }
      case 7: {
        kotlinx.coroutines.CoroutineScope scope = ThemeColors.scope;
        state.setValue(!(Boolean) state.getValue());
        return unit;
      }
      case 8: {
        kotlinx.coroutines.CoroutineScope scope = ThemeColors.scope;
        // The next value comes from calling toggle on the current SortOrder.
        state.setValue(((SortOrder) state.getValue()).toggle());
        return unit;
      }
      case 9: {
        kotlinx.coroutines.CoroutineScope scope = ThemeColors.scope;
        state.setValue(GroupField.Title);
        return unit;
      }
      case 10: {
        kotlinx.coroutines.CoroutineScope scope = ThemeColors.scope;
        state.setValue(GroupField.Artist);
        return unit;
      }
      case 11: {
        kotlinx.coroutines.CoroutineScope scope = ThemeColors.scope;
        state.setValue(GroupField.Album);
        return unit;
      }
      case 12: {
        kotlinx.coroutines.CoroutineScope scope = ThemeColors.scope;
        state.setValue(GroupField.DateAdded);
        return unit;
      }
      case 13: {
        kotlinx.coroutines.CoroutineScope scope = ThemeColors.scope;
        state.setValue(SongSortKey.Title);
        return unit;
      }
      case 14: {
        kotlinx.coroutines.CoroutineScope scope = ThemeColors.scope;
        state.setValue(SongSortKey.Artist);
        return unit;
      }
      case 15: {
        kotlinx.coroutines.CoroutineScope scope = ThemeColors.scope;
        state.setValue(SongSortKey.Duration);
        return unit;
      }
      case 16:
        state.setValue(Boolean.FALSE);
        return unit;
      case 17:
        state.setValue(Boolean.FALSE);
        return unit;
      case 18:
        state.setValue(Boolean.TRUE);
        return unit;
      case 19:
        StateUpdates.reset(state, false);
        return unit;
      case 20:
        StateUpdates.assign(state, true);
        return unit;
      case 21:
        StateUpdates.reset(state, false);
        return unit;
      case 22:
        StateUpdates.assign(state, true);
        return unit;
      case 23:
        StateUpdates.clear(state, false);
        return unit;
      case 24:
        StateUpdates.assign(state, false);
        return unit;
      case 25:
        state.setValue(Boolean.FALSE);
        return unit;
      case 26:
        state.setValue(Boolean.FALSE);
        return unit;
      case 27:
        // This mode leaves the state unchanged and returns the list's size as a boxed Integer; the
        // value must be a List.
        return ((List) state.getValue()).size();
      case 28:
        state.setValue(Boolean.FALSE);
        return unit;
      default:
        // A negative mode or any mode above 28 reaches this branch and calls StateUpdates.disable.
        StateUpdates.disable(state, false);
        return unit;
    }
  }
}
