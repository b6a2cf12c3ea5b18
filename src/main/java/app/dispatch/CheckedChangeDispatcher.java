/*
 * Routes a checked-state change from an Android compound button to one of several settings
 * actions, chosen by `kind`. Kind 0 stores the state on a `ShareFragment`. Kind 1 sets a flag on
 * `SettingsPreferenceStore`. Kinds 2, 3 and 4 each pick a preference key, an owner and a property,
 * and then share one write. Any other kind launches a `ToggleAction` in the application scope.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import android.widget.CompoundButton;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * `kind` selects the branch, and `target` must be of the type that branch casts to, or a
     * `ClassCastException` follows.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object syncStore;
        PreferenceKey key;
        KProperty[] properties;
        KProperty prop;
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                SettingsPreferenceStore settingsPreferenceStore = (SettingsPreferenceStore) this.target;
                settingsPreferenceStore.setFlag(z);
                return;
            } else if (kind != 2) {
                // Kinds 2 and 3 differ only in which store key and which entry of
                // `SettingsPreferenceStore.properties` they use: index 194 for kind 2 and index
                // 195 for kind 3.
                if (kind == 3) {
                    SettingsPreferenceStore settingsPreferenceStore2 = (SettingsPreferenceStore) this.target;
                    key = settingsPreferenceStore2.prefKey3;
                    properties = SettingsPreferenceStore.properties;
                    prop = properties[195];
                    syncStore = settingsPreferenceStore2;
                } else if (kind != 4) {
                    // Every kind above 4 or below 0 reaches this launch instead of writing a
                    // preference.
                    Errors.launch(new ToggleAction(this.target, null, 2, z), IgApplicationScope.A05(1163579797));
                    return;
                } else {
                    MessagingSettingsHolder messagingSettingsHolder = (MessagingSettingsHolder) this.target;
                    AnalyticsEvent analyticsEvent = ((AnalyticsLogger) messagingSettingsHolder.loggerLazy.getValue()).createEvent("messaging_browser_destination_settings_changed");
                    AnalyticsEventBuilder eventBuilder = new AnalyticsEventBuilder(analyticsEvent, 1341);
                    // The analytics event is logged only when it is sampled. The setting itself is
                    // written whether or not logging happens.
                    if (eventBuilder.event.isSampled()) {
                        eventBuilder.setBoolean("should_open_in_external_browser", z);
                        eventBuilder.logByType();
                    }
                    syncStore = messagingSettingsHolder.stateLazy.getValue();
                    Preconditions.checkValue(syncStore, 0);
                    key = MessagingSettings.key;
                    prop = MessagingSettings.properties[0];
                }
            } else {
                SettingsPreferenceStore settingsPreferenceStore3 = (SettingsPreferenceStore) this.target;
                key = settingsPreferenceStore3.prefKey2;
                properties = SettingsPreferenceStore.properties;
                prop = properties[194];
                syncStore = settingsPreferenceStore3;
            }
            // The shared write for kinds 2, 3 and 4 stores the new checked value under the chosen
            // key, owner and property.
            key.set(syncStore, z, prop);
            return;
        }
        ((ShareFragment) this.target).isChecked = z;
    }
}
