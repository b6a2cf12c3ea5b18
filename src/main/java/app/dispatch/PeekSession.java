package app.dispatch;

/**
 * A peek (a press-and-hold preview) that is showing: it is finished with the reason it ends for,
 * such as "timeout", and keeps the performance marker that times it (which a detach ends).
 */
public abstract class PeekSession {
    /** The marker that times the peek, or null when it is not timed. */
    public PerfMarker perfMarker;

    public abstract void finish(String reason);
}
