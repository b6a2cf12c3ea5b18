package app.dispatch;

/**
 * Base of {@link ImageKey}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class ImageModelBase {
    public ImageModelBase() {
    }
}
