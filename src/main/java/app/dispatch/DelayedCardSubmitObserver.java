/*
 * Waits for the first non-null result from viewModel, then builds a DelayedSubmitTask from that
 * result and the card, merchant, billing and session values captured at construction. It detaches
 * itself from viewModel before running or posting the task. The task runs no earlier than 1500 ms
 * after startTimeMillis, so a quick result still waits out the rest of that time. Null results are
 * ignored and the observer stays attached.
 */
package app.dispatch;

import android.os.Handler;

import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;

public final class DelayedCardSubmitObserver implements Observer {
    public final AutofillSession2 config;
    public final CardDetails cardDetails;
    public final BottomSheetCallback callbacks;
    public final Executor2 viewModel;
    public final String billingCountry;
    public final String billingPostalCode;
    public final boolean isDefaultCard;
    public final String merchantId;
    public final String merchantName;
    public final CardNetwork resources;
    public final String sessionToken;
    public final long startTimeMillis;
    public final W3CCardDetail w3cCardDetail;

    public DelayedCardSubmitObserver(Executor2 viewModel, BottomSheetCallback callbacks, CardNetwork resources, AutofillSession2 config, CardDetails cardDetails, W3CCardDetail w3cCardDetail, String merchantId, String merchantName, String billingCountry, String billingPostalCode, String sessionToken, long startTimeMillis, boolean isDefaultCard) {
        this.viewModel = viewModel;
        this.startTimeMillis = startTimeMillis;
        this.config = config;
        this.resources = resources;
        this.cardDetails = cardDetails;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.w3cCardDetail = w3cCardDetail;
        this.billingCountry = billingCountry;
        this.billingPostalCode = billingPostalCode;
        this.isDefaultCard = isDefaultCard;
        this.callbacks = callbacks;
        this.sessionToken = sessionToken;
    }

    @Override
    public final void onChanged(Object o) {
        ResultWrapper result = (ResultWrapper) o;
        // A null result leaves the observer registered, so a later non-null emission can still
        // trigger the submit.
        if (result != null) {
            AutofillSession2 currentConfig = this.config;
            CardNetwork network = this.resources;
            CardDetails details = this.cardDetails;
            String currentMerchantId = this.merchantId;
            String currentMerchantName = this.merchantName;
            W3CCardDetail detail = this.w3cCardDetail;
            String country = this.billingCountry;
            String postalCode = this.billingPostalCode;
            boolean defaultCard = this.isDefaultCard;
            BottomSheetCallback currentCallbacks = this.callbacks;
            String token = this.sessionToken;
            Runnable task = new DelayedSubmitTask(currentCallbacks, network, currentConfig, result, details, detail, currentMerchantId, currentMerchantName, country, postalCode, token, defaultCard);
            // The observer detaches before the task is run or posted, so later emissions need not
            // build a second task.
            this.viewModel.removeObserver(this);
            long startTime = this.startTimeMillis;
            Handler handler = BundleFactory.getMainHandler();
            // Runs the task once at least 1500 ms have passed since the start time.
            long remaining = 1500 - CaptureSessionHelper.elapsedSince(startTime);
            // Example: 400 ms elapsed gives remaining 1100, and the task is posted with that
            // delay. 2000 ms elapsed gives -500, and the task runs at once on the calling thread
            // rather than through the main handler.
            if (remaining <= 0) {
                task.run();
            } else {
                handler.postDelayed(task, remaining);
            }
        }
    }
}
