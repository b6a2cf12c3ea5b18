package app.dispatch;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.dalnera.common.ui.base.IgTextView;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Shared static helpers of the app's screens: the analytics logger of a named module, new random
 * ids for requests and copies, a text view by id, a bundle's string, and a scale animation.
 */
public final class AnalyticsHelper2 {
    private AnalyticsHelper2() {
    }

    /** A new analytics logger of the module named {@code moduleName} (see {@link AnalyticsLogger6}). */
    public static AnalyticsLogger6 forModule(Object session, String moduleName) {
        return AnalyticsLogger6.create(moduleName, session);
    }

    /** Same as {@link #forModule}. */
    public static AnalyticsLogger6 createEventBuilder(Object session, String moduleName) {
        return AnalyticsLogger6.create(moduleName, session);
    }

    /** Same as {@link #forModule}. */
    public static AnalyticsLogger6 getAnalytics(Object session, String moduleName) {
        return AnalyticsLogger6.create(moduleName, session);
    }

    /** A new random id (a UUID string). */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    /** Same as {@link #randomId}: the id of a request that is about to be sent. */
    public static String generateRequestId() {
        return UUID.randomUUID().toString();
    }

    /** The view's child text view with the given id (null if there is none). */
    public static IgTextView findIgTextView(View view, int id) {
        return (IgTextView) view.findViewById(id);
    }

    /** The bundle's string under {@code key}, or null. */
    public static String getStringValue(Bundle bundle, String key) {
        return bundle.getString(key);
    }

    /** An iterator over the map's keys. */
    public static Iterator keyIterator(Map map) {
        return map.keySet().iterator();
    }

    /** Adds a scale to {@code scale} on both axes to the animation, and returns it. */
    public static ViewPropertyAnimator scale(ViewPropertyAnimator animator, float scale) {
        return animator.scaleX(scale).scaleY(scale);
    }

    /** Same as {@link #scale}. */
    public static ViewPropertyAnimator setScale(ViewPropertyAnimator animator, float scale) {
        return scale(animator, scale);
    }

    /**
     * The delegated-property table of a preferences class ($$delegatedProperties): its read-write
     * property {@code name} (with its JVM getter signature and Kotlin's reference flags) and then
     * the read-only property {@code second}.
     */
    public static KProperty[] createPropertyArray(Class owner, String name, String signature, PropertyReference1Impl second, int flags) {
        return new KProperty[] {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags)),
            Reflection.property1(second)
        };
    }

    /** Same as {@link #createPropertyArray}. */
    public static KProperty[] createProperties(Class owner, String name, String signature, PropertyReference1Impl second, int flags) {
        return createPropertyArray(owner, name, signature, second, flags);
    }

    /** Same as {@link #createPropertyArray}. */
    public static KProperty[] createPreferenceArray(Class owner, String name, String signature, PropertyReference1Impl second, int flags) {
        return createPropertyArray(owner, name, signature, second, flags);
    }

    /** Sets the event's "event_name" field ({@link AnalyticsEventBuilder#setEventName}). */
    public static void setEventName(AnalyticsEventBuilder event, String name) {
        event.setEventName(name);
    }

    /** Whether {@code user} is the user of that id (its id equals {@code userId}). */
    public static boolean matchesUser(com.dalnera.user.model.User user, String userId) {
        return java.util.Objects.equals(user.getId(), userId);
    }

    /** An iterator over the items ({@link Iterable#iterator()}), e.g. a collection's product images. */
    public static Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    /**
     * The media's tree as type {@code typeId}; the last int is 0 at the call. Same body as
     * {@link ArgChecker#getMediaNode}, which this delegates to (the caller names this owner).
     */
    public static GraphQLNode getMediaNode(com.dalnera.feed.media.Media media, int typeId, int flags) {
        return ArgChecker.getMediaNode(media, typeId, flags);
    }

    /**
     * The analytics extra {@code key} paired with the index (boxed), e.g. ("position", 3) for the
     * clicked item's position; a {@link Pair2} as {@link ObjectUtils#pairOf} makes it.
     */
    public static Pair2 pairWithIndex(String key, int index) {
        return new Pair2(key, Integer.valueOf(index));
    }

    /**
     * Publishes {@code size} (a collection's element count) as the flow's new value, as
     * AiSettingsPersonaJob writes a persona count after each response.
     */
    public static void setCollectionSize(kotlinx.coroutines.flow.MutableStateFlow flow, int size) {
        flow.setValue(Integer.valueOf(size));
    }

    /**
     * The theme's error colour: its {@code igds_color_error_or_destructive} attribute, the theme's
     * error and destructive-action colour, resolved by {@link ColorResolver2#resolveColor}: the
     * daily prompt menu tints its delete and report entries with it. ColorResolver2's
     * {@code getErrorColor} has the same body; the
     * caller names this owner.
     */
    public static int getErrorColor(android.content.Context context) {
        return ColorResolver2.resolveColor(context, com.sysarex.android.R.attr.igds_color_error_or_destructive);
    }
}
