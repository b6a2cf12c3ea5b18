/*
 * Packs ten unrelated suspendable chat actions into one coroutine class, and the branch number
 * each constructor stores picks which one an instance runs. create copies an instance's captured
 * values into a new instance bound to a fresh continuation. invoke builds such an instance and
 * starts it with the unit value, and invokeSuspend runs the body for the branch. Bodies that
 * suspend save their live locals into the generic value fields and set resumeState before
 * returning COROUTINE_SUSPENDED, then read them back when resumed with the next result. The bodies
 * cover pixel copies, launching a send for a saved bitmap, filter prefetching, awaiting a send
 * status, ordered event emission with gap markers, file previews, a list loader, and staging then
 * uploading an archive while publishing UI state through compare-and-set loops.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Surface;

import androidx.compose.runtime.MutableState;

import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.foa.horizonplay.session.PumpedHorizonPlayCommittedEvents;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchFilePreviewCache;
import com.meta.hatch.ui.settings.privacy.data.HatchImportOperations;
import com.meta.metaai.imagine.model.ImagineSource;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

/**
 * Branch values 0 to 8 select their own case in create and invokeSuspend; any other value falls to
 * the last body, which create always recreates with branch 9. The arity of 2 given to the base
 * class matches the two arguments of invoke.
 */
