package app.dispatch;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.json.JSONObject;

/**
 * Static helpers that compiled code shares; here, the start of a generated serializer's
 * descriptor and the serializer of a serializable enum. Other members come with the files that
 * call them.
 */
public final class ListFactory2 {
    private ListFactory2() {
    }

    /** A new descriptor for the class {@code serialName}, with room for {@code elementsCount} elements. */
    public static DescriptorBuilder createDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        return new DescriptorBuilder(serialName, serializer, elementsCount);
    }

    /**
     * The serializer of a serializable enum: its constants by name, under the enum class's name
     * (kotlinx's serial name for an enum without @SerialName). {@code values} are all its constants.
     */
    public static <E extends Enum<E>> KSerializer<E> enumSerializer(E[] values) {
        return new EnumSerializer<>(values[0].getDeclaringClass().getName(), values);
    }

    /** The list's first item, or null for an empty list (Kotlin's {@code firstOrNull()}). */
    @SuppressWarnings("unchecked")
    public static <T> T getFirstItem(java.util.List list) {
        return list.isEmpty() ? null : (T) list.get(0);
    }

    /** A new object to lock on (a monitor that guards shared state). */
    public static Object createLock() {
        return new Object();
    }

    /** The value as a string (Kotlin's {@code value as String}). */
    public static String asString(Object value) {
        return (String) value;
    }

    /** A new empty list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** A new empty list with room for {@code capacity} items. */
    public static ArrayList newArrayListWithCapacity(int capacity) {
        return new ArrayList(capacity);
    }

    /** The next int of an iterator over boxed ints. */
    public static int nextInt(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    /** A new list that holds the items in order. */
    public static ArrayList fromIterable(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** A new empty set that keeps its items in insertion order. */
    public static LinkedHashSet newLinkedHashSet() {
        return new LinkedHashSet();
    }

    /** Ends the innermost open group of the composer: a node ({@code isNode}) or a replace group. */
    public static void endGroup(Composer composer, boolean isNode) {
        ComposeNodes.endGroup(composer, isNode);
    }

    /** A read-only list that holds the items of {@code source}, in order. */
    public static List of(Collection source) {
        return Collections.unmodifiableList(new ArrayList(source));
    }

    /** No serializers: the type parameters' serializers of a class that has none. */
    public static KSerializer[] emptySerializers() {
        return EmptySerializers.EMPTY;
    }

    /** A new holder with no value yet. */
    public static ResultHolder newResultHolder() {
        return new ResultHolder();
    }

    /** A new holder with no value yet (see {@link #newResultHolder}). */
    public static ResultHolder createHolder() {
        return new ResultHolder();
    }

    /** The long, boxed. */
    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    /** A new empty set that keeps its items in insertion order. */
    public static LinkedHashSet createSet() {
        return new LinkedHashSet();
    }

    /** A new empty set that keeps its items in insertion order. */
    public static LinkedHashSet newSet() {
        return new LinkedHashSet();
    }

    /** A new flag that several threads may read and set, holding {@code value}. */
    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    /** A new empty JSON object. */
    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    /** A new empty list with room for {@code capacity} items. */
    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    /** A new empty list. */
    public static ArrayList newEmptyList() {
        return new ArrayList();
    }

    /** The int widened to a long. */
    public static long toLong(int value) {
        return value;
    }

    /** The int widened to a long, boxed (the boxed long that a logged field takes). */
    public static Long boxInt(int value) {
        return Long.valueOf(value);
    }

    /** A read-only list that holds the items of {@code source}, in order. */
    public static List immutableCopy(Collection source) {
        return Collections.unmodifiableList(new ArrayList(source));
    }

    /** The failed outcome that holds the exception (Kotlin's {@code Result.failure}, as boxed). */
    public static Object createFailure(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap newMap() {
        return new java.util.LinkedHashMap();
    }

    /** The failed outcome that holds the exception (see {@link #createFailure}). */
    public static Object wrapFailure(Throwable failure) {
        return createFailure(failure);
    }

    /** The successful outcome of the value (Kotlin's {@code Result.success}, as boxed: the value itself). */
    public static Object wrapResult(Object value) {
        return value;
    }

    /** A read-only list that holds the items of {@code source}, in order. */
    public static List copyOf(Collection source) {
        return immutableCopy(source);
    }

    /** A new list that holds the items in order (Kotlin's {@code toList()}). */
    public static List toList(Collection source) {
        return kotlin.collections.CollectionsKt.toList(source);
    }

    /** The value, which may not be null (Kotlin's {@code checkNotNull}). */
    public static Object requireValue(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /** The value, which may not be null (see {@link #requireValue}). */
    public static Object requireNotNull(Object value) {
        return requireValue(value);
    }

    /** The int widened to a long, boxed. */
    public static Long boxLong(int value) {
        return Long.valueOf(value);
    }

    /** A new holder with no value yet (see {@link #newResultHolder}). */
    public static ResultHolder createResultHolder() {
        return new ResultHolder();
    }

    /** A read-only list that holds the items of {@code source}, in order. */
    public static List fromCollection(Collection source) {
        return immutableCopy(source);
    }

    /** A read-only list that holds the items of {@code source}, in order. */
    public static List fromList(Collection source) {
        return immutableCopy(source);
    }

    /** A new empty list with room for {@code capacity} items. */
    public static ArrayList createSizedList(int capacity) {
        return new ArrayList(capacity);
    }

    /** The value's text ("null" for null). */
    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }

    /** The value's text, or "" for null. */
    public static String toStringOrEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextElement(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap createMap() {
        return new java.util.LinkedHashMap();
    }

    /** A new empty list. */
    public static java.util.ArrayList createList() {
        return new java.util.ArrayList();
    }

    /** A new empty list. */
    public static java.util.ArrayList newList2() {
        return new java.util.ArrayList();
    }

    /** A new empty set that keeps its items in insertion order. */
    public static java.util.LinkedHashSet createStringSet() {
        return new java.util.LinkedHashSet();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** A new empty list. */
    public static ArrayList createEmptyList() {
        return new ArrayList();
    }

    /**
     * The parts of {@code text} between the {@code delimiter} characters, empty parts kept
     * (Kotlin's {@code split('&')}). {@code delimiters} is the array that the call site's
     * {@code split} took; the delimiter itself is passed as {@code delimiter}.
     */
    public static List splitByDelimiter(String text, char[] delimiters, char delimiter) {
        return kotlin.text.StringsKt.split(text, new char[] {delimiter}, false, 0);
    }

    /** An unmodifiable copy of the list (a new state's list, so the old one is not changed). */
    public static List toImmutable(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * A stream that writes the file from its start (Kotlin's {@code file.outputStream()}); a file
     * that cannot be opened throws its FileNotFoundException, which Kotlin callers do not declare.
     */
    public static java.io.OutputStream openOutputStream(java.io.File file) {
        try {
            return new java.io.FileOutputStream(file);
        } catch (java.io.FileNotFoundException e) {
            throw ListFactory2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws {@code t} as it is, checked or not. */
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A new list of the items, in order (Kotlin's {@code toList()}). */
    public static java.util.List toItemList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** A new list of the items, in order (Kotlin's {@code toList()}). */
    public static java.util.List createItemList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** An immutable list of the items, in order. */
    public static com.google.common.collect.ImmutableList toImmutableList(java.util.Collection items) {
        return com.google.common.collect.ImmutableList.copyOf(items);
    }

    /** A Box's measure policy, content at the top start (see {@link StringUtils2#boxPolicy}). */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(boolean propagateMinConstraints) {
        return StringUtils2.boxPolicy(propagateMinConstraints);
    }

    /** The entry's value, as the type that the caller expects. */
    public static <T> T entryValue(java.util.Map.Entry entry) {
        return (T) entry.getValue();
    }

    /** A new empty {@link ArrayList} with room for {@code capacity} elements. */
    public static ArrayList createArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    /** A weak reference to {@code value}. */
    public static java.lang.ref.WeakReference newWeakReference(Object value) {
        return new java.lang.ref.WeakReference(value);
    }

    /** Same as {@link #newWeakReference}. */
    public static java.lang.ref.WeakReference weakRef(Object value) {
        return new java.lang.ref.WeakReference(value);
    }

    /** The value of a map entry. */
    public static Object getEntryValue(java.util.Map.Entry entry) {
        return entry.getValue();
    }

    /**
     * Compose's {@code LaunchedEffect(key) { effect }}: {@code effect} (a suspend lambda taking the
     * composition's coroutine scope, as the callers remember it) runs when it enters the
     * composition and is cancelled and started again when {@code key} changes (the callers'
     * comments: "the effect is keyed on the current itemState, so a new item state value restarts
     * it"). Same body as {@link StringUtils2#launchEffect}.
     */
    public static void sideEffect(Composer composer, Object effect, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, composer, 0);
    }

    /**
     * A new intent with the given action (Android's {@code new Intent(action)}), as the callers
     * build their settings and share intents. Same body as {@link StringUtils2#newIntent}.
     */
    public static android.content.Intent createIntent(String action) {
        return new android.content.Intent(action);
    }

    /**
     * Whether {@code value} changed since the last composition, ORed into the callers' running
     * {@code changedSoFar} (the | makes the composer check run every time, so each value keeps its
     * slot). A callback is rebuilt when any value of the chain changed. Same body as
     * {@link ComposerUtils#changedObjectOr}.
     */
    public static boolean changedValue(Composer composer, Object value, boolean changedSoFar) {
        return composer.changed(value) | changedSoFar;
    }

    /** Same as {@link #changedValue}: the value's changed check ORed into the running result. */
    public static boolean orChanged(Composer composer, Object value, boolean changedSoFar) {
        return composer.changed(value) | changedSoFar;
    }

    /**
     * Stores {@code value} as the composer's remembered value at the current slot (Compose's
     * {@code updateRememberedValue}), after the caller made a new one.
     */
    public static void storeRemembered(Composer composer, Object value) {
        composer.updateRememberedValue(value);
    }

    /**
     * Whether the list is an empty list (the generated serializer's {@code list == emptyList()}
     * test of a field left at its empty default); false for null, as that test is.
     */
    public static boolean isEmptyList(List list) {
        return list != null && list.isEmpty();
    }

    /**
     * Kotlin's failure on reading a {@code lateinit} property before it was set; the caller's
     * property was null. The built {@link SetFactory3#throwNotInitialized} throws it (the call names
     * this owner).
     */
    public static void throwUninitialized() {
        SetFactory3.throwNotInitialized();
    }

    /**
     * The modifier made to fill the whole width it is given (Compose's
     * {@code Modifier.fillMaxWidth()}, fraction 1).
     */
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /**
     * The JSON object that {@code json} holds ({@code new JSONObject(json)}); the callers catch
     * the {@link org.json.JSONException} of text that is not a JSON object.
     */
    public static JSONObject toJsonObject(String json) throws org.json.JSONException {
        return new JSONObject(json);
    }

    /** The value of a map entry as a string (Kotlin's {@code entry.value as String}). */
    public static String valueAsString(java.util.Map.Entry entry) {
        return (String) entry.getValue();
    }

    /**
     * The raw bits of a float as a long, for packing two floats into one long (the caller masks
     * it to the low 32 bits or shifts it to the high ones).
     */
    public static long packFloatToLong(float value) {
        return Float.floatToRawIntBits(value);
    }

    /** A packed Compose color boxed as a {@link ColorValue}, as callers pass it on as an object. */
    public static ColorValue createColorValue(long packed) {
        return new ColorValue(packed);
    }

    /**
     * The modifier made to fill the whole width and height it is given (Compose's
     * {@code Modifier.fillMaxSize()}, fraction 1), as TrendingReactionsRow's root takes it.
     */
    public static androidx.compose.ui.Modifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
    }

    /**
     * The Compose color (its packed long value) of the ARGB int {@code argb} (Compose's
     * {@code Color(Int)}); TaggingFeedProductLinkFieldItemViewBinder turns a parsed colour string
     * into its text colour this way (StringUtils2 makes the same Compose call for long ARGB values);
     * the first-commit caller names this owner.
     */
    public static long colorFromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /**
     * A mutable copy of the map, in its iteration order (Kotlin's {@code toMutableMap()});
     * SuspendTaskRunner2 copies a map argument before it walks its keys.
     */
    public static java.util.Map copyOfMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /**
     * The regular expression compiled as a {@link RegexFilter} (Kotlin's {@code Regex(pattern)}):
     * a URL handler keeps the pattern that a username must match as a constant.
     */
    public static RegexFilter compilePattern(String regex) {
        return new RegexFilter(regex);
    }

    /**
     * The file of that name in the directory ({@code new File(dir, name)}, Kotlin's
     * {@code File(dir, name)}): a sticker translation logger resolves its events file in the cache
     * directory this way.
     */
    public static java.io.File resolveFile(java.io.File dir, String name) {
        return new java.io.File(dir, name);
    }

    /**
     * Compose's {@code LaunchedEffect(key1, key2) { effect }}: {@code effect} (a suspend lambda that
     * the caller remembers) runs when it enters the composition and is cancelled and started again
     * when either key changes, as a message list starts its entry animation keyed on the
     * presentation and whether it animates. The same body as the built
     * {@link StringUtils2#launchKeyed}; the first commit's caller names this owner.
     */
    public static void launchedEffectForKeys(Composer composer, Object effect, Object key1, Object key2) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) effect, composer, 0);
    }

    /**
     * The app theme's current type scale (the text styles: title, body, ...), read from the
     * composition ({@link TypeScaleLocals#CURRENT}), as a connector screen styles its texts. The
     * same body as {@code ComposeHelpersKt.currentTypeScale} (not built); the first commit's
     * caller names this owner.
     */
    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
    }

    /**
     * The flow's first value (kotlinx's suspending {@code Flow.first()}), or the suspended marker
     * while it waits: a suspend lambda reads a stored flag or string once with it.
     */
    public static Object firstValue(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /**
     * The serializer of a list of {@code element}'s values (kotlinx's {@code ListSerializer}), as
     * the generated serializer lookups return for list-typed fields.
     */
    public static <T> KSerializer<java.util.List<T>> listSerializerOf(KSerializer<T> element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    /**
     * The lazy child serializer of a generated serializer's List field, made on first read: what
     * SerializerLookup.lazySerializer(type) gives for a type whose case is a list of one element
     * serializer. SerializerLookup cannot be built (most of its cases reach types that are not
     * written), so a reader of such a case names the case's element serializer here.
     */
    public static Lazy lazyListSerializer(KSerializer element) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> listSerializerOf(element));
    }

    /** A new list of the elements of {@code source}, in order (Kotlin's {@code toList()}). */
    public static List create(Iterable source) {
        return kotlin.collections.CollectionsKt.toList(source);
    }
}
