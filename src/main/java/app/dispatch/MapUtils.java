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
}
