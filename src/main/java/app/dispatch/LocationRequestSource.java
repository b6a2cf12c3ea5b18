package app.dispatch;

/**
 * The feature that asks for the device's location, which the location plugin and providers are
 * told with every request. The constants are the ones the app's files name; no file depends on
 * their order.
 */
public enum LocationRequestSource {
    /** The location step of the sign-up flow. */
    NUX_LOCATION_SERVICES,
    /** Discovery. */
    IG_DISCOVERY,
    /** Search. */
    IG_SEARCH,
    /** The friend map. */
    IG_FRIEND_MAP
}
