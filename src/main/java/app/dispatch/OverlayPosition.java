/*
 * A data object wrapping a nullable Integer position code. equals and hashCode both depend only on
 * that code. The no-argument constructor uses Constants.FIRST as the code.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class OverlayPosition extends DataClassSuper {
    public final Integer positionCode;

    public OverlayPosition() {
        this(Constants.FIRST);
    }

    public OverlayPosition(Integer positionCode) {
        super(0);
        this.positionCode = positionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OverlayPosition) {
                OverlayPosition other = (OverlayPosition) obj;
                if (this.positionCode == other.positionCode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int intValue = this.positionCode.intValue();
        // Codes 1 to 4 map to a named string and every other code maps to HIDDEN; the string's
        // hash plus the code is the result. Example: code 2 gives the hash of TOP_RIGHT_HAMBURGER
        // plus 2. A null code throws NullPointerException at intValue.
        return (intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? "HIDDEN" : "BOTTOM_RIGHT" : "TOP_RIGHT_INLINE" : "TOP_RIGHT_HAMBURGER" : "TOP_RIGHT").hashCode() + intValue;
    }
}
