package app.dispatch;

/**
 * The ad event of a media's tree (type 129780983 of the schema "ig4a-instagram-schema") as a
 * model: read by {@link SchemaModelFactory8}, and built by the click handlers to ask whether the
 * ad's event may be logged. Holds the type's schema reference and the node.
 */
public final class AdEventWrapper extends ViewModelBase2 {
    public AdEventWrapper(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
