/*
 * Holds a user flow logger; runIfOngoing derives a flow id from the name and event id and invokes
 * the action with that id only while the flow is ongoing.
 */
package app.dispatch;

import com.facebook.quicklog.reliability.UserFlowLogger;

import kotlin.jvm.functions.Function1;

public final class FlowLoggerHolder2 {
    public UserFlowLogger logger;

    public static final void runIfOngoing(FlowLoggerHolder2 holder, String flowName, Function1 action, int eventId) {
        UserFlowLogger logger = holder.logger;
        long flowId = FlowIds.flowIdOf(logger, flowName, eventId);
        if (logger.isOngoingFlow(flowId)) {
            FlowCallbacks.invokeWithId(action, flowId);
        }
    }
}
