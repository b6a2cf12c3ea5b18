/*
 * Packs many small deferred actions into one Function0: the constructor stores two untyped
 * references and a kind code, and invoke() switches on the kind, casts source and target to the
 * types that branch expects, and runs that action. Most branches return the shared Unit instance,
 * but kinds 27, 35 and 36 return a String or a ResultHolder, so a caller must know which kind it
 * built. Several branches guard on state held by the target, such as AtomicBoolean flags and
 * VoiceSessionState's sessionState and uploadState, so repeated or late calls do nothing. Kind 16
 * builds another DispatchTask2 of kind 15 and hands it to the session executor. Any kind without
 * its own case falls to the default, which fails the voice session.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.ui.legibilityoverlay.FrostedOverlayView;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeConfigBundle;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); it must match the runtime types stored in source and target,
     * or the casts there throw ClassCastException.
     */
    public final int kind;
    /**
     * Usually the object acted on, such as a session, view, flag or state holder; its type depends
     * on kind.
     */
    public final Object target;
    /**
     * Usually the argument or callback for the action; for kinds 15 and 16 it is the audio data.
     */
    public final Object source;

    /**
     * Arguments come source first, then target, unlike the field order; kind 16 relies on this
     * order when it builds its write task.
     */
    public DispatchTask2(Object source, Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Each case reads source and target only through casts, and the shared return at the end
        // yields Unit unless a case returns its own value earlier.
        switch (this.kind) {
            case 0: {
                NestedScrollingCoordinator coordinator = (NestedScrollingCoordinator) this.target;
                // Nested scrolling is stopped before the action is routed, so routing never starts
                // while the coordinator is still mid-scroll.
                coordinator.stopNestedScroll();
                ActionRouter.route((BloksActionContext) this.source, coordinator);
                break;
            }
            // Dismissal of loading: the target flag is raised first, then a DENIED event carrying
            // the PENDING decline method name is logged, the session is ended with
            // USER_DISMISSED_LOADING, and loadingState is cleared only after that end call.
            case 1: {
                ((AtomicBoolean) this.target).set(true);
                CheckoutSession checkoutSession = (CheckoutSession) this.source;
                String declineMethod = DeclineMethodNames.toName(Constants.PENDING);
                CardAnalytics2.logWithExtra(checkoutSession,
                        EventBuilder.build(checkoutSession, Constants.DENIED, Constants.ACTIVE, Constants.DISMISSED),
                        "decline_method", declineMethod);
                SessionEnder.end(checkoutSession, "USER_DISMISSED_LOADING");
                checkoutSession.loadingState = null;
                break;
            }
            // Kinds 2 and 3 report the payment prompt as shown and dismissed; the Integer in
            // target is passed through unchanged.
            case 2:
                PaymentPrompt.onShown(ContactEvent.Payment, (CheckoutSession) this.source, Constants.ACTIVE,
                        (Integer) this.target);
                break;
            case 3:
                PaymentPrompt.onDismissed(ContactEvent.Payment, (CheckoutSession) this.source, Constants.ACTIVE,
                        (Integer) this.target);
                break;
            // Kinds 4, 6 and 8 share one binding sequence with no prompt model; the analytics
            // object gets IDLE for both of its last two arguments, whereas kinds 5, 7 and 9 pass
            // IDLE then ACTIVE.
            case 4:
            case 6:
            case 8: {
                CheckoutSession checkoutSession = (CheckoutSession) this.source;
                AutofillPromptData promptData = (AutofillPromptData) this.target;
                Integer flow = Constants.CHECKOUT;
                Integer surface = Constants.AUTOFILL;
                Integer defaultValue = Constants.IDLE;
                CardAnalytics2 analytics = RequestFactory5.create(checkoutSession, flow, surface, defaultValue, defaultValue);
                // One analytics instance is shared by every binder in this branch, in the fixed
                // order A, B, C, then the reply binder.
                ThreadBinderA.bind(promptData, checkoutSession, analytics);
                ThreadBinderB.bind(promptData, checkoutSession, analytics, null);
                ThreadBinderC.bind(promptData, analytics);
                ReplyBinder.bind(checkoutSession, analytics);
                break;
            }
            // Kinds 5, 7 and 9 differ only in the ContactEvent used for the prompt model (Contact,
            // Hybrid, Payment); the model is bound through ThreadBinderD between binders A and B,
            // and otherwise the sequence matches kinds 4, 6 and 8.
            case 5: {
                CheckoutSession checkoutSession = (CheckoutSession) this.source;
                Integer promptState = Constants.ACTIVE;
                Integer defaultValue = Constants.IDLE;
                PromptTypeModel promptModel = CaptureSessionHelper.createPromptModel(ContactEvent.Contact, null, promptState, defaultValue);
                AutofillPromptData promptData = (AutofillPromptData) this.target;
                CardAnalytics2 analytics = RequestFactory5.create(checkoutSession, Constants.CHECKOUT, Constants.AUTOFILL, defaultValue, promptState);
                ThreadBinderA.bind(promptData, checkoutSession, analytics);
                ThreadBinderD.bind(promptModel, analytics, false, null);
                ThreadBinderB.bind(promptData, checkoutSession, analytics, null);
                ThreadBinderC.bind(promptData, analytics);
                ReplyBinder.bind(checkoutSession, analytics);
                break;
            }
            case 7: {
                CheckoutSession checkoutSession = (CheckoutSession) this.source;
                Integer promptState = Constants.ACTIVE;
                Integer defaultValue = Constants.IDLE;
                PromptTypeModel promptModel = CaptureSessionHelper.createPromptModel(ContactEvent.Hybrid, null, promptState, defaultValue);
                AutofillPromptData promptData = (AutofillPromptData) this.target;
                CardAnalytics2 analytics = RequestFactory5.create(checkoutSession, Constants.CHECKOUT, Constants.AUTOFILL, defaultValue, promptState);
                ThreadBinderA.bind(promptData, checkoutSession, analytics);
                ThreadBinderD.bind(promptModel, analytics, false, null);
                ThreadBinderB.bind(promptData, checkoutSession, analytics, null);
                ThreadBinderC.bind(promptData, analytics);
                ReplyBinder.bind(checkoutSession, analytics);
                break;
            }
            case 9: {
                CheckoutSession checkoutSession = (CheckoutSession) this.source;
                Integer promptState = Constants.ACTIVE;
                Integer defaultValue = Constants.IDLE;
                PromptTypeModel promptModel = CaptureSessionHelper.createPromptModel(ContactEvent.Payment, null, promptState, defaultValue);
                AutofillPromptData promptData = (AutofillPromptData) this.target;
                CardAnalytics2 analytics = RequestFactory5.create(checkoutSession, Constants.CHECKOUT, Constants.AUTOFILL, defaultValue, promptState);
                ThreadBinderA.bind(promptData, checkoutSession, analytics);
                ThreadBinderD.bind(promptModel, analytics, false, null);
                ThreadBinderB.bind(promptData, checkoutSession, analytics, null);
                ThreadBinderC.bind(promptData, analytics);
                ReplyBinder.bind(checkoutSession, analytics);
                break;
            }
            case 10: {
                ToggleState toggleState = (ToggleState) this.target;
                Function1 function1 = (Function1) this.source;
                AtomicBoolean atomicBoolean = toggleState.pending;
                // compareAndSet(true, false) clears the pending flag and calls back with false
                // only if the flag was set, so two runs in a row invoke the callback once.
                if (atomicBoolean.compareAndSet(true, false)) {
                    function1.invoke(false);
                }
                break;
            }
            case 11: {
                MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.target;
                // When the session is waiting for an output route, the start earcon is marked
                // deferred and a play attempt is made here; the source callback runs either way.
                if (session.awaitOutputRoute) {
                    session.earconDeferred.set(true);
                    MetaAiRsysSdkRealTimeSession.tryPlayStartEarcon(session,
                            "Playing the deferred start earcon with the first video frame");
                }
                HashUtils.invokeCallback(this.source);
                break;
            }
            case 13: {
                VoiceSessionState voiceSessionState = (VoiceSessionState) this.target;
                Integer sessionState = voiceSessionState.sessionState;
                // Only an IDLE or ACTIVE session takes a permission result; any other state leaves
                // the session untouched.
                if (sessionState != Constants.IDLE && sessionState != Constants.ACTIVE) {
                    break;
                }
                Integer permissionResult = (Integer) this.source;
                voiceSessionState.permissionResult = permissionResult;
                Integer denied = Constants.DENIED;
                voiceSessionState.permissionDenied = ObjectUtils.areEqual(permissionResult, denied);
                // On DENIED the flag set above is true and the session is aborted; any other
                // result is only recorded.
                if (permissionResult == denied) {
                    VoiceSessionState.abort(voiceSessionState);
                }
                break;
            }
            case 14: {
                VoiceSessionState voiceSessionState = (VoiceSessionState) this.target;
                // An error fails the session only while an upload is ACTIVE, so errors arriving
                // after the upload moved on are dropped.
                if (voiceSessionState.uploadState == Constants.ACTIVE) {
                    VoiceSessionState.fail(voiceSessionState, (Exception) this.source);
                }
                break;
            }
            // Writes one audio chunk to the sink; this is the task that kind 16 queues.
            case 15:
                ((VoiceSessionState) this.target).audioSink.write((byte[]) this.source);
                break;
            case 16: {
                VoiceSessionState voiceSessionState = (VoiceSessionState) this.target;
                // Sending audio is skipped unless an upload is ACTIVE and the session isn't
                // CLOSED.
                if (voiceSessionState.uploadState == Constants.ACTIVE && voiceSessionState.sessionState != Constants.CLOSED) {
                    // uploadState moves to PENDING before the write is queued, so a second call
                    // arriving before the write completes fails the check above and queues
                    // nothing.
                    voiceSessionState.uploadState = Constants.PENDING;
                    Object audio = this.source;
                    // A kind-15 task with the audio as source and this session as target; the
                    // executor task wraps it together with a callback built with code 4.
                    DispatchTask2 writeTask = new DispatchTask2(audio, voiceSessionState, 15);
                    ArchiveCallbackB callback = new ArchiveCallbackB(voiceSessionState, 4);
                    voiceSessionState.executor.execute(new ExecutorTask(voiceSessionState, writeTask, callback));
                }
                break;
            }
            case 18: {
                VoiceSessionState voiceSessionState = (VoiceSessionState) this.target;
                // Starting: only an IDLE session moves to ACTIVE, so a repeated start is ignored;
                // the start callback is stored before the connection task is queued.
                if (voiceSessionState.sessionState == Constants.IDLE) {
                    voiceSessionState.sessionState = Constants.ACTIVE;
                    voiceSessionState.onStarted = (Function0) this.source;
                    VoiceConnector connector = voiceSessionState.connector;
                    String sessionId = voiceSessionState.config.sessionId;
                    ArchiveCallbackB onConnected = new ArchiveCallbackB(voiceSessionState, 7);
                    StateCallback stateCallback = new StateCallback(voiceSessionState, 5);
                    ReplyCallback replyCallback = new ReplyCallback(voiceSessionState, 21);
                    ArchiveCallbackB onClosed = new ArchiveCallbackB(voiceSessionState, 9);
                    // sessionId is checked after sessionState is already ACTIVE, so a null id
                    // throws here with the state changed and nothing queued.
                    NullChecks.checkNotNull(sessionId);
                    connector.queue.enqueue(new SessionStartTask(stateCallback, connector, onConnected, onClosed,
                            replyCallback, sessionId, 1));
                }
                break;
            }
            case 19: {
                Integer sessionState = ((VoiceSessionState) this.target).sessionState;
                // The source callback runs unless the session is CLOSED or DENIED.
                if (sessionState != Constants.CLOSED && sessionState != Constants.DENIED) {
                    HashUtils.invokeCallback(this.source);
                }
                break;
            }
            case 21: {
                Function1 function1 = (Function1) this.source;
                // The content is turned into a String before it reaches the callback, whatever its
                // runtime type.
                Object content = ((MessageContent2) this.target).getContent().toString();
                function1.invoke(content);
                break;
            }
            case 22: {
                View view = (View) this.target;
                State stateHolder2 = (State) this.source;
                Runnable attacher = new SurfaceAttacher(stateHolder2);
                // View.post queues the attacher on the view's message queue, so it runs on the UI
                // thread after the current work rather than inside this call.
                view.post(attacher);
                break;
            }
            case 23:
                // The consumer receives the no-op consumer only when trySet on the target flag
                // returns true.
                if (Clock2.trySet((AtomicBoolean) this.target)) {
                    ((ResultConsumer) this.source).accept(NoOpConsumer.INSTANCE);
                }
                break;
            case 24:
                // Kinds 24 and 25 pass the same action context and options to two different entry
                // points; only 24 adds DISMISSED.
                DirectLauncher.launch((BloksActionContext) this.source, (ApplyOptions) this.target, Constants.DISMISSED);
                break;
            case 25:
                ContextUtils5.execute((BloksActionContext) this.source, (ApplyOptions) this.target);
                break;
            case 26: {
                SelectionController controller = (SelectionController) this.target;
                SelectionPresenter presenter = controller.presenter;
                // Nothing happens while the controller has no presenter.
                if (presenter != null) {
                    TimelineElement element = controller.element;
                    ElementRef ref = (ElementRef) this.source;
                    EditorActionBase action;
                    if (ref != null) {
                        action = ref.action;
                    } else {
                        action = null;
                    }
                    // The presenter gets null as the action when ref is null or its action isn't
                    // an EditorAction, and gets the controller's element in every case.
                    presenter.select(action instanceof EditorAction ? (EditorAction) action : null, element);
                }
                break;
            }
            case 27: {
                ViewTag viewTag = (ViewTag) this.target;
                // Builds a debug message and returns it as a String instead of Unit.
                String transform = viewTag.transform;
                StringBuilder sb;
                if (viewTag.hasView) {
                    View view = (View) this.source;
                    ViewDebugLogger debugLogger = ViewDebugHelper.INSTANCE;
                    String entryName;
                    // -1 is View.NO_ID, so a view with no id is reported as none without a
                    // resource lookup.
                    if (view.getId() == -1) {
                        entryName = "none";
                    } else {
                        try {
                            entryName = view.getResources().getResourceEntryName(view.getId());
                            NullChecks.checkReturnNotNull(entryName);
                        } catch (Resources.NotFoundException e) {
                            // An id with no resource entry falls back to its decimal value; for
                            // example an id of 42 is reported as id=42.
                            entryName = String.valueOf(view.getId());
                        }
                    }
                    CharSequence contentDescription = view.getContentDescription();
                    sb = ObjectUtils.builderOf("bound with leftover transform ", transform);
                    sb.append(" as id=");
                    sb.append(entryName);
                    sb.append(" desc=");
                    sb.append(contentDescription);
                } else {
                    // Without a view, only the transform and a fixed note about rebinding are
                    // reported.
                    sb = ObjectUtils.builderOf("bound with leftover transform ", transform);
                    sb.append(", rebound or unbound before its id was set");
                }
                return sb.toString();
            }
            case 28: {
                IgSimpleImageView igSimpleImageView = (IgSimpleImageView) this.source;
                // A null image view is skipped; otherwise the load task is posted only when trySet
                // on loadPending returns true.
                if (igSimpleImageView != null) {
                    ImageOverlayController overlayController = (ImageOverlayController) this.target;
                    TypeFace typeFace = ImageOverlayController.DEFAULT_TYPE_FACE;
                    if (Clock2.trySet(overlayController.loadPending)) {
                        igSimpleImageView.post(new ImageLoadTask(igSimpleImageView));
                    }
                }
                break;
            }
            case 29: {
                BioEventChannel channel = (BioEventChannel) this.target;
                FormValidator validator = channel.validator;
                IgFormField igFormField = (IgFormField) this.source;
                // The field's current text is validated; the field-bound function and the
                // channel-bound callback go to the validator, which decides when each runs.
                validator.validate(igFormField.getText().toString(), new TaggedFunction13(igFormField, 25),
                        new ValidationCallback(channel, 6));
                break;
            }
            case 30: {
                IgFormField igFormField = ((FormHolder) this.target).nextField;
                View view = (View) this.source;
                // With no next field, the keyboard is hidden and focus cleared; otherwise focus
                // moves to the next field.
                if (igFormField == null) {
                    DimensUtils.hideKeyboard(view);
                    view.clearFocus();
                    break;
                }
                view.clearFocus();
                // The focus request is posted to the next field's edit text so it runs after the
                // current view has given up focus.
                igFormField.getMEditText().post(new FocusRequestTask(igFormField));
                break;
            }
            case 31:
                SessionState3.runWhenReady((SessionState3) this.target, (Runnable) this.source);
                break;
            case 32: {
                VideoPlayerView videoPlayerView = (VideoPlayerView) this.target;
                // First-frame handling: a scroll is posted when scrollOnFirstFrame is set, the
                // optional first-frame callback runs directly, and the source callback is invoked
                // last.
                if (videoPlayerView.scrollOnFirstFrame) {
                    videoPlayerView.post(new ScrollTask(videoPlayerView));
                }
                FirstFrameCallback firstFrameCallback = videoPlayerView.firstFrameCallback;
                if (firstFrameCallback != null) {
                    firstFrameCallback.onFirstFrameRendered();
                }
                HashUtils.invokeCallback(this.source);
                break;
            }
            case 33: {
                EditSession2 editSession2 = (EditSession2) this.target;
                // The prompt is converted to a String before submission.
                String prompt = ((ImaginePromptEvent) this.source).prompt.toString();
                EditSession2.submitPrompt(editSession2, prompt);
                break;
            }
            case 34: {
                EditSession2 editSession2 = (EditSession2) this.target;
                ImagineFeature feature = editSession2.params.feature;
                String text = ((ImagineEditPayload) this.source).text;
                // The backdrop-editing feature takes its own submit path with IDLE; every other
                // feature uses the plain submitPrompt.
                if (feature == ImagineFeature.EDIT_BACKDROP) {
                    EditSession2.submitBackdropPrompt(editSession2, Constants.IDLE, text);
                    break;
                }
                EditSession2.submitPrompt(editSession2, text);
                break;
            }
            case 35: {
                SpanA span = (SpanA) this.target;
                // Kinds 35 and 36 return a ResultHolder built from the span bounds instead of
                // Unit; they differ only in passing IDLE or ACTIVE.
                return new ResultHolder((ShareSheetState) this.source, Constants.IDLE, span.start, span.end);
            }
            case 36: {
                SpanB span = (SpanB) this.target;
                return new ResultHolder((ShareSheetState) this.source, Constants.ACTIVE, span.start, span.end);
            }
            case 37: {
                ScreenTimeConfigLoaderState loaderState = (ScreenTimeConfigLoaderState) this.target;
                ScreenTimeConfigBundle screenTimeConfigBundle = loaderState.configBundle;
                // allowed stays true unless a config bundle exists and is enabled, in which case
                // the result of handling LOGOUT decides it.
                boolean allowed = true;
                if (screenTimeConfigBundle != null && screenTimeConfigBundle.isEnabled()) {
                    allowed = ScreenTimeConfigLoaderState.handleAction(ScreenTimeAction.LOGOUT, loaderState);
                }
                // The loaded flag is set before the callback runs, so the callback already sees
                // the config as loaded.
                loaderState.loaded.set(true);
                ((Function1) this.source).invoke(allowed);
                break;
            }
            case 38:
                // The boolean that handleAction returns is discarded here, unlike in kind 37.
                ScreenTimeConfigLoaderState.handleAction((ScreenTimeAction) this.source,
                        (ScreenTimeConfigLoaderState) this.target);
                break;
            case 39:
                ((DetachWrapperA) this.target).listener.onViewDetached((View) this.source);
                break;
            case 40: {
                ViewDetachListener listener = ((DetachWrapperB) this.target).listener;
                if (listener != null) {
                    listener.onViewDetached((View) this.source);
                }
                break;
            }
            case 41: {
                View view = (View) this.source;
                if (view != null) {
                    // Removes the target runnable from the view's queue; a null view is skipped.
                    view.removeCallbacks((Runnable) this.target);
                }
                break;
            }
            case 42:
            case 49:
                // The target callback runs only when trySet on the source flag returns true; kinds
                // 42 and 49 behave the same.
                if (Clock2.trySet((AtomicBoolean) this.source)) {
                    HashUtils.invokeCallback(this.target);
                }
                break;
            case 43: {
                // A pending runnable, when present, is removed from the target, and the target is
                // then cancelled, so the target must be both a View and a Cancellable.
                Runnable runnable = (Runnable) this.source;
                if (runnable != null) {
                    ((View) this.target).removeCallbacks(runnable);
                }
                ((Cancellable) this.target).cancel();
                break;
            }
            case 44: {
                SheetHolder sheetHolder = (SheetHolder) this.target;
                // Order matters: the sheet closes, the element takes the link value, the dismiss
                // callback runs, and only then is PENDING logged.
                sheetHolder.sheetController.dismiss();
                TimelineElement.update(sheetHolder.element, ((ContactLink) this.source).value);
                sheetHolder.onDismiss.invoke();
                SheetLogger.log(sheetHolder.loggingState, Constants.PENDING);
                break;
            }
            case 45: {
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                View view = directShareSheetFragment.mainView;
                // Nothing is posted while the fragment has no main view; otherwise the
                // share-target task runs later on the UI thread.
                if (view != null) {
                    ShareSheetTarget shareTarget = (ShareSheetTarget) this.source;
                    Runnable task = new SheetFragmentTask(directShareSheetFragment, shareTarget);
                    view.post(task);
                }
                break;
            }
            case 46: {
                UserSession userSession = (UserSession) this.target;
                // Opens the share flow for the activity and user session; the two event names are
                // looked up by code from EventNameAi.
                ShareLauncher.launch((Activity) this.source, userSession, Constants.IDLE, EventNameAi.get(621),
                        EventNameAi.get(617));
                break;
            }
            case 47:
                // The callback gets true only when run() returns normally and false when it throws
                // any Exception; an Error is not caught here.
                try {
                    ((ApiRequest) this.target).run();
                    HashUtils.invokeWithBoolean(true, (Function1) this.source);
                } catch (Exception e) {
                    AnalyticsLogger7.invokeWithFalse((Function1) this.source);
                }
                break;
            case 48: {
                FrostedOverlayView frostedOverlayView = (FrostedOverlayView) this.target;
                // The source runnable is removed from the view's queue before refresh() runs
                // directly, so it won't also run later.
                frostedOverlayView.removeCallbacks((Runnable) this.source);
                frostedOverlayView.refresh();
                break;
            }
            default:
                // Every kind without its own case, including 12, 17 and 20, fails the voice
                // session with source as the error.
                VoiceSessionState.fail((VoiceSessionState) this.target, (Exception) this.source);
                break;
        }
        // Shared return for every case that doesn't return its own value.
        return UnitValue.INSTANCE;
    }
}
