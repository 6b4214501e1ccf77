/*
 * Bundles a type code with two untyped operands and implements twelve interfaces, so one object
 * can be handed to many different callers. Each interface method casts first and second to the
 * types its branch expects and picks that branch by the type code. The code fixed at construction
 * must therefore match the method the object will be passed to. The branches cover session command
 * dispatch and result mapping, track override and track list updates, event loading, deletion and
 * failure counts, track candidate building, extractor creation and listener notification.
 */
package media.dispatch;

import player.BundleProvider;
import player.EventSource;
import player.Format;
import player.ItemListener;
import player.ItemModel;
import player.MediaQueueItem;
import player.SelectionParams;
import player.SizeInfo;
import player.Timeline;
import player.TrackFormat;
import player.TrackGroupArray;
import player.TrackGroupBuilder;
import player.TrackGroupRef;
import player.TrackList;
import player.TrackOverrides;

import app.tasks.Action;
import app.tasks.LogUtil;
import app.tasks.Mapper;
import app.tasks.TaskHelper;
import app.tasks.ValueConsumer;

import session.Command;
import session.Context;
import session.Listener;
import session.MediaSessionStub;
import session.Observer;
import session.PlaybackState;
import session.PlayerImpl;
import session.RequestData;
import session.Resolver;
import session.ResultMapper;
import session.SessionCallbackStub;
import session.SessionCore;
import session.SessionCore2;
import session.SessionInfo;
import session.SessionRef;
import session.SessionResult;
import session.Spec;
import session.StateMerger;
import session.Strategy;
import session.TrackSelector;
import session.TrackSet;
import session.UpdateTask;
import session.Updater;

import legacy.MediaIdHolder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.session.EventSet;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;

import source.DefaultExtractor;
import source.ExtractorHolder;
import source.RequestInfo;
import source.Response;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;

import collect.ImmutableList;
import collect.ImmutableListBuilder;
import collect.PlaybackMessage;

