/*
 * View holder carrying an icon image plus title and detail text views for one list row.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextViewHolder2 extends ViewHolderBase {
    public ImageView iconView;
    public TextView detailView;
    public TextView titleView;

    public IconTextViewHolder2(View view) {
        super(view);
    }
}
