/*
 * Each instance pairs one receiver with one action id, and invoke runs that action. Some cases
 * drive the recording state machines held in SelfieRecorder, SelfieEvidence and
 * SelfieVideoRecorder. Some tear down or feed a ThreadViewController or LifecycleOwner2. Many read
 * a Compose State and either return its value or call the function it holds. Several cases create
 * new instances with other ids and hand them to a listener, scheduler or handler, which chains the
 * ids: 6 registers 5, 11 schedules 10 and posts 15, 133 evaluates 132, and 179 queues 176. Pure
 * actions return UnitValue.INSTANCE; the other cases return the value they read or computed.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import com.facebook.media.attachment.Kaleidoscope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of many small actions chosen by $id when invoked. The receiver must be of the type that
 * id casts it to, or invoke throws ClassCastException. Any id without its own case falls to the
 * default, which treats the receiver as a State and returns its value.
 */
public final class StateDispatcher2 extends LambdaBase implements Function0 {
    /**
     * Values form a sparse set. Ids such as 0, 21 and 23 have no case of their own, so they return
     * the State's value.
     */
    public final int $id;
    /**
     * Typed only as Object, and each case casts it as needed. Cases 3 and 143 to 147 never read
     * it, and case 27 accepts null, so a null receiver works for those ids.
     */
    public final Object receiver;

