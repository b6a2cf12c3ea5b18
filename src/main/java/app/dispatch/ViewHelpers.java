package app.dispatch;

import android.view.View;
import android.view.ViewStub;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import com.dalnera.common.session.UserSession;
import android.widget.ImageView;
import java.util.Iterator;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import android.text.SpannableString;
import java.util.Collections;
import android.content.Context;
import com.dalnera.feed.media.Media;
import android.view.ViewGroup;

/**
 * Small conversions and view lookups that the app's view and state code shares. Only the members
 * whose meaning their callers make clear are here.
 */
public final class ViewHelpers {
    private ViewHelpers() {}

    /** The product of the two numbers, cut to an int (Kotlin's (a * b).toInt()). */
    public static int multiplyToInt(float first, float second) {
        return (int) (first * second);
    }

    /** Calls the function and returns the text that it gives. */
    public static String invokeString(Function0 function) {
        return (String) function.invoke();
    }

    /** The boxed number as a double. */
    public static double toDouble(Object value) {
        return ((Number) value).doubleValue();
    }

    /** Whether the collection has any element. */
    public static boolean isNotEmpty(Collection collection) {
        return !collection.isEmpty();
    }

    /** The view stub {@code id} inside {@code view}; fails when there is none. */
    public static ViewStub findViewStub(View view, int id) {
        return (ViewStub) view.requireViewById(id);
    }

    /** A text to show: the string resource {@code resId} formatted with {@code args}. */
    public static ActionArgs newArrayWrapper(Object[] args, int resId) {
        return new ActionArgs(resId, args);
    }

    /**
     * The user session that the host passed in as a plain object (a factory's input, a lambda's
     * captured value); throws {@link NullPointerException} when there is none.
     */
    public static UserSession requireSession(Object host) {
        UserSession session = (UserSession) host;
        if (session == null) {
            throw new NullPointerException("The user session is missing");
        }
        return session;
    }

    /**
     * Same as {@link #requireSession(Object)}: the user session that a session holder's factory
     * was given as its plain-object argument.
     */
    public static UserSession A0K(Object argument) {
        return requireSession(argument);
    }

    /** The iterator's next element, a view. */
    public static View nextView(Iterator iterator) {
        return (View) iterator.next();
    }

    /** The list's size less {@code count} (e.g. the index of the last element for 1). */
    public static int subtractListSize(List list, int count) {
        return list.size() - count;
    }

    /** The image view {@code id} under {@code view}, or null. */
    public static ImageView findImageView(View view, int id) {
        return (ImageView) view.findViewById(id);
    }

    /** Throws the error of a screen whose view model is read before it was set up. */
    public static void throwMissingViewModel() {
        throw new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
    }

    /** Throws the error of a delegate that is read before it was set up. */
    public static void throwMissingDelegate() {
        throw new UninitializedPropertyAccessException("lateinit property delegate has not been initialized");
    }

