package app.dispatch;

/**
 * The outcome of a server call, as the request callbacks receive it: the response that came back
 * (the parsed payload or the HTTP response), or the error that the call failed with. The
 * success and failure kinds ({@code ApiSuccess}, {@code ApiFailure}) extend it; {@link #empty()}
 * is the outcome that carries neither.
 */
public class ApiResult {
    private static final ApiResult EMPTY = new ApiResult(null, null);

    /** The response, or null when there is none. */
    public final Object response;
    /** The error, or null when the call did not fail. */
    public final Throwable error;

    public ApiResult(Object response, Throwable error) {
        this.response = response;
        this.error = error;
    }

    /** The outcome with neither a response nor an error. */
    public static ApiResult empty() {
        return EMPTY;
    }

    /** Same as {@link #empty()}. */
    public static ApiResult instance() {
        return EMPTY;
    }

    /** The response (null when there is none). */
    public Object getResponse() {
        return response;
    }

    /** Same as {@link #getResponse()}. */
    public Object getResult() {
        return response;
    }

    /** The error (null when the call did not fail). */
    public Throwable getError() {
        return error;
    }

    /** Same as {@link #getError()}. */
    public Throwable A02() {
        return error;
    }

    /** Same as {@link #getError()}. */
    public Throwable toThrowable() {
        return error;
    }

    @Override
    public String toString() {
        return error != null ? "ApiResult(error=" + error + ")" : "ApiResult(response=" + response + ")";
    }
}
