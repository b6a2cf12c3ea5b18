/*
 * Implements a two-argument suspend lambda as a state machine whose caseId, fixed at construction,
 * picks one of eleven bodies: scroll a list or pager, send queued reaction counts, collect a flow,
 * run a lifecycle-gated threshold check, fetch item pairs in parallel, or run a one-shot
 * permission-style fetch. create copies the captured inputs into a fresh instance bound to a new
 * continuation, and invoke builds that instance and starts invokeSuspend with Unit. The fields
 * index, receiver, argument and captured hold each body's inputs. Some bodies also overwrite them
 * to save loop or scope state before suspending, and label records where to resume.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.core.app.ComponentActivity;

import com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetContentKt;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.friendmap.data.reactions.FriendMapReactionsApiImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda shared by several call sites; caseId selects which body runs.
 */
public final class ItemCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * An int input whose meaning depends on the case: a scroll target, a page, an item limit or a
    * minimum. Case 2 also uses it as a saved loop slot before suspending.
    */
   public int index;
   public Object receiver;
   public Object argument;
   /**
    * Resume point of the state machine. It is 0 on first entry and is set to 1, 2 or 3 just before
    * a suspending call, so the next invokeSuspend skips the steps already done.
    */
   public int label;
   public final int caseId;
   public final Object captured;

   /**
    * Builds a case-8 instance: argument is the source, captured is the group list and index is the
    * maximum number of pairs to fetch. receiver stays null until create stores the scope there.
    */
   public ItemCoroutine(ItemSource source, List list, Continuation continuation, int limit) {
      super(2, continuation);
      this.caseId = 8;
      this.captured = list;
      this.index = limit;
      this.argument = source;
   }

   /**
    * Builds a case-10 instance; because 10 matches no explicit case, it runs the default branch in
    * both create and invokeSuspend.
    */
   public ItemCoroutine(View view, FetchState2 fetchState, Continuation continuation) {
      super(2, continuation);
      this.caseId = 10;
      this.argument = fetchState;
      this.captured = view;
   }

   /**
    * Builds a case-2 instance that captures only the repository; invoke calls this directly
    * instead of going through createInvocation.
    */
   public ItemCoroutine(FriendMapLocationReactionsRepository repository, Continuation continuation) {
      super(2, continuation);
      this.caseId = 2;
      this.captured = repository;
   }

   /**
    * General constructor used by create for cases 0, 1, 3, 4, 5, 6, 7 and 9, copying all four
    * slots unchanged.
    */
   public ItemCoroutine(Object argument, Object receiver, Object captured, Continuation continuation, int index, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.index = index;
      this.argument = argument;
      this.receiver = receiver;
      this.captured = captured;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ItemCoroutine coroutine;
      switch(this.caseId) {
      case 0:
         return new ItemCoroutine(this.argument, this.receiver, this.captured, continuation, this.index, 0);
      case 1:
         return new ItemCoroutine(this.argument, this.receiver, this.captured, continuation, this.index, 1);
      case 2:
         return new ItemCoroutine((FriendMapLocationReactionsRepository)this.captured, continuation);
      case 3:
         return new ItemCoroutine(this.argument, this.receiver, this.captured, continuation, this.index, 3);
      case 4:
         return new ItemCoroutine(this.argument, this.receiver, this.captured, continuation, this.index, 4);
      case 5:
         return new ItemCoroutine(this.argument, this.receiver, this.captured, continuation, this.index, 5);
      case 6:
         return new ItemCoroutine(this.argument, this.receiver, this.captured, continuation, this.index, 6);
      case 7:
         return new ItemCoroutine(this.argument, this.receiver, this.captured, continuation, this.index, 7);
      case 8:
         coroutine = new ItemCoroutine((ItemSource)this.argument, (List)this.captured, continuation, this.index);
         coroutine.receiver = value;
         return coroutine;
      case 9:
         return new ItemCoroutine(this.argument, this.receiver, this.captured, continuation, this.index, 9);
      default:
         coroutine = new ItemCoroutine((View)this.captured, (FetchState2)this.argument, continuation);
         coroutine.receiver = value;
         return coroutine;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ItemCoroutine coroutine;
      if (this.caseId != 2) {
         coroutine = (ItemCoroutine)LambdaHelpers.createInvocation(continuation, value, this);
      } else {
         Continuation resumeWith = (Continuation)continuation;
         coroutine = new ItemCoroutine((FriendMapLocationReactionsRepository)this.captured, resumeWith);
      }

      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.caseId) {
      case 0: {
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            // If this check on the captured State returns true, the body ends without scrolling
            // and without running the function held in argument.
            if (StateHolder3.isCancelled((State)this.captured)) {
               return Unit.INSTANCE;
            }

            LazyListState listState = (LazyListState)this.receiver;
            int target = this.index;
            this.label = 1;
            if (TextComposerBottomSheetContentKt.animateToItem(listState, this, target, false) == suspended) {
               return suspended;
            }
         }

         // Reached after animateToItem finishes, either at once or on a resume with label 1, so
         // argument runs only once the scroll is done.
         MiscHelpers.invokeFunction0(this.argument);
         return Unit.INSTANCE;
      }
      case 1: {
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            Holder11 holder = (Holder11)this.receiver;
            int target = this.index;
            this.label = 1;
            ScrollAnimationSpec spec = PagerAnimationSpec.defaultSpec();
            // Animates the holder's animatable to the target index with the default pager spec;
            // captured is then invoked with argument only after the animation finishes.
            Object animation = holder.animatable.animateTo(spec, this, target);
            if ((animation != suspended ? Unit.INSTANCE : animation) == suspended) {
               return suspended;
            }
         }

         ((Function1)this.captured).invoke(this.argument);
         return Unit.INSTANCE;
      }
      case 2: {
         // Sends the pending reaction counts after a short delay.
         int state = this.label;
         int savedIndex;
         Iterator iterator;
         FriendMapLocationReactionsRepository repository;
         // Label 0 waits 2000 ms and label 1 resumes after that wait; both then build a fresh
         // iterator. Any other label resumes mid-loop, restoring the iterator and repository saved
         // in receiver and argument.
         restore: {
            if (state != 0) {
               if (state != 1) {
                  savedIndex = this.index;
                  iterator = (Iterator)this.receiver;
                  repository = (FriendMapLocationReactionsRepository)this.argument;
                  ResultKt.throwOnFailure(result);
                  break restore;
               }

               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               this.label = 1;
               if (DelayHelper.delay(this, 2000L) == suspended) {
                  return suspended;
               }
            }

            repository = (FriendMapLocationReactionsRepository)this.captured;
            Set keys = repository.reactionCounts.keySet();
            Preconditions.checkNonNullSet(keys);
            // The loop below removes each key from reactionCounts as it goes, while iterating the
            // list built here from the key set.
            iterator = ListUtils.toList(keys).iterator();
            savedIndex = 0;
         }

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            // The count is removed before it is sent, so this loop sends each key's count at most
            // once. For example, {"a": 3} sends 3 for "a" and leaves no "a" entry; a key with no
            // count left is skipped.
            Number count = (Number)repository.reactionCounts.remove(key);
            if (count != null) {
               int amount = count.intValue();
               FriendMapReactionsApiImpl api = repository.reactionApi;
               Preconditions.checkNonNullString(key);
               // Saves the repository, iterator and index, and sets label 2, so that resuming
               // after sendReaction continues with the next key instead of restarting.
               this.argument = repository;
               this.receiver = iterator;
               this.index = savedIndex;
               this.label = 2;
               if (api.sendReaction(key, this, amount) == suspended) {
                  return suspended;
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 3: {
         if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The counter starts from the list state's A00() value and is handed, with the target,
            // argument and captured, to the collector. The body ends when collect returns.
            Counter counter = new Counter(0);
            LazyListState listState = (LazyListState)this.receiver;
            counter.count = listState.A00();
            Flow flow = AppHelpers.createLazyValue(listState, 23);
            Object capturedValue = this.captured;
            Object argumentValue = this.argument;
            int target = this.index;
            StateCollector3 collector = new StateCollector3(target, 2, listState, argumentValue, counter, capturedValue);
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }

         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }
      case 4: {
         if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Scrolls only when scrolling is enabled and the page is non-negative; an index of -1
            // returns at once without running the callback.
            if (((PagerConfig)this.argument).scrollEnabled) {
               int page = this.index;
               if (page >= 0) {
                  PagerState pagerState = (PagerState)this.receiver;
                  this.label = 1;
                  if (UiHelpers.getPagerStateValue(pagerState, this, page) == suspended) {
                     return suspended;
                  }

                  ((ScrollCallbacks)this.captured).callback.invoke();
               }
            }

            return Unit.INSTANCE;
         }

         ResultKt.throwOnFailure(result);
         ((ScrollCallbacks)this.captured).callback.invoke();
         return Unit.INSTANCE;
      }
      case 5: {
         if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (((PagerConfig)this.argument).scrollEnabled) {
               int page = this.index;
               if (page >= 0) {
                  PagerState pagerState = (PagerState)this.receiver;
                  this.label = 1;
                  if (UiHelpers.getPagerStateValue(pagerState, this, page) == suspended) {
                     return suspended;
                  }

                  ((ScrollCallbacks)this.captured).callback.invoke();
               }
            }

            return Unit.INSTANCE;
         }

         ResultKt.throwOnFailure(result);
         ((ScrollCallbacks)this.captured).callback.invoke();
         return Unit.INSTANCE;
      }
      case 6: {
         if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            ClipEditor2 editor = (ClipEditor2)this.receiver;
            int target = this.index;
            // The item count is set to the target before the early return, so it is updated even
            // when no scroll happens.
            editor.setItemCount(target);
            Number current = (Number)CollectionUtils.getOrNull(this.captured);
            // Skips scrolling when captured already holds the target, for example current 4 and
            // target 4; a null current value goes on to the scroll step.
            if (current != null && current.intValue() == target) {
               return Unit.INSTANCE;
            }

            LazyListState listState = (LazyListState)this.argument;
            // Scrolls with A04 to the target at offset 0 only when EbR() returns false; otherwise
            // the body ends without scrolling.
            if (!listState.EbR()) {
               this.label = 1;
               if (listState.A04(this, target, 0) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }

         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }
      case 7: {
         int state = this.label;
         if (state != 0) {
            if (state != 1) {
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }

            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            Object source = this.argument;
            LoadingBlock loadingBlock = new LoadingBlock(source, null, 11);
            this.label = 1;
            // Runs the loading block under a 2000 ms timeout; the outcome is read below as an
            // Integer that may be null.
            outcome = TimeoutRunner.runWithTimeout(this, loadingBlock, 2000L);
            if (outcome == suspended) {
               return suspended;
            }
         }

         Integer value = (Integer)outcome;
         LifecycleTracker lifecycle = ((ComponentActivity)this.captured).A00;
         Function1 callback = (Function1)this.receiver;
         int minimum = this.index;
         androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
         CoroutineDispatcher mainDispatcher = MainDispatcherRef.instance;
         CoroutineDispatcher dispatcher = ((ServiceHolder)DefaultDispatcherRef.instance).dispatcher;
         boolean dispatchNeeded = dispatcher.isDispatchNeeded(this.getContext());
         // Fast path: when no dispatch is needed and the lifecycle is already at least RESUMED,
         // the callback gets its answer directly. A DESTROYED lifecycle throws instead.
         if (!dispatchNeeded) {
            if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
               throw new DestroyedException(null);
            }

            if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
               // A null value counts as reached. For example, value 3 with minimum 5 gives false,
               // and value 5 with minimum 5 gives true.
               boolean reached = value != null ? value.intValue() >= minimum : true;
               MiscHelpers.invokeWithBoolean(reached, callback);
               return Unit.INSTANCE;
            }
         }

         // Slow path: the same value, callback and minimum go into a block that runWhenState runs
         // once the lifecycle reaches RESUMED on the chosen dispatcher.
         ThresholdCheckBlock checkBlock = new ThresholdCheckBlock(value, callback, minimum);
         this.label = 2;
         if (LifecycleAwareRunner.runWhenState(resumed, lifecycle, this, checkBlock, dispatcher, dispatchNeeded) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      case 8: {
         CoroutineScope scope = (CoroutineScope)this.receiver;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            List groups = (List)this.captured;
            ArrayList pairs = CollectionUtils.newArrayList();
            // Flattens the groups into (title, item) pairs in group order. For example, A[x, y]
            // and B[z] give (A,x), (A,y), (B,z); takeFirst with index 2 then keeps (A,x) and
            // (A,y).
            for (ItemGroup group : (List<ItemGroup>)groups) {
               List items = group.items;
               int size = CollectionUtils2.sizeOf(items);
               AbstractCollection entries = new ArrayList<>(size);
               for (Object item : items) {
                  String title = group.title;
                  entries.add(new Pair(title, item));
               }

               Utils.addAll(entries, pairs);
            }

            List limited = ListUtils.takeFirst(pairs, this.index);
            Object source = this.argument;
            AbstractCollection tasks = CollectionUtils.newCollection(limited);
            // Each pair's two parts are cast to String, so a non-string title or item fails here
            // with a ClassCastException.
            for (Pair pair : (List<Pair>)limited) {
               String first = (String)pair.first;
               String second = (String)pair.second;
               FeaturedCoroutine task = new FeaturedCoroutine(source, first, second, null, 11);
               // Each kept pair starts its own task on the IO dispatcher inside the scope;
               // awaitAll waits for all of them, and their results are returned as an unmodifiable
               // list.
               tasks.add(CoroutineLauncher.launch(IoDispatcherRef.instance, task, scope));
            }

            // Clears the scope reference before suspending; the resume path only needs the awaited
            // outcome.
            this.receiver = null;
            this.label = 1;
            outcome = ListAwaiter.awaitAll(tasks, this);
            if (outcome == suspended) {
               return suspended;
            }
         }

         return ListUtils.unmodifiableList((Iterable)outcome);
      }
      case 9: {
         if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Object capturedValue = this.captured;
            Object receiverValue = this.receiver;
            // Builds a flow from a block over receiver and captured, then collects it with a
            // transformer that takes argument and the target index.
            Flow flow = FlowBuilders.fromBlock(new LazyStateFunction(receiverValue, capturedValue, 23));
            int target = this.index;
            Object argumentValue = this.argument;
            AgentFrameTransformer collector = new AgentFrameTransformer(argumentValue, target, 3);
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }

         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }
      default: {
         int state = this.label;
         CoroutineDispatcher dispatcher;
         SuspendTaskLambda11 task;
         schedule: {
            int savedIndex;
            if (state != 0) {
               if (state != 2) {
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               }

               savedIndex = this.index;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // When scheduled is already true, the provider is skipped and a variant-19 task is
               // started on the holder's dispatcher, with label 1.
               FetchState2 fetchState = (FetchState2)this.argument;
               boolean scheduled = fetchState.scheduled;
               savedIndex = 0;
               if (scheduled) {
                  dispatcher = DispatcherHolder.instance.dispatcher;
                  Object view = this.captured;
                  task = new SuspendTaskLambda11(view, fetchState, null, 19);
                  this.receiver = null;
                  this.index = 0;
                  this.label = 1;
                  break schedule;
               }

               // Once finished is set, a later run without scheduled does nothing.
               if (fetchState.finished) {
                  return Unit.INSTANCE;
               }

               StateProvider provider = fetchState.provider;
               this.receiver = null;
               this.index = 0;
               this.label = 2;
               // Asks the provider for a result; on a resume with label 2, this outcome is read
               // below as a truthy check.
               outcome = provider.provide(this);
               if (outcome == suspended) {
                  return suspended;
               }
            }

            boolean granted = CollectionUtils.isTruthy(outcome);
            FetchState2 fetchState = (FetchState2)this.argument;
            // finished is set whatever the outcome, so through this path the provider is asked at
            // most once per FetchState2. A falsy outcome stops here, and a truthy one sets
            // scheduled and starts a variant-20 task with label 3.
            fetchState.finished = true;
            if (!granted) {
               return Unit.INSTANCE;
            }

            fetchState.scheduled = true;
            dispatcher = DispatcherHolder.instance.dispatcher;
            Object view = this.captured;
            task = new SuspendTaskLambda11(view, fetchState, null, 20);
            this.receiver = null;
            this.index = savedIndex;
            this.label = 3;
         }

         if (CoroutineLauncher.execute(this, dispatcher, task) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      }
   }
}
