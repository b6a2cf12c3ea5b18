package app.dispatch;

/**
 * The scheduler that a registration task runs on (the executor argument of AbstractRegistration's
 * constructor, SessionLinkingTask.scheduler). Only held and passed here; the members that other
 * callers use wait.
 */
public interface SchedulerRef2 {
}
