/*
 * A final CanvasBaseTask subclass whose constructor forwards the host node unchanged.
 */
package app.dispatch;

public final class CheBoundAdapterU extends CanvasBaseTask {
  public CheBoundAdapterU(GraphQLNode host) {
    super(host);
  }
}
