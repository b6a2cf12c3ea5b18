package app.dispatch;

/**
 * The success kind of an {@link ApiResult}: the server call came back with a parsed value.
 * <p>
 * Callers check a result with {@code instanceof ApiSuccess}, read {@link #value} (a settings
 * list, tag info, an insights response...) and re-wrap a value with the constructor.
 */
public final class ApiSuccess extends ApiResult {

    /** The parsed value the call returned. */
    public final Object value;

    /**
     * Creates a success carrying the given value (also kept as the result's response).
     *
     * @param value the parsed value
     */
    public ApiSuccess(Object value) {
        super(value, null);
        this.value = value;
    }
}
