package app.dispatch;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentActivity;
import java.util.HashSet;

import java.util.Iterator;
import java.util.TreeMap;

import kotlin.KotlinNothingValueException;
import kotlin.UninitializedPropertyAccessException;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnera.common.typedurl.SimpleImageUrl;
import java.util.BitSet;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.content.SharedPreferences;
import kotlin.Lazy;
import java.util.List;
import android.widget.TextView;
import com.dalnera.common.session.UserSession;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Helpers that the request builders and compiled suspend code call: new query variables and
 * their sorted map, boxing, and the error thrown after a call that never returns (collecting a
 * state flow, or a branch that cannot be reached).
 */
public final class SetFactory3 {
    private SetFactory3() {
    }

    /** New, empty query variables. */
    public static QueryParams newParams() {
        return new QueryParams();
    }

    /** New, empty query variables. */
    public static QueryParams createParams() {
        return new QueryParams();
    }

    /** The query variables as a sorted map, as a request is sent with them. */
    public static TreeMap toTreeMap(QueryParams params) {
        return new TreeMap<>(params.input.toMap());
    }

    /** The query variables as a sorted map, as a request is sent with them. */
    public static TreeMap toSortedMap(QueryParams params) {
        return new TreeMap<>(params.input.toMap());
    }

    /** The float, boxed. */
    public static Float boxFloat(float value) {
        return value;
    }

    /** The int, boxed. */
    public static Integer boxInt(int value) {
        return value;
    }

    /**
     * The error to throw after a call that never returns normally: reaching the throw means that
     * it returned, which Kotlin reports as this error.
     */
    public static RuntimeException throwUnreachable() {
        return new KotlinNothingValueException();
    }

    /**
     * The error to throw after collecting a flow that never completes (a state flow): reaching
     * the throw means that the collection returned, which Kotlin reports as this error.
     */
    public static RuntimeException flowNeverReturns() {
        return new KotlinNothingValueException();
    }

    /** The value as a string (it must be one). */
    public static String asString(Object value) {
        return (String) value;
    }

    /** Throws: the adapter that the caller uses was not set up yet. */
    public static void throwAdapterMissing() {
        throw new UninitializedPropertyAccessException("lateinit property adapter has not been initialized");
    }

    /** Throws: the logger that the caller uses was not set up yet. */
    public static void throwMissingLogger() {
        throw new UninitializedPropertyAccessException("lateinit property logger has not been initialized");
    }

