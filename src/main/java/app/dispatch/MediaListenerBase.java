package app.dispatch;

/**
 * A media listener base, which {@link MediaCallbacks} extends. The callers that compile call
 * nothing on it that the extending interface does not declare itself, so it declares no methods.
 */
public interface MediaListenerBase {
}
