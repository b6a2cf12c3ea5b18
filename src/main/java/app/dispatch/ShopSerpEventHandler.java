/*
 * Turns visibility events for shop search result items into metric updates. Each event's dwell
 * time and visible fraction, together with the item's search fields, go to the shared
 * ShopSerpMetricsAccumulator, and one ordinal also flushes it through logAndReset.
 */
package app.dispatch;

import java.util.Set;

public final class ShopSerpEventHandler implements VisibilityEventHandler {
   public final ShopSerpMetricsAccumulator accumulator;

   public ShopSerpEventHandler(ShopSerpMetricsAccumulator accumulator) {
      this.accumulator = accumulator;
   }

   @Override
   public final Set getSupportedTypes() {
      return null;
   }

   @Override
   public final void logEvent(BindingFactory binding, ParentContainer container) {
      NullChecks.checkNotNull(binding);
      NullChecks.checkNotNullValue(container);
      double dwellTime = container.getDwellTime(binding);
      double visibility = container.getVisibleFraction(binding);
      // binding.model must be a ShopSerpItem, or this cast throws.
      ShopSerpItem item = (ShopSerpItem) binding.model;
      String itemId = item.itemId;
      String serpSessionId = item.serpSessionId;
      String query = item.query;
      String entryPoint = item.entryPoint;
      String searchSource = item.searchSource;
      IconType searchType = item.searchType;
      String moduleId = item.moduleId;
      // Ordinal 0 does nothing, 1 only accumulates, and 2 accumulates and then logs and resets the
      // totals. Any other value throws the error from Errors.noMatchingBranch.
      int id = AnalyticsCounter.ordinalOf(binding, container);
      if (id == 1) {
         this.accumulator.accumulate(searchType, itemId, serpSessionId, query, entryPoint, searchSource, moduleId, dwellTime, visibility);
      } else if (id != 0) {
         if (id != 2) {
            throw Errors.noMatchingBranch();
         }

         ShopSerpMetricsAccumulator accumulator = this.accumulator;
         accumulator.accumulate(searchType, itemId, serpSessionId, query, entryPoint, searchSource, moduleId, dwellTime, visibility);
         accumulator.logAndReset();
      }

   }
}
