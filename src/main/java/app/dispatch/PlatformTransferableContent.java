/*
 * A value holder for a link Uri and an extras Bundle whose equality, hash code and string form are
 * built from both fields.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

public final class PlatformTransferableContent {
    public Uri linkUri;
    public Bundle extras;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlatformTransferableContent) && Preconditions.areEqual(this.linkUri, ((PlatformTransferableContent) obj).linkUri) && Preconditions.areEqual(this.extras, ((PlatformTransferableContent) obj).extras);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from linkUri's hash, or 0 when it is null, times 31, then folds in
        // extras.
        return MiscHelpers.hashWith(this.extras, MediaFlowHelpers.hashCodeOrZero(this.linkUri) * 31);
    }

    @Override
    public final String toString() {
        // The string is built as the prefix plus linkUri, then ", extras=" plus extras.
        return Errors.joinFields(this.extras, ", extras=", CollectionUtils.prefix(this.linkUri, "PlatformTransferableContent(linkUri="));
    }
}
