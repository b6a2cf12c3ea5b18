/*
 * Gathers small static shortcuts for composable code and platform glue: flag-driven size choices,
 * bit-mask merges, Composer reads of composition locals, factories that store a new object in the
 * Composer's remembered slot, and thin wrappers around Parcel, JSON, regex, files and collections.
 * Nearly every helper is one or two calls into another type, so its behaviour is mostly that
 * type's. The remember factories share one shape: construct, pass to updateRememberedValue, then
 * return the same instance the Composer now holds. readLongA, readLongB and castComposer open a
 * group keyed by the caller's int and return with that group still open.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.iabeventlogging.model.IABEvent;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;

/**
 * Stateless static helpers. Those taking a Composer must run during composition, since they read
 * locals or register objects with it.
 */
public abstract class ComposeHelpers {
    /**
     * Any nonzero flag, negatives included, gives 0.0f and only 0 gives 1.0f, which is the reverse
     * of the size helpers below, where nonzero picks the larger value.
     */
    public static float floatForFlag(int flag) {
        return flag != 0 ? 0.0f : 1.0f;
    }

    /**
     * This and the next three size helpers double their result for any nonzero flag: 1024 becomes
     * 2048, 2 becomes 4, 16 becomes 32 and 128 becomes 256.
     */
    @NeverInline
    public static int bufferSizeForFlag(int flag) {
        return flag != 0 ? 2048 : 1024;
    }

    @NeverInline
    public static int pairSizeForFlag(int flag) {
        return flag != 0 ? 4 : 2;
    }

    @NeverInline
    public static int stepSizeForFlag(int flag) {
        return flag != 0 ? 32 : 16;
    }

    @NeverInline
    public static int blockSizeForFlag(int flag) {
        return flag != 0 ? 256 : 128;
    }

    /**
     * Picks 8388608 (2^23) for a nonzero flag and 4194304 (2^22) otherwise, again a doubling.
     */
    public static int cacheSizeForFlag(int flag) {
        return flag != 0 ? 8388608 : 4194304;
    }

    /**
     * Keeps only bits 4-6 (0x70) and 7-9 (0x380) of value and ORs them into mask. Example: value
     * 0x3F5 and mask 0x1 give 0x70 and 0x380, so the result is 0x3F1.
     */
    @NeverInline
    public static int mergeMaskLow(int value, int mask) {
        return mask | (value & 0x70) | (value & 0x380);
    }

    /**
     * Same idea one field higher: bits 7-9 (0x380) and 10-12 (0x1c00) of value are merged into
     * mask, and every other bit of value is dropped.
     */
    public static int mergeMaskMid(int value, int mask) {
        return mask | (value & 0x380) | (value & 0x1c00);
    }

    /**
     * All of value and bitsA pass through unchanged, while only bits 13-15 (0xe000) of bitsB are
     * added.
     */
    public static int mergeMaskHigh(int value, int bitsA, int bitsB) {
        return value | bitsA | (0xe000 & bitsB);
    }

    /**
     * Runs checkIndex on array with index and on pairs with 2, then returns the constant 2
     * whatever the arguments were.
     */
    public static int validateIndices(int index, Object array, Object pairs) {
        Preconditions.checkIndex(array, index);
        Preconditions.checkIndex(pairs, 2);
        return 2;
    }

    // Folds the 64-bit value into an int hash.
    @NeverInline
    public static int hashLongFromComposer(Composer composer) {
        long code = ComposeError.getErrorCode(composer);
        // Shift binds tighter than XOR, so this is code ^ (code >>> 32) truncated to int. Example:
        // code 0x0000000100000002 gives 1 ^ 2 = 3.
        return (int) (code ^ code >>> 32);
    }

    /**
     * Returns the last valid index, so an empty list gives -1; index only feeds the precondition
     * call and never changes the result.
     */
    public static int lastIndexChecked(List raw, int index) {
        Preconditions.checkIndex(raw, index);
        return raw.size() - 1;
    }

    /**
     * Opens a group keyed by key and then reads field A10 of the theme colors. readLongB is
     * identical except that it reads A18.
     */
    @NeverInline
    public static long readLongA(Composer composer, int key) {
        composer.startGroup(key);
        return IgThemeKt.getColors(composer).A10;
    }

    @NeverInline
    public static long readLongB(Composer composer, int key) {
        composer.startGroup(key);
        return IgThemeKt.getColors(composer).A18;
    }

