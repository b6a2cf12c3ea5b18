package app.dispatch;

/**
 * Base of the states that a load ends in (see {@link MediaSelectionState}): callers check
 * {@link #hasError} before reading the result.
 */
public abstract class BaseResultState {
    /** Whether the load failed. */
    public boolean hasError;

    protected BaseResultState() {
    }
}
