/*
 * A final view model that hands its schema reference and GraphQL node straight to ViewModelBase2.
 */
package app.dispatch;

public final class ItasLink extends ViewModelBase2 {
  public ItasLink(SchemaRef schemaRef, GraphQLNode graphQLNode) {
    super(schemaRef, graphQLNode);
  }
}
