/*
 * A final CanvasBaseTask subclass that only passes its host node upward.
 */
package app.dispatch;

public final class CheBoundAdapterJ extends CanvasBaseTask {
  public CheBoundAdapterJ(GraphQLNode host) {
    super(host);
  }
}
