/*
 * Measures up to three slots, each the first measurable of sublist 0, 1 or 2, within one shared
 * width, and sums their heights against the optional bottomSlot minimum. The bottom slot is
 * measured first because its intrinsic height can change the width that the top and middle slots
 * then use, and the middle slot gets whatever height remains. ThreeSlotLayout receives every
 * placeable and each derived height.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

public final class ThreeSlotMeasurePolicy implements IntrinsicMeasurePolicy {
   public final float topGap;
   public final float bottomGap;
   public final FloatUtil topSlot;
   public final FloatUtil bottomSlot;

   public ThreeSlotMeasurePolicy(FloatUtil var1, FloatUtil var2, float var3, float var4) {
      this.topGap = var3;
      this.bottomGap = var4;
      this.topSlot = var1;
      this.bottomSlot = var2;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int availableHeight) {
      return IntrinsicHelpers.intrinsicMinWidth(intrinsicMeasureScope, this, measurables, availableHeight);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int availableWidth) {
      return IntrinsicHelpers.intrinsicMinHeight(intrinsicMeasureScope, this, measurables, availableWidth);
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
      int fallbackHeight = 0;
      List var6 = ListUtils.getListAt(measurables, 0);
      List var7 = ListUtils.getListAt(measurables, 1);
      List var8 = ListUtils.getListAt(measurables, 2);
      // Width starts as topGap in pixels, capped by the A01 value of the constraints; middleHeight
      // starts as bottomGap in pixels.
      int width = Math.min(measureScope.roundToPx(this.topGap), Constraints.A01(constraints));
      int middleHeight = measureScope.roundToPx(this.bottomGap);
      MeasuredViewUtils topMeasurable = (MeasuredViewUtils) ListUtils.firstOrNull(var6);
      MeasuredViewUtils middleMeasurable = (MeasuredViewUtils) ListUtils.firstOrNull(var7);
      MeasuredViewUtils bottomMeasurable = (MeasuredViewUtils) ListUtils.firstOrNull(var8);
      if (bottomMeasurable != null) {
         int intrinsic = bottomMeasurable.intrinsicHeight(middleHeight);
         if (intrinsic > 0) {
            // A positive intrinsic height from the bottom slot goes through the clamp with bounds
            // 0 and the current width, so width changes only here, before any slot is measured.
            width = FloatClamp.clamp(intrinsic, 0, width);
         }
      }
      Placeable middle = null;
      Placeable bottom;
      if (bottomMeasurable != null) {
         bottom = bottomMeasurable.measure(ConstraintsHelper.exactSize(width));
      } else {
         bottom = null;
      }
      Placeable top;
      if (topMeasurable != null) {
         top = topMeasurable.measure(Constraints.A05(width));
      } else {
         top = null;
      }
      int bottomHeight = bottom != null ? bottom.height : 0;
      FloatUtil topSlot = this.topSlot;
      // bottomSpace reserves at least the topSlot value in pixels, even when the bottom slot is
      // shorter or absent.
      int bottomSpace = Math.max(topSlot != null ? measureScope.roundToPx(topSlot.value) : 0, bottomHeight);
      int topHeight;
      if (top != null) {
         topHeight = top.height;
      } else {
         topHeight = 0;
      }
      FloatUtil bottomSlot = this.bottomSlot;
      if (bottomSlot != null) {
         // The middle gets the bottomSlot total minus top and bottom space, at most width and at
         // least 0; e.g. 400 − 100 − 80 = 220 with width 300 gives 220, while a total of 150 gives
         // 0.
         middleHeight = Math.min(width, measureScope.roundToPx(bottomSlot.value) - topHeight - bottomSpace);
         if (middleHeight < 0) {
            middleHeight = 0;
         }
      }
      int measuredMiddleHeight;
      if (middleMeasurable != null && (middle = MeasuredViewUtils.measureExact(middleMeasurable, width, middleHeight)) != null) {
         measuredMiddleHeight = middle.height;
      } else {
         measuredMiddleHeight = 0;
      }
      int contentHeight = topHeight + measuredMiddleHeight + bottomSpace;
      // Height is the larger of the bottomSlot total and the content sum, so 100 + 220 + 80 gives
      // 400; without bottomSlot it is just the content sum.
      int height = Math.max(bottomSlot != null ? measureScope.roundToPx(bottomSlot.value) : fallbackHeight, contentHeight);
      return BitmapSource.createMeasureResult(measureScope, new ThreeSlotLayout(top, middle, bottom, height, contentHeight, topHeight, measuredMiddleHeight, bottomSpace, 1), width, height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int availableHeight) {
      return IntrinsicHelpers.intrinsicMaxWidth(intrinsicMeasureScope, this, measurables, availableHeight);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int availableWidth) {
      return IntrinsicHelpers.intrinsicMaxHeight(intrinsicMeasureScope, this, measurables, availableWidth);
   }
}
