/*
 * Value wrapper whose equality, hash and text form depend only on its single model value.
 */
package app.dispatch;

public final class SingleValueHolder extends ValueBase {
    public ModelValue value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SingleValueHolder) && Preconditions.areEqual(value, ((SingleValueHolder)obj).value);
    }

    @Override
    public int hashCode() {
        // A null value makes this throw NullPointerException.
        return value.hashCode();
    }

    @Override
    public String toString() {
        ModelValue value = this.value;
        // The label comes from a string table entry and goes to the same formatter as the value.
        return FormatUtils.format(StringTable9.getStringAt(542), value);
    }
}
