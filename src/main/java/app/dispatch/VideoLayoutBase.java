package app.dispatch;

/**
 * A video layout base, which {@link VideoLayoutHolder2} extends. The callers that compile call
 * nothing on it that the extending interface does not declare itself, so it declares no methods.
 */
public interface VideoLayoutBase {
}
