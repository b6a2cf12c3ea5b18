package app.dispatch;

public final class PendingCarouselConfig extends BaseConfigHolder {
    public PendingCarouselConfig(GraphQLNode configNode) {
        // Arguments evaluate left to right, so the SchemaRef is built before the node is
        // checked.
        super(new SchemaRef(EmptyList.INSTANCE, 1339160706, "itas-android"), checkNode(configNode));
    }

    // Parameter null check that has to run inside the super constructor call
    private static GraphQLNode checkNode(GraphQLNode configNode) {
        Preconditions.checkNotNullParameter(configNode, 0);
        return configNode;
    }
}
