package app.dispatch;

/**
 * The status a settings model carries ({@link SettingsModel#status}). Its readers only hold it,
 * hand it on and compare it by reference, so it declares no members.
 */
public final class ModelStatus {
}
