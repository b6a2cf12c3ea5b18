/*
 * A final CanvasBaseTask subclass that only passes its host node upward.
 */
package app.dispatch;

public final class CheBoundAdapterV extends CanvasBaseTask {
  public CheBoundAdapterV(GraphQLNode host) {
    super(host);
  }
}