    /** The iterator's next media. */
    @SuppressWarnings("unchecked")
    public static <T> T nextMedia(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The host as an activity, or null if it is none. */
    public static FragmentActivity asActivity(Object host) {
        return host instanceof FragmentActivity ? (FragmentActivity) host : null;
    }

    /** A new empty hash set. */
    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** New, empty GraphQL query variables. */
    public static QueryParams newQueryParams() {
        return new QueryParams();
    }

    /** New, empty GraphQL query variables. */
    public static QueryParams createQueryParams() {
        return new QueryParams();
    }

    /** The Kotlin class of {@code type} ({@code Type::class}). */
    public static KClass typeRefOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextUser(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextWrapper(Iterator iterator) {
        return (T) iterator.next();
    }

    /**
     * The activity of the host: the host itself, a fragment's activity, or the activity that a
     * context wraps (null if there is none).
     */
    public static FragmentActivity getActivity(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        Object current = host;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The image url of the address. */
    public static SimpleImageUrl toImageUrl(String url) {
        return new SimpleImageUrl(url);
    }

    /** A new empty hash set. */
    public static HashSet createSet() {
        return new HashSet();
    }

    /** A new bit set with room for {@code bits} bits, all clear. */
    public static BitSet newBitSet(int bits) {
        return new BitSet(bits);
    }

    /** The recycler view {@code id} under {@code view}; throws if there is none. */
    public static RecyclerView findRecyclerView(View view, int id) {
        return (RecyclerView) view.requireViewById(id);
    }

    /** A builder of spanned text that starts with the text. */
    public static SpannableStringBuilder toSpannable(String text) {
        return new SpannableStringBuilder(text);
    }

    /** Same as {@link #newBitSet}. */
    public static BitSet createBitSet(int bits) {
        return new BitSet(bits);
    }

    /** Same as {@link #throwUnreachable}. */
    public static RuntimeException unreachable() {
        return throwUnreachable();
    }

    /** Same as {@link #toImageUrl}. */
    public static SimpleImageUrl toSimpleImageUrl(String url) {
        return new SimpleImageUrl(url);
    }

    /** Puts the session's token under the key by which a screen finds its session again. */
    public static void putToken(Bundle bundle, String token) {
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token);
    }

    /** Throws the error of a session that is read before it was set up. */
    public static void throwMissingSession() {
        throw new UninitializedPropertyAccessException("lateinit property session has not been initialized");
    }

    /** Throws the error of a property that is read before it was set up. */
    public static void throwNotInitialized() {
        throw new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /** Same as {@link #throwNotInitialized}. */
    public static void throwUninitialized() {
        throwNotInitialized();
    }

    /** Same as {@link #throwUnreachable}. */
    public static RuntimeException unreachableState() {
        return throwUnreachable();
    }

    /** An editor of the store's preferences. */
    public static SharedPreferences.Editor getPrefsEditor(UserSessionStore2 store) {
        return store.prefs.edit();
    }

    /** Same as {@link #getPrefsEditor}. */
    public static SharedPreferences.Editor getEditor(UserSessionStore2 store) {
        return store.prefs.edit();
    }

    /** A new empty hash set. */
    public static HashSet createHashSet() {
        return new HashSet();
    }

    /** The string that the lazy value holds (computed at first use). */
    public static String getString(Lazy lazy) {
        return (String) lazy.getValue();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextDataOf(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextElement(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextItem(Iterator iterator) {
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

    /** Same as {@link #toImageUrl}. */
    public static SimpleImageUrl createUrl(String url) {
        return new SimpleImageUrl(url);
    }

    /** Same as {@link #toImageUrl}. */
    public static SimpleImageUrl fromUrlString(String url) {
        return new SimpleImageUrl(url);
    }

    /** The elements' texts joined with {@code separator} between them. */
    public static String join(String separator, List items) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    /** The object as the context that it is. */
    public static Context asContext(Object value) {
        return (Context) value;
    }

    /** Same as {@link #asContext}. */
    public static Context getContext(Object value) {
        return (Context) value;
    }

    /** The object as the activity that it is. */
    public static FragmentActivity castToActivity(Object value) {
        return (FragmentActivity) value;
    }

    /** The bundle's flag {@code key} (false when it holds none). */
    public static boolean getBooleanArg(Bundle bundle, String key) {
        return bundle.getBoolean(key);
    }

    /** Same as {@link #throwMissingSession}. */
    public static void throwSessionMissing() {
        throwMissingSession();
    }

    /** Same as {@link #findRecyclerView}. */
    public static RecyclerView requireRecyclerView(View view, int id) {
        return (RecyclerView) view.requireViewById(id);
    }

    /** The text view {@code id} under {@code view}, or null. */
    public static TextView findTextViewById(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /** A new empty, growable list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** Same as {@link #toSpannable}. */
    public static SpannableStringBuilder createSpannable(String text) {
        return new SpannableStringBuilder(text);
    }

    /** Same as {@link #toImageUrl}. */
    public static SimpleImageUrl createImageUrl(String url) {
        return new SimpleImageUrl(url);
    }

    /** The user session that the lazy value holds (read at first use). */
    public static UserSession getUserSession(Lazy lazy) {
        return (UserSession) lazy.getValue();
    }

    /** The session id that the lazy value holds. */
    public static String getSessionIdString(Lazy lazy) {
        return (String) lazy.getValue();
    }

    /** Same as {@link #getPrefsEditor}. */
    public static SharedPreferences.Editor editPrefs(UserSessionStore2 store) {
        return store.prefs.edit();
    }

    /** Same as {@link #getPrefsEditor}. */
    public static SharedPreferences.Editor edit(UserSessionStore2 store) {
        return store.prefs.edit();
    }

    /** The bundle's flag {@code key} (false when it holds none). */
    public static boolean readBoolean(Bundle bundle, String key) {
        return bundle.getBoolean(key);
    }

    /** The resource id, boxed. */
    public static Integer boxedId(int id) {
        return id;
    }

    /** The string that the map holds under {@code key}, or null. */
    public static String getStringValue(String key, Map map) {
        return (String) map.get(key);
    }

    /** Goes back from the fragment: pops the top entry of its fragment manager's back stack. */
    public static void popFragment(Fragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
    }

    /** Starts the suspending block in the scope (Kotlin's launch) and returns its job. */
    public static Job createJob(Function2 block, CoroutineScope scope) {
        return CoroutineLauncher.launch(block, scope);
    }

    /** Same as {@link #createJob}. */
    public static Job launchIn(Function2 block, CoroutineScope scope) {
        return CoroutineLauncher.launch(block, scope);
    }

    /** The request's variables, sorted by name (a copy). */
    public static java.util.TreeMap buildTreeMap(QueryParams params) {
        return new java.util.TreeMap(params.input.toMap());
    }

    /** Whether the list holds {@code value}. */
    public static boolean contains(java.util.List list, String value) {
        return list.contains(value);
    }

    /** Puts {@code list} into {@code map} under {@code key} and returns the map. */
    public static Map putListAndGetMap(String key, List list, Map map) {
        map.put(key, list);
        return map;
    }

    /** Puts the boolean {@code value} into {@code map} under {@code key} (the last field of a toMap) and returns the map. */
    public static java.util.AbstractMap putBooleanAndReturn(String key, boolean value, java.util.AbstractMap map) {
        map.put(key, Boolean.valueOf(value));
        return map;
    }


    /** The same body as the first commit's {@code ArgValidator.requireImageView}: the view's child {@code id}, an ImageView. */
    public static android.widget.ImageView requireImageView(android.view.View view, int id) {
        return (android.widget.ImageView) view.requireViewById(id);
    }

    /** Puts {@code value} under {@code key} in the params and returns them. */
    public static java.util.LinkedHashMap withParam(String key, Object value, java.util.LinkedHashMap params) {
        params.put(key, value);
        return params;
    }

    /** The parsed link (the first commit's {@code ComposeHelpers.parseUri}: {@link UriParser#parse} with the default options). */
    public static android.net.Uri parseUri(String link) {
        return UriParser.parse(link);
    }

    /**
     * The session's GraphQL request executor: the session's service 180314 (see
     * {@link GraphQlExecutor2}), as the first commit's callers also read it inline
     * ({@code (GraphQlExecutor2) ServiceLocator2.get(session, 180314)}).
     */
    public static GraphQlExecutor2 getExecutor(Object session) {
        return (GraphQlExecutor2) ServiceLocator2.get(session, 180314);
    }

    /** A new config of a Bloks screen that {@code session} opens; callers fill its other fields. */
    public static com.dalnera.bloks.hosting.IgBloksScreenConfig newScreenConfig(UserSession session) {
        return new com.dalnera.bloks.hosting.IgBloksScreenConfig(session);
    }

    /**
     * Sets the Bloks screen's action bar title to the string resource {@code titleRes}. Same body
     * as {@link AccessibilityHelper#setScreenTitle}.
     */
    public static void setTitle(Context context, com.dalnera.bloks.hosting.IgBloksScreenConfig config, int titleRes) {
        config.title = context.getString(titleRes);
    }

    /**
     * Writes {@code value} into the state holder {@code state} (a Compose {@code MutableState} that
     * the caller keeps as an object): ClipsSessionBinder reads its holders with
     * {@link MutableStateFactory#getValue} and writes them back with this, as the built
     * {@link MutableStateFactory#setState} writes it; the caller names this owner.
     */
    public static void assign(Object state, Object value) {
        MutableStateFactory.setState(state, value);
    }

    /** The long, boxed. */
    public static Long boxLong(long value) {
        return value;
    }

    /** The child {@code id} of {@code view}, an IgImageView (throws if there is none). */
    public static com.dalnera.common.ui.widget.imageview.IgImageView requireIgImageView(View view, int id) {
        return (com.dalnera.common.ui.widget.imageview.IgImageView) view.requireViewById(id);
    }

    /** A new state flow that starts at {@code initial} (Kotlin's {@code MutableStateFlow(initial)}). */
    public static kotlinx.coroutines.flow.MutableStateFlow stateOf(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * The outcome of an operation that succeeded with {@code value} (a {@link SuccessResult}):
     * OdrTemplateWarmupContinuation ends with it, holding Unit, when there is nothing to warm up.
     */
    public static ResultWrapper3 success(Object value) {
        return new SuccessResult(value);
    }

    /**
     * The outcome of an operation that succeeded with {@code value} (a {@link SuccessResult});
     * AsyncTaskContinuation makes its result of the loaded list with it, as {@link #success} makes
     * it; the callers name both.
     */
    public static ResultWrapper3 successOf(Object value) {
        return success(value);
    }

    /**
     * The outcome of an operation that failed with {@code failure} (an {@link ErrorResult}):
     * OdrTemplateWarmupContinuation ends with it, holding the reason, when it may not warm up.
     */
    public static ResultWrapper3 failure(Object failure) {
        return new ErrorResult(failure);
    }

    /** Calls {@code function}, a Kotlin {@code Function1}, with {@code arg} (its result is not used). */
    public static void invokeFunction1(Object function, Object arg) {
        ((kotlin.jvm.functions.Function1) function).invoke(arg);
    }

    /**
     * Checks that the captured argument is there (a {@link NullPointerException} if it is null), as
     * Kotlin's parameter checks do, as the built {@link NullChecks#checkNotNull} checks it; the
     * caller names this owner.
     */
    public static void requireNonNullArg(Object value) {
        NullChecks.checkNotNull(value);
    }

    /**
     * The view model that the lazy value holds (made at first use), as the {@link BaseViewModel}
     * that ScanScreenFragment schedules work on. Like {@link #getString}, a plain read of the lazy.
     */
    public static BaseViewModel asViewModel(Lazy lazy) {
        return (BaseViewModel) lazy.getValue();
    }

    /**
     * The text view {@code id} under {@code view}; throws if there is none (Android's
     * {@code View.requireViewById}). The message view of a progress overlay that the caller then
     * fills; the "require" form of {@link #findTextViewById}, as {@link #requireImageView} is.
     */
    public static TextView requireTextView(View view, int id) {
        return (TextView) view.requireViewById(id);
    }

    /**
     * Throws: the controller that the caller binds with was not set up yet (Kotlin's check of a
     * lateinit property, as {@link #throwAdapterMissing} is for the adapter). FeedProviderFactory2
     * calls it when the fragment's controller is still null.
     */
    public static void throwMissingController() {
        throw new UninitializedPropertyAccessException("lateinit property controller has not been initialized");
    }

    /**
     * Sets {@code flow} to {@code update} only if it still holds {@code expect} (the flow's own
     * compareAndSet); true when the update was made, so callers retry their update loop on false.
     */
    public static boolean compareAndSetValue(Object expect, Object update, kotlinx.coroutines.flow.MutableStateFlow flow) {
        return flow.compareAndSet(expect, update);
    }

    /** The string the map holds for {@code key}, or null when it holds none. */
    public static String readMapValue(Object key, Map map) {
        return (String) map.get(key);
    }

    /**
     * The string under {@code key} in {@code map}, or null where there is none (same body as
     * {@link AccessibilityHelper#getStringParam}).
     */
    public static String getStringFromMap(String key, Map map) {
        return (String) map.get(key);
    }

    /**
     * Writes the value into the state that the caller holds as an object (same body as
     * {@link MutableStateFactory#setStateValue}).
     */
    public static void setStateValue(Object state, Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /**
     * Throws the error of a state that is read before it was set up (Kotlin's check of a lateinit
     * property, as {@link #throwMissingSession} is for the session). TaggedClickListener calls it
     * when the host's media state is still null.
     */
    public static void throwMissingState() {
        throw new UninitializedPropertyAccessException("lateinit property state has not been initialized");
    }

    /**
     * Throws the error of a channel id that is read before it was set up (Kotlin's check of a
     * lateinit property, as {@link #throwMissingSession} is for the session). TaggedClickListener
     * calls it when the host's broadcast channel id is still null.
     */
    public static void throwMissingChannelId() {
        throw new UninitializedPropertyAccessException("lateinit property channelId has not been initialized");
    }

    /**
     * An editable copy of {@code text} that spans can be set on ({@code SpannableStringBuilder(text)}),
     * as the price and terms texts that get struck-through or linked parts are built.
     */
    public static android.text.SpannableStringBuilder toBuilder(CharSequence text) {
        return new android.text.SpannableStringBuilder(text);
    }

    /**
     * Sets {@code stateFlow} to {@code next} only if it still holds {@code current}
     * ({@link kotlinx.coroutines.flow.MutableStateFlow#compareAndSet}); the callers' update loops
     * retry while it returns false.
     */
    public static boolean compareAndSetState(Object current, Object next, kotlinx.coroutines.flow.MutableStateFlow stateFlow) {
        return stateFlow.compareAndSet(current, next);
    }

    /**
     * The token the parser stands on ({@code getCurrentToken}), as a model parser checks that its
     * value is an object before it reads the fields.
     */
    public static com.fasterxml.jackson.core.JsonToken readToken(com.fasterxml.jackson.core.JsonParser parser) {
        return parser.getCurrentToken();
    }

    /**
     * Puts {@code value} into {@code map} under {@code key} and returns the map: the one entry of
     * a one-field model's toMap.
     */
    public static Map singletonEntryMap(String key, Double value, java.util.LinkedHashMap map) {
        map.put(key, value);
        return map;
    }

    /**
     * Puts the last field of a model's field map and returns the map (see
     * {@link Errors#putAndReturn}), as the tree models' field maps end.
     */
    public static java.util.Map putAndReturn(String key, Object value, java.util.Map map) {
        return Errors.putAndReturn(key, value, map);
    }

    /** Puts {@code value} under {@code key} into {@code map} and answers the map (see {@link Errors#putEntry(String, Object, java.util.AbstractMap)}). */
    public static java.util.LinkedHashMap putEntry(String key, Object value, java.util.LinkedHashMap map) {
        map.put(key, value);
        return map;
    }

    /**
     * A fresh configuration for a GraphQL request that the caller builds and hands to
     * {@link PandoRequestFactory} (AiStudioRequests' fetch query), as ApiConfigProvider gives one
     * by schema name elsewhere; the request builder only holds and passes it.
     */
    public static ApiRequestConfig newRequestConfig() {
        return new ApiRequestConfig();
    }

    /**
     * Marks the view as a heading for screen readers, as {@link ClickBinder#setHeading(View, boolean)}
     * does with {@code true}.
     */
    public static void markHeading(View view) {
        androidx.core.view.ViewCompat.setAccessibilityHeading(view, true);
    }

    /**
     * The view {@code id} under {@code view}, or null when it has none (as
     * {@link #findTextViewById}, for any view type the caller expects).
     */
    public static <T extends View> T findOptionalView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * The token that the parser stands on (null before the first read), as
     * {@link CollectionUtils#currentToken} gives it; the mention parser checks it for an object.
     */
    public static com.fasterxml.jackson.core.JsonToken currentToken(SessionAwareJsonParser parser) {
        return CollectionUtils.currentToken(parser);
    }

    /**
     * The analytics module of the name {@code moduleName} (a container module's name), as
     * {@link AccessibilityHelper#createNativeModule} makes it; the reorder logger's events are
     * logged under it.
     */
    public static NativeModuleInfo moduleOf(String moduleName) {
        return AccessibilityHelper.createNativeModule(moduleName);
    }
}
