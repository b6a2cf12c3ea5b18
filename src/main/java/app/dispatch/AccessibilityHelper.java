package app.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Small steps that compiled Kotlin code makes inline, under the names that its callers use: a
 * view model's state flow started at its first state, a request's parameters sorted by name, a
 * string parameter read from a map, and the exception of an unmatched {@code when}.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** A new state flow that holds {@code initial} until a new state is set. */
    public static MutableStateFlow createStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** A copy of {@code params} sorted by key, as Kotlin's {@code toSortedMap()} makes it. */
    @SuppressWarnings("unchecked")
    public static TreeMap toTreeMap(Map params) {
        return new TreeMap(params);
    }

    /** The string under {@code key} in {@code params}, or null where there is none. */
    public static String getStringParam(String key, Map params) {
        return (String) params.get(key);
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException unreachable() {
        return new NoWhenBranchMatchedException();
    }

    /** New, empty variables of a GraphQL request. */
    public static QueryParams newParams() {
        return new QueryParams();
    }

    /** New, empty variables of a GraphQL request (see {@link #newParams}). */
    public static QueryParams newQueryParams() {
        return new QueryParams();
    }

    /** New, empty variables of a GraphQL request (see {@link #newParams}). */
    public static QueryParams newParamsBuilder() {
        return new QueryParams();
    }

    /** A new empty set. */
    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** The next media of an iterator over media. */
    public static Media nextMedia(Iterator iterator) {
        return (Media) iterator.next();
    }

    /** The next user of an iterator over users. */
    public static User nextUser(Iterator iterator) {
        return (User) iterator.next();
    }

    /** The float, boxed. */
    public static Float boxFloat(float value) {
        return Float.valueOf(value);
    }

    /** The int, boxed. */
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /** The image at the url (null for a null url). */
    public static SimpleImageUrl toImageUrl(String url) {
        return url == null ? null : new SimpleImageUrl(url);
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextElement(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The text view with the id under {@code view}. */
    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /** A new set of bits, all clear, with room for {@code size} bits to begin with. */
    public static BitSet createBitSet(int size) {
        return new BitSet(size);
    }

    /** A new empty set. */
    public static HashSet createSet() {
        return new HashSet();
    }

    /** Throws the exception for work that needs a user session where there is none. */
    public static void throwMissingSession() {
        throw new IllegalStateException("No user session");
    }

    /** The image at the url (null for a null url). */
    public static SimpleImageUrl createImageUrl(String url) {
        return toImageUrl(url);
    }

    /** A new empty set. */
    public static HashSet newSet() {
        return new HashSet();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextModel(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int compositeKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** The text view with the id under {@code view}. */
    public static TextView findTextViewById(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextCanvasTask(Iterator iterator) {
        return (T) iterator.next();
    }

    /** New, empty variables of a GraphQL request (see {@link #newParams}). */
    public static QueryParams createParamsBuilder() {
        return new QueryParams();
    }

    /** The text view with the id under {@code view}; the view must hold one. */
    public static TextView requireTextView(View view, int id) {
        return (TextView) androidx.core.view.ViewCompat.requireViewById(view, id);
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextNode(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The recycler view with the id under {@code view}. */
    public static androidx.recyclerview.widget.RecyclerView findRecyclerView(View view, int id) {
        return (androidx.recyclerview.widget.RecyclerView) view.findViewById(id);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newStateError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException stateError() {
        return new IllegalStateException();
    }

    /** A new empty list. */
    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextWrapper(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextTask(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unexpectedStateError() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalStateException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createStateException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException collectionEndedError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException throwIllegalState() {
        return new IllegalStateException();
    }

    /** The boolean argument under the key (false when absent). */
    public static boolean getBooleanArg(android.os.Bundle args, String key) {
        return args.getBoolean(key);
    }

    /** The wall-clock time, in seconds since the epoch. */
    public static double getWallTimeSeconds() {
        return System.currentTimeMillis() / 1000.0;
    }

    /** A new empty list. */
    public static java.util.ArrayList newCollection() {
        return new java.util.ArrayList();
    }

    /**
     * Sets the flow to {@code updated} if it still holds {@code expected} (one pass of
     * {@code MutableStateFlow.update { }}); whether it did.
     */
    public static boolean compareAndSet(Object expected, Object updated, MutableStateFlow flow) {
        return flow.compareAndSet(expected, updated);
    }

    /**
     * Sets {@code stateFlow} to {@code next} only if it still holds {@code current} (one pass of
     * {@code MutableStateFlow.update { }}, as the view models' update loops make it); whether it
     * did, so that the loop retries while it returns false.
     */
    public static boolean compareAndSetState(Object current, Object next, MutableStateFlow stateFlow) {
        return compareAndSet(current, next, stateFlow);
    }

    /** The request's variables, sorted by name (a copy). */
    public static java.util.TreeMap toSortedMap(QueryParams params) {
        return new java.util.TreeMap(params.input.toMap());
    }

    /** The view model that the lazy property holds (its Lazy's value), as the type that the caller expects. */
    public static <T> T getViewModel(kotlin.Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The flow's read-only view (Kotlin's {@code asStateFlow()}). */
    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** The image view with the id {@code id} in {@code view}'s tree (null when there is none). */
    public static IgImageView findImageView(View view, int id) {
        return (IgImageView) view.findViewById(id);
    }

    /** Puts {@code value} into {@code map} under {@code key} (the last field of a toMap) and returns the map. */
    public static Map putAndReturnMap(String key, Object value, Map map) {
        map.put(key, value);
        return map;
    }


    /** The same body as the first commit's {@code StateUtils.setStateValue}: the Compose state takes the value. */
    public static void setStateValue(Object state, Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    /** Puts {@code value} into {@code map} under {@code key} (the last field of a toMap) and returns the map. */
    public static java.util.Map putValue(String key, String value, java.util.Map map) {
        map.put(key, value);
        return map;
    }

    /**
     * The bound receiver of a function reference, after the argument of its call is checked not to be null (the
     * one-argument sister of {@link MiscHelpers#invokeWithReceiver}).
     */
    public static Object getBoundReceiver(Object argument, kotlin.jvm.internal.CallableReference reference) {
        java.util.Objects.requireNonNull(argument);
        return reference.getBoundReceiver();
    }

    /** An analytics module of the fixed name {@code moduleName} (the first commit's {@link QuickFriendingModuleInfo} form). */
    public static NativeModuleInfo createNativeModule(String moduleName) {
        return new QuickFriendingModuleInfo(moduleName);
    }

    /** A new spannable builder that starts with the text. */
    public static android.text.SpannableStringBuilder toBuilder(CharSequence text) {
        return new android.text.SpannableStringBuilder(text);
    }

    /** The fragment's context ({@code Fragment.requireContext()}: a bound {@code fragment::requireContext} reference's call). */
    public static android.content.Context requireContextOf(Object fragment) {
        return ((androidx.fragment.app.Fragment) fragment).requireContext();
    }

    /** The string stored under {@code key} in {@code map}, or null when there is none. */
    public static String getValue(String key, java.util.AbstractMap map) {
        return (String) map.get(key);
    }

    /**
     * Hands the value to the callback, a Kotlin {@code (T) -> Unit} that the caller keeps as an Object
     * (SelectionResultDispatcher's callback, given as a Function1).
     */
    public static void accept(Object callback, Object value) {
        ((kotlin.jvm.functions.Function1) callback).invoke(value);
    }

    /**
     * Starts {@code block} in {@code scope}, in the scope's own context, at once, and returns its
     * job (kotlinx's {@code scope.launch(block)}). The same body as
     * {@link CoroutineLauncher#launch(kotlin.jvm.functions.Function2, kotlinx.coroutines.CoroutineScope)};
     * these callers name this owner.
     */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * The activity that the fragment is attached to, or null when it is not attached
     * ({@code Fragment.getActivity()}; the callers skip their work without one).
     */
    public static androidx.fragment.app.FragmentActivity getActivity(Object fragment) {
        return ((androidx.fragment.app.Fragment) fragment).getActivity();
    }

    /**
     * The schema reference of the type {@code typeId} of {@code schemaName} ("itas-android", ...)
     * that spreads {@code fragments} (often an empty list). As {@link CollectionUtils#createSchemaRef(String, int)},
     * with the fragments given.
     */
    public static SchemaRef createSchemaRef(String schemaName, java.util.List fragments, int typeId) {
        return new SchemaRef(fragments, typeId, schemaName);
    }

    /**
     * The session's GraphQL client (service 180314, see {@link AiContext}). The same body as the
     * built {@link RequestFactory#getAiContext(Object)}; these callers name this owner.
     */
    public static AiContext getAiContext(Object session) {
        return (AiContext) ServiceLocator2.get(session, 180314);
    }

    /** The analytics surface of the fixed name {@code moduleName} (events are logged under that name). */
    public static ChatSurface getSurface(String moduleName) {
        return new ChatSurface(moduleName);
    }

    /** An analytics module of the fixed name {@code moduleName}, as a {@link ChatSurface} of that name. */
    public static AnalyticsModule createAnalyticsModule(String moduleName) {
        return new ChatSurface(moduleName);
    }

    /** An analytics module of the fixed name {@code moduleName} (see {@link #createAnalyticsModule}). */
    public static AnalyticsModule analyticsModule(String moduleName) {
        return new ChatSurface(moduleName);
    }

    /** Sets the Bloks screen's action bar title to the string resource {@code titleRes}. */
    public static void setScreenTitle(android.content.Context context, com.dalnera.bloks.hosting.IgBloksScreenConfig config, int titleRes) {
        config.title = context.getString(titleRes);
    }

    /**
     * Compose's failure for a node made where the composer has no applier: throws
     * IllegalStateException("Invalid applier"), as {@link ErrorFactory#invalidApplier()} does.
     */
    public static void reportInvalidApplier() {
        ErrorFactory.invalidApplier();
    }

    /**
     * An editor of the store's account preferences ({@code prefs.edit()}), for the caller to put
     * values into and apply, as CameraSettingsEntryDefault's toggle writes its flag.
     */
    public static android.content.SharedPreferences.Editor getPrefsEditor(UserSessionStore2 store) {
        return store.prefs.edit();
    }

    /**
     * The flow as the read-only {@link CoroutineScopeRef} that screens observe: it forwards to
     * {@code flow}, so it always shows the flow's latest value (a use case's state views).
     */
    public static CoroutineScopeRef wrapAsRef(MutableStateFlow flow) {
        return new CoroutineScopeRef(flow);
    }

    /**
     * Throws Kotlin's {@link kotlin.UninitializedPropertyAccessException} for the lateinit property
     * "logger" that was read before it was set: the callers (a fragment's action lambdas) call it
     * when the fragment's {@code logger} is still null. Delegates to
     * {@link RuntimeChecks#throwUninitialized(String)}.
     */
    public static void throwLoggerNotInitialized() {
        RuntimeChecks.throwUninitialized("logger");
    }

    /**
     * Sets whether the view is important for accessibility, with one of the View
     * {@code IMPORTANT_FOR_ACCESSIBILITY_*} values ({@link android.view.View#setImportantForAccessibility(int)});
     * the caller passes the boxed AUTO value (0).
     */
    public static void setImportance(android.view.View view, Integer importance) {
        view.setImportantForAccessibility(importance.intValue());
    }

    /**
     * Throws Kotlin's {@link kotlin.UninitializedPropertyAccessException} for the lateinit property
     * "partnerType" that was read before it was set (the fragment fills it in later; the caller's
     * other branch throws the same for "partnerType"). Delegates to
     * {@link RuntimeChecks#throwUninitialized(String)}, as {@link #throwLoggerNotInitialized()} does.
     */
    public static void throwPartnerTypeUninitialized() {
        RuntimeChecks.throwUninitialized("partnerType");
    }

    /**
     * A new {@link android.text.SpannableStringBuilder} holding {@code text}, to which the caller then
     * adds a colour span.
     */
    public static android.text.SpannableStringBuilder createSpannableBuilder(CharSequence text) {
        return new android.text.SpannableStringBuilder(text);
    }

    /**
     * The host as an activity, or null if it is none (same body as {@link SetFactory3#asActivity});
     * a sheet is shown only when there is an activity.
     */
    public static androidx.fragment.app.FragmentActivity asActivity(Object host) {
        return host instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) host : null;
    }

    /**
     * The Kotlin class of {@code type} ({@code Type::class}, same body as {@link SetFactory3#typeRefOf});
     * callers log its text as the event name.
     */
    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** The string that {@code map} maps {@code key} to, or null where it has none (the caller then falls back to the key). */
    public static String getMapped(String key, Map map) {
        return (String) map.get(key);
    }

    /** Same as {@link #getMapped}: the text that {@code map} holds for {@code key}, or null. */
    public static String lookup(String key, Map map) {
        return getMapped(key, map);
    }

    /** The alias that {@code aliases} holds for {@code key}, or null where it has none (the caller then uses the raw key). */
    public static String lookupAlias(String key, Map aliases) {
        return (String) aliases.get(key);
    }

    /** Calls the one-argument callback that the caller holds as an object with {@code argument}. */
    public static void invokeFunction(Object function, Object argument) {
        ((kotlin.jvm.functions.Function1) function).invoke(argument);
    }

    /** Throws: the adapter that the caller uses was not set up yet (as {@link SetFactory3#throwAdapterMissing}). */
    public static void throwAdapterMissing() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property adapter has not been initialized");
    }

    /** Throws: the entrypoint that the caller needs was not set up yet. */
    public static void throwMissingEntrypoint() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property entrypoint has not been initialized");
    }

    /** Removes every element of {@code items} from {@code target} ({@link java.util.Collection#removeAll}). */
    public static void removeAll(java.util.Collection target, java.util.Collection items) {
        target.removeAll(items);
    }

    /**
     * A new {@link kotlin.KotlinNothingValueException}, the error Kotlin throws where a call that returns
     * Nothing (a flow's endless collect) came back after all; the caller throws it (ClipsSuspendLambda2
     * after a collect that is not expected to return). The same as the built
     * {@link CommonFactories#newNothingValueException()}, to which it delegates; the first commit's caller
     * names this owner.
     */
    public static kotlin.KotlinNothingValueException nothingValue() {
        return CommonFactories.newNothingValueException();
    }

    /**
     * Throws the error of a list anchor that is read before it was set up (a Kotlin lateinit property
     * {@code anchor}); {@link Preconditions#throwUninitializedProperty} has the same body, these callers
     * name this owner.
     */
    public static void reportMissingAnchor() {
        Preconditions.throwUninitializedProperty("anchor");
    }

    /**
     * Throws the error of a logger that is read before it was set up (a Kotlin lateinit property
     * {@code logger}); {@link Preconditions#throwUninitializedProperty} has the same body, these callers
     * name this owner.
     */
    public static void reportMissingLogger() {
        Preconditions.throwUninitializedProperty("logger");
    }

    /**
     * Throws the error of an entry point that is read before it was set up (a Kotlin lateinit property
     * {@code entryPoint}); {@link Preconditions#throwUninitializedProperty} has the same body, these callers
     * name this owner.
     */
    public static void reportMissingEntryPoint() {
        Preconditions.throwUninitializedProperty("entryPoint");
    }

    /**
     * Throws the error of a report submitter that is read before it was set up (a Kotlin lateinit property
     * {@code submitter}); {@link Preconditions#throwUninitializedProperty} has the same body, these callers
     * name this owner.
     */
    public static void throwMissingSubmitter() {
        Preconditions.throwUninitializedProperty("submitter");
    }

    /**
     * A new Bloks screen config for a screen that {@code session} opens
     * ({@code new IgBloksScreenConfig(session)}); callers then set its title and open the screen with it.
     */
    public static com.dalnera.bloks.hosting.IgBloksScreenConfig newScreenConfig(com.dalnera.common.session.UserSession session) {
        return new com.dalnera.bloks.hosting.IgBloksScreenConfig(session);
    }

    /**
     * The neutral key of entry {@code index} of the hidden string table that callers read by
     * number under this name, whose data the first commit does not hold: the table's name and the
     * index. Nothing is decoded.
     */
    public static String getString(int index) {
        return "AccessibilityHelper_" + index;
    }

    /** Same as {@link #getString(int)}. */
    public static String lookup(int index) {
        return getString(index);
    }

    /** Same as {@link #getString(int)}. */
    public static String stringAt(int index) {
        return getString(index);
    }

    /**
     * The original URL of the link that a URL handler was started with: the link extras' string
     * {@code "original_url"}, or null when it is absent (as BundleFactory.kt's getOriginalUrl reads
     * it).
     */
    public static String getUrlString(android.os.Bundle extras) {
        return extras.getString("original_url");
    }

    /**
     * Puts {@code value} into {@code map} under {@code key} and returns the map: the last field of a
     * model's toMap (as ThreadThemeFields ends with the theme type).
     */
    public static Map putNamedEntry(String key, Object value, java.util.AbstractMap map) {
        map.put(key, value);
        return map;
    }

    /** Same as {@link #putNamedEntry}: {@code map} with {@code text} put under {@code key}, as the id and text models name it. */
    public static Map createTextMap(String key, Object text, java.util.AbstractMap map) {
        return putNamedEntry(key, text, map);
    }

    /** Same as {@link #putValue}: puts {@code value} under {@code key} (the last field of a toMap) and returns the map. */
    public static java.util.Map putLast(String key, String value, java.util.Map map) {
        return putValue(key, value, map);
    }

    /** A new editable, spannable copy of {@code text} (empty for null), which spans can be set on. */
    public static android.text.SpannableStringBuilder buildSpannable(String text) {
        return new android.text.SpannableStringBuilder(text == null ? "" : text);
    }
}
