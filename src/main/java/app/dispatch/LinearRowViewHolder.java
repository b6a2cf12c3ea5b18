/*
 * Holds an item's title, subtitle and container views alongside its RowModel; the constructor sets
 * none of them, so all four start null.
 */
package app.dispatch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearRowViewHolder extends ViewHolderBase {

    public TextView titleView;
    public TextView subtitleView;
    public LinearLayout container;
    public RowModel model;

    public LinearRowViewHolder(View itemView) {
        super(itemView);
    }
}
