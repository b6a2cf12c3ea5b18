/*
 * Connects a SurfaceHolder's lifecycle to a player host, an optional second host and an optional
 * surface listener. On creation the surface is stored, attached to the host and then announced. On
 * destruction it is cleared and announced, and then detached; its release either runs at once or
 * is handed to the host to run later, depending on the config flags. Each holder callback runs
 * inside a trace section that is closed on both normal and exceptional exit.
 */
package app.dispatch;

import android.view.Surface;
import android.view.SurfaceHolder;

public class GrootSurfaceHolderCallback implements SurfaceHolder.Callback2 {
  public final GrootPlayerHost host;
  
  public final GrootSurfaceConfig surfaceConfig;

  public final GrootSurfaceListener surfaceListener;
  
  public final GrootPlayerHost optionalHost;
  
  /**
   * Surface that is attached now; null before creation and after destruction, and read by the
   * factory's getSurface.
   */
  public Surface currentSurface;
  
  public GrootSurfaceHolderCallback(GrootPlayerHost host, GrootPlayerHost optionalHost, GrootSurfaceConfig surfaceConfig, GrootSurfaceListener surfaceListener) {
    this.host = host;
    this.surfaceConfig = surfaceConfig;
    this.surfaceListener = surfaceListener;
    this.optionalHost = optionalHost;
  }
  
  /**
   * The stored surface is cleared first, so anything that reads it during the callbacks below
   * already gets null.
   */
  public final void handleSurfaceDestroyed(Surface surface) {
    this.currentSurface = null;
    if (surfaceListener != null)
      surfaceListener.onSurfaceDestroyed(surface); 
    if (optionalHost != null)
      optionalHost.notifySurfaceDestroyed(); 
    SurfaceReleaseTask releaseTask = new SurfaceReleaseTask(surface, this);
    // Release is deferred only when deferral is on and immediate release is off. For example,
    // defer=true, immediate=false and wrap=true give the host a DeferredReleaseTask. Any other
    // combination detaches with null and then runs the release task right here.
    if (surfaceConfig.deferSurfaceRelease && !surfaceConfig.releaseImmediately) {
      if (surfaceConfig.wrapReleaseTask) {
        host.detachSurface(new DeferredReleaseTask(releaseTask));
        return;
      } 
      host.detachSurface(releaseTask);
      return;
    } 
    host.detachSurface(null);
    releaseTask.run();
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    TraceSection.begin("GrootBaseSurfaceViewListenerImpl.surfaceChanged", -884995168);
    try {
      if (surfaceListener != null)
        surfaceListener.onSurfaceChanged(format, width, height); 
      if (optionalHost != null)
        optionalHost.notifySurfaceChanged();
    } catch (Throwable e) {
      TraceSection.end(1616550753);
      throw e;
    } 
    TraceSection.end(-1981188020);
  }
  
  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    Preconditions.checkNotNull(holder);
    TraceSection.begin("GrootBaseSurfaceViewListenerImpl.surfaceCreated", -1520332193);
    try {
      Surface surface = holder.getSurface();
      Preconditions.checkExpressionNotNull(surface);
      handleSurfaceCreated(surface);
    } catch (Throwable e) {
      TraceSection.end(-247878063);
      throw e;
    } 
    TraceSection.end(1630713308);
  }
  
  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    Preconditions.checkNotNull(holder);
    TraceSection.begin("GrootBaseSurfaceViewListenerImpl.surfaceDestroyed", 1589824543);
    try {
      Surface surface = holder.getSurface();
      Preconditions.checkExpressionNotNull(surface);
      handleSurfaceDestroyed(surface);
    } catch (Throwable e) {
      TraceSection.end(-541067035);
      throw e;
    } 
    TraceSection.end(-130571591);
  }
  
  @Override
  public final void surfaceRedrawNeeded(SurfaceHolder holder) {}
  
  @Override
  public final void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable runnable) {
    Preconditions.checkParameterNotNull(runnable, 1);
    TraceSection.begin("GrootBaseSurfaceViewListenerImpl.surfaceRedrawNeededAsync", -283864386);
    try {
      // The completion runnable runs at once on the calling thread, so the redraw is reported
      // finished without any drawing.
      runnable.run();
    } catch (Throwable e) {
      TraceSection.end(-786542617);
      throw e;
    } 
    TraceSection.end(357598056);
  }

  public final void handleSurfaceCreated(Surface surface) {
    TraceSection.begin("GrootBaseSurfaceViewListenerImpl.surfaceCreated", 993257215);
    try {
      // The surface is stored before attachSurface, so getSurface already returns it while the
      // host attaches.
      currentSurface = surface;
      host.attachSurface(surface);
      if (surfaceListener != null)
        surfaceListener.onSurfaceCreated(surface); 
      if (optionalHost != null) {
        String str = Integer.toHexString(surface.hashCode());
        Preconditions.checkExpressionNotNull(str);
        // The second host receives the surface's hex hash code only when its config enables
        // surface events and it has an event listener.
        if (optionalHost.state.config.surfaceEventsEnabled) {
          SurfaceEventListener surfaceEvents = optionalHost.surfaceListener;
          if (surfaceEvents != null)
            surfaceEvents.onSurfaceReady(str);
        }
      }
    } catch (Throwable e) {
      TraceSection.end(2076886404);
      throw e;
    } 
    TraceSection.end(-439286124);
  }
}
