/*
 * Describes the FORWARD menu entry, giving MenuItemBase its action type, a fixed icon, a numeric
 * value and false; INSTANCE is a shared copy.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class ForwardItem extends MenuItemBase {
    public static final ForwardItem INSTANCE = new ForwardItem();

    public ForwardItem() {
        super(ActionType.FORWARD, R.drawable.instagram_direct_outline_24, 2131963567, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class only, so the fixed hash below stays consistent for every instance.
        return this == obj || (obj instanceof ForwardItem);
    }

    @Override
    public final int hashCode() {
        return 1788965178;
    }

    @Override
    public final String toString() {
        return "Forward";
    }
}
