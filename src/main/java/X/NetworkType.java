package X;

/**
 * The network a capture was made on, recorded in its metadata. QuickSnapCameraViewModel maps
 * network state 0 to OFFLINE, 1 to WIFI, 2 to CELLULAR and anything else to UNKNOWN.
 */
public enum NetworkType {
    /** Network state 0: no connection. */
    OFFLINE,
    /** Network state 1: Wi-Fi. */
    WIFI,
    /** Network state 2: cellular. */
    CELLULAR,
    /** Any other network state. */
    UNKNOWN
}
