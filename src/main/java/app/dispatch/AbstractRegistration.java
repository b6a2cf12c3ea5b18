package app.dispatch;

/**
 * The base of a registration task (SessionLinkingTask, LinkingTask): it keeps the draft that the
 * task is for and the release, bind and scheduler handles that its subclasses forward to this
 * constructor unchanged.
 */
public abstract class AbstractRegistration {
    public final ClipsDraft2 key;
    public final ReleaseRef release;
    public final BindRef bind;
    public final SchedulerRef2 executor;

    protected AbstractRegistration(ClipsDraft2 key, ReleaseRef release, BindRef bind, SchedulerRef2 executor) {
        this.key = key;
        this.release = release;
        this.bind = bind;
        this.executor = executor;
    }
}
