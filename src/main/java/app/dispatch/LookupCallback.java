/*
 * Handles the result of a card-details lookup. It measures the time since the start, takes the
 * CardDetails out of the returned W3C card, logs success or failure, and calls the success or
 * error callback. Then it rebinds the lookup holder to its lifecycle owner. The kind value only
 * changes which generic slot holds each object; both branches of onChanged do the same work.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;

import kotlin.jvm.functions.Function1;

public final class LookupCallback implements ContactNotifier {
    public final int kind;
    public final Object second;
    public final long startTime;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object checkout;
    public final Object clock;
    public final String cardId;

    /**
     * Slot layout: kind 0 puts holder, owner, card, onError and onSuccess in first through fifth;
     * any other kind puts owner, card, onError, onSuccess and holder there.
     */
    public LookupCallback(LifecycleOwner lifecycleOwner, MutableValueHolder mutableValueHolder, CheckoutSession checkoutSession, Clock2 clock, CardDetails cardDetails, String cardId, Function1 onError, SuspendFunction2 onSuccess, int kind, long startTime) {
        this.kind = kind;
        this.clock = clock;
        this.startTime = startTime;
        this.checkout = checkoutSession;
        this.cardId = cardId;
        if (kind != 0) {
            this.fourth = onSuccess;
            this.third = onError;
            this.fifth = mutableValueHolder;
            this.first = lifecycleOwner;
            this.second = cardDetails;
            return;
        }
        this.fifth = onSuccess;
        this.fourth = onError;
        this.first = mutableValueHolder;
        this.second = lifecycleOwner;
        this.third = cardDetails;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        MutableValueHolder valueHolder;
        Object owner;
        // Null results are dropped without rebinding the holder.
        if (kind != 0) {
            if (resultWrapper == null) {
                return;
            }
            // Elapsed time is in the clock's units, e.g. start 1000 and now 1350 report 350 to
            // both the logger and the success callback.
            long elapsed = ((Clock2) this.clock).now() - this.startTime;
            W3CCardDetail cardDetail = (W3CCardDetail) resultWrapper.getResult().value;
            CardDetails cardDetails;
            // A W3C card without its nested A00 counts as no card.
            if (cardDetail != null && (cardDetails = cardDetail.A00) != null) {
                CaptureSessionHelper.checkNotNulls(((CheckoutSession) this.checkout).experimentGate, cardDetails);
            } else {
                cardDetails = null;
            }
            Throwable error = resultWrapper.error;
            if (error == null) {
                if (cardDetails != null) {
                    CheckoutLogger.logSuccess((CheckoutSession) this.checkout, this.cardId, elapsed);
                    ((SuspendFunction2) this.fourth).invoke(cardDetails, Long.valueOf(elapsed));
                } else {
                    // A success that carried no card becomes a new Throwable, so the caller still
                    // sees a failure through the same logging and error delivery.
                    error = new Throwable();
                    CheckoutLogger.logFailure((CheckoutSession) this.checkout, this.cardId, AtomicFactory.wrap(error));
                    AccessibilityHelper.deliverError(this.third, error);
                }
            } else {
                CheckoutLogger.logFailure((CheckoutSession) this.checkout, this.cardId, AtomicFactory.wrap(error));
                AccessibilityHelper.deliverError(this.third, error);
            }
            valueHolder = (MutableValueHolder) this.fifth;
            owner = this.first;
        } else {
            if (resultWrapper == null) {
                return;
            }
            long elapsed = ((Clock2) this.clock).now() - this.startTime;
            W3CCardDetail cardDetail = (W3CCardDetail) resultWrapper.getResult().value;
            CardDetails cardDetails;
            if (cardDetail != null && (cardDetails = cardDetail.A00) != null) {
                CaptureSessionHelper.checkNotNulls(((CheckoutSession) this.checkout).experimentGate, cardDetails);
            } else {
                cardDetails = null;
            }
            Throwable error = resultWrapper.error;
            if (error == null) {
                if (cardDetails != null) {
                    CheckoutLogger.logSuccess((CheckoutSession) this.checkout, this.cardId, elapsed);
                    ((SuspendFunction2) this.fifth).invoke(cardDetails, Long.valueOf(elapsed));
                } else {
                    error = new Throwable();
                    CheckoutLogger.logFailure((CheckoutSession) this.checkout, this.cardId, AtomicFactory.wrap(error));
                    AccessibilityHelper.deliverError(this.fourth, error);
                }
            } else {
                CheckoutLogger.logFailure((CheckoutSession) this.checkout, this.cardId, AtomicFactory.wrap(error));
                AccessibilityHelper.deliverError(this.fourth, error);
            }
            valueHolder = (MutableValueHolder) this.first;
            owner = this.second;
        }
        // Both branches end here, so the holder is rebound after success and failure alike.
        valueHolder.bindOwner((LifecycleOwner) owner);
    }
}
