/*
 * View model taking a schema reference and GraphQL node, exposing one shared child creator as
 * FACTORY.
 */
package app.dispatch;

public final class SpecFactoryZ extends ViewModelBase2 {
    public static final ChildCreatorC FACTORY = new ChildCreatorC(0);

    public SpecFactoryZ(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
