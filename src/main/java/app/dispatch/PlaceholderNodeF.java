package app.dispatch;

/**
 * A NodeMarker-tagged BaseNode; only the NodeArgs constructor returns an instance.
 */
public final class PlaceholderNodeF extends BaseNode implements NodeMarker {
    public PlaceholderNodeF() {
        super(unavailable());
    }

    public PlaceholderNodeF(NodeArgs args) {
        super(args);
    }

    // The no-argument constructor always fails before the superclass is initialized.
    private static NodeArgs unavailable() {
        throw null;
    }
}
