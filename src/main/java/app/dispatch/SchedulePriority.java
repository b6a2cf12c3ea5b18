package app.dispatch;

/**
 * A schedule priority: what {@link RenderScheduler} keeps as its priority. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SchedulePriority {
}
