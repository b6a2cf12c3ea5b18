package app.dispatch;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.dalnera.common.session.UserSession;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import com.dalnera.user.model.User;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.AbstractCollection;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.UninitializedPropertyAccessException;

/**
 * Helpers that the request and UI code calls: a trimmed text, cancelling a running job, a new
 * snapshot state holding a value (Compose's {@code mutableStateOf}), and a null check of several
 * arguments.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    /** The text without white space at its start and end. */
    public static String trimToString(String text) {
        return StringsKt.trim(text).toString();
    }

    /** Cancels the job, if there is one (a request that is no longer wanted). */
    public static void releaseIfNotNull(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * A new snapshot state that holds {@code value}; a composable that reads it is composed again
     * when a different value is set.
     */
    public static MutableState createMutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Throws {@link NullPointerException} if any of the arguments is null. */
    public static void checkArgs(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Argument #" + i + " must not be null");
            }
        }
    }

    /**
     * A new arguments bundle that names the session by its token, under the key by which a screen
     * finds its session again ("IgSessionManager.SESSION_TOKEN_KEY").
     */
    public static Bundle createSessionBundle(UserSession session) {
        Bundle bundle = new Bundle();
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.token);
        return bundle;
    }

    /**
     * The same arguments bundle for any session handle (a screen factory gets the session as a
     * {@link SessionHandle}): its token under "IgSessionManager.SESSION_TOKEN_KEY".
     */
    public static Bundle createSessionBundle(SessionHandle session) {
        Bundle bundle = new Bundle();
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.getToken());
        return bundle;
    }

    /**
     * The delegated-property table of a Kotlin file or class ($$delegatedProperties): the one
     * read-write property {@code name} of {@code owner}, with its JVM getter signature and Kotlin's
     * reference flags (1 for a top-level property of a file).
     */
    public static KProperty[] createEntryArray(Class owner, String name, String signature, int flags) {
        return new KProperty[] {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags))
        };
    }

    /** The user's username, or "" when it has none. */
    public static String getUsernameOrEmpty(User user) {
        String username = user.getUsername();
        return username == null ? "" : username;
    }

    /** The user's username. */
    public static String getUsername(User user) {
        return user.getUsername();
    }

    /** The texts of the list joined with {@code separator} between them. */
    public static String joinCharSequences(String separator, List items) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append((CharSequence) items.get(i));
        }
        return builder.toString();
    }

    /** The text in lower case, by the rules of US English (locale-independent keys). */
    public static String toLowerCaseUs(String text) {
        return text.toLowerCase(Locale.US);
    }

    /** The iterator's next element, a GraphQL node. */
    public static GraphQLNode nextNode(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** Throws {@link NullPointerException} if either argument is null; {@code index} is the position of the first. */
    public static void checkTwoArgs(String first, int index, String second) {
        if (first == null) {
            throw new NullPointerException("Argument #" + index + " must not be null");
        }
        if (second == null) {
            throw new NullPointerException("Argument #" + (index + 1) + " must not be null");
        }
    }

    /** The elements' texts joined with {@code separator} between them. */
    public static String join(String separator, AbstractCollection items) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(item);
            first = false;
        }
        return builder.toString();
    }

    /** The iterator's next element, a GraphQL node. */
    public static GraphQLNode nextParams(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The node's string field {@code hash}, or {@code fallback} when it is not set. */
    public static String getStringOrDefault(GraphQLNode node, String fallback, int hash) {
        String value = node.getString(hash);
        return value == null ? fallback : value;
    }

    /** The iterator's next element, as the type that the caller expects (a node or its data). */
    public static <T> T nextItasItem(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The text that the field holds. */
    public static String getEditTextString(EditText field) {
        return field.getText().toString();
    }

    /** Same as {@link #join}. */
    public static String joinCharSequences(String separator, AbstractCollection items) {
        return join(separator, items);
    }

    /** Same as {@link #join}: Kotlin's joinToString with only the separator given. */
    public static String joinCharSequences$default(String separator, AbstractCollection items) {
        return join(separator, items);
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextCanvasState(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextChild(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, a GraphQLNode. */
    public static GraphQLNode nextElement(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The iterator's next element, a GraphQLNode. */
    public static GraphQLNode nextItem(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextTree(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The text without the white space at its ends. */
    public static String trim(String text) {
        return text.trim();
    }

    /** A new bundle with the one string {@code value} under {@code key}. */
    public static Bundle createStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The pairs for a bundle or map: first the pair of {@code key} and {@code value}, then
     * {@code other}, as Kotlin's {@code arrayOf(key to value, other)}.
     */
    public static Pair2[] createPairArray(String key, Object value, Pair2 other) {
        return new Pair2[] {new Pair2(key, value), other};
    }

    /** Same as {@link #createStringBundle}. */
    public static Bundle bundleOf(String key, String value) {
        return createStringBundle(key, value);
    }

    /** The text that the view shows. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** The user's tree as type {@code typeId} of the "itas-android" schema. */
    public static GraphQLNode getUserItasItem(User user, int typeId) {
        return user.AUX("itas-android", typeId);
    }

    /** Same as {@link #getUserItasItem}. */
    public static GraphQLNode createUserItasItem(User user, int typeId) {
        return user.AUX("itas-android", typeId);
    }

    /** Same as {@link #getUsername}. */
    public static String usernameOf(User user) {
        return user.getUsername();
    }

    /** Throws the error of a logger that is read before it was set up. */
    public static void throwLoggerUninitialized() {
        throw new UninitializedPropertyAccessException("lateinit property logger has not been initialized");
    }

    /**
     * Adds the field {@code key} to the sampled report and sends it. The level that callers pass
     * is not kept: the report has no place for it.
     */
    public static void reportWithParams(ErrorReport report, Integer level, String key, String value) {
        report.putString(key, value);
        report.report();
    }

    /** The pair (key, value) with the boolean boxed. */
    public static Pair2 createBoolValue(String key, boolean value) {
        return new Pair2(key, Boolean.valueOf(value));
    }

    /** Same as {@link #getUserItasItem}: the user's tree as type {@code typeId} of the "itas-android" schema. */
    public static GraphQLNode getUserNode(User user, int typeId) {
        return user.AUX("itas-android", typeId);
    }

    /** The user's tree as type {@code typeId} of the "ig4a-instagram-schema" schema; the last int is 0 at every call. */
    public static GraphQLNode getUserIgItem(User user, int typeId, int flags) {
        return user.AUX("ig4a-instagram-schema", typeId);
    }

    /** The set of the two values, in their order (Kotlin's setOf). */
    public static java.util.Set setOf(Object first, Object second) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        set.add(first);
        set.add(second);
        return set;
    }

    /** Whether the iterator's next pointer change is pressed (the pointer is down). */
    public static boolean isFlagSet(java.util.Iterator changes) {
        return ((androidx.compose.ui.input.pointer.PointerInputChange) changes.next()).getPressed();
    }

    /** The layout inflated into {@code parent}'s layout params (attached only when {@code attachToRoot}): LayoutInflater.inflate. */
    public static android.view.View inflateViewGroup(android.view.LayoutInflater inflater, android.view.ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    /**
     * The pair of {@code first} and the boxed int {@code second} (Kotlin's {@code first to second}
     * with an Int on the right), e.g. a text and its cursor, or an analytics key and its count. The
     * same body as {@link CollectionUtils#pairOf}; the callers name it under this owner.
     */
    public static Pair2 createBoxedValue(Object first, int second) {
        return new Pair2(first, Integer.valueOf(second));
    }

    /**
     * The user of that id as the session's user cache holds it, or null when it isn't cached (the
     * callers fall back when the user is not loaded yet).
     */
    public static User getCachedUser(UserSession session, String userId) {
        return com.dalnera.user.model.UserCache.getInstance(session).getUser(userId);
    }

    /**
     * The session's GraphQL client (service 180314, see {@link AiContext}), as the first commit's
     * callers also read it inline ({@code (AiContext) ServiceLocator2.get(session, 180314)}).
     */
    public static AiContext getAiContext(Object session) {
        return (AiContext) ServiceLocator2.get(session, 180314);
    }

    /**
     * The session's own user, as the session's user cache holds it (null when not loaded yet). The
     * same body as {@code ViewUtils5.getCurrentUser} (not built); the first commit's callers name
     * this owner.
     */
    public static User getCurrentUser(UserSession session) {
        return com.dalnera.user.model.UserCache.getInstance(session).getUser(session.userId);
    }

    /**
     * Adds the query parameter {@code key}={@code value} to the builder and gives the finished
     * address (a link such as {@code school_container?tab=...&source=...} is built this way).
     */
    public static android.net.Uri appendQueryParam(android.net.Uri.Builder builder, String key, String value) {
        return builder.appendQueryParameter(key, value).build();
    }

    /**
     * Turns off the underline that a clickable span's text paint gets by default, so a link is drawn
     * without it (a span's updateDrawState calls this).
     */
    public static void disableUnderline(android.text.TextPaint paint) {
        paint.setUnderlineText(false);
    }

    /**
     * Collects a view model's state or event flow in the screen's scope (the friend map's state and events):
     * It starts a coroutine in {@code scope} that collects {@code flow} and runs {@code action}
     * with each value it emits ({@code flow.onEach(action).launchIn(scope)}), so the collection
     * stops when the scope is cancelled. Returns the collecting job. The other collect helpers of
     * this package ({@link AppHelpers#launchCollectFlow}, {@link RequestFactory#collectIn},
     * {@link RequestFactory#launchCollect}, {@link RequestFactory#bindAndAddObserver}) have the
     * same body; each caller names its own owner.
     */
    public static kotlinx.coroutines.Job collectIn(kotlin.jvm.functions.Function2 action,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action), scope);
    }

    /**
     * Starts a collector of a view model's state or event flow in the screen's scope (the lead ad entry screen's):
     * It starts a coroutine in {@code scope} that collects {@code flow} and runs {@code action}
     * with each value it emits ({@code flow.onEach(action).launchIn(scope)}), so the collection
     * stops when the scope is cancelled. Returns the collecting job. The other collect helpers of
     * this package ({@link AppHelpers#launchCollectFlow}, {@link RequestFactory#collectIn},
     * {@link RequestFactory#launchCollect}, {@link RequestFactory#bindAndAddObserver}) have the
     * same body; each caller names its own owner.
     */
    public static kotlinx.coroutines.Job launchCollect(kotlin.jvm.functions.Function2 action,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action), scope);
    }

    /**
     * Observes a flow (an adapter's load states, a stack's state) in the view's scope, re-rendering on each emission:
     * It starts a coroutine in {@code scope} that collects {@code flow} and runs {@code action}
     * with each value it emits ({@code flow.onEach(action).launchIn(scope)}), so the collection
     * stops when the scope is cancelled. Returns the collecting job. The other collect helpers of
     * this package ({@link AppHelpers#launchCollectFlow}, {@link RequestFactory#collectIn},
     * {@link RequestFactory#launchCollect}, {@link RequestFactory#bindAndAddObserver}) have the
     * same body; each caller names its own owner.
     */
    public static kotlinx.coroutines.Job bindAndAddObserver(kotlin.jvm.functions.Function2 action,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action), scope);
    }

    /**
     * Observes a view model's ui state or event flow in the screen's scope (the buy-and-send
     * screen's): it starts a coroutine in {@code scope} that collects {@code flow} and runs
     * {@code action} with each value it emits ({@code flow.onEach(action).launchIn(scope)}), so the
     * collection stops when the scope is cancelled. Returns the collecting job. Same body as
     * {@link #collectIn}; the caller names this member.
     */
    public static kotlinx.coroutines.Job observe(kotlin.jvm.functions.Function2 action,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action), scope);
    }

    /**
     * The state flow as the read-only {@link CoroutineScopeRef} that screens observe (kotlinx's
     * {@code asStateFlow()}): it forwards to {@code flow}, so it always shows the latest value.
     * Hands on to {@link AccessibilityHelper#wrapAsRef}.
     */
    public static CoroutineScopeRef createNullPair(MutableStateValue flow) {
        return AccessibilityHelper.wrapAsRef(flow);
    }
}