    /** Throws the error of a property that is read before it was set up. */
    public static void throwNotInitialized() {
        throw new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /** A new text that can carry spans. */
    public static SpannableString newSpannable(String text) {
        return new SpannableString(text);
    }

    /** Throws the error of a list view that is read before it was set up. */
    public static void throwMissingRecyclerView() {
        throw new UninitializedPropertyAccessException("lateinit property recyclerView has not been initialized");
    }

    /** Throws the error of a client infrastructure that is read before it was set up. */
    public static void throwMissingClientInfra() {
        throw new UninitializedPropertyAccessException("lateinit property clientInfra has not been initialized");
    }

    /** Throws the error of a thread id that is read before it was set. */
    public static void throwMissingThreadId() {
        throw new UninitializedPropertyAccessException("lateinit property threadId has not been initialized");
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setVisibility(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** The flag's opposite. */
    public static boolean negate(boolean value) {
        return !value;
    }

    /** The list of the one text. */
    public static List listOf(String value) {
        return Collections.singletonList(value);
    }

    /** Throws the error of a list view that is read before it was set up. */
    public static void throwRecyclerViewMissing() {
        throwMissingRecyclerView();
    }

    /** Same as {@link #throwNotInitialized}. */
    public static void reportUninitialized() {
        throwNotInitialized();
    }

    /** The string resource {@code id}. */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /** Same as {@link #newSpannable}. */
    public static SpannableString toSpannable(String text) {
        return new SpannableString(text);
    }

    /** Whether the user id is the session's own user. */
    public static boolean isSessionUser(UserSession session, String userId) {
        return session.userId.equals(userId);
    }

    /** Same as {@link #isSessionUser}. */
    public static boolean isOwnedByUser(UserSession session, String userId) {
        return isSessionUser(session, userId);
    }

    /** The list's size plus {@code count}. */
    public static int addListSize(List list, int count) {
        return list.size() + count;
    }

    /** The flag, boxed. */
    public static Boolean boxFlag(boolean value) {
        return value;
    }

    /** The media's tree as type {@code typeId} of the "itas-android" schema. */
    public static GraphQLNode getItasValue(Media media, int typeId) {
        return media.AUX("itas-android", typeId);
    }

    /** Makes the view visible. */
    public static void show(View view, int callSite) {
        view.setVisibility(View.VISIBLE);
    }

    /** Removes the view from the layout ({@link View#GONE}). */
    public static void hide(View view, int callSite) {
        view.setVisibility(View.GONE);
    }

    /** The view group {@code id} under {@code view}; throws if there is none. */
    public static ViewGroup requireViewGroup(View view, int id) {
        return (ViewGroup) view.requireViewById(id);
    }

    /** Asks for a new layout pass of the view. */
    public static void requestLayout(View view, int callSite) {
        view.requestLayout();
    }

    /** Redraws the view. */
    public static void invalidate(View view, int callSite) {
        view.invalidate();
    }

    /** The screen density of the view's display (pixels per dp). */
    public static float densityOf(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    /** Throws the error of thread capabilities that are read before they were set up. */
    public static void throwMissingThreadCapabilities() {
        throw new UninitializedPropertyAccessException("lateinit property threadCapabilities has not been initialized");
    }

    /** Whether the list has elements. */
    public static boolean hasItems(List list) {
        return !list.isEmpty();
    }

    /** What the provider gives, checked not to be null ({@link NullPointerException} otherwise). */
    public static Object requireNonNullGet(ObjectProvider2 provider) {
        Object value = provider.get();
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Sets the view's selected state; the call site id is not used. */
    public static void setSelected(View view, int callSite, boolean selected) {
        view.setSelected(selected);
    }


    /** The same body as the first commit's {@code AnalyticsFields.getSessionFromHost}: the user session of a screen host. */
    public static UserSession getSessionFromHost(Object receiver) {
        return ((SessionProvider2) receiver).getSession();
    }


    /** The same body as the first commit's {@code AnalyticsFields.getSessionHelper}: the store of the user session. */
    public static UserSessionStore2 getSessionHelper(Object receiver) {
        return UserSessionStore2.get((UserSession) receiver);
    }

    /**
     * Sets the event's {@code surface} field (the screen the logged action came from), as the
     * {@code putXxxParam} helpers of {@link AnalyticsFields} set the field their name gives. Its
     * caller (NudityControlLogger2) logs it next to {@code event_name} and {@code event_status}.
     */
    public static void putSurface(AnalyticsEvent2 event, String surface) {
        event.putString("surface", surface);
    }

    /** The image view {@code id} under {@code view}; throws if there is none. */
    public static android.widget.ImageView requireImageView(View view, int id) {
        return (android.widget.ImageView) view.requireViewById(id);
    }

    /**
     * Sets the view's alpha ({@code callSite} only names the call). UserDetailHeaderAdapter hides a
     * child with it before fading it in.
     */
    public static void setAlpha(View view, float alpha, int callSite) {
        view.setAlpha(alpha);
    }

    /**
     * Sets the view's vertical translation ({@code callSite} only names the call). UserDetailHeaderAdapter
     * moves a child with it before sliding it back to 0.
     */
    public static void setTranslationY(View view, float translationY, int callSite) {
        view.setTranslationY(translationY);
    }

    /**
     * Puts the view's alpha back to fully opaque (1), where the fade-in that UserDetailHeaderAdapter
     * cancels would have ended ({@code callSite} only names the call).
     */
    public static void resetAlpha(View view, int callSite) {
        view.setAlpha(1.0f);
    }

    /**
     * Puts the view's vertical translation back to 0, where the slide that UserDetailHeaderAdapter
     * cancels would have ended ({@code callSite} only names the call).
     */
    public static void resetTranslationY(View view, int callSite) {
        view.setTranslationY(0.0f);
    }

    /** The text view {@code id} under {@code view}, or null. */
    public static com.dalnera.common.ui.base.IgTextView findIgTextView(View view, int id) {
        return (com.dalnera.common.ui.base.IgTextView) view.findViewById(id);
    }

    /** Throws the error of a callback that is read before it was set up. */
    public static void throwMissingCallback() {
        throw new UninitializedPropertyAccessException("lateinit property callback has not been initialized");
    }

    /** Throws the error of a context that is read before it was set up. */
    public static void throwMissingContext() {
        throw new UninitializedPropertyAccessException("lateinit property context has not been initialized");
    }

    /**
     * The value times the scale, rounded to the nearest int (Kotlin's {@code (value * scale).roundToInt()}):
     * SuspendTaskRunner scales a bitmap's width and height with it. {@link #multiplyToInt} cuts instead of
     * rounding, so it is not the same.
     */
    public static int roundScaled(int value, float scale) {
        return Math.round(value * scale);
    }

    /**
     * The int as text ({@code String.valueOf}): direct logging passes its 1-or-0 dice-roll flag on as
     * {@code "1"} or {@code "0"} with it.
     */
    public static String toFlagString(int value) {
        return String.valueOf(value);
    }

    /** A new paint with default settings ({@code new Paint()}); a badge drawable draws with it. */
    public static android.graphics.Paint newPaint() {
        return new android.graphics.Paint();
    }

    /** Throws the error of capabilities that are read before they were set up. */
    public static void throwMissingCapabilities() {
        throw new UninitializedPropertyAccessException("lateinit property capabilities has not been initialized");
    }

    /**
     * The activity of the fragment, which must be attached ({@code Fragment.requireActivity()}); callers
     * hold the fragment as a plain object (a click listener's captured argument).
     * {@link AccessibilityHelper#getActivity(Object)} is the nullable form.
     */
    public static androidx.fragment.app.FragmentActivity requireFragmentActivity(Object fragment) {
        return ((androidx.fragment.app.Fragment) fragment).requireActivity();
    }

    /**
     * Whether a JSON field's name is "thread_id" (the direct realtime payloads' parsers test each
     * name with it). Same body as the first commit's {@code AnalyticsFields.isThreadIdKey}.
     */
    public static boolean isThreadIdKey(String fieldName) {
        return fieldName.equals("thread_id");
    }
}
