/*
 * BasePendingResult that can be bound to an ApiClient or left unbound.
 */
package app.dispatch;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHolder extends BasePendingResult {
    public PendingResultHolder() {}

    public PendingResultHolder(ApiClient options) {
        super(options);
    }

    @Override
    protected Result createFailedResult(Status status) {
        // Status implements Result, so a failure is reported as the failing Status itself.
        return status;
    }
}
