package app.dispatch;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;

import kotlinx.serialization.internal.EnumSerializer;
import org.json.JSONObject;
import androidx.compose.ui.graphics.ColorKt;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.text.Regex;
import java.lang.ref.WeakReference;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Small helpers that compiled Kotlin code calls: lists made with room for a number of elements,
 * casts to string, boxing and widening of numbers, new JSON objects and sets, and a null check.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** A new empty list with room for {@code capacity} elements. */
    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new empty list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** A new empty list with room for {@code capacity} elements. */
    public static ArrayList createList(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new empty list. */
    public static ArrayList createList() {
        return new ArrayList();
    }

    /** A new empty list with room for {@code capacity} elements. */
    public static ArrayList newArrayListWithCapacity(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new empty set that keeps its elements in the order they were added. */
    public static LinkedHashSet newLinkedHashSet() {
        return new LinkedHashSet();
    }

    /** A new empty JSON object. */
    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    /** The value as a string (it must be one). */
    public static String asString(Object value) {
        return (String) value;
    }

    /** The value as a string (it must be one). */
    public static String toStringValue(Object value) {
        return (String) value;
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The long, boxed. */
    public static Long boxLong(long value) {
        return value;
    }

    /** The int widened to a long. */
    public static long toLong(int value) {
        return value;
    }

    /** The long as a double. */
    public static double longToDouble(long value) {
        return value;
    }

    /** The raw bits of the float, as the low half of a long (to pack two floats into one). */
    public static long floatBits(float value) {
        return Float.floatToRawIntBits(value);
    }

    /** A new empty list with room for {@code capacity} elements. */
    public static ArrayList newListWithCapacity(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new, empty result holder. */
    public static ResultHolder newResultHolder() {
        return new ResultHolder();
    }

    /** A new, empty result holder. */
    public static ResultHolder createResultHolder() {
        return new ResultHolder();
    }

    /** A new, empty result holder. */
    public static ResultHolder newHolder() {
        return new ResultHolder();
    }

    /** A new empty set that keeps insertion order (Kotlin's mutableSetOf()). */
    public static LinkedHashSet newSet() {
        return new LinkedHashSet();
    }

    /** A new empty, growable list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** A new atomic flag with the value. */
    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    /** The next element of the iterator, a boxed int. */
    public static int nextInt(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Opens the file for reading. */
    public static FileInputStream openInputStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /** The entry's value. */
    public static Object entryValue(Map.Entry entry) {
        return entry.getValue();
    }

    /** A failed Kotlin result that holds the error (the value of Result.failure(error)). */
    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The float's bits (its hash in a data class). */
    public static int toFloatBits(float value) {
        return Float.floatToIntBits(value);
    }

    /**
     * The kotlinx-serialization serializer of an enum, which writes each constant by its name;
     * {@code values} are the enum's constants in order (its {@code values()}).
     */
    public static <E extends Enum<E>> EnumSerializer<E> enumSerializer(E[] values) {
        return new EnumSerializer<>(values.getClass().getComponentType().getName(), values);
    }

    /** Same as {@link #enumSerializer}. */
    public static <E extends Enum<E>> EnumSerializer<E> createEnumSerializer(E[] values) {
        return enumSerializer(values);
    }

    /** A new empty set that keeps its elements in insertion order (Kotlin's mutableSetOf()). */
    public static LinkedHashSet createSet() {
        return new LinkedHashSet();
    }

    /** The Compose color (its packed long value) of the ARGB literal {@code argb}, e.g. 0xFFFFD500. */
    public static long toLongMask(long argb) {
        return ColorKt.Color(argb);
    }

    /** The value as the string that it is. */
    public static String castString(Object value) {
        return (String) value;
    }

    /** The value as the string that it is. */
    public static String A0o(Object value) {
        return (String) value;
    }

    /** A new empty intent. */
    public static Intent createIntent() {
        return new Intent();
    }

    /** A new intent with the given action. */
    public static Intent createIntent(String action) {
        return new Intent(action);
    }

    /** The int's hash (the int itself). */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** A new intent for the action. */
    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    /** A new empty, growable list. */
    public static ArrayList newEmptyList() {
        return new ArrayList();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
        return value;
    }

    /** The iterator's next element, a boxed int. */
    public static int nextIndex(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    /**
     * Ends the group that the composer is in: the node's group when {@code isNode}, else the
     * replaceable group of a conditional branch. Returns the composer, for the caller to go on.
     */
    public static Composer endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return composer;
    }

    /** Ends the replaceable group of a conditional branch. */
    public static Composer endGroup(Composer composer) {
        return endGroup(composer, false);
    }

    /** Same as {@link #endGroup(Composer, boolean)}. */
    public static Composer endReplaceGroup(Composer composer, boolean isNode) {
        return endGroup(composer, isNode);
    }

    /** Ends the replaceable group of a conditional branch. */
    public static Composer endReplaceGroup(Composer composer) {
        return endGroup(composer, false);
    }

    /** Same as {@link #endGroup(Composer, boolean)}. */
    public static Composer endGroupWithFlag(Composer composer, boolean isNode) {
        return endGroup(composer, isNode);
    }

    /** Stores the value in the slot that {@code remember} reads at the next composition. */
    public static void storeRemembered(Composer composer, Object value) {
        composer.updateRememberedValue(value);
    }

    /** Whether {@code value} changed since the last composition, or {@code changed} already holds. */
    public static boolean changedOr(Composer composer, Object value, boolean changed) {
        return composer.changed(value) | changed;
    }

    /** Whether the int {@code value} changed since the last composition, or {@code changed} already holds. */
    public static boolean changedInt(Composer composer, int value, boolean changed) {
        return composer.changed(value) | changed;
    }

    /** The float's bits, as a long (the low 32 bits). */
    public static long floatBitsAsLong(float value) {
        return Float.floatToRawIntBits(value);
    }

    /** The empty list (Kotlin's emptyList()). */
    public static List emptyStringList() {
        return Collections.emptyList();
    }

    /** A new empty, growable list. */
    public static ArrayList createEmptyList() {
        return new ArrayList();
    }

    /** A new empty, growable list. */
    public static ArrayList createMutableList() {
        return new ArrayList();
    }

    /** A new empty list with room for {@code capacity} elements. */
    public static ArrayList createArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new error with the message, for the caller to report or throw. */
    public static Exception createException(String message) {
        return new Exception(message);
    }

    /** The failed result (Kotlin's Result) that holds the error. */
    public static Object wrapFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Same as {@link #wrapFailure}. */
    public static Object wrapError(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The file {@code name} in the folder. */
    public static File childFile(File folder, String name) {
        return new File(folder, name);
    }

    /** The value's text, or null for null. */
    public static String stringOf(Object value) {
        return value == null ? null : value.toString();
    }

    /** The int, as a boxed long. */
    public static Long toLongValue(int value) {
        return (long) value;
    }

    /** The hash of a composition key (the key itself). */
    public static int keyHash(int key) {
        return Integer.hashCode(key);
    }

    /** Whether the list has no elements. */
    public static boolean isEmptyList(List list) {
        return list.isEmpty();
    }

    /** The JSON object that the text holds; throws {@link JSONException} if it holds none. */
    public static JSONObject parseJson(String text) throws JSONException {
        return new JSONObject(text);
    }

    /** Same as {@link #parseJson}. */
    public static JSONObject parseJsonObject(String text) throws JSONException {
        return new JSONObject(text);
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextElement(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, a ResolveInfo. */
    public static android.content.pm.ResolveInfo nextResolveInfo(Iterator iterator) {
        return (android.content.pm.ResolveInfo) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextString(Iterator iterator) {
        return (T) iterator.next();
    }

    /** A new intent for the action. */
    public static Intent intentFor(String action) {
        return new Intent(action);
    }

    /** The value's text, or null for null. */
    public static String toStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }

    /** The value's text ("null" for null). */
    public static String toStringSafe(Object value) {
        return String.valueOf(value);
    }

    /** A new empty list with room for {@code capacity} elements. */
    public static ArrayList newCollection(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new empty, growable list. */
    public static ArrayList newCollection() {
        return new ArrayList();
    }

    /** A new empty, growable list. */
    public static ArrayList newEmptyCollection() {
        return new ArrayList();
    }

    /** A new empty set that keeps its elements in insertion order. */
    public static LinkedHashSet newLinkedSet() {
        return new LinkedHashSet();
    }

    /** A new empty map that keeps its entries in insertion order. */
    public static LinkedHashMap createMap() {
        return new LinkedHashMap();
    }

    /** The text in upper case, by the rules of US English. */
    public static String toUpperCaseUs(Object text) {
        return ((String) text).toUpperCase(Locale.US);
    }

    /** The text's length. */
    public static int length(String text) {
        return text.length();
    }

    /** The int, boxed. */
    public static Integer box(int value) {
        return value;
    }

    /** The int, as a boxed long. */
    public static Long toLongObject(int value) {
        return (long) value;
    }

    /** The number's decimal text. */
    public static String formatInt(int value) {
        return String.valueOf(value);
    }

    /** The regular expression of the pattern (Kotlin's Regex). */
    public static Regex compile(String pattern) {
        return new Regex(pattern);
    }

    /** Same as {@link #compile}. */
    public static Regex compileRegex(String pattern) {
        return new Regex(pattern);
    }

    /** Same as {@link #compile}. */
    public static Regex regex(String pattern) {
        return new Regex(pattern);
    }

    /** The float's raw bits, as a long (the low 32 bits; for packing two floats into one long). */
    public static long floatToInt(float value) {
        return Float.floatToRawIntBits(value);
    }

    /** A new flag with the value. */
    public static AtomicBoolean createAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    /** The first element of the list, or null when it is empty. */
    public static <T> T firstOrNull(List list) {
        return list.isEmpty() ? null : (T) list.get(0);
    }

    /** The text without the white space at its ends. */
    public static String trimToString(String text) {
        return text.trim();
    }

    /** {@code open}, the label, then ")". */
    public static String appendCloseParen(String open, String label) {
        return open + label + ")";
    }

    /** The empty list (Kotlin's emptyList()). */
    public static List emptyList() {
        return Collections.emptyList();
    }

    /** Same as {@link #wrapFailure}. */
    public static Object errorOf(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** A weak reference to the activity, which does not keep it alive. */
    public static WeakReference weakRef(Object activity) {
        return new WeakReference(activity);
    }

    /** Same as {@link #wrapFailure}. */
    public static Object toFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Same as {@link #wrapFailure}. */
    public static Object mapFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The file {@code name} in the folder. */
    public static File createChildFile(File folder, String name) {
        return new File(folder, name);
    }

    /** The int, boxed. */
    public static Integer boxInt(int value) {
        return value;
    }

    /** The modifier that fills the parent's width. */
    public static Modifier fillWidth(Modifier modifier) {
        return ModifierFactory.fillMaxWidth(modifier);
    }

    /** The measure policy of a Box whose content starts at the top start (Compose's cached Box policy). */
    public static MeasurePolicy boxPolicy(boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints);
    }

    /** A new empty list with room for {@code capacity} elements. */
    public static ArrayList newList(int capacity) {
        return new ArrayList(capacity);
    }

    /** The successful result (Kotlin's Result) that holds the value: the value itself. */
    public static Object wrapResult(Object value) {
        return value;
    }

    /**
     * Takes a value that the caller read only for its side effect (a Compose state read so that
     * the scope observes it); nothing is done with it.
     */
    public static void consume(Object value) {
    }

    /** Same as {@link #boxPolicy}: a Box's measure policy, content at the top start. */
    public static MeasurePolicy createMeasurePolicy(boolean propagateMinConstraints) {
        return boxPolicy(propagateMinConstraints);
    }

    /** A new object to synchronize on. */
    public static Object createLock() {
        return new Object();
    }

    /**
     * The class descriptor of a generated serializer: {@code serialName}, the serializer and the
     * number of its elements (the elements are added to it next, if any).
     */
    public static DescriptorBuilder newDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        return new DescriptorBuilder(serialName, serializer, elementsCount);
    }

    /** The serializers of a class without fields: none. */
    public static kotlinx.serialization.KSerializer[] emptySerializers() {
        return EmptySerializers.EMPTY;
    }

    /** Same as {@link #createLock()}: a new object to synchronize on. */
    public static Object newLock() {
        return new Object();
    }

    /** The Compose colour of the ARGB value (Compose's {@code Color(Long)}), as its packed long. */
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Kotlin's null check of a value: {@link NullPointerException} when it is null. */
    public static void checkNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** A new plain object (a lock or a marker state). */
    public static Object newObject() {
        return new Object();
    }

    /**
     * Compose's {@code LaunchedEffect(key) { effect }}: {@code effect} (a suspend lambda taking the
     * composition's coroutine scope, as the callers remember it) runs when it enters the
     * composition and is cancelled and started again when {@code key} changes.
     */
    public static void launchEffect(Composer composer, Object effect, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, composer, 0);
    }

    /** Same as {@link #launchEffect}: the effect launched in the composition, keyed on {@code key}. */
    public static void launchedEffect(Composer composer, Object effect, Object key) {
        launchEffect(composer, effect, key);
    }

    /**
     * A new, empty builder of a Bloks action's arguments (the callers then add the arguments and
     * dispatch what it builds).
     */
    public static AnimationBuilder createBuilder() {
        return new AnimationBuilder();
    }

    /**
     * The modifier clipped to its own bounds, so content drawn past them is cut off (Compose's
     * {@code Modifier.clipToBounds()}, {@link androidx.compose.ui.draw.ClipKt#clipToBounds}).
     */
    public static Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /**
     * A stream that writes the file from its start (Kotlin's {@code file.outputStream()}). The same
     * body as the built {@link ListFactory2#openOutputStream}: a file that cannot be opened throws its
     * FileNotFoundException, which Kotlin callers do not declare.
     */
    public static java.io.OutputStream createOutputStream(File file) {
        return ListFactory2.openOutputStream(file);
    }

    /**
     * A generated serializer's read of the string element at index 1 of {@code descriptor}
     * ({@link kotlinx.serialization.encoding.CompositeDecoder#decodeStringElement}).
     */
    public static String decodeStringElement1(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder.decodeStringElement(descriptor, 1);
    }

    /**
     * A generated serializer's read of the string element at index 2 of {@code descriptor}
     * ({@link kotlinx.serialization.encoding.CompositeDecoder#decodeStringElement}).
     */
    public static String decodeStringElement2(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder.decodeStringElement(descriptor, 2);
    }

    /** The entry's value as a string (a map of strings; a null value stays null). */
    public static String entryValueString(Map.Entry entry) {
        return (String) entry.getValue();
    }

    /**
     * The entry's value as a string (a map of strings; a null value stays null), as
     * {@link #entryValueString} reads it; this hands off to it (the callers name it this way too).
     */
    public static String getEntryValue(Map.Entry entry) {
        return entryValueString(entry);
    }

    /**
     * The text of the entry's value (Kotlin's {@code entry.value.toString()}), as when the value is a
     * builder whose text is wanted.
     */
    public static String valueString(Map.Entry entry) {
        return entry.getValue().toString();
    }

    /**
     * Compose's {@code LaunchedEffect(key1, key2) { effect }}: {@code effect} (a suspend lambda
     * taking the composition's coroutine scope, as the caller remembers it) runs when it enters
     * the composition and is cancelled and started again when either key changes. The two-key
     * form of {@link #launchEffect}.
     */
    public static void launchKeyed(Composer composer, Object effect, Object key1, Object key2) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) effect, composer, 0);
    }

    /** A new, empty {@link ConfigMap} (the caller then puts its entries into it). */
    public static ConfigMap newMap() {
        return new ConfigMap();
    }

    /**
     * Whether the float {@code value} changed since the last composition, or {@code changed} is
     * already true (Compose's {@code composer.changed(value) || changed}, both evaluated, as
     * {@link #changedInt} does for an int).
     */
    public static boolean changedFloat(Composer composer, float value, boolean changed) {
        return composer.changed(value) | changed;
    }

    /** The two strings joined, {@code first} then {@code second} (Kotlin's string {@code +}). */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * The modifier filling all the space its parent allows (Compose's {@code fillMaxSize()});
     * the same body as {@link ModifierFactory#fillMaxSize(Modifier)}, which {@link #fillWidth}
     * likewise delegates to for the width.
     */
    public static Modifier fillMaxSize(Modifier modifier) {
        return ModifierFactory.fillMaxSize(modifier);
    }

    /**
     * The first element of the list; throws {@link java.util.NoSuchElementException} when it is
     * empty (Kotlin's {@code first()}), as the built {@link ListUtils#getFirst(List)} reads it; this
     * hands off to it (the callers name this owner).
     */
    @SuppressWarnings("unchecked")
    public static <T> T firstElement(List list) {
        return ListUtils.<T>getFirst(list);
    }

    /**
     * The items' texts joined with {@code separator} between them (Kotlin's joinToString with only the
     * separator given). The same body as {@code RequestFactory.joinCharSequences}, here for any iterable.
     */
    public static String joinCharSequences(String separator, Iterable items) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** The text without its trailing whitespace (Kotlin's trimEnd). */
    public static CharSequence trimEnd(String text) {
        return kotlin.text.StringsKt.trimEnd((CharSequence) text);
    }

    /**
     * The text upper-cased by the locale-neutral rules (Kotlin's {@code uppercase()}, which uses
     * {@link java.util.Locale#ROOT}); the caller upper-cases a built hex colour string.
     */
    public static String toUpperCaseRoot(String text) {
        return text.toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * Launches the effect (a suspend block in the composition's coroutine scope) when it enters the
     * composition, cancelling and starting it again when any of {@code keys} changes (Compose's
     * {@code LaunchedEffect(vararg keys)}); the many-key form of {@link #launchEffect}.
     */
    public static void launchedEffectKeys(Composer composer, Object effect, Object[] keys) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) effect, composer, 0);
    }

    /**
     * Runs the disposable effect (a function of the effect scope returning the disposal) when it enters
     * the composition, disposing and running it again when {@code key} changes (Compose's one-key
     * {@code DisposableEffect}); the callers pass the remembered effect, then its key, as
     * {@link #launchEffect} takes them.
     */
    public static void disposableEffect1(Composer composer, Object effect, Object key) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** A new I/O failure with {@code message}, for the caller to store as the request's failed result. */
    public static java.io.IOException newIOException(String message) {
        return new java.io.IOException(message);
    }

    /** The empty text (""), as a default value that callers store before anything else is known. */
    public static String getEmptyString() {
        return "";
    }

    /**
     * Logs a warning under {@code category} (the caller's class tag). The same body as the built
     * {@link ErrorReporter#logWarning(String, String)}, to which it delegates; the caller names this owner.
     */
    public static void logWarning(String category, String message) {
        ErrorReporter.logWarning(category, message);
    }

    /**
     * A per-thread slot that code sets while it calls a listener and clears (sets to null) after the
     * listener returns, so the listener can read the value on its own thread.
     */
    public static final ThreadLocal<Object> threadLocal = new ThreadLocal<>();

    /**
     * Starts the replaceable group {@code key} of a conditional branch ({@link
     * Composer#startReplaceableGroup}) and gives {@link Modifier.Companion}, the empty modifier the
     * branch's content then builds on (the other branch starts its own group the same way).
     */
    public static Modifier.Companion startGroupForModifier(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return Modifier.Companion;
    }

    /**
     * Starts the replace group {@code key} of a conditional branch ({@link Composer#startReplaceGroup})
     * and gives {@link Modifier.Companion}, the empty modifier the branch's content then builds on
     * (the other branch starts its own group the same way).
     */
    public static Modifier.Companion startGroupModifier(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return Modifier.Companion;
    }

    /**
     * A new {@link IllegalArgumentException} with the message; the caller throws it (ViewModelTaskLauncher
     * rejects an unsupported media reference with it). The built {@code ObjectUtils.createRequiredError}
     * has the same body; the first commit's caller names this owner.
     */
    public static IllegalArgumentException illegalArg(String message) {
        return new IllegalArgumentException(message);
    }

    /** A new empty {@link java.util.concurrent.ConcurrentHashMap} (SubjectEffectViewModel keeps its per-frame track data in it). */
    public static java.util.concurrent.ConcurrentHashMap newConcurrentMap() {
        return new java.util.concurrent.ConcurrentHashMap();
    }

    /**
     * Whether {@code value} is another instance than at the last composition
     * ({@link Composer#changedInstance}, compared by identity), or {@code changed} already holds;
     * the | makes the composer check run in its slot either way.
     */
    public static boolean changedInstanceOr(Composer composer, Object value, boolean changed) {
        return composer.changedInstance(value) | changed;
    }

    /**
     * A tween of {@code durationMillis} that starts after {@code delayMillis} and follows
     * {@code easing} (Compose's tween, with the easing first).
     */
    public static androidx.compose.animation.core.TweenSpec tween(androidx.compose.animation.core.Easing easing, int durationMillis, int delayMillis) {
        return new androidx.compose.animation.core.TweenSpec(durationMillis, delayMillis, easing);
    }

    /** A new empty JSON array (the array counterpart of {@link #newJsonObject()}). */
    public static org.json.JSONArray newJsonArray() {
        return new org.json.JSONArray();
    }
}
