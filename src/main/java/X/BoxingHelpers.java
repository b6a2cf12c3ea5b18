package X;

import kotlin.jvm.functions.Function0;

/**
 * Boxing and unboxing helpers for the state builders in this package and the QuickSnap camera
 * view model. The combine callbacks ({@code CombinedStateBuilder}, {@code CallControlsStateBuilder})
 * receive their inputs as plain {@code Object}s and unbox the flag inputs through here; the view
 * model boxes a duration before passing it on as an object.
 */
public final class BoxingHelpers {
    private BoxingHelpers() {
    }

    /**
     * Unboxes a flag that arrives as an {@code Object}. The value must be a {@link Boolean}: a
     * value of another type throws {@link ClassCastException} and {@code null} throws
     * {@link NullPointerException}, as the callers expect boxed booleans in these slots.
     */
    public static boolean unboxBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** Boxes a {@code long}, for callers that pass it on where an object is taken. */
    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    /**
     * Runs a check that returns a boxed boolean (such as a "camera blocked" check) and unboxes its
     * answer. The check must return a {@link Boolean}.
     */
    public static boolean invokeForBoolean(Function0 check) {
        return ((Boolean) check.invoke()).booleanValue();
    }
}
