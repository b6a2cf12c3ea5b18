package app.dispatch;

import android.view.View;

/**
 * Sets the click listener of a view: the binders name this several ways, each with the listener
 * first and the view second.
 */
public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setClickListener(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void bind(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void attachClickListener(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void bindClickListener(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void bindListener(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void attach(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }
}
