/*
 * Menu option of type EDIT_MESSAGE_MEDIA using the edit outline icon; instances carry no state, so
 * INSTANCE serves everywhere.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class EditMessageMediaOption extends MenuItemBase {
    public static final EditMessageMediaOption INSTANCE = new EditMessageMediaOption();

    public EditMessageMediaOption() {
        super(MenuItemType.EDIT_MESSAGE_MEDIA, R.drawable.instagram_edit_outline_24, 2131963065, false);
    }

    @Override
    public boolean equals(Object other) {
        // Any EditMessageMediaOption equals any other, which is why hashCode returns one fixed
        // value.
        if (!(other instanceof EditMessageMediaOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1526989938;
    }

    @Override
    public String toString() {
        return "EditMessageMedia";
    }
}
