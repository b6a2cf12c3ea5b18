/*
 * Immutable key made of two strings, equal only when left matches left and right matches right.
 */
package app.dispatch;

public final class StringPairKey extends KeyBase {
    public final String left;
    public final String right;

    public StringPairKey(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPairKey)) {
            return false;
        }
        StringPairKey other = (StringPairKey) obj;
        // Order matters: ("a", "b") and ("b", "a") are not equal.
        return Preconditions.areEqual(this.left, other.left) && Preconditions.areEqual(this.right, other.right);
    }

    public final int hashCode() {
        // The hash starts from left's hash and combines right into it, so both parts affect the
        // result.
        return MiscHelpers.combineStringHash(this.right, CollectionUtils.hashCodeOf(this.left));
    }
}
