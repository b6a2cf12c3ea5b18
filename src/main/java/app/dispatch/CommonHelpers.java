package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Small steps that compiled Kotlin code makes inline, under the names that its callers use: new
 * lists, the unboxing of a lambda's boxed int or boolean argument, and a boolean read from a
 * Parcel as an int.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A new empty list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /**
     * A new empty list with room for as many items as {@code source} has (10 where its size is not
     * known), as Kotlin makes the list that {@code source.map { }} fills.
     */
    public static ArrayList newArrayList(Iterable source) {
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    /** The int in a boxed number (a lambda's int argument). */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** Same as {@link #toInt}. */
    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }

    /** Same as {@link #toInt}. */
    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }

    /** A boolean written to a Parcel as an int: any value but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /** The boolean in a boxed Boolean (a lambda's boolean argument). */
    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    /** The string's hash, 0 for null. */
    public static int hashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31. */
    public static int hashListStep(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** A boxed long field's hash, 0 for null. */
    public static int hashLongOrZero(Long value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** A builder that holds the prefix and then the first field's value. */
    public static StringBuilder newBuilder(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** The app's pair of a key and its value. */
    public static Pair2 createPair(String key, String value) {
        return new Pair2(key, value);
    }

    /** The context that the view runs in. */
    public static Context contextOf(View view) {
        return view.getContext();
    }

    /** The next entry of an iterator over a map's entries. */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** The app's pair of two values (first and second, in order). */
    public static Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }

    /** The session's MobileConfig, which its parameters are read from. */
    public static MobileConfigUnsafeContext getConfig(UserSession session, boolean logExposure) {
        return MobileConfigProvider.getConfig(session, logExposure);
    }

    /** The boolean MobileConfig parameter {@code id}: whether the feature that it gates is on. */
    public static boolean isEnabled(MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The two strings joined ("null" for a null part). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Whether the value is the boolean true (a nullable Boolean compared with true). */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The node's id (its "id" field). */
    public static String getNodeId(GraphQLNode node) {
        return node.getString(3355);
    }

    /** The context that the view runs in. */
    public static Context getViewContext(View view) {
        return view.getContext();
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList newArrayListSized(Collection source) {
        return new ArrayList(source.size());
    }

    /** A field's hash, 0 for null. */
    public static int hashOf(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The two strings joined ("null" for a null part). */
    public static String concatPair(String first, String second) {
        return first + second;
    }

    /** A read-only map of the one key and its value. */
    public static Map singletonMap(String key, String value) {
        return java.util.Collections.singletonMap(key, value);
    }

    /** A builder that starts with the text. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextTree(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The boolean in a boxed Boolean. */
    public static boolean unboxBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** The session's MobileConfig (see {@link #getConfig}). */
    public static MobileConfigUnsafeContext sessionConfig(UserSession session, boolean logExposure) {
        return getConfig(session, logExposure);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean getBoolean(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** Kotlin's exception for a value that was required but null, with its message. */
    public static IllegalStateException nullValueError(String message) {
        return new IllegalStateException(message);
    }

    /** The int in a boxed number. */
    public static int getValue(Object value) {
        return ((Number) value).intValue();
    }

    /** The text followed by the number. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** The text followed by the number. */
    public static String concatWithInt(String text, int value) {
        return text + value;
    }

    /** The next string of an iterator over strings. */
    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    /** A field's hash, 0 for null. */
    public static int nullableStringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A field's hash, 0 for null. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A new empty hash map. */
    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    /** A new empty list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList newSizedList(Collection source) {
        return new ArrayList(source.size());
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException missingValueException() {
        return new IllegalStateException();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextField(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** Adds the boolean field's hash to the running hash and multiplies by 31. */
    public static int hashBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder startBuilder(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A builder that holds the prefix and then the first field's value. */
    public static StringBuilder builderWith(String prefix, boolean value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap newMutableMap() {
        return new java.util.LinkedHashMap();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createMissingException() {
        return new IllegalStateException();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextNode(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextPendingRecipient(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The field's hash (0 for null). */
    public static int stringHash(String value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException exceptionOf(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException nullValueException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException nonNullError() {
        return new IllegalStateException();
    }

    /** The field's hash (0 for null). */
    public static int stringHashOrZero(String value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createNullException() {
        return new IllegalStateException();
    }

    /** The next number of an iterator over boxed numbers. */
    public static float nextFloat(java.util.Iterator iterator) {
        return ((Number) iterator.next()).floatValue();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap createEmptyMap() {
        return new java.util.LinkedHashMap();
    }

    /** The field's hash (0 for null). */
    public static int hashCodeOf(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextTreeModel(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException nullError() {
        return new IllegalStateException();
    }

    /** The context that the view runs in. */
    public static Context getContext(View view) {
        return view.getContext();
    }

    /** The node's string field with the hash (null when absent). */
    public static String getNodeString(GraphQLNode node, int hash) {
        return node.getString(hash);
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A builder that holds the prefix and then the first value. */
    public static StringBuilder builderOf(String prefix, String value) {
        return newBuilder(prefix, value);
    }

    // MobileConfig reads under the names that their callers use (the parameter id tells its type).

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean getMobileConfigBool(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean getConfigBoolean(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean checkMobileConfig(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isConfigEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isFlagEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean isEnabledWithKey(ConfigKey2 options, ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The number MobileConfig parameter {@code id}. */
    public static long getMobileConfigLong(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** A new random id (a UUID in its text form). */
    public static String newUuid() {
        return java.util.UUID.randomUUID().toString();
    }

    /** An iterator over the map's entries, in its order. */
    public static java.util.Iterator iterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    /** The first field's hash (0 for null) times 31, ready for the next field to be added. */
    public static int scaledHashOf(Object value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** The last field's hash, 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * A middle step of a data class's hash: the hash so far times 31 plus the value's hash (0 for
     * null), times 31 again for the field that comes next. Its callers (KeyedPayload, KeyedItem)
     * start from the first field's plain hash and add the last field's hash without multiplying,
     * so this step carries both factors: ((h1 * 31 + h2) * 31 + h3).
     */
    public static int combineHash(Object value, int hash) {
        return (hash * 31 + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** {@code text} followed by {@code value} ("null" for null). */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** A new empty {@link java.util.HashSet}. */
    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31, as {@link #hashListStep}. */
    public static int mixHash(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The token that the JSON parser stands on. */
    public static com.fasterxml.jackson.core.JsonToken requireCurrentToken(com.fasterxml.jackson.core.JsonParser parser) {
        return parser.getCurrentToken();
    }

    /** The text {@code prefix + value} (a Kotlin string template). */
    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /** Whether the two values are equal, null-safe (Kotlin's {@code ==} on objects). */
    public static boolean equalsValue(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A URL builder that starts with {@code base} followed by {@code value}. */
    public static StringBuilder buildUrlBuilder(String base, String value) {
        return new StringBuilder(base).append(value);
    }

    /** {@code text}, or "" when it is null. */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** An iterator over the set's elements. */
    public static Iterator iteratorOf(java.util.Set set) {
        return set.iterator();
    }

    /** {@code prefix}, then {@code text}, then {@code value} ("key: value" for {@code (": ", value, key)}). */
    public static String concat3(String text, Object value, String prefix) {
        return prefix + text + value;
    }

    /**
     * Checks the three arguments that may not be null (a {@link NullPointerException} for the
     * first null one), as Kotlin's parameter checks do. The same body as the built
     * {@link CollectionUtils#requireAll}, to which it delegates; the first commit's callers name
     * this owner.
     */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        CollectionUtils.requireAll(first, second, third);
    }

    /**
     * The end of a message: the builder's text, then {@code label} and {@code value} (a log line's
     * last part). The same body as {@link CollectionUtils#appendAndBuild}; these callers name this
     * owner.
     */
    public static String appendAndBuild(String label, Object value, StringBuilder builder) {
        return builder.append(label).append(value).toString();
    }

    /**
     * {@code prefix} followed by {@code suffix}; the suffix comes first in the call. JsonUrlHelpers
     * passes the port part (":8080", or "" for a default port) and then the scheme and host, and
     * builds an origin, where the port follows the host.
     */
    public static String concatParts(String suffix, String prefix) {
        return prefix + suffix;
    }

    /**
     * The builder's text followed by {@code suffix}, as a string; the suffix comes first in the call.
     * JsonUrlHelpers passes the port part and then a builder of the scheme and host.
     */
    public static String concatParts(String suffix, StringBuilder prefix) {
        return prefix.append(suffix).toString();
    }

    /**
     * Invokes the function and unboxes its Boolean result (Kotlin's {@code if (function())}), as the
     * built {@link ObjectUtils#invokeBoolean} does it; this hands off to it (the caller names this owner).
     */
    public static boolean invokeIsTrue(kotlin.jvm.functions.Function0 function) {
        return ObjectUtils.invokeBoolean(function);
    }

    /**
     * The int boxed as an {@link Integer} (Kotlin's boxing of a suspend lambda's int argument), as the
     * built {@link ObjectUtils#boxInt} does it; this hands off to it (the callers name this owner).
     */
    public static Integer boxInt(int value) {
        return ObjectUtils.boxInt(value);
    }

    /**
     * The end of a message: the builder's text followed by {@code suffix} (e.g. "Unknown surface
     * name 'x" + "' in arg_gifting_surface; ..."), as the built {@link ObjectUtils#appendToString}
     * ends it; this hands off to it (the callers name this owner).
     */
    public static String join(String suffix, StringBuilder builder) {
        return ObjectUtils.appendToString(suffix, builder);
    }

    /**
     * The dimension resource {@code id} in whole pixels for the context's resources
     * ({@link android.content.res.Resources#getDimensionPixelSize(int)}), e.g. a row's padding.
     */
    public static int getDimensionPixelSize2(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Puts the long {@code value} into {@code map} under {@code key} (boxed), as a logging config's
     * numeric params ("mediaId", "index") are filled.
     */
    public static void putLong(String key, Map map, long value) {
        map.put(key, Long.valueOf(value));
    }

    /**
     * Puts the session token {@code token} into the arguments under the session key
     * {@code "IgSessionManager.SESSION_TOKEN_KEY"}, the key a screen reads its session from (as
     * {@link BundleSession} and ArgValidator put it; e.g. the logged-out token for a reset screen).
     */
    public static void putSessionKey(android.os.Bundle bundle, String token) {
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token);
    }

    /**
     * The image URL of the text {@code url} (null for null), as the built
     * {@link AccessibilityHelper#toImageUrl} makes it; this hands off to it (the callers name this owner).
     */
    public static com.dalnera.common.typedurl.SimpleImageUrl toImageUrl(String url) {
        return AccessibilityHelper.toImageUrl(url);
    }

    /**
     * The exception for a value that may not be null but is (the caller throws it; KitsPanelRenderer
     * fails its render with it when the host fragment is missing).
     */
    public static NullPointerException createNullPointer() {
        return new NullPointerException();
    }

    /** Whether the value is there (not null); OpenShortDramaPlaylistSheetReference asks it of a controller. */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /**
     * {@code text}, the separator, then the number: BugReportComposeTask keys a profile without a
     * user by its prefixed image URL and its sequence, joined by "_".
     */
    public static String joinWithLong(String separator, String text, long value) {
        return text + separator + value;
    }

    /** A new {@link java.util.concurrent.atomic.AtomicBoolean} that starts at {@code initialValue}. */
    public static java.util.concurrent.atomic.AtomicBoolean newAtomicBoolean(boolean initialValue) {
        return new java.util.concurrent.atomic.AtomicBoolean(initialValue);
    }

    /** A new empty JSON object, which the caller fills with {@code put}. */
    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    /** The resources of the fragment's context (the fragment must be attached). */
    public static android.content.res.Resources resourcesOf(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources();
    }

    /**
     * Appends two labelled ints to the builder: {@code firstLabel} and {@code first}, then
     * {@code secondLabel} and {@code second} (" output_edge_px=1024 exif_rotation=90" of the still
     * pipeline's debug line), as the built {@link BitmapUtils#appendPair} appends them; this hands off
     * to it (the first commit's caller names this owner).
     */
    public static void appendIntPair(String firstLabel, String secondLabel, StringBuilder builder, int first, int second) {
        BitmapUtils.appendPair(firstLabel, secondLabel, builder, first, second);
    }

    /**
     * Appends two labelled values to the builder: {@code firstLabel} and {@code first}, then
     * {@code secondLabel} and {@code second} (the still pipeline's " exif_rotation=90 front=true"
     * debug text, whose values are boxed numbers and booleans).
     */
    public static void appendValuePair(Object first, Object second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    /**
     * Appends {@code label} and {@code value} to the builder and returns the finished text (the
     * last field of a debug line, " mirrored=0.93"), as TextFinisher.finishWithLong does for a long.
     */
    public static String finishWithFloat(String label, StringBuilder builder, float value) {
        builder.append(label).append(value);
        return builder.toString();
    }

    /**
     * Recycles the bitmap when there is one: the still pipeline frees a request's preview bitmap
     * when the request is cancelled or fails.
     */
    public static void recycleIfPresent(android.graphics.Bitmap bitmap) {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Whether the nullable boolean equals {@code expected} (Kotlin's {@code value == true}): a null
     * value equals neither, as the built {@link CollectionHelpers#valueEquals} compares them; this hands
     * off to it (the first commit's caller names this owner).
     */
    public static boolean isEqual(Boolean value, boolean expected) {
        return CollectionHelpers.valueEquals(value, expected);
    }

    /**
     * The length of the text, 0 for a missing (null) one: the caller leaves a label untouched when
     * the config string is "empty or missing".
     */
    public static int lengthOf(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    /**
     * A new empty list sized for {@code source} (Kotlin's {@code ArrayList(collectionSizeOrDefault(10))}),
     * which the caller fills with one entry per element of {@code source}. The same body as the built
     * {@link CollectionHelpers#newSizedList}, to whose helper it delegates; the first commit's caller
     * names this owner.
     */
    public static java.util.AbstractCollection newArrayListSizedFor(Iterable source) {
        return CollectionUtils.newSizedList(source);
    }

    /**
     * Appends the separator and the number to the builder and gives the builder's text (for
     * example "640" + "x" + 480 gives "640x480"), as the built {@link CollectionUtils#appendJoined}
     * does it; this hands off to it (the first commit's caller, CompositionKeyLambda, names this owner).
     */
    public static String joinThree(String separator, StringBuilder builder, int value) {
        return CollectionUtils.appendJoined(separator, builder, value);
    }

    /**
     * The boxed number's int value, or 0 when it is null: the item index that the caller
     * (CompositionKeyLambda) receives as a boxed lambda argument.
     */
    public static int toIntOrZero(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    /**
     * The display metrics of the context's resources (its density and scaled density); the same
     * body as the built {@link ContextUtils4#getDisplayMetrics}.
     */
    public static android.util.DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * The key of a map entry whose keys are strings, as DeferredTask7 walks a map's entries, as the
     * built {@link EntryHelpers#getEntryKey} reads it (so does {@link MapUtils#getEntryKey}); this
     * hands off to it (the caller names this owner).
     */
    public static String entryKey(Map.Entry entry) {
        return EntryHelpers.getEntryKey(entry);
    }

    /**
     * The caller's first three parameters must not be null (Kotlin's parameter checks); the same as
     * the built {@link Checks#requireNonNull3}, to which it hands the check.
     */
    public static void requireNonNullAll3(Object first, Object second, Object third) {
        Checks.requireNonNull3(first, second, third);
    }

    /** The text written so far to the writer, as a serializer reads the JSON it wrote. */
    public static String writerToString(java.io.StringWriter writer) {
        return writer.toString();
    }

    /**
     * The number that {@code text} spells in base 10, or null where it spells none (Kotlin's
     * {@code toLongOrNull}), as ShortDramaActionRouter reads its logged ids, as the built
     * {@link AppHelpers#parseLongOrNull} reads it; this hands off to it (the caller names this owner).
     */
    public static Long parseLongOrNull(String text) {
        return AppHelpers.parseLongOrNull(text);
    }

    /**
     * The text of the builder with {@code separator} and {@code message} appended (a Kotlin string
     * template's last parts), as BoundMethodRef ends its failure message with ": " and the
     * exception's message, as the built {@link ObjectUtils#concatMessage} does it; this hands off to
     * it (the caller names this owner).
     */
    public static String appendMessage(String separator, String message, StringBuilder builder) {
        return ObjectUtils.concatMessage(separator, message, builder);
    }

    /**
     * The string that the lazy holds (Kotlin's {@code by lazy} read: its value, made on the first
     * read), as CarouselTileHandler reads its context provider.
     */
    public static String getLazyString(kotlin.Lazy lazy) {
        return (String) lazy.getValue();
    }

    /**
     * The failed result that carries {@code exception} (Kotlin's {@code runCatching} failure, built
     * by {@link kotlin.ResultKt#createFailure}), as the built {@link KotlinHelpers#createFailure}
     * makes it; this hands off to it (the callers name this owner).
     */
    public static Object createFailure(Throwable exception) {
        return KotlinHelpers.createFailure(exception);
    }

    /**
     * A new empty intent, which DirectSuspendLambda fills (action, type, extras), as the built
     * {@link StringUtils2#createIntent} makes it; this hands off to it (the caller names this owner).
     */
    public static android.content.Intent newIntent() {
        return StringUtils2.createIntent();
    }

    /**
     * A builder holding {@code prefix} followed by the number ("section_" and 3 give "section_3"),
     * the start of ViewActionFunction2's keys, as the built {@link ObjectUtils#concatPrefix} makes it;
     * this hands off to it (the caller names this owner).
     */
    public static StringBuilder prefixedInt(int value, String prefix) {
        return ObjectUtils.concatPrefix(value, prefix);
    }

    /**
     * The builder's text, then {@code separator}, then the value ("artifact-row-3", "-" and 42 give
     * "artifact-row-3-42"), as ViewActionFunction2 ends its row keys, as the built
     * {@link ObjectUtils#concatWithInt(String, StringBuilder, int)} does it; this hands off to it.
     */
    public static String joinWithSeparator(String separator, StringBuilder head, int value) {
        return ObjectUtils.concatWithInt(separator, head, value);
    }

    /**
     * The number of pixels that {@code dp} density-independent pixels take on the context's screen, as the built
     * {@link CollectionUtils#dpToPx(Context, float)} computes it; this hands off to it (the caller names this
     * owner): the short drama series page sizes its spinner and strokes this way.
     */
    public static float dpToPx(Context context, float dp) {
        return CollectionUtils.dpToPx(context, dp);
    }

    /**
     * {@code first}, then {@code separator}, then {@code second} (as {@link #joinWithLong} joins them): the
     * ViewActionFunction2 item keys are made of a quest id and a section this way.
     */
    public static String joinKeys(String separator, Object first, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /**
     * The child view with the id under {@code view}, which must hold one (AndroidX's
     * {@link androidx.core.view.ViewCompat#requireViewById}, which this hands off to, as the built
     * {@code CollectionUtils.requireViewById} does), typed as the caller's field: TaskDispatcher7 fills its
     * persisted reel holder this way.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireChildView(View view, int id) {
        return (T) androidx.core.view.ViewCompat.requireViewById(view, id);
    }

    /**
     * The int of a boxed number (the boxed count that a suspended call resumes with, in
     * ShortDramaSeriesPageFragment).
     */
    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    /**
     * Reports the missing thread id and throws (a Kotlin null check of a required value); the same
     * body as {@code AnalyticsFields.throwMissingThreadId} (not built), under the owner that the
     * direct-message click listeners name.
     */
    public static void throwMissingThreadId() {
        NullChecks.reportMissing("threadId");
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Reports the missing thread target and throws, as {@link #throwMissingThreadId} does for
     * the thread id: the side-effect handler calls it when its fragment's thread target is
     * still null.
     */
    public static void throwMissingThreadTarget() {
        NullChecks.reportMissing("threadTarget");
        throw ErrorFactory.createAndThrow();
    }

    /** The thread that {@code threadId} names, as a send target ({@link BulkSendTarget} of the id). */
    public static BulkSendTarget threadTargetOf(String threadId) {
        return new BulkSendTarget(threadId);
    }

    /**
     * A one-element list of {@code target} (Kotlin's {@code listOf(target)}), as the recipients of a
     * thread that is created for one share target.
     */
    public static java.util.List listOfTarget(Object target) {
        return java.util.Collections.singletonList(target);
    }

    /**
     * The boolean MobileConfig parameter {@code id} of {@code config}, read with {@code options}
     * (which change nothing here). The same body as the built {@link SharedHelpers#readConfigFlag},
     * which it calls; the publish rows name this owner.
     */
    public static boolean getMobileConfigBooleanWithOptions(ConfigOptions options, MobileConfig config, long id) {
        return SharedHelpers.readConfigFlag(options, config, id);
    }

    /**
     * {@code text} with the label and the value after it ("null" for a null value), as a link
     * gains a query parameter: AccountQualityNavigator joins "&source=" and its source onto the
     * account-quality link.
     */
    public static String joinParts(String label, String value, String text) {
        return text + label + value;
    }

    /** Any value's hash, 0 for null (a boxed flag's or a list's, as a model's hash step reads it). */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * A new builder holding the prefix and the number after it (Kotlin's {@code "Key $key"}), for
     * the caller to go on appending to.
     */
    public static StringBuilder appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** The boolean in a boxed Boolean, as {@link KotlinHelpers#asBoolean} reads it. */
    public static boolean asBoolean(Object value) {
        return KotlinHelpers.asBoolean(value);
    }

    /**
     * An {@link IllegalStateException} with the message (Kotlin's {@code error(message)}), for the
     * caller to throw.
     */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** A builder that holds the message's text and then the value that failed its check; the value comes first here. */
    public static StringBuilder startMessage(int value, String prefix) {
        return CollectionUtils.builderOf(value, prefix);
    }

    /**
     * Requires the host and the certificate (a null one throws {@link NullPointerException}) and
     * answers true, the verdict that {@link StrictHostnameVerifier#verifyHostname} gives when one of
     * the certificate's names matches the host.
     */
    public static boolean checkHostAndCertificate(String host, java.security.cert.X509Certificate certificate) {
        java.util.Objects.requireNonNull(host, "host");
        java.util.Objects.requireNonNull(certificate, "certificate");
        return true;
    }

    /**
     * Requires the host and the session (a null one throws {@link NullPointerException}) and answers
     * false, the verdict that {@link StrictHostnameVerifier#verify} gives for a host it cannot check
     * (not ASCII, or a session without peer certificates); the index 0 of the session's leaf certificate.
     */
    public static boolean checkHostAndSession(String host, javax.net.ssl.SSLSession session) {
        java.util.Objects.requireNonNull(host, "host");
        java.util.Objects.requireNonNull(session, "session");
        return false;
    }
}
