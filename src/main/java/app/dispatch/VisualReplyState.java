/*
 * Subtitle variant for visual replies, with three string fields and a tappable flag, all assigned
 * after construction; two instances are equal only when all four match.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class VisualReplyState extends DataClassSuper implements SubtitleContent {

    public String commentId;
    public String replyLabel;
    public String visualReplies;
    public boolean isVisualReplyTappable;

    public VisualReplyState() {
        super(0);
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || ((obj instanceof VisualReplyState)
                && Preconditions.areEqual(this.visualReplies, ((VisualReplyState) obj).visualReplies)
                && Preconditions.areEqual(this.replyLabel, ((VisualReplyState) obj).replyLabel)
                && Preconditions.areEqual(this.commentId, ((VisualReplyState) obj).commentId)
                && this.isVisualReplyTappable == ((VisualReplyState) obj).isVisualReplyTappable);
    }

    @Override
    public final int hashCode() {
        // visualReplies is dereferenced directly, while replyLabel and commentId count as 0 when
        // null, so visualReplies must be set before hashing.
        int result = this.visualReplies.hashCode() * 31;
        final String label = this.replyLabel;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        final String comment = this.commentId;
        // Each step multiplies by 31: with visualReplies "a" (97), both strings null and the flag
        // false (1237), the hash is ((97*31)*31)*31 + 1237 = 2890964.
        return (result + (comment != null ? comment.hashCode() : 0)) * 31 + Boolean.hashCode(this.isVisualReplyTappable);
    }

    @Override
    public final String toString() {
        return "VisualReply(visualReplies=" + this.visualReplies + ArgKeysF.get(434) + this.replyLabel + ", commentId=" + this.commentId + ", isVisualReplyTappable=" + this.isVisualReplyTappable + ")";
    }
}
