/*
 * Singleton marker for the VIDEO_OVERLAY_ADJUST multi-select type, built with
 * IntConstants.DEFAULT. Every instance equals every other, the hash is a fixed constant to match,
 * and toString gives "VideoOverlayAdjust".
 */
package app.dispatch;

public final class VideoOverlayAdjustEvent extends ClipsDraft2 {
    public static final VideoOverlayAdjustEvent INSTANCE = new VideoOverlayAdjustEvent();

    public VideoOverlayAdjustEvent() {
        super(MultiSelectType.VIDEO_OVERLAY_ADJUST, IntConstants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoOverlayAdjustEvent);
    }

    @Override
    public final int hashCode() {
        return 1928527179;
    }

    @Override
    public final String toString() {
        return "VideoOverlayAdjust";
    }
}
