/*
 * Singleton menu option for saving media, built from its action target, a download icon and the
 * save label. Equality is by type alone, so every instance equals INSTANCE and shares the fixed
 * hash.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class SaveMediaOption extends MenuItemBase {
    public static final SaveMediaOption INSTANCE = new SaveMediaOption();

    public SaveMediaOption() {
        super(
                ActionTarget4.SAVE_MEDIA,
                R.drawable.instagram_download_outline_24,
                R.string.save_action_option_label,
                false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SaveMediaOption;
    }

    @Override
    public int hashCode() {
        return -722126436;
    }

    @Override
    public String toString() {
        return "SaveMedia";
    }
}
