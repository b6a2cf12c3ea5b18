package app.dispatch;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * The no-argument constructor passes no client. The other ties the result to the given client.
 */
public final class PendingResultHolder extends BasePendingResult {
    public PendingResultHolder() {}

    public PendingResultHolder(ApiClient options) {
        super(options);
    }
}
