/*
 * Packs dozens of small no-argument callbacks into one Function0 class. Each instance captures two
 * values, first and second, plus an int kind. invoke() switches on kind to decide which value is
 * the callee and which is the argument, or which fields to read from them. Instances come from the
 * constructors or from the two static factories, which also register the new callback with a
 * CallbackRegistry. Kinds 74 and 75 change shared load-request state: they count an attempt and
 * start tracing and markers.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.Option;
import com.dalnera.direct.perf.fetch.DirectSnapshotMarkerPoint;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLogger;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One class for many small callbacks; kind selects what invoke() does with the two captured values.
public final class ActionCallback11 extends LambdaBase implements Function0 {
   /**
    * Chooses the branch in invoke() and is fixed at construction. Kinds 36 to 43 have no case of
    * their own and go to the default branch, as does any other unlisted value.
    */
   public final int kind;
   /**
    * Its meaning depends on kind: some branches call it as the Function1, others pass it as the
    * argument or read a field from it.
    */
   public final Object second;
   /**
    * Plays the opposite role to second for the same kind: callee in some branches, argument or
    * holder in others.
    */
   public final Object first;

   /**
    * Stores the values exactly as given. invoke() casts them per kind, so a pairing that doesn't
    * match the kind throws ClassCastException only when the callback runs.
    */
   public ActionCallback11(Object first, Object second, int kind) {
      super(0);
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * For kind 7 the function goes into first and the source into second, because case 7 calls
    * first with second. For every other kind the function goes into second and the source into
    * first, the layout that second-calls-first cases such as 5, 6 and 8 expect.
    */
   public ActionCallback11(ActionSource source, Function1 function, int kind) {
      super(0);
      this.kind = kind;
      if (kind != 7) {
         this.second = function;
         this.first = source;
      } else {
         this.first = function;
         this.second = source;
      }
   }

   /**
    * Builds a callback and registers it before returning it, so the caller holds the same instance
    * the registry has.
    */
   public static ActionCallback11 registerWith(CallbackRegistry registry, Object first, Object second, int kind) {
      ActionCallback11 callback = new ActionCallback11(first, second, kind);
      registry.register(callback);
      return callback;
   }

   /**
    * Same three steps as registerWith: construct, register, return the instance.
    */
   public static ActionCallback11 createRegistered(CallbackRegistry registry, Object first, Object second, int kind) {
      ActionCallback11 callback = new ActionCallback11(first, second, kind);
      registry.register(callback);
      return callback;
   }

   /**
    * Runs the branch for kind and returns Unit, except kinds 2, 5 and 6, which return the called
    * method's result. Branches that call or read through a null value throw NullPointerException.
    * Only kinds 14, 15 and the default skip a null callback.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         // The callee is first, and the argument is the item field of second viewed as an
         // ItemPayload.
         case 0:
            ((Function1)this.first).invoke(((ItemPayload) (ItemHolderBase) this.second).item);
            break;
         // Reports a COMMENT disclosure for the target in first, using the session held by second.
         case 1: {
            UserSession session = ((SessionHolder)this.second).userSession;
            DisclosureReporter.report(DisclosureSource.COMMENT, (ActionTargetRef)this.first, session);
            break;
         }
         // Returns handleAction's result directly instead of Unit.
         case 2:
            return CtaCoordinator.handleAction((CtaCoordinator)this.second, (PdpItem)this.first);
         case 3:
            ((Function1)this.first).invoke(((ItemListHolder14)this.second).name);
            break;
         // Releases the slot's current entry back to its pool, then clears the slot either way.
         // Invoking twice therefore releases the entry once; on the second run entry is null and
         // only the clear repeats.
         case 4: {
            Slot slot = ((SlotHolder)this.first).slot;
            SlotEntry entry = slot.entry;
            if (entry != null) {
               slot.pool.release(entry);
            }
            slot.entry = null;
            break;
         }
         // Kinds 5 and 6 hand back the Function1's own return value rather than Unit.
         case 5:
            return ((Function1)this.second).invoke(this.first);
         case 6:
            return ((Function1)this.second).invoke(this.first);
         // This is the reversed layout set up by the typed constructor: first is the function and
         // second its argument.
         case 7:
            ((Function1)this.first).invoke(this.second);
            break;
         case 8:
            ((Function1)this.second).invoke(this.first);
            break;
         case 9:
            ((Function1)this.second).invoke(this.first);
            break;
         // Kinds 10 and 12 bind the story item in first to the view model in second; kinds 11 and
         // 13 unbind it.
         case 10:
            ((StoriesCreationActionBarViewModel)this.second).bindStoryItem(((StoryItemHolder)this.first).item);
            break;
         case 11:
            ((StoriesCreationActionBarViewModel)this.second).unbindStoryItem(((StoryItemHolder)this.first).item);
            break;
         case 12:
            ((StoriesCreationActionBarViewModel)this.second).bindStoryItem(((StoryItemHolder)this.first).item);
            break;
         case 13:
            ((StoriesCreationActionBarViewModel)this.second).unbindStoryItem(((StoryItemHolder)this.first).item);
            break;
         // Here, in 15 and in the default branch, a null callback is skipped instead of throwing,
         // so these kinds tolerate an absent listener.
         case 14: {
            Function1 callback = (Function1)this.second;
            if (callback != null) {
               callback.invoke(this.first);
            }
            break;
         }
         // Mirrors kind 14 with the roles swapped: first is the callback and second its argument.
         case 15: {
            Function1 callback = (Function1)this.first;
            if (callback != null) {
               Object argument = this.second;
               callback.invoke(argument);
            }
            break;
         }
         case 16:
            ((Function1)this.second).invoke(this.first);
            break;
         // Kinds 17, 18 and 19 pass the event target in second to the handler in first as start,
         // stop and cancel.
         case 17:
            ((ActionHandler)this.first).handleStart(((ActionEvent)this.second).target);
            break;
         case 18:
            ((ActionHandler)this.first).handleStop(((ActionEvent)this.second).target);
            break;
         case 19:
            ((ActionHandler)this.first).handleCancel(((ActionEvent)this.second).target);
            break;
         case 20:
            ((Function1)this.first).invoke(((PresetItem)this.second).preset);
            break;
         case 21:
            ((Function1)this.second).invoke(((ComposeStateHolder)this.first).value);
            break;
         case 22:
            ((Function1)this.second).invoke(this.first);
            break;
         case 23:
            ((Function1)this.second).invoke(this.first);
            break;
         case 24:
            ((Function1)this.second).invoke(this.first);
            break;
         case 25:
            ((Function1)this.first).invoke(this.second);
            break;
         case 26:
            ((Function1)this.first).invoke(this.second);
            break;
         case 27:
            ((Function1)this.second).invoke(this.first);
            break;
         case 28:
            ((Function1)this.second).invoke(this.first);
            break;
         case 29:
            ((Function1)this.second).invoke(this.first);
            break;
         case 30:
            ((Function1)this.first).invoke(((PromptUiState)this.second).prompt);
            break;
         case 31:
            ((Function1)this.first).invoke(this.second);
            break;
         case 32:
            ((Function1)this.second).invoke(this.first);
            break;
         // Kinds 33 and 34 differ only in the flag given to applyConsent: false here and true in
         // 34.
         case 33: {
            ConsentFlowController controller = (ConsentFlowController)this.second;
            ConsentRequestState request = (ConsentRequestState)this.first;
            ConsentFlowController.applyConsent(controller, request, false);
            break;
         }
         case 34: {
            ConsentFlowController controller = (ConsentFlowController)this.second;
            ConsentRequestState request = (ConsentRequestState)this.first;
            ConsentFlowController.applyConsent(controller, request, true);
            break;
         }
         case 35:
            ((Function1)this.first).invoke(this.second);
            break;
         case 44:
            ((Function1)this.first).invoke(this.second);
            break;
         case 45:
            ((Function1)this.first).invoke(this.second);
            break;
         case 46:
            ((Function1)this.first).invoke(((ValueHolder)this.second).value);
            break;
         case 47:
            ((Function1)this.first).invoke(((Option)this.second).label);
            break;
         case 48:
            ((Function1)this.first).invoke(((GuidedFlowState) (FlowHolder) this.second).guidedFlowStep);
            break;
         case 49:
            ((Function1)this.first).invoke(this.second);
            break;
         case 50:
            ((Function1)this.second).invoke(((ItemHolder6)this.first).item);
            break;
         case 51:
            ((Function1)this.second).invoke(((ItemHolder6)this.first).item);
            break;
         // Kinds 52 to 59 call getState() when invoke runs, not at construction, so each call
         // passes the holder's state at that moment.
         case 52:
            ((DirectThreadConfig)this.first).clickHandler.invoke(((MutableHolder4)this.second).getState());
            break;
         case 53:
            ((Function1)this.second).invoke(((MutableHolder4)this.first).getState());
            break;
         case 54:
            ((DirectThreadConfig)this.first).longClickHandler.invoke(((MutableHolder4)this.second).getState());
            break;
         case 55:
            ((DirectThreadConfig)this.first).longClickHandler.invoke(((MutableHolder4)this.second).getState());
            break;
         case 56:
            ((Function1)this.second).invoke(((MutableHolder4)this.first).getState());
            break;
         case 57:
            ((Function1)this.second).invoke(((MutableHolder4)this.first).getState());
            break;
         case 58:
            ((DirectThreadConfig)this.first).dismissHandler.invoke(((MutableHolder4)this.second).getState());
            break;
         case 59:
            ((Function1)this.second).invoke(((MutableHolder4)this.first).getState());
            break;
         // Kinds 60, 64 and 65 fire CallbackSetA's primary, secondary and tertiary handler. Kinds
         // 61, 62 and 63 do the same on CallbackSetB. Each passes the payload from second.
         case 60:
            ((CallbackSetA)this.first).onPrimary.invoke(((EventPayload5)this.second).payload);
            break;
         case 61:
            ((CallbackSetB)this.first).onPrimary.invoke(((EventPayload5)this.second).payload);
            break;
         case 62:
            ((CallbackSetB)this.first).onSecondary.invoke(((EventPayload5)this.second).payload);
            break;
         case 63:
            ((CallbackSetB)this.first).onTertiary.invoke(((EventPayload5)this.second).payload);
            break;
         case 64:
            ((CallbackSetA)this.first).onSecondary.invoke(((EventPayload5)this.second).payload);
            break;
         case 65:
            ((CallbackSetA)this.first).onTertiary.invoke(((EventPayload5)this.second).payload);
            break;
         case 66:
            ((Function1)this.first).invoke(this.second);
            break;
         case 67:
            ((Function1)this.first).invoke(this.second);
            break;
         case 68:
            ((Function1)this.first).invoke(this.second);
            break;
         case 69:
            ((Function1)this.first).invoke(this.second);
            break;
         case 70:
            ((Function1)this.second).invoke(((Holder8)this.first).value);
            break;
         case 71:
            ((Function1)this.second).invoke(((Holder8)this.first).value);
            break;
         case 72:
            ((Sink)this.first).accept(this.second);
            break;
         case 73:
            ((Function1)this.first).invoke(this.second);
            break;
         // Counts one more attempt on the shared request, then starts the tracer and records
         // markers when they are present, then tags the timer in first with two looked-up strings.
         // A null first skips only the tagging.
         case 74: {
            LoadState loadState = (LoadState)this.second;
            // Each run adds one and stores it back on the request; for example, attempt 2 becomes
            // 3.
            int attempt = ((LoadRequestBase)loadState).request.attempt + 1;
            ((LoadRequestBase)loadState).request.attempt = attempt;
            StructuredConcurrencyLoadTracer tracer = loadState.tracer;
            if (tracer != null) {
               tracer.start(((LoadRequestBase)loadState).request.requestId);
            }

            MarkerRecorder markers = loadState.markers;
            if (markers != null) {
               markers.record(((LoadRequestBase)loadState).request.sessionId);
            }

            TimerStateBase timerBase = (TimerStateBase)this.first;
            if (timerBase != null) {
               TimerState timer = (TimerState)timerBase;
               TimerState.tag(timer, null, StringTable10.lookupString(11));
               TimerState.tag(timer, null, StringTable3.lookupString(94));
            }
            break;
         }
         // Repeats kind 74's attempt, tracer, marker and timer steps with three additions: a
         // deferred-payload marker first when status is PANDO_DEFER, a network-request-start call
         // on the inbox navigation logger, and finishing the mode last.
         case 75: {
            SnapshotLoad snapshotLoad = (SnapshotLoad)this.second;
            Throwable fallbackError = LoadErrors.fallback;
            // The deferred marker is placed before the attempt count changes and before the start
            // markers are recorded.
            if (snapshotLoad.status == LoadStatus.PANDO_DEFER) {
               MarkerRecorder deferMarkers = snapshotLoad.markers;
               if (deferMarkers != null) {
                  deferMarkers.mark(((LoadRequestBase)snapshotLoad).request.sessionId, DirectSnapshotMarkerPoint.DEFERRED_USER_FIELDS_PAYLOAD.markerId);
               }
            }

            int attempt = ((LoadRequestBase)snapshotLoad).request.attempt + 1;
            ((LoadRequestBase)snapshotLoad).request.attempt = attempt;
            StructuredConcurrencyLoadTracer tracer = snapshotLoad.tracer;
            if (tracer != null) {
               tracer.start(((LoadRequestBase)snapshotLoad).request.requestId);
            }

            MarkerRecorder markers = snapshotLoad.markers;
            if (markers != null) {
               markers.record(((LoadRequestBase)snapshotLoad).request.sessionId);
            }

            IGFOAMessagingInboxThreadListNavigationLogger logger = InboxNavigationLoggers.getNavigationLogger();
            if (logger != null) {
               logger.onLogIrisInboxSnapshotNetworkRequestStart();
            }

            TimerStateBase timerBase = (TimerStateBase)this.first;
            if (timerBase != null) {
               TimerState timer = (TimerState)timerBase;
               TimerState.tag(timer, null, StringTable10.lookupString(11));
               TimerState.tag(timer, null, StringTable3.lookupString(94));
            }

            // mode.finish() runs after all tracing, logging and tagging, and only when a mode is
            // set.
            Mode2 mode = snapshotLoad.mode;
            if (mode != null) {
               mode.finish();
            }
            break;
         }
         // Builds a status text from a looked-up prefix, the lower-cased media type name and "
         // media". It publishes the text to status and then runs the Function0 in first, so that
         // callback sees the new status already set.
         case 76: {
            PagingHelper pagingHelper = (PagingHelper)this.second;
            ValueState status = pagingHelper.status;
            // Locale.ROOT keeps the lower-casing independent of the device locale. For example, a
            // constant named VIDEO always becomes "video", even under a Turkish locale.
            String mediaType = pagingHelper.mediaType.name().toLowerCase(Locale.ROOT);
            String prefix = StringTable8.getString(210);
            String text = new StringBuilder(prefix).append(mediaType).append(" media").toString();
            StatusMessage message = new StatusMessage();
            message.text = text;
            // This write sits after the message's text is set and before the message is published
            // to status; keep that order.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            status.setValue(message);
            ((Function0)this.first).invoke();
            break;
         }
         // Same steps as kind 76 but with a fixed failure text; for example, media type VIDEO
         // gives "Failed to load more video media".
         case 77: {
            PagingHelper pagingHelper = (PagingHelper)this.second;
            ValueState status = pagingHelper.status;
            String mediaType = pagingHelper.mediaType.name().toLowerCase(Locale.ROOT);
            String text = new StringBuilder("Failed to load more ").append(mediaType).append(" media").toString();
            StatusMessage message = new StatusMessage();
            message.text = text;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            status.setValue(message);
            ((Function0)this.first).invoke();
            break;
         }
         // Kinds 78 and 79 send a new filter event or sort event to the callback in first. The
         // event carries the effect source from the focus state's grid.
         case 78: {
            Function1 callback = (Function1)this.first;
            EffectSource2 source = ((FocusState)this.second).model.effectGridState.effectSource;
            EffectFilterEvent event = new EffectFilterEvent();
            event.source = source;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callback.invoke(event);
            break;
         }
         case 79: {
            Function1 callback = (Function1)this.first;
            EffectSource2 source = ((FocusState)this.second).model.effectGridState.effectSource;
            EffectSortEvent event = new EffectSortEvent();
            event.source = source;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callback.invoke(event);
            break;
         }
         // Chooses the audio-templates tap only when audioState is an AudioTemplatesState. Any
         // other state, including null, gives the default tap.
         case 80:
            ((Function1)this.first).invoke(((FocusState)this.second).audioState instanceof AudioTemplatesState ? AudioTemplatesPillTap.INSTANCE : DefaultPillTap.INSTANCE);
            break;
         // Marks the media item ready, pushes the clip duration into clipState and saves a
         // selection reset.
         case 81: {
            MediaItem6 mediaItem = BottomSheetController4.mediaItemOf((BottomSheetController4)this.second);
            ClipInfo clipInfo = (ClipInfo)this.first;
            mediaItem.ready = true;
            mediaItem.clipState.setValue(clipInfo.durationMs);
            mediaItem.saver.save(SelectionReset.INSTANCE);
            break;
         }
         // Clears ready and saves an IndexHolder whose index is the clip duration; for example,
         // 1500 ms gives index 1500.
         case 82: {
            MediaItem6 mediaItem = BottomSheetController4.mediaItemOf((BottomSheetController4)this.second);
            int durationMs = ((ClipInfo)this.first).durationMs;
            mediaItem.ready = false;
            ListSaver saver = mediaItem.saver;
            IndexHolder indexHolder = new IndexHolder();
            indexHolder.index = durationMs;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            saver.save(indexHolder);
            break;
         }
         // Only updates clipState and leaves ready and the saver unchanged.
         case 83: {
            MediaItem6 mediaItem = BottomSheetController4.mediaItemOf((BottomSheetController4)this.second);
            ClipInfo clipInfo = (ClipInfo)this.first;
            mediaItem.clipState.setValue(clipInfo.durationMs);
            break;
         }
         // Kind 84 sends a primary action and kind 85 a secondary one for the tracker in first,
         // with null for the first and last arguments.
         case 84: {
            MessageSender sender = ((MessageHolder)this.second).sender;
            ActionType actionType = ActionType.PRIMARY_ACTION;
            sender.send(null, (FeedPhotoShareTracker)this.first, actionType, null);
            break;
         }
         case 85: {
            MessageSender sender = ((MessageHolder)this.second).sender;
            ActionType actionType = ActionType.SECONDARY_ACTION;
            sender.send(null, (FeedPhotoShareTracker)this.first, actionType, null);
            break;
         }
         // Any kind without a case, including 36 to 43, calls second with first and skips a null
         // callback.
         default: {
            Function1 callback = (Function1)this.second;
            if (callback != null) {
               callback.invoke(this.first);
            }
         }
      }

      // Every branch that breaks out of the switch ends here; kinds 2, 5 and 6 have already
      // returned.
      return Unit.INSTANCE;
   }
}
