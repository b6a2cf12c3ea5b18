package app.dispatch;

import android.view.View;

/**
 * Holds no state beyond the view passed to the base holder.
 */
public final class HeaderViewHolder extends BaseViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
