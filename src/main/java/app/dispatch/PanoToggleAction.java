/*
 * Builds a menu entry that toggles a star: the starred state shows the star-off label and icon,
 * and the unstarred state shows the star label and icon.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sysarex.android.R;

public final class PanoToggleAction implements MenuAction {
    public final DeliveryRequest request;
    public final boolean starred;
    public final ActionCallbacks callback;

    public PanoToggleAction(ActionCallbacks callback, DeliveryRequest request, boolean starred) {
        this.request = request;
        this.starred = starred;
        this.callback = callback;
    }

    @Override
    public final MenuItemData createMenuItem(Context context) {
        String label;
        Drawable icon;
        int icon2;
        // icon2 is not an icon but the code passed to MenuClickListener: 1 in the starred state
        // and 2 otherwise.
        if (this.starred) {
            label = context.getString(2131965335);
            icon = context.getDrawable(R.drawable.instagram_star_off_pano_outline_24);
            icon2 = 1;
        } else {
            label = context.getString(2131964847);
            icon = context.getDrawable(R.drawable.instagram_star_pano_outline_24);
            icon2 = 2;
        }
        MenuClickListener entryPoint = new MenuClickListener(this, icon2);
        return new MenuItemData(null, icon, entryPoint, null, label, null, false, false, true, false, false, false);
    }
}
