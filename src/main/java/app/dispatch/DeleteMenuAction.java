/*
 * Builds the delete entry of a menu from a string-resource label, the delete outline icon and a
 * MenuClickListener bound to this action with code 0.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sysarex.android.R;

public final class DeleteMenuAction implements MenuAction {
    public MenuHandler handler;
    public String label;

    @Override
    public final MenuItemData createMenuItem(Context context) {
        String label = context.getString(2131963121);
        Drawable icon = context.getDrawable(R.drawable.instagram_delete_outline_24);
        MenuClickListener entryPoint = new MenuClickListener(this, 0);
        return new MenuItemData(null, icon, entryPoint, null, label, null, false, false, true, false, false, false);
    }
}
