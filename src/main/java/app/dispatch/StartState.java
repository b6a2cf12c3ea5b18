/*
 * Stateless marker: all instances are equal, share one hash code and print as "Start"; EMPTY is
 * the shared instance.
 */
package app.dispatch;

public final class StartState extends SentinelBase {
    public static final StartState EMPTY = new StartState(0);

    public StartState() {}

    @Override public final boolean equals(Object o) { return this == o || o instanceof StartState; }
    @Override public final int hashCode() { return 408788667; }
    @Override public final String toString() { return "Start"; }

    public StartState(int i) {}
}
