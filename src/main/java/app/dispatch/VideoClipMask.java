/*
 * Marker value of ClipsDraft2 for VIDEO_CLIP_MASK with IntConstants.ALTERNATE; all instances
 * compare equal and share one constant hash, so the shared instance and a fresh one are
 * interchangeable.
 */
package app.dispatch;

public final class VideoClipMask extends ClipsDraft2 {
    public static final VideoClipMask instance = new VideoClipMask();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoClipMask);
    }

    @Override
    public final int hashCode() {
        return -971684464;
    }

    @Override
    public final String toString() {
        return "VideoClipMask";
    }

    public VideoClipMask() {
        super(MultiSelectType.VIDEO_CLIP_MASK, IntConstants.ALTERNATE);
    }
}
