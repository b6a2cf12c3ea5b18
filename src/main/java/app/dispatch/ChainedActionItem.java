/*
 * A CanvasBaseTask subtype that only forwards its GraphQLNode host to the base.
 */
package app.dispatch;

public final class ChainedActionItem extends CanvasBaseTask {
   public ChainedActionItem(GraphQLNode host) {
      super(host);
   }
}
