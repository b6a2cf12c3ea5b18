/*
 * Holds the views of one radio row: root, radio button, two texts, icon, container and divider. It
 * has no behavior.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsRadioButton;

public final class RadioRowViews {
   public View rootView;
   public IgdsRadioButton radioButton;
   public TextView primaryTextView;
   public TextView secondaryTextView;
   public ImageView iconView;
   public View containerView;
   public View dividerView;
}
