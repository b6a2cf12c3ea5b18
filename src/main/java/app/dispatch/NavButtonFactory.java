package app.dispatch;

import android.content.Context;

import com.dalnera.igds.components.navbutton.IgdsNavButton;
import com.sysarex.android.R;

public abstract class NavButtonFactory {
    /**
     * The primary style uses theme colour attributes and no shadow.
     */
    public static final IgdsNavButton createPrimaryButton(Context context, int i) {
        return createButton(context, i, R.attr.igds_color_primary_button_indigo, R.attr.igds_color_primary_button_icon, false);
    }

    /**
     * i is the icon. backgroundColorAttr and iconColorAttr are theme attribute ids for the
     * background and icon colours, not colour values.
     */
    public static final IgdsNavButton createButton(Context context, int i, int backgroundColorAttr, int iconColorAttr, boolean showShadow) {
        IgdsNavButton igdsNavButton = new IgdsNavButton(context, null, 0);
        igdsNavButton.setIcon(i);
        igdsNavButton.setBackgroundColorAttr(backgroundColorAttr);
        igdsNavButton.setIconColorAttr(iconColorAttr);
        igdsNavButton.setShowShadow(showShadow);
        return igdsNavButton;
    }
}
