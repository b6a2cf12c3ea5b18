package app.dispatch;

import android.view.View;

/** Static helpers that views call (a redraw after their content changed in place, showing a view). */
public final class ViewUtils3 {
    private ViewUtils3() {
    }

    /** Redraws the view, as after the bitmap it shows was drawn into again. */
    public static void refresh(View view) {
        view.invalidate();
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
