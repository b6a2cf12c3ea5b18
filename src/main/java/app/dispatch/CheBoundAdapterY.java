/*
 * A final CanvasBaseTask subclass that only passes its host node upward.
 */
package app.dispatch;

public final class CheBoundAdapterY extends CanvasBaseTask {
  public CheBoundAdapterY(GraphQLNode host) {
    super(host);
  }
}
