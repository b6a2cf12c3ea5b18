/*
 * Packs many small no-argument callbacks into one Function0 class. Each instance stores an integer
 * tag and two captured objects, and invoke() switches on the tag to decide what those objects are
 * cast to and what is done with them. The four constructors differ in parameter types and in which
 * argument lands in primary and which in secondary, and some of them choose that by tag, so each
 * invoke() branch reads its fields in the order its constructor chose. Many branches do a side
 * effect first, such as a step change, an analytics event or a state write, and then break to a
 * shared tail that runs a Function0. The others finish inside their own case. All three fields are
 * final, so every call on one instance runs the same branch.
 */
package app.dispatch;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDeleteSheetKey;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import X._0256;
import kotlin.coroutines.Continuation;

// Shared no-argument callback whose behaviour is selected by $tag.
public final class DispatchLambda28 extends Lambda implements Function0 {
    /**
     * Selects the invoke() branch and, in three constructors, the field order. A tag with no case
     * makes invoke() return null and do nothing.
     */
    public final int $tag;
    /**
     * Typed as Object and cast in invoke() according to the tag, so a constructor argument of the
     * wrong type for its tag fails with ClassCastException only when invoke() runs, not at
     * construction.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Both branches store the listener in primary and the Function0 in secondary, so here the tag
     * only decides which invoke() branch runs, not the field layout.
     */
    public DispatchLambda28(Listener4 listener4, Function0 function0, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.$tag = i;
        if (i == 0 || i == 74) {
            this.secondary = function0;
            this.primary = listener4;
            return;
        }
        this.primary = listener4;
        this.secondary = function0;
    }

