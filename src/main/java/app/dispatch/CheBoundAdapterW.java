/*
 * A final CanvasBaseTask subclass whose constructor forwards the host node unchanged.
 */
package app.dispatch;

public final class CheBoundAdapterW extends CanvasBaseTask {
  public CheBoundAdapterW(GraphQLNode host) {
    super(host);
  }
}
