/*
 * Stateless event marker: every instance equals every other, all share one constant hash and print
 * as the bare class name, so INSTANCE can stand in for any of them.
 */
package app.dispatch;

public final class VideoStickerSpeedChanged implements DataClassMarker {
    public static final VideoStickerSpeedChanged INSTANCE = new VideoStickerSpeedChanged(0);

    public VideoStickerSpeedChanged() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any VideoStickerSpeedChanged counts as equal, since there are no fields to compare.
        return this == obj || (obj instanceof VideoStickerSpeedChanged);
    }

    @Override
    public final int hashCode() {
        return -182310088;
    }

    @Override
    public final String toString() {
        return "VideoStickerSpeedChanged";
    }

    public VideoStickerSpeedChanged(int i) {
    }
}
