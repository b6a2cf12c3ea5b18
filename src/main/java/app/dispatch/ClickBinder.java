package app.dispatch;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Binds a view's interactions: its click listener (given as a listener, or as a Kotlin
 * {@code (View) -> Unit} lambda), its accessibility delegate and heading role, its background
 * and the rects that keep system back gestures away from it. The code names the click binding
 * several ways and gives the listener and view in either order; each form sets the listener on
 * the view.
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    /** Makes {@code listener} the view's click listener (null removes it). */
    public static void bind(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    /** The same binding, with the view first. */
    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Makes the Kotlin click lambda the view's click listener: it is called with the view tapped. */
    public static void bind(Function1<? super View, ?> onClick, View view) {
        view.setOnClickListener(onClick == null ? null : onClick::invoke);
    }

    /** The same binding, with the view first. */
    public static void bind(View view, Function1<? super View, ?> onClick) {
        bind(onClick, view);
    }

    public static void bindClick(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void bindClickListener(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void attach(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    /** Gives the view an accessibility delegate (null removes it). */
    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void bindAccessibility(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** Marks the view as a heading (or not) for screen readers. */
    public static void setHeading(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    /** Sets the view's background drawable (null clears it). */
    public static void bindBackground(Drawable background, View view) {
        view.setBackground(background);
    }

    /** Keeps the system's back gestures out of these rects, in the view's own coordinates. */
    public static void setExclusionRects(View view, List<Rect> rects) {
        ViewCompat.setSystemGestureExclusionRects(view, rects);
    }
}
