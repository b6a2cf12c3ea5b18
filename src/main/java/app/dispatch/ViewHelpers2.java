package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import android.widget.LinearLayout;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a screen's parcelable argument: the value of class {@code type} that the bundle holds
 * under {@code key} (null if it holds none). The creator that the compiled code passes along is
 * the class's own, which the bundle uses to read the value.
 */
public final class ViewHelpers2 {
    private ViewHelpers2() {
    }

    /** The parcelable of class {@code type} under {@code key}, or null. */
    public static Object readParcelable(Bundle bundle, Parcelable.Creator creator, Class type, String key) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    /** The number's int value, or {@code fallback} for null. */
    public static int intOrDefault(Number value, int fallback) {
        return value == null ? fallback : value.intValue();
    }

    /** Gives the layout linear-layout params of the width and height (pixels, or MATCH_PARENT -1 / WRAP_CONTENT -2). */
    public static void setLinearLayoutParams(LinearLayout layout, int width, int height) {
        layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    /** Same as {@link #setLinearLayoutParams}. */
    public static void applyLinearLayoutSize(LinearLayout layout, int width, int height) {
        setLinearLayoutParams(layout, width, height);
    }

    /** Same as {@link #setLinearLayoutParams}. */
    public static void setLayoutParams(LinearLayout layout, int width, int height) {
        setLinearLayoutParams(layout, width, height);
    }

    /** Puts the number under {@code key} into the map. */
    public static void putInt(String key, AbstractMap map, int value) {
        map.put(key, value);
    }

    /** Puts the number under {@code key} into the map. */
    public static void putIntValue(Integer key, Map map, int value) {
        map.put(key, value);
    }

    /** The first element of the list, as the type that the caller expects. */
    public static <T> T getFirstElement(List list) {
        return (T) list.get(0);
    }

    /** The boxed zero. */
    public static Integer getZeroInt() {
        return 0;
    }

    /** The value that the map holds under the int key, or null. */
    public static Object getMapValue(Map map, int key) {
        return map.get(key);
    }

    /** -1, boxed: the index of something that is not in a list. */
    public static Integer minusOne() {
        return Integer.valueOf(-1);
    }

    /**
     * Whether {@code other} equals {@code self} (the equivalence of list items), the same body as
     * the first commit's {@code AnalyticsHelper.isEqualNonNull}: {@code other} must not be null.
     */
    public static boolean isEqualNonNull(Object other, Object self) {
        if (other == null) {
            throw new NullPointerException();
        }
        return self.equals(other);
    }


    /** The same body as the first commit's {@code AnalyticsHelper.getDefaultString}: the string resource 2131956714. */
    public static String getDefaultString(android.content.Context ctx) {
        return ctx.getString(2131956714);
    }

    /** The same body as the first commit's {@code AnalyticsHelper.getSessionUserId}: the user id of the lazily made session. */
    public static String getSessionUserId(kotlin.Lazy lazyValue) {
        com.dalnera.common.session.UserSession session = (com.dalnera.common.session.UserSession) lazyValue.getValue();
        return session.userId;
    }

    /**
     * Writes the value in its string form under {@code key} (the JsonGenerator sister of the first commit's
     * AnalyticsHelper.addStringParam; a null value throws from toString).
     */
    public static void addStringParam(com.fasterxml.jackson.core.JsonGenerator generator, Object value, String key) throws java.io.IOException {
        generator.writeStringField(key, value.toString());
    }

    /**
     * Sets the compose view's content to {@code block}, a composable lambda, made restartable under
     * the group {@code key} ({@code tracked}: whether the runtime tracks it), as the fragments do in
     * onViewCreated. The same body as AnalyticsHelper.setComposeContentWithFlag; these callers name
     * this owner.
     */
    public static void setComposeContentWithFlag(androidx.compose.ui.platform.ComposeView view, Object block, int key, boolean tracked) {
        view.setContent(ComposeLambdaFactory.<kotlin.jvm.functions.Function2>createWithFlag(block, key, tracked));
    }

    /**
     * Sets the view's content description to the string resource {@code resId} of
     * {@code context} (the themed context the caller inflated with).
     */
    public static void setContentDescriptionRes(android.content.Context context, android.view.View view, int resId) {
        view.setContentDescription(context.getString(resId));
    }

    /**
     * Sets the text view's text to the string resource {@code resId} of {@code resources}. The same
     * body as the first commit's {@code AnalyticsHelper.setTextFromResources} (getString, so styled
     * spans are dropped); these callers name this owner.
     */
    public static void setTextFromResources(android.content.res.Resources resources, android.widget.TextView view, int resId) {
        view.setText(resources.getString(resId));
    }

    /** 1, boxed (as the callers' tables take their numbers). */
    public static Integer boxedOne() {
        return Integer.valueOf(1);
    }

    /**
     * AppCompat's vertical button inset ({@code abc_button_inset_vertical_material}) in pixels, which the AI
     * button rail uses as its items' start margin. The first commit's AnalyticsHelper.getButtonInsetVertical
     * has the same body; AiButtonRailView names this owner.
     */
    public static int getButtonInsetVertical(android.content.res.Resources res) {
        return res.getDimensionPixelSize(com.sysarex.android.R.dimen.abc_button_inset_vertical_material);
    }

    /** The thread that the share target is, or null for a new thread ({@link com.dalnera.model.direct.DirectShareTarget#getThreadKey}). */
    public static com.dalnera.model.direct.DirectThreadKey getThreadKey(com.dalnera.model.direct.DirectShareTarget target) {
        return target.getThreadKey();
    }

    /** Whether the collection has no element. */
    public static boolean isEmpty(java.util.Collection list) {
        return list.isEmpty();
    }

    /**
     * Whether {@code value} is 1 or {@code flag} is set (a boolean passed as 0/1, or-ed with a
     * second flag).
     */
    public static boolean isOneOrFlag(int value, boolean flag) {
        return value == 1 || flag;
    }

    /** The float packed in the high 32 bits of the value (the first of two packed floats, e.g. x of an offset). */
    public static float highBitsToFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The number of elements of the list ({@link List#size()}). */
    public static int sizeOf(List list) {
        return list.size();
    }

    /**
     * Gives the stub the layout and inflates it, returning the inflated view (which takes the stub's
     * place in the tree): {@code stub.setLayoutResource(layout); stub.inflate()}.
     */
    public static android.view.View inflateStub(android.view.ViewStub stub, int layout) {
        stub.setLayoutResource(layout);
        return stub.inflate();
    }

    /**
     * Appends the iterator's next element to the JSON array (one step of the loop that copies a
     * list into a request's JSON array, as a thread's eligibility sync does with its cached
     * entries).
     */
    public static void appendNext(java.util.Iterator iterator, org.json.JSONArray array) {
        array.put(iterator.next());
    }

    /**
     * The {@link com.dalnera.igds.components.button.IgdsButton} of that id under the view
     * ({@link android.view.View#requireViewById}: IllegalArgumentException when there is none), as
     * a thread's component factory binds its buttons; the style of the built
     * {@link FragmentHelpers#requireIgTextView}.
     */
    public static com.dalnera.igds.components.button.IgdsButton requireIgdsButton(android.view.View view, int viewId) {
        return (com.dalnera.igds.components.button.IgdsButton) view.requireViewById(viewId);
    }

    /**
     * The {@link com.dalnera.common.ui.base.IgSimpleImageView} of that id under the view
     * ({@link android.view.View#requireViewById}: IllegalArgumentException when there is none), as
     * a thread's component factory binds its icons; the style of the built
     * {@link FragmentHelpers#requireIgTextView}.
     */
    public static com.dalnera.common.ui.base.IgSimpleImageView requireSimpleImageView(android.view.View view, int viewId) {
        return (com.dalnera.common.ui.base.IgSimpleImageView) view.requireViewById(viewId);
    }

    /**
     * The descendant of {@code root} with the id {@code id}, as the type the caller binds it to;
     * throws when there is none ({@link androidx.core.view.ViewCompat#requireViewById}, the same
     * body as {@link ViewFinder#requireViewById}, under the name that the compose-controls binders
     * use).
     */
    public static <T extends android.view.View> T bindRequiredView(android.view.View root, int id) {
        return androidx.core.view.ViewCompat.requireViewById(root, id);
    }

    /**
     * The theme's primary color, which a label's link is drawn in, as the built
     * {@link ThemeAttrs#getPrimaryColor(android.content.Context)} reads it.
     */
    public static int getPrimaryColor(android.content.Context context) {
        return ThemeAttrs.getPrimaryColor(context);
    }
}
