package app.dispatch;

/**
 * Unboxes the float that a Compose callback or a clamp hands back as an object.
 */
public final class FloatHelpers {
    private FloatHelpers() {
    }

    /** The number's float value (a boxed Float, or any other Number). */
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }
}
