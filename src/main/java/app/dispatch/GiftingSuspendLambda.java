/*
 * Adapts a three-argument suspend call into several small coroutine bodies, chosen by kind, that
 * classify a gifting result, merge lists, end a cancellation timing marker, log a funding failure,
 * or pair a context with a broadcast id. invoke is the entry point: it builds a fresh instance
 * that carries the captured value and the call arguments, then runs invokeSuspend on it at once
 * with Unit as the resumed result. Each instance only holds data in first and second, and what
 * those slots mean depends on kind.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

public final class GiftingSuspendLambda extends SuspendLambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds the captured GiftingRequest for kind 2 and the thrown value for kind 1; for kinds 0, 3
     * and 4 it receives invoke's first argument.
     */
    public Object first;
    /**
     * Holds the captured view model for kind 1 and invoke's second argument for every other kind.
     */
    public Object second;

    public GiftingSuspendLambda(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    /**
     * Fixes kind to 2 and captures the request, so later invoke calls carry it into each fresh
     * copy.
     */
    public GiftingSuspendLambda(GiftingRequest request, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.first = request;
    }

    /**
     * Fixes kind to 1 and captures the view model in second, leaving first free for the value that
     * invoke passes in.
     */
    public GiftingSuspendLambda(AppreciationFundingViewModel model, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.second = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int k = kind;
        GiftingSuspendLambda copy;
        if (k != 0) {
            if (k == 1) {
                Continuation continuation = (Continuation) p3;
                AppreciationFundingViewModel model = (AppreciationFundingViewModel) second;
                copy = new GiftingSuspendLambda(model, continuation);
                copy.first = p2;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            if (k == 2) {
                Continuation continuation = (Continuation) p3;
                GiftingRequest request = (GiftingRequest) first;
                copy = new GiftingSuspendLambda(request, continuation);
                copy.second = p2;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            // Any kind other than 0 to 3 becomes 4, which invokeSuspend handles in its last branch
            // as the context and broadcast-id pairing.
            k = k == 3 ? 3 : 4;
        } else {
            k = 0;
        }
        copy = new GiftingSuspendLambda(k, (Continuation) p3);
        copy.first = p1;
        copy.second = p2;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int k = kind;
        if (k == 0) {
            List list = (List) first;
            GiftingResultCode resultCode = (GiftingResultCode) second;
            ResultKt.throwOnFailure(result);
            AutoCutAudioState errors;
            // A SUCCESS code with leftover items becomes ERROR carrying those items: SUCCESS with
            // two entries returns ERROR with both. Any other code, or an empty list, keeps the
            // code and returns no errors.
            if (resultCode == GiftingResultCode.SUCCESS && !list.isEmpty()) {
                errors = ListFactory.from(list);
                resultCode = GiftingResultCode.ERROR;
            } else {
                errors = EmptyList.INSTANCE;
            }
            return new GiftingResult(resultCode, errors);
        } else if (k != 1) {
            if (k != 2) {
                if (k != 3) {
                    Object context = first;
                    BroadcastInfo broadcastInfo = (BroadcastInfo) second;
                    ResultKt.throwOnFailure(result);
                    return ObjectUtils.combine(context, broadcastInfo != null ? broadcastInfo.broadcastId : null);
                }
                // Kind 3 appends the resumed result to second and merges that with the list in
                // first.
                return HostParser.merge((List) first, ListFactory2.plus(second, result));
            }
            Object value = second;
            CoroutineResults.throwOnFailure(result);
            // Only a cancellation ends the performance marker for this request, with short value
            // 4; any other value, including null, returns Unit without logging.
            if (value != null && (value instanceof CancellationException)) {
                GiftingRequest request = (GiftingRequest) first;
                PerformanceLoggerProvider.get().markerEnd(17640585, GiftingRequest.markerInstanceKey(request), (short) 4);
            }
            return Unit.INSTANCE;
        } else {
            Throwable value = (Throwable) first;
            ResultKt.throwOnFailure(result);
            AppreciationFundingViewModel model = (AppreciationFundingViewModel) second;
            // Logging only happens when the current UI state is a Result2 whose payload is a
            // SessionPayload; every other state returns Unit silently.
            UiState result2 = (UiState) model.store.uiState.getValue();
            if (result2 instanceof Result2) {
                ViewPayload payload = (ViewPayload) ((Result2) result2).value;
                if (payload instanceof SessionPayload) {
                    String sessionId = ((SessionPayload) payload).sessionId;
                    GiftingSessionController controller = model.sessionController;
                    Integer cancelCode = Constants.CANCEL;
                    int amount = model.amount;
                    // The message defaults to an empty string, so it stays non-null when there is
                    // no thrown value or it has no message.
                    String message = "";
                    if (value != null) {
                        String responseMessage = value.getMessage();
                        if (responseMessage != null) {
                            message = responseMessage;
                        }
                    }
                    Preconditions.checkNotNull(sessionId);
                    GiftingMarker sessionMarker = GiftingSessionController.startMarker(controller, cancelCode, Constants.FUNDING_FAILED);
                    // The eventId returned by logStart is needed for the later failure report, so
                    // the start has to be logged before logError and logFailure.
                    Long eventId = GiftingSessionController.logStart(sessionMarker, controller, sessionId, amount);
                    controller.logger.logError(sessionMarker, controller.config.entryPoint, message, null, null, ClickTarget.NONE);
                    IgLiveGiftingContext context = controller.giftingContext;
                    // The failure report is skipped when the controller has no gifting context,
                    // but the error has already been logged through the logger.
                    if (context != null) {
                        ((GiftingEventInfo) controller.eventInfo.getValue()).logFailure(context, controller.session, eventId, message, sessionId);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
