/*
 * Schema-backed model type; the shared parser constant creates it from model data.
 */
package app.dispatch;

public final class SchemaModelC extends ViewModelBase2 {
    public static final SchemaParserC PARSER = new SchemaParserC(0);

    public SchemaModelC(SchemaRef schemaRef, GraphQLNode treeModel) {
        super(schemaRef, treeModel);
    }
}
