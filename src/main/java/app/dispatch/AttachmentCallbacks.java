package app.dispatch;

/**
 * The lifecycle of an attachment to a render surface: attached, detached (by the caller or by a
 * render-thread event), released ({@link AttachmentLifecycle} tracks these as flags).
 */
public interface AttachmentCallbacks {
    void detach();

    void onAttached(AttachmentEvent event);

    void onDetachedEvent(RenderThreadHolder holder);

    void release();
}
