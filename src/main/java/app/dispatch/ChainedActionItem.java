package app.dispatch;

/**
 * Adds nothing to CanvasBaseTask; it only passes the host through.
 */
public final class ChainedActionItem extends CanvasBaseTask {
   public ChainedActionItem(CanvasStateHost host) {
      super(host);
   }
}
