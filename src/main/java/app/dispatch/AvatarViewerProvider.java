package app.dispatch;

import app.dispatch.AvatarViewerConfigs.BaseConfigHolder;
/**
 * Passes owner and options to BaseConfigHolder from AvatarViewerConfigs and exposes one shared
 * PROVIDER marker.
 */
public final class AvatarViewerProvider extends BaseConfigHolder {
    public static final ProviderMarker PROVIDER = new ProviderMarker(0);

    public AvatarViewerProvider(ConfigOwner owner, ConfigOptions options) {
        super(owner, options);
    }
}
