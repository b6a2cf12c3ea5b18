package X;

import com.dalnera.feed.media.Media;

/**
 * A feed post row as the app's options menu is opened on it. The mod's download menu
 * ({@code DownloadUtils.showOptionsToPost}, {@code copyCaptionFromPost}) reads the post's media
 * from it.
 */
public final class _0YeJ {

    private final Media media;

    public _0YeJ(Media media) {
        this.media = media;
    }

    /** The media that the row shows. */
    public Media getMedia() {
        return media;
    }
}
