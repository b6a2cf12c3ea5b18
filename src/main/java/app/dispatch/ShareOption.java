/*
 * Singleton menu option for sharing, built from the share target, an outline icon and the share
 * label. Equality is by type alone, consistent with the fixed hash.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class ShareOption extends MenuItemBase {
    public static final ShareOption INSTANCE = new ShareOption();

    public ShareOption() {
        super(ActionTarget4.SHARE, R.drawable.instagram_direct_outline_24,
                R.string.share_action_option_label, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShareOption;
    }

    @Override
    public int hashCode() {
        return -1126021228;
    }

    @Override
    public String toString() {
        return "Share";
    }
}
