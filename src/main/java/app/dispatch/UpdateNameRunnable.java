/*
 * When run, gets the image-loader object for the component's user session from the shared provider
 * and calls updateName with the component's entry point and the stored name.
 */
package app.dispatch;

public final class UpdateNameRunnable implements Runnable {
    public final GlimmerClipsItemComponent item;
    public final String name;

    public UpdateNameRunnable(GlimmerClipsItemComponent item, String name) {
        this.item = item;
        this.name = name;
    }

    @Override
    public final void run() {
        ImageLoaderProvider loader = ImageLoaderHolder.provider;
        GlimmerClipsItemComponent component = item;
        loader.get(component.userSession).updateName(component.entryPoint, name);
    }
}
