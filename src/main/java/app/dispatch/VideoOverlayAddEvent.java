/*
 * Singleton marker for the VIDEO_OVERLAY_ADD multi-select type, built with IntConstants.DEFAULT.
 * Every instance equals every other, the hash is a fixed constant to match, and toString gives
 * "VideoOverlayAdd".
 */
package app.dispatch;

public final class VideoOverlayAddEvent extends ClipsDraft2 {
    public static final VideoOverlayAddEvent INSTANCE = new VideoOverlayAddEvent();

    public VideoOverlayAddEvent() {
        super(MultiSelectType.VIDEO_OVERLAY_ADD, IntConstants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoOverlayAddEvent);
    }

    @Override
    public final int hashCode() {
        return -752358299;
    }

    @Override
    public final String toString() {
        return "VideoOverlayAdd";
    }
}
