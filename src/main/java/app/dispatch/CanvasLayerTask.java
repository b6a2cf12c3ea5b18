/*
 * A CanvasBaseTask subtype that only forwards its GraphQLNode host to the base.
 */
package app.dispatch;

public final class CanvasLayerTask extends CanvasBaseTask {
   public CanvasLayerTask(GraphQLNode host) {
      super(host);
   }
}
