/*
 * Plain holder for the views of one radio item row: the root, an icon, a radio button, and the
 * title and subtitle texts. It has no behavior of its own.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsRadioButton;

public final class RadioItemViewHolder {
    public View rootView;
    public ImageView icon;
    public IgdsRadioButton radioButton;
    public TextView subtitleText;
    public TextView titleText;
}
