/*
 * Wraps a ScheduledLiveAffiliateInfo schema object by passing it to ScheduledLiveAffiliateBase;
 * the subclass declares nothing else.
 */
package app.dispatch;

import com.dalnera.api.schemas.ScheduledLiveAffiliateInfo;

public final class ScheduledLiveAffiliateAdapter extends ScheduledLiveAffiliateBase {
    public ScheduledLiveAffiliateAdapter(ScheduledLiveAffiliateInfo scheduledLiveAffiliateInfo) {
        super(scheduledLiveAffiliateInfo);
    }
}
