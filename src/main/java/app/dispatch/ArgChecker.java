package app.dispatch;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Small shared static helpers of the app's screens: the null checks of the arguments that a
 * callback is handed (a null one is a bug of its caller, reported at once), lists and sets made
 * for the items of a collection, shared-preference reads, and small view and animator settings.
 *
 * <p>The null checks throw {@link NullPointerException}, as Kotlin's parameter checks do.
 */
public final class ArgChecker {
    private ArgChecker() {
    }

    private static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException if {@code value} is null. */
    public static void check(Object value) {
        requireNonNull(value);
    }

    /** Same as {@link #check}. */
    public static void validate(Object value) {
        requireNonNull(value);
    }

    /** Same as {@link #check}. */
    public static void validateArgs(Object value) {
        requireNonNull(value);
    }

    /** Same as {@link #check}. */
    public static void requireNonNullArg(Object value) {
        requireNonNull(value);
    }

    /** Same as {@link #check}. */
    public static void checkNotNullArg(Object value) {
        requireNonNull(value);
    }

    /** Same as {@link #check}, for the activity that a screen is shown in. */
    public static void checkActivity(Activity activity) {
        requireNonNull(activity);
    }

    /**
     * The list that a filter or map over {@code items} fills: empty, with room for as many items as
     * {@code items} has. Every caller adds the items it keeps (or makes) itself, so the list starts
     * empty, as {@link #newArrayList} does.
     */
    public static ArrayList copyToArrayList(Collection items) {
        return newArrayList(items);
    }

