/*
 * Singleton marker for the VIDEO_CLIP_TRIM_END multi-select type, built with IntConstants.DEFAULT.
 * Every instance equals every other, the hash is a fixed constant to match, and toString gives
 * "VideoClipTrimEnd".
 */
package app.dispatch;

public final class VideoClipTrimEndEvent extends ClipsDraft2 {
    public static final VideoClipTrimEndEvent INSTANCE = new VideoClipTrimEndEvent();

    public VideoClipTrimEndEvent() {
        super(MultiSelectType.VIDEO_CLIP_TRIM_END, IntConstants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoClipTrimEndEvent);
    }

    @Override
    public final int hashCode() {
        return -1272111051;
    }

    @Override
    public final String toString() {
        return "VideoClipTrimEnd";
    }
}
