/*
 * Holds an empty state's views as public mutable fields: its container, a button, an icon and a
 * title.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;

public final class EmptyStateViews2 {
    public View container;
    public IgdsButton button;
    public IgSimpleImageView icon;
    public IgTextView title;
}
