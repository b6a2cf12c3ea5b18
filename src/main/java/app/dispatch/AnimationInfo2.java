package app.dispatch;

/**
 * An animated image whose decoded frames a holder keeps ({@link ResourceHolder2} is made for one,
 * as the frame selector makes it for a decoded WebP image). {@link AnimationInfoAdapter} reads its
 * frame and loop counts through the decoder that plays it.
 */
public interface AnimationInfo2 {
    /** The number of frames in the image. */
    int getFrameCount();

    /** How many times the animation loops, as the image gives it. */
    int getLoopCount();
}
