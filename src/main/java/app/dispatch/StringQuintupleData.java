/*
 * An immutable value of five strings, compared field by field, with a hash built from all five
 * parts.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * A data class holding five string fields.
 */
public final class StringQuintupleData extends DataClassSuper {
    public final String part1;
    public final String part2;
    public final String part3;
    public final String part4;
    public final String part5;

    public StringQuintupleData(String part1, String part2, String part3, String part4, String part5) {
        super(0);
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringQuintupleData)) return false;
        StringQuintupleData that = (StringQuintupleData) other;
        // The comparison goes through the parts in order and stops at the first mismatch, with
        // Preconditions.areEqual doing each pairwise test.
        return Preconditions.areEqual(this.part1, that.part1) &&
               Preconditions.areEqual(this.part2, that.part2) &&
               Preconditions.areEqual(this.part3, that.part3) &&
               Preconditions.areEqual(this.part4, that.part4) &&
               Preconditions.areEqual(this.part5, that.part5);
    }

    @Override
    public int hashCode() {
        // The hash uses the multiplier 31: if the parts hash to 1, 2, 3, 4 and 5, the result is
        // ((((1*31+2)*31+3)*31+4)*31+5) = 986115, and larger values wrap in int arithmetic.
        int result = CollectionUtils.hashCodeOf(part1);
        result = 31 * result + CollectionUtils.hashCodeOf(part2);
        result = 31 * result + CollectionUtils.hashCodeOf(part3);
        result = 31 * result + CollectionUtils.hashCodeOf(part4);
        return 31 * result + DataClassHelpers.hashOrZero(part5);
    }
}
