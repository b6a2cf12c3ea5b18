/*
 * Singleton marker for the VIDEO_CLIP_TRIM_START multi-select type, built with
 * IntConstants.DEFAULT. Every instance equals every other, the hash is a fixed constant to match,
 * and toString gives "VideoClipTrimStart".
 */
package app.dispatch;

public final class VideoClipTrimStartEvent extends ClipsDraft2 {
    public static final VideoClipTrimStartEvent INSTANCE = new VideoClipTrimStartEvent();

    public VideoClipTrimStartEvent() {
        super(MultiSelectType.VIDEO_CLIP_TRIM_START, IntConstants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoClipTrimStartEvent);
    }

    @Override
    public final int hashCode() {
        return 1580068156;
    }

    @Override
    public final String toString() {
        return "VideoClipTrimStart";
    }
}
