package app.dispatch;

/**
 * A scheduled task: what {@link RenderScheduler} keeps. The callers that compile only pass it
 * along, so it declares no methods.
 */
public interface ScheduledTask4 {
}
