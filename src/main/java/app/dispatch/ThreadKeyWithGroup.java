/*
 * Same shape as ThreadKey, with a GroupRef in place of the owner: value equality over key, group
 * and source, and the group is exposed as the BindingSlot owner.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ThreadKeyWithGroup extends DataClassSuper implements BoundValue, KeyMatcher {
    public ExtraData source;
    public GroupRef group;
    public String key;

    @Override
    public final ExtraData getSource() {
        return this.source;
    }

    /**
     * getOwner returns the group, so callers that see only the interface cannot tell it apart from
     * ThreadKey's owner.
     */
    @Override
    public final BindingSlot getOwner() {
        return this.group;
    }

    @Override
    public final boolean matchesOther(Object other) {
        return ViewHelpers2.isEqualNonNull(other, this);
    }

    /**
     * Equality needs the other object to be a ThreadKeyWithGroup, so it is never equal to a
     * ThreadKey that holds the same values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadKeyWithGroup)) {
            return false;
        }
        ThreadKeyWithGroup o = (ThreadKeyWithGroup) other;
        return Preconditions.areEqual(this.key, o.key) && Preconditions.areEqual(this.group, o.group) && Preconditions.areEqual(this.source, o.source);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * The hash is chained from key to group to source, matching the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int keyHash = ObjectUtils.hashOf(this.key);
        int groupHash = ObjectUtils.combineHash(this.group, keyHash);
        return HashHelper.hashWith(this.source, groupHash);
    }

    public ThreadKeyWithGroup() {
        super(0);
    }
}
