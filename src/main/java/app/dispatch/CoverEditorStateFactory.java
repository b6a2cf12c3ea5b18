/*
 * View model subclass that forwards its schema reference and GraphQL node to ViewModelBase2.
 */
package app.dispatch;

public final class CoverEditorStateFactory extends ViewModelBase2 {
    public static final ViewModelFactory factory = new ViewModelFactory(0);

    public CoverEditorStateFactory(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
