/*
 * A final CanvasBaseTask subclass that only passes its host node upward.
 */
package app.dispatch;

public final class CheBoundAdapterS extends CanvasBaseTask {
  public CheBoundAdapterS(GraphQLNode host) {
    super(host);
  }
}
