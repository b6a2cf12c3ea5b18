/*
 * Menu option of type EDIT_AI with an edit outline icon; all instances are interchangeable,
 * sharing one INSTANCE, type-only equality and a constant hash.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class EditAiOption extends MenuItemBase {
    public static final EditAiOption INSTANCE = new EditAiOption();

    public EditAiOption() {
        super(MenuItemType.EDIT_AI, R.drawable.instagram_edit_outline_24, 2131963402, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditAiOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -951182659;
    }

    @Override
    public String toString() {
        return "EditAi";
    }
}
