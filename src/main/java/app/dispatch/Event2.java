package app.dispatch;

/**
 * The event that a {@link Listener} is handed: a response of a request, which its handlers read
 * the result or task of (DispatchingHandler, TranslationResponseHandler, ManifestCaptureHandler)
 * or ignore (EmptyHandler, NoOpHandler2, NoOpAction). The waiting files only receive and pass it,
 * so it declares nothing yet.
 */
public final class Event2 {
}
