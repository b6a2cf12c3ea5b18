/*
 * Passes a schema reference and GraphQL node unchanged to the ViewModelBase2 constructor.
 */
package app.dispatch;

public final class FeedSchemaModel extends ViewModelBase2
{
  public FeedSchemaModel(SchemaRef schemaRef, GraphQLNode node)
  {
    super(schemaRef, node);
  }
}
