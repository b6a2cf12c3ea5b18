package app.dispatch;

import android.graphics.RectF;

/**
 * One object found by an on-device detector in a frame: its box (as fractions of the frame
 * size), its text label, its confidence score and its category. Detectors create it and set the
 * fields; callers filter detections by score and collect their boxes.
 * <p>
 * Not final: callers test detections with instanceof against other result kinds.
 */
public class Detection {
    /** The box of the object, in fractions of the frame width and height. */
    public RectF bounds;
    /** The text label of the detected class. */
    public String label;
    /** The confidence score of the detection. */
    public float score;
    /** The category of the detection. */
    public Integer category;
}