    /**
     * Reads through composer.consume, which also subscribes the current composition scope to later
     * changes of that local.
     */
    public static Configuration getConfiguration(Composer composer) {
        return (Configuration) composer.consume(AndroidCompositionLocals_androidKt.A00);
    }

    public static Uri parseUri(String urlStr) {
        UriParserOptions options = new UriParserOptions(0);
        return UriParser.parse(options, urlStr);
    }

    /**
     * getLooper waits until a started thread has its looper and returns null if the thread is not
     * alive, so the thread must be started first or the Handler constructor fails on the null
     * looper.
     */
    public static Handler createHandler(HandlerThread thread) {
        Looper looper = thread.getLooper();
        return new Handler(looper);
    }

    /**
     * Uses the given class's loader so the parcel's concrete class can be resolved while
     * unmarshalling; readArrayList below does the same.
     */
    public static Parcelable readParcelable(Parcel p, Class cls) {
        ClassLoader cl = cls.getClassLoader();
        return p.readParcelable(cl);
    }

    /**
     * The cast throws ClassCastException for any other Composer implementation; the flag is set on
     * the same object that is returned.
     */
    @NeverInline
    public static ComposerImpl castComposer(Composer composer, int key, boolean flag) {
        composer.startGroup(key);
        ComposerImpl cast = (ComposerImpl) composer;
        ComposerImpl.setFlag(cast, flag);
        return cast;
    }

    /**
     * Nothing runs or waits here: delayMs is only wrapped in a DelayValue and handed to provide,
     * whose result is returned.
     */
    public static ComposeParam runWithDelay(AccessibilityLocal a, long delayMs) {
        return a.provide(new DelayValue(delayMs));
    }

    /**
     * maxCallCount goes only into the ClickConfig; prev, modifier and onClick reach
     * ClickableModifier.create unchanged.
     */
    public static Modifier clickableModifier(AnimationState5 prev, Modifier modifier, Function0 onClick, int maxCallCount) {
        ClickConfig config = new ClickConfig(maxCallCount);
        return ClickableModifier.create(prev, modifier, config, onClick);
    }

    public static Modifier modifierWithFlag(Composer composer, Modifier modifier, boolean flag) {
        Renderer renderer = ItemRendererUtils.getRenderer(composer, 0);
        return ItemRendererUtils.applyModifier(renderer, modifier, flag);
    }

    /**
     * Width is applied first and height second, so size becomes the width and offset becomes the
     * height.
     */
    public static Modifier offsetModifier(Modifier modifier, float size, float offset) {
        Modifier m1 = ModifierFactory.withWidth(modifier, size);
        return ModifierFactory.withHeight(m1, offset);
    }

    /**
     * cornerRadius is converted to a DpSpec before it is passed with color to the background
     * helper.
     */
    public static Modifier backgroundModifier(Modifier modifier, float cornerRadius, long color) {
        DpSpec dp = DpSpec.fromFloat(cornerRadius);
        return ContentOptions.withBackground(modifier, dp, color);
    }

    @NeverInline
    public static ColorProvider createTimerState(long durationMs) {
        return new ColorProvider(durationMs, 5);
    }

    public static ActionSink getLocalBackPressed(Composer composer) {
        return (ActionSink) composer.consume(AlignmentCenter.BACK_PRESSED_LOCAL);
    }

    /**
     * The three row and cell helpers share the default arrangement and differ only in alignment
     * and the trailing int: none here, the caller's marker, or a fixed 48.
     */
    public static MeasurePolicy defaultRowMeasure(Composer composer) {
        ArrangementBase params = ArrangementHelpers.DEFAULT_ARRANGEMENT;
        ColumnAlignment alignment = Alignment3.DEFAULT;
        return BoxLayout2.create(params, composer, alignment);
    }

    public static MeasurePolicy rowMeasure(Composer composer, int marker) {
        ArrangementBase params = ArrangementHelpers.DEFAULT_ARRANGEMENT;
        ColumnAlignment alignment = Alignment3.ALT;
        return BoxLayout2.createWithFlags(params, composer, alignment, marker);
    }

    public static MeasurePolicy cellMeasure(Composer composer, ColumnAlignment alignment) {
        ArrangementBase params = ArrangementHelpers.DEFAULT_ARRANGEMENT;
        return BoxLayout2.createWithFlags(params, composer, alignment, 48);
    }

