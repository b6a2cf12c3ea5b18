package app.dispatch;

/**
 * Helpers that the compiled Kotlin code calls under this name.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /**
     * The last step of a data class's {@code toString}: appends the last value and the closing
     * parenthesis, and gives the builder's text.
     */
    public static String closeParen(String tail, StringBuilder builder) {
        builder.append(tail);
        builder.append(')');
        return builder.toString();
    }

    /** The last step of a data class's {@code toString}: the label, the last field's value, ")" and the text. */
    public static String finishToString(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** The error of a Kotlin {@code when} that matched no branch, for the caller to throw. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a value that the code does not map (the caller throws it). */
    public static IllegalArgumentException unexpectedValue() {
        return new IllegalArgumentException("Unexpected value");
    }

    /** One step of a data class's hash: the long field's hash added, then times 31. */
    public static int hashStep(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /**
     * Whether the masked changed-flags differ from the value that means "unchanged" (the callers
     * pass {@code changed & 0x11, 16} to decide whether a composable must run). Same body as
     * {@link Checks#differs}.
     */
    public static boolean differs(int masked, int expected) {
        return masked != expected;
    }

    /** A new, empty LinkedHashMap (Kotlin's {@code linkedMapOf()}), which keeps insertion order. */
    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    /** A new, empty ArrayList (Kotlin's {@code arrayListOf()}). Same body as {@link CollectionFactory#newArrayList}. */
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    /**
     * The exception for a field id (the hash of a field's name) that the model does not have, for
     * the caller to throw from its field switch. The same as the built {@link Errors#unknownField},
     * to which it delegates; the first commit's caller (LinkCardFieldsKt) names this owner.
     */
    public static IllegalArgumentException unknownField(int fieldId) {
        return Errors.unknownField(fieldId);
    }

    /**
     * The exception of a coroutine that was resumed before it was started, for the caller to throw
     * (as the built {@link ExceptionFactory#resumeBeforeInvoke} makes it; the caller names this owner).
     */
    public static IllegalStateException resumeBeforeInvoke() {
        return ExceptionFactory.resumeBeforeInvoke();
    }

    /**
     * The failed result that carries {@code exception}, for {@code Continuation.resumeWith}
     * (Kotlin's {@code Result.failure}, built by {@link kotlin.ResultKt#createFailure}).
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The iterator's next element as an int (the element is a boxed number). */
    public static int nextInt(java.util.Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    /**
     * A pair of a name and an int value (Kotlin's {@code name to value}), which the caller puts into
     * a payload map.
     */
    public static kotlin.Pair intPair(String name, int value) {
        return new kotlin.Pair(name, Integer.valueOf(value));
    }

    /** The boolean that a remembered slot holds as an object (unboxed). */
    public static boolean asBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** The boxed {@code false}. */
    public static Boolean boxedFalse() {
        return Boolean.FALSE;
    }

    /** The boxed {@code true}. */
    public static Boolean boxedTrue() {
        return Boolean.TRUE;
    }

    /** Runs the no-argument action that the caller holds as an object. */
    public static void invokeAction(Object action) {
        ((kotlin.jvm.functions.Function0) action).invoke();
    }

    /**
     * A builder that starts with the text (a string template's first part), as
     * {@link CollectionUtils#newBuilder(String)} does; a null part reads "null", as in a Kotlin template.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(String.valueOf(start));
    }

    /** Resumes the continuation that the caller holds as an object with the failure {@code error}. */
    public static void resumeWithError(Object continuation, Throwable error) {
        ((kotlin.coroutines.Continuation) continuation).resumeWith(kotlin.ResultKt.createFailure(error));
    }

    /** The float value of the number that a remembered slot holds as an object. */
    public static float unboxNumber(Object value) {
        return ((Number) value).floatValue();
    }

    /**
     * A new {@link IllegalStateException}, for the caller to throw when a value that must be set is
     * missing. Same body as the built {@link ExceptionFactory#createIllegalState}; the caller names
     * this owner.
     */
    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException();
    }

    /**
     * Whether the nullable flag equals the expected value (Kotlin's {@code flag == expected} on a
     * {@code Boolean?}; null equals neither): a media row reads its share flag with it.
     */
    public static boolean booleanEquals(Boolean value, boolean expected) {
        return value != null && value.booleanValue() == expected;
    }

    /**
     * A new empty list with room for as many elements as the collection holds (Kotlin's
     * {@code ArrayList(collectionSizeOrDefault(10))} before a {@code map}): rows map their items into it.
     */
    public static java.util.ArrayList newArrayListSized(java.util.Collection source) {
        return new java.util.ArrayList(source.size());
    }

    /**
     * The boxed number's int value (a lambda's argument unboxed). {@link CollectionUtils#unboxInt} has the
     * same body; this owner's callers name it here.
     */
    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }
}
