package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helpers that the app's compiled Kotlin code calls: list building and copying, iteration (also
 * from the end, as Kotlin's {@code lastOrNull} loops do), null-safe string reads, and the errors
 * that generated code throws. (The Compose helpers that callers also reach under this name are not
 * here yet.)
 */
public final class CollectionUtils5 {
    private CollectionUtils5() {}

    /** A fixed list of the given elements. */
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    /** A new list holding the elements of {@code items}, in order. */
    public static List toList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object o : items) {
            list.add(o);
        }
        return list;
    }

    /** A copy of {@code items}, which later changes to {@code items} do not reach. */
    public static List copyOf(List items) {
        return new ArrayList(items);
    }

    public static Iterator iterate(Iterable items) {
        return items.iterator();
    }

    public static Iterator iterator(Iterable items) {
        return items.iterator();
    }

    public static Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    public static Iterator newIterator(Iterable items) {
        return items.iterator();
    }

    /** An iterator placed after the last element, for walking the list backwards (hasPrevious). */
    public static ListIterator listIteratorOf(List items) {
        return items.listIterator(items.size());
    }

    /** Same as {@link #listIteratorOf}. */
    public static ListIterator listIterator(List items) {
        return listIteratorOf(items);
    }

    /** The iterator's next element, as the type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(Iterator it) {
        return (T) it.next();
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextElement(Iterator it) {
        return (T) it.next();
    }

    public static String nextString(Iterator it) {
        return (String) it.next();
    }

    public static int sizeOf(Collection items) {
        return items.size();
    }

    public static int count(Collection items) {
        return items.size();
    }

    public static void addItem(Object item, Collection items) {
        items.add(item);
    }

    public static boolean containsItem(Collection items, Object item) {
        return items.contains(item);
    }

    /** {@code value}, or {@code def} when it is null. */
    public static Object orDefault(Object value, Object def) {
        return value != null ? value : def;
    }

    /** The value's string form, or null for null. */
    public static String toStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }

    public static String stringOrNull(Object value) {
        return toStringOrNull(value);
    }

    public static String asString(Object value) {
        return (String) value;
    }

    /** {@code value} without leading and trailing white space; null stays null. */
    public static String trimOrNull(String value) {
        return value == null ? null : value.trim();
    }

    public static int lengthOf(CharSequence text) {
        return text.length();
    }

    /** Whether {@code text} starts with {@code prefix}, ignoring case when asked. */
    public static boolean startsWithIgnoreCase(String prefix, String text, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The UTF-8 text of {@code bytes}. */
    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static Long toLong(int value) {
        return Long.valueOf(value);
    }

    public static AtomicBoolean newAtomicBoolean() {
        return new AtomicBoolean();
    }

    public static AtomicBoolean createAtomicBoolean() {
        return new AtomicBoolean();
    }

    /** The configuration (screen size, density, locale, ...) of the context's resources. */
    public static Configuration getConfiguration(Context context) {
        return context.getResources().getConfiguration();
    }

    public static Configuration configuration(Context context) {
        return getConfiguration(context);
    }

    /** Deletes the file at {@code path}; answers whether it was deleted. */
    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }

    /** The error that generated code throws where a state it does not expect was reached. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    public static IllegalStateException newIllegalStateException() {
        return illegalState();
    }

    /** The length of {@code text} from {@code startIndex} on, without leading and trailing white space. */
    public static int trimmedLength(String text, int startIndex) {
        return text.substring(startIndex).trim().length();
    }

    /** Two ints packed into one long, as Compose packs an IntOffset or IntSize: {@code x} high, {@code y} low. */
    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * The length of {@code text}; callers subtract one to start a backward search at its last
     * character (Kotlin's lastIndexOf with its default start). The int is a flag word, unused.
     */
    public static int lastIndex(CharSequence text, int flags) {
        return text.length();
    }

    /**
     * A generated serializer's read of a nullable string element: the string at {@code index} of
     * the descriptor, or null.
     */
    public static String decodeNullableString(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.encoding.CompositeDecoder decoder, int index) {
        return decoder.decodeNullableSerializableElement(descriptor, index,
                kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
    }

    /**
     * The Android context of the composition (Compose's {@code LocalContext.current}). The same
     * body as {@link MiscHelpers2#getAndroidCompositionLocal}; these callers name this owner and
     * take the result as a {@link Context}.
     */
    public static Context currentContext(androidx.compose.runtime.Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /**
     * The media with the id {@code mediaId} that the session's media cache holds, or null when it
     * holds none (callers handle a missing media).
     */
    public static com.dalnera.feed.media.Media getMediaById(com.dalnera.common.session.UserSession session, String mediaId) {
        return com.dalnera.feed.media.MediaCache.getInstance(session).get(mediaId);
    }

    /**
     * Whether a Compose trace is in progress, so the caller emits its traceEventStart/End markers;
     * the same body as ArrayFactory.shouldTrace, but these callers name this owner.
     */
    public static boolean shouldTrace(androidx.compose.runtime.Composer composer) {
        return ComposeTracer.isTraceInProgress();
    }

    /** Whether a Compose trace is in progress; the same as {@link #shouldTrace}. */
    public static boolean isTraceEnabled(androidx.compose.runtime.Composer composer) {
        return ComposeTracer.isTraceInProgress();
    }

    /** Whether a Compose trace is in progress; the same as {@link #shouldTrace}. */
    public static boolean isTracing(androidx.compose.runtime.Composer composer) {
        return ComposeTracer.isTraceInProgress();
    }

    /**
     * Whether {@code value} changed for the composer or either of the two already-read change
     * flags is set ("rebuilt when object5, stateHolder3 or the enabled flag changed"). All three
     * are checked, so the composer records {@code value} every time.
     */
    public static boolean changedAny(androidx.compose.runtime.Composer composer, Object value, boolean firstChanged,
            boolean secondChanged) {
        return composer.changed(value) | firstChanged | secondChanged;
    }

    /**
     * Sets the view model's state flow to {@code state} and returns the view model's coroutine
     * scope (androidx's {@code viewModelScope}), in which the caller then launches the work that the
     * new state announces. Its caller (RefreshingDialogState) marks itself busy this way "before the
     * launch begins".
     */
    public static kotlinx.coroutines.CoroutineScope createStateScope(androidx.lifecycle.ViewModel viewModel, Object state,
            kotlinx.coroutines.flow.MutableStateFlow stateFlow) {
        stateFlow.setValue(state);
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * A list iterator that starts after the list's last element, for walking it backwards with
     * {@code hasPrevious}/{@code previous} (AiButtonRailView looks for the last action shown as
     * text).
     */
    public static ListIterator listIteratorFromEnd(List items) {
        return items.listIterator(items.size());
    }

    /**
     * The list's strings as an array ({@code list.toArray(new String[size])}; with a size of 0 the
     * array is sized to the list).
     */
    public static String[] toStringArray(List<String> items, int size) {
        return items.toArray(new String[size]);
    }

    /**
     * Stops the callback from following the owner's lifecycle (removes it as the lifecycle's
     * observer), as LifecycleDisposable's other kinds do inline.
     */
    public static void unregister(BehaviorCallback callback, androidx.lifecycle.LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(callback);
    }

    /**
     * The modifier sized to {@code size} dp in both directions (Compose's
     * {@code Modifier.size(size)}). The same as the built
     * {@link ModifierFactory#sizeModifier(androidx.compose.ui.Modifier, float)}, to which it
     * delegates; this caller names this owner.
     */
    public static androidx.compose.ui.Modifier sizeModifier(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierFactory.sizeModifier(modifier, size);
    }

    /**
     * The text in lower case by the rules of {@code locale} ({@link String#toLowerCase(java.util.Locale)}),
     * as the network client lowers a host before it compares it.
     */
    public static String toLowerWithLocale(java.util.Locale locale, String text) {
        return text.toLowerCase(locale);
    }

    /** The string that the provider gives: the provider invoked, its result as the String it is. */
    public static String invokeStringProvider(kotlin.jvm.functions.Function0 provider) {
        return (String) provider.invoke();
    }

    /** A read-only set of the given strings, in the order given (Kotlin's setOf). */
    public static java.util.Set createStringSet(String... items) {
        return kotlin.collections.SetsKt.setOf((Object[]) items);
    }

    /**
     * A tween animation of {@code durationMillis} starting after {@code delayMillis}, with Compose's
     * default easing (FastOutSlowIn): Kotlin's {@code tween(durationMillis, delayMillis)}.
     */
    public static androidx.compose.animation.core.TweenSpec tweenOf(int durationMillis, int delayMillis) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis,
                androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /**
     * Opens the content at {@code uri} for reading through the context's content resolver
     * ({@link android.content.ContentResolver#openInputStream}); null if the provider gives none.
     * MediaTaskContinuation decodes the picked images from it and closes it.
     */
    public static java.io.InputStream openStream(Context context, android.net.Uri uri) throws java.io.FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }

    /**
     * The initial capacity of a hash map that is to hold one entry per element of {@code items}
     * (Kotlin's {@code mapCapacity} of the collection's size; same body as
     * {@link CollectionUtils#mapCapacity}, which this delegates to; the caller names this owner).
     */
    public static int mapCapacity(java.util.Collection items) {
        return CollectionUtils.mapCapacity(items.size());
    }

    /**
     * Whether the bit {@code flag} is set in {@code value} (a composable's change flags). Same body
     * as {@link Clock2#hasFlag}, which this delegates to (the caller names this owner).
     */
    public static boolean hasFlag(int value, int flag) {
        return Clock2.hasFlag(value, flag);
    }

    /**
     * A new, empty {@link JsonBuilder} (the same as {@code new JsonBuilder()}, as other callers
     * write it): the caller puts its entries and then builds the JSON object it sends.
     */
    public static JsonBuilder newJsonBuilder() {
        return new JsonBuilder();
    }

    /**
     * Null when the parameter was left to its default ({@code defaultBit}, the caller's
     * default-mask bit, is set), else {@code value}: a defaulted optional callback means "none".
     * Same body as the built {@link ChangeBits#nullIfDefault(String, int)}, for any value type.
     */
    public static <T> T nullIfDefault(T value, int defaultBit) {
        return defaultBit != 0 ? null : value;
    }

    /**
     * The composition's current type scale (the value of {@link TypeScaleLocals#CURRENT}); same body
     * as the built {@link ListFactory2#typography(androidx.compose.runtime.Composer)}, which other
     * files call under that name.
     */
    public static TypeScale typography(androidx.compose.runtime.Composer composer) {
        return (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
    }

    /**
     * The string resource {@code id} formatted with the one argument {@code formatArg}, read in the
     * composition (Compose's stringResource); same body as the built
     * {@link ResourceStrings#getString(androidx.compose.runtime.Composer, Object, int)}.
     */
    public static String formattedStringResource(androidx.compose.runtime.Composer composer, Object formatArg, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, new Object[]{formatArg}, composer, 0);
    }

    /**
     * The string resource {@code id} formatted with its one argument {@code arg}, read in the
     * composition (Compose's stringResource): the "1" of the name is the argument count.
     */
    public static String formatStringRes1(androidx.compose.runtime.Composer composer, Object arg, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, new Object[]{arg}, composer, 0);
    }

    /**
     * The string resource {@code id} formatted with its two arguments, {@code first} and
     * {@code second} in that order, read in the composition (Compose's stringResource).
     */
    public static String formatStringRes2(androidx.compose.runtime.Composer composer, Object first, Object second, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, new Object[]{first, second}, composer, 0);
    }

    /**
     * A stream of the content at {@code uri} ({@link android.content.ContentResolver#openInputStream}),
     * or null when the provider gives none.
     */
    public static java.io.InputStream openInputStream(Context context, android.net.Uri uri) throws java.io.FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }

    /** Kotlin's exception for a value that was required but null, as {@link CollectionUtils#nullValueException}. */
    public static IllegalStateException createMissingValueException() {
        return CollectionUtils.nullValueException();
    }
}
