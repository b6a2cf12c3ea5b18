/*
 * Marker value of ClipsDraft2 built with the same VIDEO_CLIP_JUMP_CUT type and
 * IntConstants.DEFAULT as VideoClipJumpCut, yet never equal to it, because equals, hashCode and
 * toString depend on this class alone.
 */
package app.dispatch;

public final class VideoClipJumpCutComplete extends ClipsDraft2 {
    public static final VideoClipJumpCutComplete instance = new VideoClipJumpCutComplete();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoClipJumpCutComplete);
    }

    @Override
    public final int hashCode() {
        return 335516521;
    }

    @Override
    public final String toString() {
        return "VideoClipJumpCutComplete";
    }

    public VideoClipJumpCutComplete() {
        super(MultiSelectType.VIDEO_CLIP_JUMP_CUT, IntConstants.DEFAULT);
    }
}
