/*
 * A final CanvasBaseTask subclass whose constructor forwards the host node unchanged.
 */
package app.dispatch;

public final class CheBoundAdapterK extends CanvasBaseTask {
  public CheBoundAdapterK(GraphQLNode host) {
    super(host);
  }
}
