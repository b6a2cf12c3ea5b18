/*
 * Turns a camera facing code into a label: null gives "unknown", 1 gives "front", and any other
 * value, such as 0, gives "back".
 */
package app.dispatch;

public abstract class CameraFacingLabels {
    public static final String toLabel(Integer facing) {
        return facing != null ? 1 == facing.intValue() ? "front" : "back" : "unknown";
    }
}
