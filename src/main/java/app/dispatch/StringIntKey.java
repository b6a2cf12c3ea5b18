/*
 * Two StringIntKeys are equal when Preconditions.areEqual accepts both strings and the ints match.
 * The hash adds hashCodeOf(stringValue) to intValue.
 */
package app.dispatch;

public final class StringIntKey extends KeyBase {
    public int intValue;
    public String stringValue;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StringIntKey) && Preconditions.areEqual(this.stringValue, ((StringIntKey) obj).stringValue) && this.intValue == ((StringIntKey) obj).intValue);
    }

    @Override
    public final int hashCode() {
        return CollectionUtils.hashCodeOf(this.stringValue) + this.intValue;
    }
}
