/*
 * Dialog click handler that, on a button press, writes one boolean setting by name through the
 * owner's settings store, together with the owner's cache.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final SettingsOwner owner;
    public final String name;
    public final boolean value;

    public ConfirmClickListener(SettingsOwner owner, String name, boolean value) {
        this.owner = owner;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsOwner settingsOwner = this.owner;
        // The button index is ignored, so every button applies the same stored value.
        settingsOwner.settingsStore.applySetting(this.name, this.value, settingsOwner.cache);
    }
}
