/*
 * A two-argument composable-style lambda that captures content parameters at construction and
 * replays them into one of two content functions when invoked with a composer and a change value.
 * Kind 0 calls PainterHolder.content and any other kind calls ModifierCore.content. Both receive
 * the same captured arguments in the same order, with firstFlag refreshed through
 * updateChangedFlags and secondFlag passed as stored. Nothing is computed from the fields, so a
 * caller that changes one must keep the constructor and both invoke paths in step.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamsAction extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final Object host;
   public final String tagPrefix;
   public final String tagSuffix;
   /**
    * Declared as Object but always assigned an Integer in the constructor, and cast back to
    * Integer in invoke.
    */
   public final Object minWidth;
   public final Object config;
   public final Object maxWidth;
   public final Object style;
   public final boolean enabled;
   public final Object onClick;
   public final Object text;
   public final int firstFlag;
   public final int secondFlag;

   /**
    * Both branches assign every field from the same parameter and differ only in assignment order,
    * so kind affects only which content function invoke calls.
    */
   public ParamsAction(Modifier modifier, InputConfig inputConfig, StyleHolder styleHolder, CharSequence charSequence, Integer minWidth, Integer maxWidth, String tagPrefix, String tagSuffix, Function0 onClick, int firstFlag, int secondFlag, int kind, boolean enabled) {
      // Arity two matches the composer and change arguments taken by invoke.
      super(2);
      this.kind = kind;
      if (kind != 0) {
         this.host = modifier;
         this.tagPrefix = tagPrefix;
         this.tagSuffix = tagSuffix;
         this.minWidth = minWidth;
         this.style = styleHolder;
         this.maxWidth = maxWidth;
         this.config = inputConfig;
         this.enabled = enabled;
         this.onClick = onClick;
         this.text = charSequence;
      } else {
         this.tagPrefix = tagPrefix;
         this.tagSuffix = tagSuffix;
         this.minWidth = minWidth;
         this.maxWidth = maxWidth;
         this.enabled = enabled;
         this.host = modifier;
         this.style = styleHolder;
         this.config = inputConfig;
         this.text = charSequence;
         this.onClick = onClick;
      }
      // Both flags are stored once for every kind; invoke passes firstFlag through
      // updateChangedFlags on each call.
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both invoke arguments go into asComposer, and its result is the composer handed to the
      // content call.
      Composer composer2 = Errors.asComposer(composer, changed);
      if (this.kind != 0) {
         Modifier modifier2 = (Modifier)this.host;
         String prefix = this.tagPrefix;
         String suffix = this.tagSuffix;
         Integer min = (Integer)this.minWidth;
         StyleHolder styleHolder = (StyleHolder)this.style;
         Integer max = (Integer)this.maxWidth;
         InputConfig inputConfig = (InputConfig)this.config;
         boolean isEnabled = this.enabled;
         Function0 clickHandler = (Function0)this.onClick;
         // Argument order here must match ModifierCore.content: composer, modifier, config, style,
         // text, min, max, prefix, suffix, click handler, then the two flags and the enabled flag
         // last.
         ModifierCore.content(composer2, modifier2, inputConfig, styleHolder, (CharSequence)this.text, min, max, prefix, suffix, clickHandler, Errors.updateChangedFlags(this.firstFlag), this.secondFlag, isEnabled);
         return Unit.INSTANCE;
      }
      String prefix = this.tagPrefix;
      String suffix = this.tagSuffix;
      Integer min = (Integer)this.minWidth;
      Integer max = (Integer)this.maxWidth;
      boolean isEnabled = this.enabled;
      Modifier modifier2 = (Modifier)this.host;
      StyleHolder styleHolder = (StyleHolder)this.style;
      // Kind 0 makes the same call shape against PainterHolder.content, reading fields straight
      // from the instance.
      PainterHolder.content(composer2, modifier2, (InputConfig)this.config, styleHolder, (CharSequence)this.text, min, max, prefix, suffix, (Function0)this.onClick, Errors.updateChangedFlags(this.firstFlag), this.secondFlag, isEnabled);
      return Unit.INSTANCE;
   }
}
