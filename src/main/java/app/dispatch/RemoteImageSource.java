package app.dispatch;

import com.dalnera.common.typedurl.SimpleImageUrl;

/**
 * Image source that points at a remote image URL; overview image builders wrap the URL of the
 * media in one and hand it to the overview image state.
 */
public final class RemoteImageSource {

    /** The remote URL the image is loaded from. */
    public final SimpleImageUrl url;

    /**
     * Creates a source for the given remote URL.
     *
     * @param url the image URL, stored as given
     */
    public RemoteImageSource(SimpleImageUrl url) {
        this.url = url;
    }
}
