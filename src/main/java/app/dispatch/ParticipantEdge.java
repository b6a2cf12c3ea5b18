package app.dispatch;

/**
 * One participant edge of a thread participants response. It adds nothing to CanvasBaseTask;
 * callers read the participant's fields through {@link #innerData}.
 */
public final class ParticipantEdge extends CanvasBaseTask {

    /**
     * Wraps one participant edge tree.
     *
     * @param innerData the edge tree
     */
    public ParticipantEdge(GraphQLNode innerData) {
        super(innerData);
    }
}
