package app.dispatch;

import android.graphics.drawable.Drawable;
import com.dalnera.common.typedurl.ProfilePicImageUrl;

/**
 * One face of a face swarm (a row of overlapping avatars): either a drawable or a profile picture URL,
 * with a key.
 * <p>
 * ReelAvatarCommonBinder builds items from a profile picture URL and a node id, or from an icon drawable
 * with a fixed key; IgdsFaceSwarmComponentFragment builds them from placeholder drawables. Both pass
 * (drawable, url, key) in that order, with null for the part they don't have.
 */
public final class FaceSwarmItem {

    /** The drawable of the face, or null when the face is loaded from {@link #imageUrl}. */
    public final Drawable drawable;

    /** The profile picture URL of the face, or null when {@link #drawable} is shown. */
    public final ProfilePicImageUrl imageUrl;

    /** The key of the face, or null. */
    public final String key;

    /**
     * Keeps the parts of the face.
     *
     * @param drawable the drawable of the face, or null
     * @param imageUrl the profile picture URL of the face, or null
     * @param key the key of the face, or null
     */
    public FaceSwarmItem(Drawable drawable, ProfilePicImageUrl imageUrl, String key) {
        this.drawable = drawable;
        this.imageUrl = imageUrl;
        this.key = key;
    }
}
