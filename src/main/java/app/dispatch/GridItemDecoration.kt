/*
 * Sets the insets around each item of a RecyclerView grid, and kind chooses between two layouts. A
 * nonzero kind turns each adapter position into a row and a column, either through
 * getHybridGridPosition or by plain division by the span count. The row sets the left and right
 * insets and the column sets the top and bottom ones. Kind 0 places positions two per column and
 * shifts the row parity by the number of hero items. Every path that doesn't return early ends at
 * the shared bottom assignment.
 */
package app.dispatch

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    val kind: Int,
    val context: Any?,
    val payload: Any?,
    val extra: Any?,
    val source: Any?
) : ItemDecorationBase() {

    override fun getItemOffsets(outRect: Rect, view: View, state: RecyclerState, parent: RecyclerView) {
        val spacing: Int
        if (kind != 0) {
            val edgeAdjust = if (ObjectUtils.isLast(0, outRect, view)) 1 else 0
            PerfMarker.mark("android_purge_26_q2_ClipsHybridGridAdViewModel_ItemDecoration_getItemOffsets")
            val position = RecyclerView.A06(view)
            val mediaState3 = source as MediaState3
            val spanCount = mediaState3.spanCount()
            val ctx = context as Context
            val onePx = DimensUtils.dpToPx(ctx, 1.0f).toInt()
            val edgeSpacing = DimensUtils.dpToPx(ctx, mediaState3.spacing()).toInt()
            // The fallback layout hands all offsets to another decoration and skips every inset
            // set below.
            if (MediaState3.layoutType(mediaState3) == GridLayoutType.FALLBACK_TWO_BY_TWO) {
                mediaState3.fallbackDecoration.getItemOffsets(outRect, view, state, parent)
                return
            }
            val isHybrid = MediaState3.isHybrid(mediaState3.layoutState)
            // In the plain mapping with spanCount 3, position 7 gives row 2, column 1.
            val gridPosition = if (isHybrid) getHybridGridPosition(position, spanCount) else ObjectUtils.pair(position / spanCount, position % spanCount)
            val row: Int = gridPosition.first
            val column: Int = gridPosition.second
            val layoutManager = parent.A0H
            val lastIndex = layoutManager.itemCount - edgeAdjust
            // Without the hybrid layout, itemCount 9, edgeAdjust 1 and spanCount 4 give lastIndex
            // 8 and lastRow 2, so items in row 2 get the edge spacing on the right.
            val lastRow = if (isHybrid) getHybridGridPosition(lastIndex, spanCount).first else lastIndex / spanCount
            if (row == 0) {
                outRect.left = edgeSpacing
            } else {
                outRect.left = onePx
            }
            if (row == lastRow) {
                outRect.right = edgeSpacing
            }
            // The first two positions get no vertical insets and also skip the shared bottom
            // assignment.
            if (isHybrid && (position == 0 || position == 1)) {
                outRect.top = 0
                outRect.bottom = 0
                return
            }
            // Integer halving: a one-dp size of 3 px gives 1, and a one-dp size of 1 px gives 0.
            spacing = onePx / 2
            if (column == 0) {
                outRect.top = 0
            } else {
                outRect.top = spacing
                // Only this column ends with a zero bottom; every other column reaches the shared
                // bottom assignment at the end.
                if (column == spanCount - edgeAdjust) {
                    outRect.bottom = 0
                    return
                }
            }
        } else {
            val isLastInRow = ObjectUtils.isLastInRow(outRect, view)
            PerfMarker.mark("android_purge_26_q2_ClipsHeroWithPeekingGridFormatViewModel_ItemDecoration_getItemOffsets")
            val position = RecyclerView.A06(view)
            val layoutManager = parent.A0H
            // Two positions share each column, so itemCount 7 gives lastColumn 3.
            val lastColumn = (layoutManager.itemCount - 1) / 2
            val column = position / 2
            val ctx = context as Context
            val clipsViewer = source as ClipsViewer
            val onePx = DimensUtils.dpToPx(ctx, 1.0f).toInt()
            if (column == lastColumn) {
                // The last column gets a raw 1 or 0 pixels here, not a dp-based size.
                outRect.right = if (isLastInRow) 1 else 0
            } else {
                outRect.right = onePx
            }
            PerfMarker.mark("android_purge_26_q2_ClipsHeroWithPeekingGridFormatViewModel_ItemDecoration_isFirstRow")
            val list = clipsViewer.items
            var heroCount = 0
            if (list !is Collection<*> || !list.isEmpty()) {
                for (item in list) {
                    if (item is HeroGridItem) {
                        heroCount++
                        if (heroCount < 0) {
                            ListUtils.unreachable()
                            throw ErrorFactory.createAndThrow()
                        }
                    }
                }
            }
            // With heroCount 1, position 3 gives 4, which is even, so the item counts as first row
            // and gets only the bottom spacing.
            val isFirstRow = (position + heroCount) % 2 == 0
            spacing = onePx / 2
            if (!isFirstRow) {
                outRect.top = spacing
                return
            }
        }
        outRect.bottom = spacing
    }

    companion object {
        // Item 0 takes the first two cells of row 0; the following items fill the grid after it
        @JvmStatic
        fun getHybridGridPosition(position: Int, spanCount: Int): Pair<Int, Int> {
            PerfMarker.mark("android_purge_26_q2_ClipsHybridGridAdViewModel_ItemDecoration_getHybridGridPosition")
            var row = 0
            if (position == 0) {
                return Pair(0, 0)
            }
            // With spanCount 4, firstRowLast is 2, so positions 1 and 2 land in row 0 at columns 2
            // and 3. Position 3 gives shifted 0, which is row 1, column 0, and position 7 gives
            // row 2, column 0.
            val firstRowLast = spanCount - 2
            val column: Int
            if (position <= firstRowLast) {
                column = position + 1
            } else {
                val shifted = position - 1 - firstRowLast
                row = shifted / spanCount + 1
                column = shifted % spanCount
            }
            return ObjectUtils.pair(row, column)
        }
    }
}
