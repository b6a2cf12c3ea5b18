package app.dispatch;

/**
 * The media that a processing step ends with (CompleteState.result), and what the sharing and
 * tagging screens hand on. Only held here; the factory and constructors that other callers use
 * wait.
 */
public final class MediaResult {
    /** The media's id, as text (a gallery search gives each found medium's id here). */
    public String id;
    /**
     * The media's location, as text: its file path, or its content URI where it has no path (the
     * gallery search sets it so every result has one).
     */
    public String uri;
}
