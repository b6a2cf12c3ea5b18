/*
 * Diff key for a direct message row that also carries its position. equals and hashCode cover
 * message id, content id, thread id, position, source and pending flag, and isSameAs delegates to
 * equals after its argument check.
 */
package app.dispatch;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class DirectPositionedKey extends DiffKeyBase
{
    public int position;
    public ThreadSource sourceRef;
    public MessageIdentifier messageId;
    public String threadId;
    public String contentId;
    public boolean isPending;

    @Override
    public boolean isSameAs(final Object o) {
        Preconditions.checkArg(o);
        return this.equals(o);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DirectPositionedKey) {
                final DirectPositionedKey directPositionedKey = (DirectPositionedKey)o;
                Label_0750: {
                    if (Preconditions.areEqual(this.messageId, directPositionedKey.messageId) && Preconditions.areEqual(this.contentId, directPositionedKey.contentId) && Preconditions.areEqual(this.threadId, directPositionedKey.threadId) && this.position == directPositionedKey.position && Preconditions.areEqual(this.sourceRef, directPositionedKey.sourceRef)) {
                        // Equality also requires Preconditions.extraFieldsEqual(), which takes no
                        // arguments and so reads nothing from either key.
                        if (this.isPending == directPositionedKey.isPending && Preconditions.extraFieldsEqual()) {
                            break Label_0750;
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
        if (this.contentId == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.contentId.hashCode();
        }
        // Unlike DirectMessageKey, contentId may be null here, but threadId and sourceRef must not
        // be. Position is added as its int value, BoolHashHelper.hash() is mixed in after the
        // pending flag, and the whole sum gets one more multiply by 31 at the end.
        return ((((((n * 31 + hashCode) * 31 + this.threadId.hashCode()) * 31 + this.position) * 31 + this.sourceRef.hashCode()) * 31 + Boolean.hashCode(this.isPending)) * 31 + BoolHashHelper.hash()) * 31;
    }
}
