/*
 * Measure policy whose behavior is selected by kind. Kind 0 maps each item to a timeline segment
 * using current state, measures each child with constraints derived from its segment's time range
 * and the timeline step, and hands everything to TimelinePlacement. Every other kind delegates to
 * a LayoutMeasurer that returns a packed size and places through PlacementAction with a
 * kind-specific tag. The four object fields are cast to different types in the two paths.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingMeasurePolicy implements MeasurePolicy {
   public final int kind;
   /**
    * For nonzero kinds composable is the LayoutMeasurer, alignment the ConstraintSpec, and trigger
    * and cache are MutableStates; for kind 0 they are the TimelineScale, the item list, the
    * TrackLayout and a StateHolder.
    */
   public final Object composable;
   public final Object trigger;
   public final Object alignment;
   public final Object cache;

   /**
    * Argument order is kind, trigger, composable, cache, alignment, unlike the field order.
    */
   public SwitchingMeasurePolicy(int kind, Object trigger, Object composable, Object cache, Object alignment) {
      this.kind = kind;
      this.composable = composable;
      this.trigger = trigger;
      this.alignment = alignment;
      this.cache = cache;
   }

   /**
    * Returns a new empty map on each call; the cache value is discarded, but reading a
    * MutableState during measure lets Compose remeasure when that state changes.
    */
   public static LinkedHashMap collectStateMap(SwitchingMeasurePolicy policy) {
      LinkedHashMap map = new LinkedHashMap<>();
      ((MutableState) policy.cache).getValue();
      return map;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int availableHeight) {
      return MeasurePolicyHelper.intrinsicMinWidth(intrinsicMeasureScope, this, measurables, availableHeight);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int availableWidth) {
      return MeasurePolicyHelper.intrinsicMinHeight(intrinsicMeasureScope, this, measurables, availableWidth);
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
      int kind = this.kind;
      int width;
      int height;
      Function1 placement;
      if (kind != 0) {
         LinkedHashMap placeables;
         LayoutMeasurer measurer;
         int placementKind;
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     placeables = collectStateMap(this);
                     measurer = (LayoutMeasurer) this.composable;
                     long size = measurer.performMeasure(measureScope.getLayoutDirection(), (ConstraintSpec) this.alignment, measurables, placeables, constraints);
                     ((MutableState) this.trigger).getValue();
                     width = BitmapSource.unpackWidth(size);
                     height = PackedSize.unpackHeight(size);
                     // Placement tags per kind: 1 gives 13, 2 gives 14, 3 gives 15, 4 gives 32, 5
                     // gives 33, any other nonzero kind gives 34.
                     placementKind = kind != 5 ? 34 : 33;
                  } else {
                     placeables = collectStateMap(this);
                     measurer = (LayoutMeasurer) this.composable;
                     long size = measurer.performMeasure(measureScope.getLayoutDirection(), (ConstraintSpec) this.alignment, measurables, placeables, constraints);
                     ((MutableState) this.trigger).getValue();
                     placementKind = 32;
                     // Kind 4 takes the width straight from the upper 32 bits of the packed size
                     // instead of calling unpackWidth.
                     width = (int) (size >> 32);
                     height = PackedSize.unpackHeight(size);
                  }
               } else {
                  placeables = collectStateMap(this);
                  measurer = (LayoutMeasurer) this.composable;
                  long size = measurer.performMeasure(measureScope.getLayoutDirection(), (ConstraintSpec) this.alignment, measurables, placeables, constraints);
                  ((MutableState) this.trigger).getValue();
                  width = BitmapSource.unpackWidth(size);
                  height = PackedSize.unpackHeight(size);
                  placementKind = 15;
               }
            } else {
               placeables = collectStateMap(this);
               measurer = (LayoutMeasurer) this.composable;
               long size = measurer.performMeasure(measureScope.getLayoutDirection(), (ConstraintSpec) this.alignment, measurables, placeables, constraints);
               ((MutableState) this.trigger).getValue();
               width = BitmapSource.unpackWidth(size);
               height = PackedSize.unpackHeight(size);
               placementKind = 14;
            }
         } else {
            placeables = collectStateMap(this);
            measurer = (LayoutMeasurer) this.composable;
            long size = measurer.performMeasure(measureScope.getLayoutDirection(), (ConstraintSpec) this.alignment, measurables, placeables, constraints);
            ((MutableState) this.trigger).getValue();
            width = BitmapSource.unpackWidth(size);
            height = PackedSize.unpackHeight(size);
            placementKind = 13;
         }
         placement = new PlacementAction(placementKind, measurables, measurer, placeables);
      } else {
         int scopeFlag = ObjectUtils.scopeFlag(measureScope, measurables) ? 1 : 0;
         TimelineScale timeline = (TimelineScale) this.composable;
         long step = timeline.getStep();
         TrackLayout track = (TrackLayout) this.trigger;
         int rowHeight = track.config.rowHeight;
         // With a positive step, start is the timeline offset minus half the A01 value, halved as
         // ints before scaling: offset 10000, A01 1081, step 5 gives 10000 − 540·5 = 7300;
         // otherwise start is 0.
         long start = step > 0L ? timeline.getOffset() - Constraints.A01(constraints) / 2 * step : 0L;
         List items = (List) this.alignment;
         StateHolder state = (StateHolder) this.cache;
         ArrayList segments = ObjectUtils.newListFor(items);
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            // readState is called per item, so segments matches items in length and order.
            segments.add(SegmentMapper.map(ObjectUtils.nextItem(iterator), StateReaders.readState(state)));
         }
         // spans and placeables are indexed like measurables, and both go to TimelinePlacement.
         long[] spans = new long[measurables.size()];
         AbstractCollection placeables = ObjectUtils.newListFor(measurables);
         int index = 0;
         for (Object item : measurables) {
            int next = index + 1;
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw ErrorFactory.createAndThrow();
            }
            MeasuredViewUtils measurable = (MeasuredViewUtils) item;
            SegmentEntry entry;
            TimeRange range;
            long span;
            int fixedHeight;
            // segments.get(index) needs at least as many items as measurables when step is
            // positive; a shorter item list throws IndexOutOfBoundsException.
            if (step > 0L && (entry = (SegmentEntry) segments.get(index)) != null && (range = entry.range) != null) {
               span = RangeMath.span(range.end, range.start, step);
               // spans are capped at 24 bits; anything wider than 16 bits is measured at the fixed row height
               if (span > 16777215L) {
                  span = 16777215L;
                  fixedHeight = 1;
               } else if (span <= 65535L) {
                  fixedHeight = 0;
               } else {
                  // E.g. span 500 is passed to ConstraintsHelper.create; span 70000 stays 70000 in
                  // spans but measures at the fixed row height; span 20,000,000 is stored as the
                  // cap.
                  fixedHeight = 1;
               }
            } else {
               // Children without a segment range, or every child when step is not positive, get
               // span 0 through ConstraintsHelper.create.
               span = 0L;
               fixedHeight = 0;
            }
            spans[index] = span;
            placeables.add(measurable.measure(fixedHeight != 0 ? ConstraintsHelper.fixedHeight(rowHeight) : ConstraintsHelper.create((int) span, Integer.MAX_VALUE, scopeFlag, rowHeight)));
            index = next;
         }
         // origin is OffsetMath.scaled of start and step, or 0 without a positive step; the result
         // takes the A01 by A00 size of the constraints.
         long origin = step > 0L ? OffsetMath.scaled(start, step) : 0L;
         width = Constraints.A01(constraints);
         height = Constraints.A00(constraints);
         placement = new TimelinePlacement(scopeFlag, step, origin, track, placeables, segments, spans);
      }
      return BitmapSource.createMeasureResult(measureScope, placement, width, height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int availableHeight) {
      return MeasurePolicyHelper.intrinsicMaxWidth(intrinsicMeasureScope, this, measurables, availableHeight);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int availableWidth) {
      return MeasurePolicyHelper.intrinsicMaxHeight(intrinsicMeasureScope, this, measurables, availableWidth);
   }
}
