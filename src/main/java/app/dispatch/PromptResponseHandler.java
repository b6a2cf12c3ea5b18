package app.dispatch;

import androidx.compose.ui.Modifier;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.direct.fragment.cardgallery.model.DirectCardGalleryViewModel;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 implementation whose behaviour is fixed by tag at construction. The captured
 * target is cast to a different type in each branch, so every instance must be built with a target
 * whose type matches its tag, or invoke fails with ClassCastException.
 */
public final class PromptResponseHandler extends LambdaBase implements Function1 {

    /**
     * Chooses the branch of invoke and never changes after construction. Tags 3 and 24 run
     * identical code, and tags 12/13 and 20/23 each share one branch.
     */
    public final int tag;
    /**
     * Captured receiver that the selected branch reads from. It is cast to ReplyHolder,
     * DirectCardGalleryViewModel, ViewModelHolder, ThreadsHolder, Tuple, ReorderHandler,
     * ReorderController, ThreadController, MediaResult or other types depending on tag; tag 19
     * only tests it with instanceof.
     */
    public final Object target;

    @NeverInline
    public PromptResponseHandler(Object target, int tag) {
        // The 1 passed up matches the single argument that invoke takes.
        super(1);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        String messageId;
        String clientContext;
        int eventType;
        DirectPromptTypes promptTypes;
        int rank;

        // Branches that produce a value return it directly. Branches that only log, refresh or
        // start a drag return UnitValue.INSTANCE.
        switch (tag) {
            case 0: {
                // Tag 0 yields one of three results. With replyState and currentState both present
                // it returns currentState.text. With replyState present but currentState null it
                // returns ResultUtils.EMPTY_VALUE. With replyState null it returns the incoming
                // argument unchanged, so the value passes straight through.
                Preconditions.checkNotNull(arg);
                ReplyState replyState = ((ReplyHolder) target).replyState;
                if (replyState != null) {
                    ReplyInfo currentState = replyState.currentState;
                    if (currentState != null) {
                        return currentState.text;
                    }
                    return ResultUtils.EMPTY_VALUE;
                }
                return arg;
            }

            case 1: {
                EmitValue emitValue = (EmitValue) arg;
                Preconditions.checkNotNull(emitValue);
                DirectCardGalleryViewModel vm = (DirectCardGalleryViewModel) target;
                // The prompt type is resolved from vm.promptTypeValue on every call rather than at
                // construction, so a later change to that field is reflected in subsequent events.
                vm.getAnalyticsLogger().logPromptEvent(
                        DirectPromptTypes.fromValue(vm.promptTypeValue),
                        emitValue.getMessageId(),
                        emitValue.getClientContext(),
                        emitValue.getEventType(),
                        emitValue.getRank());
                return UnitValue.INSTANCE;
            }

            case 2: {
                EmitValue emitValue = (EmitValue) arg;
                Preconditions.checkNotNull(emitValue);
                DirectCardGalleryViewModel vm = (DirectCardGalleryViewModel) target;
                AnalyticsLogger logger2 = vm.getAnalyticsLogger();
                messageId = emitValue.getMessageId();
                clientContext = emitValue.getClientContext();
                eventType = emitValue.getEventType();
                rank = emitValue.getRank();
                promptTypes = DirectPromptTypes.fromValue(vm.promptTypeValue);
                // Event types 28 and 61 take the impression-logger path, and 29 takes the
                // event-logger path. Only the 29 path uses messageId, clientContext and rank.
                // Every other type falls through to a directly built analytics event.
                switch (eventType) {
                    case 28:
                    case 61:
                        ImpressionLogger impressionLogger = ImpressionLoggers.createImpressionLogger(logger2);
                        Map promptParams = PromptParams.createPromptTypeParams(promptTypes);
                        ImpressionLogger.logImpression(impressionLogger, "direct_all_responses_tab", "impression", promptParams);
                        return UnitValue.INSTANCE;
                    case 29: {
                        EventLogger eventLogger2 = AnalyticsHelper.getFlowState(logger2);
                        Map promptParams2 = PromptParams.createPromptTypeParams(promptTypes);
                        EventLogger.logEvent(eventLogger2, messageId, clientContext, "direct_all_responses_tab", "impression", "response", promptParams2, rank);
                        return UnitValue.INSTANCE;
                    }
                    default: {
                        // This path attaches action, source and the prompt-type map and logs only
                        // when the event reports itself sampled; an unsampled event is fetched but
                        // nothing is put on it or logged.
                        AnalyticsEvent analyticsEvent = ((AnalyticsProvider) logger2.providerLazy.getValue())
                                .analytics.getEvent("direct_all_responses_tab");
                        if (analyticsEvent.isSampled()) {
                            Map promptParams3 = PromptParams.createPromptTypeParams(promptTypes);
                            analyticsEvent.putString("action", "impression");
                            analyticsEvent.putString("source", "response");
                            analyticsEvent.putMap("extra", promptParams3);
                            analyticsEvent.log();
                        }
                        return UnitValue.INSTANCE;
                    }
                }
            }

            case 3: {
                // Shares its logic with tag 24 through sendPromptResponse. Unlike tag 1, this path
                // reports through logPromptResponse instead of logPromptEvent.
                sendPromptResponse(arg, this);
                return UnitValue.INSTANCE;
            }

            case 4: {
                // Tag 4 differs from tags 2 and 5–7 in two ways. It reads no prompt type from the
                // view model and always sends the fixed map prompt_type=questions. Its default
                // branch logs nothing, whereas tag 2 still logs a sampled event.
                EmitValue emitValue = (EmitValue) arg;
                Preconditions.checkNotNull(emitValue);
                AnalyticsLogger logger3 = ((DirectCardGalleryViewModel) target).getAnalyticsLogger();
                messageId = emitValue.getMessageId();
                clientContext = emitValue.getClientContext();
                eventType = emitValue.getEventType();
                rank = emitValue.getRank();
                // As in tag 2, types 28 and 61 log through the impression logger. Type 29 logs
                // through the event logger with message id, client context and rank; any other
                // value is ignored.
                switch (eventType) {
                    case 28:
                    case 61:
                        ImpressionLogger impressionLogger2 = ImpressionLoggers.createImpressionLogger(logger3);
                        Map params2 = MapUtils.mapOf("prompt_type", "questions");
                        ImpressionLogger.logImpression(impressionLogger2, "direct_question_response_double_tap_to_like", "tap", params2);
                        return UnitValue.INSTANCE;
                    case 29: {
                        EventLogger eventLogger3 = AnalyticsHelper.getFlowState(logger3);
                        Map params3 = MapUtils.mapOf("prompt_type", "questions");
                        EventLogger.logEvent(eventLogger3, messageId, clientContext, "direct_question_response_double_tap_to_like", "tap", "response", params3, rank);
                        return UnitValue.INSTANCE;
                    }
                    default:
                        return UnitValue.INSTANCE;
                }
            }

            // Tags 5, 6 and 7 share this exact shape and differ only in the event name passed to
            // the loggers. For each of them an event type other than 28, 61 or 29 produces no log
            // at all.
            case 5: {
                EmitValue emitValue = (EmitValue) arg;
                Preconditions.checkNotNull(emitValue);
                DirectCardGalleryViewModel vm2 = (DirectCardGalleryViewModel) target;
                AnalyticsLogger logger4 = vm2.getAnalyticsLogger();
                messageId = emitValue.getMessageId();
                clientContext = emitValue.getClientContext();
                eventType = emitValue.getEventType();
                rank = emitValue.getRank();
                // Resolved before the switch even though only the 28/61 and 29 paths use it.
                promptTypes = DirectPromptTypes.fromValue(vm2.promptTypeValue);
                switch (eventType) {
                    case 28:
                    case 61:
                        ImpressionLogger impressionLogger3 = ImpressionLoggers.createImpressionLogger(logger4);
                        Map promptParams4 = PromptParams.createPromptTypeParams(promptTypes);
                        ImpressionLogger.logImpression(impressionLogger3, "direct_question_response_limit_rendered", "impression", promptParams4);
                        return UnitValue.INSTANCE;
                    case 29: {
                        EventLogger eventLogger4 = AnalyticsHelper.getFlowState(logger4);
                        Map promptParams5 = PromptParams.createPromptTypeParams(promptTypes);
                        EventLogger.logEvent(eventLogger4, messageId, clientContext, "direct_question_response_limit_rendered", "impression", "response", promptParams5, rank);
                        return UnitValue.INSTANCE;
                    }
                    default:
                        return UnitValue.INSTANCE;
                }
            }

            // Same structure as tag 5, reporting under the unsend_prompt_error name.
            case 6: {
                EmitValue emitValue = (EmitValue) arg;
                Preconditions.checkNotNull(emitValue);
                DirectCardGalleryViewModel vm3 = (DirectCardGalleryViewModel) target;
                AnalyticsLogger logger5 = vm3.getAnalyticsLogger();
                messageId = emitValue.getMessageId();
                clientContext = emitValue.getClientContext();
                eventType = emitValue.getEventType();
                rank = emitValue.getRank();
                promptTypes = DirectPromptTypes.fromValue(vm3.promptTypeValue);
                switch (eventType) {
                    case 28:
                    case 61:
                        ImpressionLogger impressionLogger4 = ImpressionLoggers.createImpressionLogger(logger5);
                        Map promptParams6 = PromptParams.createPromptTypeParams(promptTypes);
                        ImpressionLogger.logImpression(impressionLogger4, "unsend_prompt_error", "impression", promptParams6);
                        return UnitValue.INSTANCE;
                    case 29: {
                        EventLogger eventLogger5 = AnalyticsHelper.getFlowState(logger5);
                        Map promptParams7 = PromptParams.createPromptTypeParams(promptTypes);
                        EventLogger.logEvent(eventLogger5, messageId, clientContext, "unsend_prompt_error", "impression", "response", promptParams7, rank);
                        return UnitValue.INSTANCE;
                    }
                    default:
                        return UnitValue.INSTANCE;
                }
            }

            // Same structure as tag 5, reporting under the unsend_prompt_success name.
            case 7: {
                EmitValue emitValue = (EmitValue) arg;
                Preconditions.checkNotNull(emitValue);
                DirectCardGalleryViewModel vm4 = (DirectCardGalleryViewModel) target;
                AnalyticsLogger logger6 = vm4.getAnalyticsLogger();
                messageId = emitValue.getMessageId();
                clientContext = emitValue.getClientContext();
                eventType = emitValue.getEventType();
                rank = emitValue.getRank();
                promptTypes = DirectPromptTypes.fromValue(vm4.promptTypeValue);
                switch (eventType) {
                    case 28:
                    case 61:
                        ImpressionLogger impressionLogger5 = ImpressionLoggers.createImpressionLogger(logger6);
                        Map promptParams8 = PromptParams.createPromptTypeParams(promptTypes);
                        ImpressionLogger.logImpression(impressionLogger5, "unsend_prompt_success", "impression", promptParams8);
                        return UnitValue.INSTANCE;
                    case 29: {
                        EventLogger eventLogger6 = AnalyticsHelper.getFlowState(logger6);
                        Map promptParams9 = PromptParams.createPromptTypeParams(promptTypes);
                        EventLogger.logEvent(eventLogger6, messageId, clientContext, "unsend_prompt_success", "impression", "response", promptParams9, rank);
                        return UnitValue.INSTANCE;
                    }
                    default:
                        return UnitValue.INSTANCE;
                }
            }

            case 8: {
                EmitValue emitValue = (EmitValue) arg;
                Preconditions.checkNotNull(emitValue);
                // Tag 8 gets its logger from a ViewModelHolder's loggerLazy rather than from a
                // DirectCardGalleryViewModel. Both of its logging paths hard-code
                // prompt_type=questions.
                AnalyticsLogger logger7 = (AnalyticsLogger) ((ViewModelHolder) target).loggerLazy.getValue();
                messageId = emitValue.getMessageId();
                clientContext = emitValue.getClientContext();
                eventType = emitValue.getEventType();
                rank = emitValue.getRank();
                switch (eventType) {
                    case 28:
                    case 61:
                        ImpressionLogger impressionLogger6 = ImpressionLoggers.createImpressionLogger(logger7);
                        // Unlike the other impression paths, this one goes through logPromptAction
                        // with an explicit PROMPT target and THREAD_VIEW surface.
                        ImpressionLogger.logPromptAction(ActionTarget.PROMPT, ActionSurface.THREAD_VIEW, impressionLogger6,
                                "direct_response_tab_send_attempt", "tap", MapUtils.mapOf("prompt_type", "questions"));
                        return UnitValue.INSTANCE;
                    case 29: {
                        EventLogger eventLogger7 = AnalyticsHelper.getFlowState(logger7);
                        Map params5 = MapUtils.mapOf("prompt_type", "questions");
                        // This branch passes "prompt" as the source where the other 29 branches
                        // pass "response".
                        EventLogger.logEvent(eventLogger7, messageId, clientContext, "direct_response_tab_send_attempt", "tap", "prompt", params5, rank);
                        return UnitValue.INSTANCE;
                    }
                    default:
                        return UnitValue.INSTANCE;
                }
            }

            case 9: {
                // Tags 9, 10 and 11 make the same sendMessage call and return its result to the
                // caller. They differ only in where the thread and info come from and in the
                // launch source. Tag 9 uses primaryInfo with THREAD_LIST, tag 10 uses
                // secondaryInfo with THREAD_DETAIL, and tag 11 uses a Tuple with DEEP_LINK.
                MessageSender sender = (MessageSender) arg;
                Preconditions.checkNotNull(sender);
                ThreadsHolder holder = (ThreadsHolder) target;
                // Neither info nor thread is null-checked, so both must be set on the holder
                // before this handler runs; otherwise reading title, extras, key or value throws
                // NullPointerException.
                ThreadInfo info = holder.primaryInfo;
                ThreadPair thread = holder.thread;
                // The actor is always SYSTEM and the fifth argument is always null in all three
                // sending branches.
                return sender.sendMessage(
                        thread.key,
                        LaunchSource.THREAD_LIST,
                        ActorType.SYSTEM,
                        info.title,
                        null,
                        thread.value,
                        info.extras);
            }

            case 10: {
                MessageSender sender2 = (MessageSender) arg;
                Preconditions.checkNotNull(sender2);
                ThreadsHolder holder2 = (ThreadsHolder) target;
                ThreadInfo info2 = holder2.secondaryInfo;
                ThreadPair thread2 = holder2.thread;
                return sender2.sendMessage(
                        thread2.key,
                        LaunchSource.THREAD_DETAIL,
                        ActorType.SYSTEM,
                        info2.title,
                        null,
                        thread2.value,
                        info2.extras);
            }

            case 11: {
                MessageSender sender3 = (MessageSender) arg;
                Preconditions.checkNotNull(sender3);
                // The Tuple must hold the ThreadPair in first and the ThreadInfo in second;
                // reversing them fails at the casts below.
                Tuple pair = (Tuple) target;
                ThreadInfo info3 = (ThreadInfo) pair.second;
                ThreadPair thread3 = (ThreadPair) pair.first;
                return sender3.sendMessage(
                        thread3.key,
                        LaunchSource.DEEP_LINK,
                        ActorType.SYSTEM,
                        info3.title,
                        null,
                        thread3.value,
                        info3.extras);
            }

            case 12:
            case 13: {
                // Tags 12 and 13 behave identically: a tap on a reorder icon view starts dragging
                // its row.
                View view = (View) arg;
                Preconditions.checkNotNull(view);
                ReorderHandler handler = (ReorderHandler) target;
                RecyclerView recordView = handler.recyclerView;
                // Each step is guarded, so a missing recycler view, a view with no holder from
                // A0g, a missing logger or a missing touch helper silently skips that part.
                // Logging and dragging are independent: a drag can start without a log entry, and
                // vice versa.
                if (recordView != null) {
                    ViewHolderBase vh = recordView.A0g(view);
                    if (vh != null) {
                        ReorderLogger logger8 = handler.logger;
                        if (logger8 != null) {
                            // The tap is logged before startDrag is called, so the log entry
                            // precedes any drag callbacks.
                            ReorderLogger.logAction(logger8, "tap", "reorder_icon", null, null);
                        }
                        ItemTouchHelperHolder itemTouchHelper = handler.itemTouchHelper;
                        if (itemTouchHelper != null) {
                            itemTouchHelper.startDrag(vh);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 14: {
                // Tag 14 wraps the modifier with EmptyFlag, and its flag is taken from the
                // target's config.enabled at call time.
                Preconditions.checkIndex((Modifier) arg, 0);
                return new ResultWithFlag((Modifier) arg, EmptyFlag.INSTANCE, ((AiAgentCreationMode) target).config.enabled);
            }

            case 17: {
                Preconditions.checkIndex((Modifier) arg, 0);
                // When the session holds generated media, its source is converted through
                // ResultUtils.fromMedia and wrapped together with the modifier. With no current
                // media, a ResultWithFlag carrying false is returned instead.
                ImagineGeneratedMedia currentMedia = ((ImagineMediaReuseState) target).state.currentMedia;
                return currentMedia != null
                        ? new ResultWithContinuation(ResultUtils.fromMedia(currentMedia.source, null),
                            (Modifier) arg, EmptyResult.INSTANCE)
                        : new ResultWithFlag((Modifier) arg, EmptyResult.INSTANCE, false);
            }

            case 19: {
                Preconditions.checkIndex((Modifier) arg, 0);
                // The flag is true only when the captured target is an ImagineSession instance. No
                // cast is made here, so any target type is accepted.
                return new ResultWithFlag((Modifier) arg, EmptyFlag.INSTANCE, target instanceof ImagineSession);
            }

            case 20:   // fall through
            case 23: {
                // Tags 20 and 23 both convert the argument through ValueUtils.toStringValue and
                // apply the result as the controller's label.
                String value = ValueUtils.toStringValue(arg);
                ReorderController.updateLabel((ReorderController) target, value);
                return UnitValue.INSTANCE;
            }

            case 21: {
                ReorderController controller = (ReorderController) target;
                // The loading state is set before the refresh is requested, so the controller
                // already reports loading when the refresh begins.
                ReorderController.setLoading(controller, true);
                controller.getDataSource().refresh();
                return UnitValue.INSTANCE;
            }

            // Tag 22 only requests a refresh; unlike tag 21, it sets no loading state.
            case 22: {
                ((ThreadController) target).getDataSource().refresh();
                return UnitValue.INSTANCE;
            }

            case 24: {
                // Same as tag 3; both route through sendPromptResponse with this instance, whose
                // target must be a DirectCardGalleryViewModel.
                sendPromptResponse(arg, this);
                return UnitValue.INSTANCE;
            }

            default: {
                // Reached by every tag without its own case, for example 15, 16 and 18. Those
                // instances must capture a MediaResult target, which is wrapped with the modifier
                // and EmptyResult.
                Preconditions.checkNotNull((Modifier) arg);
                return new ResultWithContinuation((MediaResult) target, (Modifier) arg, EmptyResult.INSTANCE);
            }
        }
    }

    // Shared logic used by multiple anonymous lambdas.
    public static void sendPromptResponse(Object arg, PromptResponseHandler self) {
        // Reads the view model from the handler's target rather than from a parameter. It passes
        // the same five values that tag 1 sends to logPromptEvent, but delivers them to
        // logPromptResponse.
        EmitValue emitValue = (EmitValue) arg;
        Preconditions.checkNotNull(emitValue);
        DirectCardGalleryViewModel vm = (DirectCardGalleryViewModel) self.target;
        vm.getAnalyticsLogger().logPromptResponse(
                DirectPromptTypes.fromValue(vm.promptTypeValue),
                emitValue.getMessageId(),
                emitValue.getClientContext(),
                emitValue.getEventType(),
                emitValue.getRank());
    }
}
