package app.dispatch;

/**
 * Argument checks that compiled Kotlin code makes under this name; they do what
 * {@link Preconditions} does. Only the checks that the app's callers need are here.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Returns the value, or throws {@link NullPointerException} when it is null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** Checks the three arguments that may not be null, in order: {@link NullPointerException} for the first null. */
    public static void checkNotNullArgs3(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** Kotlin's null check of a parameter: throws {@link NullPointerException} when it is null; the int marks which one and is not used. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException();
        }
    }


    /** The same body as the first commit's {@code DirectUiUtils.checkMatch}: both values checked not to be null; then true. */
    public static boolean checkMatch(Object object, Object other) {
        if (object == null || other == null) {
            throw new NullPointerException();
        }
        return true;
    }

    /** Whether the optional argument was given (not null): a callback that may be left out. */
    public static boolean requireArg(Object value) {
        return value != null;
    }

    /**
     * Whether all three values are present (none is null); unlike {@link #checkNotNullArgs3} it does
     * not throw. A caller uses the answer as a marker's instance key (1 or 0).
     */
    public static boolean allNotNull(Object first, Object second, Object third) {
        return first != null && second != null && third != null;
    }

    /**
     * The changed-flags bits of slot 4 (mask 0x6000) from whether its value changed
     * ({@code changed} 1 or 0): 16384 when it changed, else 8192 (as FlagHelpers.flagForSlot0 does
     * for slot 0).
     */
    public static int slot4Flag(int changed) {
        return changed != 0 ? 16384 : 8192;
    }

    /** Kotlin's null check of a parameter (see {@link #checkNotNullParameter}); the int marks which one and is not used. */
    public static void checkArgIndex(Object value, int index) {
        checkNotNullParameter(value, index);
    }
}
