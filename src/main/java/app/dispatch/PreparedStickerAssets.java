/*
 * Holds a gallery medium together with a list of styles, and gives value equality, hashing and a
 * text form built from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.gallery.Medium;

import java.util.List;

public final class PreparedStickerAssets extends DataClassSuper {
    public List styles;
    public Medium media;

    public PreparedStickerAssets() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedStickerAssets) {
                PreparedStickerAssets preparedStickerAssets = (PreparedStickerAssets) obj;
                // Equal only when both the media and the style lists match under
                // NullChecks.areEqual. Lists are compared by their own equals.
                return NullChecks.areEqual(this.media, preparedStickerAssets.media) && NullChecks.areEqual(this.styles, preparedStickerAssets.styles);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the medium's scaled hash, then mixes in the styles, so equal objects hash
        // alike.
        int i = CollectionUtils.scaledHash(this.media);
        return MiscHelpers.addHash(this.styles, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreparedThreadsPostStickerAssets(primary=");
        sb.append(this.media);
        sb.append(", styles=");
        sb.append(this.styles);
        sb.append(')');
        return sb.toString();
    }
}
