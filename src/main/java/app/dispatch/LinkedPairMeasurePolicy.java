/*
 * Measures up to two children, each the first measurable of sublist 0 or 1, and sizes the result
 * from their dimensions plus a computed offset. Width is the wider child, and the result carries a
 * LinkedPairLayout holding both callbacks, both placeables, width and offset. Intrinsic sizes go
 * to IntrinsicHelpers, which receive this policy itself.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LinkedPairMeasurePolicy implements IntrinsicMeasurePolicy {
   public final Function0 firstProvider;
   public final Function0 secondProvider;

   public LinkedPairMeasurePolicy(Function0 var1, Function0 var2) {
      this.firstProvider = var1;
      this.secondProvider = var2;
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
      Placeable first = null;
      // Both children are measured with one shared constraints value derived from the incoming
      // constraints.
      long childConstraints = Constraints.A07(0, Constraints.A01(constraints), 0, Constraints.A00(constraints));
      int fallbackHeight = 0;
      MeasuredViewUtils firstMeasurable = (MeasuredViewUtils) ListUtils.firstOrNull(ListUtils.getListAt(measurables, 0));
      Placeable second = null;
      if (firstMeasurable != null) {
         first = firstMeasurable.measure(childConstraints);
      }
      MeasuredViewUtils secondMeasurable = (MeasuredViewUtils) ListUtils.firstOrNull(ListUtils.getListAt(measurables, 1));
      if (secondMeasurable != null) {
         second = secondMeasurable.measure(childConstraints);
      }
      float spacing = Dimensions.defaultSpacing;
      int gap = measureScope.roundToPx(20.0F);
      // The offset comes from the second child's height and 20 rounded to pixels by the scope; a
      // missing second child contributes height 0.
      int offset = BooleanBoxes.clampDifference(second != null ? second.height : 0, gap, 0);
      int width = Math.max(first != null ? first.width : 0, second != null ? second.width : 0);
      // Height is the larger of first height plus offset and second height; e.g. first 100, offset
      // 30, second 50 gives 130, and missing children count as 0.
      int height = Math.max((first != null ? first.height : 0) + offset, second != null ? second.height : fallbackHeight);
      Function0 firstCallback = this.firstProvider;
      Function0 secondCallback = this.secondProvider;
      return BitmapSource.createMeasureResult(measureScope, new LinkedPairLayout(firstCallback, secondCallback, first, second, width, offset, 2), width, height);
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
