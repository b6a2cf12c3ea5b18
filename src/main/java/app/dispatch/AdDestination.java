package app.dispatch;

/**
 * Where tapping an ad's call to action leads (an app store page, a web page, a deep link into an
 * app, the AR camera or a live video). Ad CTA rows, product sheets and reel viewer callbacks compare
 * a resolved destination with these constants to choose how the tap is handled and logged. Only the
 * constants the callers name are declared, and no caller depends on their order.
 */
public enum AdDestination {
    /** The ad opens the app's page in an app store. */
    AD_DESTINATION_APP_STORE,
    /** The ad opens a web page. */
    AD_DESTINATION_WEB,
    /** The ad opens a deep link into an app. */
    AD_DESTINATION_DEEPLINK,
    /** The ad opens the AR camera (an effect try-on). */
    AD_DESTINATION_AR_CAMERA,
    /** The ad opens a live video. */
    AD_DESTINATION_WATCH_LIVE_VIDEO
}
