package app.dispatch;

public abstract class CameraFacingLabels {
    /**
     * 1 maps to "front", any other value to "back", and null to "unknown".
     */
    public static final String toLabel(Integer num) {
        return num != null ? 1 == num.intValue() ? "front" : "back" : "unknown";
    }
}
