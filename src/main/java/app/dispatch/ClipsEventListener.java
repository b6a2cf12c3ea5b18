package app.dispatch;

/**
 * A listener of a view's events that a clips task or an image view is given (ClipsTaskCallback
 * serves several callers with one class): a result, named by a key with an optional code, and an
 * update that carries a dispatched event.
 */
public interface ClipsEventListener {
    /** A result under {@code key} with its code (either may be null). */
    void onResult(String key, Integer code);

    /** An update carrying {@code event}. */
    void onUpdate(DispatchEvent event);
}
