package app.dispatch;

import java.util.List;
import java.util.Objects;

/**
 * One track of a beat-synced effect: the subdivision factor of the beat (null for none; the video
 * effects data source supports only 2) and the beat divisions it follows (null for none). The
 * effect catalog builds one for each track of a {@link BeatSyncLevels}.
 */
public final class BeatSyncConfig {
    public final Integer subdivisionFactor;
    public final List beatTypes;

    public BeatSyncConfig(Integer subdivisionFactor, List beatTypes) {
        this.subdivisionFactor = subdivisionFactor;
        this.beatTypes = beatTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatSyncConfig)) {
            return false;
        }
        BeatSyncConfig that = (BeatSyncConfig) other;
        return Objects.equals(subdivisionFactor, that.subdivisionFactor)
                && Objects.equals(beatTypes, that.beatTypes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(subdivisionFactor, beatTypes);
    }

    @Override
    public final String toString() {
        return "BeatSyncConfig(subdivisionFactor=" + subdivisionFactor + ", beatTypes=" + beatTypes + ")";
    }
}