public final class ChatActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
  /**
   * Fixed at construction and passed on by create, so a copy always runs the same body as its
   * source.
   */
  public final int branch;
  /**
   * The six value slots hold different objects per branch, and create and invokeSuspend cast them
   * back to the types in the matching constructor. The final slots, firstValue and fourthValue,
   * only ever hold captured inputs.
   */
  public final Object firstValue;
  public final Object fourthValue;
  /**
   * thirdValue, secondValue, fifthValue and sixthValue are also written inside invokeSuspend just
   * before a suspension point, so a local survives until the body resumes; branch 3, for example,
   * keeps its iterator in secondValue and its current item in sixthValue.
   */
  public Object thirdValue;
  public Object secondValue;
  public Object fifthValue;
  /**
   * Zero on a fresh start; suspending bodies set it to the label they will resume at. Branches 0
   * and 2 never suspend, so for them it is a plain captured integer handed to ControllerTask or
   * GenAIDirectSendParams.
   */
  public int resumeState;
  /**
   * In branch 0 this receives the coroutine scope through create; other branches use it to save
   * locals.
   */
  public Object sixthValue;

  /**
   * Builds a branch 0 instance; the scope it launches in is not a parameter and only arrives when
   * create stores its receiver argument in sixthValue.
   */
  public ChatActionContinuation(ChatRefresher firstValue, CoinflipController thirdValue, UserSession secondValue, List fifthValue, Continuation continuation, FlowStateOwner flowStateOwner, int resumeState) {
    super(2, continuation);
    this.branch = 0;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = flowStateOwner;
    this.fifthValue = fifthValue;
    this.resumeState = resumeState;
  }

  /**
   * Builds a branch 2 instance, which saves the bitmap and, with a thread key present, launches a
   * send through the attachment launcher.
   */
  public ChatActionContinuation(Activity activity, Bitmap bitmap, ScreenHost secondValue, UserSession thirdValue, DirectThreadKey sixthValue, ImagineSource fifthValue, Continuation continuation, int resumeState) {
    super(2, continuation);
    this.branch = 2;
    this.fourthValue = activity;
    this.firstValue = bitmap;
    this.sixthValue = sixthValue;
    this.resumeState = resumeState;
    this.fifthValue = fifthValue;
    this.thirdValue = thirdValue;
    this.secondValue = secondValue;
  }

  /**
   * Builds a branch 8 instance: the result state goes in secondValue, the error flag state in
   * fifthValue, the loader inputs in sixthValue and fourthValue, and the dispatcher in firstValue.
   */
  public ChatActionContinuation(MutableState secondValue, MutableState fifthValue, FileSource sixthValue, File fourthValue, Continuation continuation, Dispatcher5 firstValue) {
    super(2, continuation);
    this.branch = 8;
    this.firstValue = firstValue;
    this.sixthValue = sixthValue;
    this.fourthValue = fourthValue;
    this.secondValue = secondValue;
    this.fifthValue = fifthValue;
  }

  /**
   * Builds a branch 3 instance: the items to prefetch in fourthValue and the function that maps an
   * item to its pair of filter keys in fifthValue.
   */
  public ChatActionContinuation(IGDMDSyncFullManager firstValue, IGDMergedDataProvider thirdValue, List fourthValue, Continuation continuation, Function1 fifthValue) {
    super(2, continuation);
    this.branch = 3;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
    this.thirdValue = thirdValue;
    this.firstValue = firstValue;
  }

  /**
   * Used by branches 1 and 5; the handler goes in firstValue and the copy target in fourthValue or
   * fifthValue.
   */
  public ChatActionContinuation(Object firstValue, Object fifthValue, Continuation continuation, Object fourthValue, int branch) {
    super(2, continuation);
    this.branch = branch;
    this.fifthValue = fifthValue;
    this.fourthValue = fourthValue;
    this.firstValue = firstValue;
  }

  /**
   * Used by branches 6 and 9. create then stores its receiver argument in fifthValue, which branch
   * 6 reads as the committed batch and branch 9 only carries across suspensions.
   */
  public ChatActionContinuation(Object fourthValue, Object firstValue, Object thirdValue, Continuation continuation, int branch) {
    super(2, continuation);
    this.branch = branch;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.firstValue = firstValue;
  }

  /**
   * Used by branches 4 and 7, whose bodies read all four captured slots.
   */
  public ChatActionContinuation(Object fourthValue, Object secondValue, Object firstValue, Object fifthValue, Continuation continuation, int branch) {
    super(2, continuation);
    this.branch = branch;
    this.secondValue = secondValue;
    this.firstValue = firstValue;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
  }

  /**
   * Makes one atomic attempt to swap the flow from the value the caller read to a copy built from
   * command and notify plus the current state's retained fields. It returns false when another
   * writer changed the value since deviceIndex was read, so every caller loops: re-read, rebuild,
   * retry until true. MutableStateFlow compares by equality here.
   */
  public static boolean tryUpdateState(ImportPhase command, ChatSessionState current, Integer notify, Object deviceIndex, MutableStateFlow stateFlow) {
    return stateFlow.compareAndSet(deviceIndex, ChatSessionState.copy(command,
      notify,
      current.retainedState,
      current.retainedExtras));
  }

  @Override
  public final Continuation create(Object firstValue, Continuation continuation) {
    ChatActionContinuation copy;
    switch (this.branch) {
      case 0: {
        // Only the typed constructors restore each slot with its declared type; the saved locals
        // and resumeState of the running instance are not carried, except in branch 0 where
        // resumeState is a captured integer.
        ChatActionContinuation chatActionContinuation = new ChatActionContinuation((ChatRefresher) this.firstValue, (CoinflipController) this.thirdValue, (UserSession) this.secondValue, (List) this.fifthValue, continuation, (FlowStateOwner) this.fourthValue, this.resumeState);
        // The receiver argument becomes the scope branch 0 launches in. Branches 0, 6 and the last
        // keep this argument, and every other branch drops it.
        chatActionContinuation.sixthValue = firstValue;
        return chatActionContinuation;
      }
      case 1:
        // Branches 1, 4, 5 and 7 rebuild through the generic constructors, which copy only the
        // slots their bodies read before the first suspension.
        return new ChatActionContinuation(this.firstValue, this.fifthValue, continuation, this.fourthValue, 1);
      case 2:
        return new ChatActionContinuation((Activity) this.fourthValue, (Bitmap) this.firstValue, (ScreenHost) this.secondValue, (UserSession) this.thirdValue, (DirectThreadKey) this.sixthValue, (ImagineSource) this.fifthValue, continuation, this.resumeState);
      case 3:
        return new ChatActionContinuation((IGDMDSyncFullManager) this.firstValue, (IGDMergedDataProvider) this.thirdValue, (List) this.fourthValue, continuation, (Function1) this.fifthValue);
      case 4:
        return new ChatActionContinuation(this.fourthValue, this.secondValue, this.firstValue, this.fifthValue, continuation, 4);
      case 5:
        return new ChatActionContinuation(this.firstValue, this.fifthValue, continuation, this.fourthValue, 5);
      case 6: {
        copy = new ChatActionContinuation(this.fourthValue, this.firstValue, this.thirdValue, continuation, 6);
        copy.fifthValue = firstValue;
        return copy;
      }
      case 7:
        return new ChatActionContinuation(this.fourthValue, this.secondValue, this.firstValue, this.fifthValue, continuation, 7);
      case 8:
        return new ChatActionContinuation((MutableState) this.secondValue, (MutableState) this.fifthValue, (FileSource) this.sixthValue, (File) this.fourthValue, continuation, (Dispatcher5) this.firstValue);
      default: {
        // Any branch value above 8 ends here and is normalised to 9.
        copy = new ChatActionContinuation(this.fourthValue, this.firstValue, this.thirdValue, continuation, 9);
        copy.fifthValue = firstValue;
        return copy;
      }
    }
  }

  @Override
  public final Object invoke(Object firstValue, Object secondValue) {
    // MiscUtils.createLambda receives both arguments and this instance; its result, cast to this
    // class, is started with the unit value as the first resume result, which each body then
    // passes through throwOnFailure.
    return ((ChatActionContinuation)
      MiscUtils.createLambda(secondValue, firstValue, this)).invokeSuspend(UnitValue.INSTANCE);
  }

  /**
   * Returns COROUTINE_SUSPENDED while a body waits, and otherwise the value the body ends with;
   * resuming calls it again with the awaited result in firstValue.
   */
  @Override
  public final Object invokeSuspend(Object firstValue) {
    // Every body runs inside this try, so any throwable, checked or not, leaves through
    // sneakyThrow unchanged.
    try {
      switch (this.branch) {
        case 0: {
          CoroutineScope scope = (CoroutineScope) this.sixthValue;
          // The unit start value passes this check; a failure result would be rethrown before
          // anything is launched.
          ResultChecks.throwOnFailure(firstValue);
          ChatRefresher refresher = (ChatRefresher) this.firstValue;
          UserSession userSession = (UserSession) this.secondValue;
          CoinflipController coinflipController = (CoinflipController) this.thirdValue;
          FlowStateOwner flowStateOwner = (FlowStateOwner) this.fourthValue;
          List list = (List) this.fifthValue;
          int num = this.resumeState;

          // Bundles the controller, session, list, state owner and captured integer into the task
          // the launched coroutine will run with the refresher.
          ControllerTask command =
            new ControllerTask(coinflipController, userSession, list, flowStateOwner, num);

          NullChecks.checkNotNull(scope);
          NullChecks.checkNotNullValue(refresher);

          SuspendTaskLambda5 v = new SuspendTaskLambda5(command, refresher, null, 5);
          // Starts the task on the default context inside the given scope and returns the
          // launcher's result at once, without waiting for the task to finish.
          return CoroutineLauncher.launch(CoroutineContexts.DEFAULT, v, scope);
        }
        case 1: {
          Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // State 0 is the first entry; any other value means the pixel copy has already reported
          // and firstValue holds its outcome.
          if (this.resumeState == 0) {
            ResultChecks.throwOnFailure(firstValue);
            Activity activity = (Activity) this.fourthValue;
            Bitmap bitmap = (Bitmap) this.firstValue;
            Handler handler = (Handler) this.fifthValue;
            // The locals are saved before suspending so they outlive this frame while PixelCopy
            // works on the handler's thread.
            this.secondValue = activity;
            this.sixthValue = bitmap;
            this.thirdValue = handler;
            // Set before the request so a resume delivered through pendingCall lands in the second
            // path instead of repeating the copy.
            this.resumeState = 1;
            // pendingCall wraps this continuation and PixelCallback resumes it once PixelCopy
            // reports; getResult gives the suspension marker if that has not happened yet, or the
            // outcome if it already has.
            SuspendedCall pendingCall = AppHelpers2.newSuspendedCall(this, 1);
            PixelCallback pixelCallback = new PixelCallback(pendingCall, 1);
            PixelCopy.request(activity.getWindow(), bitmap, pixelCallback, handler);
            Object copyResult = pendingCall.getResult();
            if (copyResult == coroutine_suspended) {
              return coroutine_suspended;
            }
            return copyResult;
          }
          // Resumed path: returns the value the pixel callback delivered, after rethrowing it if
          // it is a failure.
          ResultChecks.throwOnFailure(firstValue);
          return firstValue;
        }
        case 2: {
          ResultChecks.throwOnFailure(firstValue);
          Activity activity = (Activity) this.fourthValue;
          // The save returns a string or null; a null string, or a null thread key below, ends the
          // branch with unit and nothing is launched.
          String string = ImageDataHelper.saveBitmap(activity, (Bitmap) this.firstValue);
          if (string != null) {
            DirectThreadKey directThreadKey = (DirectThreadKey) this.sixthValue;
            if (directThreadKey != null) {
              int num = this.resumeState;
              ImagineSource imagineSource = (ImagineSource) this.fifthValue;
              GenAIDirectSendParams sendParams = new GenAIDirectSendParams(directThreadKey, imagineSource, num);
              // The launcher is looked up by a numeric key in the service locator and cast to
              // AttachmentLauncher.
              AttachmentLauncher launcher = (AttachmentLauncher) ServiceLocator2.get(196642);
              UserSession userSession = (UserSession) this.thirdValue;
              // Hands the saved string, the send parameters and this entry point to the launcher
              // from the current activity and screen host.
              launcher.launch(activity, (ScreenHost) this.secondValue, ClipsEntryPoint.DIRECT_THREAD_CONTEXT_MENU_RESTYLE, userSession, sendParams, string);
            }
          }
          return UnitValue.INSTANCE;
        }
        case 3: {
          Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          Iterator iterator2;
          Object obj = null;
          Exception exception = null;
          // A resumed call restores the iterator and the item whose prefetch just ended; a failed
          // result is kept as exception so it is logged under that item and the loop still moves
          // on.
          if (this.resumeState != 0) {
            obj = this.sixthValue;
            iterator2 = (Iterator) this.secondValue;
            try {
              ResultChecks.throwOnFailure(firstValue);
            } catch (Exception e2) {
              exception = e2;
            }
          } else {
            ResultChecks.throwOnFailure(firstValue);
            // Fresh start: the items are walked in list order.
            iterator2 = ((List) this.fourthValue).iterator();
          }
          while (true) {
            if (exception != null) {
              // Cancellation is never logged or swallowed; it stops the whole loop.
              if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
              }
              // A filter that fails to warm is logged and the remaining ones are still tried
              Logger2.logError(StringTable4.lookupString(8),
                CommonHelpers.concat("maybePrefetchPendingFilters: error warming filter ", obj),
                exception);
              // Cleared so the same error is not logged again on the next pass.
              exception = null;
            }
            if (!iterator2.hasNext()) {
              break;
            }
            obj = iterator2.next();
            Object outcome;
            try {
              // The function maps each item to a pair of strings: a filter key and an optional
              // second key.
              ValuePair filterKeys = (ValuePair) ((Function1) this.fifthValue).invoke(obj);
              String str = (String) filterKeys.first;
              String str2 = (String) filterKeys.second;
              ValuePair groupKey = ((IGDMergedDataProvider) this.thirdValue).currentFilterKey();
              NullChecks.checkNotNull(str);
              // The combined filter ("all", null) and the filter the provider already shows are
              // skipped; with current key ("all", null), an item mapping to ("x", null) is
              // prefetched while one mapping to ("all", null) is not.
              if (str.equals("all") && str2 == null || CommonHelpers.pairOf(str, str2).equals(groupKey)) {
                continue;
              }
              IGDMDSyncFullManager manager = (IGDMDSyncFullManager) this.firstValue;
              PrefetchFilterLambda prefetch = new PrefetchFilterLambda(manager, str, str2, null);
              // Iterator and item are saved before the prefetch because it may suspend and resume
              // this method at state 1.
              this.secondValue = iterator2;
              this.sixthValue = obj;
              this.resumeState = 1;
              // Each prefetch gets 30000 ms, that is 30 seconds; its value is only checked for the
              // suspension marker and otherwise ignored.
              outcome = TimeoutRunner.withTimeout(this, prefetch, 30000L);
            } catch (Exception e2) {
              // Errors from mapping the item or starting the prefetch are handled at the top of
              // the next pass, like errors from a resumed prefetch.
              exception = e2;
              continue;
            }
            if (outcome == coroutine_suspended) {
              return coroutine_suspended;
            }
          }
          return UnitValue.INSTANCE;
        }
        case 4: {
          Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // States: 0 fresh, 1 awaiting the send status, 2 or 3 after a follow-up that ends
          // normally, and 4 after a follow-up whose throwable is kept in thirdValue.
          int i3 = this.resumeState;
          if (i3 != 0 && i3 != 1) {
            if (i3 != 2 && i3 != 3) {
              // State 4: the follow-up has run, so the throwable saved before it is rethrown now.
              Throwable pending = (Throwable) this.thirdValue;
              ResultChecks.throwOnFailure(firstValue);
              throw pending;
            }
            // States 2 and 3: the follow-up has finished, so the body ends with unit unless its
            // own result was a failure.
            ResultChecks.throwOnFailure(firstValue);
            return UnitValue.INSTANCE;
          }
          SentFlag sentFlag = null;
          Object flagHolder;
          if (i3 != 0) {
            // Resumed at state 1: the flag holder comes back from thirdValue, which still holds it
            // at this point.
            sentFlag = (SentFlag) this.thirdValue;
            flagHolder = this.sixthValue;
          } else {
            ResultChecks.throwOnFailure(firstValue);
            flagHolder = new SentFlag(0);
          }
          Object deliveryState = firstValue;
          Throwable throwable = null;
          int nextState;
          try {
            if (i3 != 0) {
              // A failed wait comes back here and is thrown into the handlers below, so the
              // follow-up still runs.
              ResultChecks.throwOnFailure(firstValue);
            } else {
              HatchChatManager hatchChatManager = (HatchChatManager) this.secondValue;
              AttachmentLambda sendStatus =
                AttachmentLambda.create((HatchMessage) this.firstValue, hatchChatManager, null, 2);

              // The holder is saved in both slots; thirdValue is overwritten with the throwable
              // before the follow-up, while the holder is also passed to the task.
              this.sixthValue = flagHolder;
              this.thirdValue = flagHolder;
              this.resumeState = 1;

              // The send status gets 35000 ms, that is 35 seconds.
              deliveryState = TimeoutRunner.withTimeout(this, sendStatus, 35000L);
              if (deliveryState == coroutine_suspended) {
                return coroutine_suspended;
              }
              sentFlag = (SentFlag) flagHolder;
            }
            // The flag is true only when the reported state equals DeliveryState.SENT; any other
            // state leaves it false.
            sentFlag.value = (deliveryState == DeliveryState.SENT);
            nextState = 2;
          } catch (CancellationException exception) {
            throwable = exception;
            nextState = 4;
          } catch (Exception exception) {
            try {
              Logger2.logError(StringTable2.get(634), "Failed while awaiting Hatch send status",
                exception);
              // A logged failure resumes at state 3 and ends normally; if logging itself throws,
              // that throwable is rethrown instead.
              nextState = 3;
            } catch (Throwable logFailure) {
              throwable = logFailure;
              nextState = 4;
            }
          } catch (Throwable failure) {
            throwable = failure;
            nextState = 4;
          }
          // The follow-up task runs after success, failure and cancellation alike
          MergedContext jag = ContextOps.combine(ErrorTag.INSTANCE, DispatcherHolder.DEFAULT.immediate);
          // The task receives the captured values and the flag holder, so it can see whether the
          // send was reported as sent.
          ChatActionTask umm = new ChatActionTask(this.fourthValue, flagHolder, this.fifthValue, this.secondValue, null, 0);
          // The throwable and next state are stored before withContext so a suspended follow-up
          // resumes at 2, 3 or 4 and still rethrows what it must.
          this.sixthValue = null;
          this.thirdValue = throwable;
          this.resumeState = nextState;
          if (CoroutineLauncher.withContext(this, jag, umm) == coroutine_suspended) {
            return coroutine_suspended;
          }
          // Reached when the follow-up finished without suspending; the saved throwable is
          // rethrown here directly.
          if (throwable != null) {
            throw throwable;
          }
          return UnitValue.INSTANCE;
        }
        case 5: {
          Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.resumeState == 0) {
            ResultChecks.throwOnFailure(firstValue);
            Surface surface = (Surface) this.fifthValue;
            // The holder's value is the bitmap the surface pixels are copied into.
            ResultHolder resultHolder = (ResultHolder) this.fourthValue;
            Handler handler = (Handler) this.firstValue;
            this.secondValue = surface;
            this.sixthValue = resultHolder;
            this.thirdValue = handler;
            this.resumeState = 1;
            SuspendedCall pendingCall = AppHelpers2.newSuspendedCall(this, 1);
            // PixelCallback2 also gets the holder, so the callback can read the copy target when
            // it resumes pendingCall.
            PixelCallback2 pixelCallback2 = new PixelCallback2(resultHolder, pendingCall, 6);
            PixelCopy.request(surface, (Bitmap) resultHolder.value, pixelCallback2, handler);
            Object copyResult = pendingCall.getResult();
            if (copyResult == coroutine_suspended) {
              return coroutine_suspended;
            }
            return copyResult;
          }
          // Resumed path: returns the outcome the callback delivered, as in branch 1.
          ResultChecks.throwOnFailure(firstValue);
          return firstValue;
        }
        case 6: {
          // Read before the state check; it is null after a state 2 suspension, but only the state
          // 0 and 1 paths use it.
          CommittedBatch batch = (CommittedBatch) this.fifthValue;
          Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.resumeState;
          Iterator iterator;
          LongHolder lastEmitted;
          // States: 0 fresh, 1 after emitting the gap event, 2 after emitting a batch event.
          if (state == 0) {
            ResultChecks.throwOnFailure(firstValue);
            lastEmitted = (LongHolder) this.firstValue;
            long emittedSequence = lastEmitted.value;
            // A gap is reported only when the last emitted sequence is below the batch base. With
            // last emitted 5, base 10, the first commit at 12 and latest 15, the gap event carries
            // 5, 10, 12 and 15.
            if (emittedSequence < batch.baseSequence) {
              EventEmitter emitter = (EventEmitter) this.fourthValue;
              PumpedHorizonPlayCommittedEvents events = (PumpedHorizonPlayCommittedEvents) this.thirdValue;
              // Sequence of the first sequenced event, or one past the batch when there is none
              Iterator batchIterator = batch.events.iterator();
              long firstEventSequence;
              while (true) {
                if (!batchIterator.hasNext()) {
                  // With no commit or gap event in the batch the search falls back to one past the
                  // latest sequence, for example 16 when latest is 15.
                  firstEventSequence = batch.latestSequence + 1L;
                  break;
                }
                CommittedEvent event = (CommittedEvent) batchIterator.next();
                CommitPayload commit = event.commit;
                long sequence;
                if (commit != null) {
                  sequence = commit.sequence;
                } else {
                  GapPayload eventGap = event.gap;
                  if (eventGap == null) {
                    // Events with neither a commit nor a gap payload are passed over by the
                    // search.
                    continue;
                  }
                  sequence = eventGap.sequence;
                }
                firstEventSequence = sequence;
                break;
              }
              String type = StringTable9.getStringAt(332);
              // The gap payload records the session and stream ids, the last emitted sequence, the
              // batch base, the first event sequence and the latest sequence.
              GapPayload gap = new GapPayload(events.sessionId, events.streamId, emittedSequence,
                batch.baseSequence, firstEventSequence, batch.latestSequence);
              CommittedEvent gapEvent = new CommittedEvent();
              gapEvent.type = type;
              gapEvent.commit = null;
              gapEvent.gap = gap;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              this.fifthValue = batch;
              // Resume at state 1, which advances the last emitted sequence to the base and starts
              // the walk over the batch.
              this.resumeState = 1;
              if (emitter.emit(gapEvent, this) == coroutine_suspended) {
                return coroutine_suspended;
              }
              lastEmitted = (LongHolder) this.firstValue;
              // Moving to the base means only batch events above it are emitted below.
              lastEmitted.value = batch.baseSequence;
            }
            iterator = batch.events.iterator();
          } else if (state != 1) {
            // State 2: restores the iterator and records the sequence of the event whose emit just
            // finished.
            CommittedEvent event = (CommittedEvent) this.sixthValue;
            iterator = (Iterator) this.secondValue;
            ResultChecks.throwOnFailure(firstValue);
            lastEmitted = (LongHolder) this.firstValue;
            lastEmitted.value = EventSequences.sequenceOf(event);
          } else {
            ResultChecks.throwOnFailure(firstValue);
            lastEmitted = (LongHolder) this.firstValue;
            lastEmitted.value = batch.baseSequence;
            iterator = batch.events.iterator();
          }
          while (iterator.hasNext()) {
            CommittedEvent event = (CommittedEvent) iterator.next();
            // Only events strictly above the last emitted sequence go out, so duplicates and older
            // events are dropped; with last 10 and events 9, 11, 11, 12 it emits 11 and 12.
            if (EventSequences.sequenceOf(event) > lastEmitted.value) {
              EventEmitter emitter = (EventEmitter) this.fourthValue;
              // The batch reference is dropped because a state 2 resume no longer needs it.
              this.fifthValue = null;
              this.secondValue = iterator;
              this.sixthValue = event;
              this.resumeState = 2;
              if (emitter.emit(event, this) == coroutine_suspended) {
                return coroutine_suspended;
              }
              lastEmitted = (LongHolder) this.firstValue;
              lastEmitted.value = EventSequences.sequenceOf(event);
            }
          }
          return UnitValue.INSTANCE;
        }
        case 7: {
          Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.resumeState;
          // Stays empty on every failure path, so the preview state is always set, at worst to an
          // empty string.
          String body = "";
          MutableState textState;
          Object response = firstValue;
          boolean fetched = true;
          if (state != 0) {
            // State 1: the cached preview has loaded and is set as the state's value unchanged.
            if (state == 1) {
              textState = (MutableState) this.sixthValue;
              ResultChecks.throwOnFailure(firstValue);
              textState.setValue(firstValue);
              return UnitValue.INSTANCE;
            }
            // State 2: the network read has returned; a failed result clears fetched so the empty
            // body is set.
            textState = (MutableState) this.sixthValue;
            try {
              ResultChecks.throwOnFailure(firstValue);
            } catch (CancellationException exception) {
              throw exception;
            } catch (Exception exception) {
              fetched = false;
            }
          } else {
            ResultChecks.throwOnFailure(firstValue);
            HatchFilePreviewCache hatchFilePreviewCache = (HatchFilePreviewCache) this.fourthValue;
            textState = (MutableState) this.secondValue;
            // Without a preview cache the first part of the file is read over the network instead.
            if (hatchFilePreviewCache == null) {
              try {
                HatchNoiseNetworkClient hatchNoiseNetworkClient = ((HatchChatViewModel) this.fifthValue).chatClient.networkClient;
                ConnectorUrls.resolve("fs/read");
                NoiseHttpMethod httpMethod = NoiseHttpMethod.POST;
                HatchAttachmentFile hatchAttachmentFile = (HatchAttachmentFile) this.firstValue;
                // The request body carries the file path, an offset of 0 and a length of 65536.
                JsonObjectWriter writer = Factories.newJsonWriter();
                JsonPuts.putElement(PathHelpers.toElement(hatchAttachmentFile.path), "path", writer);
                JsonPutHelper.putNumber(Boxing.boxInt(0), "offset", writer);
                JsonPutHelper.putNumber(Boxing.boxInt(65536), "len", writer);
                JsonObject jsonObj = writer.build();

                RequestFactory2 requestBody = new RequestFactory2(jsonObj);
                HttpRequest2 request = new HttpRequest2(
                  httpMethod, requestBody, "fs/read", null, null, null, 4012, 0L, 131072L, 0L, false,
                  false
                );

                // The text state is saved before sending so a state 2 resume can set it.
                this.sixthValue = textState;
                this.thirdValue = textState;
                this.resumeState = 2;

                response = hatchNoiseNetworkClient.send(request, this);
                if (response == coroutine_suspended) {
                  return coroutine_suspended;
                }
              } catch (CancellationException exception) {
                throw exception;
              } catch (Exception exception) {
                fetched = false;
              }
            } else {
              String path = ((HatchAttachmentFile) this.firstValue).path;
              this.sixthValue = textState;
              this.resumeState = 1;
              Object preview = hatchFilePreviewCache.loadPreview(path, this);
              if (preview == coroutine_suspended) {
                return coroutine_suspended;
              }
              textState.setValue(preview);
              return UnitValue.INSTANCE;
            }
          }

          // Any exception while checking or decoding the response is caught below and leaves the
          // body empty.
          if (fetched) {
            try {
              NoiseResponse noiseResponse = (NoiseResponse) response;
              noiseResponse.ensureSuccess();
              JsonElement element = NoiseResponse.decode(noiseResponse, JsonCodec2.INSTANCE);
              JsonElement resultElement = null;
              if (element instanceof JsonObject) {
                // Only a JSON object response is looked into for its result object.
                resultElement = ComposeHelpers.resultOf((JsonObject) element);
              }

              // The file content comes either as plain text or as base64 data
              String textContent = null;
              if (resultElement instanceof JsonObject) {
                JsonObject resultObject = (JsonObject) resultElement;
                JsonElement textElement = MiscHelpers2.getField("text", resultObject);
                if (textElement != null) {
                  textContent = JsonConverter.contentOrNull(JsonConverter.asPrimitive(textElement));
                }
                if (textContent == null) {
                  JsonElement dataElement = MiscHelpers2.getField("data_base64", resultObject);
                  if (dataElement != null) {
                    String encoded = JsonConverter.contentOrNull(JsonConverter.asPrimitive(dataElement));
                    if (encoded != null) {
                      // The base64 field is decoded to bytes and then read as UTF-8 text.
                      textContent = ContextUtils3.decodeUtf8(MiscHelpers2.decodeBase64(encoded, 0));
                    }
                  }
                }
              }
              if (textContent == null) {
                textContent = "";
              }

              // The content is trimmed and cut to its first 2000 characters before being split.
              String capped = CharSequenceUtils.take(StringOps.trim(textContent).toString(), 2000);
              NullChecks.checkNotNullAt(capped, 0);
              // At most 12 items from ClipsItemIterable over the capped text are joined with
              // newlines, and trailing whitespace is trimmed.
              body = StringOps.trimEnd(SequenceBuilders.joinToString("\n", null,
                SequenceBuilders.take(new ClipsItemIterable(capped, 3), 12))).toString();
            } catch (CancellationException exception) {
              throw exception;
            } catch (Exception exception) {
              // An unreadable response leaves the preview empty
            }
          }
          textState.setValue(body);
          return UnitValue.INSTANCE;
        }
        case 8: {
          Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          Object loaded = firstValue;
          // Only a fresh start checks the start value here; a resumed result is checked inside the
          // try so its failure sets the error flag.
          if (this.resumeState == 0) {
            ResultChecks.throwOnFailure(firstValue);
          }
          try {
            MutableState resultState;
            // Resumed at state 1: the result state comes back from thirdValue and a failed load
            // moves to the error handler.
            if (this.resumeState != 0) {
              resultState = (MutableState) this.thirdValue;
              ResultChecks.throwOnFailure(firstValue);
            } else {
              resultState = (MutableState) this.secondValue;
              Dispatcher5 dispatcher = (Dispatcher5) this.firstValue;

              OcrBitmapLoader loader =
                OcrBitmapLoader.create((FileSource) this.sixthValue, (File) this.fourthValue, null, 48);

              this.thirdValue = resultState;
              this.resumeState = 1;
              // The loader runs on the captured dispatcher; its list result comes back either
              // directly or on resume.
              loaded = CoroutineLauncher.withContext(this, dispatcher, loader);
              if (loaded == coroutine_suspended) {
                return coroutine_suspended;
              }
            }
            // Cancellation is rethrown, while every other failure leaves this state untouched and
            // only sets the error flag.
            resultState.setValue((List) loaded);
          } catch (CancellationException exception) {
            throw exception;
          } catch (Exception exception) {
            // Sets the boolean state in fifthValue to true to signal that loading failed.
            StateUtils.setBoolean((MutableState) this.fifthValue, true);
          }
          return UnitValue.INSTANCE;
        }
        default: {
          // Stages the picked archive in the cache directory, then uploads it
          Object scope = this.fifthValue;
          Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // States: 0 fresh, 1 resumed during staging, 2 resumed after the upload.
          int state = this.resumeState;
          // Tag string passed to every log and report call in this branch.
          String msg = StringTable9.getStringAt(551);
          String displayName;
          File file;
          Object stepResult = firstValue;
          // State 2 skips name lookup and staging and restores the staged file and display name.
          if (state != 0 && state != 1) {
            file = (File) this.sixthValue;
            displayName = (String) this.secondValue;
          } else {
            Context context = null;
            Uri uri = null;
            if (state == 0) {
              ResultChecks.throwOnFailure(firstValue);
              PasteFieldViewModel viewModel = (PasteFieldViewModel) this.thirdValue;
              context = (Context) this.fourthValue;
              NullChecks.checkNotNullArgument(context);
              uri = (Uri) this.firstValue;

              String resolvedName = null;
              try {
                // Queries only the display-name column of the picked content.
                Cursor cursor = ProviderClientFactory.query(context.getContentResolver(),
                  uri, new String[]{"_display_name"}, 2081889126);
                if (cursor != null) {
                  String columnValue = null;
                  try {
                    // Only the first row is read; a missing column, a null value or a blank value
                    // leaves no name.
                    if (cursor.moveToFirst()) {
                      int columnIndex = cursor.getColumnIndex("_display_name");
                      if (columnIndex >= 0) {
                        columnValue = cursor.getString(columnIndex);
                        if (columnValue != null && StringOps.isBlank(columnValue)) {
                          columnValue = null;
                        }
                      }
                    }
                  } catch (Throwable th) {
                    // On an error the cursor is closed with that error attached and the error is
                    // rethrown; on success it is closed normally.
                    CloseHelper2.closeFinally(cursor, th);
                    throw th;
                  }
                  cursor.close();
                  resolvedName = columnValue;
                }
              } catch (CancellationException exception) {
                throw exception;
              } catch (Exception exception2) {
                // A failed lookup is only logged as a warning, and the name falls back to the
                // default below.
                Logger2.logWarning(msg, exception2, "resolveDisplayName: query failed");
              }
              displayName = resolvedName != null ? resolvedName : StringTable0.get(1398);

              MutableStateFlow stateFlow = viewModel.uiState;
              Object current;
              ChatSessionState session;
              NameCommand command;
              // Publishes the name before staging; a new command is built on every retry because
              // the state read may have changed.
              do {
                current = stateFlow.getValue();
                session = (ChatSessionState) current;
                command = new NameCommand();
                command.displayName = displayName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
              } while (!tryUpdateState(command, session, null, current, stateFlow));
            } else {
              displayName = (String) this.secondValue;
            }

            try {
              if (state == 0) {
                this.fifthValue = scope;
                this.secondValue = displayName;
                // resumeState becomes 1 before staging so a resume would take the state 1 path.
                this.resumeState = 1;
                // The archive is staged in a temporary file in the app cache directory.
                File tempFile = File.createTempFile("hatch_memory_import_", ".zip", context.getCacheDir());
                stepResult = tempFile;
                try {
                  InputStream stream = ContextUtils3.openInputStream(context, uri);
                  if (stream == null) {
                    // A null stream becomes an exception that the generic handler reports as a
                    // staging failure.
                    throw Factories.newException("No input");
                  }
                  try {
                    OutputStream outputStream = ContextUtils3.openOutputStream(tempFile);
                    try {
                      // The copy moves data in 64 KiB chunks.
                      byte[] bs = new byte[65536];
                      long total = 0L;
                      while (true) {
                        // Checked before each read so cancellation stops the copy between chunks.
                        UiHelpers.ensureActive(this);
                        int read = stream.read(bs);
                        if (read < 0) {
                          break;
                        }
                        // The limit 104857600 is 100 × 1024 × 1024 bytes; the check comes before
                        // the write, so the staged file never grows past it.
                        total += read;
                        // Archives above 100 MB are rejected
                        if (total > 104857600L) {
                          throw new FileTooLargeException();
                        }
                        outputStream.write(bs, 0, read);
                      }
                    } catch (Throwable th) {
                      CloseHelper2.closeFinally(outputStream, th);
                      throw th;
                    }
                    outputStream.close();
                  } catch (Throwable th) {
                    CloseHelper2.closeFinally(stream, th);
                    throw th;
                  }
                  stream.close();
                } catch (Throwable th) {
                  // Any failure during the copy deletes the partly written file before the error
                  // reaches the handlers below.
                  tempFile.delete();
                  throw th;
                }
                if (stepResult == coroutine_suspended) {
                  return coroutine_suspended;
                }
              } else {
                // Resumed at state 1: firstValue is taken as the staged file.
                ResultChecks.throwOnFailure(firstValue);
              }
              file = (File) stepResult;
            } catch (CancellationException exception) {
              throw exception;
            } catch (FileTooLargeException exception) {
              // A too-large archive publishes the FILE_TOO_LARGE code and ends the branch with no
              // upload.
              MutableStateFlow stateFlow = ((PasteFieldViewModel) this.thirdValue).uiState;
              Object current;
              ChatSessionState session;
              do {
                current = stateFlow.getValue();
                session = (ChatSessionState) current;
              } while (!tryUpdateState(NameState.INSTANCE, session, Constants.FILE_TOO_LARGE, current, stateFlow));
              return UnitValue.INSTANCE;
            } catch (Exception exception) {
              // Other staging failures are reported and publish the STAGING_FAILED code; the
              // upload is skipped.
              Logger2.reportError(msg, exception, "uploadChatsZip: staging failed");
              MutableStateFlow stateFlow = ((PasteFieldViewModel) this.thirdValue).uiState;
              Object current;
              ChatSessionState session;
              do {
                current = stateFlow.getValue();
                session = (ChatSessionState) current;
              } while (!tryUpdateState(NameState.INSTANCE, session, Constants.STAGING_FAILED, current, stateFlow));
              return UnitValue.INSTANCE;
            }
          }

          Throwable failure = null;
          try {
            // States 0 and 1 start the upload; state 2 already holds its result in firstValue.
            if (state == 0 || state == 1) {
              long currentTimeMillis = System.currentTimeMillis();
              PasteFieldViewModel viewModel = (PasteFieldViewModel) this.thirdValue;
              int length = displayName.length();
              // Holds one character per character of the display name before joining.
              AbstractCollection collection = Factories.newArrayList(length);
              int i1 = 0;
              // Path separators and control characters must not reach the remote path
              for (int i2 = 0; i2 < length; i2++) {
                char charAt = displayName.charAt(i2);
                // Slashes, backslashes and control characters become underscores, so "a/b\c"
                // becomes "a_b_c".
                if (charAt == '/' || charAt == '\\'
                  || Character.isISOControl(charAt)) {
                  charAt = '_';
                }
                collection.add(charAt);
              }
              // The joined name is cut to its first 128 characters.
              String safeName = CharSequenceUtils.take(CollectionJoins.joinToString("", "", "",
                collection), 128);
              // A name made only of dots falls back to the default name
              while (true) {
                // An empty name also falls back, since the scan ends at once; "..." becomes the
                // default, while ".x" is kept.
                if (i1 >= safeName.length()) {
                  safeName = StringTable0.get(1398);
                  break;
                }
                if (safeName.charAt(i1) != '.') {
                  break;
                }
                i1++;
              }
              // The remote path is built from the "imports/" prefix, the current time in
              // milliseconds, a dash and the safe name.
              String remotePath = CommonHelpers.appendAndBuild("-", safeName,
                MiscUtils.newStringBuilder().append("imports/").append(currentTimeMillis));
              HatchImportOperations operations = viewModel.importOperations;
              // Scope, name and staged file are saved before the upload so a state 2 resume can
              // clean up and publish.
              this.fifthValue = scope;
              this.secondValue = displayName;
              this.sixthValue = file;
              this.resumeState = 2;
              stepResult = operations.uploadImport(file, remotePath, this);
              if (stepResult == coroutine_suspended) {
                return coroutine_suspended;
              }
            } else {
              ResultChecks.throwOnFailure(firstValue);
            }

            // The upload result is the uploaded path that is published with the name.
            String uploadedPath = (String) stepResult;
            MutableStateFlow stateFlow = ((PasteFieldViewModel) this.thirdValue).uiState;
            while (true) {
              Object current = stateFlow.getValue();
              ChatSessionState session = (ChatSessionState) current;
              NullChecks.checkNotNull(uploadedPath);
              NullChecks.checkNotNullAt(displayName, 1);
              UploadedCommand command = new UploadedCommand();
              command.uploadedPath = uploadedPath;
              // The published command keeps the original display name, not the sanitized one used
              // in the remote path.
              command.displayName = displayName;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              if (tryUpdateState(command, session, null, current, stateFlow)) {
                break;
              }
            }
          } catch (CancellationException exception) {
            // Cancellation is held so the staged file is still deleted before it is rethrown.
            failure = exception;
          } catch (Exception exception) {
            try {
              // Unexpected failures are reported and publish the UNEXPECTED_FAILURE code; a
              // throwable from that handling becomes the failure to rethrow.
              Logger2.reportError(msg, exception, "uploadChatsZip: unexpected failure");
              MutableStateFlow stateFlow = ((PasteFieldViewModel) this.thirdValue).uiState;
              Object current;
              ChatSessionState session;
              do {
                current = stateFlow.getValue();
                session = (ChatSessionState) current;
              } while (!tryUpdateState(NameState.INSTANCE, session, Constants.UNEXPECTED_FAILURE, current, stateFlow));
            } catch (Throwable th) {
              failure = th;
            }
          } catch (Throwable th) {
            failure = th;
          }
          // The staged archive is removed whatever the outcome of the upload
          try {
            file.delete();
          } catch (Throwable deleteFailure) {
            // A failed delete is wrapped and discarded so it never replaces the outcome of the
            // upload.
            ResultChecks.createFailure(deleteFailure);
          }
          // Rethrown only after cleanup, so cancellation and errors still propagate to the caller.
          if (failure != null) {
            throw failure;
          }
          return UnitValue.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // invokeSuspend declares no checked exceptions, so every throwable is rethrown through this
      // helper as its original object.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked throwables without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is; the return
    // type lets call sites write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
