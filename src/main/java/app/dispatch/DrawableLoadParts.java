package app.dispatch;

import android.graphics.drawable.Drawable;

/**
 * The image load listener base that {@link DrawableLoadCallback} extends, in the form the callback
 * overrides it. The tree's {@code AbstractImageLoadListener} is the out listener base (87 report
 * errors) whose failure and success callbacks, of the same parameters, are named
 * {@code onFailure} and {@code onSuccess}, so the callback imports this one by its nested name.
 */
public final class DrawableLoadParts {
    private DrawableLoadParts() {
    }

    /** A listener of one image load: told when the load fails and when the image is ready. */
    public abstract static class AbstractImageLoadListener {

        /**
         * The load failed with {@code throwable}; {@code drawable} is the failure image, if any,
         * and {@code currentVideoPosition} the video position at that time.
         */
        public abstract void onError(Drawable drawable, Throwable throwable, long currentVideoPosition);

        /**
         * The image is ready: its {@code drawable}, the {@code keyFrame} it came from, its
         * {@code index} and the video position at that time.
         */
        public abstract void onImageReady(Drawable drawable, ImageFrame keyFrame, int index, long currentVideoPosition);
    }
}
