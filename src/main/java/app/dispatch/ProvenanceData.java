/*
 * Value object of an optional Integer type, a double value and a reason, compared, hashed and
 * printed field by field.
 */
package app.dispatch;

public final class ProvenanceData {
    public Integer type;
    public double value;
    public String reason;

    public ProvenanceData() {
        type = null;
        value = 0.0;
        reason = null;
    }

    /**
     * This constructor sets nothing, and it leaves the same null, 0.0 and null that the
     * no-argument constructor assigns.
     */
    public ProvenanceData(int unused) {}

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProvenanceData) {
                ProvenanceData o = (ProvenanceData) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
                // reason is compared null-safely.
                if (type == o.type && Double.compare(value, o.value) == 0 && Preconditions.areEqual(reason, o.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type contributes 0; otherwise the type's name and number are combined and
        // multiplied by 31, and then the value's hash and the reason's hash or 0 are added.
        int hash = (type == null ? 0 : BundleStringReader.combineHash(IntConstants.nameOf(type), type)) * 31;
        return ChatViewModelProvider.addDoubleHash(value, hash) + MiscHelpers.hashOrZero(reason);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.startBuilder("ProvenanceData(type=");
        // The type prints as its name from IntConstants, not as its number.
        Object typeRes = type == null ? "null" : IntConstants.nameOf(type);
        sb.append(typeRes).append(", value=");
        sb.append(value);
        return MiscHelpers.appendLastString(", reason=", reason, sb);
    }
}
