/*
 * Passes frame delays, total duration, frame count and loop count straight through from an
 * AnimationDecoder and its animation.
 */
package app.dispatch;

/**
 * Exposes frame timing and frame counts of an {@link AnimationDecoder}.
 */
public final class AnimationInfoAdapter implements AnimationInfo {

  public AnimationDecoder animationDecoder;

  @Override
  public final int getFrameDelay(int index) {
    // An index outside frameDurationsMs throws ArrayIndexOutOfBoundsException.
    return animationDecoder.frameDurationsMs[index];
  }

  @Override
  public final int getTotalDuration() {
    return animationDecoder.animationDurationMs;
  }

  @Override
  public final int getFrameCount() {
    return animationDecoder.animation.getFrameCount();
  }

  @Override
  public final int getLoopCount() {
    return animationDecoder.animation.getLoopCount();
  }
}
