/*
 * A three-argument suspending lambda whose kind selects one of three jobs. Kind 0 copies a note
 * list state with a new notes list, kind 1 turns a friend map request into note parameters, and
 * kind 2 builds an inbox action bar state for an entry. invoke creates a fresh instance of the
 * same kind, places the call's arguments in its slots and runs invokeSuspend on it at once. Each
 * invokeSuspend branch rethrows a failed result before it reads its slots.
 */
package app.dispatch;

import android.location.Location;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class FriendMapNoteSuspendLambda extends SuspendingLambda implements Function3 {
   /**
    * Set only by the constructor that was chosen, and fixed from then on.
    */
   public final int kind;
   /**
    * Which slot holds the captured value and which holds a call argument depends on kind.
    */
   public java.lang.Object firstArg;
   public java.lang.Object secondArg;

   public FriendMapNoteSuspendLambda(CoroutineContinuation continuation) {
      super(3, continuation);
      this.kind = 0;
   }

   public FriendMapNoteSuspendLambda(InboxActionBar actionBar, CoroutineContinuation continuation) {
      super(3, continuation);
      this.kind = 2;
      this.firstArg = actionBar;
   }

   @NeverInline
   public FriendMapNoteSuspendLambda(NotesContext notesContext, CoroutineContinuation continuation) {
      super(3, continuation);
      this.kind = 1;
      this.secondArg = notesContext;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second, java.lang.Object third) {
      switch(this.kind) {
         case 0:
            // The third argument is always the continuation. A new instance is built for every
            // call, so this instance's captured slots are never overwritten.
            CoroutineContinuation continuation = (CoroutineContinuation)third;
            FriendMapNoteSuspendLambda lambda = new FriendMapNoteSuspendLambda(continuation);
            lambda.firstArg = first;
            lambda.secondArg = second;
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         case 1:
            CoroutineContinuation notesContinuation = (CoroutineContinuation)third;
            FriendMapNoteSuspendLambda notesLambda = new FriendMapNoteSuspendLambda((NotesContext)this.secondArg, notesContinuation);
            notesLambda.firstArg = first;
            return notesLambda.invokeSuspend(UnitValue.INSTANCE);
         // Kind 2 keeps the captured action bar and stores the first argument as the entry. It
         // casts the second argument to Number, which throws if it isn't one, and then ignores its
         // value.
         default:
            ((Number)second).intValue();
            CoroutineContinuation barContinuation = (CoroutineContinuation)third;
            FriendMapNoteSuspendLambda barLambda = new FriendMapNoteSuspendLambda((InboxActionBar)this.firstArg, barContinuation);
            barLambda.secondArg = first;
            return barLambda.invokeSuspend(UnitValue.INSTANCE);
      }
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object result) {
      switch(this.kind) {
         case 0:
            NoteListState state = (NoteListState)this.firstArg;
            List notes = (List)this.secondArg;
            CoroutineResults.throwOnFailure(result);
            // Returns a copy of the captured state that carries the notes list passed as the
            // second argument.
            return NoteListState.copy(state, null, notes, 1791, false);
         case 1:
            FriendMapRequest request = (FriendMapRequest)this.firstArg;
            CoroutineResults.throwOnFailure(result);
            NotesContext notesContext = (NotesContext)this.secondArg;
            NotesRepository repository = notesContext.repository;
            // Whether the user has recent notes is derived from how many notes the repository
            // holds for the current user.
            boolean hasRecentNotes = repository.hasRecentNotes(repository.getNotesFor(repository.currentUser.userId).size());
            UserSession session = notesContext.session;
            Preconditions.requireNotNull(request, 1);
            Location location = request.location;
            List mapItems = request.mapItems;
            // This session's mobile-config gate. It feeds the last argument of the first radius
            // search and the hasItems rule below.
            boolean configEnabled = ObjectUtils.isEnabled(MobileConfigProvider.forSession(session, false), 36322774646800112L);
            Preconditions.requireNotNull(mapItems, 1);
            Location center;
            // The search center is the request's own location when one is present; otherwise it is
            // the centroid of all map items.
            if (location != null) {
               double latitude = location.getLatitude();
               double longitude = location.getLongitude();
               // Only latitude and longitude are copied into a new Location, so no other field of
               // the request location carries over.
               center = new Location("FriendMapNoteConverter");
               center.setLatitude(latitude);
               center.setLongitude(longitude);
            } else {
               center = LocationUtils.centroid("FriendMapNoteConverter", mapItems);
            }

            // Finds the items within radius 1.0 of the center.
            List nearbyItems = LocationUtils.withinRadius(center, "FriendMapNoteConverter", mapItems, 1.0, !configEnabled);
            ThreadSummary lastItem;
            List selectedItems;
            // The last nearby item becomes a second anchor. If nothing is nearby, or that item is
            // null, no items are selected.
            if (!nearbyItems.isEmpty() && (lastItem = (ThreadSummary)ListUtils.getOrNull(nearbyItems, nearbyItems.size() - 1)) != null) {
               // Widens the search around the farthest nearby item and keeps the original item order.
               Location anchor = new Location("FriendMapNoteConverter");
               LatLng position = lastItem.getPosition();
               anchor.setLatitude(position.latitude);
               anchor.setLongitude(position.longitude);
               // Map items that are not already nearby but lie within 1.25 of the anchor are
               // joined to the nearby ones.
               AbstractCollection reachable = ListUtils.plus(LocationUtils.withinRadius(anchor, "FriendMapNoteConverter", ListUtils.minus(mapItems, nearbyItems), 1.25, false), nearbyItems);
               AbstractCollection ordered = ObjectUtils.newArrayList();
               // contains is checked once per map item, so an item that appears twice in mapItems
               // is kept twice.
               for (Object item : mapItems) {
                  if (reachable.contains(item)) {
                     ordered.add(item);
                  }
               }

               // At most five items are kept. For example, eight reachable items yield the first
               // five in map order.
               selectedItems = ListUtils.take(ListUtils.toList(ordered), 5);
            } else {
               selectedItems = EmptyListHolder.INSTANCE;
            }

            // Only the first selected item's schema node is used. With no selection the node stays
            // null and no schema wrapper is built.
            MessageEntry firstEntry = (MessageEntry)ListUtils.firstOrNull(selectedItems);
            SchemaWrapper schemaWrapper = null;
            GraphQLNode node;
            if (firstEntry != null) {
               node = firstEntry.schemaNode;
            } else {
               node = null;
            }

            User user = BestiesSourceIds.getUser(session);
            // Up to three participants are turned into entries that hold an id and a name.
            List participants = ListUtils.take(request.participants, 3);
            ArrayList participantEntries = CollectionUtils.newListFor(participants);
            for (ParticipantRef participant : (List<ParticipantRef>)participants) {
               Long id = participant.id;
               String name = participant.name;
               participantEntries.add(new ParticipantEntry(id, name));
            }

            boolean withinWindow = DeviceTimeChecker.isWithinWindow(session, System.currentTimeMillis());
            // hasItems is 1 when something was selected. It is also 1 when nothing was selected
            // but the gate is on and the request has map items. For example, an empty selection
            // with three map items and the gate off gives 0.
            int hasItems = selectedItems.isEmpty() && (mapItems.isEmpty() || !configEnabled) ? 0 : 1;
            boolean hasParticipants = !participantEntries.isEmpty();
            boolean showParticipants;
            // Participants are shown only when all of these hold: the device time is outside the
            // window, hasItems is 0, at least one participant exists and the session's feature
            // gate is on.
            if (!withinWindow && hasItems == 0 && hasParticipants) {
               boolean gateEnabled = FeatureGateUtils.isEnabledFor(session);
               showParticipants = true;
               if (!gateEnabled) {
                  showParticipants = false;
               }
            } else {
               showParticipants = false;
            }

            UserBadge badge = UserBadge.FACTORY.fromUser(user);
            int primaryCount = request.primaryCount;
            // The node is reinterpreted under the named schema before it is wrapped. Without a
            // first entry, schemaWrapper stays null.
            if (node != null) {
               Preconditions.checkNotNull(node);
               GraphQLNode schemaNode = node.reinterpret("ig4a-instagram-schema", 155033131);
               SchemaRoot schemaRoot = ObjectUtils.createSchemaRoot(schemaNode, "ig4a-instagram-schema", 155033131);
               schemaWrapper = new SchemaWrapper(schemaRoot, schemaNode);
            }

            NoteMapState mapState = request.mapState;
            boolean enabled = request.enabled;
            String text = request.text;
            NoteSettings settings = request.settings;
            boolean settingsEnabled = settings.isEnabled();
            boolean selected = request.selected;
            List highlightedItems = request.highlightedItems;
            boolean active = request.active;
            int secondaryCount = request.secondaryCount;
            NoteComposerState composerState = request.composerState;
            List extraItems = request.extraItems;
            Boolean overrideFlag = request.overrideFlag;
            // Combines the derived values with the request's pass-through fields. The literal true
            // and false arguments are the same on every call of this branch.
            FriendMapNoteParams params = new FriendMapNoteParams(location, center, mapState, schemaWrapper, badge, composerState, overrideFlag, text, mapItems, selectedItems, highlightedItems, extraItems, participantEntries, primaryCount, secondaryCount, true, enabled, settingsEnabled, selected, active, false, showParticipants, hasRecentNotes);
            return new FriendMapNoteResult(params, settings);
         default:
            // Kind 2: a null entry yields null; otherwise the captured action bar builds the state
            // for that entry.
            InboxEntry entry = (InboxEntry)this.secondArg;
            CoroutineResults.throwOnFailure(result);
            if (entry != null) {
               return InboxActionBar.buildState(entry, (InboxActionBar)this.firstArg);
            }

            return null;
      }
   }
}
