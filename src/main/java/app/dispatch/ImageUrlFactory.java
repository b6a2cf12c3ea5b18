package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Helpers around the app's image addresses ({@link ImageUrl}). Only the members that the built
 * files call stand here; other callers add theirs.
 */
public final class ImageUrlFactory {
    private ImageUrlFactory() {}

    /**
     * Whether there is no image to load: no address at all, or one whose url is null or blank.
     * Views clear themselves instead of loading such an address.
     */
    public static boolean isEmpty(ImageUrl imageUrl) {
        if (imageUrl == null) {
            return true;
        }
        String url = imageUrl.getUrl();
        return url == null || url.trim().isEmpty();
    }

    /** The address of a local image file ({@code file://} and its absolute path). */
    public static com.dalnera.common.typedurl.SimpleImageUrl fromFile(java.io.File file) {
        return new com.dalnera.common.typedurl.SimpleImageUrl(android.net.Uri.fromFile(file).toString());
    }

    /**
     * The image address of {@code uri} (its text as the url, no known size), as {@link #fromFile}
     * makes one for a file; callers load a preview image from it.
     */
    public static com.dalnera.common.typedurl.SimpleImageUrl create(android.net.Uri uri) {
        return new com.dalnera.common.typedurl.SimpleImageUrl(uri.toString());
    }
}
