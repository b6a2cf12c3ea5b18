/*
 * On dialog cancel, logs a cancel event and then ends the session's active flow, if there is one,
 * as cancelled.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class FlowCancelListener implements DialogInterface.OnCancelListener {
    public final EventLogger logger;
    public final boolean active;
    public final UserSession session;

    public FlowCancelListener(UserSession userSession, EventLogger eventLogger, boolean z) {
        this.logger = eventLogger;
        this.active = z;
        this.session = userSession;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        TraceLogger.logEvent(this.logger, "cancel", "dialog", null, this.active);
        FlowTracker flowTracker = (FlowTracker) SessionServices.getService(this.session, 327823);
        // Reads the flow id and resets it to 0 before ending the flow. A second cancel then sees 0
        // and ends nothing.
        Long valueOf = Long.valueOf(flowTracker.activeFlowId);
        flowTracker.activeFlowId = 0L;
        long longValue = valueOf.longValue();
        // An id of 0 means no flow is active, so nothing is ended.
        if (longValue != 0) {
            flowTracker.flowLogger.flowEndCancel(longValue, BaseStrings.get(21));
        }
    }
}
