package app.dispatch;

/**
 * Mount driver: mount, size updates, view creation with padding, item binding, and stop.
 */
public interface Mounter {
    void mount();

    void updateSize(int width, int height);

    MountedView createView(int width, int height, int padding);

    void bindItem(AnimatedDrawableBase item, ItemInfo info, MountOptions options, int padding);

    void onStop();
}
