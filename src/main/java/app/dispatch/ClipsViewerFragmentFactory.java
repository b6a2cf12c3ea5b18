/*
 * Holds a shared default SchemaModelFactory and passes the schema and node straight to
 * ViewModelBase2.
 */
package app.dispatch;

public final class ClipsViewerFragmentFactory extends ViewModelBase2 {
    public static final SchemaModelFactory defaultFactory = new SchemaModelFactory(0);

    public ClipsViewerFragmentFactory(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
