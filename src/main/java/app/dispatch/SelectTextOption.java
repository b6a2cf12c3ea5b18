/*
 * Singleton menu option for selecting text, built from its action target, a crop icon and the
 * select-text label. Equality is by type alone, consistent with the fixed hash.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class SelectTextOption extends MenuItemBase {
    public static final SelectTextOption INSTANCE = new SelectTextOption();

    public SelectTextOption() {
        super(ActionTarget4.SELECT_TEXT, R.drawable.instagram_crop_outline_24, R.string.select_text,
                false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectTextOption;
    }

    @Override
    public int hashCode() {
        return 844014004;
    }

    @Override
    public String toString() {
        return "SelectText";
    }
}
