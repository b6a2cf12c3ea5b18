/*
 * Implements SettingsContract with one public, mutable delegate field and no methods.
 */
package app.dispatch;

public final class SettingsHolder9 implements SettingsContract {
    public SettingsDelegate delegate;
}
