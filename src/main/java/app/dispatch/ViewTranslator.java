package app.dispatch;

import android.view.View;

/**
 * Moves a view by whole pixels, as ViewAnimationListener's animation steps do: the view's
 * horizontal or vertical translation set to the given offset.
 */
public final class ViewTranslator {
    private ViewTranslator() {
    }

    /** Sets the view's horizontal translation to {@code px} pixels. */
    public static void setTranslationX(View view, int px) {
        view.setTranslationX(px);
    }

    /** Sets the view's vertical translation to {@code px} pixels. */
    public static void setTranslationY(View view, int px) {
        view.setTranslationY(px);
    }
}
