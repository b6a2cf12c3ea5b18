package app.dispatch;

/**
 * Typed GraphQL model of a media's social context (who else interacted with it): a context node
 * read under a schema reference. Resolvers produce one for a media; adapters build one from a node.
 */
public final class SocialContextModel extends ViewModelBase2 {

    /** Reads the given node as this schema type. */
    public SocialContextModel(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
