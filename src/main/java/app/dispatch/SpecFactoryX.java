/*
 * View model built from a schema reference and GraphQL node, with a shared static child creator.
 */
package app.dispatch;

public final class SpecFactoryX extends ViewModelBase2 {
    public static final ChildCreatorA FACTORY = new ChildCreatorA(0);

    public SpecFactoryX(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
