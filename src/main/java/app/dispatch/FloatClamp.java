package app.dispatch;

/**
 * Kotlin's range clamps (coerceIn and its kin) as the compiled code calls them: keeps a value inside
 * the bounds its caller needs.
 */
public final class FloatClamp {
    private FloatClamp() {}

    /**
     * The fraction clamped to 0..1 (Kotlin's {@code coerceIn(0f, 1f)}): a progress or opacity past
     * either end counts as that end, as {@link RefreshIndicatorView} scales its arrow by it.
     */
    public static float clamp(float value) {
        if (value < 0.0f) {
            return 0.0f;
        }
        return value > 1.0f ? 1.0f : value;
    }
}
