package app.dispatch;

/**
 * Adds nothing to CanvasBaseTask; it only passes the host through.
 */
public final class CanvasLayerTask extends CanvasBaseTask {
   public CanvasLayerTask(CanvasStateHost host) {
      super(host);
   }
}
