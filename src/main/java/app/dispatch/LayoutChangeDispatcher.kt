/*
 * Runs one of ten layout reactions, chosen by caseIndex, with target as the view or holder acted
 * on and payload as the controller or state object each branch casts. Most branches unregister the
 * listener first, so they react to one layout pass only. Cases 0 and 1 stay attached and re-run on
 * every layout change. Case 4 stays attached until its target has a positive height. Only case 7,
 * with a ready controller, and the default branch reach the final HashUtils.invokeFunction0 call;
 * every other path returns first.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.base.IgLinearLayout
import com.sysarex.android.R

/**
 * target and payload are untyped, so a wrong pairing for a given caseIndex fails with
 * ClassCastException when a layout change arrives, not at construction.
 */
class LayoutChangeDispatcher(
    val target: Any,
    val payload: Any,
    val caseIndex: Int,
) : View.OnLayoutChangeListener {

    /**
     * Stores the RecyclerView as target and the CameraReactionController as payload, which are the
     * types cases 8 and 9 cast to.
     */
    constructor(recyclerView: RecyclerView, viewUtil: CameraReactionController, ordinal: Int)
        : this(recyclerView as Any, viewUtil as Any, ordinal)

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (caseIndex) {
            0 -> {
                val cameraController = payload as CameraController2
                // With the flag on, the width check is posted to the main looper, so it runs after
                // the current layout callback instead of inside it.
                if (FeatureFlags4.isPostedLayoutEnabled(cameraController.flags)) {
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post(ListWidthAdjuster(target as RecyclerView, cameraController))
                } else {
                    CameraController2.checkItemWidths(target as RecyclerView, cameraController)
                }
                val recyclerView = cameraController.recyclerView
                if (recyclerView != null) {
                    val adapter = recyclerView.A0E
                    if (adapter != null) {
                        val count = adapter.getItemCount()
                        // Only holders returned by A0d are summed; positions where it returns null
                        // add nothing, so the total can be below the full content width.
                        var totalWidth = 0
                        for (position in 0 until count) {
                            val holder = recyclerView.A0d(position)
                            if (holder != null) {
                                totalWidth += holder.itemView.getWidth()
                            }
                        }
                        val parent = recyclerView.getParent() as ViewGroup
                        val parentWidth = parent.getWidth()
                        // Example: a 1000 px parent and items summing to 700 give 300 / 1000 = 0.3
                        // > 0.2, so the list switches to wrap content. With a zero-width parent
                        // the ratio is NaN or negative infinity, and the check fails.
                        val emptySpace = (parentWidth - totalWidth).toFloat()
                        // More than 20% of the parent left empty: wrap content, anchored bottom-center.
                        if (emptySpace / parentWidth > 0.2f) {
                            val params = recyclerView.getLayoutParams() as FrameLayout.LayoutParams
                            params.width = -2
                            params.gravity = 81
                            recyclerView.setLayoutParams(params)
                        }
                    }
                }
                return
            }

            1 -> {
                val headerHolder = payload as HeaderLayoutHolder
                val topRowWidth = headerHolder.topRow.width
                val targetHolder = target as ResultHolder
                // The last applied top-row width is kept in the ResultHolder; if it matches the
                // current width (320 and 320, say), the relayout and logging below are skipped.
                val cachedWidth = targetHolder.value as Number?
                if (cachedWidth != null && cachedWidth.toInt() == topRowWidth) return

                // The width is recorded before the columns are laid out, so a later layout change
                // with the same width returns at the check above.
                targetHolder.value = Integer.valueOf(topRowWidth)
                HeaderLayoutHolder.layoutColumns(headerHolder, topRowWidth)
                val session = headerHolder.callbacks.session
                val root = headerHolder.root!!
                val spacingWidths = headerHolder.spacingWidths

                val actionsTopRow = root.findViewById<ViewGroup>(R.id.profile_header_actions_top_row)
                if (actionsTopRow == null) return

                val parent = actionsTopRow.parent as? ViewGroup
                if (parent == null) return

                // Stays null unless the sibling right after the actions row is an IgLinearLayout
                // that does not match both the similar-accounts id and the config check.
                var similarAccountsAnchor: IgLinearLayout? = null

                val childCount = parent.childCount
                if (childCount >= 0) {
                    var index = 0
                    // Scans the parent's children for actionsTopRow and stops at the match or when
                    // index reaches childCount.
                    while (true) {
                        if (parent.getChildAt(index) == actionsTopRow) {
                            val nextIndex = index + 1
                            // A neighbouring sibling is considered only when the parent holds at
                            // least three children.
                            if (nextIndex != 0 && parent.childCount >= 3) {
                                val candidate = parent.getChildAt(nextIndex)
                                if (candidate is IgLinearLayout) {
                                    if (
                                        candidate.id == R.id.similar_accounts_container &&
                                        ObjectUtils.isEnabled(MobileConfigProvider.forSession(session), 36326412482859070L)
                                    ) {
                                        break
                                    }
                                    similarAccountsAnchor = candidate
                                }
                            }
                            break
                        }
                        if (index == childCount) break
                        index++
                    }
                }

                val actionRowLines = ObjectUtils.newList()
                ViewTreeLogger.logTree(actionsTopRow, session, actionRowLines, spacingWidths)

                if (similarAccountsAnchor != null) {
                    val anchorLines = ObjectUtils.newList()
                    ViewTreeLogger.logTree(similarAccountsAnchor, session, anchorLines, spacingWidths)
                }
                return
            }

            // Removing the listener first makes this one-shot: the height from this single layout
            // is the animation target, and later layouts do not restart it.
            2 -> {
                (target as View).removeOnLayoutChangeListener(this)
                val animator = payload as AnimationHelper
                val targetHeight = bottom - top
                AnimationHelper.animateHeightTo(animator, targetHeight)
                return
            }

            3 -> {
                (target as View).removeOnLayoutChangeListener(this)
                val animator = payload as AnimationHelper
                val targetHeight = bottom - top
                AnimationHelper.snapHeightTo(animator, targetHeight)
                return
            }

            4 -> {
                val targetView = target as View
                // Layouts that leave the view at zero height keep the listener attached, so tray
                // visibility is refreshed only once the view has a real height.
                if (targetView.height <= 0) return

                targetView.removeOnLayoutChangeListener(this)
                val delegate = payload as ClipsStoriesTrayDelegate
                delegate.refreshTrayVisibility(delegate.shouldInitTrayHidden())
                return
            }

            5 -> {
                view.removeOnLayoutChangeListener(this)
                // Padding is applied only when the laid-out view is a ViewGroup; the target's top
                // and bottom padding become 0, and left and right come from computePadding.
                if (view is ViewGroup) {
                    val overlay = payload as CarreraLoadingOverlay
                    val result = CarreraLoadingOverlay.computePadding(view, overlay)
                    (target as View).setPadding(result.left, 0, result.right, 0)
                }
                return
            }

            6 -> {
                view.removeOnLayoutChangeListener(this)
                val holder = payload as GridHolder
                val recyclerView = holder.recyclerView
                recyclerView.A1D(target as ItemDecorationBase)
                // The DeferredAction with code 7 is scheduled only on the first pass; initialized
                // is then set either way, so later runs skip it.
                if (!holder.initialized) {
                    DimensUtils.runOnNextLayout(recyclerView, DeferredAction(holder, 7))
                }
                holder.initialized = true
                return
            }

            7 -> {
                view.removeOnLayoutChangeListener(this)
                val controller = payload as ThumbnailTrayController
                // A ready controller falls through to the invokeFunction0 call at the end of the
                // method.
                if (!controller.isReady) return
            }

            8 -> {
                view.removeOnLayoutChangeListener(this)
                val viewUtil = payload as CameraReactionController
                CameraReactionController.bindRecycler(target as RecyclerView, viewUtil)
                return
            }

            9 -> {
                view.removeOnLayoutChangeListener(this)
                val targetView = target as View
                val viewUtil = payload as CameraReactionController
                targetView.post(RowRunnable(viewUtil))
                return
            }

            else -> {
                // Clears the ValueHolder3 value, then falls through to invokeFunction0 like case
                // 7.
                view.removeOnLayoutChangeListener(this)
                (payload as ValueHolder3).value = null
            }
        }
        HashUtils.invokeFunction0(target)
    }
}
