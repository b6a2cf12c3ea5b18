package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

/**
 * Steps that the app's generated {@code Parcelable} code makes inline, under the names that its
 * callers use: reading a nested parcelable with the class loader of the model that holds it.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /**
     * The next parcelable in {@code parcel} (or null where null was written), its class found
     * through the class loader of {@code owner}, the model class that is being read.
     */
    @SuppressWarnings("deprecation")
    public static Parcelable readParcelable(Parcel parcel, Class owner) {
        return parcel.readParcelable(owner.getClassLoader());
    }

    /**
     * The changed-flags bits of a composable's parameter whose change state was just computed: 4
     * ("changed") for a nonzero flag, else 2 ("same"), as {@code ComposeHelpers.pairSizeForFlag}.
     */
    public static int pairSizeForFlag(int flag) {
        return flag != 0 ? 4 : 2;
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int currentKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The hash of the composer's current position (see {@link #currentKey}). */
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * Whether composition tracing is on, so that the composable that ends here closes its trace
     * event; the composer is the one the body ran with.
     */
    public static boolean shouldTrace(Object composer) {
        return ComposeTracer.isTraceInProgress();
    }

    /** A builder that starts with the number. */
    public static StringBuilder newStringBuilder(int value) {
        return new StringBuilder().append(value);
    }

    /** An empty styled-text builder (CharSequenceEncoder builds its output in one). */
    public static StyledTextEncoding.SpannableBuilder createBuilder() {
        return new StyledTextEncoding.SpannableBuilder();
    }

    /** The hash of the composer's current position (see {@link #currentKey}). */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The changed-flags bits for a computed change state: 256 for a nonzero flag, else 128 (as {@code ComposeHelpers.blockSizeForFlag}). */
    public static int blockSizeForFlag(int flag) {
        return flag != 0 ? 256 : 128;
    }

    /** Whether composition tracing is on (see {@link #shouldTrace}). */
    public static boolean shouldEndTrace(Composer composer) {
        return ComposeTracer.isTraceInProgress();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int getCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int getHashCode(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int compoundKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int getCurrentHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int currentCompositeKey(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int nextKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** Whether the flag is nonzero. */
    public static boolean toBoolean(int flag) {
        return flag != 0;
    }

    /** An iterator over the array's elements, in order. */
    public static java.util.Iterator iteratorOf(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** The list of the three strings, in order (Kotlin's {@code listOf(a, b, c)}). */
    public static java.util.List listOf(String first, String second, String third) {
        return java.util.Arrays.asList(first, second, third);
    }

    /** A new array of two ints, for a view's location (x, y). */
    public static int[] newIntArray() {
        return new int[2];
    }

    /** The first {@code length} elements of the array, in a new array (padded with nulls). */
    public static String[] copyArray(String[] array, int length) {
        return java.util.Arrays.copyOf(array, length);
    }

    /** Same as {@link #pairSizeForFlag}: 4 ("changed") for a nonzero flag, else 2 ("same"). */
    public static int dirtyBits(int flag) {
        return flag != 0 ? 4 : 2;
    }

    /**
     * Touches the context of the continuation that a suspend lambda's {@code invoke} is given,
     * before the lambda runs its body: a null one does nothing, and anything that is not a
     * {@link kotlin.coroutines.Continuation} fails at the cast. Same body as the first commit's
     * ComposeHelpers.notifyContext, which cannot be built yet.
     */
    public static void notifyContext(Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        if (cont != null) {
            cont.getContext();
        }
    }

    /**
     * A new empty list with room for as many elements as {@code source} has (Kotlin's
     * {@code ArrayList(array.size)}), for callers that then add a filtered part of the array.
     */
    public static java.util.ArrayList newArrayListFor(Object[] source) {
        return new java.util.ArrayList(source.length);
    }

    /**
     * The changed-flags bits of a composable's parameter in slot 1 whose change state was just
     * computed: 32 ("changed") for a nonzero flag, else 16 ("same"); the caller ors them into its
     * dirty flags.
     */
    public static int flag32Or16(int flag) {
        return flag != 0 ? 32 : 16;
    }

    /**
     * The changed-flags bits of a composable's parameter in slot 7 whose change state was just
     * computed: 8388608 ("changed") for a nonzero flag, else 4194304 ("same"); the caller ors
     * them into its dirty flags.
     */
    public static int flag8388608Or4194304(int flag) {
        return flag != 0 ? 8388608 : 4194304;
    }

    /**
     * The MIME type that Android knows for the file extension (without the dot), or null when it
     * knows none ({@link android.webkit.MimeTypeMap#getMimeTypeFromExtension}); the callers fall
     * back to a wildcard type on null.
     */
    public static String getMimeType(String extension) {
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * A new empty list with room for as many elements as {@code source} has (Kotlin's
     * {@code ArrayList(collectionSizeOrDefault(10))} before a {@code map}), for callers that then
     * add what they make of each element, as the built {@link Errors#newArrayListFor(java.util.List)}
     * makes it; this hands off to it (this caller names this owner).
     */
    public static java.util.ArrayList newEmptyArrayList(java.util.List source) {
        return Errors.newArrayListFor(source);
    }

    /**
     * The modifier sized to {@code width} by {@code height} dp (Compose's
     * {@code Modifier.size(width, height)}). The same as the built
     * {@link ModifierFactory#size(androidx.compose.ui.Modifier, float, float)}, to which it
     * delegates; this caller names this owner.
     */
    public static androidx.compose.ui.Modifier sizedModifier(androidx.compose.ui.Modifier modifier, float width, float height) {
        return ModifierFactory.size(modifier, width, height);
    }

    /**
     * The parts of {@code text} between the occurrences of {@code separator}, at most
     * {@code limit} of them (0: no limit), as Kotlin's {@code text.split(separator, limit = limit)}
     * gives them.
     */
    public static java.util.List<String> splitToList(String text, String separator, int limit) {
        return kotlin.text.StringsKt.split(text, new String[] {separator}, false, limit);
    }

    /**
     * The changed-flags bits of a composable's parameter in slot 3 (mask 0xc00) whose change state
     * was just computed: 2048 ("changed") for a nonzero flag, else 1024 ("same"); the caller ors them
     * into its dirty flags, as {@link #flag32Or16} does for slot 1.
     */
    public static int fourthParamFlag(int flag) {
        return flag != 0 ? 2048 : 1024;
    }

    /**
     * The configuration that the composition provides ({@code LocalConfiguration.current});
     * TransportControlsOverlayRenderer reads its orientation. The same read as the built
     * {@link ComposeBitMasks#getLocaleAt}.
     */
    public static android.content.res.Configuration getConfiguration(Composer composer) {
        return composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    }

    /**
     * Splits the text around the matches of the regular expression (Kotlin's {@code split(Regex, limit)}):
     * a limit of 0 means no limit, and trailing empty parts are kept.
     */
    public static java.util.List splitByRegex(CharSequence text, String regex, int limit) {
        return java.util.Arrays.asList(java.util.regex.Pattern.compile(regex).split(text, limit == 0 ? -1 : limit));
    }

    /**
     * The alpha for a visibility flag given as an int (1 visible, 0 hidden): 1 for visible, 0 for hidden. The text
     * studio screen starts and targets its fade animation with it.
     */
    public static float visibilityValue(int visible) {
        return visible != 0 ? 1.0F : 0.0F;
    }

    /**
     * Ends the replace group that the composable's branch opened, then tells whether composition tracing is on (so
     * that the caller closes its trace event): the XMA response host opens a replace group in each branch and closes
     * it with this before its trace end.
     */
    public static boolean endGroupTracing(Composer composer) {
        composer.endReplaceGroup();
        return ComposeTracer.isTraceInProgress();
    }

    /**
     * Ends the innermost open group (a node's when {@code isNode}, else a replace group; see
     * {@link ComposeNodes#endGroup}), then tells whether composition tracing is on: the rich format fullscreen opens a
     * replace group per content type and closes whichever one it opened with this before its trace end.
     */
    public static boolean finishGroup(Composer composer, boolean isNode) {
        ComposeNodes.endGroup(composer, isNode);
        return ComposeTracer.isTraceInProgress();
    }

    /**
     * Opens a replace group with the key and closes it at once (a node's group when {@code isNode}, else the replace
     * group; see {@link StringUtils2#endGroup(Composer, boolean)}), returning the composer: the notes bubble's branch
     * that shows nothing of its own still opens a group so the slot table stays aligned with the other branch.
     */
    public static Composer emptyReplaceGroup(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        return StringUtils2.endGroup(composer, isNode);
    }

    /**
     * The name of the object's class ({@link Class#getName()}); the background detector passes it
     * as the name of each listener it runs.
     */
    public static String getClassName(Object value) {
        return value.getClass().getName();
    }

    /**
     * The parse options that a URL handler reads its link with ({@link UriParser#parseUriWith}):
     * none beyond the parser's own strict rules, so null.
     */
    public static Object createUriOptions() {
        return null;
    }
}
