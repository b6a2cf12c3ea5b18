/*
 * A final view model that hands its schema reference and GraphQL node straight to ViewModelBase2.
 */
package app.dispatch;

public final class ActionNode2 extends ViewModelBase2 {
  public ActionNode2(SchemaRef schemaRef, GraphQLNode graphQLNode) {
    super(schemaRef, graphQLNode);
  }
}
