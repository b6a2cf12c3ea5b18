/*
 * Applies each frame of a ValueAnimator to a target object fixed at construction, with the integer
 * type choosing both what the untyped target is cast to and how the animated value is written.
 * Most codes pass a Float to AnimatedView.set. The rest write through ViewSetters, a Compose
 * MutableState, a Float callback, layout width or height, or a pager scroll. Because the target is
 * stored as Any?, a mismatch between type and target class fails with ClassCastException at the
 * first update rather than at construction. Any code not listed reaches the final branch, which
 * expects a LayoutHolder and an Int value.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState

/**
 * Forwards animator updates to [target]; [type] selects how the animated value is applied.
 */
class AnimationUpdateDispatcher(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Delegates to the primary constructor, so the target is still stored as Any? and only the
     * type code decides how it is used.
     */
    constructor(target: AnimatedView?, type: Int) : this(target as Any?, type)

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (type) {
            // The hard cast throws if the animator produces a non-Float value, such as an Int
            // animator.
            0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 12, 16, 18, 23, 24, 25, 28, 29, 30, 33 -> {
                val value = valueAnimator.animatedValue as Float
                (target as AnimatedView).set(value)
            }
            7 -> {
                val value = valueAnimator.animatedValue as Float
                val viewTarget = target as View
                ViewSetters.setAnimatedFloat(viewTarget, value, 2067101765)
            }
            11 -> {
                val mutableState = target as MutableState<Any>
                mutableState.value = valueAnimator.animatedValue as Float
            }
            13, 14, 15 -> {
                // Unlike the hard-cast branches, a non-Float animated value becomes 0f instead of
                // throwing.
                val floatValue: Float = valueAnimator.animatedValue as? Float ?: 0f
                (target as AnimatedView).set(floatValue)
            }
            17 -> {
                // Inverts the value, so a 0.25 frame sets 0.75 and an animation from 0 to 1 drives
                // the target from 1 down to 0.
                val value = valueAnimator.animatedValue as Float
                (target as AnimatedView).set(1.0f - value.toFloat())
            }
            19 -> {
                val value = valueAnimator.animatedValue as Float
                (target as AnimatedView).set(1.0f - value.toFloat())
            }
            20 -> {
                val value = valueAnimator.animatedValue as Float
                (target as AnimatedView).set(value)
            }
            21 -> {
                val value = valueAnimator.animatedValue as Float
                val container = target as PauseablePageViewContainer
                container.update(value)
            }
            22 -> {
                // The lambda's parameter type is not checked at runtime; it receives 0f when the
                // animated value is not a Float.
                val callback = target as Function1<Float, Unit>
                val floatValue: Float = valueAnimator.animatedValue as? Float ?: 0f
                callback.invoke(floatValue)
            }
            26 -> {
                // Expects an Int animator; the width goes into new LinearLayout params whose
                // height -2 is WRAP_CONTENT, and the frame is skipped while the holder has no
                // view.
                val width = valueAnimator.animatedValue as Int
                val holder = target as HolderViewProvider
                val container = HolderViewProvider.getHolderView(holder)
                if (container != null) {
                    container.layoutParams = LinearLayout.LayoutParams(width, -2)
                }
            }
            27 -> {
                // Ignores the animated value and scrolls by the scaled position instead.
                val state = target as ScrollState
                // The scroll step is 0.005 times the resolved position, e.g. a resolved 200 gives
                // a fraction of 1.0; nothing scrolls if the provider returns null.
                val scaledPosition = 0.005f * ScreenMetrics.resolve(state.position)
                val viewPager = state.viewPagerProvider.invoke() as ClipsViewPager?
                viewPager?.scrollByFraction(scaledPosition)
            }
            31 -> {
                // A non-Float value or a null target skips this frame silently.
                val value = valueAnimator.animatedValue as? Float
                if (value != null) {
                    val view = target as View?
                    if (view != null) {
                        ViewSetters.setAnimatedFloat(view, value, 722305345)
                    }
                }
            }
            32 -> {
                val value = valueAnimator.animatedValue as? Float
                if (value != null) {
                    val view = target as View?
                    if (view != null) {
                        ViewSetters.setAnimatedFloat(view, value, 1298219309)
                    }
                }
            }
            34 -> {
                val height = valueAnimator.animatedValue as Int
                val view = target as View
                // Mutates the view's existing params, so the view must already have layout params;
                // reassigning them plus requestLayout makes the new height take effect.
                val layoutParams = view.layoutParams
                layoutParams.height = height
                view.layoutParams = layoutParams
                view.requestLayout()
            }
            35 -> {
                val value = valueAnimator.animatedValue as? Float
                if (value != null) {
                    val floatValue = value as Float
                    val view = target as View
                    // The same value goes to both axes for uniform scaling, e.g. 0.5 halves width
                    // and height around the pivot.
                    ViewSetters.setScaleX(view, floatValue, -416665345)
                    ViewSetters.setScaleY(view, floatValue, -761020319)
                }
            }
            else -> {
                // Catches every unlisted code and needs an Int value and a LayoutHolder target.
                val width = valueAnimator.animatedValue as Int
                val holder = target as LayoutHolder
                val view = holder.contentView
                view.layoutParams = LinearLayout.LayoutParams(width, -2)
            }
        }
    }
}
