package app.dispatch;

import android.view.View;

/**
 * Holds the header view passed to the base holder, and its root and content views as the
 * quick-preview controller sets them.
 */
public final class HeaderViewHolder extends BaseViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }

    /** The header's root view, as its creator sets it. */
    public View root;

    /** The header's content view, as its creator sets it. */
    public View content;
}
