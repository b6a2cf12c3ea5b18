/*
 * Holds a codec priority and an operating-rate flag, with value equality, hashing and readable
 * output. The rate is shown as MAX when it is 1 and as UNSET otherwise.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class CodecPerformanceSetting extends DataClassSuper {
    public int codecPriority;
    public Integer useMaxSupportedOperatingRate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodecPerformanceSetting)) {
            return false;
        }
        CodecPerformanceSetting other = (CodecPerformanceSetting) obj;
        // rate values are shared Integer constants, so they are compared by reference
        if (this.codecPriority != other.codecPriority ||
                this.useMaxSupportedOperatingRate != other.useMaxSupportedOperatingRate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = codecPriority * 31;
        // Unboxing here means hashCode needs a non-null rate, even though toString accepts null.
        int rate = useMaxSupportedOperatingRate.intValue();
        // combines the hash of the rate's name with its value
        return result + ((rate != 1 ? "UNSET" : "MAX").hashCode() + rate);
    }

    @Override
    public final String toString() {
        int priority = codecPriority;
        String operatingRateText = useMaxSupportedOperatingRate != null
                ? (useMaxSupportedOperatingRate == 1 ? "MAX" : "UNSET")
                : "null";

        return "CodecPerformanceSetting(" +
                "codecPriority=" + priority +
                ", useMaxSupportedOperatingRate=" + operatingRateText +
                ")";
    }

    public CodecPerformanceSetting() {
        // Passes 0 to the superclass constructor, and both fields start at their Java defaults:
        // priority 0 and a null rate.
        super(0);
    }
}
