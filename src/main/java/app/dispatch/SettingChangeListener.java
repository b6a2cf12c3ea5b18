package app.dispatch;

import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

/**
 * Adapter that forwards a setting change notification to
 * {@link SettingsScreenViewModel}.
 *
 * <p>Holds a {@link SettingsScreenFragment} whose view model is passed along with
 * each {@link #onValueChanged(SettingDescriptor, Object)} call.</p>
 */
public final class SettingChangeListener implements SettingChangeCallback {

    /**
     * The view model is read from this fragment on every call rather than cached here.
     */
    public final SettingsScreenFragment settingsStore;

    /**
     * Constructs a listener bound to the given settings-store instance.
     *
     * @param store {@link SettingsScreenFragment} used by this listener
     */
    public SettingChangeListener(SettingsScreenFragment store) {
        this.settingsStore = store;
    }

    /**
     * Called when a setting's value has changed.
     *
     * <p>Both {@code descriptor} and {@code value} are null-checked before being
     * forwarded to {@link SettingsScreenViewModel}.</p>
     *
     * @param descriptor the descriptor identifying which setting was changed
     * @param value      the new value of the setting
     */
    @Override
    public final void onValueChanged(SettingDescriptor descriptor, Object value) {
        // Both checks run before the view model is fetched, so neither argument reaches
        // onSettingChanged unchecked.
        Preconditions.checkNotNull(descriptor);
        Preconditions.checkValueNotNull(value);
        // Argument order is descriptor, view model, value. It differs from this method's own
        // parameter order.
        SettingsScreenViewModel.onSettingChanged(
                descriptor,
                SettingsScreenFragment.getViewModel(this.settingsStore),
                value);
    }
}
