package app.dispatch;

/**
 * Helpers of the generated equals/hashCode/toString of the app's data classes
 * ({@link UriTransitionInfo}, {@link FrameInvalidation}).
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** The hash code of {@code value}, 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** {@code prefix} followed by {@code value} ("null" for null). */
    public static String prefixWith(String prefix, Object value) {
        return prefix + value;
    }

    /** {@code hash} with the hash code of {@code value} added, as a data class's hashCode adds a long field. */
    public static int addLongHash(long value, int hash) {
        return hash + Long.hashCode(value);
    }

    /** The boxed number as an int. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** Same as {@link #hashOf}: the value's hash, 0 for null. */
    public static int hashOfObject(Object value) {
        return hashOf(value);
    }

    /** The start of a data class's text: the prefix and the first value (as {@link #prefixWith}). */
    public static String wrapValue(Object value, String prefix) {
        return prefixWith(prefix, value);
    }

    /** The boxed boolean's value. */
    public static boolean toBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /**
     * A class descriptor named {@code serialName} with no elements (the builder's defaults), as the
     * bundle serializers ({@link ParcelableSerializer}, {@link SerializableSerializer}) describe the
     * one value they write.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor resolveWithDefault(String serialName) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName,
                new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }

    /** The int, boxed (Integer.valueOf), for callers that hold it as an Integer. */
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /**
     * The exception that a failed Kotlin non-null assertion ({@code !!}) throws; the callers throw
     * it. The same as the built {@link CollectionUtils#newNullPointer}.
     */
    public static NullPointerException nullValueException() {
        return new NullPointerException();
    }

    /**
     * The exception for a state that the code does not handle (the caller throws it), as the built
     * {@link CommonHelpers#missingValueException} makes it; this hands off to it (the callers name this
     * owner).
     */
    public static IllegalStateException missingValueException() {
        return CommonHelpers.missingValueException();
    }

    /** Runs the function and answers its result, a boxed boolean, as a boolean. */
    public static boolean invokeAsBoolean(kotlin.jvm.functions.Function0 function) {
        return ((Boolean) function.invoke()).booleanValue();
    }

    /** The boxed number as a long. */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    /**
     * Whether the boxed boolean equals {@code expected}: false for null (Kotlin's {@code value == expected} on a
     * {@code Boolean?}), so a state that could not be read never counts as {@code expected}.
     */
    public static boolean equalsBool(Boolean value, boolean expected) {
        return value != null && value.booleanValue() == expected;
    }

    /** A new IllegalStateException with the message, for the caller to report or throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Whether the lifecycle state is {@code expected} (Kotlin's {@code state == expected}), boxed as the caller keeps it. */
    public static Boolean isSameState(androidx.lifecycle.Lifecycle.State state, androidx.lifecycle.Lifecycle.State expected) {
        return Boolean.valueOf(state == expected);
    }

    /** The captured value as the user session that it is (the cast that the lambda's other cases write inline). */
    public static com.dalnera.common.session.UserSession toUserSession(Object captured) {
        return (com.dalnera.common.session.UserSession) captured;
    }

    /**
     * The number that {@code text} spells in base 10, or null where it spells none (Kotlin's
     * {@code toLongOrNull}): CoroutineTask logs its pin event only when the id parses. As the built
     * {@link LongParser#parseLong(String)} does it; this hands off to it (the caller names this owner).
     */
    public static Long parseLong(String text) {
        return LongParser.parseLong(text);
    }

    /**
     * A new empty list, to be filled by the caller (Kotlin's {@code ArrayList()}), as the built
     * {@link CommonFactories#newArrayList()} makes it; this hands off to it (these callers name this
     * owner).
     */
    public static java.util.ArrayList newArrayList() {
        return CommonFactories.newArrayList();
    }

    /**
     * A new empty list sized for the elements of {@code source} (10 when it isn't a collection), as
     * Kotlin's {@code map} builds its result: the callers add one mapped element per source element
     * into it themselves, so nothing is copied here.
     */
    public static java.util.ArrayList newListFrom(Object source) {
        return new java.util.ArrayList(source instanceof java.util.Collection ? ((java.util.Collection) source).size() : 10);
    }

    /**
     * The value itself, or a NullPointerException when it is null (Kotlin's {@code !!}); the same
     * body as {@link Errors#requireNonNull(Object)}, but this caller names this owner.
     */
    public static Object requireNonNullValue(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    /**
     * Throws a NullPointerException when any of the three values is null (the compiled non-null
     * parameter checks); the same check as {@link ArgumentChecks#checkNotNullsA}, but this caller
     * names this owner.
     */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** The next element of an iterator over users, as a {@link com.dalnera.user.model.User}. */
    public static com.dalnera.user.model.User nextUser(java.util.Iterator iterator) {
        return (com.dalnera.user.model.User) iterator.next();
    }

    /**
     * The value of a boolean state flow (FeedMediaCard reads its override, overlay and caption flag
     * states this way; each is derived with false as its start value, so it always holds a Boolean).
     */
    public static boolean isTrue(kotlinx.coroutines.flow.StateFlow state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The canvas state's current value as a boolean (the state holds a Boolean, e.g. whether the
     * user is interacting); the boolean sister of {@code AnalyticsLogger7.readInt} and
     * {@code readFloat}.
     */
    public static boolean getBooleanValue(CanvasStateValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A settings text that is the translated string resource {@code resId}, with no tokens: the
     * {@link com.dalnera.settings2.core.model.FbtModel} of an
     * {@link com.dalnera.settings2.core.model.FbtModelSource$Id} and a null token list, as the
     * settings rows (SettingsRowsSupplier) write it inline.
     */
    public static com.dalnera.settings2.core.model.FbtModel fbtModel(int resId) {
        return new com.dalnera.settings2.core.model.FbtModel(new com.dalnera.settings2.core.model.FbtModelSource$Id(resId), null);
    }

    /**
     * A new random id (a UUID string), for the request that the caller is about to send. Same body
     * as the built {@link AnalyticsHelper2#randomId}; the caller names this owner.
     */
    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** The string resource {@code resId} of {@code resources} (a dialog's title and button texts). */
    public static String getStringRes(android.content.res.Resources resources, int resId) {
        return resources.getString(resId);
    }

    /**
     * Whether {@code text} is "true", ignoring case (Kotlin's {@code String.toBoolean()},
     * {@link Boolean#parseBoolean(String)}): an autofill task's label says so whether its dismiss
     * was intentional.
     */
    public static boolean parseBoolean(String text) {
        return Boolean.parseBoolean(text);
    }

    /**
     * A new {@link kotlin.KotlinNothingValueException}, the error Kotlin throws after a call that
     * returns {@code Nothing} (a flow collection that never ends) did return; the callers throw it.
     * The built {@link CommonFactories#newNothingValueException()} has the same body; the callers
     * name this owner.
     */
    public static kotlin.KotlinNothingValueException nothingReached() {
        return new kotlin.KotlinNothingValueException();
    }
}
