package app.dispatch;

/**
 * The {@link ConfigInfoConverter} of a {@link ConfigItem}: it starts from the item that created it.
 */
public final class ConfigInfoAdapter implements ConfigInfoConverter {
    public final ConfigItem source;

    public ConfigInfoAdapter(ConfigItem source) {
        this.source = source;
    }
}
