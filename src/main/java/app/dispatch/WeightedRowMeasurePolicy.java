/*
 * Measures rows from sublist 0 and footers from sublist 1, turns row heights into offsets within a
 * total height, and sizes the result as that total plus the tallest footer. Heights and offsets go
 * into an OffsetList, and IndicatorLayout receives the footer placeables, the OffsetList and the
 * row placeables. The last row's height is adjusted by an int read from contentProvider.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class WeightedRowMeasurePolicy implements IntrinsicMeasurePolicy {
   public final Function0 contentProvider;

   public WeightedRowMeasurePolicy(Function0 var1) {
      this.contentProvider = var1;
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
      int counter = 0;
      int footerHeight = 0;
      List rows = ListUtils.getListAt(measurables, 0);
      List footers = ListUtils.getListAt(measurables, 1);
      int width = Constraints.A01(constraints);
      long rowConstraints = Constraints.A07(0, width, 0, Integer.MAX_VALUE);
      ArrayList rowPlaceables = ObjectUtils.newListFor(rows);
      Iterator rowIterator = rows.iterator();
      while (rowIterator.hasNext()) {
         MeasuredViewUtils.collectMeasured(rowPlaceables, rowIterator, rowConstraints);
      }
      int total;
      if (Constraints.A0B(constraints)) {
         total = Constraints.A00(constraints);
      } else {
         total = 0;
      }
      Function0 provider = this.contentProvider;
      ArrayList heights = ObjectUtils.newListFor(rowPlaceables);
      Iterator placeableIterator = rowPlaceables.iterator();
      int position = 0;
      while (true) {
         if (!placeableIterator.hasNext()) {
            int sum = ListUtils.sumInts(heights);
            // The available total is kept only when it lies between 1 and sum − 1; a zero total or
            // one at least the sum becomes the sum. E.g. heights 40, 60, 30 give sum 130: total
            // 200 becomes 130, total 100 stays 100.
            if (1 > total || total >= sum) {
               total = sum;
            }
            ArrayList offsets = ObjectUtils.newListFor(heights);
            Iterator heightIterator = heights.iterator();
            int heightIndex = 0;
            int offset = 0;
            // Offsets accumulate row heights except for the last, which gets total minus its
            // height: heights 40, 60, 30 with total 100 give 0, 40, 70, and with total 130 they
            // give 0, 40, 100.
            while (heightIterator.hasNext()) {
               Object item = heightIterator.next();
               // counter is bumped before the check so heightIndex tracks the next item's index; a
               // negative index means the count overflowed int.
               counter++;
               if (heightIndex < 0) {
                  ListUtils.throwIndexOverflow();
                  throw ErrorFactory.createAndThrow();
               }
               int rowHeight = ObjectUtils.intValue(item);
               int lastIndex = ListIndices.lastIndex(heights);
               int nextOffset = rowHeight + offset;
               // the last row is pinned to the bottom of the available height
               if (heightIndex == lastIndex) {
                  nextOffset = offset;
                  offset = total - rowHeight;
               }
               IntLists.addInt(offsets, offset);
               offset = nextOffset;
               heightIndex = counter;
            }
            OffsetList offsetList = new OffsetList();
            offsetList.total = total;
            offsetList.offsets = offsets;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Iterator widthIterator = rowPlaceables.iterator();
            int maxWidth;
            // maxWidth is the largest value nextFirst yields over the row placeables, or 0 when
            // there are no rows; footers are measured against constraints built from it.
            if (!widthIterator.hasNext()) {
               maxWidth = 0;
            } else {
               Integer widest = ComposeBooleanChanged.nextFirst(widthIterator);
               while (widthIterator.hasNext()) {
                  Integer candidate = ComposeBooleanChanged.nextFirst(widthIterator);
                  if (((Comparable) widest).compareTo((Object) candidate) < 0) {
                     widest = candidate;
                  }
               }
               maxWidth = widest.intValue();
            }
            ArrayList footerPlaceables = ObjectUtils.newListFor(footers);
            for (MeasuredViewUtils footer : (List<MeasuredViewUtils>) footers) {
               long footerConstraints = Constraints.A05(maxWidth);
               footerPlaceables.add(MeasuredViewUtils.measureWithBounds(footer, Constraints.A03(footerConstraints), Constraints.A01(footerConstraints), Constraints.A02(footerConstraints),
                     Integer.MAX_VALUE));
            }
            Iterator footerIterator = footerPlaceables.iterator();
            if (footerIterator.hasNext()) {
               Integer candidate = ComposeBooleanChanged.nextValue(footerIterator);
               // Each larger candidate restarts the scan as the new tallest, so the loop ends
               // holding the largest nextValue over the footer placeables; with no footers
               // footerHeight stays 0.
               scan: while (true) {
                  Integer tallest = candidate;
                  while (footerIterator.hasNext()) {
                     candidate = ComposeBooleanChanged.nextValue(footerIterator);
                     if (((Comparable) tallest).compareTo((Object) candidate) < 0) {
                        continue scan;
                     }
                  }
                  footerHeight = tallest.intValue();
                  break;
               }
            }
            // Reported height is the OffsetList total plus the tallest footer, and width is the
            // A01 value of the constraints.
            int height = offsetList.total + footerHeight;
            return BitmapSource.createMeasureResult(measureScope, new IndicatorLayout(1, constraints, footerPlaceables, offsetList, rowPlaceables), width, height);
         }
         Object item = placeableIterator.next();
         int next = position + 1;
         // position turns negative only after int overflow; the loop then breaks out to the
         // index-overflow throw after it.
         if (position < 0) {
            break;
         }
         Placeable placeable = (Placeable) item;
         int lastIndex = ListIndices.lastIndex(rowPlaceables);
         int rowHeight = placeable.height;
         if (position == lastIndex) {
            // The last row's height is adjusted by the int taken from contentProvider and floored
            // at 0 before it enters heights and the sum.
            rowHeight = IntMath.adjust(rowHeight, ColorScheme.intFrom(provider));
            if (rowHeight < 0) {
               rowHeight = 0;
            }
         }
         IntLists.addInt(heights, rowHeight);
         position = next;
      }
      ListUtils.throwIndexOverflow();
      throw ErrorFactory.createAndThrow();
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
