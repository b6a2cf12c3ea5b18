/*
 * Singleton marker for the VIDEO_CLIP_UNMUTE multi-select type, built with IntConstants.DEFAULT.
 * Every instance equals every other, the hash is a fixed constant to match, and toString gives
 * "VideoClipUnmute".
 */
package app.dispatch;

public final class VideoClipUnmuteEvent extends ClipsDraft2 {
    public static final VideoClipUnmuteEvent INSTANCE = new VideoClipUnmuteEvent();

    public VideoClipUnmuteEvent() {
        super(MultiSelectType.VIDEO_CLIP_UNMUTE, IntConstants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoClipUnmuteEvent);
    }

    @Override
    public final int hashCode() {
        return -1539993130;
    }

    @Override
    public final String toString() {
        return "VideoClipUnmute";
    }
}
