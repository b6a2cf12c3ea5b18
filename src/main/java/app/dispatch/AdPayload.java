package app.dispatch;

/**
 * The typed model of an ad's payload over a GraphQL tree (an itas-android schema type): the
 * schema it is read as and the node its fields come from.
 */
public final class AdPayload extends ViewModelBase2 {

    public AdPayload(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
