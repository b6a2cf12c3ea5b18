package instagram.core.timeline.linear;

/**
 * The failure of starting a linear timeline from a task before the timeline itself was started.
 * One shared instance: app.dispatch.LinearTimelineController returns it in a failed result.
 */
public final class TimelineNotStartedException extends Exception {
    public static final TimelineNotStartedException INSTANCE = new TimelineNotStartedException();

    private TimelineNotStartedException() {
        super("Timeline not started");
    }
}
