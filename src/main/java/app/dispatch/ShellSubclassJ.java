/*
 * ViewModelBase2 subclass that only forwards its schema reference and node to the base.
 */
package app.dispatch;

public final class ShellSubclassJ extends ViewModelBase2 {
    public ShellSubclassJ(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
