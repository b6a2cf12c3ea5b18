package app.dispatch;

/**
 * The configuration of a creation surface (a way into the camera): where the camera opens, the
 * surface's name, the product it belongs to and a flag, as the shared configs of the surfaces
 * (ClipsStoriesTemplateConfig, ...) pass them. It keeps what it is given; no caller reads it yet.
 */
public abstract class CreationSurfaceConfig {
    public final CameraDestination destination;
    public final String surfaceName;
    public final String productName;
    public final boolean flag;

    public CreationSurfaceConfig(CameraDestination destination, String surfaceName, String productName, boolean flag) {
        this.destination = destination;
        this.surfaceName = surfaceName;
        this.productName = productName;
        this.flag = flag;
    }
}
