package app.dispatch;

public final class ViewerAdapterA extends CanvasBaseTask {
  /**
   * Passes the host straight to CanvasBaseTask and adds no members.
   */
  public ViewerAdapterA(CanvasStateHost state) {
    super(state);
  }
}
