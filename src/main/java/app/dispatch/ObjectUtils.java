package app.dispatch;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.graphics.Outline;
import com.dalnera.common.typedurl.ImageUrl;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalnera.common.session.UserSession;
import kotlin.text.StringsKt;
import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import com.dalnera.feed.media.Media;
import org.json.JSONArray;

/**
 * Small helpers that compiled Kotlin code calls: new lists, unboxing, null-safe hashes and
 * equality, string building, the error for a value that must not be null, and reads of the
 * session's MobileConfig flags.
 */
public class ObjectUtils {
    protected ObjectUtils() {
    }

    /** A new empty list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /**
     * A new empty list sized for {@code elements}: its callers fill it with one mapped item for each
     * of {@code elements} (as Kotlin's map does), so it must not hold the elements themselves.
     */
    public static ArrayList newArrayList(Collection elements) {
        return new ArrayList(elements.size());
    }

    /** A new empty list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** A new empty list sized for {@code elements}, that its callers fill (see {@link #newArrayList(Collection)}). */
    public static ArrayList newList(Collection elements) {
        return new ArrayList(elements.size());
    }

    /** A new empty list with room for as many elements as {@code source} has (10 if unknown). */
    public static ArrayList newListFor(Iterable source) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /** A new empty list with room for as many elements as {@code source} has (10 if unknown). */
    public static ArrayList newListOf(Iterable source) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /** A new empty list with room for as many elements as {@code source} has (10 if unknown). */
    public static ArrayList newArrayListFor(Iterable source) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /** The boxed number as an int. */
    public static int toInt(Object number) {
        return ((Number) number).intValue();
    }

    /** The boxed number as an int. */
    public static int asInt(Object number) {
        return ((Number) number).intValue();
    }

    /** The boxed number as an int. */
    public static int unboxInt(Object number) {
        return ((Number) number).intValue();
    }

    /** The boxed boolean as a boolean. */
    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    /** The boxed boolean as a boolean. */
    public static boolean asBoolean(Object value) {
        return (Boolean) value;
    }

