/*
 * Plain mutable holder of an executor, a start time in milliseconds and a listener.
 */
package app.dispatch;

public final class ProbeState {

    public SessionCache2 executor;

    public long startTimeMs;

    public ProbeListener listener;
}
