/*
 * View model built from a schema reference and GraphQL node; FACTORY holds its static child
 * creator.
 */
package app.dispatch;

public final class SpecFactoryY extends ViewModelBase2 {
    public static final ChildCreatorB FACTORY = new ChildCreatorB(0);

    public SpecFactoryY(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
