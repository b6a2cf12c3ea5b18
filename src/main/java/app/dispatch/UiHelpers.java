package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.common.session.UserSession;
import android.widget.ImageView;
import androidx.compose.ui.Modifier;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Arrays;
import java.util.List;
import android.content.Context;
import android.widget.TextView;
import kotlin.ranges.IntRange;

/**
 * Helpers of the app's screens: view lookups and the scopes that screen work runs in. Only the
 * members whose meaning their callers make clear are here.
 */
public final class UiHelpers {
    private UiHelpers() {}

    /** The view stub {@code id} inside {@code view}; fails when there is none. */
    public static ViewStub requireViewStub(View view, int id) {
        return (ViewStub) view.requireViewById(id);
    }

    /**
     * The coroutine scope of the fragment's view: work launched in it stops when the view is
     * destroyed. Fails when the fragment has no view.
     */
    public static LifecycleCoroutineScope getViewLifecycleScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
    }

    /** The view group {@code id} inside {@code view}; fails when there is none. */
    public static ViewGroup requireViewGroup(View view, int id) {
        return (ViewGroup) view.requireViewById(id);
    }

    /** The boxed 1f (a start or end value of an animation). */
    public static Float oneFloat() {
        return 1.0f;
    }

    /** The boxed 0f (a start or end value of an animation). */
    public static Float zeroFloat() {
        return 0.0f;
    }

    /** Publishes whether the control is enabled to the flow that the screen observes. */
    public static void setEnabledState(MutableStateFlow state, boolean enabled) {
        state.setValue(enabled);
    }

    /** The wall-clock time in milliseconds. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The session that the provider holds; throws {@link NullPointerException} when it has none. */
    public static UserSession requireSession(SessionProvider2 provider) {
        UserSession session = provider.getSession();
        if (session == null) {
            throw new NullPointerException("The user session is missing");
        }
        return session;
    }

    /** The child object {@code hash} of the node, which the schema says is always there (throws if it is missing). */
    public static GraphQLNode requireChild(GraphQLNode node, int hash) {
        return MiscHelpers.getNonNullChildByIndex(node, hash);
    }

    /** The node's int field {@code hash}, or null. */
    public static Integer getIntegerFieldAt(GraphQLNode node, int hash) {
        return node.getIntValue(hash);
    }

    /** The image view {@code id} under {@code view}, or null. */
    public static ImageView findImageView(View view, int id) {
        return (ImageView) view.findViewById(id);
    }

    /** Same as {@link #requireChild}. */
    public static GraphQLNode requireElement(GraphQLNode node, int hash) {
        return MiscHelpers.getNonNullChildByIndex(node, hash);
    }

    /** The modifier that fills the parent's width. */
    public static Modifier fillWidth(Modifier modifier) {
        return ModifierFactory.fillMaxWidth(modifier);
    }

    /** The error of a screen started without the props it needs, for the caller to throw. */
    public static IllegalStateException missingPropsException() {
        return new IllegalStateException("Required props are missing");
    }

    /** Puts the number under {@code key} into the map. */
    public static void putLong(String key, AbstractMap map, long value) {
        map.put(key, value);
    }

    /** The node's boolean field {@code hash}, or null. */
    public static Boolean getBooleanField(GraphQLNode node, int hash) {
        return node.getBooleanValue(hash);
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextItem(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextKey(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextPackedValue(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The list of the three texts. */
    public static List listOf3(String first, String second, String third) {
        return Arrays.asList(first, second, third);
    }

    /** The list of the two texts. */
    public static List listOf2(String first, String second) {
        return Arrays.asList(first, second);
    }

    /** Closes the activity that hosts the fragment. */
    public static void finishActivity(Fragment fragment) {
        fragment.requireActivity().finish();
    }

    /** Same as {@link #requireChild}. */
    public static GraphQLNode requireChildParams(GraphQLNode node, int hash) {
        return MiscHelpers.getNonNullChildByIndex(node, hash);
    }

    /** The ints from {@code first} to {@code last}, both included. */
    public static IntRange range(int first, int last) {
        return new IntRange(first, last);
    }

    /** Shows the string resource {@code id} in the text view. */
    public static void setTextRes(Context context, TextView view, int id) {
        view.setText(context.getText(id));
    }

    /** The error of a screen started without its owner, for the caller to throw. */
    public static IllegalStateException missingOwner() {
        return new IllegalStateException("The owner is missing");
    }

    /** The error of a screen started without its params, for the caller to throw. */
    public static IllegalStateException missingParamsException() {
        return new IllegalStateException("Required params are missing");
    }

    /** Same as {@link #setTextRes}. */
    public static void setText(Context context, TextView view, int id) {
        setTextRes(context, view, id);
    }

    /** Colors the text view's text with the color resource {@code colorRes}. */
    public static void setTextColorRes(Context context, TextView view, int colorRes) {
        view.setTextColor(context.getColor(colorRes));
    }

    /** The node's "label" field, or null. */
    public static String getLabelField(GraphQLNode node) {
        return node.getString("label".hashCode());
    }

    /** The node's "id" field, or null. */
    public static String getStringFieldById(GraphQLNode node) {
        return node.getString("id".hashCode());
    }

    /** The node's "text" field, or null. */
    public static String getText(GraphQLNode node) {
        return node.getString("text".hashCode());
    }

    /** The display metrics of the context's resources, which its callers turn sizes into pixels with. */
    public static android.util.DisplayMetrics getAppContext(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Sets the state's value to the boolean. */
    public static void setState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The constant of the fallback's enum that has the given name, else the fallback (a name that the enum does not list). */
    public static Enum parseEnum(String name, Enum fallback) {
        if (name != null) {
            for (Object constant : fallback.getDeclaringClass().getEnumConstants()) {
                if (((Enum) constant).name().equals(name)) {
                    return (Enum) constant;
                }
            }
        }
        return fallback;
    }


    /** The same body as the first commit's {@code ArgValidator.clearRecents}: builds the dialog and shows it. */
    public static void clearRecents(DialogBuilder4 dialogBuilder) {
        DialogShower.show(dialogBuilder.build());
    }

    /** Same as {@link #parseEnum(String, Enum)}: the constant of that name, else the fallback. */
    public static Enum getEnumValue(String name, Enum fallback) {
        return parseEnum(name, fallback);
    }

    /** Builds the dialog of {@code builder} and shows it ({@link DialogBuilder4#show()}). */
    public static void showDialog(DialogBuilder4 builder) {
        builder.show();
    }

    /** Puts the int {@code value} into the analytics event under {@code key} (e.g. "entity_type"). */
    public static void addIntExtra(AnalyticsEvent2 event, String key, int value) {
        event.putInt(key, Integer.valueOf(value));
    }

    /**
     * The first argument that the Bloks action was applied with (the first of
     * {@link ApplyHandler#values}); the caller treats it as a key that may be null.
     */
    public static Object getFirstArgument(ApplyHandler applyHandler) {
        return applyHandler.values.get(0);
    }

    /**
     * The bitmap as a Compose {@link androidx.compose.ui.graphics.ImageBitmap} (Compose's
     * {@code Bitmap.asImageBitmap()}, a plain delegation to the library).
     */
    public static androidx.compose.ui.graphics.ImageBitmap asImageBitmap(android.graphics.Bitmap bitmap) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    /**
     * The pair's first value as a float: ScrollStartListener reads a sweep gradient's color stop
     * (position, color) for its position.
     */
    public static float firstFloat(Pair2 pair) {
        return ((Number) pair.first).floatValue();
    }

    /**
     * Sets the animator's cycle length to {@code durationMs} and makes it repeat without end: the
     * ScrollStartListener animations that use it loop ("Each cycle lasts 700 ms and repeats").
     */
    public static void setDurationRepeating(android.animation.ValueAnimator animator, long durationMs) {
        animator.setDuration(durationMs);
        animator.setRepeatCount(android.animation.ValueAnimator.INFINITE);
    }

    /**
     * The layout inflater of {@code context} ({@link android.view.LayoutInflater#from}), which
     * LiveGiftingSheet inflates its views with.
     */
    public static android.view.LayoutInflater getLayoutInflater(Context context) {
        return android.view.LayoutInflater.from(context);
    }

    /**
     * {@code modifier} with a padding of {@code all} dp on every side (DetailDestinationLambda pads
     * a full-width row with it), as the built {@code ModifierFactory.padding(Modifier, float)} pads it;
     * this hands off to it (the caller names this owner).
     */
    public static Modifier padded(Modifier modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    /**
     * The text view with the id under {@code view}, or null when there is none (the caller checks),
     * as FollowersShareSetupTask finds its banner text, as the built {@link AccessibilityHelper#findTextView}
     * finds it; this hands off to it (the caller names this owner).
     */
    public static TextView findTextView(View view, int id) {
        return AccessibilityHelper.findTextView(view, id);
    }

    /**
     * The Android context of the composition (Compose's {@code LocalContext.current}). The same body
     * as the built {@link CollectionUtils5#currentContext}, to which it delegates; this caller names
     * this owner.
     */
    public static Context localContext(androidx.compose.runtime.Composer composer) {
        return CollectionUtils5.currentContext(composer);
    }

    /**
     * The items of the lazy list that are visible now (Compose's
     * {@code listState.layoutInfo.visibleItemsInfo}), first to last.
     */
    public static List visibleItems(androidx.compose.foundation.lazy.LazyListState listState) {
        return listState.getLayoutInfo().getVisibleItemsInfo();
    }

    /**
     * The day of the month of the calendar's date, 1 to 31 ({@link java.util.Calendar#DAY_OF_MONTH});
     * the birthday check sends it with the year and month.
     */
    public static int dayOfMonth(java.util.Calendar calendar) {
        return calendar.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Colors the text view's text with {@code color}, a color value already resolved (such as
     * {@link ThemeAttrs#primaryTextColor}); unlike {@link #setTextColorRes} it is not a resource id,
     * so the context is not needed to look it up.
     */
    public static void setTextColor(Context context, TextView view, int color) {
        view.setTextColor(color);
    }

    /**
     * The context of the fragment's host, which must be attached ({@link Fragment#requireContext()}):
     * an error event's dialog is shown with it.
     */
    public static android.content.Context requireContextOf(Fragment fragment) {
        return fragment.requireContext();
    }

    /**
     * The string resource {@code resId} formatted with {@code arg}
     * ({@link android.content.res.Resources#getString(int, Object...)}): the friend map titles a
     * user's pin with the username put into its string.
     */
    public static String formatString(android.content.res.Resources resources, String arg, int resId) {
        return resources.getString(resId, arg);
    }

    /**
     * An animation of the view's alpha to 1 (fully shown), not started yet
     * ({@link View#animate()}): the caller sets its duration and layer and starts it.
     */
    public static android.view.ViewPropertyAnimator fadeIn(View view) {
        return view.animate().alpha(1.0f);
    }

    /**
     * An animation of the view's alpha to 0 (fully hidden), not started yet
     * ({@link View#animate()}): the caller sets its duration, layer and end action and starts it.
     */
    public static android.view.ViewPropertyAnimator fadeOut(View view) {
        return view.animate().alpha(0.0f);
    }

    /**
     * The insertion-ordered map that a model's fields are written into under {@code keySelector}
     * (the selector must be given; the map keeps the fields in the order they are put).
     */
    public static java.util.LinkedHashMap newLinkedHashMap(MapKeySelector keySelector) {
        NullChecks.checkNotNull(keySelector);
        return new java.util.LinkedHashMap();
    }

    /**
     * Throws the cancellation when the coroutine of {@code continuation} is no longer active, so
     * that a failure caught while it was being cancelled is not reported as the call's own error
     * (Kotlin's {@code ensureActive()} at the head of a catch block); this hands off to
     * {@link SharedUtils#ensureActive}.
     */
    public static void hideKeyboard(kotlin.coroutines.Continuation continuation) {
        SharedUtils.ensureActive(continuation);
    }
}
