package app.dispatch;

/**
 * The failure kind of an {@link ApiResult}: the server call failed with an error.
 * <p>
 * Callers check a result with {@code instanceof ApiFailure} (ending quietly or passing it on) and
 * re-wrap the {@link ApiResult#error error} with the constructor.
 */
public final class ApiFailure extends ApiResult {

    /**
     * Creates a failure carrying the given error.
     *
     * @param error the error the call failed with
     */
    public ApiFailure(Throwable error) {
        super(null, error);
    }
}
