/*
 * View holder for a header row that keeps its context, its container and three text views: title,
 * subtitle and action.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class HeaderViewHolder3 extends BaseViewHolder
{
    public Context context;
    public View container;
    public TextView titleText;
    public TextView subtitleText;
    public TextView actionText;

    public HeaderViewHolder3(final View itemView)
    {
        super(itemView);
    }
}
