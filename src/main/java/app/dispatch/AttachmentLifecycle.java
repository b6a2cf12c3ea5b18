/*
 * Tracks whether something is attached, plus two public pending flags, through attach, detach and
 * release callbacks. onAttached sets isAttached. detach clears isAttached and, when a callback
 * exists, also clears isPendingDetach. release clears isPendingRelease only when a callback
 * exists. The pending flags are public and are only ever cleared here.
 */
package app.dispatch;

public final class AttachmentLifecycle implements AttachmentCallbacks {
    public boolean isAttached;
    public boolean isPendingDetach;
    public boolean isPendingRelease;
    public final AttachmentListener listener;
    public final DetachCallback callback;

    public AttachmentLifecycle(final DetachCallback callback, AttachmentListener listener) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void detach() {
        // Repeated detach calls after the first do nothing, because isAttached is already false.
        if (this.isAttached) {
            this.isAttached = false;
            if (this.callback != null) {
                if (this.isPendingDetach) {
                    this.isPendingDetach = false;
                }
            }
        }
    }

    @Override
    public final void onAttached(AttachmentEvent event) {
        if (!this.isAttached) {
            this.isAttached = true;
        }
    }

    @Override
    public final void onDetachedEvent(RenderThreadHolder holder) {
    }

    @Override
    public final void release() {
        if (this.callback != null && this.isPendingRelease) {
            this.isPendingRelease = false;
        }
    }
}
