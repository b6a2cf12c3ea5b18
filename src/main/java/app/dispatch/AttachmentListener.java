package app.dispatch;

/**
 * Listens to an attachment's lifecycle, as {@link AttachmentLifecycle} keeps it. Its built callers
 * only hold it, so it declares nothing.
 */
public interface AttachmentListener {
}
