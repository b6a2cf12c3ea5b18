/*
 * Holds title and subtitle TextViews; same shape as LabelViewPair.
 */
package app.dispatch;

import android.widget.TextView;

public final class TitleSubtitleViews {

    public TextView subtitleView;
    public TextView titleView;

}
