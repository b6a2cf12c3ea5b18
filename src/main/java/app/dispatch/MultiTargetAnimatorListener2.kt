/*
 * Routes each frame of a ValueAnimator to one of several UI targets, with the integer fixed at
 * construction choosing both the branch and the type the untyped target is cast to. The
 * companion's attach builds a listener and registers it, so the animator then drives it on every
 * update. Each branch reads either the animated fraction or the animated value, single or named
 * "width" and "margin", and writes it into progress, layout params, alpha or text. Any kind
 * outside 0 to 8 falls through to the text branch.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView
import com.dalnera.igds.components.stepperheader.IgdsStepperHeader
import instagram.features.stories.viewer.aura.SuperlikeGradientTextView

/**
 * Animator update listener that applies each update to [target]; [kind] selects what is updated.
 */
class MultiTargetAnimatorListener2(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Targets are cast inside each branch, so a target that does not match its kind fails with a
     * ClassCastException on the first frame, not when the listener is built.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // Note bubble colours
            0 -> {
                val fraction = Preconditions.getAnimatedFraction(animation)
                val noteAvatarView = target as NoteAvatarView
                ViewUtils.setColorAlpha(
                    noteAvatarView.noteBubbleView,
                    fraction,
                    -0x644683
                )
                ViewUtils.setColorFraction(noteAvatarView.noteBubbleView, fraction, 0x145519F3)
            }

            // Stepper header progress
            1 -> {
                val progress = Preconditions.getAnimatedFraction(animation)
                val stepperHeader = target as IgdsStepperHeader
                val view: View = stepperHeader
                stepperHeader.progress = progress
                ViewUtils.setBackgroundTint(view, -0x623083F9)
            }

            // Expandable card progress and status bar style
            2 -> {
                val expandableCard = target as ExpandableCard
                val fraction = Preconditions.getAnimatedFraction(animation)
                expandableCard.progress = fraction
                ExpandableCard.refresh(expandableCard)
                val holder = expandableCard.holder
                if (null != holder) {
                    // Progress is read back after refresh, and the status bar turns light only
                    // strictly above 0.7: a fraction of 0.75 gives true, while 0.7 gives false.
                    val isWhite = expandableCard.progress > 0.7f
                    StatusBarColorizer.setLightStatus(
                        holder.fragment.requireActivity(),
                        isWhite
                    )
                }
            }

            // Item view height
            3, 4 -> {
                // A non-Int animated value makes this null, so that frame is skipped and the
                // layout is left untouched.
                val newHeight = animation.getAnimatedValue() as? Int
                if (newHeight == null) {
                    return
                }
                val view = target as CommentsView
                val itemView: View = view.itemView
                val lp = itemView.getLayoutParams()
                lp.height = newHeight.toInt()
                // Reassigning the params is what makes the view lay out again with the new height,
                // since mutating lp alone is not enough.
                itemView.setLayoutParams(lp)

                // Only this subclass gets a follow-up runnable, and posting it defers the work
                // until after the current layout change has been queued.
                if (view is ResizableViewSubclass) {
                    view.itemView
                        .post(HeightUpdateRunnable(view))
                }
            }

            // Drawable alpha
            5 -> {
                val newAlpha =
                    DirectShareUtils.unboxInt(animation.getAnimatedValue())
                val drawable = target as Drawable
                drawable.alpha = newAlpha
            }

            // Row width and margin on its aligned side
            6 -> {
                val expandingRowState = target as ExpandingRowState
                val rowView = expandingRowState.rowView
                val lp = Helpers.getLinearLayoutParams(rowView) as LinearLayout.LayoutParams
                // Weight is zeroed so that LinearLayout uses the animated width instead of sharing
                // out space by weight.
                lp.weight = 0f
                // The animator must carry Int values named "width" and "margin", or these casts
                // throw.
                lp.width = animation.getAnimatedValue("width") as Int

                // Only the margin on the aligned side is animated, and the opposite margin keeps
                // its current value.
                if (expandingRowState.leftAligned) {
                    lp.leftMargin =
                        animation.getAnimatedValue("margin") as Int
                } else {
                    lp.rightMargin =
                        animation.getAnimatedValue("margin") as Int
                }
                rowView.setLayoutParams(lp)
            }

            // Progress of every view in the list
            7 -> {
                val iter = (target as MutableList<View>).iterator()
                while (iter.hasNext()) {
                    // Every view in the list receives the same fraction within a given frame.
                    ViewUtils.setViewProgress(iter.next(), Preconditions.getAnimatedFraction(animation), -0x104E599D)
                }
            }

            // Superlike gradient progress
            8 -> {
                val progress = Preconditions.getAnimatedFraction(animation)
                val textView = target as SuperlikeGradientTextView
                val view: View = textView
                textView.progress = progress
                ViewUtils.setBackgroundTint(view, -0x60D5609F)
            }

            else -> {
                // The value used to update the text
                val `val` = animation.getAnimatedValue() as Int
                val textView = target as SuperlikeGradientTextView
                val formatFn = textView.textFormatter
                if (formatFn != null) {
                    // With no formatter set, the text is left unchanged for that frame.
                    textView.setText(formatFn(`val`))
                }
            }
        }
    }

    companion object {
        /**
         * Adds a listener of the given kind for [target] to [animator]
         */
        @JvmStatic
        fun attach(
            animator: ValueAnimator, target: Any,
            kind: Int
        ) {
            // Each call adds another listener, so attaching twice applies every update twice.
            animator.addUpdateListener(MultiTargetAnimatorListener2(target, kind))
        }
    }
}
