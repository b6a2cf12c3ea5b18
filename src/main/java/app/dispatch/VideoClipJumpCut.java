/*
 * Marker value of ClipsDraft2 bound to VIDEO_CLIP_JUMP_CUT with IntConstants.DEFAULT; equality
 * goes by class, so the shared instance and any newly constructed one compare equal.
 */
package app.dispatch;

public final class VideoClipJumpCut extends ClipsDraft2 {
    public static final VideoClipJumpCut instance = new VideoClipJumpCut();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoClipJumpCut);
    }

    @Override
    public final int hashCode() {
        return -1467544048;
    }

    @Override
    public final String toString() {
        return "VideoClipJumpCut";
    }

    public VideoClipJumpCut() {
        super(MultiSelectType.VIDEO_CLIP_JUMP_CUT, IntConstants.DEFAULT);
    }
}
