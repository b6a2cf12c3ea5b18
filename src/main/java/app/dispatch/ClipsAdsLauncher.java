package app.dispatch;

/**
 * The reels ads launcher, the service that {@link ServiceLocator2} keeps under id 114690 (0x1C002):
 * it opens the ad screens of the reels viewer.
 */
public interface ClipsAdsLauncher {
}
