/*
 * Type 0 logs an upsell pacing event when an UpsellLogger is present, then opens direct messaging
 * on the payload Context. Any other type applies the payload as pending highlights info, together
 * with the two strings, through HighlightsHelper.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.pendingmedia.model.PendingHighlightsInfo;

public final class HighlightsClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object owner;
    public final String primaryText;
    public final String secondaryText;
    public final Object payload;

    /**
     * obj becomes payload and obj2 becomes owner. The owner is an UpsellLogger for type 0 and a
     * HighlightsHelper otherwise.
     */
    public HighlightsClickListener(Object obj, Object obj2, String str, String str2, int i) {
        this.type = i;
        this.owner = obj2;
        this.primaryText = str;
        this.secondaryText = str2;
        this.payload = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.type != 0) {
            HighlightsHelper highlightsHelper = (HighlightsHelper) this.owner;
            HighlightsHelper.applyHighlights((PendingHighlightsInfo) this.payload, highlightsHelper, this.primaryText, this.secondaryText);
            return;
        }
        UpsellLogger upsellLogger = (UpsellLogger) this.owner;
        if (upsellLogger != null) {
            // The primary text is labeled with string resource 955, the same way
            // DismissReportClickListener labels its event id.
            String label = CommonHelpers.formatLabeled(StringResources.getString(955), this.primaryText);
            String detail = this.secondaryText;
            String moduleName = upsellLogger.module.getModuleName();
            UpsellSurfaceType surfaceType = UpsellSurfaceType.IN_APP;
            upsellLogger.logPacingEvent(PacingVersion.V1_PACING, surfaceType, label, detail, moduleName, "UNKNOWN", "UNKNOWN", 1L, false);
        }
        // Runs even when the logger is null, so a missing logger only skips the logging.
        DirectLauncher.launch((Context) this.payload);
    }
}
