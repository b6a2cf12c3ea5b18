/*
 * Schema-backed model type that holds a shared SchemaParserD instance alongside its base.
 */
package app.dispatch;

public final class SchemaModelE extends ViewModelBase2 {
  public static final SchemaParserD PARSER = new SchemaParserD(0);

  public SchemaModelE(SchemaRef schemaRef, GraphQLNode treeModel) {
    super(schemaRef, treeModel);
  }
}
