/*
 * Handles a one-shot card save result. It detaches itself from the holder, then logs a success or
 * a failure event with timing, retry and session extras through CheckoutLogger and PaymentLogger,
 * and through ContactLogger on success. The event name depends on whether the payment state's
 * opt-in type is OPT_IN. A successful save also refreshes the contact handler; a failed one does
 * not.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaveCardObserver implements ContactNotifier {
    public final MutableValueHolder holder;
    public final CheckoutSession checkout;
    public final EmptyContactsList contacts;
    public final long startTime;
    public final CardDetails card;
    public final SaveGateway gateway;
    public final PromptTypeModel promptModel;
    public final ContactHandler contactHandler;

    public SaveCardObserver(MutableValueHolder mutableValueHolder, SaveGateway saveGateway, PromptTypeModel promptTypeModel, CheckoutSession checkoutSession, EmptyContactsList emptyContactsList, CardDetails cardDetails, ContactHandler contactHandler, long startTime) {
        this.holder = mutableValueHolder;
        this.checkout = checkoutSession;
        this.contacts = emptyContactsList;
        this.startTime = startTime;
        this.card = cardDetails;
        this.gateway = saveGateway;
        this.promptModel = promptTypeModel;
        this.contactHandler = contactHandler;
    }

    /**
     * The result must be non-null; because the observer is removed before any logging, a later
     * update to the holder is not handled here.
     */
    @Override
    public final void onChanged(Object obj) {
        ResultHolder7 result = (ResultHolder7) obj;
        Preconditions.checkNotNullWithCode(result, 0);
        this.holder.removeObserver(this);
        Throwable error = result.error;
        boolean isNullError = MapUtils.isNullError(error);
        CheckoutSession checkoutSession = this.checkout;
        // Wall-clock milliseconds, so startTime must come from System.currentTimeMillis; narrowing
        // the long difference to int wraps after about 24.8 days.
        int elapsedMs = (int) (System.currentTimeMillis() - this.startTime);
        CheckoutState checkoutState = checkoutSession.state;
        OptInType optInType = checkoutState.paymentState.optInType;
        // The branch is chosen by MapUtils.isNullError; the failure branch below still copes with
        // a null error.
        if (isNullError) {
            // optInType must be set on either branch; any value other than OPT_IN selects the
            // opt-in-data event names.
            Preconditions.checkNotNullWithCode(optInType, 2);
            String eventName = optInType == OptInType.OPT_IN ? "SUCCEEDED_SAVE_NEW_CARD" : "SUCCEEDED_SAVE_PAYMENT_OPT_IN_DATA";
            Map sessionExtras = MapUtils.mapOf("presented_end_of_session", String.valueOf(checkoutSession.state.sessionInfo.presentedEnd), ObjectUtils.pairOf("is_payment_save_retry", String.valueOf(checkoutSession.getSessionInfo().paymentInfo.retry)));
            Integer elapsed = elapsedMs;
            LinkedHashMap extras = MapFactory.merge(sessionExtras, BiometricInfo.DEFAULT.buildExtras(checkoutSession, elapsed));
            Integer marker = Constants.MARKER_A;
            ContactEvent event = EventFactory.create(checkoutSession, marker);
            String label = event != null ? event.label : null;
            CheckoutLogger.logEvent(new EventParams2(elapsed, null, null, null, null, null, null, null, null, label, extras, false), checkoutSession, eventName);
            ContactSource contactSource = checkoutSession.source;
            String sessionId = checkoutState.sessionInfo.sessionId;
            ContactEvent contactEvent = ContactEvent.Payment;
            // The save result's value goes to the payment logger as a String, together with the
            // saved card wrapped in a list.
            String savedValue = (String) result.value;
            List list = CardListFactory.toList(this.card);
            PaymentLogger.logSaveSucceeded(contactEvent, this.gateway, this.promptModel, contactSource, marker, sessionId, savedValue, list, false);
            ContactLogger.logSaveSucceeded(contactEvent, contactSource, sessionId);
            this.contactHandler.refresh();
            return;
        }
        Preconditions.checkNotNullWithCode(optInType, 2);
        String message;
        // A missing error or message becomes fixed text for SAVE_CARD_ERRORS, but the payment
        // logger below receives the raw message, which may be null.
        if (error == null || (message = error.getMessage()) == null) {
            message = "Card save failed with empty error message";
        }
        String failedEventName = optInType == OptInType.OPT_IN ? "FAILED_SAVE_NEW_CARD" : "FAILED_SAVE_PAYMENT_OPT_IN_DATA";
        LinkedHashMap failureExtras = MapFactory.merge(MapBuilder.mapOf("SAVE_CARD_ERRORS", message, ObjectUtils.pairOf("is_payment_save_retry", String.valueOf(checkoutSession.getSessionInfo().paymentInfo.retry)), ObjectUtils.pairOf("presented_end_of_session", String.valueOf(checkoutSession.state.sessionInfo.presentedEnd))), BiometricInfo.DEFAULT.buildExtras(checkoutSession, elapsedMs));
        Integer marker = Constants.MARKER_A;
        ContactEvent event = EventFactory.create(checkoutSession, marker);
        String label = event != null ? event.label : null;
        // Unlike the success event, the failure event puts no elapsed value in its parameters; the
        // elapsed milliseconds reach only the biometric extras builder.
        CheckoutLogger.logEvent(new EventParams2(null, null, null, null, null, null, null, null, null, label, failureExtras, false), checkoutSession, failedEventName);
        ContactSource contactSource = checkoutSession.source;
        String sessionId = checkoutState.sessionInfo.sessionId;
        ContactEvent contactEvent = ContactEvent.Payment;
        List list = CardListFactory.toList(this.card);
        String errorMessage = error != null ? error.getMessage() : null;
        PaymentLogger.logSaveFailed(contactEvent, this.gateway, this.promptModel, contactSource, null, null, marker, sessionId, null, errorMessage, list);
    }
}
