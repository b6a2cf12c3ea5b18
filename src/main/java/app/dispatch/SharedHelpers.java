package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import java.util.ArrayList;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import android.content.Intent;
import java.util.HashSet;
import kotlin.text.StringsKt;
import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import kotlin.collections.CollectionsKt;
import java.util.TreeMap;

/**
 * Small helpers shared by screens and widgets. Only the members that the built files call stand
 * here; other callers add theirs.
 */
public final class SharedHelpers {
    private SharedHelpers() {}

    /**
     * Loads the image into the view, credited to the screen (analytics module) that shows it.
     */
    public static void setImageUrl(NativeModuleInfo module, ImageUrl imageUrl, IgImageView view) {
        view.setUrl(imageUrl, module);
    }

    /** A new empty, growable list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** The string's hash code, or 0 for null. */
    public static int hashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean getFlag(MobileConfigUnsafeContext config, long key) {
        return ObjectUtils.isConfigEnabled(config, key);
    }

    /** The boxed number's hash, or 0 for null. */
    public static int hashOf(Double value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The list's hash, or 0 for null. */
    public static int hashOf(List list) {
        return list == null ? 0 : list.hashCode();
    }

    /** The iterator's next element, a map entry. */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean isEnabled(MobileConfigUnsafeContext config, long key) {
        return ObjectUtils.isConfigEnabled(config, key);
    }

    /** The string's hash code, or 0 for null. */
    public static int stringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The boxed number as an int. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextEdge(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextInnerDataWrapper(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextModel(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextNode(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextValue(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The two texts joined (the start of a text that {@link #endString} finishes). */
    public static String beginString(String first, String second) {
        return first + second;
    }

    /** The text followed by {@code suffix}. */
    public static String endString(String suffix, String text) {
        return text + suffix;
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The two texts joined. */
    public static String concatString(String first, String second) {
        return first + second;
    }

    /** Where {@code part} first stands in the text (-1 if nowhere), ignoring case when asked. */
    public static int indexOf(String text, String part, boolean ignoreCase) {
        return StringsKt.indexOf(text, part, 0, ignoreCase);
    }

    /** A new empty builder. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** A new empty hash set. */
    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** A new intent for the action. */
    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    /** The error of a value that must not be null, for the caller to throw. */
    public static NullPointerException newNpe() {
        return new NullPointerException("Required value was null.");
    }

    /** The error of a when that matched none of its branches, for the caller to throw. */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    /** The object that the view is tagged with. */
    public static Object getTagOf(View view) {
        return view.getTag();
    }

    /** A new empty, growable list. */
    public static ArrayList newMutableList() {
        return new ArrayList();
    }

    /** Whether the value is the boxed true. */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The length {@code dp} in density-independent pixels, in the context's pixels. */
    public static float toPixels(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** The context that the view runs in. */
    public static Context getContext(View view) {
        return view.getContext();
    }

    /** A new empty list with room for as many elements as {@code source} has, to map it into. */
    public static ArrayList newSizedList(List source) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /** New empty query params (see {@link SetFactory3#newParams}). */
    public static QueryParams newParams() {
        return SetFactory3.newParams();
    }

    /** The params as a map sorted by key (see {@link SetFactory3#toSortedMap}). */
    public static TreeMap toSortedMap(QueryParams params) {
        return SetFactory3.toSortedMap(params);
    }

    // MobileConfig reads under the names that their callers use (the parameter id tells its type).

    /** The boolean MobileConfig parameter {@code id} of the reading context. */
    public static boolean checkFlag(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean checkFlag(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean readBoolConfig(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean checkFlagWith(ConfigKey2 options, ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The number MobileConfig parameter {@code id}. */
    public static long getLongConfig(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** One step of a data class's hash: {@code hash * 31} plus the list field's hash (0 for null). */
    public static int addHash(List list, int hash) {
        return hash * 31 + (list == null ? 0 : list.hashCode());
    }

    /** The start of a data class's text: {@code prefix} (e.g. "Name(field="), then the first value. */
    public static StringBuilder builderWithPrefix(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** The first field's hash (0 for a null list) times 31, ready for the next field to be added. */
    public static int listHashCode(List list) {
        return (list == null ? 0 : list.hashCode()) * 31;
    }

    /** Adds the boolean field's hash to the running hash and multiplies by 31. */
    public static int hashWithBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** The string's hash code, or 0 for null. */
    public static int stringHashCode(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The end of a data class's text: the last label (", field="), the value and ")". */
    public static String closeWithValue(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Ends a data class's text: ")" and the text. */
    public static String closeAndBuild(StringBuilder builder) {
        return builder.append(')').toString();
    }

    /** A long field's hash ({@link Long#hashCode(long)}). */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    /** The boolean's hash, 0 for null (a nullable field of a data class). */
    public static int hashOf(Boolean value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The int's hash, 0 for null (a nullable field of a data class). */
    public static int hashOf(Integer value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The value's hash, 0 for null (a data class's hash of an object field). */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A new builder with {@code prefix} followed by {@code value} (value first, as CollectionHelpers.startBuilder(Object, String)). */
    public static StringBuilder builderWithValue(Object value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /**
     * Reads one element of a JSON array with {@code itemParser} and adds it to {@code list}; an
     * element the item parser gives null for is dropped (the form first-commit parsers such as
     * ItemsResponseParser write inline).
     */
    public static void addParsedItem(com.fasterxml.jackson.core.JsonParser parser, JsonModelParser itemParser, List list)
            throws java.io.IOException {
        Object item = itemParser.parseFromJsonParser(parser);
        if (item != null) {
            list.add(item);
        }
    }

    /**
     * An iterator over the map's entries, which the callers walk with {@link #nextEntry}. Same body
     * as the built {@link ObjectUtils#entryIterator}.
     */
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /**
     * Starts the perf trace {@code id} and returns its token, which the callers hand to
     * PerfTracer.endTrace; the same body as ObjectUtils.beginTrace (the value traced is not used).
     */
    public static int startCall(Object value, int id) {
        return PerfTracer.startTrace(id);
    }

    /**
     * Kotlin's lateinit check: a property that was read before it was set (this always throws).
     * Hands off to the built {@link RuntimeHelpers#throwUninitialized}, as that does it; the callers
     * name it under this owner.
     */
    public static void throwNotInitialized() {
        RuntimeHelpers.throwUninitialized();
    }

    /**
     * The session's MobileConfig, for the caller's flag reads. Same body as
     * {@link ObjectUtils#getSessionConfig(Object)}, which this delegates to (the caller names this
     * owner).
     */
    public static MobileConfigUnsafeContext getSessionConfig(Object session) {
        return ObjectUtils.getSessionConfig(session);
    }

    /** Whether the list has items (Kotlin's {@code list.isNotEmpty()}). */
    public static boolean isNotEmpty(java.util.Collection list) {
        return !list.isEmpty();
    }

    /**
     * Whether the value is there (not null). Same body as {@link ObjectUtils#isPresent}, which this
     * delegates to (the caller names this owner).
     */
    public static boolean isPresent(Object value) {
        return ObjectUtils.isPresent(value);
    }

    /** The JSON array as its JSON text ({@link org.json.JSONArray#toString()}), for a request field. */
    public static String jsonArrayToString(org.json.JSONArray array) {
        return array.toString();
    }

    /**
     * Whether the boxed flag is set and equals {@code expected} (false for null). Same body as
     * {@link ObjectUtils#equalsBoolean}, which this delegates to (the caller names this owner).
     */
    public static boolean matchesFlag(Boolean value, boolean expected) {
        return ObjectUtils.equalsBoolean(value, expected);
    }

    /**
     * The error of a required value that was null, for the caller to throw. Same body as
     * {@link ObjectUtils#missingValue}, which this delegates to (the caller names this owner).
     */
    public static IllegalStateException missingValue() {
        return ObjectUtils.missingValue();
    }

    /**
     * A new error with the message, for the caller to report (e.g. a future failed without a
     * cause). Same body as {@link ObjectUtils#newException}, which this delegates to.
     */
    public static Exception newException(String message) {
        return ObjectUtils.newException(message);
    }

    /** A new empty JSON object, for the caller to put its fields in (as {@link ListFactory2#newJsonObject}). */
    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    /**
     * The exception for a state the code does not handle (the caller throws it), as
     * {@link CollectionUtils#illegalState()} makes it; this hands off to it (the callers name this owner).
     */
    public static IllegalStateException illegalState() {
        return CollectionUtils.illegalState();
    }

    /** The float boxed as a {@link Float} (Kotlin's autoboxing), for a state that holds an Object. */
    public static Float boxFloat(float value) {
        return Float.valueOf(value);
    }

    /**
     * A new mutable state flow that starts with {@code value} (kotlinx's {@code MutableStateFlow(value)}): the
     * hatch settings view model keeps its state this way.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableFlowOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /**
     * A new random id (a random UUID's text), as the built {@code AnalyticsHelper2.randomId} makes one; the
     * share sheet keys its session this way (SharesheetArgumentsBinder).
     */
    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * The activity as the plain {@link Context} that the callee takes (MethodReferenceAdapter hands the
     * fragment's activity to a screen prefetch this way).
     */
    public static Context asContext(Context activity) {
        return activity;
    }

    /**
     * The map coordinate of a device location: its latitude and longitude, in degrees (MultiStageTask centres
     * the map on the user's location this way).
     */
    public static com.facebook.android.maps.model.LatLng toLatLng(android.location.Location location) {
        com.facebook.android.maps.model.LatLng latLng = new com.facebook.android.maps.model.LatLng();
        latLng.latitude = location.getLatitude();
        latLng.longitude = location.getLongitude();
        return latLng;
    }

    /**
     * The boolean MobileConfig parameter {@code id} of the session's config (the read options change
     * nothing here). Same body as the built {@link CollectionUtils#isEnabledWith}; the caller names
     * this owner and passes the session's {@link MobileConfig}, which the config context implements.
     */
    public static boolean readConfigFlag(ConfigOptions options, MobileConfig config, long id) {
        return ((MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /**
     * The view that {@code provider} gives (an anchor view the caller may fade or animate), or null
     * when there is no provider; the caller checks the result for null.
     */
    public static View viewOrNull(kotlin.jvm.functions.Function0 provider) {
        return provider == null ? null : (View) provider.invoke();
    }

    /**
     * The one value as the format arguments of a string resource ({@code arrayOf(value)} spread into
     * {@code getString(id, *args)}): labels put a count or limit into their text with it.
     */
    public static Object[] formatArgs(Object value) {
        return new Object[]{value};
    }

    /**
     * Puts the number into the map under the key ({@code map[key] = value}): the seen store records a
     * project's last seen time and sequence with it.
     */
    @SuppressWarnings("unchecked")
    public static void putLong(Object key, java.util.Map map, long value) {
        map.put(key, value);
    }

    /**
     * Pairs two values, as a Kotlin {@code a to b} does: the default case of the flow-combining
     * lambdas (HatchSuspendFunction3) hands on both values together.
     */
    public static kotlin.Pair combineValues(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
