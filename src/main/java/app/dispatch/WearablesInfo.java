package app.dispatch;

/**
 * Information about the wearable a media was made with: SecondaryAttributionUseCase fills in its
 * name and app type, and TitlesUseCase checks it to show the wearables attribution.
 */
public final class WearablesInfo {

    /** The name of the wearable. */
    public String name;

    /** The type of app the wearable media came from. */
    public AppTypeResolver appType;
}
