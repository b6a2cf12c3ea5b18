/*
 * Schema-backed model type whose static parser produces instances of it from model data.
 */
package app.dispatch;

public final class SchemaModelB2 extends ViewModelBase2 {
  public static final SchemaParserB PARSER = new SchemaParserB(0);

  public SchemaModelB2(SchemaRef schemaRef, GraphQLNode treeModel) {
    super(schemaRef, treeModel);
  }
}
