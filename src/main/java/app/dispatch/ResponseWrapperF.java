/*
 * Final subclass that only forwards a SettingsInfo to ModelBaseJ's constructor.
 */
package app.dispatch;

public final class ResponseWrapperF extends ModelBaseJ {
    public ResponseWrapperF(SettingsInfo settingsInfo) {
        super(settingsInfo);
    }
}
