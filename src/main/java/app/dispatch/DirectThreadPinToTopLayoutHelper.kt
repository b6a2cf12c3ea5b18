/*
 * After each layout pass, scrolls the list so that the item whose index pinnedPositionProvider
 * gives lines up with the top padding edge. afterLayoutChildren wraps the work in a Systrace
 * section. pinToTop looks for that item's view, and if it is not laid out, scrolls in short steps
 * toward it. It then scrolls by the view's distance from the padding. During pre-layout,
 * pinNonVisibleElements also detaches and re-attaches the children that overlap the padded area.
 * Both lateinit fields must be set before afterLayoutChildren runs.
 */
package app.dispatch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.systrace.Systrace

public class DirectThreadPinToTopLayoutHelper {
    public lateinit var layoutManager: LinearLayoutManager

    public lateinit var pinnedPositionProvider: ThreadItemCallbacks

    fun afterLayoutChildren(recycler: Recycler, state: RecyclerState) {
        if (Systrace.A0E()) {
            SystraceHelper.beginSection("DirectThreadPinToTopLayoutHelper.afterLayoutChildren", 217998024)
        }
        // Each way out closes the section opened above, using a different end id per exit reason,
        // and a throw closes it before rethrowing.
        val exitReason = try {
            pinToTop(recycler, state)
        } catch (e: Throwable) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(1438103532)
            }
            throw e
        }
        if (Systrace.A0E()) when (exitReason) {
            1 -> SystraceHelper.endSection(-1436184405)
            2 -> SystraceHelper.endSection(-591318251)
            else -> SystraceHelper.endSection(-578969998)
        }
    }

    /**
     * Returns 1 when the position is out of range, 2 when its view could not be
     * brought into the layout, and 3 otherwise.
     */
    private fun pinToTop(recycler: Recycler, state: RecyclerState): Int {
        val position = pinnedPositionProvider.findThreadIndex()
        // An index of -1, or one equal to the item count, returns 1 without scrolling.
        if (position < 0 || position >= state.getItemCount()) return 1

        val layoutManager = layoutManager
        val view = layoutManager.findViewByPosition(position)
        val anchor = view ?: run {
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            var direction = layoutManager.A00
            // The step size from A00 flips sign when the target lies past the last visible item.
            // For example, A00 = 10, position 20 and lastVisible 15 give a direction of -10.
            if (position > lastVisible) {
                direction = -direction
            }
            var attempts = 0
            var foundAnchor: View? = null
            // Stops when a scroll consumes nothing, when the view appears, or after three steps
            // that do not bring it in.
            while (layoutManager.scrollVerticallyBy(direction, recycler, state) != 0) {
                foundAnchor = layoutManager.findViewByPosition(position)
                if (foundAnchor != null) break
                if (++attempts >= 3) break
            }
            foundAnchor ?: return 2
        }

        // For example, a decorated top of 120 and paddingTop 20 give an offset of 100, and
        // scrolling by 100 brings the view to the padding edge.
        val topOffset = layoutManager.getDecoratedTop(anchor) - layoutManager.paddingTop

        // A gap of one pixel or less counts as aligned. A view that was already laid out then
        // returns early, but one brought in by scrolling still goes on to the pre-layout step.
        if (Math.abs(topOffset) > 1) {
            layoutManager.scrollVerticallyBy(topOffset, recycler, state)
        } else if (view != null) {
            // Already at the top without any scrolling
            return 3
        }
        if (state.isPreLayout) {
            pinNonVisibleElements(layoutManager)
        }
        return 3
    }

    /**
     * Detaches and re-attaches each child that is not removed and lies within the padded area.
     */
    private fun pinNonVisibleElements(layoutManager: RecyclerLayoutManager) {
        val topInset = layoutManager.paddingTop
        // The padded area runs from topInset to bottomY, exclusive at both ends.
        val bottomY = layoutManager.height - layoutManager.paddingBottom
        val count = layoutManager.getChildCount()

        for (i in 0 until count) {
            val child = layoutManager.getChildAt(i) ?: continue
            val lp = child.layoutParams as LayoutParamsFactory

            // A child whose decorated bottom equals topInset does not overlap the area and is
            // skipped.
            if (
                !lp.viewHolder.isRemoved() &&
                layoutManager.getDecoratedBottom(child) > topInset &&
                layoutManager.getDecoratedTop(child) < bottomY
            ) {
                layoutManager.getChildAt(i)
                layoutManager.childHelper.detachViewFromParent(i)
                layoutManager.attachViewAt(child, i)
            }
        }
    }
}
