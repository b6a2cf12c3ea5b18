package app.dispatch;

/**
 * The key of one task of a linear timeline: {@link LinearTimelineController} looks a task's
 * {@link TimelineNode} up by it and starts from it. Callers only hold and pass it, so it declares
 * no members.
 */
public class TaskKey {
}
