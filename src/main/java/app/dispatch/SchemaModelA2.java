/*
 * Schema-backed model type; its shared parser instance builds it from model data.
 */
package app.dispatch;

public final class SchemaModelA2 extends ViewModelBase2 {
  public static final SchemaParserA PARSER = new SchemaParserA(0);

  public SchemaModelA2(SchemaRef schemaRef, GraphQLNode treeModel) {
    super(schemaRef, treeModel);
  }
}
