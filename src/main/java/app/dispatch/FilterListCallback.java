/*
 * A one-argument callback that receives a result list and passes it on to the fragment's delegate.
 * It first stores the captured items list on the captured ConnectorFragment. It then sends the
 * result, converted by ListConverter.toImmutable, to the delegate's bindItems together with the
 * captured filter group, layer state, count, timestamp and load flags.
 */
package app.dispatch;

import app.dispatch.ConnectorFilters.ConnectorFragment;
import app.dispatch.ConnectorFilters.LayerState;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilterListCallback extends LambdaBase implements Function1 {
   public final ConnectorFragment fragment;
   public final List items;
   public final boolean isInitialLoad;
   public final int newCount;
   public final LayerState layerState;
   public final FilterGroupHolder filterGroup;
   public final long timestamp;
   public final boolean isRefresh;

   public FilterListCallback(FilterGroupHolder filterGroup, LayerState layerState, ConnectorFragment fragment, List items, int newCount, long timestamp, boolean isInitialLoad, boolean isRefresh) {
      super(1);
      this.filterGroup = filterGroup;
      this.layerState = layerState;
      this.fragment = fragment;
      this.items = items;
      this.newCount = newCount;
      this.timestamp = timestamp;
      this.isInitialLoad = isInitialLoad;
      this.isRefresh = isRefresh;
   }

   @Override
   public final Object invoke(Object arg) {
      List result = (List)arg;
      Preconditions.checkNotNull(result);
      // The fragment's items are replaced before the delegate is checked, so this assignment stays
      // in place even when the call then throws.
      this.fragment.items = this.items;
      ConnectorDelegate delegate = this.fragment.delegate;
      if (delegate != null) {
         // The delegate gets the converted result list rather than the captured items.
         delegate.bindItems(this.filterGroup, this.layerState, ListConverter.toImmutable(result), this.newCount, this.timestamp, this.isInitialLoad, this.isRefresh);
         return UnitValue.INSTANCE;
      } else {
         // A fragment without a delegate ends the call with the exception from
         // ObjectUtils.missingValue, so the result is not silently dropped.
         throw ObjectUtils.missingValue();
      }
   }
}
