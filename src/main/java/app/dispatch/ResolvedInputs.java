/*
 * Mutable data holder that pairs a collection of beats and lyrics with a track start time, an
 * available duration and a seed, with value-based equals, hashCode and toString over all five
 * fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Collection;

public final class ResolvedInputs extends DataClassSuper {
    /**
     * The fields are public and non-final, so changing one after the object is stored as a hash
     * key breaks later lookups.
     */
    public Collection beats;
    public Lyrics2 lyrics;
    public int trackStartTimeMs;
    public int availableDurationMs;
    public int balancedSeed;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResolvedInputs) {
                ResolvedInputs resolvedInputs = (ResolvedInputs) obj;
                if (ValueChecks.areEqual(this.beats, resolvedInputs.beats)
                        && ValueChecks.areEqual(this.lyrics, resolvedInputs.lyrics)
                        && this.trackStartTimeMs == resolvedInputs.trackStartTimeMs
                        && this.availableDurationMs == resolvedInputs.availableDurationMs
                        && this.balancedSeed == resolvedInputs.balancedSeed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The beats and lyrics hashes are summed before the first multiply, and then each int is
        // folded in with *31; with a sum of 2 and the three ints 1, 0, 0 that gives
        // ((2*31+1)*31)*31 = 60543, and overflow wraps silently.
        return (((DataClassHelpers.hashCollection(this.beats) + DataClassHelpers.hashObject(this.lyrics)) * 31 + this.trackStartTimeMs) * 31 + this.availableDurationMs) * 31 + this.balancedSeed;
    }

    @Override
    public final String toString() {
        return FormatUtils.finishToString(", balancedSeed=", DataClassHelpers.startBuilder(this.beats, "ResolvedInputs(beats=").append(", lyrics=").append(this.lyrics).append(", trackStartTimeMs=").append(this.trackStartTimeMs).append(", availableDurationMs=").append(this.availableDurationMs), this.balancedSeed);
    }

    public ResolvedInputs() {
        super(0);
    }
}