    /**
     * Uses the column parameters instead of the default arrangement, with the same fixed 48 that
     * cellMeasure passes.
     */
    @NeverInline
    public static MeasurePolicy textMeasure(Composer composer, AlignmentKey key) {
        ColumnParams params = ArrangementHelpers.COLUMN;
        return layoutPolicyHelper.create(params, composer, key, 48);
    }

    @NeverInline
    public static SpannableBuilder newSpannableBuilder() {
        return new SpannableBuilder(16);
    }

    /**
     * The service is fetched by a numeric id and cast, so a different type registered under that
     * id throws ClassCastException.
     */
    public static ConfigHost getConfigHost(Account2 source) {
        return (ConfigHost) ServiceLocator2.getService(source, 147459);
    }

    /**
     * Both session helpers read through the ActivityLauncher2 instance on each call, so they
     * return whatever session or cache it holds at that moment.
     */
    public static AppSession getAppSession() {
        ActivityLauncher2 instance = ActivityLauncher2.getInstance();
        return instance.getSession();
    }

    public static SessionCache getSessionCache() {
        ActivityLauncher2 instance = ActivityLauncher2.getInstance();
        return instance.getCache();
    }

    /**
     * Builds a throwaway UriParser2 only to read its key field.
     */
    public static ProductKey secureUriKey() {
        UriParser2 name = new UriParser2("IgSecureUriParser");
        return name.key;
    }

    @NeverInline
    public static DefaultHolder newDefaultHolder() {
        return new DefaultHolder((Callback) null);
    }

    public static UserSession getUserSession(Composer composer) {
        return (UserSession) composer.consume(SessionCompositionLocal.LOCAL);
    }

    public static Pair3 getPair3Local(Composer composer) {
        return (Pair3) composer.consume(LocalContentColor.LOCAL);
    }

    /**
     * Maps a null string from the parcel to the empty string, so callers never get null; reads
     * must follow the order the writer used.
     */
    public static String readStringOrEmpty(Parcel p) {
        String value = p.readString();
        return value != null ? value : "";
    }

    public static String getRequestUrl(WebResourceRequest request) {
        return request.getUrl().toString();
    }

    /**
     * Returns the runtime class name, for example java.util.ArrayList; nested classes appear with
     * a dollar sign, and a null obj throws.
     */
    @NeverInline
    public static String getClassName(Object obj) {
        Class cls = obj.getClass();
        return cls.getName();
    }

