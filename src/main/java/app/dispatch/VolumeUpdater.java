/*
 * Function object that sets a view's volume from a numeric argument, writing overrideVolume while
 * an override is active and volume otherwise, then calls applyVolume.
 */
package app.dispatch;

import app.dispatch.VolumeTargets.GlSurfaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class VolumeUpdater extends FunctionReferenceBase implements Function2 {
   public static final VolumeUpdater INSTANCE = new VolumeUpdater();

   public VolumeUpdater() {
      super(2, GlSurfaceView.class, "updateWithVolume", "updateWithVolume(F)V", 0);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      GlSurfaceView view = (GlSurfaceView) p0;
      float volume = MiscHelpers.toFloat(p1);
      Preconditions.checkNotNullParameter(view);
      if (view.overrideActive) {
         view.overrideVolume = volume;
      } else {
         view.volume = volume;
      }

      // Runs after either write, so the view applies whichever field was just changed.
      view.applyVolume();
      return Unit.INSTANCE;
   }
}
