package app.dispatch;

import java.util.Objects;

/**
 * The beat sync of an effect's "beatSync" parameter: a primary and a secondary track, either of
 * which may be null. The effect catalog passes it as the first argument of an {@link EffectParam};
 * the video effects data source turns each track into its beat sync settings.
 */
public final class BeatSyncLevels {
    public final BeatSyncConfig primary;
    public final BeatSyncConfig secondary;

    public BeatSyncLevels(BeatSyncConfig primary, BeatSyncConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatSyncLevels)) {
            return false;
        }
        BeatSyncLevels that = (BeatSyncLevels) other;
        return Objects.equals(primary, that.primary) && Objects.equals(secondary, that.secondary);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(primary, secondary);
    }

    @Override
    public final String toString() {
        return "BeatSyncLevels(primary=" + primary + ", secondary=" + secondary + ")";
    }
}
