package app.dispatch;

/**
 * The decoder that plays an animated image: the image, each frame's duration and the whole
 * animation's duration, as {@link AnimationInfoAdapter} reads them to answer an animation's frame
 * timing and counts.
 */
public final class AnimationDecoder {
    /** The animated image that the decoder plays. */
    public AnimationInfo2 animation;
    /** The duration of each frame in milliseconds, by frame index. */
    public int[] frameDurationsMs;
    /** The duration of the whole animation (one loop) in milliseconds. */
    public int animationDurationMs;
}
