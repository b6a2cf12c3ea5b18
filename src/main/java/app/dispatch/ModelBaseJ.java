package app.dispatch;

/**
 * The base of {@link ResponseWrapperF}: a model base j, built over the {@link SettingsInfo} that it
 * keeps.
 */
public abstract class ModelBaseJ {
    public final SettingsInfo settingsInfo;

    public ModelBaseJ(SettingsInfo settingsInfo) {
        this.settingsInfo = settingsInfo;
    }
}
