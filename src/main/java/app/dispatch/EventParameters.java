package app.dispatch;

/**
 * The parameters of a logged event, which {@link DefaultCoroutineWrapper} hands to its base as the
 * event's source. The built callers only pass it on, so it declares nothing.
 */
public final class EventParameters {
}
