package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * A data class holding one string. Instances are equal when both are this type and their values
 * match, with matching compared null-safely. The hash is the value's own hash, so hashCode
 * requires a non-null value.
 */
public final class StringValueDataClass extends DataClassSuper implements DataValue {
    public String value;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringValueDataClass) && ObjectUtils.areEqual(this.value, ((StringValueDataClass) obj).value);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    public StringValueDataClass() {
        super(0);
    }
}
