/*
 * Records a named point on the flow identified by flowId through the held logger; markPoint reads
 * no other field.
 */
package app.dispatch;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;

public final class UserFlowMarker {
    public long flowId;
    public UserFlowConfig config;
    public UserFlowConfig fallbackConfig;
    public UserFlowLogger logger;
    public long startTime;

    public final void markPoint(String pointName) {
        this.logger.flowMarkPoint(this.flowId, pointName);
    }
}
