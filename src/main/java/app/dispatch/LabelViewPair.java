/*
 * Holds a title TextView and a subtitle TextView, both publicly mutable.
 */
package app.dispatch;

import android.widget.TextView;

public final class LabelViewPair {

    public TextView subtitleView;
    public TextView titleView;

}
