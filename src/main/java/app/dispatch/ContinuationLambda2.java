/*
 * Runs one of three suspend blocks, chosen by type: a flow over Room table invalidation for 0, a
 * batch load of flash media entries for 1, and a block run through _00lq.A01 with
 * Lifecycle.State.STARTED for any other type. Each instance keeps its inputs in first, second,
 * owner and flag, while data holds the value given to create for types 0 and 1 or the
 * LifecycleOwner for type 2. create copies these inputs into a fresh instance for each run, and
 * invokeSuspend uses label to know which step to resume after each suspension. Every failure
 * leaves through sneakyThrow unchanged.
 */
package app.dispatch;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.room.ObservedTableVersions;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.TriggerBasedInvalidationTracker$createFlow$1$2;
import androidx.room.util.DBUtil;

import com.facebook.systrace.Systrace;
import com.dalnera.flashcache.FlashMediaLocalDataSource;
import com.dalnera.ui.tabbar.MainTabUtil$bindFloatingTabBarContentInset$1$1;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import X._0001;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.Lifecycle;
import X._00lq;
import X._01pk;
import X._02PA;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import X._08fF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomDatabase;
import X._0A9Z;
import kotlin.coroutines.Continuation;
import X._0Jag;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// type 0: table-change flow, 1: flash media decode, 2: floating tab bar inset binding
public final class ContinuationLambda2 extends SuspendLambda implements Function2 {
   /**
    * Resume point for invokeSuspend: 0 means the block has not started, type 0 uses 1 to 3 and the
    * other types use 1. It is set before each call that may suspend, so that a resume lands on the
    * next step.
    */
   public int label;
   public final int type;
   /**
    * create sets this to its incoming value for types 0 and 1, and it is read back as a
    * FlowCollector or a CoroutineScope. The second constructor sets it to the LifecycleOwner for
    * type 2. Types 0 and 1 clear it before their last suspension.
    */
   public Object data;
   /**
    * The meaning of first, second and owner depends on type. For 0 they are the table names
    * (String[]), the table ids (int[]) and the TriggerBasedInvalidationTracker. For 1 they are a
    * nullable priority Number, the request List and the FlashMediaLocalDataSource. For 2 they are
    * the Activity, the LayoutParamsHolder and the ViewGroup.
    */
   public final Object first;
   public final Object second;
   public final Object owner;
   /**
    * Type 0 hands it on as the emit-initial argument, type 1 loads serially on the calling thread
    * when it is true, and type 2 passes it to the block as shouldApply.
    */
   public final boolean flag;

   /**
    * The parameters arrive as owner, second, first, the reverse of the field order. create passes
    * them back in that same order, so a copy keeps every field in place. label starts at 0 and
    * data stays null until create sets it.
    */
   public ContinuationLambda2(Object owner, Object second, Object first, Continuation fact, int type, boolean flag) {
      super(2, fact);
      this.type = type;
      this.owner = owner;
      this.second = second;
      this.flag = flag;
      this.first = first;
   }

   @NeverInline
   public ContinuationLambda2(Activity activity, ViewGroup owner, LifecycleOwner first, Continuation second, LayoutParamsHolder data, boolean flag) {
      super(2, second);
      this.type = 2;
      this.data = first;
      this.first = activity;
      this.second = data;
      this.owner = owner;
      this.flag = flag;
   }

