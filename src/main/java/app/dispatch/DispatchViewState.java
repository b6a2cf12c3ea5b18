/*
 * Adds nothing to CanvasBaseTask; the constructor passes the host node to it.
 */
package app.dispatch;

public final class DispatchViewState extends CanvasBaseTask {
   public DispatchViewState(GraphQLNode host) {
      super(host);
   }
}
