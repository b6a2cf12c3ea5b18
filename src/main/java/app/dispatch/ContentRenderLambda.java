/*
 * Captures a modifier, a Dp, a theme, a callback and four ints. On invoke it forwards them, with
 * the Composer taken from Errors.composerOf, to ComposeIconHelper.render and returns Unit. Of the
 * two flag ints, only changedFlags goes through Errors.updateChangedFlags; defaultFlags is passed
 * as stored.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentRenderLambda extends LambdaBase implements SuspendFunction2 {
   public final Dp holder;
   public final Modifier modifier;
   public final int secondValue;
   public final int firstValue;
   public final Function1 callback;
   public final int changedFlags;
   public final int defaultFlags;
   public final ThemeConfig3 theme;

   public ContentRenderLambda(Modifier modifier, Dp holder, ThemeConfig3 theme, Function1 callback, int firstValue, int secondValue, int changedFlags, int defaultFlags) {
      super(2);
      this.firstValue = firstValue;
      this.modifier = modifier;
      this.secondValue = secondValue;
      this.theme = theme;
      this.callback = callback;
      this.holder = holder;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Errors.composerOf(composerArg, changedArg);
      int firstValue = this.firstValue;
      Modifier modifier = this.modifier;
      int secondValue = this.secondValue;
      ThemeConfig3 theme = this.theme;
      Function1 callback = this.callback;
      Dp holder = this.holder;
      // The composer goes first, and the two plain ints keep constructor order, firstValue before
      // secondValue. Both are int, so swapping them or the two flag arguments here would compile
      // without complaint and silently change the call.
      ComposeIconHelper.render(composer, modifier, holder, theme, callback, firstValue, secondValue, Errors.updateChangedFlags(this.changedFlags), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
