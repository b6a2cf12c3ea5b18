/*
 * Mutable holder for one TextView, null until assigned.
 */
package app.dispatch;

import android.widget.TextView;

public final class PlainTextHolder {
    public TextView textView;
}
