package X;

/**
 * The screen orientation recorded in a capture's metadata. QuickSnapCameraViewModel maps
 * configuration orientation 2 to LANDSCAPE and any other value to PORTRAIT.
 */
public enum ScreenOrientation {
    /** The configuration reported landscape (orientation 2). */
    LANDSCAPE,
    /** Any other configuration orientation. */
    PORTRAIT
}
