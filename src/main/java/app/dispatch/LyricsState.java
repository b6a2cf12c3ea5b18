/*
 * Immutable snapshot of lyrics state: whether lyrics exist, whether they are being fetched, and
 * whether the lyrics scrubber is shown, with equality and hashing over all three flags.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

public final class LyricsState extends DataClassSuper {
    public final boolean hasLyrics;
    public final boolean isFetchingLyrics;
    public final boolean isLyricsScrubberVisible;

    @NeverInline
    public LyricsState(boolean hasLyrics, boolean isFetchingLyrics, boolean isLyricsScrubberVisible) {
        super(0);
        this.hasLyrics = hasLyrics;
        this.isFetchingLyrics = isFetchingLyrics;
        this.isLyricsScrubberVisible = isLyricsScrubberVisible;
    }

    // Default constructor
    public LyricsState() {
        this(false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof LyricsState) {
            LyricsState other = (LyricsState) obj;
            return this.hasLyrics == other.hasLyrics
                    && this.isFetchingLyrics == other.isFetchingLyrics
                    && this.isLyricsScrubberVisible == other.isLyricsScrubberVisible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the flags with multiplier 31; with all three false, 1237*31+1237 = 39584, then
        // 39584*31+1237 = 1228341.
        int result = Boolean.hashCode(this.hasLyrics);
        result = result * 31 + Boolean.hashCode(this.isFetchingLyrics);
        result = result * 31 + Boolean.hashCode(this.isLyricsScrubberVisible);
        return result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, for example "LyricsState(hasLyrics=false,
        // isFetchingLyrics=false, isLyricsScrubberVisible=false)".
        StringBuilder sb = new StringBuilder();
        sb.append("LyricsState(hasLyrics=").append(this.hasLyrics);
        sb.append(", isFetchingLyrics=").append(this.isFetchingLyrics);
        sb.append(", isLyricsScrubberVisible=").append(this.isLyricsScrubberVisible);
        sb.append(")");
        return sb.toString();
    }
}
