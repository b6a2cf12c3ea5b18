/*
 * Gives get and set access to the imageListener field of ImageRequestOptions as a property
 * accessor, shared through a single instance.
 */
package app.dispatch;

public final class ImageListenerAccessor extends PropertyAccessorBase {
    public static final ImageListenerAccessor INSTANCE = new ImageListenerAccessor();

    @Override
    public final Object get(Object obj) {
        return ((ImageRequestOptions) obj).imageListener;
    }

    /**
     * Both the target and the new value are cast, so an object of the wrong type fails with a
     * ClassCastException.
     */
    @Override
    public final void setValue(Object obj, Object imageListener) {
        ((ImageRequestOptions) obj).imageListener = (VitoImageListener) imageListener;
    }

    public ImageListenerAccessor() {
        super(ImageRequestOptions.class, "imageListener", "getImageListener()Lcom/facebook/fresco/vito/listener/ImageListener;", 0);
    }
}
