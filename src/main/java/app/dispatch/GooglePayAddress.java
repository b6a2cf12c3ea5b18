/*
 * Holds an address in eight public fields and gives them value semantics. equals, hashCode and
 * toString all follow one fixed sequence: name, addressLines, place, administrativeArea, areaCode,
 * sortingCode, regionCode, contact. That sequence differs from the declaration order, and a new
 * field has to be added to all three methods.
 */
package app.dispatch;

import java.util.List;

public final class GooglePayAddress {
    public String administrativeArea;
    /**
     * The only list field; equals compares it through areEqual like the strings, and hashCode
     * folds it in with hashListStep.
     */
    public List addressLines;
    public String regionCode;
    public String place;
    public String name;
    public String contact;
    public String areaCode;
    public String sortingCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePayAddress)) {
            return false;
        }
        GooglePayAddress googlePayAddress = (GooglePayAddress) other;
        // Compares the fields in the sequence hashCode uses and returns false at the first one
        // that differs.
        if (!InstrumentContextKt.areEqual(this.name, googlePayAddress.name)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.addressLines, googlePayAddress.addressLines)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.place, googlePayAddress.place)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.administrativeArea, googlePayAddress.administrativeArea)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.areaCode, googlePayAddress.areaCode)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.sortingCode, googlePayAddress.sortingCode)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.regionCode, googlePayAddress.regionCode)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.contact, googlePayAddress.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and adds a factor of 31 before each later field, so the
        // position of each field affects the result; contact, the last field, is added without a
        // further multiplication.
        int i = CommonHelpers.hashOrZero(this.name) * 31;
        return (((((CommonHelpers.hashListStep(this.addressLines, i) + CommonHelpers.hashOrZero(this.place)) * 31
                + CommonHelpers.hashOrZero(this.administrativeArea)) * 31 + CommonHelpers.hashOrZero(this.areaCode)) * 31
                + CommonHelpers.hashOrZero(this.sortingCode)) * 31 + CommonHelpers.hashOrZero(this.regionCode)) * 31
                + DataClassHelpers.hashOrZero(this.contact);
    }

    @Override
    public final String toString() {
        String name = this.name;
        List addressLines = this.addressLines;
        String place = this.place;
        String administrativeArea = this.administrativeArea;
        String areaCode = this.areaCode;
        String sortingCode = this.sortingCode;
        String regionCode = this.regionCode;
        String contact = this.contact;
        // Some field labels come from StringPool, SharedStrings and ExtraStrings lookups instead
        // of literals; the fields are still printed in the equals sequence, with contact appended
        // last.
        StringBuilder stringBuilder = CommonHelpers.newBuilder("GooglePayAddress(name=", name).append(", addressLines=").append(addressLines)
                .append(StringPool.get(183)).append(place).append(", administrativeArea=").append(administrativeArea).append(StringPool.get(189))
                .append(areaCode).append(", sortingCode=").append(sortingCode).append(SharedStrings.get(664)).append(regionCode);
        return DataClassHelpers.appendLast(ExtraStrings.get(38), contact, stringBuilder);
    }
}
