package app.dispatch;

/**
 * Parameter holder carrying one mutable settings model that no constructor sets.
 */
public final class SettingsHolder5 extends ItasBaseParams {
    public SettingsModel settings;

    public SettingsHolder5() {}

    public SettingsHolder5(int i) {}
}
