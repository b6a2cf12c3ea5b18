/*
 * Same shape again, with a static node factory constructed from 0.
 */
package app.dispatch;

public final class SchemaSubmodelC extends ViewModelBase2 {
    public static final InstagramSchemaNodeFactory FACTORY = new InstagramSchemaNodeFactory(0);

    public SchemaSubmodelC(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
