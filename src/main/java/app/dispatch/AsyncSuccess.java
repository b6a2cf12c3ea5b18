package app.dispatch;

/**
 * An {@link AsyncValue} that finished loading. Callers cast {@link #value} to the type they loaded
 * (the preferences data, the header info).
 */
public final class AsyncSuccess implements AsyncValue {
    /** The loaded value; may be null. */
    public final Object value;

    /**
     * Keeps the loaded value.
     *
     * @param value what was loaded
     */
    public AsyncSuccess(Object value) {
        this.value = value;
    }
}