    /**
     * Only stores the id and the receiver; nothing runs until invoke is called.
     */
    @NeverInline
    public StateDispatcher2(Object receiver, int i) {
        this.$id = i;
        this.receiver = receiver;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 1:
                // The result provider is called at invoke time, so the request is sent with
                // whatever string it returns at that moment, together with REQUEST_ID and ONE.
                ConnectorRequest2 connectorRequest = (ConnectorRequest2) this.receiver;
                ConnectorRequest2.send(connectorRequest, ConnectorKeys.REQUEST_ID, IntConstants.ONE, null, (String) connectorRequest.resultProvider.invoke());
                return UnitValue.INSTANCE;
            case 2:
                // Reports 0 to the holder's callback.
                ListenerHolder9 listenerHolder9 = (ListenerHolder9) this.receiver;
                long defaultSize = ListenerHolder9.DEFAULT_SIZE;
                listenerHolder9.callback.invoke(0);
                return UnitValue.INSTANCE;
            case 3:
                // Ignores the receiver and returns what Kaleidoscope.init(0) gives.
                return Kaleidoscope.init(0);
            case 4:
                SelfieRecorder selfieRecorder = (SelfieRecorder) this.receiver;
                // Runs when preparation times out. States FOUR, FIVE and SIX count as finished;
                // any other state cancels and fails the callback. The check compares by reference,
                // so state must always be assigned from the IntConstants instances, never from
                // a freshly boxed Integer.
                Integer num = selfieRecorder.state;
                if (num != IntConstants.FOUR && num != IntConstants.SIX && num != IntConstants.FIVE) {
                    selfieRecorder.cancel();
                    selfieRecorder.resultCallback.fail(new IllegalStateException("Selfie recording preparation did not finish"));
                }
                return UnitValue.INSTANCE;
            case 5:
                SelfieRecorder selfieRecorder2 = (SelfieRecorder) this.receiver;
                // Cases 5 and 7 form a join of two signals. Whichever runs first marks state 1 as
                // its own value (3 here, 2 in case 7). The second sees its partner's mark, moves
                // to FOUR, releases the cancel handle and turns recording on. Example: state 1,
                // case 7 sets 2, then case 5 sees 2 and starts recording. States other than 1 and
                // 2 are ignored here.
                int recorderState = selfieRecorder2.state.intValue();
                if (recorderState == 1) {
                    selfieRecorder2.state = IntConstants.THREE;
                } else if (recorderState == 2) {
                    selfieRecorder2.state = IntConstants.FOUR;
                    CancelHandle cancelHandle = selfieRecorder2.cancelHandle;
                    if (cancelHandle != null) {
                        cancelHandle.release();
                    }
                    selfieRecorder2.videoSink.setRecording(true);
                }
                return UnitValue.INSTANCE;
            // Does not run case 5 now. It registers case 5 on the same recorder as a
            // result-callback listener, so case 5 runs when the callback calls it.
            case 6:
                ((SelfieRecorder) this.receiver).resultCallback.addListener(new StateDispatcher2(this.receiver, 5));
                return UnitValue.INSTANCE;
            case 7:
                SelfieRecorder selfieRecorder3 = (SelfieRecorder) this.receiver;
                // Mirror of case 5. From 1 it records its own arrival as TWO; from 3, meaning case
                // 5 came first, it completes the join and starts recording.
                int recorderState2 = selfieRecorder3.state.intValue();
                if (recorderState2 == 1) {
                    selfieRecorder3.state = IntConstants.TWO;
                } else if (recorderState2 == 3) {
                    selfieRecorder3.state = IntConstants.FOUR;
                    CancelHandle cancelHandle1 = selfieRecorder3.cancelHandle;
                    if (cancelHandle1 != null) {
                        cancelHandle1.release();
                    }
                    selfieRecorder3.videoSink.setRecording(true);
                }
                return UnitValue.INSTANCE;
            case 8:
                CancelHandle cancelHandle2 = (CancelHandle) this.receiver;
                // onRelease runs only while the handle is not completed; a completed handle
                // ignores the call.
                if (!cancelHandle2.completed) {
                    cancelHandle2.onRelease.invoke();
                }
                return UnitValue.INSTANCE;
            case 9:
                SelfieEvidence.start((SelfieEvidence) this.receiver);
                return UnitValue.INSTANCE;
            case 10:
                // Fails the evidence whatever its state. Case 11 schedules this id as its timeout.
                SelfieEvidence.fail((SelfieEvidence) this.receiver, new IllegalStateException("Selfie evidence did not finish"));
                return UnitValue.INSTANCE;
            case 11:
                SelfieEvidence selfieEvidence = (SelfieEvidence) this.receiver;
                // Proceeds only from ONE, so a repeat call after the move to TWO does nothing. It
                // clears pending, schedules case 10 with a delay argument of 10000 and keeps the
                // returned task in timeoutTask. It then posts case 15 to the video recorder's
                // handler, so the stop runs through that handler rather than inline.
                if (selfieEvidence.state == IntConstants.ONE) {
                    selfieEvidence.state = IntConstants.TWO;
                    selfieEvidence.pending = false;
                    selfieEvidence.timeoutTask = selfieEvidence.scheduler.schedule(new StateDispatcher2(selfieEvidence, 10), 10000L);
                    SelfieVideoRecorder selfieVideoRecorder = selfieEvidence.video;
                    selfieVideoRecorder.handler.post(new StateDispatcher2(selfieVideoRecorder, 15));
                }
                return UnitValue.INSTANCE;
            case 12:
                SelfieVideoRecorder selfieVideoRecorder3 = (SelfieVideoRecorder) this.receiver;
                // The three callbacks are cleared before the state step, so anything below that
                // reads them sees null. The state then settles: 0 resets, 1 becomes THREE (which
                // case 14 later treats as finish-on-start), 2 finishes, and any other value is
                // left as is.
                selfieVideoRecorder3.onStart = null;
                selfieVideoRecorder3.onStop = null;
                selfieVideoRecorder3.onError = null;
                CancelHandle cancelHandle4 = selfieVideoRecorder3.cancelHandle;
                if (cancelHandle4 != null) {
                    cancelHandle4.release();
                }
                int videoState = selfieVideoRecorder3.state.intValue();
                if (videoState == 0) {
                    SelfieVideoRecorder.reset(selfieVideoRecorder3);
                } else if (videoState == 1) {
                    selfieVideoRecorder3.state = IntConstants.THREE;
                } else if (videoState == 2) {
                    SelfieVideoRecorder.finish(selfieVideoRecorder3);
                }
                return UnitValue.INSTANCE;
            case 13:
                SelfieVideoRecorder selfieVideoRecorder4 = (SelfieVideoRecorder) this.receiver;
                // Compared by reference to the IntConstants instances, as in case 4. FIVE does
                // nothing. TWO or FOUR mean a recording had started: onStop is read into a local
                // and the clock is read before reset, then onStop gets startTimeMs and that end
                // time. Any other state fails with the message below.
                Integer videoState4 = selfieVideoRecorder4.state;
                if (videoState4 != IntConstants.FIVE) {
                    if (videoState4 != IntConstants.TWO && videoState4 != IntConstants.FOUR) {
                        SelfieVideoRecorder.fail(selfieVideoRecorder4, new IllegalStateException("Selfie video ended without a recording start"));
                    } else {
                        SuspendFunction2 suspendFunction2 = selfieVideoRecorder4.onStop;
                        long jLongValue = ((Number) selfieVideoRecorder4.clock.invoke()).longValue();
                        SelfieVideoRecorder.reset(selfieVideoRecorder4);
                        if (suspendFunction2 != null) {
                            suspendFunction2.invoke(selfieVideoRecorder4.startTimeMs, jLongValue);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 14:
                SelfieVideoRecorder selfieVideoRecorder5 = (SelfieVideoRecorder) this.receiver;
                // State 3 is set from 1 by cases 12, 15 and 16. In that state the start time is
                // stamped and the recording finishes at once. State 1 is the normal start: stamp
                // the time, move to TWO, call onStart and clear it. Every other state returns
                // without doing anything.
                if (selfieVideoRecorder5.state.intValue() == 3) {
                    CancelHandle cancelHandle5 = selfieVideoRecorder5.cancelHandle;
                    if (cancelHandle5 != null) {
                        cancelHandle5.release();
                    }
                    selfieVideoRecorder5.startTimeMs = ((Number) selfieVideoRecorder5.clock.invoke()).longValue();
                    SelfieVideoRecorder.finish(selfieVideoRecorder5);
                    return UnitValue.INSTANCE;
                }
                if (selfieVideoRecorder5.state.intValue() != 1) {
                    return UnitValue.INSTANCE;
                }
                CancelHandle cancelHandle6 = selfieVideoRecorder5.cancelHandle;
                if (cancelHandle6 != null) {
                    cancelHandle6.release();
                }
                selfieVideoRecorder5.startTimeMs = ((Number) selfieVideoRecorder5.clock.invoke()).longValue();
                selfieVideoRecorder5.state = IntConstants.TWO;
                Function0 function0 = selfieVideoRecorder5.onStart;
                if (function0 != null) {
                    function0.invoke();
                }
                selfieVideoRecorder5.onStart = null;
                return UnitValue.INSTANCE;
            case 15:
                SelfieVideoRecorder selfieVideoRecorder6 = (SelfieVideoRecorder) this.receiver;
                int videoState6 = selfieVideoRecorder6.state.intValue();
                // The stop depends on progress. Before the start (1) it only marks THREE, so case
                // 14 finishes right after starting. While recording (2) it finishes now.
                if (videoState6 == 1) {
                    selfieVideoRecorder6.state = IntConstants.THREE;
                } else if (videoState6 == 2) {
                    SelfieVideoRecorder.finish(selfieVideoRecorder6);
                }
                return UnitValue.INSTANCE;
            case 16:
                SelfieVideoRecorder selfieVideoRecorder7 = (SelfieVideoRecorder) this.receiver;
                // Start timeout, acting only while still in ONE. onError is captured before all
                // callbacks are cleared, so the failure still reaches the listener that was set
                // even though the field is null by the time it is called.
                if (selfieVideoRecorder7.state == IntConstants.ONE) {
                    Function1 onError = selfieVideoRecorder7.onError;
                    selfieVideoRecorder7.onStart = null;
                    selfieVideoRecorder7.onStop = null;
                    selfieVideoRecorder7.onError = null;
                    selfieVideoRecorder7.state = IntConstants.THREE;
                    if (onError != null) {
                        onError.invoke(new IllegalStateException("Selfie video recording did not start"));
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                SelfieVideoRecorder selfieVideoRecorder8 = (SelfieVideoRecorder) this.receiver;
                // Stops the recorder only in FOUR. Any exception from stop is passed to fail
                // instead of escaping from invoke.
                if (selfieVideoRecorder8.state == IntConstants.FOUR) {
                    try {
                        selfieVideoRecorder8.videoRecorder.stop();
                    } catch (Exception e) {
                        SelfieVideoRecorder.fail(selfieVideoRecorder8, e);
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                ((FeedItem) this.receiver).clear();
                return UnitValue.INSTANCE;
            // The State must hold a non-null function; the cast value is invoked directly.
            case 19:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 20:
                return ((PlayerHolder) ((State) this.receiver).getValue()).player.id;
            case 22:
                // Returns the speed key only for a speed that is known and is neither of the two
                // None entries. A null key, an unknown key or a None speed all give null.
                String str = ((PlaybackState) ((State) this.receiver).getValue()).speedKey;
                if (str != null) {
                    PlaybackSpeed playbackSpeed = PlaybackSpeed.fromKey(str);
                    if (playbackSpeed != null && playbackSpeed != PlaybackSpeed.NoneForIG && playbackSpeed != PlaybackSpeed.NoneForBasel) {
                        return playbackSpeed.key;
                    }
                }
                return null;
            case 24:
                return ((ViewState) ((State) this.receiver).getValue()).value;
            case 25:
                return ((ViewState) ((State) this.receiver).getValue()).label;
            case 27:
                PlaybackOptions3 playbackOptions3 = (PlaybackOptions3) this.receiver;
                if (playbackOptions3 != null) {
                    // Returns the larger of minValue and of maxValue minus offset, each truncated
                    // to int. Example: min 1, max 5, offset 2 gives max(1, 3) = 3. A null receiver
                    // gives 0.
                    int minValue = (int) playbackOptions3.minValue;
                    int range = (int) (playbackOptions3.maxValue - playbackOptions3.offset);
                    return Math.max(minValue, range);
                }
                return 0;
            case 32:
            case 33:
                // Cases 32 and 33 return the function's own result instead of UnitValue.
                return ((Function0) ((State) this.receiver).getValue()).invoke();
            case 36:
                ((Function1) this.receiver).invoke(StringFromInt.fromInt(IntConstants.ONE));
                return UnitValue.INSTANCE;
            case 37:
                // The int is boxed to Integer as the Object result.
                return ((Number) ((State) this.receiver).getValue()).intValue();
            case 38:
            case 49:
            case 50:
            case 51:
            case 55:
            case 56:
            case 57:
            case 101:
                // A null function in the State is allowed in these cases and is simply skipped.
                Function0 function03 = (Function0) ((State) this.receiver).getValue();
                if (function03 != null) {
                    function03.invoke();
                }
                return UnitValue.INSTANCE;
            case 39:
            case 111:
                ((Function1) ((State) this.receiver).getValue()).invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 40:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 43:
                ((ClipsViewModelHolder) this.receiver).resetState();
                return UnitValue.INSTANCE;
            case 44:
                // The long count is narrowed to int, so values outside int range wrap. A null
                // count gives 0.
                Number numberCurrentCount = ClipsViewModelHolder.currentCount((ClipsViewModelHolder) this.receiver);
                if (numberCurrentCount != null) {
                    return Integer.valueOf((int) numberCurrentCount.longValue());
                }
                return 0;
            case 45:
                return ((ToggleState) ((State) this.receiver).getValue()).value;
            case 46:
            case 119:
            case 193:
            case 194:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                // Runs the held function and always returns true, where the neighbouring cases
                // return UnitValue.
                return Boolean.TRUE;
            case 47:
                return ((Function0) ((State) this.receiver).getValue()).invoke();
            case 48:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 52:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 53:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 54:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 61:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 62:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 63:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 64:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 65:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 66:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 70:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 71:
                return ((Function0) ((State) this.receiver).getValue()).invoke();
            case 74:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 76:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            // Hands the callback a StatusEvent built from SIX.
            case 77:
                ((Function1) this.receiver).invoke(new StatusEvent(IntConstants.SIX));
                return UnitValue.INSTANCE;
            // Cases 79, 80 and 81 differ only in the FetchSource passed to the receiver function.
            case 79:
                ((Function1) this.receiver).invoke(FetchSource.OVERVIEW);
                return UnitValue.INSTANCE;
            case 80:
                ((Function1) this.receiver).invoke(FetchSource.ENGAGEMENT);
                return UnitValue.INSTANCE;
            case 81:
                ((Function1) this.receiver).invoke(FetchSource.AUDIENCE);
                return UnitValue.INSTANCE;
            case 82:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 84:
                State stateHolder23 = (State) this.receiver;
                float defaultFraction = PagerAnimation.DEFAULT_FRACTION;
                ((Function0) stateHolder23.getValue()).invoke();
                return UnitValue.INSTANCE;
            case 85:
                return ((Function0) ((State) this.receiver).getValue()).invoke();
            // Passes -1 to the receiver function.
            case 89:
                ((Function1) this.receiver).invoke(-1);
                return UnitValue.INSTANCE;
            case 90:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 91:
                State stateHolder24 = (State) this.receiver;
                DefaultValue defaultValue = Defaults.VALUE;
                return stateHolder24.getValue();
            case 93:
                return Integer.valueOf(((Number) ((State) this.receiver).getValue()).intValue());
            case 95:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 105:
                // True only when the value is above 200; 200 itself gives false.
                return Boolean.valueOf(((Number) ((State) this.receiver).getValue()).intValue() > 200);
            case 106:
                SelfieSession selfieSession = (SelfieSession) this.receiver;
                // Toggles a session. From 0 it marks ONE, opens the session and dispatches 0 with
                // its token. From any non-zero state it closes instead.
                if (selfieSession.state.intValue() != 0) {
                    SelfieSession.closeSession(selfieSession);
                } else {
                    selfieSession.state = IntConstants.ONE;
                    SelfieSession.openSession(selfieSession);
                    selfieSession.dispatcher.dispatch(0, selfieSession.token);
                }
                return UnitValue.INSTANCE;
            case 107:
            case 131:
                ((StateSink) this.receiver).setState(IntConstants.TWO);
                return UnitValue.INSTANCE;
            case 108:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 110:
                Number count = SessionCounters.forSession((UserSession) this.receiver).getCount();
                // A null count gives 0. Otherwise the count is narrowed to int before being
                // widened to long, so large values wrap.
                return Long.valueOf(count != null ? count.intValue() : 0L);
            case 112:
                SelectionRequest selectionRequest = (SelectionRequest) this.receiver;
                // Passes the request's own selection to its own callback.
                selectionRequest.callback.invoke(selectionRequest.selection);
                return UnitValue.INSTANCE;
            // Cases 113 and 114 pass false or true to the held function and both return TRUE.
            case 113:
                ((Function1) ((State) this.receiver).getValue()).invoke(Boolean.FALSE);
                return Boolean.TRUE;
            case 114:
                ((Function1) ((State) this.receiver).getValue()).invoke(Boolean.TRUE);
                return Boolean.TRUE;
            case 117:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 120:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 121:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 123:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 124:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 125:
                return ((Function0) ((State) this.receiver).getValue()).invoke();
            case 126:
                Number number = ((TimestampHolder) this.receiver).timestamp;
                // A null timestamp gives 0; otherwise its long value is returned.
                return Long.valueOf(number != null ? number.longValue() : 0L);
            case 127:
                ((Function1) this.receiver).invoke(NetegoTapSource.SOCIAL_CONTEXT);
                return UnitValue.INSTANCE;
            case 128:
                ((Function1) this.receiver).invoke(NetegoTapSource.FOOTER_BUTTON);
                return UnitValue.INSTANCE;
            case 129:
                ActionRowComponent2 actionRowComponent = (ActionRowComponent2) this.receiver;
                long j = ActionRowComponent2.BUTTON_WIDTH;
                // Reports a tap with TOP_BUTTON; cases 127 and 128 do the same with their own
                // sources.
                actionRowComponent.onTap.invoke(NetegoTapSource.TOP_BUTTON);
                return UnitValue.INSTANCE;
            case 132:
                return ((LifecycleOwner2) this.receiver).viewerConfig;
            case 133:
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) this.receiver;
                ViewerConfigLoader viewerConfigLoader = lifecycleOwner2.configLoader;
                // Case 132 returns viewerConfig when invoked. The binding is therefore read only
                // on the not-ready path, at that moment.
                StateDispatcher2 stateDispatcher2 = new StateDispatcher2(lifecycleOwner2, 132);
                // When the fetched status is ready, only onReady runs. Otherwise the current
                // binding's onChanged, if both the binding and the callback are set, receives the
                // timing flag and timestamp. Every other combination does nothing.
                ViewerStatus viewerStatus2 = (ViewerStatus) viewerConfigLoader.fetcher.invoke();
                if (viewerStatus2 != null && viewerStatus2.isReady()) {
                    viewerStatus2.onReady();
                } else {
                    ViewerBinding viewerBinding2 = (ViewerBinding) stateDispatcher2.invoke();
                    if (viewerBinding2 != null) {
                        ViewerCallbacks viewerCallbacks = viewerBinding2.callbacks;
                        ViewerTiming viewerTiming = viewerBinding2.timing;
                        boolean z = viewerTiming.flag;
                        long j2 = viewerTiming.timestamp;
                        SuspendFunction2 suspendFunction22 = viewerCallbacks.onChanged;
                        if (suspendFunction22 != null) {
                            suspendFunction22.invoke(Boolean.valueOf(z), Long.valueOf(j2));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 134:
                ViewerBinding viewerBinding3 = ((LifecycleOwner2) this.receiver).viewerConfig;
                if (viewerBinding3 != null) {
                    // Returns the binding's snapshot, or null when no binding is set.
                    return viewerBinding3.snapshot();
                }
                return null;
            case 135:
                Object currentUser = ((LifecycleOwner2) this.receiver).currentUser;
                // Cases 135, 136 and 137 throw IllegalStateException for a missing value instead
                // of returning null.
                if (currentUser == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return currentUser;
            case 136:
                Object threadId = ((LifecycleOwner2) this.receiver).threadId;
                if (threadId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return threadId;
            case 137:
                Object sessionKey = ((LifecycleOwner2) this.receiver).sessionKey;
                if (sessionKey == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return sessionKey;
            case 138:
                return ((LifecycleOwner2) this.receiver).adapter;
            case 139:
                Function0 function04 = ((SessionHolder) this.receiver).provider;
                // Unlike case 140, which invokes sessionProvider directly, this case checks for a
                // null provider and throws IllegalStateException.
                if (function04 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return function04.invoke();
            case 140:
                return ((SessionHolder) this.receiver).sessionProvider.invoke();
            case 141:
                Function0 function05 = ((ClipsViewerNavigatorProvider) this.receiver).navigatorFactory;
                // The navigator factory must be set before this runs; a null factory throws with
                // this message.
                if (function05 == null) {
                    throw new IllegalStateException("storiesNavigatorProvider must be configured");
                }
                return function05.invoke();
            case 142:
                ((Function1) this.receiver).invoke(0);
                return UnitValue.INSTANCE;
            case 143:
            case 144:
            case 146:
                // Constant answers that ignore the receiver.
                return Boolean.FALSE;
            case 145:
            case 147:
                // Returns 250 as a Long, also ignoring the receiver.
                return 250L;
            case 149:
                ((FeedItem) this.receiver).setThumbnail(null);
                return UnitValue.INSTANCE;
            case 151:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 152:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 153:
                // Multiplies the stored number by 1000 as a long; e.g. 3 gives 3000.
                return ((Number) ((State) this.receiver).getValue()).longValue() * 1000L;
            case 154:
                // A reference comparison against the TRIM enum constant.
                return Boolean.valueOf(((State) this.receiver).getValue() == EditorMode.TRIM);
            case 155:
                ((Function1) this.receiver).invoke(EditorMode.TRIM);
                return UnitValue.INSTANCE;
            case 156:
                ((Function1) this.receiver).invoke(EditorMode.COVER_PHOTO);
                return UnitValue.INSTANCE;
            case 157:
                ((FeedItem) this.receiver).mode = ModeFactory.of(IntConstants.TWO);
                return UnitValue.INSTANCE;
            case 158:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 159:
                return ((EditorState) ((State) this.receiver).getValue()).selection;
            case 160:
                ((FeedItem) this.receiver).pendingAction = null;
                return UnitValue.INSTANCE;
            case 161:
                ThreadViewController threadViewController = ((DirectThreadDataProvider) this.receiver).threadController;
                if (threadViewController != null) {
                    // Runs only when a controller is attached, and passes that controller's
                    // current generation.
                    ThreadViewController.onThreadRendered(threadViewController, threadViewController.generation);
                }
                return UnitValue.INSTANCE;
            case 163:
                return Integer.valueOf(((Number) ((State) this.receiver).getValue()).intValue());
            case 164:
                return Integer.valueOf(((Number) ((State) this.receiver).getValue()).intValue());
            case 169:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 170:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 171:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 172:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            case 173:
                ((Function1) this.receiver).invoke(0);
                return UnitValue.INSTANCE;
            case 174:
                ((Function1) this.receiver).invoke(1);
                return UnitValue.INSTANCE;
            case 175:
                ((Function1) this.receiver).invoke(0);
                return UnitValue.INSTANCE;
            case 176:
            case 183:
                // Cases 176 and 183 share detachViewObserver; case 179 also queues 176 as a
                // cleanup.
                ThreadViewController.detachViewObserver((ThreadViewController) this.receiver);
                return UnitValue.INSTANCE;
            case 177:
                ThreadViewController threadViewController2 = (ThreadViewController) this.receiver;
                MessageDraft messageDraft = ThreadViewController.readThreadIdentity(threadViewController2);
                ChatSessionRecorder chatSessionRecorder = threadViewController2.chatSessionRecorder;
                // The draft's text and thread id are read before locking. The closed check and the
                // record happen together under the recorder's lock, so the two form one step for
                // any code holding that lock. A null recorder records nothing.
                if (chatSessionRecorder != null) {
                    String str5 = messageDraft.text;
                    String str6 = messageDraft.threadId;
                    synchronized (chatSessionRecorder.lock) {
                        if (!chatSessionRecorder.closed) {
                            ChatSessionRecorder.record(chatSessionRecorder, str5, str6);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 178:
            case 182:
                ThreadViewController.releaseResources((ThreadViewController) this.receiver);
                return UnitValue.INSTANCE;
            case 179:
                Function0[] cleanups = new Function0[2];
                ThreadViewController threadViewController3 = (ThreadViewController) this.receiver;
                // The fragment lifecycle is taken and its field nulled before the cleanups run, so
                // it is handed off only once. Case 176 detaches the view observer, and
                // ActionRunnable2 id 32 receives the taken dispatcher with the controller. Both go
                // to runCleanups in a two-entry array.
                BackPressDispatcher backPressDispatcher = threadViewController3.fragmentLifecycle;
                threadViewController3.fragmentLifecycle = null;
                cleanups[0] = new StateDispatcher2(threadViewController3, 176);
                cleanups[1] = new ActionRunnable2(backPressDispatcher, threadViewController3, 32);
                ThreadViewController.runCleanups(threadViewController3, cleanups);
                return UnitValue.INSTANCE;
            case 180:
                ThreadViewController threadViewController4 = (ThreadViewController) this.receiver;
                Number number2 = threadViewController4.renderListenerToken;
                // The render listener is released only when a token is stored; the token is passed
                // as a long.
                if (number2 != null) {
                    ThreadViewController.releaseRenderListener(threadViewController4, number2.longValue());
                }
                return UnitValue.INSTANCE;
            case 181:
                ThreadViewController.destroy((ThreadViewController) this.receiver);
                return UnitValue.INSTANCE;
            case 184:
                State stateHolder25 = (State) this.receiver;
                long timelineSize = TimelineStyle.DEFAULT_SIZE;
                return stateHolder25.getValue();
            case 185:
                State stateHolder26 = (State) this.receiver;
                long trimSize = TrimStyle.DEFAULT_SIZE;
                return stateHolder26.getValue();
            case 186:
                State stateHolder27 = (State) this.receiver;
                long scrubSize = ScrubStyle.DEFAULT_SIZE;
                return stateHolder27.getValue();
            case 188:
                // True when the State holds any non-null value.
                return Boolean.valueOf(((State) this.receiver).getValue() != null);
            case 189:
                PendingInvocation pendingInvocation = (PendingInvocation) this.receiver;
                SuspendFunction2 suspendFunction23 = pendingInvocation.callback;
                // Calls the stored callback with the stored argument and delay, only when a
                // callback is present.
                if (suspendFunction23 != null) {
                    suspendFunction23.invoke(pendingInvocation.argument, pendingInvocation.delayMs);
                }
                return UnitValue.INSTANCE;
            case 190:
                // The function's long result is narrowed to int, so values outside int range wrap.
                return Integer.valueOf((int) ((Number) ((Function0) this.receiver).invoke()).longValue());
            case 195:
            case 196:
                ((Function0) ((State) this.receiver).getValue()).invoke();
                return UnitValue.INSTANCE;
            default:
                return ((State) this.receiver).getValue();
        }
    }
}
