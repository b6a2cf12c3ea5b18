package app.dispatch;

/**
 * The parameter checks that compiled Kotlin code makes at the top of a function, under the names
 * that its callers use: a parameter must not be null. The names vary with what the caller checks
 * (a text, a session, a callback, a list), but each is Kotlin's not-null parameter check: it throws
 * {@link NullPointerException} naming the parameter (by its index where the caller gives one) and
 * otherwise lets the call go on. The few that return something return the checked value, or, for
 * the Compose lambdas, the change flags they unbox after the check.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    /** Returns the value, or throws {@link NullPointerException} naming the parameter. */
    private static <T> T check(T value, Object label) {
        if (value == null) {
            throw new NullPointerException(label == null
                ? "Parameter specified as non-null is null"
                : "Parameter #" + label + " specified as non-null is null");
        }
        return value;
    }

    /** Checks that the parameter is not null. */
    public static <T> T checkNotNull(T value) {
        return check(value, null);
    }

    /** Checks that parameter number {@code index} is not null. */
    public static <T> T checkNotNull(T value, int index) {
        return check(value, Integer.valueOf(index));
    }

    /** Checks that each of four parameters is not null. */
    public static void checkNotNull4(Object first, Object second, Object third, Object fourth) {
        check(first, Integer.valueOf(0));
        check(second, Integer.valueOf(1));
        check(third, Integer.valueOf(2));
        check(fourth, Integer.valueOf(3));
    }

    /** Checks that a parameter is not null (the caller's name for a text that must be given). */
    public static <T> T checkNotEmpty(T value) {
        return check(value, null);
    }

    /** Checks that parameter number {@code index} is not null. */
    public static <T> T checkNotEmpty(T value, int index) {
        return check(value, Integer.valueOf(index));
    }

    /** Checks that a text parameter is not null. */
    public static String checkNotBlank(String value) {
        return check(value, null);
    }

    /** Checks that a parameter is not null. */
    public static <T> T checkNotNullValue(T value) {
        return check(value, null);
    }

    /** Checks that a parameter is not null. */
    public static <T> T checkNotNullReference(T value) {
        return check(value, null);
    }

    /** Checks that a parameter is not null. */
    public static <T> T checkNotNullArgument(T value) {
        return check(value, null);
    }

    /** Checks that parameter number {@code index} is not null. */
    public static <T> T checkNotNullArgument(T value, int index) {
        return check(value, Integer.valueOf(index));
    }

    /** Checks that a parameter is not null. */
    public static <T> T checkNotNullParameter(T value) {
        return check(value, null);
    }

    /** Checks that the first parameter is not null. */
    public static <T> T checkFirstNotNull(T value) {
        return check(value, Integer.valueOf(0));
    }

    /** Checks that parameter number {@code index} is not null. */
    public static <T> T checkArgNotNull(T value, int index) {
        return check(value, Integer.valueOf(index));
    }

    /** Checks that parameter number {@code index} is not null. */
    public static <T> T checkArgument(T value, int index) {
        return check(value, Integer.valueOf(index));
    }

    /** Checks that a parameter is not null. */
    public static <T> T checkParameter(T value) {
        return check(value, null);
    }

    /** Checks that parameter number {@code index} is not null. */
    public static <T> T checkParameter(T value, int index) {
        return check(value, Integer.valueOf(index));
    }

    /** Checks that a callback parameter is not null. */
    public static <T> T checkCallback(T callback) {
        return check(callback, null);
    }

    /** Checks that a listener parameter is not null. */
    public static <T> T checkListener(T listener) {
        return check(listener, null);
    }

    /**
     * Checks that a callback parameter, which the caller is about to cast to a function of
     * {@code arity} arguments, is not null.
     */
    public static <T> T checkArity(T callback, int arity) {
        return check(callback, null);
    }

    /** Checks that a parameter is not null. */
    public static <T> T requireNonNull(T value) {
        return check(value, null);
    }

    /** Checks that parameter number {@code index} is not null. */
    public static <T> T requireNonNull(T value, int index) {
        return check(value, Integer.valueOf(index));
    }

    /** Checks that parameter number {@code index} is not null. */
    public static <T> T requireParameter(T value, int index) {
        return check(value, Integer.valueOf(index));
    }

    /** Checks that parameter number {@code index} is not null. */
    public static <T> T requireIndex(T value, int index) {
        return check(value, Integer.valueOf(index));
    }

    /** Checks that a function parameter is not null. */
    public static <T> T requireArgument(T function) {
        return check(function, null);
    }

    /** Checks that a callback parameter is not null. */
    public static <T> T requireCallback(T callback) {
        return check(callback, null);
    }

    /** Checks that a handler parameter is not null. */
    public static <T> T requireHandler(T handler) {
        return check(handler, null);
    }

    /** Checks that each of four parameters is not null. */
    public static void requireAll(Object first, Object second, Object third, Object fourth) {
        checkNotNull4(first, second, third, fourth);
    }

    /** Checks that each of three parameters is not null. */
    public static void checkAll(Object first, Object second, Object third) {
        check(first, Integer.valueOf(0));
        check(second, Integer.valueOf(1));
        check(third, Integer.valueOf(2));
    }

    /** Checks that both parameters are not null. */
    public static void checkParams(Object first, Object second) {
        check(first, Integer.valueOf(0));
        check(second, Integer.valueOf(1));
    }

    /** Checks that each of four parameters is not null. */
    public static void checkParams(Object first, Object second, Object third, Object fourth) {
        checkNotNull4(first, second, third, fourth);
    }

    /** Checks that both parameters are not null, and answers true once they are. */
    public static boolean checkBoth(Object first, Object second) {
        check(first, Integer.valueOf(0));
        check(second, Integer.valueOf(1));
        return true;
    }

    /**
     * Checks three parameters that stand at {@code firstIndex}, {@code firstIndex + 1} and
     * {@code firstIndex + 2} in the function's parameter list.
     */
    public static void checkNotNullFrom(int firstIndex, Object first, Object second, Object third) {
        check(first, Integer.valueOf(firstIndex));
        check(second, Integer.valueOf(firstIndex + 1));
        check(third, Integer.valueOf(firstIndex + 2));
    }

    /** Checks the two parameters on both sides of parameter number {@code index}. */
    public static void checkNotNullParams(Object first, int index, Object second) {
        check(first, Integer.valueOf(index - 1));
        check(second, Integer.valueOf(index + 1));
    }

    /**
     * Checks a Compose lambda's parameter, then unboxes the change flags that the lambda was given
     * beside it.
     */
    public static int unboxIntChecked(Object changedFlags, Object parameter) {
        check(parameter, null);
        return ((Number) changedFlags).intValue();
    }

    /** Whether the masked change bits are exactly {@code flag}. */
    public static boolean equalsFlag(int maskedBits, int flag) {
        return maskedBits == flag;
    }

    /**
     * Whether a composable with no parameters of its own got any change flag from its caller: the
     * "parameters changed" input of {@code Composer.shouldExecute}.
     */
    public static boolean isDirtyOne(int changedFlags) {
        return changedFlags != 0;
    }

    /** Whether the two texts are equal, either or both possibly null. */
    public static boolean areEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Checks that each of three parameters is not null. */
    public static void checkThreeObjects(Object first, Object second, Object third) {
        check(first, Integer.valueOf(0));
        check(second, Integer.valueOf(1));
        check(third, Integer.valueOf(2));
    }
}
