/*
 * Singleton marker for the VIDEO_EFFECT_CHANGE multi-select type, built with IntConstants.DEFAULT.
 * Every instance equals every other, the hash is a fixed constant to match, and toString gives
 * "VideoEffectChange".
 */
package app.dispatch;

public final class VideoEffectChangeEvent extends ClipsDraft2 {
    public static final VideoEffectChangeEvent INSTANCE = new VideoEffectChangeEvent();

    public VideoEffectChangeEvent() {
        super(MultiSelectType.VIDEO_EFFECT_CHANGE, IntConstants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoEffectChangeEvent);
    }

    @Override
    public final int hashCode() {
        return 1721572821;
    }

    @Override
    public final String toString() {
        return "VideoEffectChange";
    }
}