    /** The boxed boolean as a boolean. */
    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    /** Whether the boxed boolean is true (null is not). */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Whether the value is not null. */
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /** The value's hash, or 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Whether the two values are equal, either possibly null. */
    public static boolean areEqual(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    /** The two texts joined. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** A new builder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** A new builder that starts with the two texts. */
    public static StringBuilder newBuilder(String first, Object second) {
        return new StringBuilder(first).append(second);
    }

    /** The builder's text with {@code suffix} appended. */
    public static String appendToString(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** The builder's text with {@code suffix} appended. */
    public static String appendAndBuild(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** The builder's text with {@code text} and then {@code value} appended. */
    public static String appendAndBuild(String text, Object value, StringBuilder builder) {
        return builder.append(text).append(value).toString();
    }

    /** Same as {@link #appendAndBuild(String, Object, StringBuilder)}: the builder's text with {@code text} and {@code value} appended. */
    public static String finishBuilder(String text, Object value, StringBuilder builder) {
        return appendAndBuild(text, value, builder);
    }

    /** The error for a state that does not hold, to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The error for a state that does not hold, to throw. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** The map entries of the iterator, one by one. */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** An iterator over the map's entries. */
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /** The config of the session (or of the scope that holds one). */
    public static MobileConfigUnsafeContext getConfig(Object session, boolean logExposure) {
        return MobileConfigProvider.contextFor(session);
    }

    /** The config of the session (or of the scope that holds one). */
    public static MobileConfigUnsafeContext getConfig(Object session) {
        return MobileConfigProvider.contextFor(session);
    }

    /** The config of the session (or of the scope that holds one). */
    public static MobileConfigUnsafeContext getMobileConfig(Object session, boolean logExposure) {
        return MobileConfigProvider.contextFor(session);
    }

    /** The config of the session (or of the scope that holds one). */
    public static MobileConfigUnsafeContext getMobileConfig(Object session) {
        return MobileConfigProvider.contextFor(session);
    }

    /** The boolean parameter {@code id} of the config (or of the session's config). */
    public static boolean getBoolean(Object config, long id) {
        return MobileConfigProvider.contextFor(config).getBoolean(id);
    }

    /** The boolean parameter {@code id} of the config (or of the session's config). */
    public static boolean isEnabled(Object config, long id) {
        return MobileConfigProvider.contextFor(config).getBoolean(id);
    }

    /** The boolean parameter {@code id} of the config (or of the session's config). */
    public static boolean isFlagEnabled(Object config, long id) {
        return MobileConfigProvider.contextFor(config).getBoolean(id);
    }

    /**
     * Opens a trace span for the code point {@code id} of a list's scroll callback (the list is the
     * one that scrolls); returns the token that closes it ({@link PerfTracer}).
     */
    public static int beginTrace(Object list, int id) {
        return PerfTracer.startTrace(id);
    }

    /** A new empty list with room for as many elements as {@code source} has (10 if unknown). */
    public static ArrayList newSizedList(Iterable source) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /** A new empty list with room for as many elements as {@code source} has (10 if unknown). */
    public static ArrayList newListSized(Iterable source) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /** The error for a state that does not hold, to throw. */
    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** A new empty list sized for {@code elements}, that its callers fill (see {@link #newArrayList(Collection)}). */
    public static ArrayList copyToArrayList(Collection elements) {
        return new ArrayList(elements.size());
    }

    /** The boxed number as an int. */
    public static int intValueOf(Object number) {
        return ((Number) number).intValue();
    }

    /** An iterator over the map's entries. */
    public static Iterator iteratorOf(Map map) {
        return map.entrySet().iterator();
    }

    /** The next element of the iterator, a string. */
    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    /** The string's hash code, or 0 for null (a data class's hash of a nullable field). */
    public static int hashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code, or 0 for null. */
    public static int nullableHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The error of a required value that was null, for the caller to throw. */
    public static IllegalStateException missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    /** The error of a value that must not be null, for the caller to throw. */
    public static NullPointerException createNullException() {
        return new NullPointerException();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Returns the value; throws {@link IllegalStateException} if it is null. */
    public static <T> T requireValue(T value) {
        if (value == null) {
            throw missingValue();
        }
        return value;
    }

    /** The context that the view runs in. */
    public static Context getContext(View view) {
        return view.getContext();
    }

    /** The context that the view runs in. */
    public static Context contextOf(View view) {
        return view.getContext();
    }

    /** The text followed by the number. */
    public static String concatInt(String text, int value) {
        return text + value;
    }

    /** The boxed number's int value. */
    public static int toIntValue(Object value) {
        return ((Number) value).intValue();
    }

    /** A new empty, growable list. */
    public static ArrayList newCollection() {
        return new ArrayList();
    }

    /** The token that the parser stands on (null before the first and after the last). */
    public static JsonToken currentToken(JsonParser parser) {
        return parser.currentToken();
    }

    /** The string's hash (0 for null), times 31. */
    public static int stringHashTimes31(String value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** The string's hash, or 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The list's hash, or 0 for null. */
    public static int listHashCode(List list) {
        return list == null ? 0 : list.hashCode();
    }

    /** The error of a value that must not be null, for the caller to throw. */
    public static NullPointerException newNullPointerException() {
        return new NullPointerException();
    }

    /** The error of a value that must not be null, for the caller to throw. */
    public static NullPointerException createNullPointer() {
        return new NullPointerException();
    }

    /** The error of a call made in a state that does not allow it, for the caller to throw. */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    /** The error of a call made in a state that does not allow it, for the caller to throw. */
    public static IllegalStateException createIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A new empty, growable list. */
    public static ArrayList createEmptyList() {
        return new ArrayList();
    }

    /** A new empty, growable list. */
    public static ArrayList createArrayList() {
        return new ArrayList();
    }

    /** A new empty list with room for as many elements as {@code source} has. */
    public static ArrayList newArrayListSized(List source) {
        return new ArrayList(source.size());
    }

    /** The boxed value. */
    public static Integer boxInt(int value) {
        return value;
    }

    /** Calls the function and unboxes the flag that it returns. */
    public static boolean invokeBoolean(Function0 function) {
        return ((Boolean) function.invoke()).booleanValue();
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean isConfigEnabled(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The config's number {@code key} (0 when it is not set). */
    public static long getLong(MobileConfigUnsafeContext config, long key) {
        return config.getLong(key);
    }

    /** The length {@code dp} in density-independent pixels, in the context's pixels. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The last step of a data class's hash: adds the string's hash (0 for null). */
    public static int hashLastString(String value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }

    /**
     * One step of a data class's hash: folds {@code value}'s hash (0 for null) into {@code hash}
     * and multiplies by 31 for the field that comes next.
     */
    public static int hashWith(Object value, int hash) {
        return (hash * 31 + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The value's hash, or 0 for null (a data class's hash of a nullable field). */
    public static int hashValue(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The schema tag of a typed model: the type {@code typeId} of {@code schema}, spreading no
     * fragments. The node that the model wraps is passed along by the callers, but the tag does not
     * depend on it.
     */
    public static SchemaRef getExperimentConfig(Object node, String schema, int typeId) {
        return new SchemaRef(Collections.emptyList(), typeId, schema);
    }

    /** The schema tag of the type {@code typeId} of {@code schema} (see getExperimentConfig). */
    public static SchemaRef getExperimentConfig(String schema, int typeId) {
        return new SchemaRef(Collections.emptyList(), typeId, schema);
    }

    /** Same as {@link #getExperimentConfig(Object, String, int)}. */
    public static SchemaRef experimentConfig(Object node, String schema, int typeId) {
        return getExperimentConfig(node, schema, typeId);
    }

    /** Same as {@link #getExperimentConfig(String, int)}. */
    public static SchemaRef experimentConfig(String schema, int typeId) {
        return getExperimentConfig(schema, typeId);
    }

    /** Same as {@link #getExperimentConfig(Object, String, int)}. */
    public static SchemaRef createExperimentConfig(Object node, String schema, int typeId) {
        return getExperimentConfig(node, schema, typeId);
    }

    /** Same as {@link #getExperimentConfig(Object, String, int)}. */
    public static SchemaRef newSchema(Object node, String schema, int typeId) {
        return getExperimentConfig(node, schema, typeId);
    }

    /** Same as {@link #getExperimentConfig(String, int)}. */
    public static SchemaRef newSchemaRef(String schema, int typeId) {
        return getExperimentConfig(schema, typeId);
    }

    /** Same as {@link #getExperimentConfig(Object, String, int)}. */
    public static SchemaRef resolveConfig(Object node, String schema, int typeId) {
        return getExperimentConfig(node, schema, typeId);
    }

    /** Same as {@link #getExperimentConfig(Object, String, int)}. */
    public static SchemaRef configForTree(Object node, String schema, int typeId) {
        return getExperimentConfig(node, schema, typeId);
    }

    /** Same as {@link #getExperimentConfig(Object, String, int)}. */
    public static SchemaRef configFor(Object node, String schema, int typeId) {
        return getExperimentConfig(node, schema, typeId);
    }

    /** Same as {@link #getExperimentConfig(Object, String, int)}. */
    public static SchemaRef schemaRefOf(Object node, String schema, int typeId) {
        return getExperimentConfig(node, schema, typeId);
    }

    /** A key-value pair (an analytics extra, a fragment argument, a query parameter). */
    public static Pair2 pairOf(String key, Object value) {
        return new Pair2(key, value);
    }

    /** Same as {@link #pairOf}. */
    public static Pair2 pair(String key, Object value) {
        return new Pair2(key, value);
    }

    /** Same as {@link #pairOf}. */
    public static Pair2 createPair(String key, Object value) {
        return new Pair2(key, value);
    }

    /** The pair of the two floats, boxed (Kotlin's {@code a to b}). */
    public static Pair2 createPair(float first, float second) {
        return new Pair2(Float.valueOf(first), Float.valueOf(second));
    }

    /** A builder holding {@code prefix} followed by {@code value} (a data class's toString start). */
    public static StringBuilder startBuilder(String prefix, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A builder holding {@code text}. */
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Same as {@link #startBuilder(String, Object)}. */
    public static StringBuilder builderOf(String prefix, Object value) {
        return startBuilder(prefix, value);
    }

    /** Same as {@link #startBuilder(String, Object)}. */
    public static StringBuilder builderWithString(String prefix, Object value) {
        return startBuilder(prefix, value);
    }

    /** A builder holding {@code text}. */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** {@code prefix} followed by {@code value}. */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    /** {@code first} followed by {@code second}. */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * The start of a data class's toString whose first field is a list: {@code prefix} and the list.
     * The caller adds the fields that follow and the closing ")".
     */
    public static String prefixedListString(List list, String prefix) {
        return prefix + list;
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextNode(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T next(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextElement(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextItem(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The session's MobileConfig (see {@link #getConfig(Object)}). */
    public static MobileConfigUnsafeContext getSessionConfig(Object session) {
        return MobileConfigProvider.contextFor(session);
    }

    /** The session's MobileConfig; {@code logExposure} is whether reads log an exposure. */
    public static MobileConfigUnsafeContext getSessionConfig(Object session, boolean logExposure) {
        return MobileConfigProvider.contextFor(session);
    }

    /** The session's MobileConfig; {@code logExposure} is whether reads log an exposure. */
    public static MobileConfigUnsafeContext configFor(Object session, boolean logExposure) {
        return MobileConfigProvider.contextFor(session);
    }

    /** The session's MobileConfig; {@code logExposure} is whether reads log an exposure. */
    public static MobileConfigUnsafeContext getMobileConfigHolder(Object session, boolean logExposure) {
        return MobileConfigProvider.contextFor(session);
    }

    /** The boolean parameter {@code key} of the config. */
    public static boolean isMobileConfigEnabled(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The boolean parameter {@code key} of the config. */
    public static boolean isEnabledLong(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The boolean parameter {@code key} of the config. */
    public static boolean getMobileConfigBoolean(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The string's hash code, or 0 for null. */
    public static int safeHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code, or 0 for null. */
    public static int hashStringOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code, or 0 for null. */
    public static int stringHashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code, or 0 for null. */
    public static int hashCodeOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** One step of a data class's hash: {@code hash * 31} plus the string's hash (0 for null). */
    public static int combineStringHash(String value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** Same as {@link #combineStringHash}. */
    public static int combineHash(String value, int hash) {
        return combineStringHash(value, hash);
    }

    /** One step of a data class's hash for a field of any type: {@code hash * 31} plus the value's hash (0 for null). */
    public static int combineHash(Object value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /**
     * One step of a data class's hash whose running value is already multiplied by 31: adds the
     * string's hash (0 for null) and multiplies by 31 for the field that comes next.
     */
    public static int mixString(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** Same as {@link #mixString}. */
    public static int mixStringHash(String value, int hash) {
        return mixString(value, hash);
    }

    /** The error of a required value that was null, for the caller to throw. */
    public static IllegalStateException nullValueError() {
        return new IllegalStateException("Required value was null.");
    }

    /** The error of a required value that was null, for the caller to throw. */
    public static IllegalStateException missingValueError() {
        return new IllegalStateException("Required value was null.");
    }

    /** A new IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A new mutable copy of the list. */
    public static ArrayList copyList(Collection list) {
        return new ArrayList(list);
    }

    /** A new mutable copy of the list. */
    public static ArrayList newListCopy(Collection list) {
        return new ArrayList(list);
    }

    /** A new empty list sized for the source's elements (a map over it follows). */
    public static ArrayList newSizedArrayList(Iterable source) {
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    /** A new empty list sized for the source's elements (a map over it follows). */
    public static ArrayList newArrayListFrom(Iterable source) {
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    /** A new empty list. */
    public static ArrayList newMutableList() {
        return new ArrayList();
    }

    /** The number's int value. */
    public static int intValue(Object number) {
        return ((Number) number).intValue();
    }

    /** The string's hash (0 for null), times 31: the first step of a data class's hash. */
    public static int hashCodeTimes31(String value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** Same as {@link #hashCodeTimes31}. */
    public static int hashTimes31(String value) {
        return hashCodeTimes31(value);
    }

    /** Same as {@link #hashCodeTimes31}: the hash that a data class's first field starts with. */
    public static int hashSeed(String value) {
        return hashCodeTimes31(value);
    }

    /**
     * One step of a data class's hash whose running value is already multiplied by 31: adds the
     * string's hash (0 for null) and multiplies by 31 for the field that comes next.
     */
    public static int plusHashCode(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** Same as {@link #plusHashCode}. */
    public static int addHashTimes31(String value, int hash) {
        return plusHashCode(value, hash);
    }

    /** Same as {@link #plusHashCode}. */
    public static int hashAccumulateString(String value, int hash) {
        return plusHashCode(value, hash);
    }

    /**
     * One step of a data class's hash whose running value is already multiplied by 31: adds the
     * list's hash (0 for null) and multiplies by 31 for the field that comes next.
     */
    public static int hashAccumulate(List list, int hash) {
        return (hash + (list == null ? 0 : list.hashCode())) * 31;
    }

    /** The same step for a boolean field: adds its hash (1231 or 1237) and multiplies by 31. */
    public static int mixBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** The list's hash (0 for null), times 31: the first step of a data class's hash. */
    public static int hashOfList(List list) {
        return (list == null ? 0 : list.hashCode()) * 31;
    }

    /** The string's hash code, or 0 for null. */
    public static int safeHashOf(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The image url's hash code, or 0 for null. */
    public static int hashCodeOf(ImageUrl url) {
        return url == null ? 0 : url.hashCode();
    }

    /** Throws {@link NullPointerException} if any of the constructor's required values is null. */
    public static void checkAllNotNull(ImageUrl url, String first, String second) {
        if (url == null || first == null || second == null) {
            throw new NullPointerException("A required value is null");
        }
    }

    /** A builder holding {@code prefix} followed by {@code value} (a data class's toString start). */
    public static StringBuilder newBuilderOf(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /** {@code prefix} followed by the index: the start of an error message. */
    public static String formatIndex(int index, String prefix) {
        return prefix + index;
    }

    /** {@code head}, the separator, then the count (e.g. "... at index 3 of 10"). */
    public static String formatRange(String separator, String head, int count) {
        return head + separator + count;
    }

    /**
     * Whether the view clips its content to the outline that the provider is filling: then the
     * rounded outline is inset by one pixel, so that the clip does not show a hard edge.
     */
    public static boolean shouldClipToOutline(View view, Outline outline) {
        return view.getClipToOutline();
    }

    /** The last step of a boolean field, whose running hash is already multiplied by 31: adds 1231 or 1237. */
    public static int combineBoolHash(int hash, boolean value) {
        return hash + Boolean.hashCode(value);
    }

    /** Whether the two boxed ints are equal, either possibly null. */
    public static boolean isEqual(Integer first, Integer second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Whether the value is the boxed true (null is not). */
    public static boolean isTruthy(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The element {@code index} of the list, a string. */
    public static String getStringAt(List list, int index) {
        return (String) list.get(index);
    }

    /** The error of a state that does not hold, with the message, for the caller to throw. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** The error of a required argument that was null (Kotlin's requireNotNull), for the caller to throw. */
    public static IllegalArgumentException createRequiredError(String message) {
        return new IllegalArgumentException(message);
    }

    /** The text view {@code id} under {@code root}, or null. */
    public static TextView findTextView(ViewGroup root, int id) {
        return (TextView) root.findViewById(id);
    }

    /** The text view {@code id} under {@code root}; throws if there is none. */
    public static TextView requireTextView(View root, int id) {
        return (TextView) root.requireViewById(id);
    }

    /** The view {@code id} under {@code root}, as the type that the caller expects, or null. */
    public static <T extends View> T findViewById(View root, int id) {
        return (T) root.findViewById(id);
    }

    /** The string's hash code, or 0 for null. */
    public static int hashCodeOf(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The session's MobileConfig (see {@link #getConfig(Object, boolean)}). */
    public static MobileConfigUnsafeContext getUnsafeConfig(UserSession session, boolean logExposure) {
        return getConfig(session, logExposure);
    }

    /** The builder's text, then {@code separator} and {@code value} (e.g. "key=value"). */
    public static String joinWith(String separator, String value, StringBuilder builder) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /** The text followed by {@code suffix} (e.g. a link with its closing "/"). */
    public static String joinWith(String suffix, String text) {
        return text + suffix;
    }

    /** The parts of the text between the delimiters; {@code limit} 0 means no limit (Kotlin's split). */
    public static List splitString(String text, String delimiter, int limit) {
        return StringsKt.split(text, new String[] {delimiter}, false, limit);
    }

    /** The version, the separator, then the number (a checksum token such as "2" + sum). */
    public static String formatCode(String version, String separator, int value) {
        return version + separator + value;
    }

    /** The error of a value that must not be null (Kotlin's checkNotNull), with the message, for the caller to throw. */
    public static IllegalStateException createError(String message) {
        return new IllegalStateException(message);
    }

    /** The error of a required value that was null, for the caller to throw. */
    public static IllegalStateException createMissingError() {
        return new IllegalStateException("Required value was null.");
    }

    /** The error of a value that must not be null, for the caller to throw. */
    public static NullPointerException createNullValueException() {
        return new NullPointerException("Required value was null.");
    }

    /** Same as {@link #createNullValueException}. */
    public static NullPointerException createNullError() {
        return createNullValueException();
    }

    /** Same as {@link #createNullValueException}. */
    public static NullPointerException throwNullValue() {
        return createNullValueException();
    }

    /** A new error with the message, for the caller to report or throw. */
    public static Exception newException(String message) {
        return new Exception(message);
    }

    /** The address's text. */
    public static String uriToString(Uri uri) {
        return uri.toString();
    }

    /** Same as {@link #isEqual}. */
    public static boolean sameValue(Integer first, Integer second) {
        return isEqual(first, second);
    }

    /** {@code prefix} followed by {@code text}. */
    public static String prefixWith(String prefix, String text) {
        return prefix + text;
    }

    /** Same as {@link #isTruthy}. */
    public static boolean isTrueValue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** Whether the boxed flag is set and equals {@code expected}. */
    public static boolean equalsBoolean(Boolean value, boolean expected) {
        return value != null && value == expected;
    }

    /** The boxed flag, or {@code fallback} when it is null. */
    public static boolean booleanOrDefault(Boolean value, boolean fallback) {
        return value == null ? fallback : value;
    }

    /** One step of a data class's hash: {@code hash * 31} plus the boolean's hash (1231 or 1237). */
    public static int combineBoolean(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }

    /** A new empty map that keeps its entries in insertion order. */
    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    /** The empty list (Kotlin's emptyList()). */
    public static List emptyList() {
        return Collections.emptyList();
    }

    /** The boxed number as an int; throws {@link NullPointerException} when it is null. */
    public static int requireInt(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
        return ((Number) value).intValue();
    }

    /** The session's MobileConfig (see {@link #getConfig(Object, boolean)}). */
    public static MobileConfigUnsafeContext mobileConfig(UserSession session, boolean logExposure) {
        return getConfig(session, logExposure);
    }

    /** A new empty list with room for as many elements as {@code source} has (10 if unknown), to map it into. */
    public static ArrayList createListFrom(Iterable source) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /** A builder holding {@code prefix} followed by the number. */
    public static StringBuilder builderWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** The node's string field {@code hash}, or null. */
    public static String getStringField(GraphQLNode node, int hash) {
        return node.getString(hash);
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean isLongConfigEnabled(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** Same as {@link #splitString}. */
    public static List split(String text, String delimiter, int limit) {
        return splitString(text, delimiter, limit);
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean hasLongFlag(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** A builder holding {@code prefix} followed by {@code value}. */
    public static StringBuilder newBuilderWith(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /**
     * A builder holding {@code prefix} followed by the value (a data class's toString start with a
     * first field of any type); hands on to {@link #newBuilderWithMessage(Object, String)}.
     */
    public static StringBuilder newBuilderWith(Object value, String prefix) {
        return newBuilderWithMessage(value, prefix);
    }

    /**
     * A middle step of a data class's hash: adds the field's hash (0 for null) and multiplies by
     * 31 for the field that comes next; hands on to {@link #mixHash(Object, int)}.
     */
    public static int combineHashWith(Object value, int hash) {
        return mixHash(value, hash);
    }

    /** A builder holding {@code prefix} followed by the number. */
    public static StringBuilder newBuilderWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code prefix} followed by the list (a data class's toString start). */
    public static StringBuilder builderWithObject(List list, String prefix) {
        return new StringBuilder(prefix).append(list);
    }

    /** The string's hash code, or 0 for null. */
    public static int nullableStringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code, or 0 for null. */
    public static int stringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** One step of a data class's hash: adds the boolean's hash (1231 or 1237) and multiplies by 31. */
    public static int addBooleanHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** The iterator's next element, a boxed number, as a float. */
    public static float nextFloat(Iterator iterator) {
        return ((Number) iterator.next()).floatValue();
    }

    /** Whether the value is there (not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The error of a value that must not be null, for the caller to throw. */
    public static NullPointerException nullException() {
        return new NullPointerException("Required value was null.");
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextAsString(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextConfigNode(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextKey(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The error of a required value that was null (Kotlin's checkNotNull), with the message, for the caller to throw. */
    public static IllegalStateException requiredValueError(String message) {
        return new IllegalStateException(message);
    }

    /** Same as {@link #requiredValueError}. */
    public static IllegalStateException requiredValueException(String message) {
        return new IllegalStateException(message);
    }

    /** Same as {@link #requiredValueError}. */
    public static IllegalStateException A0Z(String message) {
        return new IllegalStateException(message);
    }

    /** Same as {@link #requiredValueError}. */
    public static IllegalStateException throwRequired(String message) {
        return new IllegalStateException(message);
    }

    /** A builder holding {@code prefix} followed by {@code value}. */
    public static StringBuilder createBuilder(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code text}. */
    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text, then the separator and the message. */
    public static String concatMessage(String separator, String message, StringBuilder builder) {
        builder.append(separator);
        builder.append(message);
        return builder.toString();
    }

    /** Same as {@link #concatMessage}. */
    public static String appendPairAndBuild(String separator, String value, StringBuilder builder) {
        return concatMessage(separator, value, builder);
    }

    /** The builder's text, then the separator and the code. */
    public static String formatWithCode(String separator, StringBuilder builder, int code) {
        builder.append(separator);
        builder.append(code);
        return builder.toString();
    }

    /** A new empty hash set. */
    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** The text followed by the flag. */
    public static String appendBoolArg(String text, boolean value) {
        return text + value;
    }

    /** The two texts joined. */
    public static String joinStrings(String first, String second) {
        return first + second;
    }

    /** {@code prefix} followed by {@code text}. */
    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    /** The two texts joined. */
    public static String messageWith(String first, String second) {
        return first + second;
    }

    /** The two texts joined. */
    public static String concatMe(String first, String second) {
        return first + second;
    }

    /** The two texts joined. */
    public static String concatString(String first, String second) {
        return first + second;
    }

    /** The two texts joined. */
    public static String concatToString(String first, String second) {
        return first + second;
    }

    /** {@code prefix} followed by the index. */
    public static String prefixWithIndex(int index, String prefix) {
        return prefix + index;
    }

    /** The text followed by the number. */
    public static String concatWithInt(String text, int value) {
        return text + value;
    }

    /** The text followed by the number. */
    public static String concatWithLong(String text, long value) {
        return text + value;
    }

    /** {@code prefix} followed by the session's text. */
    public static String concatSession(Object session, String prefix) {
        return prefix + session;
    }

    /** {@code head} followed by {@code tail}. */
    public static String concatWith(String tail, String head) {
        return head + tail;
    }

    /** The file name without its extension (the part before the last "."). */
    public static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /**
     * One step of a data class's hash whose running value is already multiplied by 31: adds the
     * list's hash (0 for null) and multiplies by 31 for the field that comes next.
     */
    public static int addHashCode(List list, int hash) {
        return (hash + (list == null ? 0 : list.hashCode())) * 31;
    }

    /** A builder holding {@code prefix} followed by {@code value}. */
    public static StringBuilder toStringBuilder(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code prefix} followed by {@code value}. */
    public static StringBuilder builderWith(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code prefix} followed by {@code value}. */
    public static StringBuilder prefixedBuilder(String value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code prefix} followed by the number. */
    public static StringBuilder concatPrefix(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code prefix} followed by the number. */
    public static StringBuilder prefixedIntBuilder(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code prefix} followed by the number. */
    public static StringBuilder beginStringBuilder(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code prefix} followed by the number. */
    public static StringBuilder startIntDescription(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code text}. */
    public static StringBuilder stringBuilderOf(String text) {
        return new StringBuilder(text);
    }

    /** A builder holding {@code text}. */
    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder(text);
    }

    /** Whether the text is null or empty. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** Whether either text has characters. */
    public static boolean eitherNonEmpty(String first, String second) {
        return !isNullOrEmpty(first) || !isNullOrEmpty(second);
    }

    /** The string's hash code, or 0 for null. */
    public static int safeHashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code, or 0 for null. */
    public static int stringHashCode(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The boxed number's hash, or 0 for null. */
    public static int safeHashAny(Long value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash (0 for null), times 31: the first step of a data class's hash. */
    public static int scaledHash(String value) {
        return hashCodeTimes31(value);
    }

    /** Same as {@link #scaledHash}. */
    public static int hashNullable(String value) {
        return hashCodeTimes31(value);
    }

    /** Same as {@link #splitString}. */
    public static List splitOnce(String text, String delimiter, int limit) {
        return splitString(text, delimiter, limit);
    }

    /** Same as {@link #splitString}. */
    public static List splitToList(String text, String delimiter, int limit) {
        return splitString(text, delimiter, limit);
    }

    /** A key-value pair (see {@link #pairOf}). */
    public static Pair2 makePair(String key, String value) {
        return pairOf(key, value);
    }

    /** The text itself (a platform string read as a Kotlin one). */
    public static String toText(String text) {
        return text;
    }

    /** The session's MobileConfig, read without logging an exposure. */
    public static MobileConfigUnsafeContext getUserConfig(UserSession session) {
        return getConfig(session, false);
    }

    /** Same as {@link #getUserConfig}. */
    public static MobileConfigUnsafeContext getConfigOf(UserSession session) {
        return getConfig(session, false);
    }

    /** The session's MobileConfig (see {@link #getConfig(Object, boolean)}). */
    public static MobileConfigUnsafeContext getSessionParam(UserSession session, boolean logExposure) {
        return getConfig(session, logExposure);
    }

    /** The session's MobileConfig (see {@link #getConfig(Object, boolean)}). */
    public static MobileConfigUnsafeContext getSessionBoolean(UserSession session, boolean logExposure) {
        return getConfig(session, logExposure);
    }

    /** The config's text {@code key} ("" when it is not set). */
    public static String getMobileConfigString(MobileConfigUnsafeContext config, long key) {
        return config.getString(key);
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean getBool(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean containsLong(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean isGatekeeperEnabled(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The boxed flag as a boolean. */
    public static boolean toBooleanFlag(Object value) {
        return (Boolean) value;
    }

    /** The boxed number as an int. */
    public static int unboxIntValue(Object value) {
        return ((Number) value).intValue();
    }

    /** A new list with the elements of {@code list}, in order. */
    public static ArrayList newArrayListCopy(List list) {
        return new ArrayList(list);
    }

    /** A new empty list sized for {@code elements}, that its callers fill (see {@link #newArrayList(Collection)}). */
    public static ArrayList createMutableCopy(Collection elements) {
        return new ArrayList(elements.size());
    }

    /** A new list with the elements, in order, that the caller may change. */
    public static ArrayList copyToMutableList(Collection elements) {
        return new ArrayList(elements);
    }

    /** A read-only list with the elements, in order (Kotlin's toList()). */
    public static List toUnmodifiableList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** A new empty list with room for as many elements as the set has. */
    public static ArrayList newListSizedFor(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new empty, growable list. */
    public static ArrayList A0y() {
        return new ArrayList();
    }

    /** A new empty set that keeps its elements in insertion order. */
    public static LinkedHashSet newSet() {
        return new LinkedHashSet();
    }

    /** The element {@code index} of the list, a string. */
    public static String getListItem(List list, int index) {
        return (String) list.get(index);
    }

    /** The context that the view runs in. */
    public static Context getContextOf(View view) {
        return view.getContext();
    }

    /** The context that the view runs in. */
    public static Context getViewContext(View view) {
        return view.getContext();
    }

    /** An iterator over the map's entries. */
    public static Iterator entrySetIterator(Map map) {
        return map.entrySet().iterator();
    }

    /** Same as {@link #equalsBoolean}. */
    public static boolean matchesBoolean(Boolean value, boolean expected) {
        return equalsBoolean(value, expected);
    }

    /** Same as {@link #booleanOrDefault}. */
    public static boolean isTrueOrDefault(Boolean value, boolean fallback) {
        return booleanOrDefault(value, fallback);
    }

    /** The boxed number itself. */
    public static Long boxLong(Long value) {
        return value;
    }

    /** Whether the value is null. */
    public static boolean isNull(Object value) {
        return value == null;
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static Object castNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
        return value;
    }

    /** Throws {@link NullPointerException} if either value is null. */
    public static void checkNotNulls(String first, String second) {
        if (first == null || second == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** The error of a value that must not be null, for the caller to throw. */
    public static NullPointerException nullValueException() {
        return new NullPointerException("Required value was null.");
    }

    /** The error of a view that is not there, for the caller to throw. */
    public static IllegalStateException missingView() {
        return new IllegalStateException("The view is missing");
    }

    /** The error of a state that is not there, for the caller to throw. */
    public static IllegalStateException missingState() {
        return new IllegalStateException("The state is missing");
    }

    /** The error of an activity that is not there, for the caller to throw. */
    public static NullPointerException nullActivityException() {
        return new NullPointerException("The activity is null");
    }

    /** The error of a key that a map does not hold, for the caller to throw. */
    public static java.util.NoSuchElementException newMissingKeyException() {
        return new java.util.NoSuchElementException("Key is missing in the map.");
    }

    /** The child object {@code hash} of the media's tree, or null. */
    public static GraphQLNode getNested(Media media, int hash) {
        return media.getNode(hash);
    }

    /** Same as {@link #getNested}. */
    public static GraphQLNode asNode(Media media, int hash) {
        return media.getNode(hash);
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean getConfigBoolean(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** Same as {@link #getConfigBoolean}. */
    public static boolean readBooleanFlag(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** Same as {@link #getConfigBoolean}. */
    public static boolean readMobileConfigBoolean(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The config's number {@code key} (0 when it is not set). */
    public static long getLongConfig(MobileConfigUnsafeContext config, long key) {
        return config.getLong(key);
    }

    /** Same as {@link #getLongConfig}. */
    public static long readMobileConfigLong(MobileConfigUnsafeContext config, long key) {
        return config.getLong(key);
    }

    /** Same as {@link #getLongConfig}. */
    public static long getConfigLong(MobileConfigUnsafeContext config, long key) {
        return config.getLong(key);
    }

    /** The session's MobileConfig (see {@link #getConfig(Object, boolean)}). */
    public static MobileConfigUnsafeContext getSessionBool(UserSession session, boolean logExposure) {
        return getConfig(session, logExposure);
    }

    /** The session's MobileConfig (see {@link #getConfig(Object, boolean)}). */
    public static MobileConfigUnsafeContext getBooleanOrDefault(UserSession session, boolean logExposure) {
        return getConfig(session, logExposure);
    }

    /** The session's MobileConfig, read without logging an exposure. */
    public static MobileConfigUnsafeContext toSessionKey(UserSession session) {
        return getConfig(session, false);
    }

    /** Same as {@link #toSessionKey}. */
    public static MobileConfigUnsafeContext getSessionContext(UserSession session) {
        return getConfig(session, false);
    }

    /** Same as {@link #toSessionKey}. */
    public static MobileConfigUnsafeContext getUserIdValue(UserSession session) {
        return getConfig(session, false);
    }

    /** Same as {@link #isEqual}. */
    public static boolean equalsValue(Integer first, Integer second) {
        return isEqual(first, second);
    }

    /** Same as {@link #isEqual}. */
    public static boolean isSameValue(Integer first, Integer second) {
        return isEqual(first, second);
    }

    /** Whether the two boxed ints differ. */
    public static boolean isNotEqual(Integer first, Integer second) {
        return !isEqual(first, second);
    }

    /** Same as {@link #addBooleanHash}. */
    public static int combineFlags(int hash, boolean value) {
        return addBooleanHash(hash, value);
    }

    /**
     * One field step of a data class's hash: the field's hash (0 for null) added to the hash so far,
     * times 31 for the field that comes next; hands on to {@link CollectionUtils#hashCombine}.
     */
    public static int hashCombine(Object value, int hash) {
        return CollectionUtils.hashCombine(value, hash);
    }

    /** Same as {@link #addBooleanHash}. */
    public static int hashCombine(int hash, boolean value) {
        return addBooleanHash(hash, value);
    }

    /** A builder holding {@code prefix} followed by the number (e.g. "[" and a row, for "[row,column]"). */
    public static StringBuilder repeat(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** The text itself. */
    public static String toCharSequence(String text) {
        return text;
    }

    /** Throws {@link NullPointerException} if any of the three values is null. */
    public static void checkAllNotNull3(String first, String second, String third) {
        checkArgs(first, second, third);
    }

    /** Throws {@link NullPointerException} if any of the three values is null. */
    public static void checkArgs(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** Same as {@link #checkArgs}. */
    public static void requireAllNonNull(Object first, Object second, Object third) {
        checkArgs(first, second, third);
    }

    /** Throws {@link NullPointerException} if either value is null. */
    public static void checkBothNonNull(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** Throws {@link NullPointerException} if the value is null. */
    public static void requireNonNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** The text followed by {@code suffix}. */
    public static String concatSuffix(String suffix, String text) {
        return text + suffix;
    }

    /** The text followed by the value's text. */
    public static String concatObject(String text, Object value) {
        return text + value;
    }

    /** A new list with the elements, in order, that the caller may change. */
    public static ArrayList toMutableList(Collection elements) {
        return new ArrayList(elements);
    }

    /** A new list with the elements, in order. */
    public static ArrayList copyArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    /** An iterator over the map's entries. */
    public static Iterator entriesOf(Map map) {
        return map.entrySet().iterator();
    }

    /** The value's text ("null" for null, as a string template writes it). */
    public static String safeString(String value) {
        return String.valueOf(value);
    }

    /** The text, or "" for null. */
    public static String toStringOrEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Whether the value is not null. */
    public static boolean isNonNull(Object value) {
        return value != null;
    }

    /** The JSON text of the array. */
    public static String toStringValue(JSONArray array) {
        return array.toString();
    }

    /** The string's hash code, or 0 for null. */
    public static int stringHashCodeOf(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code, or 0 for null. */
    public static int hashText(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The string's hash code, or 0 for null. */
    public static int hashStringField(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A builder holding {@code prefix} followed by the number. */
    public static StringBuilder builderWithCount(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A builder holding {@code prefix} followed by the text (a data class's toString start). */
    public static StringBuilder prefixedText(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /** {@code prefix} followed by the index (e.g. "text_option_3"). */
    public static String indexedName(String prefix, int index) {
        return prefix + index;
    }

    /** A new empty list with room for as many elements as {@code source} has. */
    public static ArrayList newArrayListWithSize(Collection source) {
        return new ArrayList(source.size());
    }

    /** Same as {@link #newArrayListWithSize}. */
    public static ArrayList arrayListSizedFor(Collection source) {
        return new ArrayList(source.size());
    }

    /** Same as {@link #requiredValueError}. */
    public static IllegalStateException requiredException(String message) {
        return new IllegalStateException(message);
    }

    /** The text view {@code id} under {@code view}; throws if there is none. */
    public static TextView requireTextViewById(View view, int id) {
        return (TextView) view.requireViewById(id);
    }

    /** Same as {@link #getNested}. */
    public static GraphQLNode getMediaField(Media media, int hash) {
        return media.getNode(hash);
    }

    /** The error of a call made in a state that does not allow it, for the caller to throw. */
    public static IllegalStateException newIllegalState() {
        return new IllegalStateException();
    }

    /** Same as {@link #newIllegalState()}. */
    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException();
    }

    /** A new empty list with room for as many elements as {@code source} has (10 if unknown), to map it into. */
    public static ArrayList newCollection(Iterable source) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /** A builder holding {@code text}. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** Whether the boxed flag is set and equals {@code expected}. */
    public static boolean isTrue(Boolean value, boolean expected) {
        return value != null && value == expected;
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean isTrue(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The token that the parser stands on (null before the first and after the last). */
    public static JsonToken readToken(JsonParser parser) {
        return parser.currentToken();
    }

    /** Whether the sign of a comparison is positive (the first value is the greater). */
    public static boolean fromSign(int sign) {
        return sign > 0;
    }

    /** Same as {@link #fromSign}. */
    public static boolean toFlag(int sign) {
        return sign > 0;
    }

    /** The node's "id" field (its name hashes to 3355, the key the tree reads fields by), or null. */
    public static String getIdString(GraphQLNode node) {
        return node.getString("id".hashCode());
    }

    /** Same as {@link #getIdString}. */
    public static String getNodeId(GraphQLNode node) {
        return node.getString("id".hashCode());
    }

    /** Same as {@link #getIdString}. */
    public static String getId(GraphQLNode node) {
        return node.getString("id".hashCode());
    }

    /** The empty list (Kotlin's emptyList()). */
    public static final List EMPTY_LIST = Collections.emptyList();

    /** The first step of a data class's hash: the key's hash times 31, for the field that follows. */
    public static int hashKey(Object key) {
        return (key == null ? 0 : key.hashCode()) * 31;
    }

    /** Same as {@link #getExperimentConfig(String, int)}: the schema tag of type {@code typeId} of {@code schema}. */
    public static SchemaRef resolveName(String schema, int typeId) {
        return getExperimentConfig(schema, typeId);
    }

    /** The start of a data class's text: the prefix ("Name(field=") and the first value. */
    public static StringBuilder startDescription(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    // MobileConfig reads under the names that their callers use (the parameter id tells its type).

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isExperimentEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean readBoolean(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isBoolFlagEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isMobileConfigOn(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isFlagSet(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean getMobileConfigBool(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean hasFlag(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean isMobileConfigOnWithConfig(ConfigKey2 options, ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The number MobileConfig parameter {@code id}. */
    public static long readLongConfig(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** The number MobileConfig parameter {@code id}. */
    public static long orDefaultLong(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** The number MobileConfig parameter {@code id}. */
    public static long getLongValue(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** The string MobileConfig parameter {@code id}. */
    public static String getStringParam(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getString(id);
    }

    /** The string MobileConfig parameter {@code id}. */
    public static String getString(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getString(id);
    }

    /** The value that a captured holder holds (see {@link CollectionUtils#unwrap}). */
    public static <T> T unwrap(Object holder) {
        return CollectionUtils.unwrap(holder);
    }

    /** The value that a captured holder holds (see {@link CollectionUtils#unwrap}). */
    public static <T> T unwrapValue(Object holder) {
        return CollectionUtils.unwrap(holder);
    }

    /** The first step of a data class's hash: the first field's hash (0 for null) times 31. */
    public static int startHash(Object value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** A middle step of a data class's hash: adds the field's hash (0 for null) and multiplies by 31. */
    public static int addHash(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The first step of a data class's toString: a builder holding {@code prefix} ("Name(field=") and the first value. */
    public static StringBuilder listBuilder(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Same as {@link #getIdString}: the node's "id" field, or null. */
    public static String getStringValue(GraphQLNode node) {
        return getIdString(node);
    }

    /** The media's tree as type {@code typeId} of {@code schema} (see {@link com.dalnera.feed.media.Media#AUX}); the last int is 0 at every call. */
    public static GraphQLNode A0N(com.dalnera.feed.media.Media media, String schema, int typeId, int flags) {
        return media.AUX(schema, typeId);
    }

    /** Same as {@link #A0N}. */
    public static GraphQLNode getNode(com.dalnera.feed.media.Media media, String schema, int typeId, int flags) {
        return media.AUX(schema, typeId);
    }

    /** The builder's text, the separator, then the count (e.g. "... at index 3 of 10"). */
    public static String formatRange(String separator, StringBuilder head, int count) {
        return head.append(separator).append(count).toString();
    }

    /** The list's hash (0 for null), times 31. */
    public static int hashTimes31(java.util.List value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** The field's hash, 0 for null. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** {@code head}, then {@code label} and the number (the end of a message). */
    public static String concatWithInt(String label, String head, int value) {
        return head + label + value;
    }

    /** The builder's text, then {@code label} and the number (the end of a message). */
    public static String concatWithInt(String label, StringBuilder head, int value) {
        return head.append(label).append(value).toString();
    }

    /** Checks the three values that may not be null; throws NullPointerException on the first that is. */
    public static void checkNotNulls(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** The end of a value class's text: the closing text ({@code "}"}) appended, then the whole text. */
    public static String finishWith(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** A field's hash: its hashCode, or 0 for null. */
    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The start of a data class's text: the prefix ("Name(field=") and the first value (as {@link #listBuilder}). */
    public static StringBuilder beginToString(Object value, String prefix) {
        return listBuilder(value, prefix);
    }

    /** The first field's hash (0 for null) times 31, ready for the next field to be added. */
    public static int hashMultiplied(Object value) {
        return hashCodeOf(value) * 31;
    }

    /** A new empty list, to collect into (Kotlin's ArrayList()). */
    public static java.util.AbstractCollection createCollection() {
        return new ArrayList();
    }

    /** A builder holding {@code prefix} followed by the value ("null" for null). */
    public static StringBuilder prefixedBuilder(Object value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** Same as {@link #getExperimentConfig(Object, String, int)}: the schema tag of the type {@code typeId} of {@code schema}. */
    public static SchemaRef buildTreeInfo(Object node, String schema, int typeId) {
        return getExperimentConfig(node, schema, typeId);
    }

    /** Kotlin's null check of a value (a node that must be there): throws {@link NullPointerException} when it is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Adds the value's hash (0 for null) and multiplies by 31 (as CommonHelpers.mixHash): a data class's next field. */
    public static int mixHash(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The hash that a data class's first field starts with: the value's hash times 31 (as {@link #hashCodeTimes31}). */
    public static int hashStart(Object value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** Adds the boolean's hash and multiplies by 31 (as CollectionUtils.combineHash(int, boolean)). */
    public static int combineBooleanHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** Adds the string's hash (0 for null) to the hash so far times 31 (as {@link #combineBoolean}): a data class's next field. */
    public static int hashString(String value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** Adds the boolean's hash to the hash so far (as DataClassHelpers.hashWithFlag): a data class's next flag. */
    public static int hashWith(int hash, boolean value) {
        return hash + Boolean.hashCode(value);
    }

    /** Adds the value's hash (0 for null) to the hash so far times 31 (as {@link #combineBoolean}): a data class's next field. */
    public static int combineObject(Object value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** The object's hash, 0 for null (the Object sister of the String form). */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The {@code attachToRoot} argument of a row's {@code LayoutInflater.inflate} in the row definitions' createViewHolder:
     * always false (RecyclerView attaches the row itself); the parent and inflater are only checked to be there.
     */
    public static boolean getBoolean(android.view.ViewGroup parent, android.view.LayoutInflater inflater) {
        if (parent == null || inflater == null) {
            throw new NullPointerException();
        }
        return false;
    }

    /**
     * Kotlin's parameter checks of the two arguments, then true (its callers take it as the "up" action code 1 and as
     * the intercept of a down over an active child); the int marks the check and is not used.
     */
    public static boolean checkNotNullArgs(int index, Object first, Object second) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        return true;
    }

    /** The session's MobileConfig, logging an exposure when {@code logExposure} is set (as {@link #getConfig}). */
    public static MobileConfigUnsafeContext getUserConfig(UserSession session, boolean logExposure) {
        return getConfig(session, logExposure);
    }

    /** Adds the boolean field's hash to the running hash and multiplies by 31 (as CollectionUtils.hashWithBoolean). */
    public static int hashWithBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** The field's hash (0 for null) times 31, ready for the next field (as CollectionUtils.stringHashStart). */
    public static int stringHashStart(String value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /**
     * Whether both values are present (neither is null). The callers turn the answer into a flag
     * ({@code checkBothNotNull(userSession, activity) ? 1 : 0}); unlike {@link #checkBothNonNull}
     * it does not throw.
     */
    public static boolean checkBothNotNull(Object first, Object second) {
        return first != null && second != null;
    }

    /**
     * The session's shared object of class {@code type}, made by {@code factory} on first use (a
     * plain delegation to {@link UserSession#getOrCreate}; same body as the built
     * {@link CollectionUtils#getOrCreate}): callers keep one per-session logger, cache or service.
     */
    public static <T> T getOrCreate(UserSession session, Class<T> type, Function0<?> factory) {
        return CollectionUtils.getOrCreate(session, type, factory);
    }

    /**
     * A long field's hash, as {@link Long#hashCode(long)} folds it: the first step of a data
     * class's hash over a long, which its callers go on to multiply by 31 themselves, as
     * {@link CollectionUtils#hashLong} gives it ({@link #safeHashAny} is the boxed, null-safe form).
     */
    public static int hashLong(long value) {
        return CollectionUtils.hashLong(value);
    }

    /**
     * The text in round brackets, "(" + text + ")": callers put a throwable's class name this way
     * next to its message in an error report.
     */
    public static String parenthesize(String text) {
        return "(" + text + ")";
    }

    /**
     * The text {@code prefix + separator + value}: two parts joined by a fixed middle, as a string template
     * builds it (NavStack's title: the first name, " to ", the last name). Another built helper has the same
     * body ({@link CollectionUtils#concatThree}); NavStack names this owner.
     */
    public static String concatThree(String separator, String value, String prefix) {
        return prefix + separator + value;
    }

    /**
     * Kotlin's parameter check of {@code value} (NullPointerException when it is null), then opens the perf
     * trace span of the code point {@code id} and returns the token that closes it ({@link PerfTracer#start});
     * SessionInitializer takes the token as its inner trace marker and hands it to {@link PerfTracer#end}.
     */
    public static int checkNotNullAndStart(Object value, int id) {
        java.util.Objects.requireNonNull(value);
        return PerfTracer.start(id);
    }

    /**
     * Kotlin's null check with a message: returns the value, or throws {@link NullPointerException}
     * naming {@code message} when it is null. The same body as the built
     * {@link Preconditions#checkNotNullWithMessage(Object, Object)}.
     */
    public static <T> T checkNotNullWithMessage(T value, String message) {
        return Preconditions.checkNotNullWithMessage(value, message);
    }

    /**
     * The end of a message: the builder's text, then {@code label} and the boolean (e.g.
     * "...|recoverable=true"); the boolean form of {@link #concatWithInt(String, StringBuilder, int)}.
     */
    public static String formatBooleanField(String label, StringBuilder builder, boolean value) {
        return builder.append(label).append(value).toString();
    }

    /** Puts {@code value} into {@code map} under {@code key} (Kotlin's {@code map[key] = value}). */
    public static void putEntry(Object key, Map map, Object value) {
        map.put(key, value);
    }

    /**
     * The initial capacity of a hash map that is to hold {@code expectedSize} entries (Kotlin's
     * {@code mapCapacity}); the same as the built {@link CollectionUtils#mapCapacity}.
     */
    public static int toCapacity(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }

    /** The JSON text of the object ({@link org.json.JSONObject#toString()}). */
    public static String toJsonString(org.json.JSONObject json) {
        return json.toString();
    }

    /**
     * Kotlin's parameter checks at the start of a generated {@code serialize}: the encoder and the
     * value must not be null; then true, which the compiled code reuses as the constant 1 (the index
     * of the second element). The same body as the built {@link HatchUtils#checkSerializeArgs};
     * ProductDetailsPresentation's serializer names this owner.
     */
    public static boolean checkSerializeArgs(Object encoder, Object value) {
        return HatchUtils.checkSerializeArgs(encoder, value);
    }

    /**
     * The serializer held by the lazy child-serializer slot {@code index} of a generated serializer
     * (the value of {@code serializers[index]}), as its {@code childSerializers()} lists it.
     */
    public static kotlinx.serialization.KSerializer childSerializerAt(kotlin.Lazy[] serializers, int index) {
        return (kotlinx.serialization.KSerializer) serializers[index].getValue();
    }

    /**
     * The format string filled with the arguments (Kotlin's {@code String.format(format, *args)},
     * a plain delegation to {@link String#format(String, Object...)}): e.g. a "file missing" message
     * with the file's name.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /** Whether the text has characters (false for null or ""). */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * The view {@code id} under {@code root}, as the type that the caller expects; throws
     * IllegalArgumentException when there is none (AndroidX's {@code ViewCompat.requireViewById}).
     */
    public static <T extends View> T requireViewById(View root, int id) {
        return androidx.core.view.ViewCompat.requireViewById(root, id);
    }

    /** True when neither value is null (a caller that needs both values present before it acts). */
    public static boolean bothNonNull(Object first, Object second) {
        return first != null && second != null;
    }

    /** The int in a boxed number, 0 for null (the Object form of {@link CollectionUtils#intValueOrZero}). */
    public static int toIntOrZero(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    /**
     * An empty read-only map (Kotlin's {@code emptyMap()}), as the built
     * {@link CollectionHelpers#emptyMap} gives it; the caller names this owner.
     */
    public static java.util.Map emptyMap() {
        return CollectionHelpers.emptyMap();
    }

    /**
     * A new empty JSON object for the caller to fill, as the built
     * {@link SharedHelpers#newJsonObject} makes it; the first commit's caller names this owner.
     */
    public static org.json.JSONObject newJson() {
        return SharedHelpers.newJsonObject();
    }

    /**
     * The value's text, "null" where the value is null (as a Kotlin string template writes it), so
     * an error message can name a value that may be missing.
     */
    public static String toStringSafe(Object value) {
        return String.valueOf(value);
    }

    /**
     * A builder holding {@code message} followed by the value's text, which the caller goes on
     * appending to (BarcelonaRealtimeSignalProviderFeedImpl starts its error text with the item's
     * source); as the built {@link #prefixedBuilder} does for a text value.
     */
    public static StringBuilder newBuilderWithMessage(Object value, String message) {
        return new StringBuilder(message).append(value);
    }

    /**
     * {@code text} followed by {@code suffix} and then the count, as one message (BugReportSuspendLambda
     * builds "Invalid metadata format in NAME: expected 4 parts, got N" this way); the count sister of
     * {@link #appendAndBuild(String, StringBuilder)}, which also takes the suffix first.
     */
    public static String appendWithCount(String suffix, String text, int count) {
        return text + suffix + count;
    }

    /**
     * The value as an identity to compare with {@code ==}: two values give the same identity only
     * when they are the same object (ThreadItemDiffCallback compares two rows' keys by it).
     */
    public static Object identityOf(Object value) {
        return value;
    }

    /**
     * Checks the arguments of a list row's inflation (the parent and the inflater must not be
     * null) and answers whether the row is attached to the parent as it is inflated: never, as a
     * RecyclerView attaches its rows itself.
     */
    public static boolean checkInflateArgs(ViewGroup parent, android.view.LayoutInflater inflater) {
        java.util.Objects.requireNonNull(parent, "parent");
        java.util.Objects.requireNonNull(inflater, "inflater");
        return false;
    }
}
