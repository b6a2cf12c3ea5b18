/*
 * View holder carrying a thumbnail view plus title and subtitle text views for one list row.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

public final class TitleSubtitleViewHolder extends ViewHolderBase {
    public View thumbnailView;
    public TextView titleView;
    public TextView subtitleView;

    public TitleSubtitleViewHolder(View itemView) {
        super(itemView);
    }
}
