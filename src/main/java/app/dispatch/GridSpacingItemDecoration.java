/*
 * Sets per-item offsets for a two-column grid, with the column taken as the position value modulo
 * 2. The left offset is verticalSpacing in column 0 and half of horizontalSpacing elsewhere. The
 * right offset is verticalSpacing when the column equals the right-edge index from
 * CollectionUtils.isRightEdge, and that same half otherwise. Every spaced item gets
 * verticalSpacing at the bottom and no top offset.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Two-column grid spacing; items of view type 3 get no offsets.
public final class GridSpacingItemDecoration extends ItemDecorationBase {
   public final GridAdapterHolder adapterHolder;
   public final int horizontalSpacing;
   public final int verticalSpacing;

   public GridSpacingItemDecoration(GridAdapterHolder adapterHolder, int horizontalSpacing, int verticalSpacing) {
      this.adapterHolder = adapterHolder;
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerState state, RecyclerView parent) {
      int spanCount = 2;
      int rightColumn = CollectionUtils.isRightEdge(outRect, view) ? 1 : 0;
      NullChecks.checkNotNullAt(parent, 2);
      NullChecks.checkNotNullAt(state, 3);
      view.getLayoutParams();
      // Reset first, so a skipped item ends with all offsets at zero rather than whatever outRect
      // held on entry.
      outRect.set(0, 0, 0, 0);
      int index = RecyclerView.A06(view);
      if (this.adapterHolder.adapter.getItemViewType(index) != 3) {
         int horizontalSpacing = this.horizontalSpacing;
         int verticalSpacing = this.verticalSpacing;
         int childAdapterPosition = RecyclerView.A06(view);
         int column = childAdapterPosition % spanCount;
         // Integer halving. With horizontalSpacing 10 and verticalSpacing 8, position 3 gives
         // column 1, left 5, right 8 if rightColumn is 1 (else 5), and bottom 8. An odd spacing of
         // 11 halves to 5.
         int adapterPos = horizontalSpacing / 2;
         boolean isEdge;
         if (column == 0) {
            isEdge = true;
         } else {
            isEdge = false;
         }

         if (isEdge) {
            isEdge = true;
         } else {
            isEdge = false;
         }

         int offset;
         if (isEdge) {
            offset = verticalSpacing;
         } else {
            offset = adapterPos;
         }

         outRect.left = offset;
         if (column == rightColumn) {
            isEdge = true;
         } else {
            isEdge = false;
         }

         if (isEdge) {
            rightColumn = 1;
         } else {
            rightColumn = 0;
         }

         if (rightColumn != 0) {
            offset = verticalSpacing;
         } else {
            offset = adapterPos;
         }

         outRect.right = offset;
         outRect.bottom = verticalSpacing;
      }

   }
}
