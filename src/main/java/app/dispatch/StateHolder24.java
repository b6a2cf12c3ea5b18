/*
 * Holds an enabled flag and three DashboardEvent slots, all false or null after either
 * constructor.
 */
package app.dispatch;

public final class StateHolder24 {
    public boolean enabled;
    public DashboardEvent primaryState;
    public DashboardEvent secondaryState;
    public DashboardEvent tertiaryState;

    public StateHolder24() {}

    public StateHolder24(int i) {}
}
