/*
 * Passes its GraphQLNode straight to StandardMessageTemplate and adds nothing else.
 */
package app.dispatch;

public final class StatusRefreshJobC extends StandardMessageTemplate {
    public StatusRefreshJobC(GraphQLNode videoCallSignalingSession_EventsProducedBlocking) {
        super(videoCallSignalingSession_EventsProducedBlocking);
    }
}
