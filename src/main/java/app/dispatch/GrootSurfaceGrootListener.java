/*
 * Forwards surface events to a SurfaceStateListener and wraps each call in a trace section. On
 * creation the listener gets the surface's hash code as a hex string, not the surface itself. The
 * change and destroy calls take no arguments, so format, size and surface are dropped.
 */
package app.dispatch;

import android.view.Surface;

public class GrootSurfaceGrootListener implements GrootSurfaceListener {
  public final SurfaceStateListener listener;

  @Override
  public final void onSurfaceChanged(int format, int width, int height) {
    TraceSection.begin("GrootBaseSurfaceViewGrootListenerImpl.onSurfaceChanged", 921303913);
    // The section is ended on both the exception path and the normal path, so begin and end stay
    // paired when the listener throws; the throwable is rethrown unchanged.
    try {
      this.listener.onSurfaceChanged();
    } catch (Throwable e) {
      TraceSection.end(-1925729352);
      throw e;
    }
    TraceSection.end(-1285630787);
  }

  public GrootSurfaceGrootListener(SurfaceStateListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onSurfaceCreated(Surface surface) {
    TraceSection.begin("GrootBaseSurfaceViewGrootListenerImpl.onSurfaceCreated", 774969357);
    try {
      this.listener.onSurfaceCreated(Integer.toHexString(surface.hashCode()));
    } catch (Throwable e) {
      TraceSection.end(-1236405048);
      throw e;
    }
    TraceSection.end(613571344);
  }

  @Override
  public final void onSurfaceDestroyed(Surface surface) {
    TraceSection.begin("GrootBaseSurfaceViewGrootListenerImpl.onSurfaceDestroyed", 229321128);
    try {
      this.listener.onSurfaceDestroyed();
    } catch (Throwable e) {
      TraceSection.end(1169936250);
      throw e;
    }
    TraceSection.end(1558103699);
  }
}
