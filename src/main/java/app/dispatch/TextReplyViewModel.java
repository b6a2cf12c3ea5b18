/*
 * A mutable data holder for a text reply model. ModelFactory3 fills it field by field, and equals,
 * hashCode and toString all use its four fields. getKey returns messageId, and matches defers to
 * ViewHelpers2.isEqualNonNull.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextReplyViewModel extends DataClassSuper implements BoundValue, Disposable5 {
    /**
     * Every field is public and mutable, and changing any of them alters hashCode, including while
     * the model sits in a hashed collection.
     */
    public String messageId;
    public Insets messageRef;
    public DxmaItemModel replyTarget;
    public RenderContext2 threadKey;

    public TextReplyViewModel() {
        super(0);
    }

    @Override
    public final boolean matches(Object other) {
        return ViewHelpers2.isEqualNonNull(other, this);
    }

    @Override
    public final Object getKey() {
        return messageId;
    }

    @Override
    public final BindingSlot getReplyTarget() {
        return replyTarget;
    }

    @Override
    public final ScopeProvider getThreadKey() {
        return threadKey;
    }

    @Override
    public final BindingSlot getMessageRef() {
        return messageRef;
    }

    @Override
    public final String toString() {
        String name = messageId;
        return ComposeUtils.describeReplyContent(messageRef, replyTarget, threadKey, "TextReplyToGenericXmaViewModel(id=", name);
    }

    @Override
    public final int hashCode() {
        String msg = messageId;
        int h0 = CollectionUtils.stringHash(msg);
        int h1 = CollectionUtils.hashWith(messageRef, h0);
        int h2 = CollectionUtils.hashOf(replyTarget);
        // Mixes all four fields that equals compares into one hash, using 31 as the multiplier for
        // the combined messageRef and replyTarget part.
        return MiscHelpers.hashWith(threadKey, ((h1 + h2) * 0x1f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // isSameType holds the result: it is true only when other is a TextReplyViewModel and all
        // four fields compare equal.
        boolean isSameType = false;
        if (other instanceof TextReplyViewModel) {
            isSameType = true;
            TextReplyViewModel o = (TextReplyViewModel) other;
            if (!Preconditions.areEqual(messageId, o.messageId) || !Preconditions.areEqual(messageRef, o.messageRef) || !Preconditions.areEqual(replyTarget, o.replyTarget) || !Preconditions.areEqual(threadKey, o.threadKey)) {
                isSameType = false;
            }
        }
        return isSameType;
    }
}
