/*
 * Shows a still frame of a playing video in an image view held by a ButtonViewHolder, and frees it
 * again. captureFrame acts only for video media. The first call takes a bitmap from the
 * TextureView, and later calls redraw into that same bitmap. release clears the view and then
 * recycles the stored bitmap.
 */
package app.dispatch;

import android.view.View;
import app.dispatch.VideoFrameSources.ModelHolder2;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.widget.ImageView;

public final class VideoFrameLoader {
    public final ButtonViewHolder holder;
    /**
     * Set by captureFrame and reused from one capture to the next; release recycles it and sets it
     * back to null.
     */
    public Bitmap frame;
    public final ModelHolder2 source;
    public final VideoView2 view;

    public VideoFrameLoader(ButtonViewHolder buttonViewHolder, VideoView2 videoView2, ModelHolder2 modelHolder2) {
        NullChecks.checkNotNullParameter(videoView2, 2);
        this.holder = buttonViewHolder;
        this.source = modelHolder2;
        this.view = videoView2;
    }

    public final void release() {
        // The image is detached before the bitmap is recycled, so the view never draws a recycled
        // bitmap.
        if (this.holder.isInflated()) {
            ((ImageView) this.holder.getView()).setImageDrawable(null);
        }
        this.holder.hide();
        Bitmap frame = this.frame;
        if (frame != null) {
            frame.recycle();
            this.frame = null;
        }
    }

    public final void captureFrame() {
        if (source.config.media.getMediaType() == MediaType4.VIDEO) {
            Bitmap bitmap = this.frame;
            // With no bitmap yet, one is taken from the texture view; the result stays null if
            // there is no texture view.
            if (bitmap == null) {
                TextureView textureView = view.textureView;
                bitmap = textureView != null ? textureView.getBitmap() : null;
            } else {
                view.drawFrameInto(bitmap);
                // Rewriting one pixel marks the reused bitmap as changed.
                bitmap.setPixel(0, 0, bitmap.getPixel(0, 0));
            }
            this.frame = bitmap;
            // Nothing is shown when no frame could be obtained.
            if (this.frame != null) {
                this.holder.setVisibility(View.VISIBLE);
                ((ImageView) this.holder.getView()).setImageBitmap(this.frame);
                ViewUtils3.refresh(this.holder.getView());
            }
        }
    }
}
