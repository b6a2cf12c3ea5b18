/*
 * An AbstractRegistration subclass with public state, callback, scheduler and label fields that
 * the constructor leaves unset.
 */
package app.dispatch;

public final class SessionLinkingTask extends AbstractRegistration {
    public RegistrationState state;
    public RegistrationCallback callback;
    public SchedulerRef2 scheduler;
    public String label;

    public SessionLinkingTask(ClipsDraft2 key, ReleaseRef release, BindRef bind, SchedulerRef2 executor) {
        super(key, release, bind, executor);
    }
}
