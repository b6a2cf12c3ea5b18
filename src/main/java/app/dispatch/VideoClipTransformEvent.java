/*
 * Singleton marker for the VIDEO_CLIP_TRANSFORM multi-select type, built with
 * IntConstants.DEFAULT. Every instance equals every other, the hash is a fixed constant to match,
 * and toString gives "VideoClipTransform".
 */
package app.dispatch;

public final class VideoClipTransformEvent extends ClipsDraft2 {
    public static final VideoClipTransformEvent INSTANCE = new VideoClipTransformEvent();

    public VideoClipTransformEvent() {
        super(MultiSelectType.VIDEO_CLIP_TRANSFORM, IntConstants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoClipTransformEvent);
    }

    @Override
    public final int hashCode() {
        return -1167215800;
    }

    @Override
    public final String toString() {
        return "VideoClipTransform";
    }
}
