package app.dispatch;

import android.widget.TextView;

/**
 * The text views of a bottom notice row, which {@link BottomNoticeRowBinder} looks up once when it
 * creates the row and keeps as the row view's tag, so that binding needs no lookups.
 */
public final class BottomNoticeHolder {
    public TextView titleView;
    public TextView subtitleView;
    public TextView ctaView;
}
