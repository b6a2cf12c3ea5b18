/*
 * Passes its GraphQL node to CanvasBaseTask and is typed as JsonModelInterface.
 */
package app.dispatch;

public final class WrappedItemB extends CanvasBaseTask implements JsonModelInterface {
   public WrappedItemB(GraphQLNode params) {
      super(params);
   }
}
