/*
 * Mirrors the keyed item shape with a different secondary reference type. It holds a key, a
 * primary reference and a SecondaryRefAlt, and compares and hashes all three.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class KeyedPayload extends DataClassSuper implements BoundValue, KeyMatcher {
    public ExtraData primaryRef;

    public SecondaryRefAlt secondaryRef;

    public String key;

    @Override
    public final ExtraData getPrimaryRef() {
        return this.primaryRef;
    }

    @Override
    public final BindingSlot getSecondaryRef() {
        return this.secondaryRef;
    }

    @Override
    public final boolean matchesTarget(Object other) {
        // Matching is delegated to ViewHelpers2 with this payload as the second argument.
        return ViewHelpers2.isEqualNonNull(other, this);
    }

    /**
     * The instanceof check limits equality to KeyedPayload instances. The key, secondaryRef and
     * primaryRef are then compared in that order, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (!(p0 instanceof KeyedPayload)) return false;
            KeyedPayload g = (KeyedPayload) p0;
            if (!NullChecks.areEqual(this.key, g.key)) return false;
            if (!NullChecks.areEqual(this.secondaryRef, g.secondaryRef)) return false;
            return NullChecks.areEqual(this.primaryRef, g.primaryRef);
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * Uses the same three fields as equals so equal payloads hash alike. Mutating a public field
     * while the payload sits in a hash set or map changes its hash.
     */
    @Override
    public final int hashCode() {
        int i = CommonHelpers.hashOf(this.key);
        int i1 = CommonHelpers.combineHash(this.secondaryRef, i);
        return HashHelper.hashWith(this.primaryRef, i1);
    }

    public KeyedPayload() {
        super(0);
    }
}