    /**
     * JSONObject.put adds to the same object and returns it, so the string is the whole object
     * with the new entry; a JSONException from put is rethrown unchecked through sneakyThrow, so
     * callers need no throws clause.
     */
    public static String putJson(Object value, String key, JSONObject json) {
        try {
            json = json.put(key, value);
            return json.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null when the platform has no mapping; the extension is given without a leading dot,
     * for example png.
     */
    public static String getMimeType(String extension) {
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        return singleton.getMimeTypeFromExtension(extension);
    }

    /**
     * Locale.ROOT keeps the result independent of the device language; under a Turkish default
     * locale, TITLE would otherwise lower to a dotless i.
     */
    public static String toLowerLocale(String value) {
        Locale locale = Locale.ROOT;
        Preconditions.requireNonNull(locale);
        return value.toLowerCase(locale);
    }

    /**
     * Falls back to a fixed text when the throwable has no message, so the result is never null.
     */
    public static String getErrorMessage(Throwable t) {
        String message = t.getMessage();
        return message != null ? message : "Unknown error";
    }

    /**
     * separator goes to the FloatExtractor, not to the join, which always uses an empty delimiter.
     */
    public static String joinFloats(byte[] data, int separator) {
        String delimiter = "";
        FloatExtractor extractor = new FloatExtractor(separator);
        return SetFactory4.join(delimiter, extractor, data);
    }

    /**
     * The builder starts with the decimal text of key; for example, 42 gives a builder holding 42.
     */
    @NeverInline
    public static StringBuilder newStringBuilder(int key) {
        StringBuilder sb = new StringBuilder();
        return sb.append(key);
    }

    public static ArrayList readArrayList(Parcel p, Class cls) {
        ClassLoader cl = cls.getClassLoader();
        return p.readArrayList(cl);
    }

    /**
     * state only feeds the non-null check; the list returned is always new and empty.
     */
    public static ArrayList newEmptyArrayList(Object state) {
        Preconditions.requireNotNull(state);
        return new ArrayList();
    }

    /**
     * Arrays.asList wraps the array without copying, so the iterator sees the live array and its
     * remove throws UnsupportedOperationException.
     */
    public static Iterator iteratorOf(Object[] array) {
        List list = Arrays.asList(array);
        return list.iterator();
    }

    public static List regexSplit(CharSequence input, String pattern, int limit) {
        Regex regex = new Regex(pattern);
        return regex.split(input, limit);
    }

    /**
     * Returns a fixed-size list backed by a new array: set works, while add and remove throw.
     */
    public static List listOf3(String a, String b, String c) {
        return Arrays.asList(new String[]{a, b, c});
    }

    /**
     * Arrays.copyOf truncates when size is smaller and pads with nulls when it is larger; for
     * example, 3 elements and size 5 give two trailing nulls.
     */
    public static List copyOfList(Object[] source, int size) {
        Object[] copy = Arrays.copyOf(source, size);
        return ListUtils.toList(copy);
    }

    /**
     * Copying into a HashSet first collapses duplicates and detaches the result from later changes
     * to c; the returned view rejects writes.
     */
    public static Set unmodifiableSetOf(Collection c) {
        HashSet set = new HashSet(c);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Runs fnA with value1 and then the FALLBACK default with value2, and returns that default
     * rather than fnA.
     */
    public static SuspendFunction2 bindTwo(Composer composer, Object value1, Object value2, SuspendFunction2 fnA) {
        CallbackRunner.run(composer, value1, fnA);
        SuspendFunction2 defaultFn = CallbackDefaults.FALLBACK;
        CallbackRunner.run(composer, value2, defaultFn);
        return defaultFn;
    }

    /**
     * Registers fn as the callback before running the NONE default with value; the default, not
     * fn, is returned.
     */
    public static SuspendFunction2 bindFunction(Composer composer, Object value, Function1 fn) {
        CallbackRunner.setCallback(composer, fn);
        SuspendFunction2 defaultFn = CallbackDefaults.NONE;
        CallbackRunner.run(composer, value, defaultFn);
        return defaultFn;
    }

    /**
     * This and the following create helpers store a new object on every call and never read an
     * already remembered value, so the caller decides when to call them.
     */
    public static CanvasRetryPolicy createCanvasRetryPolicy(Composer composer, int maxRetries) {
        CanvasRetryPolicy policy = new CanvasRetryPolicy(maxRetries);
        composer.updateRememberedValue(policy);
        return policy;
    }

    public static StringKeyFactory createStringKeyFactory(Composer composer, int key) {
        StringKeyFactory factory = new StringKeyFactory(key);
        composer.updateRememberedValue(factory);
        return factory;
    }

    public static ResourceKey createResourceKey(Composer composer, int key) {
        ResourceKey resKey = new ResourceKey(key);
        composer.updateRememberedValue(resKey);
        return resKey;
    }

    public static Key3 createKey3(Composer composer, int key) {
        Key3 key3 = new Key3(key);
        composer.updateRememberedValue(key3);
        return key3;
    }

    public static FloatHolder createFloatHolder(Composer composer, float value, int key) {
        FloatHolder holder = new FloatHolder(value, key);
        composer.updateRememberedValue(holder);
        return holder;
    }

    @NeverInline
    public static PointerCallback createPointerCallback(Composer composer, Object state, int slot) {
        PointerCallback cb = new PointerCallback(state, slot);
        composer.updateRememberedValue(cb);
        return cb;
    }

    /**
     * Same as createPointerCallback apart from the NeverInline annotation;
     * createActionDispatchNoInline pairs with createActionDispatch the same way.
     */
    public static PointerCallback createPointerCallbackAlt(Composer composer, Object state, int slot) {
        PointerCallback cb = new PointerCallback(state, slot);
        composer.updateRememberedValue(cb);
        return cb;
    }

    @NeverInline
    public static CanvasLambdaFn createCanvasLambda(Composer composer, Object velocity, int duration) {
        CanvasLambdaFn fn = new CanvasLambdaFn(velocity, duration);
        composer.updateRememberedValue(fn);
        return fn;
    }

    public static MotionAction createMotionAction(Composer composer, Object velocity, int duration) {
        MotionAction action = new MotionAction(velocity, duration);
        composer.updateRememberedValue(action);
        return action;
    }

    public static ActionDispatchLambda createActionDispatch(Composer composer, Object componentId, int componentIndex) {
        ActionDispatchLambda lambda = new ActionDispatchLambda(componentId, componentIndex);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    @NeverInline
    public static ActionDispatchLambda createActionDispatchNoInline(Composer composer, Object componentId, int componentIndex) {
        ActionDispatchLambda lambda = new ActionDispatchLambda(componentId, componentIndex);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static DispatchLambda28 createDispatchLambda28(Composer composer, ActionSink sink, Function0 callback, int actionId) {
        DispatchLambda28 lambda = new DispatchLambda28(sink, callback, actionId);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ValueDispatcher createValueDispatcher(Composer composer, String value, int slot) {
        ValueDispatcher dispatcher = new ValueDispatcher(value, slot);
        composer.updateRememberedValue(dispatcher);
        return dispatcher;
    }

    /**
     * Each call builds a fresh context from element and scope and a new scope from that context.
     */
    public static ApplicationCoroutineScope buildModel(CoroutineElement element, CoroutineScope2 scope) {
        CoroutineContext context = ContextOps.createContext(element, scope);
        return CoroutineScopes.createScope(context);
    }

    /**
     * Both JSON getters return null when the key is absent, since JsonObject is a Map lookup.
     */
    public static JsonElement getOkElement(JsonObject response) {
        return (JsonElement) response.get("ok");
    }

    public static JsonElement getResultElement(JsonObject response) {
        return (JsonElement) response.get("result");
    }

    public static void checkArgs(int i, int j, Object array1, Object array2, Object array3) {
        Preconditions.checkIndex(array1, i);
        Preconditions.checkIndex(array2, j);
        Preconditions.checkNonNull(array3);
    }

    /**
     * Both background helpers pass LayoutNode2.DEFAULT where backgroundModifier passes the
     * converted cornerRadius; this one then lays out a box with elevation, while the next one
     * emits an error banner.
     */
    public static void applyBoxModifier(Composer composer, Modifier modifier, int elevation, long color) {
        Modifier bg = ContentOptions.withBackground(modifier, LayoutNode2.DEFAULT, color);
        BoxLayout.apply(composer, bg, elevation);
    }

    public static void applyBackgroundModifier(Composer composer, Modifier modifier, long color) {
        Modifier bg = ContentOptions.withBackground(modifier, LayoutNode2.DEFAULT, color);
        ErrorBanner.emit(composer, bg);
    }

    /**
     * Always uses color field A10, the same field readLongA reads, but without opening a group.
     */
    public static void renderText(Composer composer, TextStyle style, String text) {
        TextColor colors = IgThemeKt.getColors(composer);
        long color = colors.A10;
        TextComposable.renderText(composer, style, text, color);
    }

    /**
     * Sets the given flag and then true, so the last value written is true whatever flag was;
     * applyFlagAndReturn does the same and returns true.
     */
    public static void applyFlag(ComposerImpl composer, boolean flag) {
        ComposerImpl.setFlag(composer, flag);
        ComposerImpl.setFlag(composer, true);
    }

    /**
     * Writes changed once and then lastChanged twice, in that order.
     */
    public static void applyFlags(ComposerImpl composer, boolean changed, boolean lastChanged) {
        ComposerImpl.setFlag(composer, changed);
        ComposerImpl.setFlag(composer, lastChanged);
        ComposerImpl.setFlag(composer, lastChanged);
    }

    /**
     * The span runs from startOffset to startOffset plus the text length; for example, 10 and link
     * give 10 to 14. The text itself is not appended to the builder.
     */
    public static void addLinkSpan(SpannableBuilder builder, LinkAnnotation linkAnnotation, String text, int startOffset) {
        int start = startOffset;
        int length = text.length();
        builder.addSpan(linkAnnotation, start, startOffset + length);
    }

    /**
     * The same event_ts key is written here as a number and in putEventTsForAction as a double.
     */
    public static void putEventTs(AnalyticsEvent2 event, double timestamp) {
        event.putNumber("event_ts", timestamp);
    }

    public static void putEventTsForAction(ActionEvent event, double timestamp) {
        event.putDouble("event_ts", timestamp);
    }

    public static void putScrollReadyTs(ActionEvent event, long timestamp) {
        event.putLong("scroll_ready_ts", timestamp);
    }

    public static void logBrowserEvent(BrowserLiteFragment fragment, IABEvent event) {
        fragment.A0v(fragment.A09, event, false);
    }

    /**
     * The cast throws ClassCastException for objects that are not a Continuation; null is skipped,
     * and otherwise the context is fetched and not used further.
     */
    @NeverInline
    public static void notifyContext(Object component) {
        Continuation continuation = (Continuation) component;
        if (continuation != null) {
            continuation.getContext();
        }
    }

    /**
     * params & 14 keeps only bits 1-3; for example, 0x1F becomes 0xE before the callback runs.
     */
    @NeverInline
    public static void invokeMasked(Object state, SuspendFunction2 callback, int params) {
        callback.invoke(state, params & 14);
    }

    /**
     * Appends the separator before input unconditionally, so the caller writes the first item
     * directly to avoid a leading separator.
     */
    public static void appendSeparated(StringBuilder sb, String input) {
        sb.append(", ");
        sb.append(input);
    }

    /**
     * Consumes exactly one element: an exhausted iterator throws NoSuchElementException, and a
     * non-File element throws ClassCastException.
     */
    public static void deleteNextFile(Iterator i) {
        {
            File file = (File) i.next();
            file.delete();
        }
    }

    @NeverInline
    public static boolean isNonZero(int count) {
        return count != 0;
    }

    /**
     * The non-short-circuit | makes composer.changed(a) run even when b or c is already true,
     * keeping the Composer's slot reads in step across recompositions.
     */
    public static boolean changedAny(Composer composer, long a, boolean b, boolean c) {
        return c | b | composer.changed(a);
    }

    /**
     * Draws first and then reports whether tracing is on; the boolean says nothing about the draw
     * itself.
     */
    public static boolean drawAndTrace(Composer composer, Modifier modifier, Object fn, int key) {
        DrawLayer.draw(composer, modifier, (Function1) fn, key);
        return ComposeTracer.isTracing();
    }

    /**
     * Passes only the ordinal, so the Composer compares positions rather than enum identity.
     */
    public static boolean changedEnum(Composer composer, Enum e) {
        int ordinal = e.ordinal();
        return composer.changed(ordinal);
    }

    public static boolean applyFlagAndReturn(ComposerImpl composer, boolean flag) {
        ComposerImpl.setFlag(composer, flag);
        ComposerImpl.setFlag(composer, true);
        return true;
    }

    /**
     * Any object other than a ComposerImpl throws ClassCastException; the result is the tracing
     * state, not a node status.
     */
    @NeverInline
    public static boolean finishNodeAndTrace(Object composer) {
        ComposerImpl.finishNode((ComposerImpl) composer);
        return ComposeTracer.isTracing();
    }

    @NeverInline
    public static boolean numberAndTrace(Object input) {
        int value = ((Number) input).intValue();
        return ComposeTracer.isTracing();
    }

    public static boolean validatePair(Object a, Object b) {
        Preconditions.checkIndex(a, 0);
        Preconditions.checkNonNull(b);
        return false;
    }

    @NeverInline
    public static boolean setFlagAndTrace(Object composer, boolean flag) {
        ComposerImpl.setFlag((ComposerImpl) composer, flag);
        return ComposeTracer.isTracing();
    }

    /**
     * Checks existence only, so a directory at path also returns true.
     */
    public static boolean fileExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    /**
     * Compiles pattern on every call and returns true if any part of input matches, not only the
     * whole input.
     */
    public static boolean containsText(String pattern, CharSequence input) {
        Regex regex = new Regex(pattern);
        return regex.containsMatch(input);
    }

    /**
     * If size is at least the collection size, the given array is filled and returned; otherwise
     * toArray allocates a new one. Non-String elements throw ArrayStoreException.
     */
    @NeverInline
    public static String[] toStringArray(AbstractCollection collection, int size) {
        return (String[]) collection.toArray(new String[size]);
    }

    /**
     * The pair built from a and b goes last, after p1 and p2.
     */
    public static Pair2[] pairArray(Object a, Object b, Pair2 p1, Pair2 p2) {
        return new Pair2[] {p1, p2, new Pair2(a, b)};
    }

    /**
     * Erasure makes the cast to T unchecked, so t is rethrown as it is, checked or not; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
