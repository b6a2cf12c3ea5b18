package app.dispatch;

import android.widget.TextView;

/**
 * The view holder of a secondary text row ({@link SecondaryTextRowDefinition}), kept as the row
 * view's tag so that binding needs no view lookup: the row's text view.
 */
public final class SecondaryTextHolder {
    /** The row's text view (the row view itself). */
    public TextView textView;
}
