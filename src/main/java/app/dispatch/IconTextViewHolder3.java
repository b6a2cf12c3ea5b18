/*
 * Holds references to an icon image view and a text view.
 */
package app.dispatch;

import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class IconTextViewHolder3 {
    public IgSimpleImageView iconView;
    public TextView textView;
}
