package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;
import kotlin.reflect.KProperty;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.StringWriter;
import kotlin.Lazy;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.util.AbstractMap;
import java.util.Locale;
import kotlin.Pair;
import android.net.Uri;
import android.view.ViewStub;
import java.util.HashSet;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashSet;
import com.dalnera.model.reelassets.ReelAsset;

/**
 * Small helpers that the app's code calls: new maps, one-entry and empty maps, new random ids,
 * iterators, string resources (with a format argument), display metrics, paints and files.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new empty hash map. */
    public static HashMap newHashMap() {
        return new HashMap();
    }

    /** A new empty map that keeps its keys in the order they were put. */
    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps its keys in the order they were put. */
    public static LinkedHashMap createMap() {
        return new LinkedHashMap();
    }

    /** A map of the one key and value, which cannot be changed. */
    public static Map singletonMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** The empty map, which cannot be changed. */
    public static Map emptyMap() {
        return MapsKt.emptyMap();
    }

    /** A new random id (a random UUID's text). */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A new random id (a random UUID's text). */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** A new random session id (a random UUID's text). */
    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    /** A new random id (a random UUID's text). */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    /** An iterator over the map's values. */
    public static Iterator valuesIterator(Map map) {
        return map.values().iterator();
    }

    /** An iterator over the elements. */
    public static Iterator iteratorOf(Iterable elements) {
        return elements.iterator();
    }

    /**
     * An iterator over the map's values, as {@link #valuesIterator(Map)} (a file map's paths, which
     * the data source that maps request keys to local files reads).
     */
    public static Iterator iteratorOf(Map map) {
        return valuesIterator(map);
    }

    /** The index of the list's last element (-1 for an empty list). */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A new list with the elements, in order. */
    public static ArrayList toArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    /** The file at the path. */
    public static File toFile(String path) {
        return new File(path);
    }

    /** The display metrics of the context's resources. */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The string resource {@code resId}. */
    public static String getString(Resources resources, int resId) {
        return resources.getString(resId);
    }

    /** The string resource {@code resId}. */
    public static String getResString(Resources resources, int resId) {
        return resources.getString(resId);
    }

    /** The string resource {@code resId}, formatted with {@code argument}. */
    public static String formatString(Context context, Object argument, int resId) {
        return context.getString(resId, argument);
    }

    /** The string resource {@code resId}, formatted with {@code argument}. */
    public static String formatString(Resources resources, Object argument, int resId) {
        return resources.getString(resId, argument);
    }

    /** A new paint with the flags (such as {@link Paint#ANTI_ALIAS_FLAG}). */
    public static Paint newPaint(int flags) {
        return new Paint(flags);
    }

    /** A new paint with the flags (such as {@link Paint#ANTI_ALIAS_FLAG}). */
    public static Paint createPaint(int flags) {
        return new Paint(flags);
    }

    /** The error for a state that does not hold, to throw. */
    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException();
    }

    /** A new random id (a random UUID's text). */
    public static String createId() {
        return UUID.randomUUID().toString();
    }

    /** The milliseconds as whole seconds. */
    public static long toSeconds(long millis) {
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    /** The entry's key, as a string. */
    public static String getEntryKey(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /** A new empty hash map. */
    public static HashMap createHashMap() {
        return new HashMap();
    }

    /** A map of the one key to the one value (read-only, as Kotlin's mapOf(pair)). */
    public static Map mapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** The next element of the iterator, a boxed int. */
    public static int nextInt(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    /** The entry's key. */
    public static Object entryKey(Map.Entry entry) {
        return entry.getKey();
    }

    /** The empty string. */
    public static String emptyString() {
        return "";
    }

    /** Whether the two numbers are equal. */
    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    /** The string value that the parser stands on, or null for a JSON null. */
    public static String readString(JsonParser parser) throws IOException {
        return parser.currentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
    }

    /** The list's size. */
    public static int sizeOf(List list) {
        return list.size();
    }

    /** The entry's key. */
    public static Object keyOf(Map.Entry entry) {
        return entry.getKey();
    }

    /** Whether the two indexes are the same. */
    public static boolean isSameIndex(int first, int second) {
        return first == second;
    }

    /** The file at the path. */
    public static File fileOf(String path) {
        return new File(path);
    }

    /** The view's laid-out width. */
    public static float getViewWidth(View view) {
        return (float) view.getWidth();
    }

    /**
     * The view's laid-out width ({@link #getViewWidth} under the name the zoom dial's gesture
     * listener calls), which that listener halves for the x of the view's centre.
     */
    public static float getCenterX(View view) {
        return getViewWidth(view);
    }

    /** A map with the one entry {@code key} to {@code value} (Kotlin's mapOf(key to value)). */
    public static Map newMapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** The boolean preference {@code key} of the store, read through the delegated property {@code properties[index]}. */
    public static boolean getBoolean(UserSessionStore2 store, PreferenceKey key, KProperty[] properties, int index) {
        return (Boolean) key.getValue(store, properties[index]);
    }

    /** Stores the boolean preference {@code key}, written through the delegated property {@code properties[index]}. */
    public static void setBoolean(UserSessionStore2 store, PreferenceKey key, KProperty[] properties, int index, boolean value) {
        key.setValue(store, value, properties[index]);
    }

    /** A new random id for a request (a UUID's text). */
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    /** Same as {@link #newRequestId}. */
    public static String generateRequestId() {
        return newRequestId();
    }

    /** A new random id for a session (a UUID's text). */
    public static String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    /** The int that the lazy value holds (computed at first use). */
    public static int getIntValue(Lazy lazy) {
        return ((Number) lazy.getValue()).intValue();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T next(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextElement(Iterator iterator) {
        return (T) iterator.next();
    }

    /** Whether the boxed flag is true (null is not). */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Whether the two ints are equal. */
    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    /** The format string resource {@code id}, filled in with {@code arg}. */
    public static String getString(Resources resources, Object arg, int id) {
        return resources.getString(id, arg);
    }

    /** The format string resource {@code id}, filled in with {@code arg}. */
    public static String getString(Context context, Object arg, int id) {
        return context.getString(id, arg);
    }

    /** The string resource {@code id}. */
    public static String getStringFromResources(Resources resources, int id) {
        return resources.getString(id);
    }

    /** A JSON writer that writes into {@code writer}. */
    public static JsonGenerator createGenerator(StringWriter writer) throws IOException {
        return new JsonFactory().createGenerator(writer);
    }

    /**
     * Opens a trace span for the code point {@code id} of a view's callback; returns the token that
     * closes it (see {@link ObjectUtils#beginTrace}).
     */
    public static int beginTrace(View view, int id) {
        return ObjectUtils.beginTrace(view, id);
    }

    /** A new list with the elements of {@code list}, in order, that the caller may change. */
    public static ArrayList toMutableList(List list) {
        return new ArrayList(list);
    }

    /** A builder holding {@code prefix} followed by the number (a data class's toString start). */
    public static StringBuilder builderWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value);
    }

    /** The drawable's own height, in pixels (-1 when it has none). */
    public static int intrinsicHeight(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    /** A new bitmap of the size, 32 bits a pixel (ARGB_8888), all transparent. */
    public static Bitmap createBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** A new empty map that keeps its entries in insertion order (Kotlin's mutableMapOf()). */
    public static LinkedHashMap createEmptyMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps its entries in insertion order. */
    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** Puts the entry's key and value into the map. */
    public static void putEntry(AbstractMap map, Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    /** Same as {@link #newRequestId}. */
    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    /** Same as {@link #newRequestId}. */
    public static String createRequestId() {
        return newRequestId();
    }

    /** The context's resources. */
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /** The view's resources (BottomMarginRunnable reads a dimension through them). */
    public static Resources getResources(View view) {
        return view.getResources();
    }

    /** Whether the position is the last one, {@code lastIndex}. */
    public static boolean isAtBoundary(int position, int lastIndex) {
        return position == lastIndex;
    }

    /** The application as the context that it is. */
    public static Context asContext(Application application) {
        return application;
    }

    /** The application's context, which lives as long as the process. */
    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }

    /** Writes the field name and the start of an array; returns an iterator over the strings to write into it. */
    public static Iterator startArrayField(JsonGenerator generator, String name, List<String> values) throws IOException {
        generator.writeFieldName(name);
        generator.writeStartArray();
        return values.iterator();
    }

    /** Writes the iterator's next string into the array that the writer stands in. */
    public static void writeNextString(JsonGenerator generator, Iterator iterator) throws IOException {
        generator.writeString((String) iterator.next());
    }

    /** A map with the one entry {@code key} to {@code value}. */
    public static Map of(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** Whether the masked change bits equal {@code expected} (a composable's "changed" test). */
    public static boolean flagEquals(int bits, int expected) {
        return bits == expected;
    }

    /** Same as {@link #flagEquals}. */
    public static boolean maskEquals(int bits, int expected) {
        return bits == expected;
    }

    /** Whether any bit of {@code mask} is set in {@code bits}. */
    public static boolean hasBit(int bits, int mask) {
        return (bits & mask) != 0;
    }

    /** Whether the index is the last one, {@code lastIndex}. */
    public static boolean isLast(int index, int lastIndex) {
        return index == lastIndex;
    }

    /** The iterator's next element. */
    public static Object nextOf(Iterator iterator) {
        return iterator.next();
    }

    /** The iterator's next element (a map's key). */
    public static Object nextKey(Iterator iterator) {
        return iterator.next();
    }

    /** The entry's key, a string. */
    public static String keyString(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /** Same as {@link #keyString}. */
    public static String keyAsString(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /** The number that the map holds under {@code key}, or null. */
    public static Number getNumber(Object key, Map map) {
        return (Number) map.get(key);
    }

    /** The context's resources. */
    public static Resources resourcesOf(Context context) {
        return context.getResources();
    }

    /** The application's context, which lives as long as the process. */
    public static Context getApplicationContext(Context context) {
        return context.getApplicationContext();
    }

    /** A builder holding {@code prefix} followed by the number (a data class's toString start). */
    public static StringBuilder startBuilderWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value);
    }

    /** Same as {@link #newRequestId}. */
    public static String newRandomId() {
        return UUID.randomUUID().toString();
    }

    /** Paints with the color resource {@code colorRes}. */
    public static void applyColorRes(Context context, Paint paint, int colorRes) {
        paint.setColor(context.getColor(colorRes));
    }

    /** Same as {@link #newRequestId}. */
    public static String newTrackingId() {
        return UUID.randomUUID().toString();
    }

    /** The file's absolute path. */
    public static String absolutePath(File file) {
        return file.getAbsolutePath();
    }

    /** A new paint with the flags (e.g. {@link Paint#FILTER_BITMAP_FLAG}, 2, for smooth scaled bitmaps). */
    public static Paint createFilterPaint(int flags) {
        return new Paint(flags);
    }

    /** The string resource {@code id}. */
    public static String getStringRes(Resources resources, int id) {
        return resources.getString(id);
    }

    /** The text followed by the number. */
    public static String concatLong(String text, long value) {
        return text + value;
    }

    /** The iterator's next element, a boxed int. */
    public static int nextIndex(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    /** Whether the two ints are equal. */
    public static boolean equalsInt(int first, int second) {
        return first == second;
    }

    /** Same as {@link #setBoolean}. */
    public static void setBooleanPreference(UserSessionStore2 store, PreferenceKey key, KProperty[] properties, int index, boolean value) {
        setBoolean(store, key, properties, index, value);
    }

    /** The iterator's next element, a map entry. */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** A new list with the elements of {@code list}, in order. */
    public static ArrayList copyList(List list) {
        return new ArrayList(list);
    }

    /** The text in lower case, by locale-independent rules (a MIME type, a name to compare). */
    public static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** The pair of the two numbers (a width and a height). */
    public static Pair pairOf(float first, float second) {
        return new Pair(first, second);
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextItem(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextValue(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The key in lower case, by locale-independent rules. */
    public static String normalizeKey(String key) {
        return key.toLowerCase(Locale.ROOT);
    }

    /** The host name in lower case, by locale-independent rules (host names ignore case). */
    public static String normalizeHost(String host) {
        return host.toLowerCase(Locale.ROOT);
    }

    /** The text in lower case, by locale-independent rules. */
    public static String toLowerCaseRoot(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** Whether the text is made of decimal digits only (and has at least one). */
    public static boolean isNumericString(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The address that the text holds. */
    public static Uri parseUri(String text) {
        return Uri.parse(text);
    }

    /** Throws {@link NullPointerException} if any of the three values is null; {@code index} is the position of the first. */
    public static void requireNonNullStrings(int index, String first, String second, String third) {
        String[] values = {first, second, third};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Argument #" + (index + i) + " must not be null");
            }
        }
    }

    /** Same as {@link #requireNonNullStrings}. */
    public static void checkFields(int index, String first, String second, String third) {
        requireNonNullStrings(index, first, second, third);
    }

    /** Same as {@link #requireNonNullStrings}. */
    public static void validateIds(int index, String first, String second, String third) {
        requireNonNullStrings(index, first, second, third);
    }

    /** The file at the path. */
    public static File newFile(String path) {
        return new File(path);
    }

    /** A builder holding {@code prefix} followed by the number. */
    public static StringBuilder newStringBuilder(String prefix, long value) {
        return new StringBuilder(prefix).append(value);
    }

    /** A map with the one entry {@code key} to {@code value}. */
    public static Map createSingletonMap(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** Same as {@link #createSingletonMap}. */
    public static Map mapOfOne(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** A map with the one entry {@code key} to {@code value}. */
    public static Map singleEntryMap(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** The text followed by the number. */
    public static String concatTimestamp(String text, long value) {
        return text + value;
    }

    /** The text followed by the number. */
    public static String formatLong(String text, long value) {
        return text + value;
    }

    /** The label followed by the number. */
    public static String formatLabelFloat(String label, float value) {
        return label + value;
    }

    /** The string resource {@code id}. */
    public static String stringForRes(Resources resources, int id) {
        return resources.getString(id);
    }

    /** Same as {@link #newRequestId}. */
    public static String getRequestId() {
        return newRequestId();
    }

    /** A new random id for a mutation, which lets the server drop a request sent twice. */
    public static String createMutationId() {
        return UUID.randomUUID().toString();
    }

    /** A new random id for an effect session. */
    public static String newEffectId() {
        return UUID.randomUUID().toString();
    }

    /** A new random key for a session. */
    public static String createSessionKey() {
        return UUID.randomUUID().toString();
    }

    /** A new random id for a session shared with a third party. */
    public static String generateThirdPartyId() {
        return UUID.randomUUID().toString();
    }

    /** The first locale of the context's configuration (the user's language). */
    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** A new empty map that keeps its entries in insertion order. */
    public static LinkedHashMap newMutableMap() {
        return new LinkedHashMap();
    }

    /** A new empty hash map. */
    public static HashMap A0s() {
        return new HashMap();
    }

    /** Throws {@link NullPointerException} if any of the three values is null; {@code index} is the position of the first. */
    public static void checkNotNullParams(int index, Object first, Object second, Object third) {
        Object[] values = {first, second, third};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Argument #" + (index + i) + " must not be null");
            }
        }
    }

    /** An iterator over the map's entries. */
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /** An iterator over the map's values. */
    public static Iterator valueIterator(Map map) {
        return map.values().iterator();
    }

    /** An iterator over the set. */
    public static Iterator iterator(HashSet set) {
        return set.iterator();
    }

    /** Same as {@link #beginTrace(View, int)}. */
    public static int startTrace(View view, int id) {
        return ObjectUtils.beginTrace(view, id);
    }

    /** Same as {@link #beginTrace(View, int)}. */
    public static int beginViewTrace(View view, int id) {
        return ObjectUtils.beginTrace(view, id);
    }

    /** Same as {@link #beginTrace(View, int)}: the trace of creating a view under {@code parent}. */
    public static int startCreateTrace(View parent, int id) {
        return ObjectUtils.beginTrace(parent, id);
    }

    /** A new list with the elements, in order. */
    public static ArrayList toStringList(Collection elements) {
        return new ArrayList(elements);
    }

    /** A new list with the elements, in order. */
    public static ArrayList copyToArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    /** A new list with the elements, in order. */
    public static ArrayList copyToList(Collection elements) {
        return new ArrayList(elements);
    }

    /** Whether the boolean preference {@code key} is set to true. */
    public static boolean isFlagSet(UserSessionStore2 store, PreferenceKey key, KProperty[] properties, int index) {
        return getBoolean(store, key, properties, index);
    }

    /** Same as {@link #getBoolean}. */
    public static boolean getBooleanPref(UserSessionStore2 store, PreferenceKey key, KProperty[] properties, int index) {
        return getBoolean(store, key, properties, index);
    }

    /** Whether the store holds a value for the preference {@code key}. */
    public static boolean containsKey(UserSessionStore2 store, PreferenceKey key, KProperty[] properties, int index) {
        return store.prefs.contains(key.name);
    }

    /** Same as {@link #setBoolean}. */
    public static void putValue(UserSessionStore2 store, PreferenceKey key, KProperty[] properties, int index, boolean value) {
        setBoolean(store, key, properties, index, value);
    }

    /** The int preference {@code key} of the store, read through the delegated property {@code properties[index]}. */
    public static int readIndexedValue(Object store, PreferenceKey key, KProperty[] properties, int index) {
        return ((Number) key.getValue(store, properties[index])).intValue();
    }

    /** Same as {@link #startArrayField}. */
    public static Iterator startArrayFieldIterator(JsonGenerator generator, String name, List values) throws IOException {
        return startArrayField(generator, name, values);
    }

    /** Closes the writer and returns the JSON text that it wrote. */
    public static String closeAndGetString(JsonGenerator generator, StringWriter writer) throws IOException {
        generator.close();
        return writer.toString();
    }

    /** Flushes the writer and returns the JSON text that it wrote so far. */
    public static String flushToString(JsonGenerator generator, StringWriter writer) throws IOException {
        generator.flush();
        return writer.toString();
    }

    /** The file's absolute path. */
    public static String getAbsolutePath(File file) {
        return file.getAbsolutePath();
    }

    /** Whether the two ints are equal. */
    public static boolean isSameInt(int first, int second) {
        return first == second;
    }

    /** Whether the masked change bits equal {@code expected} (a composable's "changed" test). */
    public static boolean equalsFlag(int bits, int expected) {
        return bits == expected;
    }

    /** A map with the one entry {@code key} to {@code value}. */
    public static Map createSingle(int key, float value) {
        return Collections.singletonMap(key, value);
    }

    /** The boxed float itself. */
    public static Float asFloat(Float value) {
        return value;
    }

    /** The horizontal middle of the view, in its own pixels. */
    public static float getCenter(View view) {
        return view.getWidth() / 2.0f;
    }

    /** Inflates the view stub {@code id} under {@code view}; returns the view that replaced it. */
    public static View inflateStub(View view, int id) {
        return ((ViewStub) view.findViewById(id)).inflate();
    }

    /** Where the view's left edge is on the screen, in pixels. */
    public static int getXOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    /** The entry's key, a string. */
    public static String getKeyString(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /** The whole seconds in {@code millis} milliseconds. */
    public static long secondsFromMillis(long millis) {
        return millis / 1000;
    }

    /** Adds the pair of the two values to the list. */
    public static void addPair(Object first, Object second, ArrayList list) {
        list.add(new Pair(first, second));
    }

    /** Same as {@link #addPair}: records a matched pair. */
    public static void addMatchedPair(Object first, Object second, ArrayList list) {
        list.add(new Pair(first, second));
    }

    /** Adds the pair of the key and the value to the collection. */
    public static void putPair(Object key, Object value, Collection entries) {
        entries.add(new Pair(key, value));
    }

    /** The range from {@code start} to {@code end}, both included. */
    public static ClosedFloatingPointRange<Float> floatRange(float start, float end) {
        return RangesKt.rangeTo(start, end);
    }

    /** The value that the map holds under {@code key}, as the type that the caller expects. */
    public static <T> T get(Object key, Map map) {
        return (T) map.get(key);
    }

    /** The value that the map holds under {@code key}. */
    public static Object getValue(Object key, Map map) {
        return map.get(key);
    }

    /** The element {@code index} of the list, a boxed number, as a float. */
    public static float elementAt(List list, int index) {
        return ((Number) list.get(index)).floatValue();
    }

    /** The horizontal middle of the drawable's bounds. */
    public static float centerX(Drawable drawable) {
        return drawable.getBounds().exactCenterX();
    }

    /** The left edge of the drawable's bounds. */
    public static float getBoundsLeft(Drawable drawable) {
        return drawable.getBounds().left;
    }

    /** The height of the drawable's bounds. */
    public static int getHeight(Drawable drawable) {
        return drawable.getBounds().height();
    }

    /** The format string resource {@code id}, filled in with {@code arg}. */
    public static String formatContextString(Context context, String arg, int id) {
        return context.getString(id, arg);
    }

    /** The format string resource {@code id}, filled in with {@code arg}. */
    public static String getFormattedString(Context context, String arg, int id) {
        return context.getString(id, arg);
    }

    /** The format string resource {@code id}, filled in with {@code arg}. */
    public static String formatResource(Resources resources, String arg, int id) {
        return resources.getString(id, arg);
    }

    /** The string resource {@code id}. */
    public static String getStringResource(Resources resources, int id) {
        return resources.getString(id);
    }

    /** The string resource {@code id}. */
    public static String getStringFromRes(Resources resources, int id) {
        return resources.getString(id);
    }

    /** A new list with the elements, in order. */
    public static ArrayList toList(Collection elements) {
        return new ArrayList(elements);
    }

    /** A new list with the elements, in order. */
    public static ArrayList newArrayList(List elements) {
        return new ArrayList(elements);
    }

    /** A new list with the elements, in order. */
    public static ArrayList toAbstractList(List elements) {
        return new ArrayList(elements);
    }

    /** A new set with the elements, in their order. */
    public static LinkedHashSet toSet(Collection elements) {
        return new LinkedHashSet(elements);
    }

    /** A new set with the elements, in their order, that the caller may change. */
    public static LinkedHashSet mutableCopy(Collection elements) {
        return new LinkedHashSet(elements);
    }

    /** Same as {@link #applyColorRes}. */
    public static void setPaintColorRes(Context context, Paint paint, int colorRes) {
        applyColorRes(context, paint, colorRes);
    }

    /** Whether the other object is of the very same class as {@code self} (a data class's equals). */
    public static boolean isSameClass(Object self, Object other) {
        return other != null && self.getClass() == other.getClass();
    }

    /** Same as {@link #startArrayField}. */
    public static Iterator writeListField(JsonGenerator generator, String name, List values) throws IOException {
        return startArrayField(generator, name, values);
    }

    /** Same as {@link #startArrayField}. */
    public static Iterator writeArrayField(JsonGenerator generator, String name, List values) throws IOException {
        return startArrayField(generator, name, values);
    }

    /** Same as {@link #closeAndGetString}. */
    public static String toJsonString(JsonGenerator generator, StringWriter writer) throws IOException {
        return closeAndGetString(generator, writer);
    }

    /** Whether any bit of {@code mask} is set in {@code bits}. */
    public static boolean hasFlagBits(int bits, int mask) {
        return (bits & mask) != 0;
    }

    /** Same as {@link #hasFlagBits}. */
    public static boolean containsFlag(int bits, int mask) {
        return (bits & mask) != 0;
    }

    /** Same as {@link #hasFlagBits}. */
    public static boolean hasBits(int bits, int mask) {
        return (bits & mask) != 0;
    }

    /** Whether the masked change bits equal {@code expected} (a composable's "changed" test). */
    public static boolean checkMaskEquals(int bits, int expected) {
        return bits == expected;
    }

    /** Same as {@link #checkMaskEquals}. */
    public static boolean isFlagEqual(int bits, int expected) {
        return bits == expected;
    }

    /** Same as {@link #checkMaskEquals}. */
    public static boolean flagMatches(int bits, int expected) {
        return bits == expected;
    }

    /** The id's text. */
    public static String stringOf(UUID uuid) {
        return uuid.toString();
    }

    /** The application as the context that it is. */
    public static Context getContextOf(Application application) {
        return application;
    }

    /** The context itself. */
    public static Context getContext(Context context) {
        return context;
    }

    /** A new random key for a cache entry. */
    public static String newCacheKey() {
        return UUID.randomUUID().toString();
    }

    /** A new random unique id. */
    public static String newUniqueId() {
        return UUID.randomUUID().toString();
    }

    /** {@code prefix} followed by the number (e.g. a file name with its time). */
    public static String buildPrefixed(String prefix, long value) {
        return prefix + value;
    }

    /** {@code prefix} followed by the number. */
    public static String stringWithLong(String prefix, long value) {
        return prefix + value;
    }

    /** The label followed by the number. */
    public static String floatLabel(String label, float value) {
        return label + value;
    }

    /** The view's width, in pixels. */
    public static int widthOf(View view) {
        return view.getWidth();
    }

    /** Same as {@link #widthOf}. */
    public static int viewWidth(View view) {
        return view.getWidth();
    }

    /** The entry's key, a string. */
    public static String getKey(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /** Same as {@link #getKey}. */
    public static String getStringKey(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /** A new direct buffer of {@code bytes} bytes in the platform's byte order (for GL vertex data). */
    public static ByteBuffer allocateByteBuffer(int bytes) {
        return ByteBuffer.allocateDirect(bytes).order(ByteOrder.nativeOrder());
    }

    /** The file's absolute path. */
    public static String absolutePathOf(File file) {
        return file.getAbsolutePath();
    }

    /** The file's path. */
    public static String pathOf(File file) {
        return file.getPath();
    }

    /** The file at the path. */
    public static File fileFromPath(String path) {
        return new File(path);
    }

    /** Puts the number under {@code key} into the map. */
    public static void putInt(String key, Map map, int value) {
        map.put(key, value);
    }

    /** Puts the marker id under {@code name} into the map. */
    public static void putMarker(String name, Map map, int marker) {
        map.put(name, marker);
    }

    /** The largest whole number not above the value. */
    public static float floorFloat(Float value) {
        return (float) Math.floor(value);
    }

    /** Same as {@link #addPair}. */
    public static void addEntry(Object key, Object value, ArrayList list) {
        list.add(new Pair(key, value));
    }

    /** A map of the pairs' keys to their values, in order (Kotlin's mapOf(pairs)). */
    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A map of the key to the value followed by the pairs, in order. */
    public static Map mapOf(String key, Object value, Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value that the parser stands on, a string field's: null for a JSON null, else its text. */
    public static String readStringField(JsonParser parser) throws IOException {
        return parser.currentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
    }

    /** Removes the map's oldest entry (the first in its order), so that a bounded map stays bounded. */
    public static void removeEldest(Map map) {
        Iterator iterator = map.entrySet().iterator();
        if (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    /** A new empty reel asset, for a sticker to fill in. */
    public static ReelAsset newReelAsset() {
        return new ReelAsset();
    }

    /** Sets the user name that the mention sticker's asset names. */
    public static void putUsername(ReelAsset asset, String username) {
        asset.username = username;
    }

    /** Same as {@link #singletonMap}: Kotlin's mapOf(key to value). */
    public static Map singleMap(Object key, Object value) {
        return singletonMap(key, value);
    }

    /** A new list of the items, in order. */
    public static java.util.ArrayList copyOf(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** An insertion-ordered map of ({@code key}, {@code value}) and the pair. */
    public static Map mapOfPairs(String key, String value, Pair2 pair) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        map.put(pair.first, pair.second);
        return map;
    }

    /** The pair of the two floats, boxed (Kotlin's {@code a to b}). */
    public static Pair2 pairOfFloats(float first, float second) {
        return new Pair2(Float.valueOf(first), Float.valueOf(second));
    }

    /** Sets the paint's text colour to {@code color}. */
    public static void applyTextColor(android.content.Context context, android.text.TextPaint paint, int color) {
        paint.setColor(color);
    }

    /** Puts {@code value} under {@code key} into the map. */
    public static void putEntry(Object key, Object value, Map map) {
        map.put(key, value);
    }

    /**
     * A copy of the list (Kotlin's toList of a collection): later changes to the list do not show in
     * it. Its one caller hands the copy out as an ArrayList.
     */
    public static java.util.ArrayList unmodifiableCopy(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** The file at {@code path}. */
    public static java.io.File fileAt(String path) {
        return new java.io.File(path);
    }

    /** The start of a data class's text: {@code prefix} (e.g. "Name(width="), then the float value. */
    public static StringBuilder prefixedFloatBuilder(String prefix, float value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Same as {@link #prefixedFloatBuilder}. */
    public static StringBuilder startBuilder(String prefix, float value) {
        return prefixedFloatBuilder(prefix, value);
    }

    /** Same as {@link #prefixedFloatBuilder}, under the name NormalizedRect gives it. */
    public static StringBuilder builderWithFloat(String prefix, float value) {
        return prefixedFloatBuilder(prefix, value);
    }

    /** The string resource {@code id}'s text. */
    public static String resolveString(android.content.res.Resources resources, int id) {
        return resources.getString(id);
    }

    /** The drawable's bounds (the live rectangle, not a copy). */
    public static android.graphics.Rect getBounds(android.graphics.drawable.Drawable drawable) {
        return drawable.getBounds();
    }

    /** A new builder that starts with the label and the value. */
    public static StringBuilder newBuilder(String label, long value) {
        return new StringBuilder(label).append(value);
    }

    /** The exception for a call in a state that does not allow it, with its message (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a failed call, with its message (the caller throws it). */
    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }

    /** An iterator over the map's values (as {@link #valuesIterator}). */
    public static Iterator iterator(Map map) {
        return map.values().iterator();
    }

    /** A new random correlation id (a random UUID's text) that ties the events of one flow together. */
    public static String getCorrelationId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Copies {@code length} values of {@code source} from {@code sourcePos} into {@code series} at {@code seriesPos}
     * (the series' last part), then gives the whole series as a list (Kotlin's listOf over the array).
     */
    public static List createSeries(Object[] source, Object[] series, int sourcePos, int seriesPos, int length) {
        System.arraycopy(source, sourcePos, series, seriesPos, length);
        return java.util.Arrays.asList(series);
    }

    /** Adds the pair (media, its player's position) to the list (Kotlin's {@code list.add(media to position)}). */
    public static void addWithPosition(Object media, int position, List list) {
        list.add(new kotlin.Pair(media, Integer.valueOf(position)));
    }

    /** A builder that starts with the text of {@code value} ("null" for null), for a string template that begins with it. */
    public static StringBuilder toDisplayString(Object value) {
        return new StringBuilder().append(value);
    }

    /** The start of a data class's toString: a builder holding the prefix and the long field's value. */
    public static StringBuilder prefixLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value);
    }

    /** Whether the value is null (a Kotlin {@code value == null} made through a helper). */
    public static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Places the drawable at {@code left}..{@code right} across, from {@code top} down by its own
     * height ({@link Drawable#getIntrinsicHeight()}). FundraiserProgressDrawable, its caller, centers
     * each piece vertically by that intrinsic height and gives the top, the left and the left plus the
     * intrinsic width, so the bottom is the top plus the intrinsic height.
     */
    public static void setDrawableBounds(Drawable drawable, int top, int left, int right) {
        drawable.setBounds(left, top, right, top + drawable.getIntrinsicHeight());
    }

    /**
     * The boxed number's int value (Kotlin's unboxing of a map value known to be a number); a null
     * value fails, as the unboxing does. As the built {@link ValueHelpers#toInt} does it; this hands off
     * to it (the callers name this owner).
     */
    public static int numberToInt(Number number) {
        return ValueHelpers.toInt(number);
    }

    /** The width of the drawable's bounds, in pixels (the width that its lines are laid out to). */
    public static int boundsWidth(Drawable drawable) {
        return drawable.getBounds().width();
    }

    /** Whether the text is null or has no characters (Kotlin's {@code isNullOrEmpty()}). */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The boxed flag's value (Kotlin's unboxing of a {@code Boolean} read from a map); throws
     * NullPointerException when it is null. CollectionHelpers.unboxBoolean does the same for an Object.
     */
    public static boolean unboxBoolean(Boolean value) {
        return value.booleanValue();
    }

    /** A read-only copy of the map, in the map's order; later changes to the source do not show in it. */
    public static Map toImmutableMap(Map map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /**
     * An empty, read-only list (Kotlin's {@code emptyList()}): the music sheet is opened with no
     * preselected items. The list counterpart of {@link #emptyMap}.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    /**
     * The value as the {@link File} it is (an unchecked cast), as PivotFeedbackSheet takes each
     * element of its list of screenshot files.
     */
    public static File asFile(Object value) {
        return (File) value;
    }

    /**
     * Adds the long, boxed, to the list: the parcel readers fill a list of raw longs one element at a time with it.
     */
    public static void addLongToList(List list, long value) {
        list.add(Long.valueOf(value));
    }

    /**
     * The canonical path of the file ({@link File#getCanonicalPath()}): ViewModelTaskLauncher checks with
     * it that a local media path lies inside the store's directory.
     */
    public static String canonicalPathOf(File file) throws IOException {
        return file.getCanonicalPath();
    }

    /**
     * Registers the one view type (type 0) of a list row binder whose {@code getViewTypeCount()} is
     * 1, such as the thick divider row: its only view type is the first, 0.
     */
    public static void addSingleViewType(RowBuilder builder) {
        builder.addViewType(0);
    }

    /**
     * Copies {@code source} into the start of {@code destination}, as much of it as fits, and
     * tells whether it was cut short (the source is longer than the destination). A device list
     * fills its fixed array in parts this way: a whole first part leaves the next part's copy to
     * start at the next part's first element.
     */
    public static boolean copyArray(String[] source, String[] destination) {
        int length = Math.min(source.length, destination.length);
        System.arraycopy(source, 0, destination, 0, length);
        return length < source.length;
    }

    /**
     * Whether there is a value (it is not null), as {@link CollectionUtils#isPresent(Object)}: the
     * comparators' tie-break on a present id and the product summary's seller check ask this.
     */
    public static boolean isPresent(Object value) {
        return CollectionUtils.isPresent(value);
    }

    /**
     * The value that the parser stands on as a long ({@link JsonParser#getValueAsLong()}: a number as
     * it is, a numeric text parsed, anything else 0), as the generated parsers read a long id field
     * such as a sticker's {@code sticker_id}.
     */
    public static long parseLong(JsonParser parser) throws IOException {
        return parser.getValueAsLong();
    }
}
