/*
 * Represents a reset event carrying an optional video output path. Equality compares only that
 * path through Preconditions.areEqual, and toString wraps it as "Reset(videoOutputPath=…)".
 */
package app.dispatch;

public final class ResetEvent4 implements UiEvent2 {
    public String videoOutputPath;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResetEvent4) {
                if (Preconditions.areEqual(this.videoOutputPath, ((ResetEvent4) o).videoOutputPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String videoOutputPath = this.videoOutputPath;
        // A null path hashes to 0, so every event without a path shares one hash code while still
        // hashing consistently.
        if (videoOutputPath == null) {
            return 0;
        }
        return videoOutputPath.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeBitMasks.appendCloseParen("Reset(videoOutputPath=", this.videoOutputPath);
    }
}
