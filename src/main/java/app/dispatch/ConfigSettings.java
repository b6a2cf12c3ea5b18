package app.dispatch;

/**
 * The settings that a config provider hands out ({@link ConfigProvider6#getSettings}).
 */
public interface ConfigSettings {
}
