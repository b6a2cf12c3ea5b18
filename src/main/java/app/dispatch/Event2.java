package app.dispatch;

/**
 * The event that a {@link Listener} is handed: a response of a request, which its handlers read
 * the result of (DispatchingHandler, TranslationResponseHandler, ManifestCaptureHandler, which cast
 * it to the response model they expect, a {@link CanvasBaseTask}) or ignore (EmptyHandler,
 * NoOpHandler2, NoOpAction). The result is null while the request has none.
 */
public final class Event2 {

    /** The response model that the request delivered, or null when there is none. */
    public Object result;

    /** The response model that the request delivered, or null when there is none. */
    public Object getResult() {
        return result;
    }
}
