package app.dispatch;

/**
 * An animated image whose decoded frames a holder keeps ({@link ResourceHolder2} is made for one,
 * as the frame selector makes it for a decoded WebP image). Its holder only keeps it, so it
 * declares nothing yet.
 */
public interface AnimationInfo2 {
}
