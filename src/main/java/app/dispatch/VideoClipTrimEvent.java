/*
 * Singleton marker for the VIDEO_CLIP_TRIM multi-select type, built with IntConstants.DEFAULT.
 * Every instance equals every other, the hash is a fixed constant to match, and toString gives
 * "VideoClipTrim".
 */
package app.dispatch;

public final class VideoClipTrimEvent extends ClipsDraft2 {
    public static final VideoClipTrimEvent INSTANCE = new VideoClipTrimEvent();

    public VideoClipTrimEvent() {
        super(MultiSelectType.VIDEO_CLIP_TRIM, IntConstants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoClipTrimEvent);
    }

    @Override
    public final int hashCode() {
        return -971459898;
    }

    @Override
    public final String toString() {
        return "VideoClipTrim";
    }
}
