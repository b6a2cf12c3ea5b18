/*
 * Holds a pair of image URLs as a value whose equality and hash cover both fields, each compared
 * with a null-aware check.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlPair2 extends DataClassSuper implements UrlPair {
    /**
     * Both URLs are public and mutable; changing either after the object is placed in a hash-based
     * collection changes its hash.
     */
    public ImageUrl primaryUrl;
    public ImageUrl secondaryUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageUrlPair2)) {
                return false;
            }
            ImageUrlPair2 imageUrlPair2 = (ImageUrlPair2) obj;
            if (!NullChecks.areEqual(this.primaryUrl, imageUrlPair2.primaryUrl) || !NullChecks.areEqual(this.secondaryUrl, imageUrlPair2.secondaryUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the primary URL and folds in the secondary, the same two fields equals()
        // compares.
        int hash = ObjectUtils.hashOf(this.primaryUrl);
        return InlineHelpers.combineHash(this.secondaryUrl, hash);
    }

    public ImageUrlPair2() {
        super(0);
    }
}
