/*
 * Applies a ValueAnimator's per-frame output to one target object, with the integer type code
 * choosing both the class the target must have and the property that changes. On each frame the
 * animator calls onAnimationUpdate, which casts target to the class tied to the code and writes
 * either animatedValue or animatedFraction into views, state holders or helper setters. The
 * companion methods build a listener for a given target and code and register it: directly,
 * through a wrapping listener, or through a projectile holder whose animator is then started.
 * Target and code are fixed at construction, so each listener serves one animation role.
 */
package app.dispatch

import android.animation.ValueAnimator
import androidx.fragment.app.Fragment

// type selects how the animated value is applied to target.
class AnimationUpdateListener3(
    @JvmField val target: Any,
    @JvmField val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Every branch casts target with a hard cast, so a code paired with the wrong target class
     * throws ClassCastException on the first frame; many branches also cast animatedValue to Float
     * and fail in the same way if the animator produces other value types.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            24 -> (target as AnimatedView).setValue(animation.animatedValue as Float)
            26 -> (target as AnimatedView).setValue(animation.animatedValue as Float)
            // The safe Float cast skips the frame instead of throwing when getAnimatedValueOf
            // returns a non-Float; codes 4 and 3 behave the same, and 9 does likewise for
            // AnimationHolder2.
            14 -> {
                (UiHelpers4.getAnimatedValueOf(animation) as? Float)?.let {
                    (target as AnimatedView).setValue(it)
                }
            }
            42 -> {
                target as SlideHolder
                // Alpha equals the animated fraction, so the view fades in as the animation
                // progresses.
                ViewUtils.setAlpha(target.view, animation.animatedFraction, 275362904)
            }
            43 -> {
                target as SlideHolder
                // The start view fades out while moving by fraction times distance: at fraction
                // 0.25 and distance 100 its alpha is 0.75 and its translationY is 25.
                val fraction = animation.animatedFraction
                target.startView.let {
                    ViewUtils.setAlpha(it, (1.0f - fraction), 1627463343)
                    ViewUtils.setTranslationY(it, fraction * target.distance, -97668807)
                }
            }
            44 -> {
                target as SlideHolder
                target.endView.let {
                    // Translation comes from MutableStateFactory.interpolate over the fraction and
                    // startOffset, while alpha tracks the fraction, so the end view fades in as it
                    // moves.
                    ViewUtils.setTranslationY(it, MutableStateFactory.interpolate(animation.animatedFraction, target.startOffset), -696222477)
                    ViewUtils.setAlpha(it, animation.animatedFraction, 1969564548)
                }
            }
            45 -> {
                target as RotationHolder
                ViewUtils.setRotation(target.view, animation.animatedValue as Float, -396787397)
            }
            46 -> {
                target as ScaleHolder
                target.view.let {
                    ViewUtils.setScaleX(it, MiscHelpers.toFloat(animation.animatedValue as Float), -1191859040)
                    ViewUtils.setScaleY(it, MiscHelpers.toFloat(animation.animatedValue as Float), 343601377)
                }
                // onEnd runs on every frame after both axes are scaled, not only once at the end.
                target.onEnd()
            }
            0 -> ProgressTarget.setProgress(target as ProgressTarget, animation.animatedValue as Float)
            5 -> {
                target as ViewBinding
                val animatedValue = UiHelpers4.getAnimatedValueOf(animation) as Number
                // The value is truncated to Int before the comparison, so 7.9 counts as 7; frames
                // above the limit derived from threshold are skipped, and primary and secondary
                // keep their last applied values.
                if (animatedValue.toInt() <= ComponentFactory4.maxValue(target.threshold)) {
                    target.primary.applyValue(animatedValue)
                    target.secondary.applyCount(animatedValue)
                }
            }
            4 -> {
                (UiHelpers4.getAnimatedValueOf(animation) as? Float)?.let {
                    (target as AnimatedView).setValue(it)
                }
            }
            8 -> {
                // This branch passes the fraction, not animatedValue, so the holder sees progress
                // regardless of the animator's value range.
                MutableStateFactory.applyFraction((target as StateHolder), animation.animatedFraction)
            }
            3 -> {
                (UiHelpers4.getAnimatedValueOf(animation) as? Float)?.let {
                    (target as AnimatedView).setValue(it)
                }
            }
            25 -> (target as AnimatorHolder2).value.setValue(animation.animatedValue as Float)
            1 -> {
                val holder = target as FloatHolder
                holder.value = animation.animatedValue as Float
                ViewUtils.notifyChanged(holder, 1107664027)
            }
            6 -> (target as StateHolder).dispatch(SwitchFunction3(animation, 156))
            47 -> SliderState.setValue(target as SliderState, animation.animatedValue as Float)
            9 -> {
                (UiHelpers4.getAnimatedValueOf(animation) as? Float)?.let {
                    (target as AnimationHolder2).value.setValue(it)
                }
            }
            2 -> {
                val drawable = (target as DrawableHolder).drawable
                // A non-Int animated value sets alpha to 0, hiding the drawable instead of
                // throwing.
                val value = if (animation.animatedValue is Int) {
                    animation.animatedValue as Int
                } else {
                    0
                }
                drawable.alpha = value
            }
            7 -> {
                val value = UiHelpers4.getAnimatedValueOf(animation) as Float
                val animState = target as AnimationState9
                // valueRef is written before the callback, so onValueChanged sees the new value if
                // it reads the reference.
                animState.valueRef.value = value
                animState.onValueChanged.invoke(value)
            }
            // Codes 15, 17 and 19 drive the first animation of the pair; 16, 18 and 20 drive the
            // second.
            15 -> (target as DualAnimationHolder).first.setValue(animation.animatedValue as Float)
            17 -> (target as DualAnimationHolder).first.setValue(animation.animatedValue as Float)
            19 -> (target as DualAnimationHolder).first.setValue(animation.animatedValue as Float)
            16 -> (target as DualAnimationHolder).second.setValue(animation.animatedValue as Float)
            18 -> (target as DualAnimationHolder).second.setValue(animation.animatedValue as Float)
            20 -> (target as DualAnimationHolder).second.setValue(animation.animatedValue as Float)
            23 -> {
                val value = animation.animatedValue as Float
                val blurState = target as MeasureState2
                MiscHelpers.setFloat(blurState.alphaState, MathUtils.clamp(value))
                // Scale maps the raw value linearly: 0 gives 0.92, 0.5 gives 0.96 and 1 gives
                // about 1.0, while alpha receives the clamped value.
                MiscHelpers.setFloat(blurState.scaleState, value * 0.07999998f + 0.92f)
            }
            12 -> Listener7.onProgress(target as Listener7, animation.animatedValue as Float)
            21 -> {
                val updateable = (target as MeasureState2).progressState
                // refresh runs after update so MeasureState2 works from the new progress; code 22
                // does exactly the same.
                updateable.update(animation.animatedValue as Float)
                (target as MeasureState2).refresh()
            }
            22 -> {
                val updateable = (target as MeasureState2).progressState
                updateable.update(animation.animatedValue as Float)
                (target as MeasureState2).refresh()
            }
            28 -> {
                val view = (target as ProjectileHolder).ballView
                val alpha = animation.animatedValue as Float
                ViewUtils.setAlpha(view, alpha, 355061043)
            }
            29 -> {
                val view = (target as ProjectileHolder).ballView
                val alpha = animation.animatedValue as Float
                ViewUtils.setAlpha(view, alpha, -667602197)
            }
            30 -> {
                val fraction = animation.animatedValue as Float
                (target as ProjectileHolder).projectileView.let {
                    // The offset is added to the current y rather than set, so movement
                    // accumulates across frames: a value of 0.5 moves the view 5 px on every
                    // frame.
                    it.y += 10.0f * fraction
                }
            }
            31 -> {
                val value = animation.animatedValue as Float
                target as ProjectileHolder
                // paddleX keeps the raw value and centeredX turns it into the view's x, so the
                // stored position and the view stay in step; code 37 does the same for
                // ExplosionHolder.
                target.paddleX = value
                target.paddleView.let {
                    it.x = ViewCentering.centeredX(value, it)
                }
            }
            // Codes 38–41 and 32–35 scale one text uniformly on both axes; 39 and 40, like 34 and
            // 33, both scale gameOverLabel.
            38 -> {
                val scale = animation.animatedValue as Float
                target as ExplosionHolder
                ViewUtils.setScaleX(target.finalScoreText, scale, -881410998)
                ViewUtils.setScaleY(target.finalScoreText, scale, 1259008281)
            }
            41 -> {
                val scale = animation.animatedValue as Float
                target as ExplosionHolder
                ViewUtils.setScaleX(target.newHighScoreText, scale, 114043997)
                ViewUtils.setScaleY(target.newHighScoreText, scale, -340354404)
            }
            39 -> {
                val scale = animation.animatedValue as Float
                target as ExplosionHolder
                ViewUtils.setScaleX(target.gameOverLabel, scale, 613428739)
                ViewUtils.setScaleY(target.gameOverLabel, scale, -430852313)
            }
            40 -> {
                val scale = animation.animatedValue as Float
                target as ExplosionHolder
                ViewUtils.setScaleX(target.gameOverLabel, scale, 790334821)
                ViewUtils.setScaleY(target.gameOverLabel, scale, 2054588322)
            }
            37 -> {
                val value = animation.animatedValue as Float
                target as ExplosionHolder
                target.paddleX = value
                target.paddleView.let {
                    it.x = ViewCentering.centeredX(value, it)
                }
            }
            35 -> {
                val scale = animation.animatedValue as Float
                target as ProjectileHolder
                ViewUtils.setScaleX(target.newHighScoreText, scale, 1275781809)
                ViewUtils.setScaleY(target.newHighScoreText, scale, -1412223542)
            }
            32 -> {
                val scale = animation.animatedValue as Float
                target as ProjectileHolder
                ViewUtils.setScaleX(target.finalScoreText, scale, 1746175261)
                ViewUtils.setScaleY(target.finalScoreText, scale, -1830273066)
            }
            34 -> {
                val scale = animation.animatedValue as Float
                target as ProjectileHolder
                ViewUtils.setScaleX(target.gameOverLabel, scale, -132253659)
                ViewUtils.setScaleY(target.gameOverLabel, scale, -676617051)
            }
            33 -> {
                val scale = animation.animatedValue as Float
                target as ProjectileHolder
                ViewUtils.setScaleX(target.gameOverLabel, scale, 827977346)
                ViewUtils.setScaleY(target.gameOverLabel, scale, -1421191443)
            }
            // Code 10 writes the fraction, whereas code 27 below writes the animated value.
            10 -> MiscHelpers.setFloat((target as AnimatedView), animation.animatedFraction)
            11 -> CarouselPeekController.onPeek(target as CarouselPeekController, animation.animatedValue as Float)
            27 -> {
                // A non-Float value writes 0f instead of throwing.
                val value = animation.animatedValue as? Float ?: 0f
                MiscHelpers.setFloat((target as AnimatedView), value)
            }
            36 -> {
                val color = DirectShareUtils.unboxInt(animation.animatedValue)
                target as Fragment
                // Nothing happens while the fragment has no view, for example before its view is
                // created or after it is destroyed.
                target.view?.let {
                    ViewUtils.setBackgroundColor(it, color, -1962591274)
                }
            }
            13 -> {
                val value = UiHelpers4.getAnimatedValueOf(animation)
                if (value is Float) {
                    target as ScrollHolder
                    // Truncation toward zero turns 120.9 into a scroll y of 120; scrollX stays
                    // unchanged, and a null scrollTarget skips the frame.
                    val scrollY = value.toInt()
                    target.scrollTarget?.let {
                        ViewUtils.scrollTo(it, it.scrollX, scrollY, 1973128281)
                    }
                }
            }
            // Any unlisted code falls through to the same handling as 48, so its target must be a
            // FloatAnimationTarget.
            48 -> FloatAnimationTarget.applyAnimatedValue(target as FloatAnimationTarget, animation.animatedValue as Float)
            else -> FloatAnimationTarget.applyAnimatedValue(target as FloatAnimationTarget, animation.animatedValue as Float)
        }
    }

    companion object {
        @JvmStatic
        fun startAnimation(
            valueAnimator: ValueAnimator,
            holder: ProjectileHolder,
            type: Int
        ) {
            // The updater is attached before start() so the listener receives the first frame.
            ProjectileHolder.attachUpdater(AnimationUpdateListener3(holder, type), valueAnimator, holder)
            valueAnimator.start()
        }

        @JvmStatic
        fun attachListener(
            valueAnimator: ValueAnimator,
            target: Any,
            type: Int
        ) {
            // Unlike bindListener, this wraps the listener in AnimationUpdateListener together
            // with the target and code 8 instead of registering it directly.
            valueAnimator.addUpdateListener(AnimationUpdateListener(AnimationUpdateListener3(target, type), target, 8))
        }

        @JvmStatic
        fun bindListener(
            valueAnimator: ValueAnimator,
            target: Any,
            type: Int
        ) {
            // This only registers the listener; the caller must start the animator.
            valueAnimator.addUpdateListener(AnimationUpdateListener3(target, type))
        }
    }
}
