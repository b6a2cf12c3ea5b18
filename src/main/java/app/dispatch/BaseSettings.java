package app.dispatch;

/**
 * Base of the app's settings messages (see {@link PickerSettings}); it carries nothing itself.
 */
public abstract class BaseSettings {

    protected BaseSettings() {
    }
}
