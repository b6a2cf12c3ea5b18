/*
 * View model over a schema reference and node, with one shared static factory instance.
 */
package app.dispatch;

public final class SchemaSubmodel extends ViewModelBase2 {
    public static final SchemaSubmodelFactory FACTORY = new SchemaSubmodelFactory(0);

    public SchemaSubmodel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
