package app.dispatch;

/**
 * An illustration shown at the top of an empty state or a header: a drawable and the size it is
 * drawn at. Callers build one with the size first (96 dp in every call) and the drawable resource
 * second, and hand it to the header or empty-state composables.
 */
public final class IllustrationConfig {
    /** The size the illustration is drawn at, in dp. */
    public final float size;

    /** The drawable resource of the illustration. */
    public final int drawableRes;

    /**
     * Creates the config.
     *
     * @param size the size the illustration is drawn at, in dp
     * @param drawableRes the drawable resource of the illustration
     */
    public IllustrationConfig(float size, int drawableRes) {
        this.size = size;
        this.drawableRes = drawableRes;
    }
}
