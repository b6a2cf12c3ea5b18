package app.dispatch;

import android.view.View;

/**
 * Holds one view reference, fixed at construction and not null-checked.
 */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    /** The view this holder holds (its {@code view} field). */
    public View getView() {
        return view;
    }
}
