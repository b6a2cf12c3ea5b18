/*
 * Value type for three boolean flags, equal only when all three match pairwise.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class BooleanFlags4 extends DataClassSuper {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;

    @Override
    public final int hashCode() {
        // The hash starts from flagOne and mixes in flagTwo, then flagThree, the same fields
        // equals compares, so equal objects hash alike.
        int h = MiscHelpers.hashBoolean(this.flagOne);
        int h2 = CollectionUtils.mixBoolean(h, this.flagTwo);
        return ObjectUtils.combineBoolHash(h2, this.flagThree);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, compares unequal.
        if (obj instanceof BooleanFlags4) {
            BooleanFlags4 other = (BooleanFlags4) obj;
            return this.flagOne == other.flagOne
                    && this.flagTwo == other.flagTwo
                    && this.flagThree == other.flagThree;
        }
        return false;
    }

    public BooleanFlags4() {
        super(0);
    }
}
