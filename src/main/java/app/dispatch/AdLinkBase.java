package app.dispatch;

/**
 * Base of the typed models of ad links and their holders over a GraphQL tree: a
 * {@link ViewModelBase2} of one schema type and the node its fields are read from.
 */
public abstract class AdLinkBase extends ViewModelBase2 {

    protected AdLinkBase(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
