package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;

/**
 * Carries the media composition of a video upload, so the transcode and upload steps can pass it on
 * as one value and read the composition back.
 */
public final class CompositionHolder {
    /**
     * The media composition to transcode/upload; stored by the constructor and read by the upload
     * task.
     */
    public final MediaComposition composition;

    /**
     * Wraps the given composition.
     *
     * @param composition media composition to carry
     */
    public CompositionHolder(MediaComposition composition) {
        this.composition = composition;
    }
}
