/*
 * A concrete AbstractRegistration that adds nothing and only forwards its four constructor
 * arguments.
 */
package app.dispatch;

public final class LinkingTask extends AbstractRegistration {
    public LinkingTask(ClipsDraft2 key, ReleaseRef release, BindRef bind, SchedulerRef2 executor) {
        super(key, release, bind, executor);
    }
}
