/*
 * Identifies a direct message row for list diffing by message id, thread id, content id, source
 * and pending flag. isSameAs delegates to equals, which compares all five, and hashCode mixes the
 * same five so that equal keys hash alike.
 */
package app.dispatch;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class DirectMessageKey extends DiffKeyBase
{
    public ThreadSource sourceRef;
    public MessageIdentifier messageId;
    public String contentId;
    public String threadId;
    public boolean isPending;

    @Override
    public boolean isSameAs(final Object o) {
        // Runs the argument check first, then treats two rows as the same item only when every
        // field matches.
        Preconditions.checkArg(o);
        return this.equals(o);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DirectMessageKey) {
                final DirectMessageKey directMessageKey = (DirectMessageKey)o;
                Label_0110: {
                    if (Preconditions.areEqual(this.messageId, directMessageKey.messageId) && Preconditions.areEqual(this.threadId, directMessageKey.threadId) && Preconditions.areEqual(this.contentId, directMessageKey.contentId) && Preconditions.areEqual(this.sourceRef, directMessageKey.sourceRef)) {
                        if (this.isPending == directMessageKey.isPending) {
                            break Label_0110;
                        }
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final MessageIdentifier messageId = this.messageId;
        int n;
        if (messageId == null) {
            n = 0;
        }
        else {
            n = messageId.hashCode();
        }
        int hashCode;
        if (this.threadId != null) {
            hashCode = this.threadId.hashCode();
        }
        else {
            hashCode = 0;
        }
        // messageId and threadId count as 0 when null, but contentId and sourceRef are
        // dereferenced, so they must be non-null. Each step multiplies by 31 and adds the next
        // field. With both ids null, the result starts from contentId's hash.
        return (((n * 31 + hashCode) * 31 + this.contentId.hashCode()) * 31 + this.sourceRef.hashCode()) * 31 + Boolean.hashCode(this.isPending);
    }
}
