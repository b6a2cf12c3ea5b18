/*
 * Marker for the unfurl-running state, with INSTANCE as a shared object. Every instance equals
 * every other, all share one fixed hash, and each prints as UnfurlRunning.
 */
package app.dispatch;

public final class UnfurlRunningState implements StateMarker {
    public static final UnfurlRunningState INSTANCE = new UnfurlRunningState(0);

    public UnfurlRunningState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnfurlRunningState) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -859395685;
    }

    @Override
    public final String toString() {
        return "UnfurlRunning";
    }

    /**
     * The int argument is ignored; this constructor only serves to create INSTANCE.
     */
    public UnfurlRunningState(int i) {
    }
}
