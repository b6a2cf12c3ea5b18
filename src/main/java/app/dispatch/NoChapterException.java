package app.dispatch;

/** Signal that no tailored chapter was returned. */
public final class NoChapterException extends IllegalStateException {
    /**
     * The message is fixed; no cause or extra data is attached.
     */
    public NoChapterException() {
        super("No tailored chapter returned (OMC produced none)");
    }
}
