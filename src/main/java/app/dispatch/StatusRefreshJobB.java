/*
 * Passes its GraphQLNode straight to StandardMessageTemplate and adds nothing else.
 */
package app.dispatch;

public final class StatusRefreshJobB extends StandardMessageTemplate {
    public StatusRefreshJobB(GraphQLNode videoCallSignalingSession_EventsProducedBlocking) {
        super(videoCallSignalingSession_EventsProducedBlocking);
    }
}
