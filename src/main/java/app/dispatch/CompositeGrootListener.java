/*
 * Passes each surface callback on to every listener in the array, in array order, and skips null
 * entries.
 */
package app.dispatch;

import android.view.Surface;

public class CompositeGrootListener implements GrootSurfaceListener {
  public final GrootSurfaceListener[] listeners;
  
  /**
   * The array itself is checked for null and then stored as given; null elements are allowed and
   * are skipped when events are passed on.
   */
  public CompositeGrootListener(GrootSurfaceListener... listeners) {
    Preconditions.checkParameterNotNull(listeners, 0);
    this.listeners = listeners;
  }

  @Override
  public final void onSurfaceChanged(int format, int width, int height) {
    for (GrootSurfaceListener listener : this.listeners) {
      if (listener != null)
        listener.onSurfaceChanged(format, width, height); 
    } 
  }

  @Override
  public final void onSurfaceCreated(Surface surface) {
    for (GrootSurfaceListener listener : this.listeners) {
      if (listener != null)
        listener.onSurfaceCreated(surface); 
    } 
  }

  @Override
  public final void onSurfaceDestroyed(Surface surface) {
    for (GrootSurfaceListener listener : this.listeners) {
      if (listener != null)
        listener.onSurfaceDestroyed(surface); 
    } 
  }
}
