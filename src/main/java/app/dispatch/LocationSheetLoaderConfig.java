package app.dispatch;

/**
 * What {@link LocationSheetLoaderFactory} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class LocationSheetLoaderConfig {
    private LocationSheetLoaderConfig() {
    }
}
