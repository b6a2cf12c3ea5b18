package app.dispatch;

/**
 * Lifecycle event sent when the host resumes; subscribers and controllers test events against it or take it in onResume.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ResumeEvent {
}
