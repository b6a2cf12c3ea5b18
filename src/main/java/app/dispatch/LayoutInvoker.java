/*
 * Deferred call into the thumbnail renderer's handler. It captures the frame layout, position,
 * binder and click event, and on run forwards them with the binder's binding.
 */
package app.dispatch;

import app.dispatch.ThumbnailHandlers.ThumbnailBinder2;
import app.dispatch.ThumbnailHandlers.ThumbnailConfig;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

public final class LayoutInvoker implements Runnable {
    public final ThumbnailBinder2 item;
    public final MediaClickEvent callback;

    public final ThumbnailConfig source;
    public final MediaFrameLayout layout;

    public final int index;

    public LayoutInvoker(MediaFrameLayout mediaFrameLayout, ThumbnailConfig thumbnailConfig, ThumbnailBinder2 thumbnailBinder2, MediaClickEvent mediaClickEvent, int index) {
        this.source = thumbnailConfig;
        this.layout = mediaFrameLayout;
        this.index = index;
        this.item = thumbnailBinder2;
        this.callback = mediaClickEvent;
    }

    @Override
    public final void run() {
        // The handler is reached through source.renderer at run time, not when the invoker is
        // built.
        this.source.renderer.handler.invoke(this.layout, this.index, this.item.binding, this.callback);
    }
}
