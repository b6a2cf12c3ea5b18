package app.dispatch;

public final class StatusRefreshJobB extends StandardMessageTemplate {
    /**
     * No behavior of its own; everything comes from the base.
     */
    public StatusRefreshJobB(BaseParams videoCallSignalingSession_EventsProducedBlocking) {
        super(videoCallSignalingSession_EventsProducedBlocking);
    }
}
