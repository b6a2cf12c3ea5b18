package app.dispatch;

/**
 * A snapshot of an open performance marker session; its sequence identifies the marker instance to annotate and end.
 */
public final class MarkerSession2 {
    /** The marker instance's sequence number. */
    public int sequence;
}
