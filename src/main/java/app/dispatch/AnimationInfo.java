/*
 * Describes an animation's frames: delay for a given frame index, frame and loop counts, and total
 * duration.
 */
package app.dispatch;

public interface AnimationInfo {
    int getFrameDelay(int frameIndex);

    int getTotalDuration();

    int getFrameCount();

    int getLoopCount();
}
