package app.dispatch;

/**
 * Passes the config to LocationSheetLoaderBase unchanged and adds no behaviour.
 */
public final class LocationSheetLoaderFactory extends LocationSheetLoaderBase {
    public LocationSheetLoaderFactory(LocationSheetLoaderConfig config) {
        super(config);
    }
}
