package app.dispatch;

/**
 * Only forwards the host to CanvasBaseTask and adds no behavior.
 */
public final class CheBoundAdapterU extends CanvasBaseTask {
  public CheBoundAdapterU(CanvasStateHost host) {
    super(host);
  }
}
