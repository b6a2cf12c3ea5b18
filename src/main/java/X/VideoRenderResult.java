package X;

import com.dalnera.common.gallery.Medium;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;

/**
 * The outputs of a quick snap video render. QuickSnapCameraViewModel reads them to queue the
 * rendered video for publishing.
 */
public final class VideoRenderResult {
    /** The rendered video medium. */
    public Medium medium;

    /** The media composition of the render. */
    public MediaComposition composition;

    /** The cover image medium of the video. */
    public Medium coverMedium;
}
