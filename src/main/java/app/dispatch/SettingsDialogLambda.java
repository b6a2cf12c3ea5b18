/*
 * Keeps a dialog spec, a tint, three callbacks, a width, a height and flags, and passes them to
 * SettingsDialogContent.render every time it is invoked with a composer.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SettingsDialogLambda extends LambdaBase implements ContentFunction {
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function0 onDismiss;
   public final float width;
   public final float height;
   public final Integer tint;
   public final int flags;
   public final DialogSpec config;

   /**
    * The constructor takes config and tint first and the two floats near the end, unlike the field
    * order; callers must match it by position.
    */
   public SettingsDialogLambda(DialogSpec config, Integer tint, Function0 onClick, Function0 onLongClick, Function0 onDismiss,
         float width, float height, int flags) {
      super(2);
      this.config = config;
      this.width = width;
      this.height = height;
      this.tint = tint;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = LambdaSupport.composerOf(o, o1);
      DialogSpec spec = this.config;
      float dialogWidth = this.width;
      float dialogHeight = this.height;
      // flags passes through updateChangedFlags; width goes before height, and the three callbacks
      // keep their order: click, long click, dismiss.
      SettingsDialogContent.render(composer, spec, this.tint, this.onClick, this.onLongClick, this.onDismiss, dialogWidth, dialogHeight, LambdaSupport.updateChangedFlags(this.flags));
      return UnitValue.INSTANCE;
   }
}
