/*
 * Schema model that passes a SchemaRef and node to AdLink2, with FACTORY as the shared factory
 * that builds instances.
 */
package app.dispatch;

public final class InstagramSchemaModel extends AdLink2 {
  public static final InstagramSchemaFactory FACTORY = new InstagramSchemaFactory(0);

  public InstagramSchemaModel(SchemaRef schemaRef, GraphQLNode configNode) {
    super(schemaRef, configNode);
  }

}
