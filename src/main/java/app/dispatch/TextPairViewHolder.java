/*
 * Holds a row view and two text views, which stay null until assigned outside the constructor.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

public final class TextPairViewHolder extends BaseViewHolder {
    public TextView titleView;
    public TextView subtitleView;

    public TextPairViewHolder(View view) {
        super(view);
    }
}
