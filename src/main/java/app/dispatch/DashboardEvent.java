package app.dispatch;

/**
 * An event of the reel dashboard, which {@link StateHolder24} and the dashboard's state holder keep
 * as their primary, secondary and tertiary state. Callers only store and compare events (by
 * identity), so it declares no members.
 */
public interface DashboardEvent {
}
