package app.dispatch;

/**
 * The visual style of a toast.
 * <p>
 * Callers set it on a toast builder's {@code style} field, or pass it with the builder to a show
 * helper, before showing the toast. Only the constants the callers name are here; no caller depends on
 * their order.
 */
public enum ToastStyle {
    /** The default toast look. */
    DEFAULT,
    /** The look of an error toast. */
    ERROR,
    /** The standard toast look. */
    STANDARD
}
