package app.dispatch;

/**
 * Shared steps of the data classes' generated toString.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** Starts a data class's toString: the prefix (class name and first label), then the first value. */
    public static StringBuilder startBuilderWithInt(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Whether the value is not null. */
    public static boolean isNonNull(Object value) {
        return value != null;
    }

    /** The prefix followed by the value's text (Kotlin's string concatenation; null is "null"). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** A new, empty list, that the callers fill. */
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    /**
     * A new empty list with room for as many items as {@code source} has (10 where its size is not
     * known): the list that Kotlin's {@code source.map { }} fills, as ItemListMapper2 fills it with
     * one mapped item per item of the source, as
     * {@link CollectionUtils#newArrayList(Iterable)} makes it; the caller names it under this owner.
     */
    public static java.util.ArrayList newArrayListFrom(Iterable source) {
        return CollectionUtils.newArrayList(source);
    }

    /**
     * Kotlin's parameter checks: throws {@link NullPointerException} if any of the three required
     * arguments is null (ReorderEpisodesLauncher: "fragment, session and seriesId are required").
     */
    public static void requireArgs(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /**
     * Kotlin's exception for a coroutine resumed in a state it doesn't know ("call to 'resume' before
     * 'invoke' with coroutine"); the caller throws it. The same as the built
     * {@link ExceptionFactory#resumeBeforeInvoke()}, to which it delegates; the first commit's caller
     * names this owner.
     */
    public static IllegalStateException resumeError() {
        return ExceptionFactory.resumeBeforeInvoke();
    }

    /**
     * The float kept in the high 32 bits of a packed pair of floats (a Compose size's width or an
     * offset's x): MultiCaseLambda8 halves a draw scope's packed size with it to find the centre x.
     * As the built {@link AppHelpers#highBitsToFloat} reads it; the first commit's caller names
     * this owner.
     */
    public static float unpackHigh(long packed) {
        return AppHelpers.highBitsToFloat(packed);
    }

    /**
     * The float whose bits are {@code packed & mask}: with the mask 0xFFFFFFFF (as every caller
     * passes) the low float of a packed pair (a Compose size's height or an offset's y).
     */
    public static float maskedFloat(long packed, long mask) {
        return Float.intBitsToFloat((int) (packed & mask));
    }

    /**
     * A new {@link IllegalStateException} with the message; the caller throws it (MultiTypeParcelCreator3
     * throws it with "Required value was null." when a required parcel field is missing).
     */
    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
