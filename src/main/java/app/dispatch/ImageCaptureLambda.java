/*
 * Captures a modifier, an ImageCaptureReadiness, three strings, two floats and a flags int. On
 * invoke it resolves the Composer and forwards everything to CaptureRenderer.render, returning
 * Unit.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.dalnera.barcelona.common.ui.capture.ImageCaptureReadiness;

public final class ImageCaptureLambda extends LambdaBase implements SuspendFunction2 {
   public final String subtitle;
   public final ImageCaptureReadiness readiness;
   public final Modifier modifier;
   public final int flags;
   public final String label;
   public final float y;
   public final float x;
   public final String title;

   public ImageCaptureLambda(Modifier modifier, ImageCaptureReadiness readiness, String title, String subtitle, String label, float x, float y, int flags) {
      super(2);
      this.title = title;
      this.subtitle = subtitle;
      this.x = x;
      this.y = y;
      this.label = label;
      this.modifier = modifier;
      this.readiness = readiness;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Errors.composerOf(composerArg, changedArg);
      String title = this.title;
      String subtitle = this.subtitle;
      float x = this.x;
      float y = this.y;
      String label = this.label;
      Modifier modifier = this.modifier;
      ImageCaptureReadiness readiness = this.readiness;
      // The argument order differs from the constructor order. Readiness follows modifier, then
      // come title, subtitle and label, then x and y, and only flags passes through
      // Errors.updateChangedFlags. The three strings share one type, so swapping two of them would
      // still compile.
      CaptureRenderer.render(composer, modifier, readiness, title, subtitle, label, x, y, Errors.updateChangedFlags(this.flags));
      return Unit.INSTANCE;
   }
}
