/*
 * A CanvasBaseTask over a GraphQL node that also implements JsonModelInterface.
 */
package app.dispatch;

public final class WrappedItemA extends CanvasBaseTask implements JsonModelInterface {
   public WrappedItemA(GraphQLNode params) {
      super(params);
   }
}
