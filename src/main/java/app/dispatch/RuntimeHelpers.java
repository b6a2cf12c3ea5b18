package app.dispatch;

/**
 * Small helpers that the decompiled Kotlin code calls for what Kotlin does inline (unboxing, ...).
 * Only the helpers that the files in the build call are here.
 */
public abstract class RuntimeHelpers {

    /**
     * Kotlin's unboxing of a value that is known to be a Long (a map value, a state's value): its
     * long value. A null value fails, as the unboxing does.
     */
    public static final long toLong(Object value) {
        return ((Number) value).longValue();
    }

    /** Kotlin's lateinit check: a property that was read before it was set (this always throws). */
    public static void throwUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /** The error of a Kotlin {@code when} that matched no branch, for the caller to throw. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The message followed by the value's text. */
    public static String concatMessage(String message, Object value) {
        return message + value;
    }

    /** The boxed number's float value. */
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    /** The last step of a data class's hash: the boolean field's hash added (no multiply after it). */
    public static int addBooleanHash(int hash, boolean value) {
        return hash + Boolean.hashCode(value);
    }

    /** The error of a Kotlin {@code when} over a sealed type that matched no branch (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unreachable() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * A new empty ArrayList (Kotlin's {@code ArrayList()} / {@code mutableListOf()}). The same body
     * as {@link ListFactory#newArrayList()}; the callers name it under this owner.
     */
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    /** A new empty ArrayList sized for {@code capacity} elements (as {@link ListFactory#newArrayList(int)}). */
    public static java.util.ArrayList newArrayList(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    /**
     * Kotlin's null check of the parameters: throws {@link NullPointerException} if any of the
     * values is null. The same body as {@link Clock2#checkAllNotNull}; the callers name it here.
     */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /**
     * The exception for a state that the code does not handle, with its message (the caller
     * throws it). The same body as {@link Errors#illegalState(String)}.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's unboxing of a value that is known to be a Boolean: its boolean value. */
    public static boolean toBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /**
     * A new, empty list sized for one element per element of {@code source} (Kotlin's
     * {@code ArrayList(collectionSizeOrDefault(10))} that a {@code map} fills): the callers add one
     * mapped value for each element.
     */
    public static java.util.ArrayList newArrayListFor(Object source) {
        return new java.util.ArrayList(source instanceof java.util.Collection ? ((java.util.Collection) source).size() : 10);
    }

    /**
     * Kotlin's unboxing of a value that is known to be an Int: its int value. A null value fails,
     * as the unboxing does.
     */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /**
     * Whether the mobile config's flag {@code id} is on, as {@link CollectionUtils#isConfigEnabled}
     * reads it; the caller names it under this owner.
     */
    public static boolean isConfigEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return CollectionUtils.isConfigEnabled(config, id);
    }

