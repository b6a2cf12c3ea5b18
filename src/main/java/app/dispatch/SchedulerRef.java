/*
 * Holds a fixed back-reference to one AnimationFrameScheduler, set at construction.
 */
package app.dispatch;

public final class SchedulerRef {
    public final AnimationFrameScheduler scheduler;

    public SchedulerRef(AnimationFrameScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
