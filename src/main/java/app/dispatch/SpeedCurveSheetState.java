/*
 * Holds a duration in milliseconds together with a speed curve, and gives value equality, hashing
 * and a text form built from both fields.
 */
package app.dispatch;

import app.dispatch.SpeedCurves.TextLayout;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SpeedCurveSheetState extends DataClassSuper {
    public long durationMs;
    public TextLayout curve;

    public SpeedCurveSheetState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpeedCurveSheetState) {
                SpeedCurveSheetState speedCurveSheetState = (SpeedCurveSheetState) obj;
                // Equal only when the durations match exactly and the curves match under
                // NullChecks.areEqual.
                return this.durationMs == speedCurveSheetState.durationMs && NullChecks.areEqual(this.curve, speedCurveSheetState.curve);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long duration is hashed by hashLong, and the curve is then mixed into that value.
        int i = BooleanAppender.hashLong(this.durationMs);
        return MiscHelpers.addHash(this.curve, i);
    }

    @Override
    public final String toString() {
        // The labels in the text form differ from the field names, so output reads
        // originalDurationMs and speedCurve.
        StringBuilder sb = new StringBuilder("SpeedCurveSheetState(originalDurationMs=");
        sb.append(this.durationMs);
        sb.append(", speedCurve=");
        sb.append(this.curve);
        sb.append(')');
        return sb.toString();
    }
}
