/*
 * Copies each animated frame, truncated to Int, into a shared AnimatedValuesTarget; mode selects
 * which field receives it.
 */
package app.dispatch

import android.animation.ValueAnimator

class AnimatorUpdateHandler(
    @JvmField val target: AnimatedValuesTarget,
    @JvmField val mode: Int,
    @JvmField val index: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = (animation.animatedValue as Number).toInt()
        when (mode) {
            0 -> target.values[index] = value
            1 -> target.offset = value
            else -> {
                target.currentValue = value
                // Only mode 2 renders and finishes, using offset and values stored by earlier
                // updates; higher modes only store currentValue.
                if (mode == 2) {
                    target.renderer.render(value, target.offset, target.values)
                    target.onFinished()
                }
            }
        }
    }
}
