/*
 * Immutable-style lookup key for a direct request, made of a message id, thread key, source tag
 * and position. Two keys are equal and hash alike exactly when all four fields match.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DirectRequestKey extends DataClassSuper {
    public String messageId;
    public Integer position;
    public String threadKey;
    public String sourceTag;

    public DirectRequestKey() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DirectRequestKey)) {
                return false;
            }
            DirectRequestKey directRequestKey = (DirectRequestKey) obj;
            // Equality needs all four fields to match; a key is always equal to itself through the
            // identity check above, before any field is read.
            if (!Preconditions.areEqual(this.messageId, directRequestKey.messageId) || !Preconditions.areEqual(this.threadKey, directRequestKey.threadKey) || !Preconditions.areEqual(this.sourceTag, directRequestKey.sourceTag) || !Preconditions.areEqual(this.position, directRequestKey.position)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.messageId;
        // Fields are folded in the order messageId, threadKey, sourceTag, position with multiplier
        // 31, and a null field counts as 0. With all four null the trace is ((0*31+0)*31+0)*31+0 =
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.threadKey;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceTag;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.position;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }
}
