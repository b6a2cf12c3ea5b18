package app.dispatch;

/**
 * Reads the app's resource values by id, as the thunks that load them lazily call it. Its callers
 * reach it only through the optimiser's static forms, with the reader passed in; what a read looks
 * at is left to each reader.
 */
public abstract class ImageSaver {

    /** Reads the value of the resource {@code resId} for the screen density {@code density}. */
    public abstract Object readForDensity(int density, int resId);

    /**
     * The optimiser's form of {@link #readForDensity(int, int)}, with the reader first: the given
     * reader reads the resource for the density.
     */
    public static Object readForDensity(ImageSaver saver, int density, int resId) {
        return saver.readForDensity(density, resId);
    }
}
