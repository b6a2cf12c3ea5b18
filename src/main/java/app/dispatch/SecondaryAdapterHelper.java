/*
 * Hands a GraphQL node to CanvasBaseTask and adds no behavior.
 */
package app.dispatch;

public final class SecondaryAdapterHelper extends CanvasBaseTask {
  public SecondaryAdapterHelper(GraphQLNode holder) {
      super(holder);
  }
}
