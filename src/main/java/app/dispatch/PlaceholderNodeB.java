package app.dispatch;

/**
 * A NodeMarker-tagged BaseNode; only the NodeArgs constructor returns an instance.
 */
public final class PlaceholderNodeB extends BaseNode implements NodeMarker {
    public PlaceholderNodeB() {
        super(unavailable());
    }

    public PlaceholderNodeB(NodeArgs args) {
        super(args);
    }

    // The no-argument constructor always fails before the superclass is initialized.
    private static NodeArgs unavailable() {
        throw null;
    }
}
