/*
 * Wraps a ScheduledLiveDiscountInfo schema object by passing it to ScheduledLiveDiscountBase; the
 * subclass declares nothing else.
 */
package app.dispatch;

import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;

public final class ScheduledLiveDiscountAdapter extends ScheduledLiveDiscountBase {
    public ScheduledLiveDiscountAdapter(ScheduledLiveDiscountInfo scheduledLiveDiscountInfo) {
        super(scheduledLiveDiscountInfo);
    }
}
