package app.dispatch;

/**
 * Boxes and unboxes the primitives that compiled Kotlin passes on as objects (a suspend lambda's
 * argument, a state's value), as Kotlin's own {@code kotlin.coroutines.jvm.internal.Boxing} does for
 * the boxing side. Unboxing a {@code null} throws a {@link NullPointerException}, a value of another
 * type a {@link ClassCastException}.
 */
public final class Boxing {
    private Boxing() {
    }

    /** The float boxed. */
    public static Float boxFloat(float value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxFloat(value);
    }

    /** The int boxed. */
    public static Integer boxInt(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }

    /** The int that a boxed number holds. */
    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The long that a boxed number holds. */
    public static long unboxLong(Object value) {
        return ((Number) value).longValue();
    }
}
