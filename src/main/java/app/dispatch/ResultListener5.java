/*
 * Handles a fragment result in one of several ways, chosen by the kind fixed at construction. Kind
 * 0 invokes the target as a function. Kind 1 logs a promo sheet CTA click on an EventBuilder2
 * target. Every other kind reacts only to a confirmed contact point result by posting a follow-up
 * callback to the main handler. The target's type must match the kind, or the cast fails.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Handler;

// Fragment result listener: runs the target, logs a promo sheet click, or reacts to a confirmed contact point.
public final class ResultListener5
    implements FragmentResultCallback
{
    public final int kind;
    public final Object target;

    public ResultListener5(
        Object request,
        int reason
    ) {

        super();

        this.kind = reason;
        this.target = request;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle data1) {

        switch (this.kind) {

            case 0: {
                HashUtils.invokeFunction0(this.target);
                break;
            }

            case 1: {
                EventBuilder2.logEvent(
                    (EventBuilder2) this.target,
                    "lead_ads_incentive_promo_sheet",
                    "lead_ads_incentive_promo_sheet_cta_click");
                break;
            }

            default: {
                boolean defaultConfirmed =
                    CollectionUtils.checkArgs(
                        requestKey,
                        data1);

                // The hash check comes before equals, in the way a string switch works.
                int hashCode = requestKey.hashCode();

                // The method leaves unless the key matches and the confirmation flag is true; a
                // missing flag falls back to the value from checkArgs.
                if (hashCode != -1772093948
                        || !requestKey.equals("conf_code_response_request_code")
                        || !data1.getBoolean("contact_point_confirmed", defaultConfirmed)) {
                    return;
                }

                Handler handoffToFragment =
                    FragmentHelpers.getMainHandler();

                Runnable runnable;

                // Only kind 2 uses the learn-more callback; any other kind that reaches here uses
                // the contact point callback.
                if (this.kind != 2) {

                    runnable =
                        new ConfirmedCallback(
                            (ContactPointFragment) this.target);
                } else {

                    runnable =
                        new LearnMoreConfirmedCallback(
                            (LearnMoreFragment) this.target);
                }

                // Posting runs the callback later on the handler's thread, not inside this result
                // dispatch.
                handoffToFragment.post(runnable);
                break;
            }
        }
    }
}
