package app.dispatch;

/**
 * A queue base, which {@link IntMapper} extends. The callers that compile call nothing on it that
 * the extending interface does not declare itself, so it declares no methods.
 */
public interface QueueBase {
}