import extractor.Extractor;
import extractor.ExtractorFactory;
import parsing.ExtractorWrapper;
import parsing.ParserFactory;
import config.ParserOptions;
import functions.Invocable;
import trackselection.SelectionConfig;
import trackselection.SelectionFactory;
import trackselection.TrackCandidate;
import trackselection.VideoTrackCandidate;
import guard.Callback;
import persistence.EventStore;
import persistence.EventStoreListener;
import persistence.MetadataEntry;
import persistence.PersistedEvent;
import persistence.StoreConfig;
import transport.EventQuery;
import transport.EventRecord;
import builders.QueryBuilder;
import events.EventBuilder;
import types.Priority;
import scheduling.Store;
import errors.PayloadError;
import futures.PendingResult;
import results.AppPrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class TaskDispatcher implements Mapper, Action, Observer, Updater, Listener, ValueConsumer, Strategy, ExtractorFactory, Invocable, SelectionFactory, Callback, EventStoreListener {
   /**
    * Selects a branch inside whichever interface method is called; a code with no case of its own
    * falls to that method's default branch.
    */
   public final int type;
   /**
    * Stored as given with no checks; their real types depend on type, and a mismatch shows up as a
    * ClassCastException only when a method casts them.
    */
   public final Object first;
   public final Object second;

   public TaskDispatcher(final int type, final Object first, final Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   /**
    * Ignores the options and returns this same instance, so later createExtractors calls behave as
    * before.
    */
   @Override
   public ExtractorFactory withOptions(final ParserOptions parserOptions) {
      return this;
   }

   /**
    * Applies the stored operands to the given player. Code 13 re-targets track overrides onto the
    * session's current groups before setting them; any other code sends the stored command through
    * the session if it is still live.
    */
   @Override
   public void accept(final Object value) {
      int type = this.type;
      final PlayerImpl player = (PlayerImpl)value;
      switch (type) {
         case 13: {
            Resolver resolver = (Resolver)this.first;
            resolver.getClass();
            TrackOverrides params = (TrackOverrides)this.second;
            // With no overrides the parameters are set exactly as stored; otherwise a new set is
            // built one override at a time.
            if (!params.overrideMap.isEmpty()) {
               final TrackGroupBuilder builder = params.parameters().newBuilder();
               Iterator iterator = params.overrideMap.valueSet().unmodifiableIterator();

               while (iterator.hasNext()) {
                  final TrackGroupRef ref = (TrackGroupRef)iterator.next();
                  TrackGroupArray group = ref.group;
                  TrackGroupArray current = (TrackGroupArray)resolver.sessionState.groupsById.get(group.id);
                  // An override is moved onto the group the session now holds under the same id
                  // only when that group exists and has the same length; a missing or resized
                  // group keeps the original override.
                  if (current != null && ref.group.length == current.length) {
                     builder.add(new TrackGroupRef(current, ref.tracks));
                     continue;
                  }

                  builder.add(ref);
               }

               params = builder.build();
            }

            player.setTrackOverrides(params);
            return;
         }
         default: {
            // The reference can yield null, and the session may already be released; in either
            // case the command is dropped without any report.
            SessionRef session = (SessionRef)((Resolver)this.first).sessionReference.get();
            if (session != null && !session.isReleased()) {
               session.dispatch((Command)this.second, false);
            }
            return;
         }
      }
   }

   /**
    * Code 18 passes the two stored strings and the input to an external static method and returns
    * its result. Any other code loads a batch of events from the database and attaches their
    * stored metadata.
    */
   @Override
   public Object apply(final Object input) {
      switch (this.type) {
         case 18: {
            ql adData = (ql)input;
            return AppLovinAdImpl.b((String)this.first, (String)this.second, adData);
         }
         default: {
            SQLiteDatabase database = (SQLiteDatabase)input;
            EventStore eventStore = (EventStore)this.first;
            StoreConfig storeConfig = eventStore.config;
            // The first query, for the requested priority, may use the full batch size on its own.
            int limit = storeConfig.loadBatchSize;
            EventQuery query = (EventQuery)this.second;
            ArrayList list = eventStore.loadEvents(database, query, limit);
            // fill the remaining batch with events of the other priorities
            for (Priority priority : Priority.values()) {
               if (priority != query.priority) {
                  int size = list.size();
                  // Example: a batch size of 100 with 60 events loaded leaves 40 for the next
                  // priority; once the list reaches 100, the loop stops before querying any
                  // further priority.
                  int remaining = storeConfig.loadBatchSize - size;
                  if (remaining <= 0) {
                     break;
                  }

                  QueryBuilder queryBuilder = EventQuery.builder();
                  queryBuilder.setBackendName(query.backendName);
                  if (priority == null) {
                     throw new NullPointerException("Null priority");
                  }

                  queryBuilder.priority = priority;
                  queryBuilder.extras = query.extras;
                  list.addAll(eventStore.loadEvents(database, queryBuilder.build(), remaining));
               }
            }

            HashMap map = new HashMap<>();
            // Joins the loaded ids into a single SQL list; ids 4 and 7, for example, give event_id
            // IN (4,7).
            StringBuilder builder = new StringBuilder("event_id IN (");
            for (int i = 0; i < list.size(); i++) {
               builder.append(((PersistedEvent)list.get(i)).id);
               if (i < list.size() - 1) {
                  builder.append(',');
               }
            }

            StringBuilder selection = builder.append(')');
            Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                  selection.toString(), null, null, null, null);
            try {
               // Groups metadata rows by event id and creates each event's set on its first row;
               // the finally block closes the cursor even when reading throws.
               while (cursor.moveToNext()) {
                  long eventId = cursor.getLong(0);
                  Set set = (Set)map.get(eventId);
                  if (set == null) {
                     set = new HashSet<>();
                     map.put(eventId, set);
                  }

                  set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
               }
            } finally {
               cursor.close();
            }

            // An event with metadata is replaced in place by a rebuilt copy carrying every
            // name/value pair, with its id, context and list position kept. An event with no rows
            // stays as loaded.
            ListIterator iterator = list.listIterator();
            while (iterator.hasNext()) {
               PersistedEvent persisted = (PersistedEvent)iterator.next();
               if (!map.containsKey(persisted.id)) {
                  continue;
               }

               EventBuilder eventBuilder = persisted.event.toBuilder();
               long id = persisted.id;
               for (MetadataEntry entry : (Set<MetadataEntry>)map.get(id)) {
                  eventBuilder.addMetadata(entry.name, entry.value);
               }

               EventRecord record = eventBuilder.build();
               iterator.set(new PersistedEvent(id, persisted.context, record));
            }

            return list;
         }
      }
   }

   /**
    * Builds one candidate per format in the group, each with that format's entry from supports.
    * Code 19 builds video candidates that also carry a per-group preference and a flag showing
    * whether the format fits a pixel budget. Other codes build plain candidates with the string
    * label held in second.
    */
   @Override
   public ImmutableList createTracks(final int groupIndex, final TrackGroupArray group, final int[] supports) {
      switch (this.type) {
         case 19: {
            // second is an int array indexed by group index, so it needs an entry for every group
            // index this is called with.
            final int preference = ((int[])this.second)[groupIndex];
            final SelectionConfig config = (SelectionConfig)this.first;
            int targetWidth = config.targetWidth;
            int targetHeight;
            int maxPixels;
            // A budget is computed only when both target sides are set; Integer.MAX_VALUE in
            // either means no limit. If no format qualifies, the budget also stays at MAX_VALUE,
            // and then every format counts as within it.
            if (targetWidth != Integer.MAX_VALUE && (targetHeight = config.targetHeight) != Integer.MAX_VALUE) {
               // smallest pixel count among formats that still fill about the target size
               maxPixels = Integer.MAX_VALUE;
               for (int i = 0; i < group.length; i++) {
                  Format format = group.formats[i];
                  int width = format.width;
                  if (width > 0) {
                     int height = format.height;
                     if (height > 0) {
                        int boundHeight;
                        int boundWidth;
                        // With rotation allowed and the format's orientation differing from the
                        // target's, the target box is swapped; a 1080x1920 format against a
                        // 1920x1080 target uses a box 1080 wide and 1920 high.
                        if (config.allowRotation && (width > height) != (targetWidth > targetHeight)) {
                           boundHeight = targetWidth;
                           boundWidth = targetHeight;
                        } else {
                           boundWidth = targetWidth;
                           boundHeight = targetHeight;
                        }

                        // Fits the target box to the format's aspect ratio and rounds the derived
                        // side up. Example: a 1920x1080 target and a 3840x2160 format give 4147200
                        // on both sides, so the point is 1920 by ceil(4147200/3840) = 1080.
                        int scaledWidth = width * boundHeight;
                        int scaledHeight = height * boundWidth;
                        Point point;
                        if (scaledWidth >= scaledHeight) {
                           point = new Point(boundWidth, TaskHelper.divideCeil(scaledHeight, width));
                        } else {
                           point = new Point(TaskHelper.divideCeil(scaledWidth, height), boundHeight);
                        }

                        int formatWidth = format.width;
                        int pixels = formatWidth * height;
                        // A format qualifies when it reaches 98% of the fitted point on both
                        // sides, and the smallest qualifying pixel count becomes the budget. With
                        // a 1920x1080 target, 1280x720 fails (1280 < 1881), while 3840x2160 passes
                        // (3840 ≥ 1881, 2160 ≥ 1058) with 8294400 pixels.
                        if (formatWidth >= (int)((float)point.x * 0.98F) && height >= (int)((float)point.y * 0.98F) && pixels < maxPixels) {
                           maxPixels = pixels;
                        }
                     }
                  }
               }
            } else {
               maxPixels = Integer.MAX_VALUE;
            }

            final ImmutableListBuilder builder = PlaybackMessage.builder();

            for (int i = 0; i < group.length; i++) {
               Format format = group.formats[i];
               // -1 in either dimension marks an unknown size. With the 8294400 budget above,
               // 1280x720 (921600) and 3840x2160 are within it, while a format of unknown size is
               // not.
               int size = format.width == -1 || format.height == -1 ? -1 : format.width * format.height;
               // A format counts as within the limit only with a known value (not -1) no larger
               // than maxPixels; the value compared is the format's pixel count.
               boolean withinLimit = maxPixels == Integer.MAX_VALUE || size != -1 && size <= maxPixels;
               int support = supports[i];
               builder.add(new VideoTrackCandidate(groupIndex, group, i, config, support, preference, withinLimit));
            }

            return builder.build();
         }
         default: {
            final ImmutableListBuilder builder = PlaybackMessage.builder();

            for (int i = 0; i < group.length; i++) {
               int support = supports[i];
               // The same stored config and label go to every candidate of the group.
               SelectionConfig config = (SelectionConfig)this.first;
               String label = (String)this.second;
               builder.add(new TrackCandidate(groupIndex, group, i, config, support, label));
            }

            return builder.build();
         }
      }
   }

   /**
    * Ignores the flag and returns this instance unchanged.
    */
   @Override
   public ExtractorFactory withFlag(final boolean enabled) {
      return this;
   }

   /**
    * The URI and headers are not consulted; the choice of extractor depends only on the stored
    * format.
    */
   @Override
   public Extractor[] createExtractors(final Uri uri, final Map headers) {
      return this.createExtractors();
   }

   /**
    * Builds a batch event from the flag set. Each key in the set is paired with the host
    * registered under that key in the session store, and the receiver gets the event along with
    * the source stored in second.
    */
   @Override
   public void onFinished(final Object listener, final SelectionParams flags) {
      Receiver receiver = (Receiver)listener;
      SparseArray hosts = ((SessionStore)this.first).hosts;
      EventSet events = new EventSet(0);
      events.flags = flags;
      SparseBooleanArray flagArray = flags.flags;
      int size = flagArray.size();
      SparseArray array = new SparseArray<>(size);

      for (int i = 0; i < flagArray.size(); ++i) {
         // Keys are read by position, so the array holds them in the flag set's order. A key with
         // no registered host throws a NullPointerException at getClass.
         int key = flags.get(i);
         Host host = (Host)hosts.get(key);
         host.getClass();
         array.append(key, host);
      }

      events.hosts = array;
      receiver.onBatch((EventSource)this.second, events);
   }

   /**
    * Code 21 deletes the stored event ids from the events table. Any other code records one
    * payload failure count per map entry, with the key string and its Integer count widened to
    * long.
    */
   @Override
   public Object execute() {
      switch (this.type) {
         case 21: {
            EventStore eventStore = (EventStore)((Store)this.first).eventStore;
            eventStore.getClass();
            final Iterable ids = (Iterable)this.second;
            // An empty id collection skips the statement altogether, so no SQL with an empty IN
            // list is ever built.
            if (ids.iterator().hasNext()) {
               String sql = "DELETE FROM events WHERE _id in " + EventStore.toInClause(ids);
               eventStore.getDatabase().compileStatement(sql).execute();
            }
            return null;
         }
         default: {
            Store store = (Store)this.first;
            store.getClass();

            for (Map.Entry entry : (Set<Map.Entry>)((Map)this.second).entrySet()) {
               long count = ((Integer)entry.getValue()).intValue();
               PayloadError error = PayloadError.INVALID_PAYLOD;
               String key = (String)entry.getKey();
               ((EventStore)store.failureStore).recordFailure(count, error, key);
            }
            return null;
         }
      }
   }

   /**
    * Sends a value to the controller identified by the session core, tagged with the caller's
    * sequence number. Code 3 sends any value that converts to a bundle, 4 track overrides, 5 a
    * surface, 7 a size as two float entries, and any other code a list of item models.
    */
   @Override
   public void send(final SessionCallbackStub callback, final int sequence) throws RemoteException {
      switch (this.type) {
         case 3: {
            SessionCore core = (SessionCore)this.first;
            core.getClass();
            Bundle bundle = ((BundleProvider)this.second).toBundle();
            callback.sendBundle(core.controllerId, sequence, bundle);
            break;
         }
         case 4:
            callback.sendOverrides(((SessionCore)this.first).controllerId, sequence, ((TrackOverrides)this.second).toBundle());
            break;
         case 5:
            callback.sendSurface(((SessionCore)this.first).controllerId, sequence, (Surface)this.second);
            break;
         case 7: {
            SessionCore core = (SessionCore)this.first;
            core.getClass();
            SizeInfo info = (SizeInfo)this.second;
            info.getClass();
            Bundle bundle = new Bundle();
            bundle.putFloat(SizeInfo.KEY_WIDTH, info.width);
            bundle.putFloat(SizeInfo.KEY_HEIGHT, info.height);
            callback.sendSizeInfo(core.controllerId, sequence, bundle);
            break;
         }
         default: {
            SessionCore core = (SessionCore)this.first;
            core.getClass();
            ImmutableListBuilder builder = PlaybackMessage.builder();

            // Each item is serialized with the true flag and collected before a single send, so an
            // empty list still sends an empty TrackList.
            for (int i = 0; i < ((List)this.second).size(); ++i) {
               builder.add(((ItemModel)((List)this.second).get(i)).toBundle(true));
            }

            ImmutableList items = builder.build();
            TrackList trackList = new TrackList(items);
            callback.sendItems(core.controllerId, sequence, trackList);
         }
      }
   }

   /**
    * Code 11 forwards the command to the session behind the stub. Any other code ignores the
    * command and removes the queue item whose media id matches the stored one.
    */
   @Override
   public void handle(final Command command) {
      switch (this.type) {
         case 11: {
            final MediaSessionStub stub = (MediaSessionStub)this.first;
            Bundle extras = (Bundle)this.second;
            if (extras == null) {
               stub.getClass();
               extras = Bundle.EMPTY;
            }

            stub.session.handleCommand(command);
            break;
         }
         default: {
            MediaSessionStub stub = (MediaSessionStub)this.first;
            stub.getClass();
            String mediaId = ((MediaIdHolder)this.second).mediaId;
            // A null or empty id only logs a warning, and nothing is removed.
            if (TextUtils.isEmpty(mediaId)) {
               LogUtil.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
            } else {
               PlayerImpl player = stub.session.player;
               // Removal needs command 17 to be available on the player; without it, the request
               // is logged and dropped.
               if (player.isCommandAvailable(17)) {
                  Timeline timeline = player.getCurrentTimeline();
                  MediaQueueItem item = new MediaQueueItem();

                  // Scans the current timeline in order and removes only the first item whose
                  // media id matches; if nothing matches, the timeline is left as it was.
                  for (int i = 0; i < timeline.getItemCount(); ++i) {
                     if (TextUtils.equals(timeline.getItem(i, item, 0L).mediaItem.mediaId, mediaId)) {
                        player.removeItem(i);
                        break;
                     }
                  }
               } else {
                  LogUtil.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
               }
            }
         }
      }
   }

   /**
    * For a released session, both codes complete at once with a result of code -100. Otherwise
    * they delegate to the strategy in first and map its pending result. They differ only in what
    * second holds and the mode given to the mapper: code 15 passes a Context with 2, other codes a
    * RequestData with 3.
    */
   @Override
   public Object resolve(final SessionRef session, final Command command, final int sequence) {
      Object result;
      switch (this.type) {
         case 15:
            if (session.isReleased()) {
               result = AppPrefs.completed(new SessionResult(-100));
            } else {
               result = TaskHelper.mapResult((PendingResult)((Strategy)this.first).resolve(session, command, sequence), new ResultMapper(session, command, (Context)this.second, 2));
            }
            break;
         default:
            if (session.isReleased()) {
               result = AppPrefs.completed(new SessionResult(-100));
            } else {
               result = TaskHelper.mapResult((PendingResult)((Strategy)this.first).resolve(session, command, sequence), new ResultMapper(session, command, (RequestData)this.second, 3));
            }
      }

      return result;
   }

   /**
    * Does nothing unless the core is connected. Code 9 applies a new playback state and spec; any
    * other code applies a new track set and requested format.
    */
   @Override
   public void update(final SessionCore core) {
      switch (this.type) {
         case 9:
            if (core.isConnected()) {
               PlaybackState pending = core.pendingState;
               PlaybackState state = (PlaybackState)this.first;
               Spec spec = (Spec)this.second;
               // A state and spec still pending from earlier are merged with the incoming pair,
               // and the merged pair takes their place for the steps below.
               if (pending != null) {
                  Spec pendingSpec = core.pendingSpec;
                  if (pendingSpec != null) {
                     Pair merged = StateMerger.merge(pending, pendingSpec, state, spec, core.effectiveFormat);
                     state = (PlaybackState)merged.first;
                     spec = (Spec)merged.second;
                  }
               }

               Integer unchanged = null;
               // The pending fields are cleared before the check, so afterwards they hold a value
               // only while requests are outstanding; in that case the pair waits there and is not
               // applied.
               core.pendingState = null;
               core.pendingSpec = null;
               if (!core.pendingRequests.isEmpty()) {
                  core.pendingState = state;
                  core.pendingSpec = spec;
               } else {
                  // With no outstanding requests, the pair is merged onto the current state with
                  // an empty spec and published. Each reason passed on stays null unless its
                  // aspect changed. Position is checked against the incoming state's two
                  // positions; item, timeline and volume level or mute are checked against the
                  // merged state. For volume, the new level is what gets reported.
                  PlaybackState previous = core.playbackState;
                  PlaybackState current = (PlaybackState)StateMerger.merge(previous, Spec.EMPTY, state, spec, core.effectiveFormat).first;
                  core.playbackState = current;
                  Integer positionReason;
                  if (previous.position.equals(state.position) && previous.previousPosition.equals(state.previousPosition)) {
                     positionReason = null;
                  } else {
                     positionReason = current.discontinuityReason;
                  }

                  Integer itemReason;
                  if (TaskHelper.areEqual(previous.currentItem(), current.currentItem())) {
                     itemReason = null;
                  } else {
                     itemReason = current.transitionReason;
                  }

                  Integer timelineReason;
                  if (previous.timeline.equals(current.timeline)) {
                     timelineReason = null;
                  } else {
                     timelineReason = current.timelineChangeReason;
                  }

                  int previousLevel = previous.volumeLevel;
                  int currentLevel = current.volumeLevel;
                  Integer volume;
                  if (previousLevel != currentLevel || previous.volumeMuted != current.volumeMuted) {
                     volume = currentLevel;
                  } else {
                     volume = unchanged;
                  }

                  core.notifyChanges(previous, current, timelineReason, volume, positionReason, itemReason);
               }
            }
            break;
         default:
            if (core.isConnected()) {
               // Work starts only if the requested format or the track set differs; when both are
               // equal, the method returns with no side effects.
               TrackFormat requested = core.requestedFormat;
               TrackFormat format = (TrackFormat)this.second;
               boolean same = TaskHelper.areEqual(requested, format);
               boolean expected = true;
               boolean formatChanged = !same;
               TrackSet trackSet = core.trackSet;
               TrackSet newTrackSet = (TrackSet)this.first;
               boolean trackSetChanged = !TaskHelper.areEqual(trackSet, newTrackSet);

               if (formatChanged || trackSetChanged) {
                  core.trackSet = newTrackSet;
                  boolean effectiveChanged;
                  if (formatChanged) {
                     core.requestedFormat = format;
                     TrackFormat previousFormat = core.effectiveFormat;
                     // The effective format combines the requested format with the player's. Only
                     // a change in that result counts, so a new request that yields the same
                     // effective format sends no format event.
                     core.effectiveFormat = SessionCore.combine(format, core.playerFormat);
                     effectiveChanged = !core.effectiveFormat.equals(previousFormat);
                  } else {
                     effectiveChanged = false;
                  }

                  boolean itemsChanged;
                  // Items are recomputed from the custom items, the new track set and the
                  // effective format only when one of those inputs changed. A recomputed list
                  // equal to the old one is not reported.
                  if (!trackSetChanged && !effectiveChanged) {
                     itemsChanged = false;
                  } else {
                     ImmutableList previousItems = core.items;
                     core.items = TrackSelector.resolveItems(core.customItems, newTrackSet, core.effectiveFormat);
                     itemsChanged = !core.items.equals(previousItems);
                  }

                  // Notifications go out in this order: the format event through the listener set,
                  // then tracks changed, then items changed. The last two check that they run on
                  // the controller handler's looper thread.
                  if (effectiveChanged) {
                     UpdateTask task = new UpdateTask(core, 15);
                     core.listeners.sendEvent(13, task);
                  }

                  SessionCore2 controller = core.controller;
                  if (trackSetChanged) {
                     controller.getClass();
                     LogUtil.checkState(Looper.myLooper() == controller.handler.getLooper());
                     controller.listener.onTracksChanged();
                  }

                  if (itemsChanged) {
                     controller.getClass();
                     LogUtil.checkState(Looper.myLooper() != controller.handler.getLooper() ? false : expected);
                     controller.listener.onItemsChanged();
                  }
               }
            }
      }
   }

   /**
    * Code 1 delivers a response for the stored host, and code 2 an error for the stored response.
    * Any other code passes the Integer in second and the item model in first to onItem.
    */
   @Override
   public void invoke(final Object listener) {
      switch (this.type) {
         case 1:
            ((Receiver)listener).onResponse((Host)this.first, (Response)this.second);
            break;
         case 2:
            ((Receiver)listener).onError((Response)this.first, (IOException)this.second);
            break;
         default:
            ((ItemListener)listener).onItem((Integer)this.second, (ItemModel)this.first);
      }
   }

   /**
    * Returns a one-element array: a parser-backed wrapper when the holder's factory supports the
    * stored format, or otherwise a default extractor for that format.
    */
   public Extractor[] createExtractors() {
      ExtractorHolder holder = (ExtractorHolder)this.first;
      ParserFactory factory = holder.parserFactory;
      Format format = (Format)this.second;
      boolean supported = factory.supports(format);
      Extractor[] extractors = new Extractor[1];
      Extractor extractor;
      if (supported) {
         extractor = new ExtractorWrapper(holder.parserFactory.create(format), format);
      } else {
         extractor = new DefaultExtractor(format);
      }

      extractors[0] = extractor;
      return extractors;
   }

   /**
    * Keeps only the response and the error, as first and second, in the order invoke reads them
    * for code 2; the host, request info and flag are not stored.
    */
   public TaskDispatcher(final Host host, final RequestInfo info, final Response response, final IOException error, final boolean flag) {
      this.type = 2;
      this.first = response;
      this.second = error;
   }

   /**
    * Builds the code 11 form that handle forwards through the stub; the session info is not
    * stored.
    */
   public TaskDispatcher(final MediaSessionStub stub, final SessionInfo info, final Bundle extras) {
      this.type = 11;
      this.first = stub;
      this.second = extras;
   }
}