   @Override
   public final Continuation create(Object data, Continuation completion) {
      // A new instance is built for each run so that label and data start fresh, and the
      // template's own fields are left untouched.
      switch (this.type) {
         case 0:
         case 1:
            // The ternary maps type 0 to 0 and every other value reaching here, which can only be
            // 1, to 1, so the copy keeps its type. The incoming value becomes the copy's data.
            ContinuationLambda2 coroutine = new ContinuationLambda2(
               this.owner, this.second, this.first, completion, (this.type != 0) ? 1 : 0, this.flag
            );
            coroutine.data = data;
            return coroutine;
         default: {
         // Any type other than 0 or 1 lands here and is rebuilt through the type 2 constructor, so
         // it runs as type 2. The incoming data argument is not used in this branch.
         LifecycleOwner $this$repeatOnLifecycle = (LifecycleOwner)this.data;
         Activity $context = (Activity)this.first;
         LayoutParamsHolder $originalLayoutParams = (LayoutParamsHolder)this.second;
         ViewGroup $floatingTabBar = (ViewGroup)this.owner;
         boolean $shouldApply = this.flag;
         ContinuationLambda2 lambda = new ContinuationLambda2($context, $floatingTabBar, $this$repeatOnLifecycle, completion, $originalLayoutParams, $shouldApply);
         return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The instance from LambdaSupport.createFor runs from its start with Unit.INSTANCE as the
      // initial result.
      return ((ContinuationLambda2)LambdaSupport.createFor(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         int type = this.type;
         if (type != 0) {
            if (type != 1) {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               boolean failed = $result instanceof Result.Failure;
               // A nonzero label means the block already ran and suspended, so resuming only
               // finishes with Unit.INSTANCE.
               if (label != 0) {
                  if (failed) {
                     ResultKt.throwOnFailure($result);
                  }
               } else {
                  if (failed) {
                     ResultKt.throwOnFailure($result);
                  }
                  LifecycleOwner lifecycleOwner = (LifecycleOwner)this.data;
                  Lifecycle.State state = Lifecycle.State.STARTED;
                  Activity activity = (Activity)this.first;
                  LayoutParamsHolder layoutParams = (LayoutParamsHolder)this.second;
                  ViewGroup floatingTabBar = (ViewGroup)this.owner;
                  boolean shouldApply = this.flag;
                  // The block gets the Activity, the ViewGroup, null, the saved layout params and
                  // shouldApply. If _00lq.A01 returns without suspending, the method ends at once
                  // with Unit.INSTANCE while label stays 1.
                  MainTabUtil$bindFloatingTabBarContentInset$1$1 block = new MainTabUtil$bindFloatingTabBarContentInset$1$1(activity,
                        floatingTabBar, null, layoutParams, shouldApply);
                  this.label = 1;
                  if (_00lq.A01(state, lifecycleOwner, this, block) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            // This is the type 1 path. scope is only needed on the first pass, because data is
            // already null when the coroutine resumes at label 1.
            CoroutineScope scope = (CoroutineScope)this.data;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            boolean failed = $result instanceof Result.Failure;
            if (label == 0) {
               if (failed) {
                  ResultKt.throwOnFailure($result);
               }
               boolean runInline = this.flag;
               List requests = (List)this.second;
               Number priority = (Number)this.first;
               FlashMediaLocalDataSource source = (FlashMediaLocalDataSource)this.owner;
               // When flag is true, each request is loaded in turn on the calling thread and the
               // list is returned with no suspension. Entries that load as null are left out.
               if (runInline) {
                  ArrayList entries = ObjectUtils.newArrayList();
                  for (FlashMediaKey request : (List<FlashMediaKey>)requests) {
                     FlashMediaEntry entry;
                     // A null priority skips all priority handling.
                     if (priority != null) {
                        int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
                        int intValue = priority.intValue();
                        // Temporarily raises the thread priority while loading the entry
                        if (intValue < threadPriority) {
                           if (Systrace.A0E()) {
                              TraceSection.begin(new StringBuilder("ScopedPriorityChange from priority=")
                                    .append(threadPriority).append(" to priority=").append(intValue)
                                    .toString(), 738934920);
                           }
                           // The inner handler restores the old priority if the load throws. The
                           // outer handler closes the trace section if anything in the block
                           // throws, so it pairs with the begin above.
                           try {
                              ThreadPriorities.setPriority(intValue, -1301783011);
                              try {
                                 // runInline is always true at these load calls, because this
                                 // whole loop runs only when flag is set.
                                 entry = FlashMediaEntry.load(source.store, request, runInline);
                              } catch (Throwable e) {
                                 ThreadPriorities.setPriority(threadPriority, 529531659);
                                 throw e;
                              }
                              ThreadPriorities.setPriority(threadPriority, -1732280081);
                           } catch (Throwable e) {
                              if (Systrace.A0E()) {
                                 TraceSection.end(529377022);
                              }
                              throw e;
                           }
                           if (Systrace.A0E()) {
                              TraceSection.end(1749064968);
                           }
                        } else {
                           entry = FlashMediaEntry.load(source.store, request, runInline);
                        }
                     } else {
                        entry = FlashMediaEntry.load(source.store, request, runInline);
                     }
                     if (entry != null) {
                        entries.add(entry);
                     }
                  }
                  return entries;
               }
               // When flag is false, one DecodeTaskLambda per request goes to _08fF.A02 in scope
               // with CoroutineStart.DEFAULT. The returned values are gathered in request order.
               AbstractCollection deferreds = LambdaSupport.newListLike(requests);
               for (Object request : requests) {
                  DecodeTaskLambda task = new DecodeTaskLambda(priority, request, source, null, 1);
                  deferreds.add(_08fF.A02(EmptyCoroutineContext.INSTANCE, task, scope, CoroutineStart.DEFAULT));
               }
               // scope is dropped before suspending. The gathered values go to _02PA.A00, and its
               // result, whether returned directly or delivered on resume at label 1, is read as
               // an Iterable.
               this.data = null;
               this.label = 1;
               $result = _02PA.A00(deferreds, this);
               if ($result == suspended) {
                  return suspended;
               }
            } else if (failed) {
               ResultKt.throwOnFailure($result);
            }
            // Null results are removed, so a request that yields nothing only shortens the
            // returned list.
            return CollectionsKt.filterNotNull((Iterable)$result);
         }
         // This is the type 0 path. Label 0 checks the table ids and may refresh, label 1 resumes
         // with the context from DBUtil.getCoroutineContext, label 2 resumes after the refresh,
         // and label 3 or higher resumes after version collection.
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Throwable error;
         finish: {
            FlowCollector collector;
            observe: {
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        // A resume past label 2 ends at the _0A9Z throw below, unless _0001.A01
                        // throws first. Either way, the table ids go to tracker.A01.A01 before the
                        // error leaves.
                        try {
                           _0001.A01($result);
                           break finish;
                        } catch (Throwable e) {
                           error = e;
                           ((TriggerBasedInvalidationTracker)this.owner).A01.A01((int[])this.second);
                           throw error;
                        }
                     }
                     collector = (FlowCollector)this.data;
                     _0001.A01($result);
                     break observe;
                  }
                  collector = (FlowCollector)this.data;
                  ResultKt.throwOnFailure($result);
               } else {
                  _0001.A01($result);
                  collector = (FlowCollector)this.data;
                  TriggerBasedInvalidationTracker tracker = (TriggerBasedInvalidationTracker)this.owner;
                  // When tracker.A01.A00 returns false for the table ids, the context lookup and
                  // the refresh are skipped and collection starts straight away.
                  if (!tracker.A01.A00((int[])this.second)) {
                     break observe;
                  }
                  RoomDatabase database = tracker.A03;
                  // collector is saved in data before each suspension, because locals do not
                  // survive it; the resume branches read it back.
                  this.data = collector;
                  this.label = 1;
                  $result = DBUtil.getCoroutineContext(database, false, this);
                  if ($result == suspended) {
                     return suspended;
                  }
               }
               // The value returned by DBUtil.getCoroutineContext is the context the refresh
               // runs in.
               _0Jag context = (_0Jag)$result;
               Object tracker = this.owner;
               // The PendingKeyLambda over the tracker, built with 3 as its last argument, runs in
               // that context through _08fF.A00. Setting label to 2 makes a resume go straight to
               // version collection.
               PendingKeyLambda refresh = new PendingKeyLambda(tracker, null, 3);
               this.data = collector;
               this.label = 2;
               if (_08fF.A00(this, context, refresh) == suspended) {
                  return suspended;
               }
            }
            // This try covers version collection, so a failure there also passes the table ids to
            // tracker.A01.A01 before rethrowing.
            try {
               _01pk state = new _01pk(0);
               ObservedTableVersions versions = ((TriggerBasedInvalidationTracker)this.owner).A02;
               boolean emitInitial = this.flag;
               String[] tableNames = (String[])this.first;
               int[] tableIds = (int[])this.second;
               // A fresh _01pk(0) is shared only with this collector. The collector gets the table
               // ids, the table names, the downstream FlowCollector and emitInitial, and
               // versions.A00 drives it with this coroutine.
               TriggerBasedInvalidationTracker$createFlow$1$2 versionCollector = new TriggerBasedInvalidationTracker$createFlow$1$2(state,
                     collector, tableIds, tableNames, emitInitial);
               this.data = null;
               this.label = 3;
               if (versions.A00(this, versionCollector) == suspended) {
                  return suspended;
               }
            } catch (Throwable e) {
               error = e;
               ((TriggerBasedInvalidationTracker)this.owner).A01.A01((int[])this.second);
               throw error;
            }
         }
         // Collecting the table versions never completes normally
         try {
            // This is reached when versions.A00 returns without suspending, or on a resume past
            // label 2. The _0A9Z is caught here only to run the same cleanup as the error paths
            // before it leaves.
            throw new _0A9Z(0);
         } catch (Throwable e) {
            error = e;
         }
         ((TriggerBasedInvalidationTracker)this.owner).A01.A01((int[])this.second);
         throw error;
      } catch (Throwable thrown) {
         // Whatever is thrown by the three paths is rethrown unchanged. The throw keyword only
         // satisfies the compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Erasure makes the cast to T unchecked, so the original throwable leaves as it is, even a
    * checked one, without a throws clause at call sites. The RuntimeException return type only
    * lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
