package app.dispatch;

/**
 * Checks on values: before one is read (ComposeHelpersKt's unwrapValue verifies the holder and
 * then reads its value, the value must not be null), on a parameter, and null-safe equality.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Kotlin's parameter null check: the same check as {@link #verify}. */
    public static void checkParameter(Object value) {
        verify(value);
    }

    /** Kotlin's null-safe equality (Intrinsics.areEqual): both null, or equal by equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The value as the Int that it must be (Kotlin's {@code value as Int}): a ClassCastException otherwise. */
    public static int requireInt(Object value) {
        return ((Integer) value).intValue();
    }

    /**
     * Tells whether {@code value} is set (not null), as ValueFieldKt asks of an edit state's value to
     * know whether a field is being edited.
     */
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Appends {@code text} to {@code builder} and returns the built string, as ValueFieldKt puts the
     * minus sign (already in the builder) before the longest value text.
     */
    public static String appendAndBuild(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /**
     * The value as the boolean that it must be (Kotlin's unboxing of a {@code Boolean}):
     * AccountInsightsScreen unboxes a remembered boxed flag with it; a ClassCastException otherwise.
     */
    public static boolean unboxBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