    /** The last step of a data class's toString: appends the last value's text and ")", and builds it. */
    public static String closeToString(String value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** Whether the two ints differ ({@code first != second}). */
    public static boolean differs(int first, int second) {
        return first != second;
    }

    /**
     * Invokes the zero-argument function that {@code function} holds (Kotlin's {@code function()})
     * and returns its result.
     */
    public static Object invokeFunction0(Object function) {
        return ((kotlin.jvm.functions.Function0) function).invoke();
    }

    /**
     * A new empty LinkedHashMap (Kotlin's {@code LinkedHashMap()}), as the built
     * {@link CollectionFactory#newLinkedHashMap()} makes it; these callers name this owner.
     */
    public static java.util.LinkedHashMap newLinkedHashMap() {
        return CollectionFactory.newLinkedHashMap();
    }

    /**
     * The error for a value that had to be there and was null, with {@code message} (Kotlin's
     * "Required value was null."), for the caller to throw, as the built
     * {@link ObjectUtils#requiredValueException} makes it; these callers name this owner.
     */
    public static IllegalStateException requiredValueException(String message) {
        return ObjectUtils.requiredValueException(message);
    }

    /**
     * The value of a lazy string property (Kotlin's {@code val x: String by lazy}): the lazy's
     * value, as a string.
     */
    public static String valueAsString(LazyValue lazy) {
        return (String) lazy.getValue();
    }

    /**
     * A builder that holds {@code prefix} and then the number: the start of a message that a
     * string template builds (the disk cache's "Discarded oversized cached asset (" + length).
     * The built {@link CollectionUtils#startBuilder(long, String)} makes it; this caller passes the
     * arguments in the other order and names this owner.
     */
    public static StringBuilder builderWithLong(String prefix, long value) {
        return CollectionUtils.startBuilder(value, prefix);
    }

    /**
     * An iterator over the items of {@code items} (the disk cache walks its kept name-and-meta
     * pairs with it, together with {@link #nextEntry(java.util.Iterator)}).
     */
    public static java.util.Iterator entryIterator(Iterable items) {
        return items.iterator();
    }

    /** The next item of the iterator, which the caller casts to its entry type (a pair). */
    public static Object nextEntry(java.util.Iterator iterator) {
        return iterator.next();
    }

    /**
     * The next item of the iterator, known to be a string (Kotlin's cast after {@code next()}).
     * As the built {@link CollectionUtils#nextString(java.util.Iterator)} reads it; these callers name
     * this owner.
     */
    public static String nextString(java.util.Iterator iterator) {
        return CollectionUtils.nextString(iterator);
    }

    /** Whether the number is 0 (the timeline ruler asks it of a compareTo result). */
    public static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * The exception for a state that the code does not handle, without a message (the caller
     * throws it), as the built {@link CollectionUtils#newIllegalState()} makes it; these callers name
     * this owner.
     */
    public static IllegalStateException newIllegalState() {
        return CollectionUtils.newIllegalState();
    }

    /**
     * The app's pair of two values, first and second in order (the component tree fragment pairs a
     * class with its instance), as the built {@link CollectionUtils#pairOf(Object, Object)} makes it;
     * these callers name this owner.
     */
    public static Pair2 pairOf(Object first, Object second) {
        return CollectionUtils.pairOf(first, second);
    }

    /**
     * The session's scoped instance of {@code type}, made with {@code factory} on the first
     * request and kept by the session after that: a plain delegation to
     * {@link com.dalnera.common.session.UserSession#getOrCreate}.
     */
    public static <T> T getOrCreate(com.dalnera.common.session.UserSession session, Class<T> type, kotlin.jvm.functions.Function0<?> factory) {
        return session.getOrCreate(type, factory);
    }

    /**
     * Whether the nullable Boolean holds the expected value (null never does), as Kotlin's
     * {@code value == true}, as the built {@link CollectionUtils#equalsBoolean} compares them; these
     * callers name this owner.
     */
    public static boolean equalsBoolean(Boolean value, boolean expected) {
        return CollectionUtils.equalsBoolean(value, expected);
    }

    /** Whether the state is the other one (both null, or {@code equals}), as Kotlin's {@code ==}. */
    public static boolean isSameState(Object state, Object other) {
        return java.util.Objects.equals(state, other);
    }

    /**
     * Kotlin's {@code TODO(reason)}: the error that an operation is not implemented, for the caller to
     * throw (TextComposerFormatTabKt throws it from members it does not implement).
     */
    public static kotlin.NotImplementedError notImplemented(String reason) {
        return new kotlin.NotImplementedError("An operation is not implemented: " + reason);
    }

    /** The boxed Boolean's value, or {@code defaultValue} when it is null (Kotlin's {@code value ?: default}). */
    public static boolean booleanOrDefault(Boolean value, boolean defaultValue) {
        return value != null ? value.booleanValue() : defaultValue;
    }

    /**
     * Kotlin's unboxing of a nullable Boolean held as an Object: its value, or {@code defaultValue}
     * when it is null.
     */
    public static boolean unboxOr(Object value, boolean defaultValue) {
        return value != null ? ((Boolean) value).booleanValue() : defaultValue;
    }

    /**
     * The regular expression of {@code pattern} (Kotlin's {@code Regex(pattern)}); callers test
     * whole texts with its {@code matches}. The same body as the built {@link StringUtils2#compile}.
     */
    public static kotlin.text.Regex compilePattern(String pattern) {
        return new kotlin.text.Regex(pattern);
    }

    /**
     * The failed Kotlin result that holds {@code error} (the value of {@code Result.failure(error)}).
     * The same body as the built {@link StringUtils2#createFailure}.
     */
    public static Object wrapError(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /**
     * Kotlin's exception for a coroutine resumed before it was started ("call to 'resume' before
     * 'invoke' with coroutine"), for the caller's state machine to throw on a label it does not
     * know; the built {@link ExceptionFactory#resumeBeforeInvoke()} makes it, and this caller
     * (EditFeaturedFragment) names this owner.
     */
    public static IllegalStateException illegalResumeState() {
        return ExceptionFactory.resumeBeforeInvoke();
    }
}
