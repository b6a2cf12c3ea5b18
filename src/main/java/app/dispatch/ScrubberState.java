/*
 * Immutable scrubber snapshot: visibility, two integer values and the track length in
 * milliseconds, compared and hashed over all four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ScrubberState extends DataClassSuper {
    public final boolean isVisible;
    public final int primaryValue;
    public final int secondaryValue;
    public final int trackDurationMs;

    public ScrubberState(boolean isVisible, int primaryValue, int secondaryValue, int trackDurationMs) {
        super(0);
        this.isVisible = isVisible;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.trackDurationMs = trackDurationMs;
    }

    // All-default state
    public ScrubberState() {
        this(false, 0, 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ScrubberState) {
            ScrubberState other = (ScrubberState) obj;
            return this.isVisible == other.isVisible
                    && this.primaryValue == other.primaryValue
                    && this.secondaryValue == other.secondaryValue
                    && this.trackDurationMs == other.trackDurationMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // After each multiply by 31 the next int is added directly; for the default state, 1237*31
        // = 38347, 38347*31 = 1188757 and 1188757*31 = 36851467, and large values wrap around
        // silently.
        int result = Boolean.hashCode(this.isVisible);
        result = result * 31 + this.primaryValue;
        result = result * 31 + this.secondaryValue;
        result = result * 31 + this.trackDurationMs;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrubberState(isVisible=").append(this.isVisible);
        // The separators for the two value fields come from StringPool, while the other labels are
        // literals.
        sb.append(StringPool.get(418)).append(this.primaryValue);
        sb.append(StringPool.get(417)).append(this.secondaryValue);
        sb.append(", trackDurationMs=").append(this.trackDurationMs);
        sb.append(")");
        return sb.toString();
    }
}