    /**
     * Argument order is reversed: the first argument goes to secondary and the second to primary.
     * For example, tag 21 casts primary to Continuation, so the Continuation must be passed second
     * and the CallModelListener first.
     */
    public DispatchLambda28(Object obj, Object obj2, int i) {
        super(0);
        this.$tag = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Tags 30, 31 and 39 put the state in primary and the logger in secondary, which is how those
     * cases cast them. Any other tag, for example 34, 45 or 52, gets the logger in primary and the
     * state in secondary.
     */
    public DispatchLambda28(MutableState mutableState, AnalyticsLogger18 analyticsLogger18, int i) {
        super(0);
        this.$tag = i;
        if (i == 30 || i == 31 || i == 39) {
            this.secondary = analyticsLogger18;
            this.primary = mutableState;
        } else {
            this.primary = analyticsLogger18;
            this.secondary = mutableState;
        }
    }

    /**
     * The swap for 46, 48 and 49 means the first argument always receives the event name: those
     * cases call secondary with the event, while tag 47 (default order) calls primary with the
     * event and secondary with a boolean.
     */
    public DispatchLambda28(Function1 function1, Function1 function12, int i) {
        super(0);
        this.$tag = i;
        switch (i) {
            case 46:
            case 48:
            case 49:
                this.secondary = function1;
                this.primary = function12;
                return;
            default:
                this.primary = function1;
                this.secondary = function12;
                return;
        }
    }

    /**
     * Cases that break out of the switch end by running the Function0 held in function0. Cases
     * that return skip that shared tail. Most return the unit value Unit.INSTANCE. Tag 75 returns a
     * Boolean, tags 79 and 85 return a TimerRange or null, and any unlisted tag returns null
     * without doing anything.
     */
    @Override
    public final Object invoke() {
        // Every case that breaks sets function0, which the tail after the switch runs. The locals
        // below are reused by several cases to hold their casts.
        Function0 function0;
        AnalyticsLogger18 analyticsLogger18;
        long j;
        MutableState mutableState;
        boolean z;
        ChatMessage2 chatMessage2;
        switch (this.$tag) {
            // The secondary callback runs through HashUtils before the listener dispatch, so its
            // effects are in place when the dispatch happens.
            case 0:
            case 74:
                HashUtils.invokeFunction0(this.secondary);
                Listener4.dispatch(this.primary);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            // The step is reported to the listener before the callback runs, so the listener
            // already sees the new step during the callback. The same pattern repeats below with
            // other step numbers (1, 6, 9).
            case 6:
                ((Listener4) this.primary).onStepChanged(0);
                function0 = (Function0) this.secondary;
                break;
            // Only branch that checks the callback for null before the tail. With a null secondary
            // it dispatches and stops.
            case 7:
                Listener4.dispatch(this.primary);
                function0 = (Function0) this.secondary;
                if (function0 == null) {
                    return Unit.INSTANCE;
                }
                break;
            case 8:
            case 9:
            case 10:
                ((Listener4) this.primary).onStepChanged(0);
                function0 = (Function0) this.secondary;
                break;
            case 11:
                ((Listener4) this.primary).onStepChanged(1);
                function0 = (Function0) this.secondary;
                break;
            // The callback is read from the holder's field when invoke() runs, not at
            // construction, so whatever is stored there at call time is what runs.
            case 12:
                Listener4.dispatchPending(this.primary);
                function0 = ((DispatchHolder) this.secondary).callback;
                break;
            // The callback is unwrapped from the holder in primary on each call, so the latest
            // stored Function0 runs.
            case 13: {
                Listener4.dispatch(this.secondary);
                _0256 callbackValue = (_0256) this.primary;
                ActionKey actionKey = ActionKeys.DEFAULT;
                function0 = (Function0) callbackValue.getValue();
                break;
            }
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                ((Listener4) this.primary).onStepChanged(0);
                function0 = (Function0) this.secondary;
                break;
            case 19:
                ((Listener4) this.primary).onStepChanged(9);
                function0 = (Function0) this.secondary;
                break;
            // Debounce on elapsedRealtime. A call within 500 ms of the last accepted one returns
            // early without updating the timestamp, so the window counts from the last accepted
            // call. Example: accepted at 10000, call at 10300 is skipped (300 < 500), call at
            // 10600 runs (600) and stores 10600.
            case 20: {
                j = SystemClock.elapsedRealtime();
                ElapsedTimer2 elapsedTimer2 = (ElapsedTimer2) this.primary;
                if (j - elapsedTimer2.lastTimestamp() < 500) {
                    return Unit.INSTANCE;
                }
                elapsedTimer2.setLastTimestamp(j);
                function0 = (Function0) this.secondary;
                break;
            }
            // The continuation is resumed before callActive is cleared, so code running on
            // resumption can still see the flag set.
            case 21:
                ((Continuation) this.primary).resumeWith(null);
                ((CallModelListener) this.secondary).callActive = false;
                return Unit.INSTANCE;
            // Records free disk bytes and journal size with the event. A missing journal file is
            // reported as size -1, so a reader can tell "no journal" apart from an empty one.
            case 22: {
                EventSink eventSink = (EventSink) this.primary;
                SessionState3 sessionState3 = (SessionState3) this.secondary;
                long jAvailableDiskBytes = SessionState3.availableDiskBytes(sessionState3);
                CompactionJournal compactionJournal = sessionState3.journalFile;
                long j3 = -1;
                if (compactionJournal != null) {
                    j3 = compactionJournal.sizeBytes;
                }
                eventSink.record("replay_gate_skipped_nonblocking", jAvailableDiskBytes, j3);
                return Unit.INSTANCE;
            }
            case 23:
                ((Listener4) this.primary).onStepChanged(9);
                function0 = (Function0) this.secondary;
                break;
            // The suspend body captures both primary and the opener. The trailing 5 selects which
            // body that lambda runs.
            case 24: {
                HatchLinkOpener hatchLinkOpener = (HatchLinkOpener) this.secondary;
                HatchLinkOpener.launch(hatchLinkOpener, new HatchSuspendLambda(this.primary, hatchLinkOpener, null, 5));
                return Unit.INSTANCE;
            }
            case 25:
                ((Listener4) this.primary).onStepChanged(1);
                function0 = (Function0) this.secondary;
                break;
            // The event is logged before the callback, so it is recorded even if the callback
            // throws.
            case 26: {
                analyticsLogger18 = (AnalyticsLogger18) this.primary;
                EventName4 eventName4 = EventName4.EVENT_1;
                Integer num = Constants.VALUE_00;
                analyticsLogger18.logSimple(eventName4, num, Constants.VALUE_01);
                function0 = (Function0) this.secondary;
                break;
            }
            case 27: {
                analyticsLogger18 = (AnalyticsLogger18) this.primary;
                EventName4 eventName42 = EventName4.EVENT_2;
                Integer num2 = Constants.VALUE_00;
                analyticsLogger18.logSimple(eventName42, num2, Constants.VALUE_01);
                function0 = (Function0) this.secondary;
                break;
            }
            // Logs with an is_primary_thread parameter, then clears the reply target by passing
            // null.
            case 28:
                ((AnalyticsLogger18) this.primary).logWithParams(EventName4.EVENT_3, Constants.VALUE_00, Constants.VALUE_00, MapUtils.mapOf("is_primary_thread", "true"));
                ((HatchChatViewModel) this.secondary).setReplyTarget(null);
                return Unit.INSTANCE;
            // Reports step 1 and then asks the view model to handle the action itself instead of
            // running a callback.
            case 29:
                ((Listener4) this.primary).onStepChanged(1);
                ((HatchChatViewModel) this.secondary).handleAction();
                return Unit.INSTANCE;
            // The state is set to true only after the event is logged. Case 31 is the matching
            // path that logs a different event and sets it to false.
            case 30: {
                analyticsLogger18 = (AnalyticsLogger18) this.secondary;
                mutableState = (MutableState) this.primary;
                EventName4 eventName43 = EventName4.EVENT_4;
                Integer num3 = Constants.VALUE_00;
                analyticsLogger18.logWithParams(eventName43, num3, num3, MapUtils.mapOf("is_primary_thread", "true"));
                z = true;
                ToggleKey toggleKey = ToggleKeys.DEFAULT;
                StateUtils.setStateValue(mutableState, z);
                return Unit.INSTANCE;
            }
            case 31: {
                AnalyticsLogger18 analyticsLogger182 = (AnalyticsLogger18) this.secondary;
                MutableState mutableState2 = (MutableState) this.primary;
                EventName4 eventName44 = EventName4.EVENT_5;
                EventSource3 eventSource3 = EventSource3.SOURCE_1;
                Integer num4 = Constants.VALUE_00;
                analyticsLogger182.logFull(eventName44, eventSource3, num4, num4, null);
                ToggleKey toggleKey = ToggleKeys.DEFAULT;
                StateUtils.setStateValue(mutableState2, false);
                return Unit.INSTANCE;
            }
            case 32:
                ((Listener4) this.primary).onStepChanged(1);
                function0 = (Function0) this.secondary;
                break;
            // The attachment goes through ObjectUtils.requireNonNull before its media type is
            // resolved. The result is logged as the single media_type entry of the parameter map.
            case 33: {
                AnalyticsLogger18 analyticsLogger183 = (AnalyticsLogger18) this.secondary;
                String strResolve = MediaTypeResolver.resolve((HatchAttachmentFile) ObjectUtils.requireNonNull(this.primary));
                Map mapOf = MapUtils.mapOf("media_type", strResolve);
                Integer num5 = Constants.VALUE_0N;
                AnalyticsLogger18.logStatic(null, analyticsLogger183, EventSource3.SOURCE_2, num5, Constants.VALUE_04, null, null, mapOf);
                return Unit.INSTANCE;
            }
            // Same shape as case 33, but the media type is fixed to "video", and the state in
            // secondary is then set to false.
            case 34: {
                analyticsLogger18 = (AnalyticsLogger18) this.primary;
                z = false;
                Map mapOf2 = MapUtils.mapOf("media_type", "video");
                EventName4 eventName45 = EventName4.EVENT_6;
                EventSource3 eventSource32 = EventSource3.SOURCE_2;
                Integer num6 = Constants.VALUE_04;
                Integer num7 = Constants.VALUE_0S;
                analyticsLogger18.logWithMap(eventName45, eventSource32, num6, num7, null, mapOf2);
                mutableState = (MutableState) this.secondary;
                StateUtils.setStateValue(mutableState, z);
                return Unit.INSTANCE;
            }
            // The pending flag is set before the suspend body is dispatched, so it is already true
            // when that body starts.
            case 35: {
                ((HatchChatViewModel) this.primary).hasPendingResult = true;
                ReactionController reactionController = (ReactionController) this.secondary;
                ReactionController.dispatch(reactionController, new HatchSuspendBody(reactionController, null, 16));
                return Unit.INSTANCE;
            }
            // Sets the message as reply target and bumps the edit count. Case 40 does the same
            // without the increment.
            case 36:
            case 37: {
                chatMessage2 = (ChatMessage2) this.primary;
                HatchChatViewModel hatchChatViewModel3 = (HatchChatViewModel) this.secondary;
                hatchChatViewModel3.setReplyTarget(chatMessage2);
                hatchChatViewModel3.incrementEditCount();
                return Unit.INSTANCE;
            }
            case 38:
                ((AnalyticsLogger18) this.primary).logSimple(EventName4.EVENT_7, Constants.VALUE_00, Constants.VALUE_01);
                function0 = (Function0) this.secondary;
                break;
            // Toggle: reads the current boolean and writes its negation, so false becomes true and
            // true becomes false. It is logged before the flip.
            case 39: {
                AnalyticsLogger18 analyticsLogger184 = (AnalyticsLogger18) this.secondary;
                mutableState = (MutableState) this.primary;
                EventName4 eventName46 = EventName4.EVENT_8;
                Integer num8 = Constants.VALUE_00;
                analyticsLogger184.logSimple(eventName46, num8, Constants.VALUE_01);
                z = !StateUtils.getBooleanState(mutableState);
                StateUtils.setStateValue(mutableState, z);
                return Unit.INSTANCE;
            }
            case 40:
                chatMessage2 = (ChatMessage2) this.primary;
                ((HatchChatViewModel) this.secondary).setReplyTarget(chatMessage2);
                return Unit.INSTANCE;
            case 41:
            case 42:
            case 43:
                ((Listener4) this.primary).onStepChanged(1);
                function0 = (Function0) this.secondary;
                break;
            case 44:
                ((AnalyticsLogger18) this.primary).logTimed(EventName4.EVENT_9, EventSource3.SOURCE_3, Constants.VALUE_0N, null);
                function0 = (Function0) this.secondary;
                break;
            case 45: {
                analyticsLogger18 = (AnalyticsLogger18) this.primary;
                mutableState = (MutableState) this.secondary;
                EventName4 eventName47 = EventName4.EVENT_25;
                EventSource3 eventSource33 = EventSource3.SOURCE_3;
                Integer num9 = Constants.VALUE_0N;
                analyticsLogger18.logTimed(eventName47, eventSource33, num9, Constants.VALUE_0P);
                z = true;
                StateUtils.setStateValue(mutableState, z);
                return Unit.INSTANCE;
            }
            // Tags 46 to 49 each hand an event name to one Function1 and a second value to the
            // other. 46 and 49 pass ORIGINAL, 48 passes PDF and 47 passes true through HashUtils.
            case 46:
                ((Function1) this.secondary).invoke(EventName4.EVENT_10);
                ((Function1) this.primary).invoke(ResultKind.ORIGINAL);
                return Unit.INSTANCE;
            case 47:
                ((Function1) this.primary).invoke(EventName4.EVENT_12);
                HashUtils.invokeWithBoolean(true, (Function1) this.secondary);
                return Unit.INSTANCE;
            case 48:
                ((Function1) this.secondary).invoke(EventName4.EVENT_11);
                ((Function1) this.primary).invoke(ResultKind.PDF);
                return Unit.INSTANCE;
            case 49:
                ((Function1) this.secondary).invoke(EventName4.EVENT_13);
                ((Function1) this.primary).invoke(ResultKind.ORIGINAL);
                return Unit.INSTANCE;
            // Logs the source, then sets the holder's refresh state to REFRESHING with both
            // boolean flags true.
            case 50: {
                AnalyticsLogger18 analyticsLogger187 = (AnalyticsLogger18) this.primary;
                EventSource3 eventSource34 = EventSource3.SOURCE_4;
                Integer num10 = Constants.VALUE_0C;
                analyticsLogger187.logSource(eventSource34, num10, null);
                CoroutineScopeHolder2.setRefreshState(RefreshState.REFRESHING, (CoroutineScopeHolder2) this.secondary, true, true);
                return Unit.INSTANCE;
            }
            case 51:
                ((Listener4) this.primary).onStepChanged(6);
                function0 = (Function0) this.secondary;
                break;
            // Same event as case 45 but with a different source and last value. Both end by
            // setting the state in secondary to true.
            case 52: {
                analyticsLogger18 = (AnalyticsLogger18) this.primary;
                mutableState = (MutableState) this.secondary;
                z = true;
                EventName4 eventName48 = EventName4.EVENT_25;
                EventSource3 eventSource35 = EventSource3.SOURCE_5;
                Integer num11 = Constants.VALUE_0N;
                analyticsLogger18.logTimed(eventName48, eventSource35, num11, Constants.VALUE_09);
                StateUtils.setStateValue(mutableState, z);
                return Unit.INSTANCE;
            }
            // Logs first, then turns library sync on in the repository.
            case 53:
                ((AnalyticsLogger18) this.primary).logSource(EventSource3.SOURCE_5, Constants.VALUE_0N, null);
                ((HatchLibraryRepository) this.secondary).setSyncEnabled(true);
                return Unit.INSTANCE;
            case 54:
                ((Listener4) this.primary).onStepChanged(0);
                function0 = (Function0) this.secondary;
                break;
            case 55:
                ((AnalyticsLogger18) this.primary).logFull(EventName4.EVENT_14, EventSource3.SOURCE_6, Constants.VALUE_0J, Constants.VALUE_0F, null);
                function0 = (Function0) this.secondary;
                break;
            case 56:
                ((AnalyticsLogger18) this.primary).logTimed(EventName4.EVENT_15, null, null, Constants.VALUE_09);
                function0 = (Function0) this.secondary;
                break;
            // Intrinsics.checkNotNull throws NullPointerException on a null sheet name, so nothing
            // is logged without a name. The logger is reached through the credentials state rather
            // than captured directly.
            case 57: {
                CredentialsState credentialsState = (CredentialsState) this.secondary;
                String str2 = ((HatchCredentialDeleteSheetKey) this.primary).name;
                Intrinsics.checkNotNull(str2);
                credentialsState.logger.logWithMap(EventName4.EVENT_16, EventSource3.SOURCE_11, Constants.VALUE_0J, Constants.VALUE_1F, str2, null);
                return Unit.INSTANCE;
            }
            // Cases 58 to 60 log with the same source and values and differ only in event name and
            // in the string handed to the Function1 in secondary.
            case 58: {
                AnalyticsLogger18 analyticsLogger188 = (AnalyticsLogger18) this.primary;
                EventName4 eventName49 = EventName4.EVENT_17;
                EventSource3 eventSource36 = EventSource3.SOURCE_12;
                Integer num12 = Constants.VALUE_07;
                analyticsLogger188.logTimed(eventName49, eventSource36, num12, Constants.VALUE_0W);
                ((Function1) this.secondary).invoke("IDENTITY.md");
                return Unit.INSTANCE;
            }
            case 59: {
                AnalyticsLogger18 analyticsLogger189 = (AnalyticsLogger18) this.primary;
                EventName4 eventName410 = EventName4.EVENT_18;
                EventSource3 eventSource37 = EventSource3.SOURCE_12;
                Integer num13 = Constants.VALUE_07;
                analyticsLogger189.logTimed(eventName410, eventSource37, num13, Constants.VALUE_0W);
                ((Function1) this.secondary).invoke(StringPool.get(2325));
                return Unit.INSTANCE;
            }
            case 60: {
                AnalyticsLogger18 analyticsLogger1810 = (AnalyticsLogger18) this.primary;
                EventName4 eventName411 = EventName4.EVENT_19;
                EventSource3 eventSource38 = EventSource3.SOURCE_12;
                Integer num14 = Constants.VALUE_07;
                analyticsLogger1810.logTimed(eventName411, eventSource38, num14, Constants.VALUE_0W);
                ((Function1) this.secondary).invoke(StringPool.get(2255));
                return Unit.INSTANCE;
            }
            // Cases 61 and 66 do the same two calls and differ only in the event source passed to
            // the tracker.
            case 61:
                MutableState.A00(this.secondary);
                HatchComposerPickerKt.track(EventName4.EVENT_20, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_13);
                return Unit.INSTANCE;
            case 62:
                HatchComposerPickerKt.trackAlt(EventName4.EVENT_21, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_13);
                function0 = (Function0) this.secondary;
                break;
            case 63:
                HatchComposerPickerKt.trackAlt(EventName4.EVENT_13, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_13);
                function0 = (Function0) this.secondary;
                break;
            case 64:
                HatchComposerPickerKt.trackAlt(EventName4.EVENT_22, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_13);
                StateUtils.setStateValue((MutableState) this.secondary, true);
                return Unit.INSTANCE;
            case 65:
                HatchComposerPickerKt.track(EventName4.EVENT_14, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_14);
                ((ChatStateHolder) this.secondary).events.emit(ChatAction.INSTANCE);
                return Unit.INSTANCE;
            case 66:
                MutableState.A00(this.secondary);
                HatchComposerPickerKt.track(EventName4.EVENT_20, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_16);
                return Unit.INSTANCE;
            // The callback is the holder's action field, read at invoke time, rather than a
            // captured Function0.
            case 67:
                HatchComposerPickerKt.track(EventName4.EVENT_14, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_15);
                function0 = ((ChatStateHolder) this.secondary).action;
                break;
            case 68:
                ((AnalyticsLogger18) this.primary).logTimed(EventName4.EVENT_21, EventSource3.SOURCE_7, Constants.VALUE_0J, Constants.VALUE_0U);
                function0 = (Function0) this.secondary;
                break;
            case 69:
                EventTrackerV2.trackEvent(EventName4.EVENT_14, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_8, null);
                function0 = (Function0) this.secondary;
                break;
            case 70:
                EventTrackerV2.trackEvent(EventName4.EVENT_24, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_9, null);
                ((ContactFormViewModel) this.secondary).submit();
                return Unit.INSTANCE;
            case 71:
                EventTrackerV2.trackEvent(EventName4.EVENT_23, (AnalyticsLogger18) this.primary, EventSource3.SOURCE_10, null);
                function0 = (Function0) this.secondary;
                break;
            case 72:
            case 73:
                ((Listener4) this.primary).onStepChanged(9);
                function0 = (Function0) this.secondary;
                break;
            // Returns true if either item is enabled. Because || short-circuits, secondary's
            // isEnabled() is not called when primary is already enabled.
            case 75:
                return Boolean.valueOf(((BottomSheetItemState) this.primary).isEnabled() || ((BottomSheetItemState) this.secondary).isEnabled());
            case 76:
                ((Listener4) this.primary).onStepChanged(0);
                function0 = (Function0) this.secondary;
                break;
            // Cases 77 and 78 track on the session, then write true (77) or false (78) into the
            // compose state's MutableState.
            case 77:
                ChatSession2.sessionOf((ChatSession2) this.secondary).track(Constants.VALUE_00);
                mutableState = ((ComposeState6) this.primary).state;
                z = true;
                StateUtils.setStateValue(mutableState, z);
                return Unit.INSTANCE;
            case 78:
                ChatSession2.sessionOf((ChatSession2) this.secondary).track(Constants.VALUE_0Y);
                mutableState = ((ComposeState6) this.primary).state;
                z = false;
                StateUtils.setStateValue(mutableState, z);
                return Unit.INSTANCE;
            // Returns the range only when its marker equals primary under Intrinsics.areEqual,
            // which treats two nulls as equal. Example: marker "a" with primary "a" returns the
            // range, while marker "a" with primary "b" returns null.
            case 79:
            case 85: {
                TimerRange timerRange = (TimerRange) ObjectUtils.requireNonNull(this.secondary);
                Object obj = this.primary;
                return Intrinsics.areEqual(timerRange.marker, obj) ? timerRange : null;
            }
            // The whole body is skipped when the experiment gate reports enabled. Otherwise
            // exactly one of stop, pause or prepare is attempted, and clear runs afterwards in
            // every case.
            case 80: {
                VoiceMessageHolder voiceMessageHolder = (VoiceMessageHolder) this.secondary;
                _0256 contentValue = (_0256) this.primary;
                j = ClockConstants.DELAY;
                MessageContent messageContent = (MessageContent) contentValue.getValue();
                _00P9.A0U(messageContent, 0);
                if (!ExperimentGate.isEnabled(254, 5, false)) {
                    DirectMessageIdentifier directMessageIdentifier = messageContent.identifier;
                    VoiceMessage voiceMessage = voiceMessageHolder.voiceMessage;
                    DirectMessageIdentifier directMessageIdentifierCurrentIdentifier = voiceMessage.currentIdentifier();
                    // Matching is true when no identifier is current or the hash codes agree, so
                    // two distinct identifiers with equal hashCode values count as matching.
                    boolean z3 = directMessageIdentifierCurrentIdentifier == null || directMessageIdentifierCurrentIdentifier.hashCode() == directMessageIdentifier.hashCode();
                    // Active and matching: stop playback and make the holder visible. Queued and
                    // matching: pause. Any other case prepares playback, but only when the content
                    // has music info with a non-null title, and only then shows the holder.
                    if (voiceMessage.isActive(directMessageIdentifier) && z3) {
                        voiceMessage.stop();
                        StateUtils.setStateValue(voiceMessageHolder.visibleState, true);
                    } else if (voiceMessage.isQueued(directMessageIdentifier) && z3) {
                        voiceMessage.setPaused(true);
                    } else {
                        String str;
                        MusicAssetInfo musicAssetInfo = messageContent.musicInfo;
                        if (musicAssetInfo != null && (str = musicAssetInfo.title) != null) {
                            voiceMessage.prepare(voiceMessageHolder, null, directMessageIdentifier, Constants.VALUE_00, str);
                            StateUtils.setStateValue(voiceMessageHolder.visibleState, true);
                        }
                    }
                    voiceMessage.clear(directMessageIdentifier);
                }
                return Unit.INSTANCE;
            }
            // The ready flag makes this a one-shot: markComplete runs at most once per gate
            // instance. The key is the hash of the id string, or 0 when the id is null.
            case 81: {
                RenderGate renderGate = (RenderGate) this.secondary;
                if (!renderGate.ready) {
                    renderGate.ready = true;
                    _0256 contentValue = (_0256) this.primary;
                    long j5 = ClockConstants.DELAY;
                    MessageContent messageContent2 = (MessageContent) contentValue.getValue();
                    PerfLogger2 perfLogger2 = PerfLogger2.INSTANCE;
                    DirectMessageIdentifier directMessageIdentifier2 = messageContent2.identifier;
                    String str3 = directMessageIdentifier2.idValue;
                    perfLogger2.markComplete(str3 != null ? str3.hashCode() : 0, "image_rendering_complete");
                }
                return Unit.INSTANCE;
            }
            // Throttle on uptimeMillis. The timestamp is stored on every call, even skipped ones,
            // so steady calls less than 1000 ms apart keep being suppressed. A stored 0 lets the
            // first call through. Example: last 5000, now 5800, skip and store 5800. Next at 6700
            // is 900 later, so it is skipped again.
            case 82: {
                long jUptimeMillis = SystemClock.uptimeMillis();
                ElapsedTimer2 elapsedTimer22 = (ElapsedTimer2) this.secondary;
                long jLastTimestamp = elapsedTimer22.lastTimestamp();
                elapsedTimer22.setLastTimestamp(jUptimeMillis);
                if (jLastTimestamp != 0 && jUptimeMillis - jLastTimestamp <= 1000) {
                    return Unit.INSTANCE;
                }
                _0256 callbackValue = (_0256) this.primary;
                long interval = TapConstants.INTERVAL;
                function0 = (Function0) callbackValue.getValue();
                break;
            }
            // Same one-shot completion mark as case 81, guarded by the V2 gate's ready flag.
            case 83: {
                RenderGateV2 renderGateV2 = (RenderGateV2) this.secondary;
                if (!renderGateV2.ready) {
                    renderGateV2.ready = true;
                    _0256 contentValue = (_0256) this.primary;
                    Set keys = RenderConstants.KEYS;
                    MessageContent messageContent3 = (MessageContent) contentValue.getValue();
                    PerfLogger2 perfLogger23 = PerfLogger2.INSTANCE;
                    String str5 = messageContent3.identifier.idValue;
                    perfLogger23.markComplete(str5 != null ? str5.hashCode() : 0, "image_rendering_complete");
                }
                return Unit.INSTANCE;
            }
            // Failure variant of case 83. It shares the ready flag, so a gate marks at most one of
            // completion or failure through these cases. The key comes from ClassHelper.toKey
            // instead of hashCode.
            case 84: {
                RenderGateV2 renderGateV22 = (RenderGateV2) this.secondary;
                if (!renderGateV22.ready) {
                    renderGateV22.ready = true;
                    PerfLogger2 perfLogger24 = PerfLogger2.INSTANCE;
                    _0256 contentValue = (_0256) this.primary;
                    Set keys = RenderConstants.KEYS;
                    perfLogger24.markFailed(ClassHelper.toKey(((MessageContent) contentValue.getValue()).identifier.idValue), "image_rendering_failed");
                }
                return Unit.INSTANCE;
            }
            // The warning is issued before the continuation resumes with a boxed false, so it is
            // logged before the waiting code continues.
            case 86:
                ((CrosspostCacheManager) this.secondary).scheduler.warn("WhatsApp crossposting cache refresh failed");
                ((Continuation) this.primary).resumeWith(HashUtils.falseBox());
                return Unit.INSTANCE;
            // Tags without a case do nothing and return null instead of Unit.
            default:
                return null;
        }
        // Shared tail for every case that breaks. Only case 7 checks for null first, so the other
        // breaking tags need a non-null callback here or invoke() throws NullPointerException.
        function0.invoke();
        return Unit.INSTANCE;
    }
}
