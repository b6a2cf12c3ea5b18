/*
 * Turns the animated value popped from the callback data into display text: a two-decimal
 * percentage for PERCENT units, otherwise a pixel string.
 */
package app.dispatch

import java.util.Locale

object ValueFormatter {

   @JvmStatic
   fun formatValue(data: AnimationCallbackData?): String {
      val holder = ProfileViewUtils.popStackValue(data) as ValueAnimatorHolder
      val value = holder.animatedValue as Float
      val floatValue: Float = value
      if (holder.unit == UnitTypes.PERCENT) {
         // The value is not multiplied by 100, so 0.5f formats as "0.50%".
         return String.format(Locale.US, "%.2f%%", value)
      }
      val px = SpacingTokenResolver.px(floatValue)
      return "${px}px"
   }
}
