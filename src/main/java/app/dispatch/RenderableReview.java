/*
 * Mutable value holding a review's username, profile picture URL and review text. Equality,
 * hashing and the text form all read these three public fields, which the constructor leaves unset
 * for callers to fill in.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * One review entry to be rendered.
 */
public final class RenderableReview extends DataClassSuper {
    public String profilePicUrl;
    public String reviewText;
    public String username;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RenderableReview) {
                RenderableReview other = (RenderableReview) o;
                if (Preconditions.areEqual(this.username, other.username) && Preconditions.areEqual(this.profilePicUrl, other.profilePicUrl) && Preconditions.areEqual(this.reviewText, other.reviewText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The username and picture-URL hashes are added together and multiplied by 31 once, and
        // that sum goes to the helper along with the review text.
        int hashCode = (CollectionUtils.hashOfValue(this.username) + CollectionUtils.hashOrZero(this.profilePicUrl)) * 31;
        return MiscHelpers.combineStringHash(this.reviewText, hashCode);
    }

    @Override
    public final String toString() {
        String username = this.username;
        String profilePicUrl = this.profilePicUrl;
        String reviewText = this.reviewText;
        // The text form lists username, then picture URL, and the helper then appends the review
        // text together with a string taken from the lookup table.
        StringBuilder builder = CollectionUtils.newBuilder("RenderableReview(username=", username).append(", profilePicUrl=").append(profilePicUrl);
        String str = StringTable8.getString(20);
        return MiscHelpers.appendParenthesized(str, reviewText, builder);
    }

    public RenderableReview() {
        super(0);
    }
}
