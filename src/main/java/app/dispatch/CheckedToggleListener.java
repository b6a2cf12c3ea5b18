/*
 * Change listener that copies a compound button's checked state into the default feature model's
 * preferences.
 */
package app.dispatch;

import android.widget.CompoundButton;

public final class CheckedToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Has no fields, so one shared instance serves every button.
     */
    public static final CheckedToggleListener INSTANCE = new CheckedToggleListener();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DefaultFeatures model = FragmentHelpers.getDefaultFeature();
        // Stores the toggle state in slot 92 of the feature preferences.
        PreferenceSetter.setBoolean(model, model.preferences, DefaultFeatures.PREFERENCE_KEYS, 92, isChecked);
    }
}
