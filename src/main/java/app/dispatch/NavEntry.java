package app.dispatch;

/**
 * One entry of a navigation trail (a screen that the user was on): its id, its name, an optional
 * label and the payload that the screen was shown with. NavStack records these and reports the
 * first and last ones through {@link NavData}.
 */
public final class NavEntry {
    /** The id of the screen. */
    public final String id;
    /** The name of the screen. */
    public final String name;
    /** A label shown for the screen, or null. */
    public final String label;
    /** What the screen was shown with (e.g. the profile or item it shows), or null. */
    public final Object payload;

    public NavEntry(String id, String name, String label, Object payload) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.payload = payload;
    }
}
