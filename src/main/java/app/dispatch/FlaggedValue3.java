package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

/**
 * Immutable value with three final fields. Because the class is final, the instanceof test in
 * equals is symmetric and no subclass can add state.
 */
public final class FlaggedValue3 extends TagResult implements FlaggedValueType {
    @NeverInline
    public FlaggedValue3(ValueWrapper3 payload, Boolean flag, String label) {
        // Always uses the same fixed table entry as its type name, unlike NamedList and
        // ListingEntry, which take the type name from the caller.
        super(StringTable.getString(3041));
        this.flag = flag;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final FlaggedValueBuilderBase newBuilder() {
        return new FlaggedValueBuilder(this);
    }

    /**
     * Index-based property accessor.
     *
     * @param index  field index
     * @return the field value as Object
     */
    @Override
    public final Object getValueAt(int index) {
        return FlaggedValueHelper.getValueAt(this, index);
    }

    @Override
    public final ValueWrapper3 getPayload() {
        return this.payload;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Boolean getFlag() {
        return this.flag;
    }

    /**
     * Delegates to {@link FlaggedValueHelper#toMap(FlaggedValueType)}.
     *
     * @return Map view of this object
     */
    @Override
    public final Map toMap() {
        return FlaggedValueHelper.toMap(this);
    }

    // ====================================================================
    // equals
    // ====================================================================

    /**
     * Value equality across all fields.
     *
     * <p>Uses identity fast-path followed by per-field {@code Preconditions.areEqual}.</p>
     *
     * @param other object to compare
     * @return {@code true} if the other object has equal fields
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails the instanceof test and returns false.
        if (!(other instanceof FlaggedValue3)) {
            return false;
        }
        FlaggedValue3 that = (FlaggedValue3) other;
        // equals and hashCode must use the same three fields. A field added to one must be added
        // to the other, or equal objects could hash differently.
        return Preconditions.areEqual(this.flag,    that.flag)
            && Preconditions.areEqual(this.payload, that.payload)
            && Preconditions.areEqual(this.label,   that.label);
    }

    // ====================================================================
    // hashCode
    // ====================================================================

    /**
     * Combined hash across all fields using a multiplier of 31.
     *
     * @return integer hash code
     */
    @Override
    public final int hashCode() {
        // Fields are final, so the hash cannot change while the object sits in a hash-based
        // collection.
        int hash = CollectionUtils.hashObject(this.flag);
        hash = (hash * 31) + CollectionUtils.hashObject(this.payload);
        // With field hashes flag=1, payload=2 and label=3, the result is (1*31+2)*31+3 = 1026.
        // Overflow wraps, as with any Java int.
        hash = (hash * 31) + MiscHelpers.hashOrZero(this.label);
        return hash;
    }

    // ====================================================================
    // Fields  (3 declared)
    // ====================================================================

    public final ValueWrapper3 payload;
    public final String        label;
    public final Boolean       flag;
}
