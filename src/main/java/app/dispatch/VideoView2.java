package app.dispatch;

import android.graphics.Bitmap;
import android.view.TextureView;

/**
 * A video's view: the texture view that the player draws its frames on (null until the player has
 * one). {@link VideoFrameLoader} takes its current frame as a bitmap to show while the video is
 * gone.
 */
public final class VideoView2 {
    /** The texture view the frames are drawn on, or null. */
    public TextureView textureView;

    public VideoView2(TextureView textureView) {
        this.textureView = textureView;
    }

    /** Draws the current frame into {@code bitmap} (nothing while there is no texture view). */
    public void drawFrameInto(Bitmap bitmap) {
        TextureView view = this.textureView;
        if (view != null) {
            view.getBitmap(bitmap);
        }
    }
}
