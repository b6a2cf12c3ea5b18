/*
 * A mutable key made of a string, an owner and a source, with value equality over all three; it
 * also exposes them through the BoundValue and KeyMatcher interfaces.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ThreadKey extends DataClassSuper implements BoundValue, KeyMatcher {
    public ExtraData source;
    public OwnerRef owner;
    public String key;

    @Override
    public final ExtraData getSource() {
        return this.source;
    }

    @Override
    public final BindingSlot getOwner() {
        return this.owner;
    }

    /**
     * Matching goes through ViewHelpers2.isEqualNonNull, which receives the other object and this
     * key.
     */
    @Override
    public final boolean matchesOther(Object other) {
        return ViewHelpers2.isEqualNonNull(other, this);
    }

    /**
     * Null fields compare equal to each other through Preconditions.areEqual, and only another
     * ThreadKey can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadKey)) {
            return false;
        }
        ThreadKey threadKey = (ThreadKey) other;
        return Preconditions.areEqual(this.key, threadKey.key) && Preconditions.areEqual(this.owner, threadKey.owner) && Preconditions.areEqual(this.source, threadKey.source);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * The hash is chained from key to owner to source, the same three fields equals uses, so equal
     * keys hash alike.
     */
    @Override
    public final int hashCode() {
        int keyHash = ObjectUtils.hashOf(this.key);
        int ownerHash = ObjectUtils.combineHash(this.owner, keyHash);
        return HashHelper.hashWith(this.source, ownerHash);
    }

    public ThreadKey() {
        super(0);
    }
}
