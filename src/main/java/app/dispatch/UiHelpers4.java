package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Small helpers of the app's views and composables: setting a state holder's value, reading a
 * delegate's value, spans over a text, views and inflaters for a context, a config string, and the
 * boxed constants that layout code passes (a unit weight, two, four).
 */
public final class UiHelpers4 {
    private UiHelpers4() {
    }

    // --- State values ---

    /** Sets a Compose state to an int. */
    public static void setIntState(MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Sets a Compose state to an int, as {@link #setIntState(MutableState, int)}. */
    public static void setIntValue(MutableState state, int value) {
        setIntState(state, value);
    }

    /** Sets a Compose state to a float. */
    public static void setFloatState(MutableState state, float value) {
        state.setValue(Float.valueOf(value));
    }

    /** Sets a Compose state to a float, as {@link #setFloatState(MutableState, float)}. */
    public static void setFloatValue(MutableState state, float value) {
        setFloatState(state, value);
    }

    /** Sets a counter holder to an int. */
    public static void setCounterInt(StateHolder holder, int value) {
        holder.setValue(Integer.valueOf(value));
    }

    /** Sets a holder to a flag. */
    public static void A1P(StateHolder holder, boolean value) {
        holder.setValue(Boolean.valueOf(value));
    }

    /**
     * The value behind a delegate: a lazy value's value, a state's value or a holder's value (any
     * other object is its own value).
     */
    public static Object getDelegateValue(Object delegate) {
        if (delegate instanceof Lazy) {
            return ((Lazy) delegate).getValue();
        }
        if (delegate instanceof State) {
            return ((State) delegate).getValue();
        }
        if (delegate instanceof StateHolder) {
            return ((StateHolder) delegate).getValue();
        }
        return delegate;
    }

    /** The animator's current value. */
    public static Object getAnimatedValueOf(ValueAnimator animator) {
        return animator.getAnimatedValue();
    }

    /** Calls a one-argument function with a float. */
    public static void invokeFloat(Function1 function, float value) {
        function.invoke(Float.valueOf(value));
    }

    // --- Spans ---

    /** Sets a span from {@code start} to the end of the text. */
    public static void setSpanAt(SpannableStringBuilder text, Object span, int start, int flags) {
        text.setSpan(span, start, text.length(), flags);
    }

    /** Sets a span from {@code start} to the end of the text. */
    public static void setSpan(SpannableStringBuilder text, Object span, int start, int flags) {
        setSpanAt(text, span, start, flags);
    }

    /** Sets a span from {@code start} to the end of the text. */
    public static void setSpanToEnd(SpannableStringBuilder text, Object span, int start, int flags) {
        setSpanAt(text, span, start, flags);
    }

    // --- Views ---

    /** The layout inflater of the context. */
    public static LayoutInflater inflaterFrom(Context context) {
        return LayoutInflater.from(context);
    }

    /** A new empty frame layout. */
    public static FrameLayout createFrameLayout(Context context) {
        return new FrameLayout(context);
    }

    /** A new plain view for the context. */
    public static View createView(Context context) {
        return new View(context);
    }

    /**
     * The view's width. The name is of the cleanup flag under which the caller reads it; the width
     * is the same either way.
     */
    public static int getViewWidth(View view, String purgeFlagName) {
        return view.getWidth();
    }

    /** Half of what {@code total} leaves after {@code taken}: the margin on each side. */
    public static float halfDifference(float total, float taken) {
        return (total - taken) / 2.0f;
    }

    // --- Values ---

    /** The string config value {@code paramId} of the context ("" when unset). */
    public static String getMobileConfigString(MobileConfigUnsafeContext config, long paramId) {
        return config.getString(paramId);
    }

    /** Whether {@code key} (a class, or a Kotlin class) is {@code type} or a subtype of it. */
    public static boolean isAssignableTo(Class type, Object key) {
        Class keyClass = key instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) key) : (Class) key;
        return type.isAssignableFrom(keyClass);
    }

    /** The text's hash code (0 for null). */
    public static int stringHash(String text) {
        return text == null ? 0 : text.hashCode();
    }

    /** The constant's ordinal. */
    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    /** The constant's ordinal. */
    public static int enumOrdinal(Enum value) {
        return value.ordinal();
    }

    /** The text attribute's ordinal (its position in its enum, as {@link #enumOrdinal(Enum)}). */
    public static int enumOrdinal(TextRunRequest value) {
        return value.ordinal();
    }

    /** A full (unit) layout weight. */
    public static Float getUnitFloat() {
        return Float.valueOf(1.0f);
    }

    /** A full (unit) layout weight. */
    public static Float fullWeight() {
        return Float.valueOf(1.0f);
    }

    /** The boxed 2. */
    public static Integer getIntTwo() {
        return Integer.valueOf(2);
    }

    /** The boxed 2. */
    public static Integer boxedTwo() {
        return Integer.valueOf(2);
    }

    /** The boxed 4. */
    public static Integer getIntFour() {
        return Integer.valueOf(4);
    }

    /** The boxed 4. */
    public static Integer boxedFour() {
        return Integer.valueOf(4);
    }

    /** The action of the holder's touch event (MotionEvent.getAction(): 1 = ACTION_UP). */
    public static int getEventAction(MotionHolder holder) {
        return holder.getMotionEvent().getAction();
    }

    /** Stores the boolean in the box (boxed), as the callers clear or set a boxed flag. */
    public static void setBooleanValue(BoxedValue box, boolean value) {
        box.setValue(Boolean.valueOf(value));
    }
}
