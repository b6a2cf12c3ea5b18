/*
 * Value object for an image card holding an image URL, a title, a subtitle, a badge and a style.
 * equals and hashCode both use all five fields. The fields are public and mutable, and the
 * constructor leaves them null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class ImageCardState extends DataClassSuper {
    public ImageStyle style;
    public BadgeType3 badge;
    public ImageUrl imageUrl;
    public String cardTitle;
    public String cardSubtitle;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageCardState)) {
                return false;
            }
            ImageCardState imageCardState = (ImageCardState) obj;
            if (!Preconditions.areEqual(this.imageUrl, imageCardState.imageUrl) || !Preconditions.areEqual(this.cardTitle, imageCardState.cardTitle) || !Preconditions.areEqual(this.cardSubtitle, imageCardState.cardSubtitle) || !Preconditions.areEqual(this.badge, imageCardState.badge) || !Preconditions.areEqual(this.style, imageCardState.style)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int iHashOf = CollectionUtils.hashOf(this.imageUrl) * 31;
        // The hash folds imageUrl, the title and the subtitle with a 31 multiplier; the next lines
        // seed the badge hash with the running result and then combine style last.
        int textHash = (CollectionUtils.combineWith(this.cardTitle, iHashOf) + MiscHelpers.hashOrZero(this.cardSubtitle)) * 31;
        int badgeHash = CollectionUtils.hashWithSeed(this.badge, textHash);
        return MiscHelpers.combineHash(this.style, badgeHash);
    }

    public ImageCardState() {
        super(0);
    }
}
