/*
 * Logs a dismiss-clicked upsell event when the dialog button is pressed. The event carries the
 * event id labeled with string resource 955, the reason and the logger's module name. When the
 * logger is null, the click does nothing.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class DismissReportClickListener implements DialogInterface.OnClickListener {
    public final UpsellLogger tracker;
    public final String eventId;
    public final String reason;

    /**
     * eventSubcategory is stored as reason and sent as the event's detail argument.
     */
    public DismissReportClickListener(UpsellLogger upsellTracker, String eventId, String eventSubcategory) {
        this.tracker = upsellTracker;
        this.eventId = eventId;
        this.reason = eventSubcategory;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        UpsellLogger upsellLogger = this.tracker;
        if (upsellLogger != null) {
            // The remaining arguments are fixed for every click: two UNKNOWN strings, a count of 1
            // and false.
            upsellLogger.logEvent(PacingVersion.V1_PACING, DismissAction.DISMISS_CLICKED, UpsellSurfaceType.IN_APP, CommonHelpers.formatLabeled(StringResources.getString(955), this.eventId), this.reason, upsellLogger.module.getModuleName(), "UNKNOWN", "UNKNOWN", 1L, false);
        }
    }
}
