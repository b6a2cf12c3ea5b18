/*
 * Handles a failed callback in one of several ways chosen by kind, and what target must be depends
 * on that kind. For kinds 2 and 3 it is passed to MiscHelpers.invokeFunction0. For kind 4 it is
 * cast to QuotaRequest. For any other kind above 4 it goes to AccessibilityHelper.notifyError.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

public final class ImagineResultHandler implements Callback3 {
    public final int kind;
    public final Object target;

    public ImagineResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable t) {
        String msg;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(t);
                t.getMessage();
                return;
            case 1:
                Preconditions.checkThrowable(t, 0);
                msg = t.getMessage();
                // A throwable with no message is logged under its simple class name, so the format
                // gets that name instead of null.
                if (msg == null) {
                    String className = MiscHelpers.getSimpleClassName(t);
                    msg = className;
                }
                Object[] fmtArgs = new Object[] {msg};
                String tag = StringTable2.getString(624);
                String fmt = StringTable2.getString(1226);
                Logger2.logInfo(tag, fmt, fmtArgs);
                return;
            case 2:
                Preconditions.checkNotNull(t);
                msg = "Error fetching crossposting status: ";
                String fullMsg = CollectionUtils.appendMessage(msg, t);
                String logTag = "FXFoAToWaCrosspostingInfoQueryFetcherIgImpl";
                Logger2.logWarning(logTag, fullMsg);
                // The warning is logged before the target is invoked, so the log entry stays even
                // if invoking the target throws.
                MiscHelpers.invokeFunction0(this.target);
                return;
            case 3:
                Preconditions.checkNotNull(t);
                msg = StringTable2.getString(212);
                String fullMsg2 = CollectionUtils.appendMessage(msg, t);
                String logTag2 = "FXFoAToWaCrosspostingInfoQueryFetcherIgImpl";
                Logger2.logWarning(logTag2, fullMsg2);
                MiscHelpers.invokeFunction0(this.target);
                return;
            case 4:
                // The flags are set before setResults and publish, so the published request
                // carries loading true, success false and a single QuotaResult(0). A target that
                // is not a QuotaRequest throws ClassCastException.
                QuotaRequest request = (QuotaRequest) this.target;
                request.loading = true;
                request.success = false;
                List singleton = Collections.singletonList(new QuotaResult(0));
                request.setResults(singleton);
                QuotaRequest.publish(request);
                return;
            default:
                break;
        }
        // Any kind other than 0–4 ends here: the throwable is logged as an error and then passed,
        // with target, to AccessibilityHelper.notifyError.
        Preconditions.checkNotNull(t);
        String errTag = "SUBSBenefitQuotaCommsNetworker";
        String errHeader = StringTable3.lookupString(961);
        Logger2.logError(errTag, errHeader, t);
        AccessibilityHelper.notifyError(this.target, t);
    }
}
