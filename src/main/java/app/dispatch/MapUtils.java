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
}
