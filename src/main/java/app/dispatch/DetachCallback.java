package app.dispatch;

/**
 * Told when an attachment is detached (AttachmentLifecycle keeps one; DetachListener is one).
 */
public interface DetachCallback {
    void onDetach();
}
