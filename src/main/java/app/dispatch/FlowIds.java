package app.dispatch;

import com.facebook.quicklog.reliability.UserFlowLogger;

/**
 * Flow ids of the user-flow logger: a named flow's id is the logger's id for its marker with the
 * hash of its name as the instance key (as AvatarFlowLogger and DirectLinkLambda key their flows),
 * so one name always maps to the same flow while it runs.
 */
public final class FlowIds {
    private FlowIds() {
    }

    /** The id of the flow named {@code flowName} of marker {@code markerId} on {@code logger}. */
    public static long flowIdOf(UserFlowLogger logger, String flowName, int markerId) {
        return logger.generateFlowId(markerId, flowName.hashCode());
    }
}
