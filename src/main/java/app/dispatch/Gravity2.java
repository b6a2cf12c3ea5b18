package app.dispatch;

/**
 * The Kotlin parameter checks that compiled code calls under this name.
 */
public final class Gravity2 {
    private Gravity2() {
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParameter(T value) {
        return Preconditions.checkNotNullParameter(value);
    }

    /** Same as {@link #checkNotNullParameter}: Kotlin's check of a value that may not be null. */
    public static <T> T checkNotNullValue(T value) {
        return Preconditions.checkNotNullParameter(value);
    }

    /** Same as {@link #checkNotNullParameter}: Kotlin's check of an array that may not be null. */
    public static <T> T checkNotNullArray(T value) {
        return Preconditions.checkNotNullParameter(value);
    }

    /** Same as {@link #checkNotNullParameter}: Kotlin's check of a receiver that may not be null. */
    public static <T> T checkNotNullInstance(T value) {
        return Preconditions.checkNotNullParameter(value);
    }
}
