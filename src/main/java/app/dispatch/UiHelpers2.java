package app.dispatch;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared static helpers of the app's screens under the name their callers use: the boxed zero
 * that the optimiser hoisted out of their code, the map built from key/value pairs (Kotlin's
 * {@code mapOf(pairs)}), a view animation started with its end action, layout params and a
 * linear layout made in code, and a Base64 text of bytes. Written with the members whose work
 * their names and callers make plain.
 */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    /** The boxed integer 0. */
    public static Integer zero() {
        return Integer.valueOf(0);
    }

    /** The boxed integer 0 (the same value as {@link #zero()}, under the other callers' name). */
    public static Integer boxedZero() {
        return zero();
    }

    /**
     * A map holding each pair's first as a key and its second as that key's value, in the order
     * given; a later pair with the same key replaces the earlier value, as Kotlin's
     * {@code mapOf} does.
     */
    public static Map mapOfPairs(Pair2... pairs) {
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Starts {@code animator}, running {@code endAction} once the animation has ended. */
    public static void startAnimationWithEnd(ViewPropertyAnimator animator, Runnable endAction) {
        animator.withEndAction(endAction).start();
    }

    /**
     * Gives {@code view} the same width and height, {@code size} (a pixel size, or
     * {@link ViewGroup.LayoutParams#MATCH_PARENT} / {@code WRAP_CONTENT}), keeping the kind of
     * layout params it already has.
     */
    public static void setSquareLayoutParams(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(size, size);
        } else {
            params.width = size;
            params.height = size;
        }
        view.setLayoutParams(params);
    }

    /** Gives {@code view} frame-layout params of the given width, height and gravity. */
    public static void setFrameLayoutParams(View view, int width, int height, int gravity) {
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height, gravity));
    }

    /**
     * A new linear layout in {@code context} laid out in {@code orientation}
     * ({@link LinearLayout#HORIZONTAL} 0 or {@link LinearLayout#VERTICAL} 1).
     */
    public static LinearLayout createLinearLayout(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    /**
     * Whether {@code text} is the string form of {@code value} (an enum constant's name, a
     * constant's text), so that a name read from a server or an extra can be matched against a
     * constant without a null check on the constant's side.
     */
    public static boolean equalsString(String text, Object value) {
        return value != null && text.equals(value.toString());
    }

    /** The Base64 text of {@code bytes}, encoded with Android's Base64 {@code flags}. */
    public static String encodeBase64(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }

    /**
     * Writes the name of the module that logs {@code event} under "module" (ClientEvent's
     * setModule), as the camera and share events carry it; the event's logger has already put the
     * same name under "container_module" when it made the event. A null module writes nothing.
     */
    public static void setModuleName(ClientEvent event, AnalyticsModule module) {
        if (module != null) {
            event.setModule(module.getModuleName());
        }
    }

    /** Same as {@link #setModuleName(ClientEvent, AnalyticsModule)}, for a native module. */
    public static void setModuleName(ClientEvent event, NativeModuleInfo module) {
        if (module != null) {
            event.setModule(module.getModuleName());
        }
    }
}
