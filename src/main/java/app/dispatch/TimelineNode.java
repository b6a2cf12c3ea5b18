package app.dispatch;

/**
 * One node of a linear timeline: its {@link TimelineEntry} and the node before it, which
 * {@link LinearTimelineController#releaseCompleted()} follows from the head to the current node.
 */
public final class TimelineNode {
    /** The task that this node runs. */
    public TimelineEntry entry;
    /** The node before this one, or null. */
    public TimelineNode previous;
}
