/*
 * Reacts to the ResultWrapper from a first lookup step. An error goes straight to the onError
 * callback. A success formats the card, shows a prompt, logs the start and finds the matching W3C
 * card in the checkout session. It then creates a second lookup through the formatter and observes
 * it with a kind-0 LookupCallback, handing over the clock, start time, card, id and both callbacks
 * stored here. Last, it refreshes the session's contact handler, or starts contact updates when
 * the session has none.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CardLookupObserver implements ContactNotifier {
    public final MutableValueHolder holder;
    public final LifecycleOwner owner;
    public final CardDetailsFormatter formatter;
    public final CheckoutSession checkout;
    public final String cardId;
    public final PromptTypeModel model;
    public final String label;
    public final Function1 onError;
    public final Clock2 clock;
    public final long startTime;
    public final SuspendFunction2 suspendCallback;
    public final CardDetails card;

    public CardLookupObserver(LifecycleOwner lifecycleOwner, MutableValueHolder mutableValueHolder, PromptTypeModel promptTypeModel, CheckoutSession checkoutSession, Clock2 clock, CardDetails cardDetails, CardDetailsFormatter cardDetailsFormatter, String cardId, String label, Function1 onError, SuspendFunction2 suspendCallback, long startTime) {
        this.holder = mutableValueHolder;
        this.owner = lifecycleOwner;
        this.formatter = cardDetailsFormatter;
        this.checkout = checkoutSession;
        this.cardId = cardId;
        this.model = promptTypeModel;
        this.label = label;
        this.onError = onError;
        this.clock = clock;
        this.startTime = startTime;
        this.suspendCallback = suspendCallback;
        this.card = cardDetails;
    }

    /**
     * A null value is ignored completely; any non-null value rebinds the holder to the stored
     * owner before the error is checked.
     */
    @Override
    public final void onChanged(Object obj) {
        boolean hasReference;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        if (resultWrapper != null) {
            MutableValueHolder mutableValueHolder = this.holder;
            LifecycleOwner owner = this.owner;
            mutableValueHolder.bindOwner(owner);
            Throwable error = resultWrapper.error;
            if (error == null) {
                CardDetailsFormatter cardDetailsFormatter = this.formatter;
                String format = cardDetailsFormatter.format();
                CheckoutSession checkoutSession = this.checkout;
                Integer marker = Constants.MARKER_B;
                String id = this.cardId;
                PromptFactory.show(this.model, checkoutSession, marker, id);
                CheckoutLogger.logStart(checkoutSession, id);
                // Linear scan for the first W3CCardDetail whose nested A00.A0J equals the card id;
                // obj ends up null when nothing matches, which later forces hasReference to false.
                Iterator listIterator = ItemListState3.iteratorOf(checkoutSession);
                while (true) {
                    if (listIterator.hasNext()) {
                        obj = listIterator.next();
                        if (Preconditions.areEqual(((W3CCardDetail) obj).A00.A0J, id)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                W3CCardDetail w3CCardDetail = (W3CCardDetail) obj;
                String cardLabel = this.label;
                // The reference is taken from the match even when session options are disabled; it
                // is null when nothing matched or the match has no A05.
                String cardReference = w3CCardDetail != null ? w3CCardDetail.A05 : null;
                // hasReference is true just when options are enabled, a card matched and its A05
                // is set; otherwise the fall-through below runs the same lookup, observe and
                // refresh steps with false.
                if (checkoutSession.getSessionInfo().options.enabled && w3CCardDetail != null) {
                    hasReference = w3CCardDetail.A05 != null;
                    MutableValueHolder lookup = cardDetailsFormatter.createLookup(null, id, cardLabel, format, cardReference, null, false, hasReference);
                    Clock2 clock = this.clock;
                    long start = this.startTime;
                    SuspendFunction2 suspendFunction = this.suspendCallback;
                    Function1 errorCallback = this.onError;
                    CardDetails cardDetails = this.card;
                    // Kind 0 tells LookupCallback which slots hold the holder, owner and
                    // callbacks; the callback later rebinds this new lookup holder to owner.
                    lookup.observe(owner, new LookupCallback(owner, lookup, checkoutSession, clock, cardDetails, id, errorCallback, suspendFunction, 0, start));
                    ContactHandler contactHandler = checkoutSession.contactHandler;
                    // A session without a contact handler is asked to set up contact updates
                    // instead of refreshing.
                    if (contactHandler == null) {
                        ContactSessionHelper.initContactUpdates(checkoutSession);
                        return;
                    } else {
                        contactHandler.refresh();
                        return;
                    }
                }
                hasReference = false;
                MutableValueHolder lookup = cardDetailsFormatter.createLookup(null, id, cardLabel, format, cardReference, null, false, hasReference);
                Clock2 clock = this.clock;
                long start = this.startTime;
                SuspendFunction2 suspendFunction = this.suspendCallback;
                Function1 errorCallback = this.onError;
                CardDetails cardDetails = this.card;
                lookup.observe(owner, new LookupCallback(owner, lookup, checkoutSession, clock, cardDetails, id, errorCallback, suspendFunction, 0, start));
                ContactHandler contactHandler = checkoutSession.contactHandler;
                if (contactHandler == null) {
                    ContactSessionHelper.initContactUpdates(checkoutSession);
                    return;
                } else {
                    contactHandler.refresh();
                    return;
                }
            }
            // On error there is no prompt, no start log and no second lookup; the throwable
            // reaches onError unchanged.
            this.onError.invoke(error);
        }
    }
}
