/*
 * Packs one of many deferred two-string actions into a no-argument function. The constructor
 * records a kind, a receiver object and two strings. invoke() switches on the kind, casts the
 * receiver to the type that case expects and hands it the strings. Cases cover flow logging, audio
 * and beat updates, analytics events, navigation, clipboard copying and store updates. Most cases
 * return Unit.INSTANCE; cases 8 to 11 return MiscHelpers.trueBox(), case 19 returns a built string
 * and case 23 returns a looked-up value or null.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLConsistencyJNI;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.profile.header.feature.bannersrow.banners.facebookgroup.FacebookGroupPickerRepository;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsScreenKey;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TaskInvoker3 extends LambdaBase implements Function0 {
   // Selects which action invoke() performs.
   public final int kind;
   /**
    * Receiver of the action; most cases cast it to the type they expect, so a target of another
    * type makes that case throw ClassCastException.
    */
   public final Object target;
   /**
    * The two strings read by invoke(); which constructor argument lands in which field depends on
    * the constructor and the kind, as described at each constructor.
    */
   public final String second;
   public final String first;

   /**
    * For kind 13 the arguments are stored straight; for other kinds they are swapped, and those
    * cases read them back swapped. Example: with kind 14 and arguments a, b, second=a and first=b,
    * and case 14 calls flowEndFail(flowId, second, first), i.e. (a, b). With kind 13, first=a,
    * second=b, and flowAnnotate gets (first, second), again (a, b). Either way the logger sees the
    * caller's order.
    */
   public TaskInvoker3(PerformanceTrace2 trace, String firstValue, String secondValue, int kind) {
      super(0);
      this.kind = kind;
      this.target = trace;
      if(kind != 13) {
         this.second = firstValue;
         this.first = secondValue;
      } else {
         this.first = firstValue;
         this.second = secondValue;
      }
   }

   /**
    * Same scheme with kind 3 as the straight case: kind 3 calls performAction(first, second) while
    * kinds 4 and 5 read (second, first), so each receives the arguments in the order they were
    * passed.
    */
   public TaskInvoker3(ActionHandler11 handler, String firstValue, String secondValue, int kind) {
      super(0);
      this.kind = kind;
      this.target = handler;
      if(kind != 3) {
         this.second = firstValue;
         this.first = secondValue;
      } else {
         this.first = firstValue;
         this.second = secondValue;
      }
   }

   /**
    * Kind 17 stores straight and reads (first, second); other kinds such as 23 store swapped, so
    * in case 23 the first argument is the user id compared with the session and the second is the
    * cache key.
    */
   public TaskInvoker3(UserSession session, String firstValue, String secondValue, int kind) {
      super(0);
      this.kind = kind;
      if(kind != 17) {
         this.second = firstValue;
         this.target = session;
         this.first = secondValue;
      } else {
         this.target = session;
         this.first = firstValue;
         this.second = secondValue;
      }
   }

   /**
    * Stores the strings in the given order for every kind, with no swap, so callers using this
    * constructor must pass them already in the order the chosen case reads them.
    */
   public TaskInvoker3(String firstValue, String secondValue, int kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
      this.first = firstValue;
      this.second = secondValue;
   }

   /**
    * Kind 6 stores straight and invokes (first, second); kind 18 stores swapped and invokes
    * (second, first), so the callback gets the arguments in the order passed in both cases.
    */
   public TaskInvoker3(String firstValue, String secondValue, SuspendFunction2 callback, int kind) {
      super(0);
      this.kind = kind;
      this.target = callback;
      if(kind != 6) {
         this.second = firstValue;
         this.first = secondValue;
      } else {
         this.first = firstValue;
         this.second = secondValue;
      }
   }

   /**
    * Any kind without its own case, including negative values or values above 34, falls to the
    * default branch, which reports EXPIRED access.
    */
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((PresenterHolder)this.target).presenter.notifyChanged(this.second, this.first);
         break;
      case 1:
         ((AiEventLoggerFactory)((LoggerHolder)this.target).loggerFlow.getValue()).logEvent(this.second, this.first);
         break;
      case 2: {
         // The logger is read from the holder's flow when invoke() runs, not when this object was
         // built, so a logger replaced in between is the one used.
         FlowStateHolder holder = (FlowStateHolder)this.target;
         UserFlowLoggerImpl logger = (UserFlowLoggerImpl)holder.loggerFlow.getValue();
         long flowId = holder.flowId;
         logger.flowMarkPoint(flowId, this.second, this.first);
         break;
      }
      case 3:
         ((ActionHandler11)this.target).performAction(this.first, this.second);
         break;
      case 4:
         ((ActionHandler11)this.target).performOther(this.second, this.first);
         break;
      case 5:
         ((ActionHandler11)this.target).performAction(this.second, this.first);
         break;
      case 6:
         ((SuspendFunction2)this.target).invoke(this.first, this.second);
         break;
      case 7: {
         CheckpointLoggerState state = (CheckpointLoggerState)this.target;
         state.logger.flowEndFail(state.flowId, this.second, this.first);
         break;
      }
      case 8:
         ((ClipsHolder7)this.target).controller.updateAudio(this.first, this.second);
         return MiscHelpers.trueBox();
      // Resets the track's beats only when the overlay id, its track and the cluster id are all
      // present. It keeps the existing beat set, or the empty instance if the track has none, and
      // replaces the rest with DragEvent2.OFF and empty lists. The cluster id is only checked, not
      // stored.
      case 9: {
         ClipsAudioStore store = ((ClipsAudioHolder)this.target).store;
         String overlayId = this.second;
         String clusterId = this.first;
         AudioOverlayTrack track = store.getTrack(overlayId);
         if(overlayId != null && track != null && clusterId != null) {
            AudioTrackBeats beats = track.audioBeats;
            Set beatSet;
            if(beats == null || (beatSet = beats.beatSet) == null) {
               beatSet = EmptyList2.INSTANCE;
            }

            EmptyList2 empty = EmptyList2.INSTANCE;
            ClipsAudioStore.updateBeats(store, new AudioTrackBeats(DragEvent2.OFF, overlayId, empty, beatSet, empty));
            return MiscHelpers.trueBox();
         }

         // Missing ids or track only log an error; both paths return the true box, so callers
         // cannot tell from the result whether beats were reset.
         ErrorLogger.logError("ClipsAudioStore", "resetAutoGeneratedBeatsForAudioTrack: Audio track overlay ID is not found or null; or audio cluster ID is null");
         return MiscHelpers.trueBox();
      }
      case 10:
         ((ClipsHolder6)this.target).controller.applyAudio(this.first, this.second);
         return MiscHelpers.trueBox();
      case 11:
         ((ClipsHolder6)this.target).controller.removeAudio(this.first, this.second);
         return MiscHelpers.trueBox();
      case 12: {
         String response = this.second;
         // Nothing is logged when the response is null. Otherwise each required state field is
         // checked in turn, and the first one unset throws before any event is written.
         if(response != null) {
            DailyPromptState state = (DailyPromptState)this.target;
            String promptId = this.first;
            DailyPromptsLogger logger = state.dailyPromptsLogger;
            if(logger == null) {
               NullChecks.throwUninitialized("dailyPromptsLogger");
               throw ExceptionFactory.createAndThrow();
            }

            String threadId = state.threadId;
            if(threadId == null) {
               NullChecks.throwUninitialized("threadId");
               throw ExceptionFactory.createAndThrow();
            }

            DirectThreadKey threadKey = state.threadKey;
            if(threadKey == null) {
               NullChecks.throwUninitialized("threadKey");
               throw ExceptionFactory.createAndThrow();
            }

            String threadKeyId = threadKey.threadId;
            int order = state.order;
            String userType = state.userType;
            if(userType == null) {
               NullChecks.throwUninitialized("userType");
               throw ExceptionFactory.createAndThrow();
            }

            // Status is ACTIVE or ENDED depending on isPromptActive; it goes into the extras map
            // together with the prompt id and the user type.
            FieldPair statusPair = CollectionUtils.pair("daily_prompt_status", state.isPromptActive ? "ACTIVE" : "ENDED");
            FieldPair userTypePair = CollectionUtils.pair("user_type", userType);
            Map extras = AppHelpers2.createMapOfTwo(AppStrings.getConstantString(336), promptId, statusPair, userTypePair);
            DailyPromptsLogger.logResponse(logger, threadId, threadKeyId, "daily_prompt_response_reported", "tap", ConstantStrings.getString(277), AppStrings.getConstantString(169), extras, order);
            // Runs after the analytics event, with the same response and prompt id.
            DailyPromptState.logPromptResponse(SourceType3.IGD_PROMPT_RESPONSE, state, response, promptId);
         }
         break;
      }
      case 13: {
         PerformanceTrace2 trace = (PerformanceTrace2)this.target;
         trace.logger.flowAnnotate(trace.flowId, this.first, this.second);
         break;
      }
      case 14: {
         PerformanceTrace2 trace = (PerformanceTrace2)this.target;
         trace.logger.flowEndFail(trace.flowId, this.second, this.first);
         // Clearing flowId after the failure means later cases 13, 14 or 15 on this trace pass 0
         // as the flow id.
         trace.flowId = 0L;
         break;
      }
      case 15: {
         PerformanceTrace2 trace = (PerformanceTrace2)this.target;
         trace.logger.flowMarkPoint(trace.flowId, this.second, this.first);
         break;
      }
      case 16:
         ((FriendMapEventsController)this.target).callback.invoke(this.second, this.first);
         break;
      case 17: {
         SessionHandle handle = (SessionHandle)this.target;
         LoggingSession loggingSession = new LoggingSession(handle);
         LoginLogEvent event = LoginLogEvent.INITIATOR_APP_LAUNCH_TARGET_ACCOUNT_IN_WEB_SUCCESS;
         String firstValue = this.first;
         String secondValue = this.second;
         // Both URI arguments of logLogin get Uri.EMPTY; the two strings follow the event in
         // constructor order, then a fixed string and empty extras.
         Uri uri = Uri.EMPTY;
         NullChecks.checkNotNull(uri);
         loggingSession.logLogin(uri, uri, LoginPlatform.FACEBOOK, LoginPlatform.INSTAGRAM, event, firstValue, secondValue, "xepf", EmptyExtras.INSTANCE);
         break;
      }
      case 18:
         ((SuspendFunction2)this.target).invoke(this.second, this.first);
         break;
      case 19: {
         // Returns a description string built from the error type, the message and the cache's
         // serverError instead of Unit.
         String errorType = this.second;
         String message = this.first;
         return CollectionUtils.appendToString(", serverError=", ((UsernameCheckCache)this.target).serverError,
               CollectionUtils.newBuilder("showErrorToast: errorType=", errorType).append(AppStrings.getConstantString(114)).append(message));
      }
      case 20: {
         // Builds a banner dict carrying first under a keyed field and second as name, nests it in
         // a user dict holding the session's user id, and publishes that single tree updater to
         // the session's consistency store.
         DictEntry banner = new DictEntry("XDTProfileFacebookGroupBanner", "ig4a-instagram-schema", 1910264729);
         String firstValue = this.first;
         String secondValue = this.second;
         banner.put(StringTable.getString(3539), firstValue);
         banner.put("name", secondValue);
         DictEntry user = new DictEntry("XDTUserDict", "ig4a-instagram-schema", 1910264729);
         UserSession session = ((FacebookGroupPickerRepository)this.target).userSession;
         user.put("id", session.userId);
         user.putEntry(banner, StringTable.getString(3856));
         PandoGraphQLConsistencyJNI consistency = ConsistencyStoreProvider.INSTANCE.forSession(session).getConsistency();
         List updaters = Collections.singletonList(DictEntry.wrap(user, true));
         PandoGraphQLConsistencyJNI initClass = PandoGraphQLConsistencyJNI.$redex_init_class;
         consistency.publishTreeUpdaters(updaters, false);
         break;
      }
      case 21:
         AnalyticsLogger3.INSTANCE.logEvent(((ModuleHolder3)this.target).module.getModuleName(), this.first, this.second);
         break;
      case 22: {
         HatchNavigator navigator = (HatchNavigator)this.target;
         String firstValue = this.first;
         String secondValue = this.second;
         HatchRecipientPermissionsScreenKey key = new HatchRecipientPermissionsScreenKey();
         key.primary = firstValue;
         key.secondary = secondValue;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         navigator.navigate(key, false);
         break;
      }
      case 23: {
         // equals is called on second, so second must be non-null here. The lookup value is
         // returned only when second matches the session user, first is non-null and the session
         // cache has an entry for it; every other path returns null.
         String userId = this.second;
         UserSession session = (UserSession)this.target;
         if(userId.equals(session.userId)) {
            ValueLookup lookup = (ValueLookup)CollectionUtils.getOrCreate(session, ValueLookup.class, new ViewModelFactory5(30));
            String key = this.first;
            if(key != null) {
               Object cached = SessionCacheHolder.forSession(session).cache.get(key);
               if(cached != null) {
                  return lookup.values.get(cached);
               }
            }
            return null;
         }
         return null;
      }
      case 24: {
         StoryRecorder recorder = (StoryRecorder)this.target;
         String secondValue = this.second;
         String firstValue = this.first;
         StoryRecorder.record(null, UserStoryTarget.INSTANCE, null, recorder, secondValue, firstValue);
         break;
      }
      case 25: {
         SuspendFunction2 tagSession = ((ProductTagController2)this.target).tagSession;
         if(tagSession != null) {
            String secondValue = this.second;
            // Null strings are replaced with empty ones before the call, and nothing happens at
            // all when tagSession is null.
            String firstValue = "";
            if(secondValue == null) {
               secondValue = "";
            }

            String value = this.first;
            if(value != null) {
               firstValue = value;
            }

            tagSession.invoke(secondValue, firstValue);
         }
         break;
      }
      case 26: {
         ViewModelBase viewModel = (ViewModelBase)this.target;
         String secondValue = this.second;
         String firstValue = this.first;
         ViewModelScope scope = ScopeFactory.scopeFor(viewModel);
         Errors.launch(new ViewModelTask(viewModel, secondValue, firstValue, null, 6), scope);
         break;
      }
      case 27: {
         DirectComposeHolder holder = (DirectComposeHolder)this.target;
         FragmentActivity activity = holder.requireActivity();
         UserSession session = holder.session;
         if(session == null) {
            SetFactory3.assertSessionPresent();
            throw ExceptionFactory.createAndThrow();
         }

         String firstValue = this.first;
         String secondValue = this.second;
         // Only the second string is defaulted to empty; the first goes into ChannelDraft as it
         // is.
         String draftValue = secondValue == null ? "" : secondValue;
         InviteViewModel2.start(activity, session, ChannelCreationSource.SCHOOLS_CREATION_NUX_OMNIPICKER, new ChannelDraft(firstValue, draftValue));
         break;
      }
      case 28: {
         Context context = (Context)this.target;
         Object systemService = context.getSystemService("clipboard");
         // The copy and the toast happen only when the clipboard service is a ClipboardManager;
         // otherwise the case ends without feedback.
         if(systemService instanceof ClipboardManager) {
            ClipboardManager manager = (ClipboardManager)systemService;
            if(manager != null) {
               ClipboardUtils.setText(manager, this.first, this.second);
               ToastHelper.toaster.makeToast(context, "Value copied", 0, false).show();
            }
         }
         break;
      }
      case 29:
         // Cases 29 to 31 share one logger call and differ only in the event name; case 32 goes
         // through logAction with "composer" and several null arguments.
         TextStudioLogger.logEvent((ActionLogger)this.target, "text_studio_edit_text", this.second, this.first);
         break;
      case 30:
         TextStudioLogger.logEvent((ActionLogger)this.target, "text_studio_text_input_dismiss", this.second, this.first);
         break;
      case 31:
         TextStudioLogger.logEvent((ActionLogger)this.target, "text_studio_text_input_done", this.second, this.first);
         break;
      case 32:
         ((ActionLogger)this.target).logAction(null, "text_studio_text_input", this.second, "composer", null, null, this.first);
         break;
      case 33:
         // Acts only when both strings are non-null: it restyles the view and removes its click
         // listener.
         if(this.first != null && this.second != null) {
            View view = (View)this.target;
            ViewUtils.applyStyle(view, -1348843917);
            view.setOnClickListener(null);
         }
         break;
      case 34: {
         // Case 34 and the default differ only in the access state passed to ExpiryHandler:
         // INELIGIBLE here, EXPIRED for every unlisted kind.
         Context context = MutableStateFactory.getContext(this.target);
         ExpiryHandler.handle(context, AccessState.INELIGIBLE, this.first, this.second);
         break;
      }
      default: {
         Context context = MutableStateFactory.getContext(this.target);
         ExpiryHandler.handle(context, AccessState.EXPIRED, this.first, this.second);
         break;
      }
      }

      // Reached by every case that breaks instead of returning.
      return Unit.INSTANCE;
   }
}
