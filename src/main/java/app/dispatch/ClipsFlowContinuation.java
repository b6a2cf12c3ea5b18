/*
 * Runs one of twelve coroutine bodies, chosen by caseIndex, each acting on the receiver with the
 * int held in savedIndex. A caller goes through create, which copies the case, receiver and index
 * into a fresh instance, and then invoke or invokeSuspend runs the body. Apart from case 0, which
 * keeps a scroll offset in label, each body is a small state machine on label. At 0 it checks the
 * incoming result, bumps label and makes one suspending call, returning COROUTINE_SUSPENDED if
 * that call suspends. On resume, a nonzero label skips the call, checks the result and continues
 * with whatever follows.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;

import com.dalnera.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.dalnera.creation.drafts.data.logging.ClipsDraftDataLayerLogger;
import com.dalnera.creation.drafts.data.repository.cleanup.DraftCleanupRepository;
import com.dalnera.creation.drafts.data.repository.migration.DraftMigrationRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

// Several suspend lambda bodies share this class; caseIndex selects which one runs.
public final class ClipsFlowContinuation extends SuspendLambda implements SuspendFunction2 {
   /**
    * Selects the body in create, invoke and invokeSuspend; any value other than 0 to 10 falls to
    * the default, which behaves as case 11.
    */
   public final int caseIndex;
   /**
    * Cast per case: LazyListState for 0 and 11, PagerState for 10, DraftCleanupRepository for 4 to
    * 6, DraftMigrationRepository for 7.
    */
   public final Object receiver;
   /**
    * Cases 4 to 7 fill this in create from the value argument; the other cases copy it from the
    * instance that called create.
    */
   public int savedIndex;
   /**
    * Resume step for the suspending bodies; case 0 never suspends and stores its scroll offset
    * here instead.
    */
   public int label;

   @NeverInline
   public ClipsFlowContinuation(Object receiver, Continuation completion, int caseIndex) {
      // Arity 2 matches the two-argument invoke.
      super(2, (Continuation)completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   @NeverInline
   public ClipsFlowContinuation(Object receiver, Continuation completion, int savedIndex, int caseIndex) {
      super(2, (Continuation)completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.savedIndex = savedIndex;
   }

   /**
    * Used only for case 0; puts the index and offset where create can copy them back out.
    */
   @NeverInline
   public ClipsFlowContinuation(LazyListState state, Continuation completion, int index, int offset) {
      super(2, (Continuation)completion);
      this.caseIndex = 0;
      this.receiver = state;
      this.savedIndex = index;
      this.label = offset;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Every branch builds a new instance with the new completion, so a run never shares label
      // state with the instance that created it.
      switch(this.caseIndex) {
      case 0:
         LazyListState state = (LazyListState)this.receiver;
         int index = this.savedIndex;
         int offset = this.label;
         return new ClipsFlowContinuation(state, completion, index, offset);
      case 1:
         return new ClipsFlowContinuation(this.receiver, completion, this.savedIndex, 1);
      case 2:
         return new ClipsFlowContinuation(this.receiver, completion, this.savedIndex, 2);
      case 3:
         return new ClipsFlowContinuation(this.receiver, completion, this.savedIndex, 3);
      case 4:
         Object target = this.receiver;
         ClipsFlowContinuation lambda = new ClipsFlowContinuation(target, completion, 4);
         // The index comes from the first create argument, so a value converting to 3 makes the
         // draft query run with 3.
         lambda.savedIndex = CollectionUtils.toInt(value);
         return lambda;
      case 5:
         target = this.receiver;
         lambda = new ClipsFlowContinuation(target, completion, 5);
         lambda.savedIndex = CollectionUtils.toInt(value);
         return lambda;
      case 6:
         target = this.receiver;
         lambda = new ClipsFlowContinuation(target, completion, 6);
         lambda.savedIndex = CollectionUtils.toInt(value);
         return lambda;
      case 7:
         target = this.receiver;
         lambda = new ClipsFlowContinuation(target, completion, 7);
         lambda.savedIndex = CollectionUtils.toInt(value);
         return lambda;
      case 8:
         return new ClipsFlowContinuation(this.receiver, completion, this.savedIndex, 8);
      case 9:
         return new ClipsFlowContinuation(this.receiver, completion, this.savedIndex, 9);
      case 10:
         target = this.receiver;
         int pageIndex = this.savedIndex;
         return new ClipsFlowContinuation(target, completion, pageIndex, 10);
      case 11:
      default:
         return new ClipsFlowContinuation(this.receiver, completion, this.savedIndex, 11);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Builds the continuation through a helper and runs it at once with Unit as the starting
      // result.
      return ((ClipsFlowContinuation)(switch(this.caseIndex) {
         case 4, 5, 6, 7 -> MediaFlowHelpers.createIndexedItem(first, second, this);
         // This helper takes the arguments in swapped order, second before first.
         default -> Errors.create(second, first, this);
      })).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseIndex) {
      case 0:
         CoroutineResults.throwOnFailure(result);
         ((LazyListState)this.receiver).A06(this.savedIndex, this.label, true);
         break;
      case 1: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A nonzero label means emit already ran and this is its resumption, so only the failure
         // check remains.
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            break;
         }

         ResultKt.throwOnFailure(result);
         EventSink2 sink = ((PageEventEmitter)this.receiver).events;
         Integer index = SetFactory3.boxInt(this.savedIndex);
         ScrollTarget scrollTarget = new ScrollTarget();
         scrollTarget.index = index;
         scrollTarget.primaryOffset = 0.0F;
         scrollTarget.secondaryOffset = 0.0F;
         // Publishes the fields before the object is handed on.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Set before emit so that a resumption after suspension takes the label != 0 branch
         // instead of emitting a second time.
         this.label = 1;
         Object emitted = sink.emit(scrollTarget, this);
         if (emitted == suspended) {
            return suspended;
         }
         break;
      }
      case 2: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            break;
         }

         ResultKt.throwOnFailure(result);
         EventSink2 sink = ((BitmapRenderer)this.receiver).indexUpdates;
         Integer index = SetFactory3.boxInt(this.savedIndex);
         this.label = 1;
         Object emitted = sink.emit(index, this);
         if (emitted == suspended) {
            return suspended;
         }
         break;
      }
      case 3: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            break;
         }

         ResultKt.throwOnFailure(result);
         EventSink2 sink = ((BitmapRenderer)this.receiver).stateUpdates;
         int index = this.savedIndex;
         // The saved index fills both index slots of the render state; the other arguments are
         // fixed.
         ItemRenderState renderState = new ItemRenderState(null, IntConstants.SECONDARY, 0.0F, index, index, false, false, false);
         this.label = 1;
         Object emitted = sink.emit(renderState, this);
         if (emitted == suspended) {
            return suspended;
         }
         break;
      }
      case 4: {
         int index = this.savedIndex;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // On resume the loaded drafts arrive as result and are returned as they are, rather than
         // Unit.
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }

         ResultKt.throwOnFailure(result);
         ClipsDraftDataSource source = ((DraftCleanupRepository)this.receiver).dataSource;
         // Written back before the call so the index is kept in the continuation while suspended.
         this.savedIndex = index;
         this.label = 1;
         Object drafts = source.loadDraftsForCleanup(index, this);
         if (drafts == suspended) {
            return suspended;
         }
         return drafts;
      }
      case 5: {
         int index = this.savedIndex;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }

         ResultKt.throwOnFailure(result);
         ClipsDraftDataSource source = ((DraftCleanupRepository)this.receiver).dataSource;
         this.savedIndex = index;
         this.label = 1;
         // Logs the DAO method name and index, then queries the DAO directly rather than through a
         // data source method.
         ClipsDraftDataLayerLogger.logCall("getAllDraftsForDiskCleanup", index);
         Object drafts = source.dao.getAllDraftsForDiskCleanup(index, this);
         if (drafts == suspended) {
            return suspended;
         }
         return drafts;
      }
      case 6: {
         int index = this.savedIndex;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }

         ResultKt.throwOnFailure(result);
         ClipsDraftDataSource source = ((DraftCleanupRepository)this.receiver).dataSource;
         this.savedIndex = index;
         this.label = 1;
         ClipsDraftDataLayerLogger.logCall("getAllClipsDraftAsEntities", index);
         Object drafts = source.dao.getAllClipsDraftAsEntities(index, this);
         if (drafts == suspended) {
            return suspended;
         }
         return drafts;
      }
      case 7: {
         int index = this.savedIndex;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }

         ResultKt.throwOnFailure(result);
         ClipsDraftDataSource source = ((DraftMigrationRepository)this.receiver).dataSource;
         this.savedIndex = index;
         this.label = 1;
         Object drafts = source.loadDraftsForMigration(index, this);
         if (drafts == suspended) {
            return suspended;
         }
         return drafts;
      }
      case 8: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            long delayMs = ((FlashMediaController)this.receiver).settings.fetchDelayMs;
            this.label = 1;
            if (DelayHelper.delay(this, delayMs) == suspended) {
               return suspended;
            }
         }

         FlashMediaController controller = (FlashMediaController)this.receiver;
         // The fetch runs only if the controller is not released and its current index still
         // equals this run's index; for example, saved 5 with currentIndex now 6 logs a skip
         // instead.
         if (!controller.isReleased && this.savedIndex == controller.currentIndex) {
            int index = this.savedIndex;
            PerfMarker.mark("android_purge_26_q2_ClipsViewerFlashMediaController_loadAndInsertFlashCacheForPtr");
            controller.isLoadingFlashCache = true;
            ClipsFetcherHolder fetcher = controller.fetcher;
            ControllerTask task = new ControllerTask(controller, index, 1);
            fetcher.submit(new TaskOptions(), task);
         } else {
            int index = this.savedIndex;
            FlashMediaController.logSkippedFetch(controller, LogStringTable.lookupString(1184), index);
         }
         break;
      }
      case 9: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            CoroutineResults.throwOnFailure(result);
            this.label = 1;
            // A fixed 4.5 second wait comes before the pending index is checked.
            if (DelayHelper.delay(this, 4500L) == suspended) {
               return suspended;
            }
         }

         ActivityHelper3 helper = (ActivityHelper3)this.receiver;
         Number pendingIndex = helper.pendingIndex;
         // The state is reset only when the pending index still equals this run's index; a null or
         // different index leaves it unchanged.
         if (pendingIndex != null && pendingIndex.intValue() == this.savedIndex) {
            helper.setState(IntConstants.PRIMARY, false);
         }
         break;
      }
      case 10: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            break;
         }

         ResultKt.throwOnFailure(result);
         int pageIndex = this.savedIndex;
         // Page 0 and negative indices end with Unit without scrolling; page 2 calls A0C with 2.
         if (pageIndex >= 1) {
            PagerState pagerState = (PagerState)this.receiver;
            this.label = 1;
            Object scrolled = pagerState.A0C(pageIndex, this);
            if (scrolled == suspended) {
               return suspended;
            }
         }
         break;
      }
      case 11:
      default: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            break;
         }

         ResultKt.throwOnFailure(result);
         LazyListState state = (LazyListState)this.receiver;
         // The upper 32 bits of the packed value from E3E are used as the viewport width.
         int viewportWidth = (int)(state.A02().E3E() >> 32);
         int startOffset = -((LayoutInfo)state.A02()).viewportStartOffset;
         List items = ((LayoutInfo)state.A02()).visibleItemsInfo;
         int index = this.savedIndex;
         Iterator iterator = items.iterator();

         // Stays null when the index is not among the visible items.
         LazyItemInfo targetItem = null;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((LazyItemData)(LazyItemInfo)item).index == index) {
               targetItem = (LazyItemInfo)item;
               break;
            }
         }

         Object scrolled;
         if (targetItem != null) {
            // Center the item within the viewport.
            int offset = -(viewportWidth - SetFactory3.boxInt(((LazyItemData)targetItem).size).intValue()) / 2 + startOffset;
            this.label = 1;
            scrolled = state.A03(this, index, offset);
         } else {
            // Label 2 marks the fallback that scrolls with offset 0 when the item is not visible;
            // both labels resume into the failure check only.
            this.label = 2;
            scrolled = state.A03(this, index, 0);
         }

         if (scrolled == suspended) {
            return suspended;
         }
         break;
      }
      }

      // Reached by all bodies except the draft queries in cases 4 to 7 and the suspended paths.
      return Unit.INSTANCE;
   }
}