    /**
     * A new empty list with room for as many items as {@code source} has (10 if it is not a
     * collection), for the caller to fill with one item per source item.
     */
    public static ArrayList newArrayList(Iterable source) {
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    /** Same as {@link #newArrayList}. */
    public static ArrayList newArrayListFor(Iterable source) {
        return newArrayList(source);
    }

    /** Same as {@link #newArrayList}. */
    public static ArrayList newListFor(Iterable source) {
        return newArrayList(source);
    }

    /** A new empty HashSet. */
    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** The iterator's next item. */
    public static Object nextItem(Iterator iterator) {
        return iterator.next();
    }

    /** An iterator over the map's values. */
    public static Iterator valuesIterator(Map map) {
        return map.values().iterator();
    }

    /** The Kotlin class of the Java class (the key that Kotlin-side registries use). */
    public static KClass kotlinClassOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /** A new SpannableStringBuilder holding {@code text}, for the caller to style. */
    public static SpannableStringBuilder spannableOf(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    /** A new random client-side id (a UUID string) for something the app is about to send. */
    public static String newClientId() {
        return UUID.randomUUID().toString();
    }

    /** The long stored under {@code key}, 0 if there is none. */
    public static long getLong(SharedPreferences preferences, String key) {
        return preferences.getLong(key, 0L);
    }

    /** Same as {@link #getLong}. */
    public static long readLongPref(SharedPreferences preferences, String key) {
        return preferences.getLong(key, 0L);
    }

    /** Sets the view's layout height (a size in pixels, or MATCH_PARENT / WRAP_CONTENT). */
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** Same as {@link #setLayoutHeight} (the code passes MATCH_PARENT, -1). */
    public static void setFillHeight(View view, int height) {
        setLayoutHeight(view, height);
    }

    /** Limits the text to {@code maxLines} lines. */
    public static void setMaxLines(TextView textView, int maxLines) {
        textView.setMaxLines(maxLines);
    }

    /** Adds a scale to {@code scale} on both axes to the animation, and returns it. */
    public static ViewPropertyAnimator scale(ViewPropertyAnimator animator, float scale) {
        return animator.scaleX(scale).scaleY(scale);
    }

    /** Same as {@link #scale}. */
    public static ViewPropertyAnimator scaleAnimator(ViewPropertyAnimator animator, float scale) {
        return scale(animator, scale);
    }

    /** Adds a fade to {@code alpha} to the animation, and returns it. */
    public static ViewPropertyAnimator applyAlphaAnimation(ViewPropertyAnimator animator, float alpha) {
        return animator.alpha(alpha);
    }

    /**
     * The delegated-property table of a preferences class ($$delegatedProperties): its read-write
     * property {@code name} (with its JVM getter signature and Kotlin's reference flags) and then
     * the read-only property {@code second}.
     */
    public static KProperty[] createProperties(Class owner, String name, String signature, PropertyReference1Impl second, int flags) {
        return new KProperty[] {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags)),
            Reflection.property1(second)
        };
    }

    /** The key of the direct thread {@code threadId}, with no known recipients. */
    public static com.dalnera.model.direct.DirectThreadKey toThreadKey(String threadId) {
        return new com.dalnera.model.direct.DirectThreadKey(threadId, null);
    }

    /** Same as {@link #createProperties}: the read-write property {@code name}, then {@code second}. */
    public static KProperty[] createEntryArray(Class owner, String name, String signature, PropertyReference1Impl second, int flags) {
        return createProperties(owner, name, signature, second, flags);
    }

    /** The media's tree as type {@code typeId} of the "itas-android" schema (as {@link AnalyticsFields#getItasValue}); the last int is 0 at every call. */
    public static GraphQLNode getMediaNode(com.dalnera.feed.media.Media media, int typeId, int flags) {
        return media.AUX("itas-android", typeId);
    }

    /** Same as {@link #createEntryArray}: the delegated-property table (the mutable property, then the read-only second). */
    public static KProperty[] createPropertyArray(Class owner, String name, String signature, PropertyReference1Impl second, int flags) {
        return createProperties(owner, name, signature, second, flags);
    }

    /** A new empty list for the matches of the query (the caller adds them in order). */
    public static java.util.ArrayList newResultList(String query) {
        return new java.util.ArrayList();
    }

    /**
     * A new, empty list with room for one element per entry of the map (ClipsVideoTrackUpdater
     * fills it with one pair per map entry).
     */
    public static ArrayList newClipList(java.util.Map map) {
        return new ArrayList(map.size());
    }

    /**
     * Whether {@code user} is the user of that id (its id equals {@code userId}). Same body as
     * {@link AnalyticsHelper2#matchesUser}, which this delegates to (the caller names this owner).
     */
    public static boolean matchesUser(com.dalnera.user.model.User user, String userId) {
        return AnalyticsHelper2.matchesUser(user, userId);
    }

    /**
     * Three callback parameters in a row must not be null; {@code firstIndex} is the position of
     * the first of them, and each is named by its own position when it fails.
     */
    public static void checkCallbacks(int firstIndex, Object first, Object second, Object third) {
        Preconditions.checkParamNotNull(first, firstIndex);
        Preconditions.checkParamNotNull(second, firstIndex + 1);
        Preconditions.checkParamNotNull(third, firstIndex + 2);
    }

    /**
     * Stores the int preference {@code key} of the session store, written through the delegated property
     * {@code properties[index]}: the thread action function bumps a per-session counter with it after reading the
     * value. Same body as {@link PreferenceHelpers#setPreferenceValue}, which this delegates to (the caller names
     * this owner).
     */
    public static void setIndexedValue(UserSessionStore2 store, PreferenceKey key, KProperty[] properties, int index, int value) {
        PreferenceHelpers.setPreferenceValue(store, key, properties, index, value);
    }

    /**
     * A new analytics logger for the module {@code module}, given with the session first: the click listener of the
     * share screen logs its events through it. Same as {@link AnalyticsFactory2#create(Object, Object)} with the
     * arguments in the other order, which this delegates to.
     */
    public static AnalyticsFactory2 getAnalyticsLogger(Object session, Object module) {
        return AnalyticsFactory2.create(module, session);
    }

    /**
     * A plain image url of the given address, with no known size
     * ({@link com.dalnera.common.typedurl.SimpleImageUrl#SimpleImageUrl(String)}): the friend map
     * draws a venue's avatar from it.
     */
    public static com.dalnera.common.typedurl.SimpleImageUrl imageUrlOf(String url) {
        return new com.dalnera.common.typedurl.SimpleImageUrl(url);
    }
}
