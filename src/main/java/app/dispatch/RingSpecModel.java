package app.dispatch;

/**
 * The ring spec type of a config, over its tree: {@link RingSpecMapper} reads the ring's colors,
 * locations, name and points from its node.
 */
public final class RingSpecModel extends ViewModelBase2 {
    public RingSpecModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
