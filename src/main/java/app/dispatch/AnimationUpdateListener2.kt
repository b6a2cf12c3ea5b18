package app.dispatch

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import com.facebook.wearable.mediastream.layouts.SupToggle

/**
 * Each kind casts primary and secondary to its own types, so a mismatched pair throws
 * ClassCastException on the first frame.
 */
class AnimationUpdateListener2 private constructor(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : ValueAnimator.AnimatorUpdateListener {

    // For the kinds listed in isSwapped the typed constructor takes its targets
    // in the same order as the untyped one; for all others the order is reversed
    constructor(first: BoxedValue?, second: BoxedValue?, kind: Int) : this(
        kind,
        if (isSwapped(kind)) second else first,
        if (isSwapped(kind)) first else second
    )

    /**
     * Arguments typed BoxedValue resolve to the typed constructor; any other argument types land
     * here, secondary first.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int) : this(
        kind,
        primary,
        secondary
    )

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            4 -> {
                // Apply the animated height to the view
                val view = (primary as SupToggle).view
                // Reads the value from the ValueAnimator held in secondary, not from the animation
                // passed in.
                val value = (secondary as ValueAnimator).animatedValue as Int
                val lp = view.layoutParams
                lp.height = value
                view.layoutParams = lp
            }
            5 -> {
                // Push the animated value to both targets
                val value = animation.animatedValue as Float
                (secondary as AnimatedFloatState).update(value)
                (primary as BoxedValue).set(value)
            }
            6 -> {
                // Store the progress and refresh the state
                val state = primary as ProgressState3
                val value = animation.animatedValue as Float
                state.progress = value
                ProgressState3.update(secondary as Context, state)
            }
            7 -> {
                // Snap both targets to the current animated value (when it's a Float)
                val value = animation.animatedValue
                if (value is Float) {
                    (secondary as BoxedValue).set(value)
                    (primary as BoxedValue).set(value)
                }
            }
            8, 9, 18 -> {
                // Value on one target, its complement on the other
                val number = animation.animatedValue as Number
                // Secondary gets the raw Number and primary gets the complement as a Float, e.g.
                // 0.3 gives 0.3 and 0.7.
                val f = number.toFloat()
                (secondary as BoxedValue).set(number)
                (primary as BoxedValue).set(1.0f - f)
            }
            10, 11, 12 -> {
                // Fraction on one target, a scale from 0.8 to 1 on the other
                val fraction = animation.animatedFraction
                (secondary as BoxedValue).set(fraction)
                (primary as BoxedValue).set(fraction * 0.19999999f + 0.8f)
            }
            13 -> {
                // Like 8 with the targets swapped, only for Float values
                val value = animation.animatedValue
                if (value is Float) {
                    val number = value as Number
                    val f = number.toFloat()
                    (primary as BoxedValue).set(number)
                    (secondary as BoxedValue).set(1.0f - f)
                }
            }
            14 -> {
                // Shift primary view negative by delta, track offset on LayoutParamsHolder
                val offset = (animation.animatedValue as Number).toFloat().toInt()
                val params = secondary as LayoutParamsHolder
                // Only the change since the last applied offset is shifted, e.g. stored 10 and now
                // 14 shifts by -4; the offset is stored only when it moved.
                val delta = offset - params.offset
                if (delta != 0) {
                    ViewUtils.shift(primary as View, -delta, 0, -17911798)
                    params.offset = offset
                }
            }
            15 -> {
                // Same as 14 but with positive delta (opposite direction)
                val offset = (animation.animatedValue as Number).toFloat().toInt()
                val params = secondary as LayoutParamsHolder
                val delta = offset - params.offset
                if (delta != 0) {
                    ViewUtils.shift(primary as View, delta, 0, 154574737)
                    params.offset = offset
                }
            }
            16 -> {
                // Drive fragment animation via AnimationNavigator, cancel if fragment gone
                val animState = primary as FragmentAnimState
                val fragment = animState.fragment
                // Once the fragment is detached or lookup() returns null, the animation is
                // cancelled so no further frames touch it.
                if (fragment.isAdded && animState.lookup() != null) {
                    val value = (animation.animatedValue as Number).toFloat()
                    AnimationNavigator.animate(
                        secondary as Activity,
                        fragment,
                        animState.session,
                        value,
                        animState.start(),
                        animState.end(),
                        value < 0.5f,
                        animState.reversed
                    )
                    // Returning here skips the cancel below.
                    return
                }
                animation.cancel()
            }
            17 -> {
                // Apply an Int animated value to the view (only when value is Int)
                val value = animation.animatedValue
                if (value is Int) {
                    val anim = primary as ScrollAnimator
                    ScrollAnimator.update(secondary as View, anim, value)
                }
            }
            19 -> {
                // Mirror the animated value to both targets
                val value = animation.animatedValue as Float
                (secondary as BoxedValue).set(value)
                (primary as BoxedValue).set(value)
            }
            else -> {
                // Every kind without its own branch, including 0 to 3 and anything above 19, ends
                // up here.
                val builder = AnalyticsLogger3()
                builder.log(animation, 0)
                val event = builder.build()
                val dest = primary as ApplyOptions
                BloksEventSender.send(secondary as BloksActionContext, event, dest)
            }
        }
    }

    companion object {
        /**
         * Kinds 7 to 12, 18 and 19 get their typed targets reversed.
         */
        private fun isSwapped(kind: Int): Boolean {
            return when (kind) {
                in 7..12 -> true
                18 -> true
                19 -> true
                else -> false
            }
        }
    }
}
