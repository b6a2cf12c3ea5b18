/*
 * Singleton menu option for restyling, built from its action target, a sparkles icon and the
 * restyle label. Equality is by type alone, so every instance equals INSTANCE and shares the fixed
 * hash.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class RestylePlusOption extends MenuItemBase {
    public static final RestylePlusOption INSTANCE = new RestylePlusOption();

    public RestylePlusOption() {
        super(
                ActionTarget4.RESTYLE_PLUS,
                R.drawable.instagram_sparkles_outline_24,
                R.string.restyle,
                false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RestylePlusOption;
    }

    @Override
    public int hashCode() {
        return 632927757;
    }

    @Override
    public String toString() {
        return "RestylePlus";
    }
}
