/*
 * Handles a failed attempt to add a virtual card. onFailure reads the card id, the default flag
 * and the saved flag from the stored card details. It logs an "add_virtual_card_failed" event with
 * the session and the two integers given at construction. It then hands the callback, a key
 * derived from the card id, the session and the details to the shared card flow controller.
 */
package app.dispatch;

import com.fbpay.w3c.CardDetails;

public final class AddVirtualCardFailureListener implements FailureListener {
    public final CardSheetCallback cardCallback;
    public final AutofillSession2 paymentSession;
    public final CardDetails cardDetails;
    public final Integer firstInteger;
    public final Integer secondInteger;

    public AddVirtualCardFailureListener(CardSheetCallback cardCallback, AutofillSession2 paymentSession, CardDetails cardDetails, Integer firstInteger, Integer secondInteger) {
        this.cardDetails = cardDetails;
        this.paymentSession = paymentSession;
        this.firstInteger = firstInteger;
        this.secondInteger = secondInteger;
        this.cardCallback = cardCallback;
    }

    @Override
    public final void onFailure(Throwable error) {
        NullChecks.check(error);
        CardDetails details = this.cardDetails;
        String cardId = details.cardId;
        Boolean isDefaultCard = details.isDefaultCard;
        Boolean isSavedCard = details.isSavedCard;
        AutofillSession2 session = this.paymentSession;
        CardRequestBuilder.logCardEvent(session, isDefaultCard, isSavedCard, this.firstInteger, this.secondInteger, cardId, "add_virtual_card_failed", null);
        CardFlowController.INSTANCE.handleFailure(this.cardCallback, CardFlowController.cardKeyOf(cardId), session, details);
    }
}
