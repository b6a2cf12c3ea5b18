/*
 * Names two prompt kinds, boxes and 2D keypoints, with no extra state.
 */
package app.dispatch;

public enum PromptType2 {
    BOXES,
    KEYPOINTS_2D;

    PromptType2() {
    }
}
