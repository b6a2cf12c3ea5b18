/*
 * Runs several dozen unrelated two-argument suspend lambdas as one resumable state machine,
 * choosing the body by caseId. create copies the captured values into a fresh instance for one
 * call, invoke obtains that instance and starts it with Unit, and invokeSuspend runs the chosen
 * body until it returns a value or the COROUTINE_SUSPENDED marker. When a suspending call later
 * finishes, invokeSuspend is entered again with that call's result, and label tells the body where
 * to continue. The ctx and payload fields carry each lambda's captured objects across these
 * re-entries. Case 31 and the default branch share a closing step that sends Unit on the settings
 * screen's close channel.
 */
package app.dispatch;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.AnchoredDraggableNode;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.NonTouchScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.paging.PageFetcher;
import androidx.paging.PageFetcherSnapshot;
import androidx.paging.PagingDataPresenter;

import com.dalnera.commercepage.fragment.AllReviewsFragment;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.model.ServerValue;
import com.dalnera.settings2.core.session.SectionListPrewarmer;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.meta.metaai.imagine.memu.impl.data.MEmuDataRepository;
import com.meta.metaai.imagine.memu.impl.service.MEmuNetworkService;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Shared body of many two-argument suspend lambdas; {@link #caseId} selects which lambda runs.
 */
public final class StateMachineCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point of the state machine: 0 on first entry, then set just before each suspending
    * call so the next entry skips to the step after that call. Case 19 never suspends and instead
    * keeps the HTTP response code here, which create reads back when it copies that lambda.
    */
   public int label;
   /**
    * First captured object of a lambda, usually the receiver whose members the body uses, such as
    * a view model, node, repository or worker. create carries it into the copy unchanged for most
    * cases; for case 12 it receives the call's argument instead.
    */
   public Object ctx;
   /**
    * Second captured object or the call's argument, depending on caseId. Several bodies set it to
    * null before suspending once they no longer need it, and cases 1, 37, 39 and 41 overwrite it
    * with the scope or view model they need again after resuming.
    */
   public Object payload;
   /**
    * Chooses which body create and invokeSuspend run; fixed for the life of the instance and
    * passed on to each copy, except that create turns any unlisted value into 42.
    */
   public final int caseId;

   /**
    * Builds the case 19 lambda. The response code is parked in label rather than a separate field,
    * so the case 19 body reads it back from label and must not change label.
    */
   public StateMachineCoroutine(Worker worker, Map headers, Continuation completion, int responseCode) {
      super(2, completion);
      this.caseId = 19;
      this.ctx = worker;
      this.label = responseCode;
      this.payload = headers;
   }

   /**
    * Builds the case 12 lambda with the fetcher in payload; create later puts the collector
    * argument into ctx.
    */
   public StateMachineCoroutine(PageFetcher fetcher, Continuation completion) {
      super(2, completion);
      this.caseId = 12;
      this.payload = fetcher;
   }

   /**
    * Used for lambdas that capture only ctx; payload stays null until create stores the call's
    * argument there or a body assigns it.
    */
   public StateMachineCoroutine(Object target, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.ctx = target;
   }

   /**
    * Note the order: first goes into payload and second into ctx, so passing (image, viewModel)
    * gives payload = image and ctx = viewModel, which is how case 37 builds each case 36 upload.
    */
   @NeverInline
   public StateMachineCoroutine(Object first, Object second, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.ctx = second;
      this.payload = first;
   }

   /**
    * Returns a new instance for one call, starting at label 0 except for case 19, whose copy gets
    * the stored response code. Where value lands depends on the case: the first group stores it in
    * payload, case 12 stores it in ctx, and cases 19, 39 and the large group below drop it and
    * copy only the captures.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (caseId) {
         case 1:
         case 15:
         case 22:
         case 23:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 37:
         // Bodies for these cases read the call's argument from payload, for example case 1 takes
         // its CoroutineScope and case 31 its ChangeResult from there.
         case 41: {
            // These lambdas receive their argument through payload.
            StateMachineCoroutine coroutine = new StateMachineCoroutine(ctx, completion, caseId);
            coroutine.payload = value;
            return coroutine;
         }
         case 12: {
            PageFetcher fetcher = (PageFetcher) payload;
            StateMachineCoroutine coroutine = new StateMachineCoroutine(fetcher, completion);
            coroutine.ctx = value;
            return coroutine;
         }
         case 19: {
            Worker worker = (Worker) ctx;
            int responseCode = label;
            Map headers = (Map) payload;
            return new StateMachineCoroutine(worker, headers, completion, responseCode);
         }
         // Copies only ctx and drops the argument; the case 39 body reads nothing but ctx on its
         // first run.
         case 39: {
            Object target = ctx;
            return new StateMachineCoroutine(target, completion, 39);
         }
         case 0:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 13:
         case 14:
         case 16:
         case 17:
         case 18:
         case 20:
         case 21:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 34:
         case 35:
         case 36:
         case 38:
         case 40:
            // These cases captured both fields at construction and read no argument, so value is
            // discarded and both fields are copied with the same caseId.
            return new StateMachineCoroutine(payload, ctx, completion, caseId);
         // Any caseId not listed, 42 included, yields a case 42 instance; for example an instance
         // whose caseId is 99 produces a copy with caseId 42.
         default:
            return new StateMachineCoroutine(payload, ctx, completion, 42);
      }
   }

   /**
    * Gets the instance to run from Errors.createCoroutine for every case but 39, and builds the
    * case 39 copy directly from ctx, ignoring value. Either way the body starts with Unit as its
    * first result, which the label 0 branches pass through ResultKt.throwOnFailure before doing
    * any work.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      StateMachineCoroutine coroutine;
      if (caseId != 39) {
         coroutine = (StateMachineCoroutine) Errors.createCoroutine(completion, value, this);
      } else {
         Continuation continuation = (Continuation) completion;
         Object target = ctx;
         coroutine = new StateMachineCoroutine(target, continuation, 39);
      }
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Runs one step of the chosen body. Returning COROUTINE_SUSPENDED hands control back; when the
    * suspended call finishes, this method runs again with its result, or with a failure that
    * ResultKt.throwOnFailure rethrows. Each branch checks label first so it resumes after the call
    * that suspended instead of repeating earlier steps.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Sentinel compared by identity with the return value of each suspending call; seeing it
         // means the body must return at once and wait to be resumed.
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Label stored before the shared closing send: case 31 sets 4 and the default branch sets
         // 1, so a resume of that send lands in a branch that only returns.
         int dismissLabel;
         switch (caseId) {
            // The velocity arrives packed into one long in payload; the body picks a sign and an
            // axis from it and then settles the node by the resulting delta.
            case 0: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  AnchoredDraggableNode node = (AnchoredDraggableNode) ctx;
                  long velocity = ((PackedVelocity) payload).packedValue;
                  Boolean reverse = node.A04;
                  float sign;
                  // The sign flips when the Boolean A04 is true, or when A04 is null and the
                  // layout node is right-to-left with a horizontal orientation. Example: A04 null,
                  // right-to-left, horizontal and a velocity of (300, -50) give sign -1, so the
                  // scaled velocity becomes (-300, 50).
                  if (reverse == null
                        ? NodeLookup.requireLayoutNode(node).A0G == UiLayoutDirection.Rtl
                        && node.A06 == DragOrientation.Horizontal : reverse.booleanValue()) {
                     sign = -1.0F;
                  } else {
                     sign = 1.0F;
                  }
                  long scaled = OffsetPacking.pack(Errors.unpackX(velocity) * sign, Errors.unpackY(velocity, 4294967295L) * sign);
                  // Only one axis is used: vertical orientation takes the Y component and any
                  // other takes X, so the example above passes a delta of -300.
                  float delta = node.A06 == DragOrientation.Vertical ? OffsetYReader.read(scaled) : OffsetXReader.read(scaled);
                  label = 1;
                  // label is set to 1 before the call, so a resume skips to the completion branch
                  // below instead of settling again.
                  Object settled = AnchoredDraggableNode.A00(node, this, delta);
                  if (settled == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Receives events from the channel in A02 until the scope is no longer active, handing
            // each to MouseWheelScrollingLogic.A02 along with the values Hd2 returns for 6 and 1.
            // The scope comes from payload, which is rewritten with it before each suspension so
            // it is still there on resume.
            case 1: {
               int state = label;
               if (state == 0) {
                  ResultKt.throwOnFailure(result);
               }
               CoroutineScope scope = (CoroutineScope) payload;
               Object event = result;
               // After resuming from label 1 the received event is processed before the next receive.
               boolean hasEvent = false;
               try {
                  if (state != 0) {
                     ResultKt.throwOnFailure(result);
                     // A resume at label 1 means result is the event just received, so it is
                     // processed before the next receive; a resume at label 2 means processing
                     // finished, and the loop goes back to receiving.
                     hasEvent = state == 1;
                  }
                  while (true) {
                     if (!hasEvent) {
                        // An inactive scope ends the loop normally, which leads to the clearing of
                        // A01 and the Unit return after the try.
                        if (!ComposeEffectHelper.isActive(scope.getCoroutineContext())) {
                           break;
                        }
                        SuspendableCheck events = ((MouseWheelScrollingLogic) ctx).A02;
                        payload = scope;
                        label = 1;
                        event = events.receive(this);
                        if (event == suspended) {
                           return suspended;
                        }
                     }
                     hasEvent = false;
                     ScrollEvent scrollEvent = (ScrollEvent) event;
                     MouseWheelScrollingLogic logic = (MouseWheelScrollingLogic) ctx;
                     float threshold = ((NonTouchScrollingLogic) logic).A00.Hd2(6.0F);
                     float step = ((NonTouchScrollingLogic) logic).A00.Hd2(1.0F);
                     ScrollingLogic scrollingLogic = logic.A03;
                     payload = scope;
                     label = 2;
                     if (MouseWheelScrollingLogic.A02(scrollEvent, logic, scrollingLogic, this, threshold, step) == suspended) {
                        return suspended;
                     }
                  }
               } catch (Throwable e) {
                  ((MouseWheelScrollingLogic) ctx).A01 = null;
                  // A01 is cleared on this failure path as well as on the normal exit below, so it
                  // does not stay set once the loop stops.
                  throw e;
               }
               ((MouseWheelScrollingLogic) ctx).A01 = null;
               return Unit.INSTANCE;
            }
            // Runs the block captured in payload through ScrollingLogic.A05 with UserInput
            // priority; this body completes when that call does.
            case 2: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  ScrollingLogic logic = ((NonTouchScrollingLogic) ctx).A03;
                  ScrollPriority priority = ScrollPriority.UserInput;
                  SuspendFunction2 block = (SuspendFunction2) payload;
                  label = 1;
                  Object scrolled = logic.A05(priority, this, block);
                  if (scrolled == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Opens a child coroutineScope in which a PointerGestureCoroutine runs the handler
            // against the pointer scope; this body waits until that scope finishes.
            case 3: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  GraphicsLayerScope pointerScope = (GraphicsLayerScope) ctx;
                  PointerHandler handler = (PointerHandler) payload;
                  label = 1;
                  Object scoped = CoroutineScopes.coroutineScope(this, new PointerGestureCoroutine(handler, pointerScope, null));
                  if (scoped == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Tap detection with TapGestureDetectorKt.A00 as the last argument and a
            // GestureCallback of kind 19 wrapping payload as the tap handler.
            case 4: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  GraphicsLayerScope pointerScope = (GraphicsLayerScope) ctx;
                  Object target = payload;
                  GestureCallback onTap = new GestureCallback(target, 19);
                  label = 1;
                  Object detected = TapGestureDetectorKt.A0A(pointerScope, this, onTap, TapGestureDetectorKt.A00);
                  if (detected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Repeats gesture handling through ForEachGestureKt.A01, with a GestureLoopCoroutine
            // of kind 2 over payload as the per-gesture block.
            case 5: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  GraphicsLayerScope pointerScope = (GraphicsLayerScope) ctx;
                  Object target = payload;
                  label = 1;
                  Object detected = ForEachGestureKt.A01(pointerScope, this, new GestureLoopCoroutine(target, null, 2));
                  if (detected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 6: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  GraphicsLayerScope pointerScope = (GraphicsLayerScope) ctx;
                  Object target = payload;
                  label = 1;
                  GestureCallback onDrag = new GestureCallback(target, 21);
                  // Drag detection with four callbacks over the same target, passed in this order:
                  // DragCallback kinds 16 and 17, the GestureCallback of kind 21, and a
                  // DragCancelCallback of kind 1.
                  Object detected = DragGestureDetectorKt.A0D(pointerScope, this, new DragCallback(target, 16),
                        new DragCallback(target, 17), onDrag, new DragCancelCallback(target, 1));
                  if (detected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 7: {
               if (label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  TransformedTextFieldState state = (TransformedTextFieldState) ctx;
                  InputSessionHandle handle = (InputSessionHandle) payload;
                  InputSessionWrapper wrapper = new InputSessionWrapper(handle);
                  label = 1;
                  if (state.A09(wrapper, this) == suspended) {
                     return suspended;
                  }
               }
               // If the session call returns, at once or after a resume, an IllegalStateError is
               // thrown, so this body cannot complete normally.
               throw new IllegalStateError(0);
            }
            // Starts a platform text input session for the node with a TextInputSessionCoroutine
            // of kind 5 carrying the request; as in case 7, a normal return ends in an
            // IllegalStateError.
            case 8: {
               if (label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  TextInputNode node = (TextInputNode) ctx;
                  Object request = payload;
                  TextInputSessionCoroutine session = new TextInputSessionCoroutine(node, null, request, 5);
                  label = 1;
                  if (PlatformTextInputModifierNodeKt.A01(node, this, session) == suspended) {
                     return suspended;
                  }
               }
               throw new IllegalStateError(0);
            }
            // Same tap detection as case 4, but here payload holds the pointer scope and ctx the
            // target, and the callback kind is 36.
            case 9: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  GraphicsLayerScope pointerScope = (GraphicsLayerScope) payload;
                  Object target = ctx;
                  GestureCallback onTap = new GestureCallback(target, 36);
                  label = 1;
                  Object detected = TapGestureDetectorKt.A0A(pointerScope, this, onTap, TapGestureDetectorKt.A00);
                  if (detected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Passes the holder's current value, cast to PendingValue, to the sink; the value is
            // read when the body first runs, not when the lambda was created.
            case 10: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  ValueSink sink = (ValueSink) payload;
                  PendingValue value = (PendingValue) ((ValueHolder) ctx).value;
                  label = 1;
                  Object accepted = sink.accept(value, this);
                  if (accepted == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Collects the flow through a CollectorWrapper of kind 12 that pairs a
            // FlowCollectorAdapter of kind 3 with a new IntHolder starting at 0, so no count is
            // shared between runs.
            case 11: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  DataFlow flow = (DataFlow) payload;
                  Object target = ctx;
                  FlowCollectorAdapter adapter = new FlowCollectorAdapter(target, 3);
                  label = 1;
                  IntHolder counter = new IntHolder(0);
                  Object collected = flow.collect(new CollectorWrapper(adapter, counter, 12), this);
                  if (collected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Builds the paging flow from the fetcher's refresh events and collects it into a
            // PagingDataCollector that wraps the collector argument held in ctx.
            case 12: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  Object collector = ctx;
                  PageFetcher fetcher = (PageFetcher) payload;
                  DataFlow refreshEvents = fetcher.A00.A00;
                  FlowStepCoroutine initialStep = new FlowStepCoroutine(null);
                  // The refresh events pass through a FlowTransform seeded with an initial
                  // FlowStepCoroutine, then a FlowOperator applies the fetcher step, and the
                  // result is wrapped, mapped and fed to the page transform.
                  FlowTransform transform = new FlowTransform(initialStep, refreshEvents, 1);
                  PageFetcherStep fetcherStep = new PageFetcherStep(fetcher, null);
                  FlowOperator operator = new FlowOperator(null, transform, fetcherStep, null, 0);
                  FlowSource source = new FlowSource(operator);
                  DataFlow mapped = FlowOps.wrap(new FlowMapper(source, 3));
                  PageFetcherTransform pageTransform = new PageFetcherTransform(fetcher, null, 2);
                  // The mapped flow is checked before it becomes the upstream of the
                  // ChannelFlowOperator built on the next line.
                  Preconditions.checkNotNull(mapped);
                  DataFlow pagingFlow = FlowBuilders.create(new ChannelFlowOperator((Object) mapped, (Object) pageTransform,
                        (Continuation) null, 4));
                  PagingDataCollector dataCollector = new PagingDataCollector(collector, 0);
                  label = 1;
                  // Collection lasts until the flow ends or this coroutine is cancelled; label 1
                  // marks that wait, and its resume just returns.
                  Object collected = pagingFlow.collect(dataCollector, this);
                  if (collected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 13: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  // Collects the snapshot's A08 viewed as a flow, forwarding each value through a
                  // FlowCollectorAdapter of kind 6 over payload.
                  StateFlowView view = FlowAdapters.asFlow(((PageFetcherSnapshot) ctx).A08);
                  Object target = payload;
                  FlowCollectorAdapter adapter = new FlowCollectorAdapter(target, 6);
                  label = 1;
                  Object collected = view.collect(adapter, this);
                  if (collected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 14: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  // Same pattern for the snapshot's A0A flow, with adapter kind 7.
                  DataFlow flow = ((PageFetcherSnapshot) ctx).A0A;
                  Object target = payload;
                  FlowCollectorAdapter adapter = new FlowCollectorAdapter(target, 7);
                  label = 1;
                  Object collected = flow.collect(adapter, this);
                  if (collected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 15: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  Object data = payload;
                  PagingDataPresenter presenter = ((PagingAdapterState) ctx).presenter;
                  label = 1;
                  // The data item from payload is handed to the presenter inside a
                  // PresenterCollectCoroutine run by presenter.A04.A00, and this body waits for
                  // that call.
                  Object collected = presenter.A04.A00(new PresenterCollectCoroutine(presenter, data, null, 1), this);
                  if (collected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 16: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  CoroutineContext context = (CoroutineContext) payload;
                  // An empty context means no dispatcher switch: load states are collected right
                  // here, with a case 15 lambda over the adapter state as the per-item block. Any
                  // other context runs a FlowStepCoroutine of kind 11 inside withContext. The two
                  // paths suspend under labels 1 and 2, and both resumes take the same return.
                  boolean areEqual = Preconditions.areEqual(context, EmptyContext.INSTANCE);
                  Object target = ctx;
                  Object collected;
                  if (areEqual) {
                     PagingAdapterState adapterState = (PagingAdapterState) target;
                     label = 1;
                     DataFlow updates = adapterState.loadStates;
                     collected = FlowLaunch.collectIn(this, new StateMachineCoroutine(adapterState, null, 15), updates);
                  } else {
                     FlowStepCoroutine step = new FlowStepCoroutine(target, null, 11);
                     label = 2;
                     collected = CoroutineLauncher.withContext(this, context, step);
                  }
                  if (collected == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Mirrors case 16: with an empty context it waits on awaitIdle directly, otherwise it
            // runs a FlowStepCoroutine of kind 12 under the given context.
            case 17: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  CoroutineContext context = (CoroutineContext) payload;
                  boolean areEqual = Preconditions.areEqual(context, EmptyContext.INSTANCE);
                  Object target = ctx;
                  Object awaited;
                  if (areEqual) {
                     PagingAdapterState adapterState = (PagingAdapterState) target;
                     label = 1;
                     awaited = adapterState.awaitIdle(this);
                  } else {
                     FlowStepCoroutine step = new FlowStepCoroutine(target, null, 12);
                     label = 2;
                     awaited = CoroutineLauncher.withContext(this, context, step);
                  }
                  if (awaited == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Waits for the configured stream creation timeout in milliseconds, then hands payload
            // to HashUtils.cancel only if the stream state is still CONNECTING; any other state
            // leaves payload untouched.
            case 18: {
               if (label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  long streamCreationTimeoutMs = ((StreamSession) ctx).config.streamCreationTimeoutMs;
                  label = 1;
                  if (DelayHelper.delay(this, streamCreationTimeoutMs) == suspended) {
                     return suspended;
                  }
               }
               // Still connecting after the timeout: give up on this attempt.
               if (((StreamSession) ctx).streamState.isOneOf(new StreamState[]{StreamState.CONNECTING})) {
                  HashUtils.cancel(payload);
               }
               return Unit.INSTANCE;
            }
            // Runs once without suspending, so label holds the response code throughout. The
            // callbacks hear every code first; 200 then moves the connection from CONNECTED to
            // CONNECTED_AND_ACKED and, only if that transition succeeds, posts a ConnectedRunnable
            // to the callback executor.
            case 19: {
               ResultKt.throwOnFailure(result);
               Worker worker = (Worker) ctx;
               int responseCode = label;
               Map headers = (Map) payload;
               worker.callbacks.onHttpResponse(worker.streamId, responseCode, headers);
               if (responseCode == 200) {
                  if (worker.connectionState.transition(ConnectionState.CONNECTED, ConnectionState.CONNECTED_AND_ACKED)) {
                     worker.callbackExecutor.execute(new ConnectedRunnable(worker));
                  }
                  return Unit.INSTANCE;
               }
               FailureReason reason;
               FailureCategory category;
               // Each non-200 code fails the worker: 401 as AUTH_FAILURE for both reason and
               // category; 403 as FORBIDDEN, 500 and 502 as SERVER_ERROR, 429 and 430 as
               // SERVER_LOAD_SHEDDING, these three with category STREAM_REJECTED; any other code,
               // such as 503 or 404, as TRANSIENT for both.
               if (responseCode != 401) {
                  if (responseCode != 403) {
                     if (responseCode != 500 && responseCode != 502) {
                        if (responseCode != 429 && responseCode != 430) {
                           reason = FailureReason.TRANSIENT;
                           category = FailureCategory.TRANSIENT;
                        } else {
                           reason = FailureReason.SERVER_LOAD_SHEDDING;
                           category = FailureCategory.STREAM_REJECTED;
                        }
                     } else {
                        reason = FailureReason.SERVER_ERROR;
                        category = FailureCategory.STREAM_REJECTED;
                     }
                  } else {
                     reason = FailureReason.FORBIDDEN;
                     category = FailureCategory.STREAM_REJECTED;
                  }
               } else {
                  reason = FailureReason.AUTH_FAILURE;
                  category = FailureCategory.AUTH_FAILURE;
               }
               String message;
               // One text serves as both message arguments; for code 503 it reads http response
               // code: 503, and true is passed as the final argument.
               Worker.fail(category, reason, worker, message = ObjectUtils.concatInt("http response code: ", responseCode), message,
                     true);
               return Unit.INSTANCE;
            }
            // Fetches the next page of reviews, then drops the loading footer and appends the
            // page. A null page marks the fragment as at its end; an empty page does so only when
            // stopOnEmptyPage is set. isLoading is cleared in each of these outcomes, but a
            // throwing fetch leaves this body before reaching that line.
            case 20: {
               Object page = result;
               if (label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  AllReviewsFragment fragment = (AllReviewsFragment) ctx;
                  label = 1;
                  page = AllReviewsFragment.fetchNextPage(fragment, this, false);
                  if (page == suspended) {
                     return suspended;
                  }
               }
               ReviewsPage reviewsPage = (ReviewsPage) page;
               ReviewsAdapter adapter = (ReviewsAdapter) payload;
               // The footer sits one past the last review, so with 10 reviews it is removed at
               // position 11.
               if (false != adapter.showFooter) {
                  adapter.showFooter = false;
                  adapter.notifyItemRemoved(adapter.reviews.size() + 1);
               }
               AllReviewsFragment fragment;
               if (reviewsPage == null) {
                  fragment = (AllReviewsFragment) ctx;
                  fragment.reachedEnd = true;
               } else {
                  List reviews = reviewsPage.reviews;
                  Preconditions.checkParameter(reviews, 0);
                  if (!reviews.isEmpty()) {
                     List items = adapter.reviews;
                     // Inserted positions also start one past the current count: with 10 reviews,
                     // a page of 5 is announced at positions 11 to 15. start is taken before
                     // addAll so it uses the old size.
                     int start = items.size() + 1;
                     items.addAll(reviews);
                     adapter.notifyItemRangeInserted(start, reviews.size());
                  }
                  if (reviews.isEmpty()) {
                     fragment = (AllReviewsFragment) ctx;
                     if (fragment.stopOnEmptyPage) {
                        fragment.reachedEnd = true;
                     }
                  }
               }
               ((AllReviewsFragment) ctx).isLoading = false;
               return Unit.INSTANCE;
            }
            // Loads the medium into the collage drawable and returns the loader's own result: at
            // label 0 whatever loadMedium returns, the suspension marker included, goes straight
            // back, and after a resume the delivered value is returned as is.
            case 21: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  AnimatedCollageDrawable drawable = (AnimatedCollageDrawable) ctx;
                  Medium medium = (Medium) payload;
                  label = 1;
                  return AnimatedCollageDrawable.loadMedium(medium, drawable, this);
               }
               ResultKt.throwOnFailure(result);
               return result;
            }
            case 22: {
               // The arguments are read before the label check; after a resume payload is null,
               // but the resume branch does not use them.
               MessageArgs args = (MessageArgs) payload;
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  EventChannel events = ((ToastHost) ctx).events;
                  Object[] formatArgs = {args.primaryArg, args.secondaryArg};
                  // Two format arguments, primary then secondary, go into the event along with the
                  // fixed id.
                  FormattedStringEvent event = new FormattedStringEvent(2131962186, formatArgs);
                  // payload is cleared before suspending, so the instance no longer holds the
                  // arguments while waiting on the channel.
                  payload = null;
                  label = 1;
                  Object sent = events.send(event, this);
                  if (sent == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Removes the pending change under the repository's write lock, then emits the removed
            // key on valueChanges after the lock is released. With no change pending it logs a
            // warning and returns without emitting.
            case 23: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  SettingsRepository repository = (SettingsRepository) ctx;
                  List knownSettings = SettingsRepository.KNOWN_SETTINGS;
                  ReentrantReadWriteLock lock = repository.lock;
                  ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                  // Release held read locks so the write lock can be taken, then restore them.
                  int writeHoldCount = lock.getWriteHoldCount();
                  int restored = 0;
                  int readHoldCount;
                  // ReentrantReadWriteLock does not upgrade a read lock, so a thread still holding
                  // read holds would block on writeLock.lock. A thread that already owns the write
                  // lock may take it again, so nothing is released then. Example: 2 read holds and
                  // no write hold means two unlocks here and two relocks in the finally block.
                  if (writeHoldCount == 0) {
                     readHoldCount = lock.getReadHoldCount();
                     for (int released = 0; released < readHoldCount; released++) {
                        readLock.unlock();
                     }
                  } else {
                     readHoldCount = 0;
                  }
                  ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                  writeLock.lock();
                  Object key;
                  try {
                     KeyValuePair pending = repository.pendingChange;
                     if (pending == null) {
                        AppLog.warn("SettingsRepository",
                              "cancelPreChange(): Workaround for UI sending multiple updates (T193927613)");
                        return Unit.INSTANCE;
                     }
                     repository.pendingChange = null;
                     Map values = repository.pendingValues;
                     key = pending.first;
                     values.remove(key);
                  } finally {
                     // Runs on every exit from the try, including the early return for a missing
                     // change, so the thread leaves with the read holds it came in with. Read
                     // holds are retaken before the write lock is released, which the lock permits
                     // for its write owner.
                     for (; restored < readHoldCount; restored++) {
                        readLock.lock();
                     }
                     writeLock.unlock();
                  }
                  SharedEventFlow changes = repository.valueChanges;
                  // The key was taken inside the lock; emitting after unlocking means the lock is
                  // not held while the emit is suspended.
                  payload = null;
                  label = 1;
                  Object emitted = changes.emit(key, this);
                  if (emitted == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Prewarms the captured section list for the session through
            // SectionListPrewarmer.INSTANCE; ctx holds the list and payload the session.
            case 24: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  SectionListPrewarmer prewarmer = SectionListPrewarmer.INSTANCE;
                  SettingsSession session = (SettingsSession) payload;
                  List sections = (List) ctx;
                  label = 1;
                  Object prewarmed = prewarmer.prewarm(session, sections, this);
                  if (prewarmed == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Submits the single ServerValue from payload as a one-element list. A
            // CancellationException is rethrown so cancellation still propagates; any other
            // exception, whether thrown by the call or delivered on resume, is logged with a
            // message built from payload and not rethrown.
            case 25: {
               Exception error;
               if (label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     error = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  Object submitted;
                  try {
                     SettingsSession session = (SettingsSession) ctx;
                     // payload is left in place across the suspension because the failure log
                     // after a resume still formats it.
                     List values = Collections.singletonList((ServerValue) payload);
                     label = 1;
                     submitted = session.submit(values, this);
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     submitted = null;
                     error = e;
                     AppLog.warnException("SettingsSession",
                           ObjectUtils.appendAndBuild(" failed", ObjectUtils.newBuilder(payload, StringTable.get(612))), error);
                     return Unit.INSTANCE;
                  }
                  if (submitted == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               AppLog.warnException("SettingsSession",
                     ObjectUtils.appendAndBuild(" failed", ObjectUtils.newBuilder(payload, StringTable.get(612))), error);
               return Unit.INSTANCE;
            }
            // Navigates to the event's destination. A failure during the call or delivered on
            // resume is reported as a soft error, logged, and shown as a snackbar sent under label
            // 2; a resume at label 2 simply returns.
            case 26: {
               int state = label;
               Exception error;
               if (state != 0) {
                  if (state != 1) {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  try {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  } catch (Exception e) {
                     error = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     SettingsScreenViewModel model = (SettingsScreenViewModel) ctx;
                     Destination destination = ((NavigationEvent) payload).destination;
                     label = 1;
                     Object navigated = SettingsScreenViewModel.navigateTo(destination, model, this);
                     if (navigated == suspended) {
                        return suspended;
                     }
                     return Unit.INSTANCE;
                  } catch (Exception e) {
                     error = e;
                  }
               }
               // The message appends the destination read from payload, which is still set because
               // this case never clears it.
               String message = ObjectUtils.concatObject("SettingsScreenViewModel Failed to resolve destination: ",
                     ((NavigationEvent) payload).destination);
               Integer severity = Constants.MAIN;
               ObjectUtils.reportSoftError(SoftErrorReporter.INSTANCE.createError(false, message, 827066526, 0), severity, error);
               AppLog.error("SettingsScreenViewModel", "Failed to resolve destination", error);
               EventChannel events = ((SettingsScreenViewModel) ctx).snackbarEvents;
               FbtModel model = ValueHelpers.fbtModel(2131972039);
               SnackbarEvent event = new SnackbarEvent(model, "settings_failed_to_load");
               // With label 2 stored, a resume of this send takes the first branch, which only
               // rethrows a failure and returns.
               label = 2;
               Object sent = events.send(event, this);
               if (sent == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            // Turns the confirmed modal action into a ModalActionEvent on the snackbar channel,
            // with extras that describe the active modal's setting. When the modal, its settingId
            // or its requestedValue is missing, it logs a warning and sends an empty map instead.
            case 27: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  SettingsScreenViewModel model = (SettingsScreenViewModel) ctx;
                  EventChannel events = model.snackbarEvents;
                  ModalAction action = ((ModalConfirmEvent) (ModalEvent) payload).action;
                  ModalState modal = model.activeModal;
                  SettingId settingId;
                  HashMap extras;
                  if (modal != null && (settingId = modal.settingId) != null && modal.requestedValue != null) {
                     SettingModel setting = ValueHelpers.findSettingModel(model.settingModels, settingId);
                     // A settingId without a matching setting model throws rather than falling
                     // back to an empty extras map.
                     if (setting == null) {
                        throw Exceptions.illegalArgument(settingId, "No setting model found for ID ");
                     }
                     String storageId = setting.getMetadata().storageId;
                     // The account type is one of two fixed strings, chosen by whether the app's
                     // package name starts with a pooled prefix.
                     String accountType = model.userSession.deviceSession.getContext().getPackageName()
                           .startsWith(StringPool.get(281)) ? "THREADS" : "INSTAGRAM";
                     KeyValuePair storagePair = new KeyValuePair("setting_storage_id", storageId);
                     String requestedValue = modal.requestedValue.toString();
                     // Three entries: the account type, the storage id, and the requested value as
                     // a string.
                     extras = MapBuilders.hashMapOf(PairArrays.pairsOf("setting_account_type", accountType, storagePair,
                           new KeyValuePair("setting_change_requested_value", requestedValue)));
                  } else {
                     AppLog.warn("SettingsScreenViewModel",
                           "getModalSettingsInfo(); No active modal, or the active modal doesn't have the correct data. Something is wrong!");
                     extras = new HashMap<>();
                  }
                  Preconditions.checkNotNull(action);
                  ModalActionEvent event = new ModalActionEvent();
                  event.action = action;
                  event.extras = extras;
                  // The volatile write follows the event's field assignments; under the Java
                  // memory model, a thread that later reads that volatile field sees those earlier
                  // writes.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  label = 1;
                  Object sent = events.send(event, this);
                  if (sent == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Like case 26 but takes the destination from payload directly. A successful
            // navigation returns at once; only the failure path, after the soft error, log and
            // snackbar, reaches the clearing of isLoading, as does a resume at label 2, which
            // leaves the labeled block.
            case 28: {
               int state = label;
               afterError: {
                  Exception error;
                  if (state != 0) {
                     if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        break afterError;
                     }
                     try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                     } catch (Exception e) {
                        error = e;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        SettingsScreenViewModel model = (SettingsScreenViewModel) ctx;
                        Destination destination = (Destination) payload;
                        label = 1;
                        Object navigated = SettingsScreenViewModel.navigateTo(destination, model, this);
                        if (navigated == suspended) {
                           return suspended;
                        }
                        return Unit.INSTANCE;
                     } catch (Exception e) {
                        error = e;
                     }
                  }
                  Integer severity = Constants.MAIN;
                  ObjectUtils.reportSoftError(SoftErrorReporter.INSTANCE.createError(false,
                        "SettingsScreenViewModel exception navigating to destination",
                        827066526, 0), severity, error);
                  AppLog.error("SettingsScreenViewModel",
                        "Failed to resolve destination", error);
                  EventChannel events = ((SettingsScreenViewModel) ctx).snackbarEvents;
                  FbtModel model = ValueHelpers.fbtModel(2131972039);
                  SnackbarEvent event = new SnackbarEvent(model, "settings_failed_to_load");
                  label = 2;
                  if (events.send(event, this) == suspended) {
                     return suspended;
                  }
               }
               UiHelpers.setFlag(((SettingsScreenViewModel) ctx).isLoading, false);
               return Unit.INSTANCE;
            }
            // Reports a failed setting change, waits 600 ms, then falls into the shared closing
            // step with label 4. Resumes at 1 or 2, after a report, join at the delay; a resume at
            // 3 breaks out of the switch to the closing step; a resume at 4 just returns.
            case 31: {
               ChangeResult changeResult = (ChangeResult) payload;
               int state = label;
               dismissLabel = 4;
               reportFailure: {
                  if (state != 0) {
                     if (state != 1 && state != 2) {
                        if (state != 3) {
                           ResultKt.throwOnFailure(result);
                           return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                        break;
                     }
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     Object reported;
                     // An error result sends a snackbar; a refusal goes to onChangeFailed with
                     // STORAGE_REFUSED_ERROR; any other ChangeResult type throws
                     // NoWhenBranchMatchedException.
                     if (changeResult instanceof ChangeResultError) {
                        EventChannel events = ((SettingsScreenViewModel) ctx).snackbarEvents;
                        FbtModelSource$Id id = new FbtModelSource$Id(2131957176);
                        FbtModel model = new FbtModel(id, null);
                        SnackbarEvent event = new SnackbarEvent(model, "settings_failed_to_change");
                        payload = null;
                        label = 1;
                        reported = events.send(event, this);
                     } else {
                        if (!(changeResult instanceof ChangeResultRefused)) {
                           throw new NoWhenBranchMatchedException(0);
                        }
                        SettingsScreenViewModel model = (SettingsScreenViewModel) ctx;
                        ChangeResultRefused refused = (ChangeResultRefused) changeResult;
                        SettingId refusedId = refused.settingId;
                        List sleepModeSettings = Arrays.asList(new Object[]{BooleanSettingKey.IS_SLEEP_MODE_ENABLED,
                              WindowSettingKey.SLEEP_MODE_WINDOW});
                        ModalState modal = model.activeModal;
                        if (modal != null) {
                           SettingId activeId = modal.settingId;
                           // Refusals between the sleep mode settings are not reported.
                           if (activeId != null && ListUtils.contains(sleepModeSettings, activeId)
                                 && ListUtils.contains(sleepModeSettings, refusedId)) {
                              // Skipping still leads through the delay and the closing send; only
                              // the report itself is left out. Example: a modal on
                              // IS_SLEEP_MODE_ENABLED and a refusal for SLEEP_MODE_WINDOW skip the
                              // report.
                              break reportFailure;
                           }
                        }
                        String errorMessage = refused.errorMessage;
                        SettingId failedId = refused.settingId;
                        Object value = refused.value;
                        ChangeErrorType errorType = ChangeErrorType.STORAGE_REFUSED_ERROR;
                        String errorCode = refused.errorCode;
                        payload = null;
                        label = 2;
                        reported = SettingsScreenViewModel.onChangeFailed(errorType, failedId, model, value, errorMessage, errorCode,
                              this);
                     }
                     if (reported == suspended) {
                        return suspended;
                     }
                  }
               }
               // Reached after a report or a skipped report; payload is already null if a report
               // ran.
               payload = null;
               label = 3;
               if (DelayHelper.delay(this, 600L) == suspended) {
                  return suspended;
               }
               // This break leaves the switch, not the labeled block, and continues to the closing
               // send below.
               break;
            }
            // Refreshes one setting; the id is read from payload before the label check, and
            // payload is cleared before suspending.
            case 32: {
               SettingId settingId = (SettingId) payload;
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  SettingsScreenViewModel model = (SettingsScreenViewModel) ctx;
                  payload = null;
                  label = 1;
                  Object refreshed = SettingsScreenViewModel.refreshSetting(settingId, model, this);
                  if (refreshed == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 33: {
               CancelReason reason = (CancelReason) payload;
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  // Maps the reason's ordinal to a snackbar: 0 and 1 use different messages with
                  // the request-cancelled tag, 2 and 3 share one message with the change-failed
                  // tag, and any other ordinal throws. The three labels differ, but a resume at
                  // any nonzero label takes the same return.
                  int ordinal = reason.ordinal();
                  EventChannel events;
                  SnackbarEvent event;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                           throw new NoWhenBranchMatchedException(0);
                        }
                        events = ((SettingsScreenViewModel) ctx).snackbarEvents;
                        FbtModel model = ValueHelpers.fbtModel(2131984669);
                        event = new SnackbarEvent(model, "settings_failed_to_change");
                        payload = null;
                        label = 3;
                     } else {
                        events = ((SettingsScreenViewModel) ctx).snackbarEvents;
                        FbtModel model = ValueHelpers.fbtModel(2131982326);
                        event = new SnackbarEvent(model, "setting_request_cancelled");
                        payload = null;
                        label = 2;
                     }
                  } else {
                     events = ((SettingsScreenViewModel) ctx).snackbarEvents;
                     FbtModel model = ValueHelpers.fbtModel(2131984667);
                     event = new SnackbarEvent(model, "setting_request_cancelled");
                     payload = null;
                     label = 1;
                  }
                  Object sent = events.send(event, this);
                  if (sent == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Uploads the bitmap and returns the service result itself: whatever uploadBitmap
            // returns at label 0, the suspension marker included, or the delivered value after
            // resuming.
            case 34: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  MEmuNetworkService service = ((MEmuDataRepository) ctx).service;
                  Bitmap bitmap = (Bitmap) payload;
                  label = 1;
                  return service.uploadBitmap(bitmap, this);
               }
               ResultKt.throwOnFailure(result);
               return result;
            }
            // Waits for payload, read as a long number of milliseconds through Errors.unboxLong,
            // then runs a DelayedActionCoroutine of kind 17 on the default background dispatcher
            // and waits for it. Label 1 resumes after the delay, label 2 after the action.
            case 35: {
               int state = label;
               if (state != 0) {
                  if (state != 1) {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  long delayMs = Errors.unboxLong(payload);
                  label = 1;
                  if (DelayHelper.delay(this, delayMs) == suspended) {
                     return suspended;
                  }
               }
               AppDispatchers defaultDispatcher = Dispatchers.DEFAULT;
               BackgroundDispatcher dispatcher = DefaultDispatcherRef.INSTANCE;
               Object target = ctx;
               DelayedActionCoroutine action = new DelayedActionCoroutine(target, null, 17);
               label = 2;
               Object done = CoroutineLauncher.withContext(this, dispatcher, action);
               if (done == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            // Makes sure one image has an upload id and returns a new ImageItem with the same
            // bitmap and type plus that id. An item that already has an id skips the upload; a
            // null id from the repository is logged as a failure and kept in the returned item.
            case 36: {
               String uploadId;
               if (label != 0) {
                  ResultKt.throwOnFailure(result);
                  // On resume result is the id returned by the upload, which may be null.
                  uploadId = (String) result;
               } else {
                  ResultKt.throwOnFailure(result);
                  ImageItem item = (ImageItem) payload;
                  uploadId = item.uploadId;
                  if (uploadId == null) {
                     MEmuDataRepository repository = ((MEmuCreationViewModel) ctx).repository;
                     Bitmap bitmap = item.bitmap;
                     label = 1;
                     Object uploaded = repository.uploadImage(bitmap, this);
                     if (uploaded == suspended) {
                        return suspended;
                     }
                     uploadId = (String) uploaded;
                  }
               }
               MEmuLogger logger = ((UploadLogger) ctx).logger;
               if (uploadId == null) {
                  MEmuLogger.log(LogEvent.IMG_UPLOAD_FAIL, logger);
               } else {
                  MEmuLogger.log(LogEvent.IMG_UPLOAD_SUCCESS, logger);
               }
               ImageItem item = (ImageItem) payload;
               Integer type = item.type;
               Bitmap bitmap = item.bitmap;
               return new ImageItem(bitmap, type, uploadId);
            }
            // Gathers the primary image and decoded extras, uploads them all at once through case
            // 36 copies, then rebuilds the selection from the results and launches a follow-up of
            // kind 18 in the scope.
            case 37: {
               CoroutineScope scope = (CoroutineScope) payload;
               Object uploaded = result;
               if (label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  MEmuCreationViewModel viewModel = (MEmuCreationViewModel) ctx;
                  ListBuilder images = ListBuilders.create();
                  ImageItem primary = viewModel.selection.primary.image;
                  if (primary != null) {
                     images.add(primary);
                  }
                  List extras = viewModel.selection.extras;
                  AbstractCollection loaded = ObjectUtils.newArrayList(extras);
                  for (MediaItem media : (List<MediaItem>) extras) {
                     Integer type = Constants.EXTRA;
                     Bitmap bitmap = BitmapLoader.decode(viewModel.context, media.uri);
                     Bitmap scaled;
                     if (bitmap != null) {
                        // Downscaling needs both sides above 1080: a 4000x3000 bitmap is scaled
                        // with 1080 and the source recycled, while 4000x800 is kept as decoded. An
                        // undecodable uri still adds an item, with a null bitmap.
                        if (bitmap.getWidth() > 1080 && bitmap.getHeight() > 1080) {
                           scaled = BitmapLoader.downscale(bitmap, 1080);
                           bitmap.recycle();
                        } else {
                           scaled = bitmap;
                        }
                     } else {
                        scaled = null;
                     }
                     loaded.add(new ImageItem(scaled, type, null));
                  }
                  images.addAll(loaded);
                  AbstractCollection all = CollectionFactory.build(images);
                  ArrayList uploads = ObjectUtils.newArrayList(all);
                  // Upload every image concurrently.
                  for (Object image : all) {
                     // Each upload gets the image as payload and the view model as ctx, matching
                     // the argument order of the four-argument constructor.
                     BusinessFlowUtils.addAsync(uploads, new StateMachineCoroutine(image, viewModel, null, 36), scope);
                  }
                  // The scope is kept in payload so the follow-up launch after the resume can
                  // still reach it.
                  payload = scope;
                  label = 1;
                  uploaded = AwaitAll.awaitAll(uploads, this);
                  if (uploaded == suspended) {
                     return suspended;
                  }
               }
               List results = (List) uploaded;
               Iterator iterator = results.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (((ImageItem) found).type != Constants.MAIN);
               ImageItem mainImage = (ImageItem) found;
               if (mainImage != null) {
                  MEmuCreationViewModel viewModel = (MEmuCreationViewModel) ctx;
                  ImageSelection selection = viewModel.selection;
                  viewModel.selection = PrimaryImageState.updateSelection(selection, mainImage, selection.primary.images);
               }
               MEmuCreationViewModel viewModel = (MEmuCreationViewModel) ctx;
               ImageSelection selection = viewModel.selection;
               PrimaryImageState primaryState = selection.primary;
               ArrayList extraImages = new ArrayList<>();
               // Only results of type Constants.EXTRA become the new extras, in result order,
               // while the primary image from the already updated selection is kept.
               for (Object item : results) {
                  if (((ImageItem) item).type == Constants.EXTRA) {
                     extraImages.add(item);
                  }
               }
               viewModel.selection = PrimaryImageState.updateSelection(selection, primaryState.image, extraImages);
               Errors.launch(new FollowUpCoroutine(viewModel, null, 18), scope);
               return Unit.INSTANCE;
            }
            // Same as case 35, but the action run after the delay is a DelayedActionCoroutine of
            // kind 18.
            case 38: {
               int state = label;
               if (state != 0) {
                  if (state != 1) {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  long delayMs = Errors.unboxLong(payload);
                  label = 1;
                  if (DelayHelper.delay(this, delayMs) == suspended) {
                     return suspended;
                  }
               }
               AppDispatchers defaultDispatcher = Dispatchers.DEFAULT;
               BackgroundDispatcher dispatcher = DefaultDispatcherRef.INSTANCE;
               Object target = ctx;
               DelayedActionCoroutine action = new DelayedActionCoroutine(target, null, 18);
               label = 2;
               Object done = CoroutineLauncher.withContext(this, dispatcher, action);
               if (done == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            // Fetches the profile, stores it on the view model, then updates profileName and
            // uiState. The view model is saved in payload before suspending and read back from
            // there on resume.
            case 39: {
               MEmuEditViewModel viewModel;
               Object fetched = result;
               if (label != 0) {
                  viewModel = (MEmuEditViewModel) payload;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  viewModel = (MEmuEditViewModel) ctx;
                  MEmuDataRepository repository = viewModel.repository;
                  payload = viewModel;
                  label = 1;
                  MEmuNetworkService service = repository.service;
                  ServiceConfig config = MEmuNetworkService.SHARED_CONFIG;
                  fetched = service.fetchProfile(this, 0L);
                  if (fetched == suspended) {
                     return suspended;
                  }
               }
               viewModel.profile = (MEmuProfile) fetched;
               MEmuEditViewModel target = (MEmuEditViewModel) ctx;
               MutableState nameState = target.profileName;
               Object value;
               MEmuProfile profile;
               // Compare-and-set loop: it reads the current value and retries until no other
               // writer changed it between the read and the set. The new value is the profile's
               // display name, or null without a profile.
               do {
                  value = nameState.getValue();
                  profile = target.profile;
               } while (!nameState.compareAndSet(value, profile != null ? profile.displayName : null));
               MutableState uiState = target.uiState;
               Object current;
               MEmuUiState state;
               String tags;
               Bitmap bitmap;
               String caption;
               boolean loading;
               boolean editing;
               boolean saving;
               // Same retry pattern for uiState: each field of the current state is kept except
               // tags, which become the profile's tags joined with single spaces, so [a, b] gives
               // a b, or null when there is no profile or tag list.
               do {
                  Object currentValue;
                  current = currentValue = uiState.getValue();
                  state = (MEmuUiState) currentValue;
                  MEmuProfile currentProfile = target.profile;
                  List tagList;
                  if (currentProfile != null && (tagList = currentProfile.tags) != null) {
                     tags = StringJoiners.joinToString(" ", tagList);
                  } else {
                     tags = null;
                  }
                  bitmap = state.bitmap;
                  caption = state.caption;
                  loading = state.isLoading;
                  editing = state.isEditing;
                  saving = state.isSaving;
               } while (!uiState.compareAndSet(current,
                     MEmuUiState.create(bitmap, caption, tags, state.style, loading, editing, saving, state.errorText)));
               return Unit.INSTANCE;
            }
            // Applies the chosen style through the network service. Only a result that
            // ObjectUtils.isTrue accepts replaces the selection with a copy holding the new style
            // and the old primary, options, prompt and extras.
            case 40: {
               Object applied = result;
               if (label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  MEmuDataRepository repository = ((MEmuEditViewModel) ctx).repository;
                  StyleOption style = (StyleOption) payload;
                  label = 1;
                  MEmuNetworkService service = repository.service;
                  String styleId = StyleIds.idOf(style);
                  ServiceConfig config = MEmuNetworkService.SHARED_CONFIG;
                  applied = service.applyStyle(styleId, MiscHelpers.defaultParams(), this);
                  if (applied == suspended) {
                     return suspended;
                  }
               }
               if (ObjectUtils.isTrue(applied)) {
                  MEmuEditViewModel viewModel = (MEmuEditViewModel) ctx;
                  ImageSelection selection = viewModel.selection;
                  StyleOption style = (StyleOption) payload;
                  PrimaryImageState primary = selection.primary;
                  List extras = selection.extras;
                  ImageOptions options = selection.options;
                  String prompt = selection.prompt;
                  viewModel.selection = new ImageSelection(primary, options, style, prompt, extras);
               }
               return Unit.INSTANCE;
            }
            // Same flow as case 37, but the items are handed to an ImageLoadCoroutine of kind 2 on
            // the default dispatcher instead of concurrent uploads, and the follow-up launched has
            // kind 28.
            case 41: {
               CoroutineScope scope = (CoroutineScope) payload;
               Object loadedImages = result;
               if (label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  MEmuEditViewModel viewModel = (MEmuEditViewModel) ctx;
                  ListBuilder images = ListBuilders.create();
                  ImageItem primary = viewModel.selection.primary.image;
                  if (primary != null) {
                     images.add(primary);
                  }
                  List extras = viewModel.selection.extras;
                  AbstractCollection loaded = ObjectUtils.newArrayList(extras);
                  for (MediaItem media : (List<MediaItem>) extras) {
                     Integer type = Constants.EXTRA;
                     Bitmap bitmap = BitmapLoader.decode(viewModel.context, media.uri);
                     Bitmap scaled;
                     if (bitmap != null) {
                        // Same 1080 rule as case 37: both sides must exceed it before the bitmap
                        // is downscaled and its source recycled.
                        if (bitmap.getWidth() > 1080 && bitmap.getHeight() > 1080) {
                           scaled = BitmapLoader.downscale(bitmap, 1080);
                           bitmap.recycle();
                        } else {
                           scaled = bitmap;
                        }
                     } else {
                        scaled = null;
                     }
                     loaded.add(new ImageItem(scaled, type, null));
                  }
                  images.addAll(loaded);
                  ListBuilder all = CollectionFactory.build(images);
                  AppDispatchers dispatcher = Dispatchers.DEFAULT;
                  ImageLoadCoroutine loadImages = new ImageLoadCoroutine(viewModel, all, null, 2);
                  payload = scope;
                  label = 1;
                  loadedImages = CoroutineLauncher.withContext(this, dispatcher, loadImages);
                  if (loadedImages == suspended) {
                     return suspended;
                  }
               }
               List results = (List) loadedImages;
               Iterator iterator = results.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (((ImageItem) found).type != Constants.MAIN);
               ImageItem mainImage = (ImageItem) found;
               if (mainImage != null) {
                  MEmuEditViewModel viewModel = (MEmuEditViewModel) ctx;
                  ImageSelection selection = viewModel.selection;
                  viewModel.selection = PrimaryImageState.updateSelection(selection, mainImage, selection.primary.images);
               }
               MEmuEditViewModel viewModel = (MEmuEditViewModel) ctx;
               ImageSelection selection = viewModel.selection;
               PrimaryImageState primaryState = selection.primary;
               ArrayList extraImages = new ArrayList<>();
               for (Object item : results) {
                  if (((ImageItem) item).type == Constants.EXTRA) {
                     extraImages.add(item);
                  }
               }
               viewModel.selection = PrimaryImageState.updateSelection(selection, primaryState.image, extraImages);
               Errors.launch(new FollowUpCoroutine(viewModel, null, 28), scope);
               return Unit.INSTANCE;
            }
            // Emits a PromptStickerEvent with tryEmit and ignores its return value, so this body
            // returns Unit on its first run even though label is set to 1.
            case 42: {
               if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  PromptStickerEvents stickerEvents = ((PromptStickerController) ctx).events;
                  PromptStickerModel model = (PromptStickerModel) payload;
                  label = 1;
                  SharedEventFlow flow = stickerEvents.flow;
                  Preconditions.checkNotNull(model);
                  PromptStickerEvent event = new PromptStickerEvent();
                  event.model = model;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  flow.tryEmit(event);
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Covers 29, 30 and any other unlisted caseId: at label 0 it goes straight to the
            // closing send with label 1, and a resume at 1 returns.
            default: {
               int state = label;
               dismissLabel = 1;
               if (state != 0) {
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(result);
               break;
            }
         }
         // Reached from case 31 and the default case: ask the settings screen to close.
         EventChannel closeEvents = ((SettingsScreenViewModel) ctx).closeEvents;
         Unit unit = Unit.INSTANCE;
         payload = null;
         // Each branch's own label is stored before the send, so its resume returns from that
         // branch without sending again.
         label = dismissLabel;
         Object sent = closeEvents.send(unit, this);
         if (sent == suspended) {
            return suspended;
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Each throwable is rethrown unchanged through sneakyThrow; the throw keyword only
         // satisfies Java's rule that this path must end, since sneakyThrow itself throws.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable without wrapping it: the unchecked cast to T keeps checked exceptions
    * out of Java's checks, and the RuntimeException return type only lets callers write throw in
    * front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
