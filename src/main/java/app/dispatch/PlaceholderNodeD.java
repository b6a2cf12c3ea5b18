package app.dispatch;

/**
 * A NodeMarker-tagged BaseNode; only the NodeArgs constructor returns an instance.
 */
public final class PlaceholderNodeD extends BaseNode implements NodeMarker {
    public PlaceholderNodeD() {
        super(unavailable());
    }

    public PlaceholderNodeD(NodeArgs args) {
        super(args);
    }

    // The no-argument constructor always fails before the superclass is initialized.
    private static NodeArgs unavailable() {
        throw null;
    }
}
