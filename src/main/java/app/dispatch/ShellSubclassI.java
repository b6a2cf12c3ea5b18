/*
 * ViewModelBase2 subclass that only forwards its schema reference and node to the base.
 */
package app.dispatch;

public final class ShellSubclassI extends ViewModelBase2 {
    public ShellSubclassI(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
