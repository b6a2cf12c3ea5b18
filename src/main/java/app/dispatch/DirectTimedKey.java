/*
 * Diff key for a timed direct message row. Equality and hashing use message id, thread id,
 * timestamp, kind, source and pending flag, and isSameAs defers to equals after checking its
 * argument.
 */
package app.dispatch;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class DirectTimedKey extends DiffKeyBase
{
    public long timestamp;
    public ThreadSource sourceRef;
    public ClipsEnumHolder kind;
    public MessageIdentifier messageId;
    public String threadId;
    public boolean isPending;

    @Override
    public boolean isSameAs(final Object o) {
        Preconditions.checkArg(o);
        return this.equals(o);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DirectTimedKey) {
                final DirectTimedKey directTimedKey = (DirectTimedKey)o;
                Label_0117: {
                    // kind is compared by reference, so two keys match only when they hold the
                    // same ClipsEnumHolder instance.
                    if (Preconditions.areEqual(this.messageId, directTimedKey.messageId) && Preconditions.areEqual(this.threadId, directTimedKey.threadId) && this.timestamp == directTimedKey.timestamp && this.kind == directTimedKey.kind && Preconditions.areEqual(this.sourceRef, directTimedKey.sourceRef)) {
                        if (this.isPending == directTimedKey.isPending) {
                            break Label_0117;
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
        // The timestamp is folded to an int by xoring its high and low halves; for example,
        // 0x1_00000002 gives 1 ^ 2 = 3. kind and sourceRef are dereferenced, so they must be
        // non-null, while null ids count as 0.
        return ((((n * 31 + hashCode) * 31 + (int)(this.timestamp ^ this.timestamp >>> 32)) * 31 + this.kind.hashCode()) * 31 + this.sourceRef.hashCode()) * 31 + Boolean.hashCode(this.isPending);
    }
}
