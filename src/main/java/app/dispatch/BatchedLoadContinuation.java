/*
 * Runs as a coroutine that loads a series of pages in order and merges each one into a shared
 * MutableState holding a BatchedLoadState. On first entry it derives positions from totalCount and
 * pageSize, rounded down to multiples of 500, then calls loadPage for each, waiting on the
 * collector when a page is not returned at once. Before each call every local is copied into
 * fields and label is set to 1, so a resumed invokeSuspend picks up where it stopped. When the
 * positions run out the state is rewritten with complete set to true.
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

public final class BatchedLoadContinuation extends SuspendLambda implements SuspendFunction2 {
   /**
    * The non-final fields hold the locals of invokeSuspend while it is suspended; label 0 means a
    * fresh start and 1 means resuming with the result of a page load.
    */
   public int batchSize;
   public int counter;
   public Object currentLoader;
   public Object currentRequest;
   public Object iterator;
   public int lastIndex;
   public final MediaHost request;
   public int start;
   public Object stateHolder;
   public final MutableState state;
   public final PageLoader loader;
   public int label;
   public final int pageSize;
   public int pageCount;
   public int total;
   public int offset;
   public final int totalCount;

   public BatchedLoadContinuation(MutableState state, PageLoader loader, MediaHost request, Continuation continuation, int totalCount, int pageSize) {
      super(2, continuation);
      this.totalCount = totalCount;
      this.pageSize = pageSize;
      this.state = state;
      this.loader = loader;
      this.request = request;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      int totalCount = this.totalCount;
      int pageSize = this.pageSize;
      MutableState state = this.state;
      PageLoader loader = this.loader;
      MediaHost request = this.request;
      BatchedLoadContinuation copy = new BatchedLoadContinuation(state, loader, request, continuation, totalCount, pageSize);
      return copy;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Binds a fresh continuation through LambdaContinuations and starts it at once with Unit as
      // the first result.
      return ((BatchedLoadContinuation) LambdaContinuations.create(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On a resumed call the incoming result is the page from the collector, so it becomes the
      // value merged by the loop below.
      Object loaded = result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int nextIndex = 0;
      done: {
         int index;
         int offset;
         int lastIndex;
         int batchSize;
         int pageCount;
         int total;
         Iterator iterator;
         MutableState state;
         MediaHost request;
         PageLoader loader;
         if (this.label != 0) {
            index = this.start;
            nextIndex = this.counter;
            offset = this.offset;
            lastIndex = this.lastIndex;
            batchSize = this.batchSize;
            pageCount = this.pageCount;
            total = this.total;
            iterator = (Iterator) this.iterator;
            state = (MutableState) this.stateHolder;
            request = (MediaHost) this.currentRequest;
            loader = (PageLoader) this.currentLoader;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            total = this.totalCount;
            // Integer division: a pageSize of 0 throws ArithmeticException, and totalCount 3000
            // with pageSize 4 gives 750.
            pageCount = total / this.pageSize;
            IntProgression progression = FloatClamp.step(FloatClamp.until(0, total), pageCount);
            ArrayList positions = ObjectUtils.newArrayListFrom(progression);
            Iterator progressionIterator = progression.iterator();
            while (progressionIterator.hasNext()) {
               // For example 1250 is stored as 1000 and 1700 as 1500.
               int position = ListFactory2.nextInt(progressionIterator);
               // Round each position down to a multiple of 500.
               AppContainer.addIntegerItem(positions, position - position % 500);
            }
            // The last rounded position; each position is compared with it to compute the flag
            // passed as the last argument of loadPage.
            lastIndex = FollowerCountFormatter.toInt((Number) ListUtils.lastOrNull(positions));
            loader = this.loader;
            request = this.request;
            state = this.state;
            iterator = positions.iterator();
            batchSize = 500;
            index = 0;
            offset = 0;
            // With no positions nothing is loaded and the state is marked complete at once.
            if (!iterator.hasNext()) {
               break done;
            }
            Object next = iterator.next();
            nextIndex++;
            if (index < 0) {
               ListUtils.throwUnreachable();
               throw ErrorFactory.createAndThrow();
            }
            int position = ObjectUtils.toIntValue(next);
            boolean isLast = MapUtils.isAtBoundary(position, lastIndex);
            // Every local is saved and label set to 1 before loading, because a suspension returns
            // control and the resumed call restores from these fields.
            this.currentLoader = loader;
            this.currentRequest = request;
            this.stateHolder = state;
            this.iterator = iterator;
            this.total = total;
            this.pageCount = pageCount;
            this.batchSize = batchSize;
            this.lastIndex = lastIndex;
            this.offset = offset;
            this.counter = nextIndex;
            this.start = index;
            this.label = 1;
            CollectorState collector = new ClipsCacheEntries();
            loaded = loader.loadPage(request, new StateCallback(collector, 48), position, isLast);
            // A null from loadPage means the page arrives through the StateCallback, so the
            // coroutine waits on the collector.
            if (loaded == null) {
               loaded = collector.await(this);
            }
            if (loaded == suspended) {
               return suspended;
            }
         }
         while (true) {
            // A null page leaves the state untouched; otherwise filled slots before index keep
            // their items and every other slot receives the page, so with index 2 and items [a,
            // null, b, c] slot 0 is kept and slots 1 to 3 are set.
            if (loaded != null) {
               BatchedLoadState value = (BatchedLoadState) state.getValue();
               AbstractList items = ListUtils.toMutableList(value.items);
               int count = value.count;
               Iterator slots = FloatClamp.indicesOf(count).iterator();
               while (slots.hasNext()) {
                  int slot = ListFactory2.nextInt(slots);
                  if (items.get(slot) != null && slot < index) {
                     continue;
                  }
                  items.set(slot, loaded);
               }
               List updated = ListUtils.toImmutableList(items);
               int startIndex = value.startIndex;
               int size = value.pageSize;
               boolean complete = value.complete;
               Preconditions.checkNotNull(updated);
               // count, startIndex, pageSize and complete are carried over into the new state
               // object.
               state.setValue(new BatchedLoadState(updated, count, startIndex, size, complete));
            }
            // nextIndex was counted up when the current entry was taken, so index becomes the
            // zero-based ordinal of the next one.
            index = nextIndex;
            if (!iterator.hasNext()) {
               break done;
            }
            Object next = iterator.next();
            nextIndex++;
            if (index < 0) {
               break;
            }
            int position = ObjectUtils.toIntValue(next);
            boolean isLast = MapUtils.isAtBoundary(position, lastIndex);
            this.currentLoader = loader;
            this.currentRequest = request;
            this.stateHolder = state;
            this.iterator = iterator;
            this.total = total;
            this.pageCount = pageCount;
            this.batchSize = batchSize;
            this.lastIndex = lastIndex;
            this.offset = offset;
            this.counter = nextIndex;
            this.start = index;
            this.label = 1;
            CollectorState collector = new ClipsCacheEntries();
            loaded = loader.loadPage(request, new StateCallback(collector, 48), position, isLast);
            if (loaded == null) {
               loaded = collector.await(this);
            }
            if (loaded == suspended) {
               return suspended;
            }
         }
         ListUtils.throwUnreachable();
         throw ErrorFactory.createAndThrow();
      }
      // Reached once the positions are used up: the items stay as merged and complete becomes
      // true.
      MutableState state = this.state;
      BatchedLoadState value = (BatchedLoadState) state.getValue();
      int count = value.count;
      int startIndex = value.startIndex;
      int size = value.pageSize;
      List items = value.items;
      Preconditions.checkNotNull(items);
      state.setValue(new BatchedLoadState(items, count, startIndex, size, true));
      return Unit.INSTANCE;
   }
}
