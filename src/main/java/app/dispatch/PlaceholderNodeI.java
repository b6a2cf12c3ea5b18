package app.dispatch;

/**
 * A NodeMarker-tagged BaseNode; only the NodeArgs constructor returns an instance.
 */
public final class PlaceholderNodeI extends BaseNode implements NodeMarker {
    public PlaceholderNodeI() {
        super(unavailable());
    }

    public PlaceholderNodeI(NodeArgs args) {
        super(args);
    }

    // The no-argument constructor always fails before the superclass is initialized.
    private static NodeArgs unavailable() {
        throw null;
    }
}
