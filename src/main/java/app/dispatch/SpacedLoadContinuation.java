/*
 * Runs as a coroutine that fills a shared MutableState of SpacedState with pages loaded at evenly
 * spaced positions. On first entry it publishes itemCount null placeholders marked incomplete,
 * spreads positions from endPadding toward totalWidth, rounds each down to a multiple of 500, and
 * loads them one at a time, waiting on the collector when loadPage returns null. Locals are saved
 * into fields with label 1 before each load, and the restore branch merges the page that arrived
 * before the loop continues. The state is marked complete when the positions run out.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpacedLoadContinuation extends SuspendLambda implements SuspendFunction2 {
   public int batchSize;
   public final MediaHost request;
   public Object currentLoader;
   public Object currentRequest;
   /**
    * The non-final fields hold invokeSuspend locals across a suspension; position is the ordinal
    * of the load in flight and nextIndex the one after it.
    */
   public float step;
   public Object iterator;
   public final MutableState sharedState;
   public final int startIndex;
   public final int itemCount;
   public int loadedCount;
   public final int endPadding;
   public int nextIndex;
   public final int pageSize;
   public int span;
   public int start;
   public Object stateRef;
   public final PageLoader loader;
   public int label;
   public int position;
   public final int totalWidth;

   public SpacedLoadContinuation(MutableState sharedState, PageLoader loader, MediaHost request, Continuation continuation, int itemCount, int startIndex, int pageSize, int totalWidth, int endPadding) {
      super(2, continuation);
      this.sharedState = sharedState;
      this.itemCount = itemCount;
      this.startIndex = startIndex;
      this.pageSize = pageSize;
      this.totalWidth = totalWidth;
      this.endPadding = endPadding;
      this.loader = loader;
      this.request = request;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      MutableState sharedState = this.sharedState;
      int itemCount = this.itemCount;
      int startIndex = this.startIndex;
      int pageSize = this.pageSize;
      int totalWidth = this.totalWidth;
      int endPadding = this.endPadding;
      PageLoader loader = this.loader;
      MediaHost request = this.request;
      SpacedLoadContinuation copy = new SpacedLoadContinuation(sharedState, loader, request, continuation, itemCount, startIndex, pageSize, totalWidth, endPadding);
      return copy;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Binds a fresh continuation and starts it at once with Unit as the first result.
      return ((SpacedLoadContinuation) LambdaContinuations.create(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object loaded = result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int loadedCount;
      int start;
      float step;
      int batchSize;
      int span;
      Iterator iterator;
      MutableState state;
      MediaHost request;
      PageLoader loader;
      int position;
      if (this.label != 0) {
         // previous is the ordinal of the load that suspended; position restarts at the saved
         // nextIndex so the loop goes on with the next entry.
         int previous = this.position;
         position = this.nextIndex;
         loadedCount = this.loadedCount;
         start = this.start;
         step = this.step;
         batchSize = this.batchSize;
         span = this.span;
         iterator = (Iterator) this.iterator;
         state = (MutableState) this.stateRef;
         request = (MediaHost) this.currentRequest;
         loader = (PageLoader) this.currentLoader;
         ResultKt.throwOnFailure(result);
         // Merges the page delivered while suspended by the same slot rule as the loop, compared
         // against previous.
         if (loaded != null) {
            SpacedState value = (SpacedState) state.getValue();
            AbstractList items = ListUtils.toMutableList(value.items);
            Iterator slots = FloatClamp.indicesOf(value.count).iterator();
            while (slots.hasNext()) {
               int slot = ListFactory2.nextInt(slots);
               if (items.get(slot) != null && slot < previous) {
                  continue;
               }
               items.set(slot, loaded);
            }
            List updated = ListUtils.toImmutableList(items);
            int count = value.count;
            int first = value.startIndex;
            int size = value.pageSize;
            boolean complete = value.complete;
            Preconditions.checkNotNull(updated);
            state.setValue(SpacedState.of(updated, count, first, size, complete));
         }
      } else {
         ResultKt.throwOnFailure(result);
         state = this.sharedState;
         int count = this.itemCount;
         int first = this.startIndex;
         int size = this.pageSize;
         // The placeholders make the list count long, so the merge can set any slot index below
         // count.
         ArrayList placeholders = ListFactory2.newArrayListWithCapacity(count);
         for (int i = 0; i < count; i++) {
            placeholders.add(null);
         }
         state.setValue(SpacedState.of(placeholders, count, first, size, false));
         int width = this.totalWidth;
         start = this.endPadding;
         // With totalWidth 9700, endPadding 200 and three items, span is 9500 and step is 4750.0.
         span = width - start;
         // One item gets step 0, which avoids dividing by count - 1 = 0, so its position is
         // endPadding before rounding.
         if (count > 1) {
            step = (float) span / (count - 1);
         } else {
            step = 0.0F;
         }
         IntProgression progression = FloatClamp.until(0, count);
         ArrayList positions = ObjectUtils.newArrayListFrom(progression);
         Iterator progressionIterator = progression.iterator();
         while (progressionIterator.hasNext()) {
            // Index 1 gives (int) 4750.0 + 200 = 4950, stored as 4500; the remainder keeps the
            // sign, so a negative offset such as -700 becomes -500.
            int offset = (int) (ListFactory2.nextInt(progressionIterator) * step) + start;
            // Round each position down to a multiple of 500.
            AppContainer.addIntegerItem(positions, offset - offset % 500);
         }
         // start now holds the last rounded position, which each target is compared with for the
         // flag passed to loadPage; with no positions it keeps endPadding.
         Number last = (Number) ListUtils.lastOrNull(positions);
         if (last != null) {
            start = last.intValue();
         }
         loader = this.loader;
         request = this.request;
         iterator = positions.iterator();
         loadedCount = 0;
         batchSize = 500;
         position = 0;
      }

      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = position + 1;
         if (position < 0) {
            ListUtils.throwUnreachable();
            throw ErrorFactory.createAndThrow();
         }

         int target = ObjectUtils.toIntValue(next);
         boolean isLast = MapUtils.isAtBoundary(target, start);
         // Saving the locals and setting label to 1 must come before loadPage, because a
         // suspension returns control and the resumed call reads them back from these fields.
         this.currentLoader = loader;
         this.currentRequest = request;
         this.stateRef = state;
         this.iterator = iterator;
         this.span = span;
         this.batchSize = batchSize;
         this.step = step;
         this.start = start;
         this.loadedCount = loadedCount;
         this.nextIndex = nextIndex;
         this.position = position;
         this.label = 1;
         CollectorState collector = new ClipsCacheEntries();
         Object page = loader.loadPage(request, new StateCallback(collector, 48), target, isLast);
         // A null result means the page comes through the StateCallback, so the coroutine awaits
         // the collector.
         if (page == null) {
            page = collector.await(this);
         }

         if (page == suspended) {
            return suspended;
         }

         // A null page leaves state unchanged; otherwise filled slots before position keep their
         // items and the rest take the page, so position 1 with items [a, b, null] keeps a and
         // sets slots 1 and 2.
         if (page != null) {
            SpacedState value = (SpacedState) state.getValue();
            AbstractList items = ListUtils.toMutableList(value.items);
            Iterator slots = FloatClamp.indicesOf(value.count).iterator();
            while (slots.hasNext()) {
               int slot = ListFactory2.nextInt(slots);
               if (items.get(slot) != null && slot < position) {
                  continue;
               }
               items.set(slot, page);
            }
            List updated = ListUtils.toImmutableList(items);
            int count = value.count;
            int first = value.startIndex;
            int size = value.pageSize;
            boolean complete = value.complete;
            Preconditions.checkNotNull(updated);
            state.setValue(SpacedState.of(updated, count, first, size, complete));
         }
         // position advances only after the merge, which compares slots against the current
         // ordinal.
         position = nextIndex;
      }

      // The items stay as merged and complete becomes true, even when no page was loaded.
      MutableState finalState = this.sharedState;
      SpacedState value = (SpacedState) finalState.getValue();
      int count = value.count;
      int first = value.startIndex;
      int size = value.pageSize;
      List items = value.items;
      Preconditions.checkNotNull(items);
      finalState.setValue(SpacedState.of(items, count, first, size, true));
      return Unit.INSTANCE;
   }
}
