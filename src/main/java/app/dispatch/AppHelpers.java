package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.Lazy;
import kotlin.text.StringsKt;

/**
 * Small helpers of the app's screens, under the names that their callers use: the user session
 * behind a screen's lazy session field, a number read from text, and the high float of a packed
 * pair of floats.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The analytics logger of a screen's module for the session ({@link AnalyticsFactory2#create}):
     * the loggers of the feed and sticker screens create their events through it.
     */
    public static AnalyticsFactory2 createFeedRequest(Object module, Object session) {
        return AnalyticsFactory2.create(module, session);
    }

    /** The user session that a screen's lazy session field holds (read at first use). */
    public static UserSession getUserSession(Lazy<?> lazy) {
        return (UserSession) lazy.getValue();
    }

    /** The number that {@code text} spells in base 10, or null where it spells none. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * The float kept in the high 32 bits of a packed pair of floats (the first of the pair, as
     * Compose packs a size's width or an offset's x).
     */
    public static float highBitsToFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** A new fragment with no view and no arguments: the screen shown where there is nothing to show. */
    public static Fragment newEmptyFragment() {
        return new Fragment();
    }

    /** The name's hash times 31 plus the value: the hash of a named int value. */
    public static int combineHash(String name, int value) {
        return name.hashCode() * 31 + value;
    }

    /** Closes the screen that the fragment is shown in (finishes its activity). */
    public static void finishActivity(Fragment fragment) {
        fragment.requireActivity().finish();
    }

    /** Checks the three arguments that may not be null, in order. */
    public static void requireNonNullAll(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** A handler that runs its messages on the main (UI) thread. */
    public static android.os.Handler getMainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /**
     * The text from {@code start} through {@code endInclusive} (the last step of Kotlin's
     * {@code trim()}, which finds both ends first).
     */
    public static String substringBetween(String text, int endInclusive, int start) {
        return text.subSequence(start, endInclusive + 1).toString();
    }

    /** Whether the boxed boolean is true (null is not). */
    public static boolean isTrueValue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Whether the value is the boxed boolean true. */
    public static boolean isTrueValue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The user's tree as type {@code typeId} of the "itas-android" schema; the last int is 0 at every call. */
    public static GraphQLNode getItasUserSchema(com.dalnera.user.model.User user, int typeId, int flags) {
        return user.AUX("itas-android", typeId);
    }

    /**
     * The reels ads delegate service, or null when none is registered: what {@link ServiceLocator2}
     * keeps under id 114690 (as the first commit's {@code AnalyticsUtils.getDelegateService}).
     */
    public static ClipsAdsLauncher getDelegateService() {
        return (ClipsAdsLauncher) ServiceLocator2.get(114690);
    }

    /**
     * The current value's text (null for a JSON null) when {@code field} is the field {@code key}; else {@code fallback}
     * (the same step as the first commit's {@code ContinuationFactory.pickStringIfEquals}: a parse keeps the value it read
     * so far for every other field).
     */
    public static String selectStringByEquality(com.fasterxml.jackson.core.JsonParser parser, String field, String key, String fallback) {
        return key.equals(field) ? JsonFieldReader.readStringValue(parser) : fallback;
    }

    /** Logs the event (see {@link AnalyticsEvent2#log()}). */
    public static void logEvent(AnalyticsEvent2 event) {
        event.log();
    }

    /** A new empty Bundle, for the caller to fill with a dialog's arguments. */
    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

    /** The view's layout params as the margin params that they are, for the caller to change a margin and set back. */
    public static android.view.ViewGroup.MarginLayoutParams getMarginLayoutParams(android.view.View view) {
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /**
     * The string field {@code hash} of a GraphQL node, or "" when it is missing; the same as the
     * built {@link GraphQLNode#getStringOrEmpty(int)}, which it calls.
     */
    public static String getStringOrEmpty(GraphQLNode node, int hash) {
        return node.getStringOrEmpty(hash);
    }

    /**
     * Sets {@code text} on the text view {@code id} inside {@code root} (the trial result sheet
     * fills its subtitle and message this way); the view must be there.
     */
    public static void setTextOnView(android.view.View root, CharSequence text, int id) {
        ((android.widget.TextView) root.requireViewById(id)).setText(text);
    }

    /**
     * The wall-clock time now, in milliseconds since the epoch ({@link System#currentTimeMillis()}):
     * the direct-message click handler logs it as an event's client timestamp. The built
     * {@link UiHelpers#currentTimeMillis()} has the same body; the caller names this owner.
     */
    public static long currentTimeMs() {
        return System.currentTimeMillis();
    }

    /**
     * Collects a screen's flow of form events or actions for as long as the screen's scope lives:
     * It starts a coroutine in {@code scope} that collects {@code flow} and runs {@code action}
     * with each value it emits ({@code flow.onEach(action).launchIn(scope)}), so the collection
     * stops when the scope is cancelled. Returns the collecting job. The other collect helpers of
     * this package ({@link AppHelpers#launchCollectFlow}, {@link RequestFactory#collectIn},
     * {@link RequestFactory#launchCollect}, {@link RequestFactory#bindAndAddObserver}) have the
     * same body; each caller names its own owner.
     */
    public static kotlinx.coroutines.Job launchCollectFlow(kotlin.jvm.functions.Function2 action,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action), scope);
    }

    /**
     * Kotlin's parameter checks of the session and the arguments, then false: the caller
     * ({@link HighlightManagementFragmentFactory}) takes it as the default of a flag that stays off
     * unless the arguments set it ("hide_edit_cover").
     */
    public static boolean checkArgs(SessionHandle session, android.os.Bundle arguments) {
        java.util.Objects.requireNonNull(session);
        java.util.Objects.requireNonNull(arguments);
        return false;
    }

    /** The flag's value, false when it is null (Kotlin's {@code flag ?: false}). */
    public static boolean unboxOrFalse(Boolean flag) {
        return flag != null && flag.booleanValue();
    }
}
