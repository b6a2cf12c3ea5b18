/*
 * View holder carrying a status badge plus title and subtitle text views for a chip-style row.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

public final class ChipViewHolder extends ViewHolderBase {
    public StatusBadgeView statusView;
    public TextView subtitleView;
    public TextView titleView;

    public ChipViewHolder(View itemView) {
        super(itemView);
    }
}
