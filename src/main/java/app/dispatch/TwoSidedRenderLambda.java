/*
 * Captures three Compose State objects, a title, a subtitle, two floats and a flags int. On invoke
 * it resolves the Composer and forwards them to TwoSidedRenderer.render, returning Unit.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TwoSidedRenderLambda extends LambdaBase implements SuspendFunction2 {
   public final State start;
   public final String subtitle;
   public final float bottom;
   public final State center;
   public final int changedFlags;
   public final String title;
   public final float top;
   public final State end;

   public TwoSidedRenderLambda(State start, State end, State center, String title, String subtitle, float top, float bottom, int changedFlags) {
      super(2);
      this.title = title;
      this.subtitle = subtitle;
      this.start = start;
      this.end = end;
      this.top = top;
      this.bottom = bottom;
      this.center = center;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Errors.composerOf(composerArg, changedArg);
      String title = this.title;
      String subtitle = this.subtitle;
      State start = this.start;
      State end = this.end;
      float top = this.top;
      float bottom = this.bottom;
      State center = this.center;
      // After the composer, render receives start, end and center, then title, subtitle, top and
      // bottom, and last changedFlags passed through Errors.updateChangedFlags. The State objects
      // are passed along without their values being read here.
      TwoSidedRenderer.render(composer, start, end, center, title, subtitle, top, bottom, Errors.updateChangedFlags(this.changedFlags));
      return Unit.INSTANCE;
   }
}
