/*
 * Value holder that pairs a sized image URL with a thumbnail URL; equality, hashing and the text
 * form are all computed from those two fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class SizedWithThumbFallback extends DataClassSuper implements DataClassValue {
    public ImageUrl sizedUrl;
    public ImageUrl thumbUrl;

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal. Otherwise only another SizedWithThumbFallback whose
        // two URLs both compare equal matches.
        if (this != other) {
            if (other instanceof SizedWithThumbFallback) {
                SizedWithThumbFallback sizedwiththumbfallback = (SizedWithThumbFallback) other;
                if (Preconditions.areEqual(this.sizedUrl, sizedwiththumbfallback.sizedUrl) && Preconditions.areEqual(this.thumbUrl, sizedwiththumbfallback.thumbUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the sized hash plus the thumb hash, over the same
        // fields equals compares. Both fields must be set before hashing.
        int hashCode = this.sizedUrl.hashCode();
        return (hashCode * 31) + this.thumbUrl.hashCode();
    }

    @Override
    public final String toString() {
        ImageUrl imageUrl = this.sizedUrl;
        ImageUrl thumbUrl = this.thumbUrl;
        StringBuilder sb = new StringBuilder("SizedWithThumbFallback(sizedUrl=");
        sb.append(imageUrl);
        sb.append(", thumbUrl=");
        sb.append(thumbUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both URL fields start unset, and callers assign them after construction.
     */
    public SizedWithThumbFallback() {
        super(0);
    }
}
