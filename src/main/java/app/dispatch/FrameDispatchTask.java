/*
 * Delivers one encoded frame to every listener in the holder, in the list's iteration order. Each
 * listener gets the same payload array, MIME type, offset and duration.
 */
package app.dispatch;

import app.dispatch.EncodedFrameListeners.FrameListener;
import app.dispatch.EncodedFrameListeners.ListenerHolder;
import java.util.Iterator;

public final class FrameDispatchTask implements Runnable {
    public final byte[] payload;
    public final String mimeType;
    public final long offsetUs;
    public final long durationUs;
    public final ListenerHolder listenerHolder;

    public FrameDispatchTask(final ListenerHolder holder, final String type, final byte[] bytes, final long offset, final long duration) {
        this.payload = bytes;
        this.mimeType = type;
        this.offsetUs = offset;
        this.durationUs = duration;
        this.listenerHolder = holder;
    }

    @Override
    public void run() {
        // The listener list is read when the task runs, so a listener added after the task was
        // created but before it runs still gets the frame.
        Iterator iterator = this.listenerHolder.listeners.iterator();
        while (iterator.hasNext()) {
            ((FrameListener) iterator.next()).onFrame(this.payload, this.mimeType, this.offsetUs, this.durationUs);
        }
    }
}
