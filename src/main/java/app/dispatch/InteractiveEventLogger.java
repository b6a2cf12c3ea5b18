package app.dispatch;

/**
 * Logs the interactive-mode events of a gizmo that {@link InteractiveModeTracker} reports.
 */
public interface InteractiveEventLogger {
    /**
     * Logs {@code event} for the media {@code mediaId} (null when unknown) of the session
     * {@code sessionId}, with the media's analytics token, the wall-clock time of the event and,
     * for an exit, its {@code reason} and the time spent in the mode ({@code durationMs}, 0 on
     * enter).
     */
    void log(InteractiveEvent event, ExitReason reason, Long mediaId, String analyticsToken, long sessionId, long timestampMs, long durationMs);
}
