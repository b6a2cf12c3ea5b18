/*
 * Schema-backed model type that also holds a shared ModelFactory4 instance.
 */
package app.dispatch;

public final class SchemaModelD extends ViewModelBase2 {
    public static final ModelFactory4 FACTORY = new ModelFactory4(0);

    public SchemaModelD(SchemaRef schemaRef, GraphQLNode treeModel) {
        super(schemaRef, treeModel);
    }
}
