/*
 * Packs many unrelated coroutine bodies into one suspend-lambda class: the final switchId picks
 * the body, capturedArg holds the one object that body works on, and label holds its resume state.
 * A body is started through launchIn, startIn, invoke or create, which build a fresh instance with
 * the chosen id and captured object and then let invokeSuspend run. On a resume, invokeSuspend
 * enters the chosen case again, reads label to skip the step that suspended, and leaves through a
 * few labeled blocks that turn a suspension marker, a direct result or completion into the return
 * value. Some bodies start others: the stream-connection body schedules the ping body through
 * launchIn, and the wait-then-refresh body launches the fetch body as a new job.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.paging.PageFetcherSnapshot;

import com.facebook.distribgw.experimental.kotlin.client.AuthCredentials;
import com.facebook.distribgw.experimental.kotlin.client.RequestOptions;
import com.facebook.distribgw.experimental.kotlin.client.StreamCallbacks;
import com.facebook.distribgw.experimental.kotlin.client.impl.ConfigManager;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.commercepage.fragment.CommercePageViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.movique.ProgrammaticScroller;
import com.dalnera.crossposting.whatsapp.IgContextualUnpauseCacheKt;
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.inappbrowser.footerextension.retailads.viewmodel.IGMetadataFooterRepository;
import com.dalnera.inappbrowser.footerextension.socialcontext.viewmodel.IGSocialContextFooterRepository;
import com.dalnera.settings2.core.data.SettingsNetworkInteractor;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.session.SectionListPrewarmer;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.session.SettingsSessionResolveExtensionsKt;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.meta.mdcore.cache.cachetruncation.MDCoreCacheTruncator;
import com.meta.metaai.imagine.memu.impl.data.MEmuDataRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by many call sites; {@code switchId} selects which body runs.
 */
public final class MultiStateSuspendLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Set once by a constructor and carried into the instances that create and invoke build.
    * invokeSuspend switches on it. create maps any value outside 0 to 64, for example 70 or -1, to
    * 65, so such an id runs the default body.
    */
   public final int switchId;
   /**
    * The one object a body works on; each case casts it to its own type, such as a PagerState, a
    * StreamConnection or a view model. The emit body sets it to null before suspending. For id 9
    * it is filled from the first argument of create or invoke rather than at construction.
    */
   public Object capturedArg;
   /**
    * Resume point of the state machine. A body sets it just before a call that may suspend; on
    * re-entry a nonzero value makes the case check the stored result for a failure and continue
    * after that call. The stream-timeout body uses it instead to hold the stream id, so that body
    * has no suspension point that would overwrite it.
    */
   public int label;

   /**
    * Builds the instance for id 9 with no captured object; create and invoke set capturedArg right
    * afterwards from their first argument, which the emit body then casts to FlowCollector.
    */
   public MultiStateSuspendLambda3(SuspendContinuation completion) {
      super(2, completion);
      switchId = 9;
   }

   // For the stream-timeout body the label field carries the stream id.
   public MultiStateSuspendLambda3(StreamConnection connection, SuspendContinuation completion, int streamId) {
      super(2, completion);
      // Fixes the body to the stream-timeout case. The create branch for that case rebuilds
      // through this same constructor, so the stream id held in label survives the copy.
      switchId = 13;
      capturedArg = connection;
      label = streamId;
   }

   /**
    * General constructor for the other bodies: id becomes switchId unchanged, so a caller passes
    * the case number it wants. completion may be null when the body is started as its own job, as
    * startIn, the ping launch and the refresh launch do.
    */
   public MultiStateSuspendLambda3(Object captured, SuspendContinuation completion, int id) {
      super(2, completion);
      switchId = id;
      capturedArg = captured;
   }

   /**
    * Starts body id on the given scope and returns the Job from CoroutineLauncher.async, so the
    * caller keeps a handle it can cancel or replace; the stream-connection body stores this Job as
    * the ping scheduler's pendingJob.
    */
   public static kotlinx.coroutines.Job launchIn(Object captured, SuspendContinuation completion, CoroutineScopeHandle scope, int id) {
      MultiStateSuspendLambda3 lambda = new MultiStateSuspendLambda3(captured, completion, id);
      return CoroutineLauncher.async(CoroutineStartOption.DEFAULT, lambda, scope);
   }

   /**
    * Launch without a handle: the lambda gets a null completion and nothing is returned, so the
    * caller keeps no reference for cancelling the started body.
    */
   public static void startIn(Object captured, CoroutineScopeHandle scope, int id) {
      MultiStateSuspendLambda3 lambda = new MultiStateSuspendLambda3(captured, null, id);
      CoroutineLauncher.launchDetached(CoroutineStartOption.DEFAULT, lambda, scope);
   }

   /**
    * Copies this lambda for a new run. Only id 9 uses the value argument, taking it as the
    * captured collector; id 13 rebuilds through the stream constructor to keep the stream id; the
    * other ids copy capturedArg and the id into a fresh instance.
    */
   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      Object captured;
      int id;
      // The branches other than 9 and 13 restate switchId as id. A value outside 0 to 64, for
      // example 70, reaches default and comes back as 65, so the copy runs the default body rather
      // than keeping 70.
      switch (switchId) {
         case 0:
            captured = capturedArg;
            id = 0;
            break;
         case 1:
            captured = capturedArg;
            id = 1;
            break;
         case 2:
            captured = capturedArg;
            id = 2;
            break;
         case 3:
            captured = capturedArg;
            id = 3;
            break;
         case 4:
            captured = capturedArg;
            id = 4;
            break;
         case 5:
            captured = capturedArg;
            id = 5;
            break;
         case 6:
            captured = capturedArg;
            id = 6;
            break;
         case 7:
            captured = capturedArg;
            id = 7;
            break;
         case 8:
            captured = capturedArg;
            id = 8;
            break;
         case 9:
            {
               // The emit body reads its collector from value, the first argument, rather than
               // from this instance, so the new lambda gets the caller's collector even though
               // this one may already have cleared its own capturedArg.
               MultiStateSuspendLambda3 created = new MultiStateSuspendLambda3(completion);
               created.capturedArg = value;
               return created;
            }
         case 10:
            captured = capturedArg;
            id = 10;
            break;
         case 11:
            captured = capturedArg;
            id = 11;
            break;
         case 12:
            captured = capturedArg;
            id = 12;
            break;
         case 13:
            {
               // The stream constructor copies label as the stream id; the general constructor
               // would leave label at 0 and the timeout would close stream 0.
               StreamConnection connection = (StreamConnection) capturedArg;
               int streamId = label;
               return new MultiStateSuspendLambda3(connection, completion, streamId);
            }
         case 14:
            captured = capturedArg;
            id = 14;
            break;
         case 15:
            captured = capturedArg;
            id = 15;
            break;
         case 16:
            captured = capturedArg;
            id = 16;
            break;
         case 17:
            captured = capturedArg;
            id = 17;
            break;
         case 18:
            captured = capturedArg;
            id = 18;
            break;
         case 19:
            captured = capturedArg;
            id = 19;
            break;
         case 20:
            captured = capturedArg;
            id = 20;
            break;
         case 21:
            captured = capturedArg;
            id = 21;
            break;
         case 22:
            captured = capturedArg;
            id = 22;
            break;
         case 23:
            captured = capturedArg;
            id = 23;
            break;
         case 24:
            captured = capturedArg;
            id = 24;
            break;
         case 25:
            captured = capturedArg;
            id = 25;
            break;
         case 26:
            captured = capturedArg;
            id = 26;
            break;
         case 27:
            captured = capturedArg;
            id = 27;
            break;
         case 28:
            captured = capturedArg;
            id = 28;
            break;
         case 29:
            captured = capturedArg;
            id = 29;
            break;
         case 30:
            captured = capturedArg;
            id = 30;
            break;
         case 31:
            captured = capturedArg;
            id = 31;
            break;
         case 32:
            captured = capturedArg;
            id = 32;
            break;
         case 33:
            captured = capturedArg;
            id = 33;
            break;
         case 34:
            captured = capturedArg;
            id = 34;
            break;
         case 35:
            captured = capturedArg;
            id = 35;
            break;
         case 36:
            captured = capturedArg;
            id = 36;
            break;
         case 37:
            captured = capturedArg;
            id = 37;
            break;
         case 38:
            captured = capturedArg;
            id = 38;
            break;
         case 39:
            captured = capturedArg;
            id = 39;
            break;
         case 40:
            captured = capturedArg;
            id = 40;
            break;
         case 41:
            captured = capturedArg;
            id = 41;
            break;
         case 42:
            captured = capturedArg;
            id = 42;
            break;
         case 43:
            captured = capturedArg;
            id = 43;
            break;
         case 44:
            captured = capturedArg;
            id = 44;
            break;
         case 45:
            captured = capturedArg;
            id = 45;
            break;
         case 46:
            captured = capturedArg;
            id = 46;
            break;
         case 47:
            captured = capturedArg;
            id = 47;
            break;
         case 48:
            captured = capturedArg;
            id = 48;
            break;
         case 49:
            captured = capturedArg;
            id = 49;
            break;
         case 50:
            captured = capturedArg;
            id = 50;
            break;
         case 51:
            captured = capturedArg;
            id = 51;
            break;
         case 52:
            captured = capturedArg;
            id = 52;
            break;
         case 53:
            captured = capturedArg;
            id = 53;
            break;
         case 54:
            captured = capturedArg;
            id = 54;
            break;
         case 55:
            captured = capturedArg;
            id = 55;
            break;
         case 56:
            captured = capturedArg;
            id = 56;
            break;
         case 57:
            captured = capturedArg;
            id = 57;
            break;
         case 58:
            captured = capturedArg;
            id = 58;
            break;
         case 59:
            captured = capturedArg;
            id = 59;
            break;
         case 60:
            captured = capturedArg;
            id = 60;
            break;
         case 61:
            captured = capturedArg;
            id = 61;
            break;
         case 62:
            captured = capturedArg;
            id = 62;
            break;
         case 63:
            captured = capturedArg;
            id = 63;
            break;
         case 64:
            captured = capturedArg;
            id = 64;
            break;
         default:
            captured = capturedArg;
            id = 65;
            break;
      }
      // A fresh instance starts with label at 0, so the new run begins at the top of its case
      // instead of resuming where this instance stopped.
      return new MultiStateSuspendLambda3(captured, completion, id);
   }

   /**
    * Creates and starts a run in one call. In the branches built here the second argument is cast
    * to the continuation, and only id 9 uses the first argument, as its collector. The value
    * returned is whatever invokeSuspend returns on its first pass: a result, Unit, or the
    * suspension marker.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      SuspendContinuation completion;
      Object captured;
      int id;
      MultiStateSuspendLambda3 lambda;
      // Same id mapping as in create, but the new instance is run at once, with Unit.INSTANCE as
      // the start result, which carries no failure for throwOnFailure to rethrow.
      switch (switchId) {
         case 0:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 0;
            break;
         case 1:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 1;
            break;
         case 2:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 2;
            break;
         case 3:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 3;
            break;
         case 4:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 4;
            break;
         case 5:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 5;
            break;
         case 6:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 6;
            break;
         case 7:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 7;
            break;
         case 8:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 8;
            break;
         case 9:
            {
               SuspendContinuation continuation = (SuspendContinuation) second;
               // Here the continuation arrives as the second argument, where create receives it as
               // a parameter; otherwise the new instance is built the same way.
               lambda = new MultiStateSuspendLambda3(continuation);
               lambda.capturedArg = first;
               return lambda.invokeSuspend(Unit.INSTANCE);
            }
         case 10:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 10;
            break;
         case 11:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 11;
            break;
         case 12:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 12;
            break;
         case 13:
            // The stream-timeout copy is made by Errors.createInstance from both arguments and
            // this lambda, and then started like the other branches.
            lambda = (MultiStateSuspendLambda3) Errors.createInstance(second, first, this);
            return lambda.invokeSuspend(Unit.INSTANCE);
         case 14:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 14;
            break;
         case 15:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 15;
            break;
         case 16:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 16;
            break;
         case 17:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 17;
            break;
         case 18:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 18;
            break;
         case 19:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 19;
            break;
         case 20:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 20;
            break;
         case 21:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 21;
            break;
         case 22:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 22;
            break;
         case 23:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 23;
            break;
         case 24:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 24;
            break;
         case 25:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 25;
            break;
         case 26:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 26;
            break;
         case 27:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 27;
            break;
         case 28:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 28;
            break;
         case 29:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 29;
            break;
         case 30:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 30;
            break;
         case 31:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 31;
            break;
         case 32:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 32;
            break;
         case 33:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 33;
            break;
         case 34:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 34;
            break;
         case 35:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 35;
            break;
         case 36:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 36;
            break;
         case 37:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 37;
            break;
         case 38:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 38;
            break;
         case 39:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 39;
            break;
         case 40:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 40;
            break;
         case 41:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 41;
            break;
         case 42:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 42;
            break;
         case 43:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 43;
            break;
         case 44:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 44;
            break;
         case 45:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 45;
            break;
         case 46:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 46;
            break;
         case 47:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 47;
            break;
         case 48:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 48;
            break;
         case 49:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 49;
            break;
         case 50:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 50;
            break;
         case 51:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 51;
            break;
         case 52:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 52;
            break;
         case 53:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 53;
            break;
         case 54:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 54;
            break;
         case 55:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 55;
            break;
         case 56:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 56;
            break;
         case 57:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 57;
            break;
         case 58:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 58;
            break;
         case 59:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 59;
            break;
         case 60:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 60;
            break;
         case 61:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 61;
            break;
         case 62:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 62;
            break;
         case 63:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 63;
            break;
         case 64:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 64;
            break;
         default:
            completion = (SuspendContinuation) second;
            captured = capturedArg;
            id = 65;
            break;
      }
      lambda = new MultiStateSuspendLambda3(captured, completion, id);
      // Starting through invokeSuspend with Unit means the case runs its label-0 step first.
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Single entry point for every body, on the first pass and on each resume. result is Unit on
    * the first pass and the outcome of the suspended call afterwards; ResultChecks.throwOnFailure
    * rethrows a stored failure before the body uses it. A case either returns the suspension
    * marker to park or jumps to one of the labeled exit blocks below.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // current starts as result, so code after a suspension point reads the callee's value from
      // the same variable whether the call returned directly or the coroutine was resumed with it.
      Object current = result;
      CoroutineSingletons directSuspended;
      Object directResult;
      // Exit routes: returnDirect returns directResult itself, which lets cases 1 and 36 pass
      // their callee's value through; returnUnit returns Unit; resumeAndFinish rethrows a failure
      // in result and then returns Unit; checkOutcome returns the marker if outcome is one and
      // Unit otherwise; unitOutcome sets outcome to Unit and then checks it the same way.
      returnDirect: {
         returnUnit: {
            resumeAndFinish: {
               CoroutineSingletons suspended;
               Object outcome;
               checkOutcome: {
                  unitOutcome: {
                     // Locals shared across cases: stateOwner, pendingFlow and collectorId are
                     // filled by cases 54 to 61 and consumed by the common collect after the
                     // switch; function and swapMe are reused by several view-model cases.
                     Function0 function;
                     ImagineSwapMeViewModel swapMe;
                     ViewModelStateE stateOwner;
                     FetchCollector pendingFlow;
                     int collectorId;
                     switch (switchId) {
                        case 0:
                           {
                              // Polling loop over a ScrollStateHolder. Label 1 means the
                              // suspendableCheck call returned; label 2 means the tick dispatch
                              // returned and the holder callback still has to run. The body ends
                              // only by returning the suspension marker or by throwing, never with
                              // a value.
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              int state = label;
                              startLoop: {
                                 // A resume with label 1 goes straight to the loop; any other
                                 // nonzero label is the resume after the tick, so the callback
                                 // update that the suspension postponed runs here before the next
                                 // check.
                                 if (state != 0) {
                                    if (state == 1) {
                                       ResultChecks.throwOnFailure(result);
                                       break startLoop;
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    UpdatableHolder holder = ((ScrollStateHolder) capturedArg).updatableHolder;
                                    if (holder != null) {
                                       ((UpdateCallbackHolder) holder).callback.update();
                                    }
                                 } else {
                                    ResultChecks.throwOnFailure(result);
                                 }
                                 // First check before entering the loop; if the holder has no
                                 // check, control reaches the loop without suspending.
                                 SuspendableCheck check = ((ScrollStateHolder) capturedArg).suspendableCheck;
                                 if (check != null) {
                                    // Label 1 is set before the check is called, so if it
                                    // suspends, the next resume goes straight to the loop.
                                    label = 1;
                                    if (check.check(this) == suspendedState) {
                                       return suspendedState;
                                    }
                                 }
                              }
                              // Each pass, while an updatable holder is set, waits one
                              // FunctionSwitch tick and then refreshes its callback; it then
                              // awaits the check again when there is one.
                              while (true) {
                                 if (((ScrollStateHolder) capturedArg).updatableHolder != null) {
                                    FunctionSwitch tick = new FunctionSwitch(0);
                                    // Label 2 tells the resume path to run the callback update
                                    // that follows this dispatch.
                                    label = 2;
                                    if (DelayHelper2.dispatch(tick, this) == suspendedState) {
                                       return suspendedState;
                                    }
                                    // The holder field is read again after the wait and checked
                                    // for null again, because the loop does not keep it in a local
                                    // across the suspension.
                                    UpdatableHolder holder = ((ScrollStateHolder) capturedArg).updatableHolder;
                                    if (holder != null) {
                                       ((UpdateCallbackHolder) holder).callback.update();
                                    }
                                 }
                                 SuspendableCheck check = ((ScrollStateHolder) capturedArg).suspendableCheck;
                                 if (check != null) {
                                    label = 1;
                                    if (check.check(this) == suspendedState) {
                                       // A suspended check is the loop's way out to the caller; a
                                       // check that returns without suspending starts another
                                       // pass.
                                       break;
                                    }
                                 }
                              }
                              return suspendedState;
                           }
                        case 1:
                           // Runs a SuspendLambdaBranch over the queue taken from A02 under
                           // Coroutines.withContext and returns what that call returns, including
                           // the marker. On resume, result is returned unchanged after its failure
                           // check.
                           directSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              WheelEventQueue queue = ((MouseWheelScrollingLogic) capturedArg).A02;
                              label = 1;
                              directResult = Coroutines.withContext(this, new SuspendLambdaBranch(null, queue, 3));
                              break returnDirect;
                           }
                           ResultChecks.throwOnFailure(result);
                           return result;
                        case 2:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           // Scrolls the pager back one page when pagerState.A06() - 1 is zero or
                           // more, using the default animation spec. With A06() at 3 the target is
                           // 2; with A06() at 0 it would be -1, so no scroll is started and the
                           // body ends with Unit.
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              PagerState pagerState = (PagerState) capturedArg;
                              label = 1;
                              PagerScrollOptions scrollOptions = PagerScrollDefaults.DEFAULT;
                              if (pagerState.A06() - 1 >= 0) {
                                 int targetPage = pagerState.A06() - 1;
                                 outcome = pagerState.A0D(AnimationSourceFactory.defaultSpec(), this, targetPage);
                                 // Only a suspended scroll needs checkOutcome; a scroll that
                                 // finished at once goes to unitOutcome, so the body completes
                                 // with Unit either way.
                                 if (outcome == suspended) {
                                    break checkOutcome;
                                 }
                              }
                              break unitOutcome;
                           }
                           break resumeAndFinish;
                        case 3:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              PagerState pagerState = (PagerState) capturedArg;
                              label = 1;
                              PagerScrollOptions scrollOptions = PagerScrollDefaults.DEFAULT;
                              // Forward counterpart: scrolls only while A06() + 1 is below A0A().
                              // With A06() at 4 and A0A() at 5 the test is 5 < 5, false, so
                              // nothing scrolls and the body returns Unit.
                              if (pagerState.A06() + 1 < pagerState.A0A()) {
                                 int targetPage = pagerState.A06() + 1;
                                 outcome = pagerState.A0D(AnimationSourceFactory.defaultSpec(), this, targetPage);
                                 if (outcome == suspended) {
                                    break checkOutcome;
                                 }
                              }
                              break unitOutcome;
                           }
                           break resumeAndFinish;
                        case 4:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              Object owner = capturedArg;
                              // Builds a snapshot flow from an Initializer over the owner, wraps
                              // it in FetchCollector and then MappedFlow, and collects the result
                              // with SwitchingCollector 0 bound to the same owner. The body stays
                              // parked while that collect is suspended and ends with Unit when it
                              // returns.
                              StateSnapshotFlow snapshotFlow = FlowBuilder2.create(new Initializer(owner, 18));
                              FetchCollector fetched = new FetchCollector(snapshotFlow, 1, 0);
                              MappedFlow mapped = new MappedFlow(fetched, 3);
                              SwitchingCollector collector = new SwitchingCollector(owner, 0);
                              label = 1;
                              outcome = mapped.collect(collector, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 5:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Calls A0E on the selection state held by the captured holder; case
                              // 6 makes the same call when the selection state itself was
                              // captured. Both end with Unit once the call completes.
                              TextFieldSelectionState selectionState = ((TextFieldSelectionHolder) capturedArg).selectionState;
                              label = 1;
                              outcome = selectionState.A0E(this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 6:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              TextFieldSelectionState selectionState = (TextFieldSelectionState) capturedArg;
                              label = 1;
                              outcome = selectionState.A0E(this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 7:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              Object owner = capturedArg;
                              label = 1;
                              // Same shape as case 4, but repeated values are filtered with
                              // ContentEqualsReference before FetchCollector, and
                              // SwitchingCollector 1 receives them.
                              StateSnapshotFlow snapshotFlow = FlowBuilder2.create(new Initializer(owner, 33));
                              FlowCollector8 distinct = FlowBuilder.build(ContentEqualsReference.INSTANCE, snapshotFlow);
                              outcome = new FetchCollector(distinct, 1, 0).collect(new SwitchingCollector(owner, 1), this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 8:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              AnimatableFloat animatable = (AnimatableFloat) capturedArg;
                              Float zero = new Float(0.0F);
                              label = 1;
                              // Passes the animatable's target, a boxed 0.0F and its current value
                              // to animateTo; the body completes with Unit when the animation call
                              // returns or resumes, and a failure delivered on resume is rethrown.
                              outcome = animatable.animateTo(animatable.target, zero, animatable.currentValue(), this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 9:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Emits a ValueWrapper holding UnitValue.INSTANCE to the collector
                              // placed in capturedArg by create or invoke.
                              FlowCollector emitter = (FlowCollector) capturedArg;
                              UnitValue unitValue = UnitValue.INSTANCE;
                              ValueWrapper wrapper = new ValueWrapper(unitValue);
                              // The field is cleared before emit, so the parked lambda holds no
                              // reference to the collector while suspended; the collector lives on
                              // only in the local used for the call.
                              capturedArg = null;
                              // On resume any nonzero label, here 2, goes to resumeAndFinish,
                              // which checks the emit result and ends with Unit.
                              label = 2;
                              outcome = emitter.emit(wrapper, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 10:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              // On the first pass combines the APPEND and PREPEND flows of the
                              // snapshot's source and runs ClipsRefresher.refresh with a
                              // SuspendTaskLambda11 over them. A non-null result, returned
                              // directly or delivered on resume, logs through ExceptionLogger and
                              // invokes the snapshot's A06 function; a null result ends the body
                              // with Unit and no callback.
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 FlowCollector8[] flows = new FlowCollector8[2];
                                 PageFetcherSnapshot snapshot = (PageFetcherSnapshot) capturedArg;
                                 PageFetcherSource source = snapshot.A00;
                                 flows[0] = source.getFlow(PageLoadType.APPEND);
                                 flows[1] = source.getFlow(PageLoadType.PREPEND);
                                 CombinedFlow combined = FlowCombiner.combine(flows);
                                 SuspendTaskLambda11 task = new SuspendTaskLambda11(snapshot, null, 3);
                                 label = 1;
                                 current = ClipsRefresher.refresh(this, task, combined);
                                 if (current == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              if (current != null) {
                                 PageFetcherSnapshot snapshot = (PageFetcherSnapshot) capturedArg;
                                 ExceptionLogger.log(3);
                                 function = snapshot.A06;
                                 function.invoke();
                              }
                              break returnUnit;
                           }
                        case 11:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           // Sends a StateMachineCoroutine built on the holder into the holder's
                           // flow through ChannelSender2.send. As in the pager cases, a result
                           // that is not the marker goes to unitOutcome, so the body returns Unit.
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              StateHolderRef2 holder = (StateHolderRef2) capturedArg;
                              label = 1;
                              FlowCollector8 flow = holder.flow;
                              outcome = ChannelSender2.send(this, new StateMachineCoroutine(holder, null, 15), flow);
                              if (outcome == suspended) {
                                 break checkOutcome;
                              }
                              break unitOutcome;
                           }
                           break resumeAndFinish;
                        case 12:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              StateHolderRef2 holder = (StateHolderRef2) capturedArg;
                              label = 1;
                              // Waits on the holder's awaitState and discards its value; the body
                              // result is Unit.
                              outcome = holder.awaitState(this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 13:
                           {
                              // Closes the stream with a TRANSIENT error and the timeout message
                              // for the id kept in label. Nothing here suspends, so label is not
                              // overwritten and keeps its role as the stream id.
                              ResultChecks.throwOnFailure(result);
                              StreamConnection connection = (StreamConnection) capturedArg;
                              int streamId = label;
                              StreamConnection.close(StreamErrorType.TRANSIENT, connection, "Stream creation timed out", streamId);
                              return Unit.INSTANCE;
                           }
                        case 14:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 // First pass gathers the connection's endpoint, credentials,
                                 // metadata, options and headers, binds four callback objects to
                                 // the connection, and asks the transport provider for a
                                 // transport. Label 1 marks that request as outstanding.
                                 StreamConnection connection = (StreamConnection) capturedArg;
                                 String endpoint = connection.endpoint;
                                 AuthCredentials credentials = connection.credentials;
                                 Map metadata = connection.metadata;
                                 RequestOptions requestOptions = connection.requestOptions;
                                 RequestHeaders headers = connection.headers;
                                 StreamCallbackA onOpen = new StreamCallbackA(connection, 9);
                                 ActionHandler6 onMessage = new ActionHandler6(connection, 68);
                                 StreamCallbackC onClose = new StreamCallbackC(connection, 10);
                                 Initializer onError = new Initializer(connection, 69);
                                 Callback5 callbacks = new Callback5();
                                 callbacks.onOpen = onOpen;
                                 callbacks.onMessage = onMessage;
                                 callbacks.onClose = onClose;
                                 callbacks.onError = onError;
                                 // Write to a volatile field after the callback fields are set;
                                 // under the Java memory model it orders those plain writes before
                                 // any later read of the same volatile. The same write follows the
                                 // request fields and each footer field pair below.
                                 $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                 NullChecks.checkNotNull(endpoint);
                                 NullChecks.checkNotNullIndexed(credentials, 1);
                                 NullChecks.checkNotNullMap(metadata);
                                 NullChecks.checkNotNullHeaders(headers);
                                 TransportRequest request = new TransportRequest();
                                 request.endpoint = endpoint;
                                 request.credentials = credentials;
                                 request.metadata = metadata;
                                 request.requestOptions = requestOptions;
                                 request.headers = headers;
                                 request.callbacks = callbacks;
                                 $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                 TransportProvider provider = connection.transportProvider;
                                 label = 1;
                                 // The result, returned directly or delivered on resume, is
                                 // handled below as a TransportResult carrying either an error or
                                 // a transport.
                                 current = provider.createTransport(request, this);
                                 if (current == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              TransportResult transportResult = (TransportResult) current;
                              StreamConnection connection = (StreamConnection) capturedArg;
                              // A connection already in DISCONNECTING ignores the result, so a
                              // transport that arrives during shutdown is neither stored nor
                              // reported.
                              if (!connection.connectionState.isIn(new ConnectionState2[]{ConnectionState2.DISCONNECTING})) {
                                 Throwable error = transportResult.error;
                                 Executor executor;
                                 Runnable runnable;
                                 // Error path: the text is built from the throwable's message, so
                                 // a message of timeout gives Failed to create transport: timeout.
                                 // When beginFailure returns false the body ends without failing
                                 // the connection or posting a task; otherwise the connection
                                 // fails with STREAM_INIT_REJECTION and a StreamFailureTask is
                                 // posted.
                                 if (error != null) {
                                    String message = error.getMessage();
                                    String failure = new StringBuilder("Failed to create transport: ")
                                          .append(message).toString();
                                    if (!StreamConnection.beginFailure(connection, failure)) {
                                       break returnUnit;
                                    }
                                    StreamConnection.failWith(StreamErrorType.STREAM_INIT_REJECTION, connection, failure);
                                    executor = connection.callbackExecutor;
                                    runnable = new StreamFailureTask(connection, failure);
                                 } else {
                                    TransportHandle transport = transportResult.transport;
                                    // A non-null transport is stored even if the CONNECTED
                                    // transition then fails; in that case no connected callback,
                                    // ping setup or pending-request flush happens, and the body
                                    // ends with Unit.
                                    if (transport != null) {
                                       connection.transport = transport;
                                       if (connection.connectionState.transitionTo(ConnectionState2.CONNECTED)) {
                                          // The connected notice runs on the callback executor
                                          // rather than inside this coroutine, before the ping
                                          // setup and the flush below.
                                          connection.callbackExecutor.execute(new ConnectedTask(connection));
                                          ConfigManager manager = connection.config;
                                          // Pings are set up only when both interval and timeout
                                          // are positive: interval 30000 with timeout 10000 starts
                                          // them, interval 30000 with timeout 0 does not.
                                          long pingIntervalMs = manager.pingIntervalMs;
                                          if (pingIntervalMs > 0L) {
                                             long pingTimeoutMs = manager.pingTimeoutMs;
                                             if (pingTimeoutMs > 0L) {
                                                PingScheduler scheduler = connection.pingScheduler;
                                                Initializer onPing = new Initializer(connection, 67);
                                                Initializer onPingTimeout = new Initializer(connection, 68);
                                                scheduler.onPing = onPing;
                                                scheduler.onPingTimeout = onPingTimeout;
                                                scheduler.interval = pingIntervalMs;
                                                scheduler.timeout = pingTimeoutMs;
                                                scheduler.running = true;
                                                // An earlier ping job is cancelled and cleared
                                                // before a new one is launched with body 15, so this
                                                // path replaces the scheduler's pending job rather
                                                // than adding a second one.
                                                Job pendingJob = scheduler.pendingJob;
                                                if (pendingJob != null) {
                                                   pendingJob.cancel(null);
                                                }
                                                scheduler.pendingJob = null;
                                                scheduler.pendingJob = launchIn(scheduler, null, scheduler.scope, 15);
                                             }
                                          }
                                          // Pending requests are copied and the list cleared while
                                          // holding its lock, then sent outside it, so sendPending
                                          // does not run under the lock and requests added
                                          // meanwhile go into the emptied list rather than the
                                          // copy.
                                          List pendingRequests = connection.pendingRequests;
                                          List snapshot;
                                          synchronized (pendingRequests) {
                                             snapshot = ListUtils.copyOf(pendingRequests);
                                             pendingRequests.clear();
                                          }
                                          // Each queued request is resent with its stored flags,
                                          // metadata, callbacks and body, in the order the copy
                                          // holds them.
                                          for (PendingStreamRequest pending : (List<PendingStreamRequest>) snapshot) {
                                             int flags = pending.flags;
                                             Map pendingMetadata = pending.metadata;
                                             StreamCallbacks streamCallbacks = pending.callbacks;
                                             byte[] body = pending.body;
                                             StreamConnection.sendPending(pending.request, streamCallbacks, connection, pendingMetadata, body, flags);
                                          }
                                       }
                                       break returnUnit;
                                    }
                                    // Neither error nor transport: treated as a failure with its
                                    // own message, again gated by beginFailure before
                                    // NoTransportTask is posted.
                                    if (!StreamConnection.beginFailure(connection, "No transport returned")) {
                                       break returnUnit;
                                    }
                                    executor = connection.callbackExecutor;
                                    runnable = new NoTransportTask(connection);
                                 }
                                 // Shared post for the two failure paths; the callback executor
                                 // runs the task, not this coroutine.
                                 executor.execute(runnable);
                              }
                              break returnUnit;
                           }
                        case 15:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 // Waits one ping interval, then sends a ping only if the
                                 // scheduler is still marked running, so clearing running during
                                 // the wait suppresses it. One run sends at most one ping.
                                 long interval = ((PingScheduler) capturedArg).interval;
                                 label = 1;
                                 if (DelayHelper.delay(this, interval) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              PingScheduler scheduler = (PingScheduler) capturedArg;
                              if (scheduler.running) {
                                 PingScheduler.sendPing(scheduler);
                              }
                              break returnUnit;
                           }
                        case 16:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 // Timeout watcher: waits the configured timeout, then calls
                                 // onPingTimeout if the scheduler is still running and a callback
                                 // is set; if either condition fails the body ends with Unit and
                                 // nothing is called.
                                 long timeout = ((PingScheduler) capturedArg).timeout;
                                 label = 1;
                                 if (DelayHelper.delay(this, timeout) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              PingScheduler scheduler = (PingScheduler) capturedArg;
                              if (scheduler.running) {
                                 function = scheduler.onPingTimeout;
                                 if (function != null) {
                                    function.invoke();
                                 }
                              }
                              break returnUnit;
                           }
                        case 17:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Sends Unit on the view model's events channel; the body ends with
                              // Unit once the send returns or resumes.
                              EventChannel2 events = ((BaselPostcaptureViewModel) capturedArg).events;
                              Unit unit = Unit.INSTANCE;
                              label = 1;
                              outcome = events.send(unit, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 18:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 // Reads the proxy_media_enabled flag as a flow with default true
                                 // and takes a value through ClipsRefresher.firstOrDefault; the
                                 // value, returned directly or delivered on resume, is stored in
                                 // stateRef.
                                 FlowCollector8 enabledFlow = ((AtomicHolder) capturedArg).config.getBoolean("proxy_media_enabled", true);
                                 label = 1;
                                 current = ClipsRefresher.firstOrDefault(this, enabledFlow);
                                 if (current == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              ((AtomicHolder) capturedArg).stateRef.set(current);
                              return Unit.INSTANCE;
                           }
                        case 19:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              AtomicHolder holder = (AtomicHolder) capturedArg;
                              // Same flag flow, but collected for as long as it runs, with
                              // SwitchingCollector 10 handling each value instead of a single
                              // store.
                              FlowCollector8 enabledFlow = holder.config.getBoolean("proxy_media_enabled", true);
                              SwitchingCollector collector = new SwitchingCollector(holder, 10);
                              label = 1;
                              outcome = enabledFlow.collect(collector, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 20:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 label = 1;
                                 // Runs the captured Function0 after a 5000 ms delay; a failure
                                 // delivered on resume is rethrown before the function is called.
                                 if (DelayHelper.delay(this, 5000L) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              ((Function0) capturedArg).invoke();
                              return Unit.INSTANCE;
                           }
                        case 21:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 label = 1;
                                 // After 150 ms, compareAndSet on eventState puts in the current
                                 // session id only if the state still holds
                                 // CommerceEventType.INSTANCE; otherwise the state is left as it
                                 // is.
                                 if (DelayHelper.delay(this, 150L) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              ((CommercePageViewModel) capturedArg).eventState.compareAndSet(CommerceEventType.INSTANCE, CommercePageViewModel.currentSessionId());
                              return Unit.INSTANCE;
                           }
                        case 22:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              ProgrammaticScroller scroller = (ProgrammaticScroller) capturedArg;
                              label = 1;
                              // Awaits ProgrammaticScroller.awaitScroll for the captured scroller
                              // and returns Unit afterwards.
                              outcome = ProgrammaticScroller.awaitScroll(scroller, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 23:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              UserSession session = (UserSession) capturedArg;
                              label = 1;
                              // Calls clearUnpauseCache for the captured session; case 24 calls
                              // clearUnpauseCacheAll instead. Both end with Unit.
                              outcome = IgContextualUnpauseCacheKt.clearUnpauseCache(session, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 24:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              UserSession session = (UserSession) capturedArg;
                              label = 1;
                              outcome = IgContextualUnpauseCacheKt.clearUnpauseCacheAll(session, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 25:
                           {
                              suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                              // Two suspension points: label 1 after observeSelected returns the
                              // selection flow, label 2 after collecting it. A resume with label 2
                              // or higher goes to resumeAndFinish, so only label 1 continues into
                              // the collect.
                              int state = label;
                              if (state != 0) {
                                 if (state != 1) {
                                    break resumeAndFinish;
                                 }
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 SandboxRepository repository = ((AiCharacterManualEntryHandler) capturedArg).repository;
                                 label = 1;
                                 current = repository.observeSelected(this);
                                 if (current == suspended) {
                                    return suspended;
                                 }
                              }
                              // The value from observeSelected, direct or resumed, is the flow
                              // that SwitchingCollector 21 then collects for the owner.
                              FlowCollector8 selectedFlow = (FlowCollector8) current;
                              Object owner = capturedArg;
                              SwitchingCollector collector = new SwitchingCollector(owner, 21);
                              label = 2;
                              outcome = selectedFlow.collect(collector, this);
                              break checkOutcome;
                           }
                        case 26:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              AiCharacterManualEntryHandler handler = (AiCharacterManualEntryHandler) capturedArg;
                              SandboxRepository repository = handler.repository;
                              // The host comparison is taken before the reset below overwrites the
                              // host; the flag picks the message resource further down.
                              boolean isProductionHost = "i.dalnera.com".equals(HostParser.parse(repository.settings.getHost()).host);
                              Config config = repository.settings.config;
                              // Reset order: disables the config and blanks its host and debug
                              // flag, blanks the network monitor host, the hostOverride property
                              // and the override, then clears FeatureGate9, all before any message
                              // is sent.
                              config.setEnabled(false);
                              config.setHost("");
                              config.setDebug(false);
                              NetworkStatusMonitor.getInstance().setHost("");
                              config.hostOverride.setValue(config, "", Config.PROPERTIES[103]);
                              config.setOverride("");
                              FeatureGate9.clear();
                              // The two message resources differ only by whether the earlier host
                              // was i.dalnera.com.
                              int messageRes = isProductionHost ? 2131962183 : 2131962184;
                              // The message has no format arguments; sending it on the handler's
                              // events channel is the body's one suspension point.
                              EventChannel2 events = handler.events;
                              Object[] formatArgs = new Object[0];
                              ProductNameText text = new ProductNameText(messageRes, formatArgs);
                              label = 1;
                              outcome = events.send(text, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 27:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Ends with Unit and no load when no metadata is present. Otherwise
                              // primaryText is read with a ClipsAdsAction fallback, secondaryText
                              // comes from the linked node, and loadFooter is called with a
                              // FooterCallbackA.
                              FooterContextState footerState = (FooterContextState) capturedArg;
                              FooterMetadataHolder metadata = footerState.metadata;
                              if (metadata != null) {
                                 IGMetadataFooterRepository repository = footerState.repository;
                                 String primaryText = (String) metadata.node.getStringField(-1397164189, new ClipsAdsAction(metadata, 34));
                                 GraphQLNode linked = metadata.node.getLinkedNode(3599307);
                                 String secondaryText;
                                 // A missing linked node or a null value both give an empty
                                 // string, so the secondary text passed on is not null.
                                 if (linked == null || (secondaryText = linked.getStringValue(3355)) == null) {
                                    secondaryText = "";
                                 }
                                 FooterCallbackA callback = new FooterCallbackA(footerState, metadata);
                                 label = 1;
                                 outcome = repository.loadFooter(callback, primaryText, secondaryText, this);
                                 break checkOutcome;
                              }
                              break returnUnit;
                           }
                           break resumeAndFinish;
                        case 28:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              FooterContextState footerState = (FooterContextState) capturedArg;
                              FooterMetadataHolder metadata = footerState.metadata;
                              if (metadata != null) {
                                 // Builds an optional field list: each entry node is wrapped in
                                 // FooterEntryA, and only the first entry's required field list is
                                 // turned into name and value pairs. With no entry list or an
                                 // empty one, fieldPairs stays null and the repository receives
                                 // null rather than an empty list.
                                 AbstractCollection entryNodes = metadata.node.getNodeList(-823445795);
                                 ImmutableList entries;
                                 if (entryNodes != null) {
                                    int entryCount = ListUtils.sizeOf(entryNodes);
                                    AbstractCollection wrappedEntries = new ArrayList<>(entryCount);
                                    for (GraphQLNode node : (AbstractCollection<GraphQLNode>) entryNodes) {
                                       NullChecks.checkNotNullElement(node);
                                       wrappedEntries.add(new FooterEntryA(null, node));
                                    }
                                    entries = ImmutableList.copyOf(wrappedEntries);
                                 } else {
                                    entries = null;
                                 }
                                 ArrayList fieldPairs = null;
                                 if (entries != null) {
                                    // Only the first entry matters; later entries are wrapped
                                    // above but do not contribute fields.
                                    ViewModelBase2 firstEntry = (ViewModelBase2) ListUtils.firstOrNull(entries);
                                    if (firstEntry != null) {
                                       AbstractCollection fieldNodes = firstEntry.node.getRequiredNodeList(378965114);
                                       int fieldCount = ListUtils.sizeOf(fieldNodes);
                                       AbstractCollection wrappedFields = new ArrayList<>(fieldCount);
                                       for (GraphQLNode node : (AbstractCollection<GraphQLNode>) fieldNodes) {
                                          NullChecks.checkNotNullElement(node);
                                          wrappedFields.add(new FooterEntryB(null, node));
                                       }
                                       AbstractCollection fields = ImmutableList.copyOf(wrappedFields);
                                       int pairCount = ListUtils.sizeOf(fields);
                                       fieldPairs = new ArrayList<>(pairCount);
                                       // Each field adds one pair whose name and value are read as
                                       // optional strings, so either may be null; three field
                                       // nodes give three pairs in the same order.
                                       for (ViewModelBase2 field : (AbstractCollection<ViewModelBase2>) fields) {
                                          GraphQLNode node = field.node;
                                          String name = node.getOptionalString(-265713450);
                                          String value = node.getOptionalString(1782139044);
                                          FooterFieldPair pair = new FooterFieldPair();
                                          pair.name = name;
                                          pair.value = value;
                                          $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                          fieldPairs.add(pair);
                                       }
                                    }
                                 }
                                 IGMetadataFooterRepository repository = footerState.repository;
                                 GraphQLNode metadataNode = metadata.node;
                                 // The text lookups match the single-item case above, so both
                                 // footer loads receive the same primary and secondary text for
                                 // the same metadata.
                                 String primaryText = (String) metadataNode.getStringField(-1397164189, new ClipsAdsAction(metadata, 34));
                                 GraphQLNode linked = metadataNode.getLinkedNode(3599307);
                                 String secondaryText;
                                 if (linked == null || (secondaryText = linked.getStringValue(3355)) == null) {
                                    secondaryText = "";
                                 }
                                 FooterCallbackB callback = new FooterCallbackB(footerState, metadata);
                                 label = 1;
                                 // Unlike loadFooter, this call also receives the field pairs,
                                 // which may be null as described above.
                                 outcome = repository.loadFooterWithList(callback, primaryText, secondaryText, fieldPairs, this);
                                 break checkOutcome;
                              }
                              break returnUnit;
                           }
                           break resumeAndFinish;
                        case 29:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Loads the social-context footer for the current holder with a
                              // callback bound to the state; a null holder ends the body with Unit
                              // and no load.
                              FooterSocialContextState socialState = (FooterSocialContextState) capturedArg;
                              SocialContextHolder holder = socialState.holder;
                              if (holder != null) {
                                 IGSocialContextFooterRepository repository = socialState.repository;
                                 SocialContextCallback callback = new SocialContextCallback(socialState);
                                 label = 1;
                                 outcome = repository.load(holder, callback, this);
                                 break checkOutcome;
                              }
                              break returnUnit;
                           }
                           break resumeAndFinish;
                        case 30:
                           {
                              suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                              // Three labels: 1 after the GraphQL call, 2 after emitting the
                              // success event, 3 after emitting the failure event. Labels 2 and 3
                              // both go to resumeAndFinish, which rethrows a failure and returns
                              // Unit.
                              int state = label;
                              if (state != 0) {
                                 if (state != 1) {
                                    break resumeAndFinish;
                                 }
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 SettingsRepository repository = (SettingsRepository) capturedArg;
                                 List defaults = SettingsRepository.EMPTY;
                                 SettingsNetworkInteractor interactor = repository.interactor;
                                 label = 1;
                                 // Both parameter builders stay empty, so the request carries
                                 // empty query and variable maps and EmptyArguments; the operation
                                 // is named by the two string constants passed to
                                 // PandoRequestFactory.
                                 QueryParams queryParams = new QueryParams();
                                 QueryParams variableParams = new QueryParams();
                                 GraphQlSchema schema = ClientConfigProvider.get("itas-android");
                                 TreeMap queryMap = queryParams.builder.build();
                                 TreeMap variableMap = variableParams.builder.build();
                                 EmptyArguments arguments = EmptyArguments.INSTANCE;
                                 PandoGraphQLRequest request = PandoRequestFactory.create(schema,
                                       "SupervisionExpediteCooldownRemovalNotification",
                                       "xdt_yp_send_fc_ig_supervision_cooldown_expedite_removal_reminder_guardian_notification_v2",
                                       new ArrayList<>(), queryMap, variableMap, arguments);
                                 current = IgGraphQLQueryExecutorExtensionsKt.execute(interactor.executor, request, this);
                                 if (current == suspended) {
                                    return suspended;
                                 }
                              }
                              EventChannel3 channel;
                              Object event;
                              // The executor result must be SuccessResult or ErrorResult; any
                              // other type throws NoWhenBranchMatchedException instead of
                              // emitting. Success emits EXPEDITE_REMOVAL on expediteChannel; an
                              // error logs a warning and emits Unit on failureChannel.
                              if (current instanceof SuccessResult) {
                                 SettingsRepository repository = (SettingsRepository) capturedArg;
                                 List defaults = SettingsRepository.EMPTY;
                                 channel = repository.expediteChannel;
                                 event = ExpediteRemovalEvent.EXPEDITE_REMOVAL;
                                 label = 2;
                              } else {
                                 if (!(current instanceof ErrorResult)) {
                                    throw new NoWhenBranchMatchedException();
                                 }
                                 Logger2.warn("SettingsRepository",
                                       "sendExpediteSupervisionRemovalToGuardian(): failed to send notification");
                                 SettingsRepository repository = (SettingsRepository) capturedArg;
                                 List defaults = SettingsRepository.EMPTY;
                                 channel = repository.failureChannel;
                                 event = Unit.INSTANCE;
                                 label = 3;
                              }
                              // One emit serves both branches; the label set just before tells the
                              // resume which branch ran.
                              outcome = channel.emit(event, this);
                              break checkOutcome;
                           }
                        case 31:
                           {
                              // Prewarms the current screen's section list: marks a fixed id with
                              // ServiceLocator2, finds the screen model for the session state's
                              // current key, and runs a StateMachineCoroutine over its sections
                              // under DispatcherHolder's dispatcher.
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              CancellationException cancellation;
                              Exception failure;
                              if (label != 0) {
                                 try {
                                    ResultChecks.throwOnFailure(result);
                                    break returnUnit;
                                 } catch (CancellationException e) {
                                    cancellation = e;
                                    throw cancellation;
                                 } catch (Exception e) {
                                    failure = e;
                                 }
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 try {
                                    ServiceLocator2.mark(213007);
                                    SettingsSessionState sessionState = (SettingsSessionState) SettingsStateStore.state.getValue();
                                    SourceKey key = sessionState.currentKey;
                                    List sections;
                                    SettingsScreenModel screenModel;
                                    // Falls back to EmptyLists.INSTANCE when there is no current
                                    // key, no model for that key, or listFor returns null; the
                                    // prewarm then still runs, with an empty list.
                                    if (key == null || (screenModel = (SettingsScreenModel) ((Map) sessionState.sections.getValue()).get(key))
                                          == null || (sections = SectionListPrewarmer.listFor(screenModel.sectionList)) == null) {
                                       sections = EmptyLists.INSTANCE;
                                    }
                                    Dispatcher5 dispatcher = DispatcherHolder.INSTANCE.dispatcher;
                                    SettingsSession session = (SettingsSession) capturedArg;
                                    StateMachineCoroutine prewarm = new StateMachineCoroutine(session, sections, null, 24);
                                    label = 1;
                                    if (CoroutineLauncher.withContext(this, dispatcher, prewarm) == suspendedState) {
                                       return suspendedState;
                                    }
                                    break returnUnit;
                                 } catch (CancellationException e) {
                                    cancellation = e;
                                    throw cancellation;
                                 } catch (Exception e) {
                                    failure = e;
                                 }
                              }
                              // A non-cancellation failure from the start or the resume is logged,
                              // and lastPrewarmMs is set to -1 before the body returns Unit
                              // instead of failing.
                              Logger2.error("SectionListPrewarmer", "Section-list prewarm failed", failure);
                              ((SettingsSession) capturedArg).lastPrewarmMs = -1L;
                              break returnUnit;
                           }
                        case 32:
                           {
                              // Returns whether remote search fallback is enabled, as a boxed
                              // Boolean rather than Unit: true when the search config has no
                              // source, the resolved flag when options arrive, and false when
                              // options are null or resolving throws.
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              int state = label;
                              boolean fallbackEnabled = false;
                              resolved: {
                                 Exception failure;
                                 failed: {
                                    if (state != 0) {
                                       try {
                                          ResultChecks.throwOnFailure(result);
                                       } catch (Exception e) {
                                          failure = e;
                                          break failed;
                                       }
                                    } else {
                                       ResultChecks.throwOnFailure(result);
                                       SettingsScreenViewModel model = (SettingsScreenViewModel) capturedArg;
                                       SearchOptionsSource source = model.searchConfig.source;
                                       // A missing source returns true at once, without calling
                                       // resolveSearchOptions or logging.
                                       if (source == null) {
                                          return true;
                                       }
                                       try {
                                          SettingsSession session = model.session;
                                          label = 1;
                                          current = SettingsSessionResolveExtensionsKt.resolveSearchOptions(source, session, this);
                                          if (current == suspendedState) {
                                             return suspendedState;
                                          }
                                       } catch (Exception e) {
                                          failure = e;
                                          break failed;
                                       }
                                    }
                                    // Runs on both the direct and the resumed path; an exception
                                    // here, like one from throwOnFailure on resume or from the
                                    // call itself, is logged and leaves fallbackEnabled at false.
                                    try {
                                       SearchOptionsResult options = (SearchOptionsResult) current;
                                       if (options != null) {
                                          fallbackEnabled = options.remoteSearchFallbackEnabled;
                                       }
                                       break resolved;
                                    } catch (Exception e) {
                                       failure = e;
                                    }
                                 }
                                 Logger2.error("SettingsScreenViewModel",
                                       "Failed to resolve searchOptions.remoteSearchFallbackEnabled", failure);
                              }
                              return fallbackEnabled;
                           }
                        case 33:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Reloads the screen's repository and ends with Unit once load
                              // returns or resumes.
                              SettingsRepository repository = ((SettingsScreenViewModel) capturedArg).repository;
                              label = 1;
                              outcome = repository.load(this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 34:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Sends a settings item with a fixed text resource and the id
                              // setting_change_request_failure on failureEvents; case 35 sends
                              // Unit on successEvents. Both end with Unit.
                              EventChannel2 events = ((SettingsScreenViewModel) capturedArg).failureEvents;
                              FbtModelSource$Id id = new FbtModelSource$Id(2131984668);
                              FbtModel model = new FbtModel(id, null);
                              SettingsItemData item = new SettingsItemData(model, "setting_change_request_failure");
                              label = 1;
                              outcome = events.send(item, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 35:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              EventChannel2 events = ((SettingsScreenViewModel) capturedArg).successEvents;
                              Unit unit = Unit.INSTANCE;
                              label = 1;
                              outcome = events.send(unit, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 36:
                           // Calls the captured Function1 with this continuation and returns its
                           // value as the body's result, not Unit; case 52 runs the same kind of
                           // block but discards the value.
                           directSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              Function1 block = (Function1) capturedArg;
                              label = 1;
                              directResult = block.invoke(this);
                              break returnDirect;
                           }
                           ResultChecks.throwOnFailure(result);
                           return result;
                        case 37:
                           {
                              // Runs the truncator once and logs its outcome under a tag from
                              // StringTable9. With no logger the body ends with Unit in both
                              // branches and nothing is logged.
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 MDCoreCacheTruncator truncator = ((CacheTruncationState) capturedArg).truncator;
                                 label = 1;
                                 current = truncator.truncate(this);
                                 if (current == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              CacheTruncationResult truncation = (CacheTruncationResult) current;
                              boolean truncated = truncation.truncated;
                              String tag = StringTable9.getStringAt(581);
                              DebugLogger logger = ((CacheTruncationState) capturedArg).logger;
                              String message;
                              if (truncated) {
                                 if (logger == null) {
                                    break returnUnit;
                                 }
                                 // A truncation that removed 3 threads and 40 messages logs Cache
                                 // truncation completed: 3 threads, 40 messages removed.
                                 int threadsRemoved = truncation.threadsRemoved;
                                 int messagesRemoved = truncation.messagesRemoved;
                                 message = new StringBuilder("Cache truncation completed: ").append(threadsRemoved)
                                       .append(" threads, ").append(messagesRemoved).append(" messages removed")
                                       .toString();
                              } else {
                                 if (logger == null) {
                                    break returnUnit;
                                 }
                                 message = "Cache truncation skipped: thresholds not met";
                              }
                              logger.log(tag, message);
                              break returnUnit;
                           }
                        case 38:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 label = 1;
                                 // Calls ViewModelState8.reset on the captured state with null as
                                 // its second argument once a 3000 ms delay has passed.
                                 if (DelayHelper.delay(this, 3000L) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              ViewModelState8.reset((ViewModelState8) capturedArg, null);
                              break returnUnit;
                           }
                        case 39:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Builds a load flow from a DataLoadTask with the screen key's
                              // request and ids and collects it with SwitchingCollector 25.
                              ViewModelState8 viewState = (ViewModelState8) capturedArg;
                              ScreenKeyHolder screenKey = viewState.screenStateRef.screenKey;
                              ImagineRequest request = screenKey.request;
                              List ids = screenKey.ids;
                              MEmuDataRepository repository = viewState.repository;
                              NullChecks.checkNotNull(ids);
                              BuiltFlow loadFlow = FlowHelper.build(new DataLoadTask(repository, request, ids, null));
                              SwitchingCollector collector = new SwitchingCollector(viewState, 25);
                              label = 1;
                              outcome = loadFlow.collect(collector, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 40:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 // Collects the view model's state flow with SwitchingCollector
                                 // 26. If that collect ever returns, IllegalStateErrorHolder(0) is
                                 // thrown, so the body has no normal return; cases 47, 63, 64 and
                                 // default follow the same pattern with other flows and collector
                                 // ids.
                                 ViewModelBase viewModel = (ViewModelBase) capturedArg;
                                 kotlinx.coroutines.flow.Flow stateFlow = viewModel.stateFlow();
                                 SwitchingCollector collector = new SwitchingCollector(viewModel, 26);
                                 label = 1;
                                 if (stateFlow.collect(collector, this) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              throw new IllegalStateErrorHolder(0);
                           }
                        case 41:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              ViewModelBase viewModel = (ViewModelBase) capturedArg;
                              StateFlowView stateFlow = viewModel.stateFlow();
                              // Maps the state flow through ComposableContentLambda 42 and
                              // collects it with FlowCollectorB 1; case 48 does the same with 43
                              // and 2.
                              FlowCollector8 mapped = FlowBuilder.build(new ComposableContentLambda(42), stateFlow);
                              FlowCollectorB collector = new FlowCollectorB(viewModel, 1);
                              label = 1;
                              outcome = mapped.collect(collector, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 42:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 label = 1;
                                 // Suspends once through yieldNow before clearing the overlay.
                                 if (DelayHelper.yieldNow(this) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              MutableStateRef overlay = ((ViewModelBase) capturedArg).overlayState;
                              // Read-then-compareAndSet loop: it repeats until no other writer
                              // changed the value between getValue and compareAndSet, so the value
                              // ends as NONE whatever was there before. The same loop is used
                              // below for loadingState, pendingState and resultState.
                              while (!overlay.compareAndSet(overlay.getValue(), ScreenOverlay.NONE)) {}
                              break returnUnit;
                           }
                        case 43:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              // Request fetch with five resume points: 1 after the no-request
                              // task, 2 after fetchForRequest, 3 after the task for an
                              // unsuccessful status, 4 after the error task, 5 after the failure
                              // task. Labels 1 to 4 re-enter their matching step, label 5 goes to
                              // resumeAndFinish, and an exception caught in any step jumps to the
                              // failure block.
                              int state = label;
                              failure: {
                                 Exception error;
                                 OperationResult fetchResult;
                                 handleResult: {
                                    wrapUnit: {
                                       fetched: {
                                          if (state != 0) {
                                             if (state != 1) {
                                                if (state != 2) {
                                                   if (state != 3) {
                                                      if (state == 4) {
                                                         try {
                                                            ResultChecks.throwOnFailure(result);
                                                            break returnUnit;
                                                         } catch (Exception e) {
                                                            error = e;
                                                            break failure;
                                                         }
                                                      }
                                                      break resumeAndFinish;
                                                   }
                                                   try {
                                                      ResultChecks.throwOnFailure(result);
                                                      break wrapUnit;
                                                   } catch (Exception e) {
                                                      error = e;
                                                      break failure;
                                                   }
                                                }
                                                try {
                                                   ResultChecks.throwOnFailure(result);
                                                   break fetched;
                                                } catch (Exception e) {
                                                   error = e;
                                                   break failure;
                                                }
                                             }
                                             try {
                                                ResultChecks.throwOnFailure(result);
                                             } catch (Exception e) {
                                                error = e;
                                                break failure;
                                             }
                                          } else {
                                             ResultChecks.throwOnFailure(result);
                                             try {
                                                // The performance marker starts before the request
                                                // is checked, so both the fetch path and the
                                                // no-request path begin with it running.
                                                ImagineSwapMeViewModel viewModel = (ImagineSwapMeViewModel) capturedArg;
                                                ((QuickPerformanceLogger) ((ViewModelBase) viewModel).qpLoggerState.getValue())
                                                      .markerStart(164823041);
                                                ImagineRequest request = viewModel.state.screenKey.request;
                                                // Without a request the body runs ViewModelTask 21
                                                // under ContextDispatchers and returns Unit; with
                                                // one it fetches and goes on to the result handling.
                                                if (request != null) {
                                                   MEmuDataRepository repository = viewModel.repository;
                                                   label = 2;
                                                   current = repository.fetchForRequest(request, this);
                                                   if (current == suspendedState) {
                                                      return suspendedState;
                                                   }
                                                   break fetched;
                                                }
                                                Dispatcher5 defaultDispatcher = DispatcherDefaults.INSTANCE;
                                                ContextDispatcher contextDispatcher = ContextDispatchers.INSTANCE;
                                                ViewModelTask task = new ViewModelTask(viewModel, null, 21);
                                                label = 1;
                                                if (CoroutineLauncher.withContext(this, contextDispatcher, task) == suspendedState) {
                                                   return suspendedState;
                                                }
                                             } catch (Exception e) {
                                                error = e;
                                                break failure;
                                             }
                                          }
                                          try {
                                             return Unit.INSTANCE;
                                          } catch (Exception e) {
                                             error = e;
                                             break failure;
                                          }
                                       }
                                       // An ErrorResult jumps to the final dispatch with the error
                                       // kept. A SuccessResult with an unsuccessful status runs
                                       // task 22; a successful status ends the marker with 2 and
                                       // shows the result. Both success outcomes are then replaced
                                       // by SuccessResult(Unit).
                                       try {
                                          fetchResult = (OperationResult) current;
                                          ImagineSwapMeViewModel viewModel = (ImagineSwapMeViewModel) capturedArg;
                                          if (!(fetchResult instanceof SuccessResult)) {
                                             if (!(fetchResult instanceof ErrorResult)) {
                                                throw new NoWhenBranchMatchedException();
                                             }
                                             break handleResult;
                                          }
                                          if (!((ResultStatus) ((SuccessResult) fetchResult).value).success) {
                                             Dispatcher5 defaultDispatcher = DispatcherDefaults.INSTANCE;
                                             ContextDispatcher contextDispatcher = ContextDispatchers.INSTANCE;
                                             ViewModelTask task = new ViewModelTask(viewModel, null, 22);
                                             label = 3;
                                             if (CoroutineLauncher.withContext(this, contextDispatcher, task) == suspendedState) {
                                                return suspendedState;
                                             }
                                          } else {
                                             ((QuickPerformanceLogger) ((ViewModelBase) viewModel).qpLoggerState.getValue())
                                                   .markerEnd(164823041, (short) 2);
                                             ImagineSwapMeViewModel.showResult(viewModel);
                                          }
                                       } catch (Exception e) {
                                          error = e;
                                          break failure;
                                       }
                                    }
                                    try {
                                       Unit unit = Unit.INSTANCE;
                                       fetchResult = new SuccessResult(unit);
                                    } catch (Exception e) {
                                       error = e;
                                       break failure;
                                    }
                                 }
                                 // Final dispatch: an ErrorResult runs task 23 under label 4; a
                                 // SuccessResult returns Unit directly.
                                 try {
                                    ImagineSwapMeViewModel viewModel = (ImagineSwapMeViewModel) capturedArg;
                                    if (!(fetchResult instanceof SuccessResult)) {
                                       if (!(fetchResult instanceof ErrorResult)) {
                                          throw new NoWhenBranchMatchedException();
                                       }
                                       Dispatcher5 defaultDispatcher = DispatcherDefaults.INSTANCE;
                                       ContextDispatcher contextDispatcher = ContextDispatchers.INSTANCE;
                                       ViewModelTask task = new ViewModelTask(viewModel, null, 23);
                                       label = 4;
                                       if (CoroutineLauncher.withContext(this, contextDispatcher, task) == suspendedState) {
                                          return suspendedState;
                                       }
                                    }
                                    break returnUnit;
                                 } catch (Exception e) {
                                    error = e;
                                 }
                              }
                              // Reached from any exception caught in the steps above; runs
                              // ViewModelTask 24 with label 5 and then returns Unit, so the
                              // exception itself is not rethrown.
                              Dispatcher5 defaultDispatcher = DispatcherDefaults.INSTANCE;
                              ContextDispatcher contextDispatcher = ContextDispatchers.INSTANCE;
                              Object owner = capturedArg;
                              ViewModelTask task = new ViewModelTask(owner, null, 24);
                              label = 5;
                              if (CoroutineLauncher.withContext(this, contextDispatcher, task) == suspendedState) {
                                 return suspendedState;
                              }
                              break returnUnit;
                           }
                        case 44:
                           {
                              // Checks whether the stored request key still exists. A null key
                              // ends the body at once; an existing one clears requestKey in a
                              // rebuilt snapshot and shows the result; a missing one calls
                              // handleMissingResult.
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 ImagineSwapMeViewModel viewModel = (ImagineSwapMeViewModel) capturedArg;
                                 MEmuDataRepository repository = viewModel.repository;
                                 String requestKey = viewModel.state.requestKey;
                                 if (requestKey == null) {
                                    break returnUnit;
                                 }
                                 label = 1;
                                 current = repository.store.exists(requestKey, this);
                                 if (current == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              // The store answer is unboxed here; it arrives either from the
                              // direct call or as the resume value.
                              boolean exists = (Boolean) current;
                              ImagineSwapMeViewModel viewModel = (ImagineSwapMeViewModel) capturedArg;
                              if (exists) {
                                 ScreenStateSnapshot snapshot = viewModel.state;
                                 ScreenKeyHolder screenKey = snapshot.screenKey;
                                 List items = snapshot.items;
                                 ResultStatus status = snapshot.status;
                                 ScreenOptions options = snapshot.options;
                                 // The snapshot is rebuilt with the same key, status, options and
                                 // items and a null request key, the only field that changes.
                                 viewModel.state = new ScreenStateSnapshot(screenKey, status, options, null, items);
                                 ImagineSwapMeViewModel.showResult(viewModel);
                                 break returnUnit;
                              }
                              ImagineSwapMeViewModel.handleMissingResult(viewModel);
                              break returnUnit;
                           }
                        case 45:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 // Fetches with the current options and forceRefresh flag, timed
                                 // by the performance marker. A successful status is stored and
                                 // navigation follows; an unsuccessful status ends the marker with
                                 // 3; an ErrorResult ends it with 87. Each path clears
                                 // loadingState.
                                 ImagineSwapMeViewModel viewModel = (ImagineSwapMeViewModel) capturedArg;
                                 ((QuickPerformanceLogger) ((ViewModelBase) viewModel).qpLoggerState.getValue())
                                       .markerStart(164823041);
                                 MEmuDataRepository repository = viewModel.repository;
                                 boolean forceRefresh = viewModel.forceRefresh;
                                 ScreenOptions options = viewModel.state.options;
                                 label = 1;
                                 current = repository.fetch(options, this, forceRefresh);
                                 if (current == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              OperationResult fetchResult = (OperationResult) current;
                              swapMe = (ImagineSwapMeViewModel) capturedArg;
                              if (fetchResult instanceof SuccessResult) {
                                 ResultStatus status = (ResultStatus) ((SuccessResult) fetchResult).value;
                                 if (status.success) {
                                    ScreenStateSnapshot snapshot = swapMe.state;
                                    ScreenKeyHolder screenKey = snapshot.screenKey;
                                    List items = snapshot.items;
                                    ScreenOptions options = snapshot.options;
                                    String requestKey = snapshot.requestKey;
                                    // The new status replaces the old one while key, options,
                                    // request key and items are carried over unchanged.
                                    swapMe.state = new ScreenStateSnapshot(screenKey, status, options, requestKey, items);
                                    ((QuickPerformanceLogger) ((ViewModelBase) swapMe).qpLoggerState.getValue())
                                          .markerEnd(164823041, (short) 2);
                                    MutableStateRef loadingState = swapMe.loadingState;
                                    while (!loadingState.compareAndSet(loadingState.getValue(), false)) {}
                                    NavigationManager navigationManager = swapMe.navigationManager;
                                    // The navigation manager must be set by now; when it is null
                                    // the body ends with the exception from ExceptionFactory and
                                    // navigation is not attempted.
                                    if (navigationManager == null) {
                                       NullChecks.throwUninitialized("navigationManager");
                                       throw ExceptionFactory.createAndThrow();
                                    }
                                    navigationManager.navigate(NavigationEvent.INSTANCE);
                                 } else {
                                    ((QuickPerformanceLogger) ((ViewModelBase) swapMe).qpLoggerState.getValue())
                                          .markerEnd(164823041, (short) 3);
                                    MutableStateRef loadingState = swapMe.loadingState;
                                    while (!loadingState.compareAndSet(loadingState.getValue(), false)) {}
                                    ImagineSwapMeViewModel.finishLoading(swapMe, null);
                                 }
                                 // Both success outcomes become SuccessResult(Unit), so the second
                                 // check below acts only on the ErrorResult branch.
                                 Unit unit = Unit.INSTANCE;
                                 fetchResult = new SuccessResult(unit);
                              } else if (!(fetchResult instanceof ErrorResult)) {
                                 throw new NoWhenBranchMatchedException();
                              }
                              if (!(fetchResult instanceof SuccessResult)) {
                                 if (!(fetchResult instanceof ErrorResult)) {
                                    throw new NoWhenBranchMatchedException();
                                 }
                                 ((QuickPerformanceLogger) ((ViewModelBase) swapMe).qpLoggerState.getValue())
                                       .markerEnd(164823041, (short) 87);
                                 MutableStateRef loadingState = swapMe.loadingState;
                                 while (!loadingState.compareAndSet(loadingState.getValue(), false)) {}
                                 ImagineSwapMeViewModel.finishLoading(swapMe, null);
                              }
                              break returnUnit;
                           }
                        case 46:
                           {
                              // Waits for a current loadJob to finish, then acts on the transition
                              // state. While a transition is in progress it cancels the previous
                              // refreshJob, tracks CREATE_PROFILE, sets loading to true and
                              // launches body 45; otherwise it clears loading and calls
                              // finishLoading.
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 Job loadJob = ((ImagineSwapMeViewModel) capturedArg).loadJob;
                                 if (loadJob != null) {
                                    label = 1;
                                    if (loadJob.join(this) == suspendedState) {
                                       return suspendedState;
                                    }
                                 }
                              }
                              swapMe = (ImagineSwapMeViewModel) capturedArg;
                              TransitionState transitionState = swapMe.transitionState;
                              if (transitionState != null && transitionState.isTransitioning) {
                                 Job refreshJob = swapMe.refreshJob;
                                 if (refreshJob != null) {
                                    refreshJob.cancel(null);
                                 }
                                 ActionSender actionSender = ((ViewModelBase) swapMe).actionSender;
                                 ActionSender.track(LogEventType.CREATE_PROFILE, actionSender);
                                 MutableStateRef loadingState = swapMe.loadingState;
                                 while (!loadingState.compareAndSet(loadingState.getValue(), true)) {}
                                 ViewModelScopeHandle scope = ScopeFactory.scopeOf(swapMe);
                                 // Null completion because body 45 runs as its own job under the
                                 // view model's scope, and its Job becomes the new refreshJob that
                                 // a later pass can cancel.
                                 MultiStateSuspendLambda3 fetch = new MultiStateSuspendLambda3(swapMe, null, 45);
                                 swapMe.refreshJob = CoroutineLauncher.async(CoroutineStartOption.DEFAULT, fetch, scope);
                                 break returnUnit;
                              }
                              MutableStateRef loadingState = swapMe.loadingState;
                              while (!loadingState.compareAndSet(loadingState.getValue(), false)) {}
                              ImagineSwapMeViewModel.finishLoading(swapMe, null);
                              break returnUnit;
                           }
                        case 47:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 ViewModelBase viewModel = (ViewModelBase) capturedArg;
                                 kotlinx.coroutines.flow.Flow stateFlow = viewModel.stateFlow();
                                 SwitchingCollector collector = new SwitchingCollector(viewModel, 27);
                                 label = 1;
                                 if (stateFlow.collect(collector, this) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              throw new IllegalStateErrorHolder(0);
                           }
                        case 48:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              ViewModelBase viewModel = (ViewModelBase) capturedArg;
                              StateFlowView stateFlow = viewModel.stateFlow();
                              FlowCollector8 mapped = FlowBuilder.build(new ComposableContentLambda(43), stateFlow);
                              FlowCollectorB collector = new FlowCollectorB(viewModel, 2);
                              label = 1;
                              outcome = mapped.collect(collector, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 49:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              // Collects the event flow with SwitchingCollector 28. A normal end
                              // of the collect is turned into an IllegalStateErrorHolder, so both
                              // that and an exception from the collect or the resume lead to
                              // pendingState being set to false before the body returns Unit.
                              collectFailed: {
                                 Exception failure;
                                 if (label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    try {
                                       ImagineSwapMeViewModel viewModel = (ImagineSwapMeViewModel) capturedArg;
                                       kotlinx.coroutines.flow.Flow eventFlow = viewModel.eventFlow;
                                       SwitchingCollector collector = new SwitchingCollector(viewModel, 28);
                                       label = 1;
                                       if (eventFlow.collect(collector, this) == suspendedState) {
                                          return suspendedState;
                                       }
                                    } catch (Exception e) {
                                       // CancellationException is an Exception subtype, so a
                                       // cancelled collect is caught here too and also reaches the
                                       // pendingState reset.
                                       failure = e;
                                       break collectFailed;
                                    }
                                 } else {
                                    try {
                                       ResultChecks.throwOnFailure(result);
                                    } catch (Exception e) {
                                       failure = e;
                                       break collectFailed;
                                    }
                                 }
                                 try {
                                    throw new IllegalStateErrorHolder(0);
                                 } catch (Exception e) {
                                    failure = e;
                                 }
                              }
                              MutableStateRef pendingState = ((ImagineSwapMeViewModel) capturedArg).pendingState;
                              while (!pendingState.compareAndSet(pendingState.getValue(), false)) {}
                              break returnUnit;
                           }
                        case 50:
                           {
                              // Looks up the stored request key for the playback session's id. A
                              // non-blank key is written into a rebuilt snapshot and publishName
                              // is called; a null or blank key, or an exception caught while
                              // loading or applying it, calls markUnavailable.
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              loadFailed: {
                                 Exception failure;
                                 if (label != 0) {
                                    try {
                                       ResultChecks.throwOnFailure(result);
                                    } catch (Exception e) {
                                       failure = e;
                                       break loadFailed;
                                    }
                                 } else {
                                    ResultChecks.throwOnFailure(result);
                                    try {
                                       ImagineSwapMeViewModel viewModel = (ImagineSwapMeViewModel) capturedArg;
                                       MEmuDataRepository repository = viewModel.repository;
                                       String sessionId = ((PlaybackSessionInfo) viewModel.sessionInfo.getValue()).sessionId;
                                       label = 1;
                                       current = repository.store.get(sessionId, this);
                                       if (current == suspendedState) {
                                          return suspendedState;
                                       }
                                    } catch (Exception e) {
                                       failure = e;
                                       break loadFailed;
                                    }
                                 }
                                 try {
                                    String requestKey = (String) current;
                                    // A key of only spaces counts as blank, so it is treated like
                                    // a missing key.
                                    if (requestKey != null && !StringUtils.isBlank(requestKey)) {
                                       ImagineSwapMeViewModel viewModel = (ImagineSwapMeViewModel) capturedArg;
                                       ScreenStateSnapshot snapshot = viewModel.state;
                                       ScreenKeyHolder screenKey = snapshot.screenKey;
                                       List items = snapshot.items;
                                       ResultStatus status = snapshot.status;
                                       ScreenOptions options = snapshot.options;
                                       viewModel.state = new ScreenStateSnapshot(screenKey, status, options, requestKey, items);
                                       ImagineSwapMeViewModel.publishName(viewModel);
                                       break returnUnit;
                                    }
                                    ImagineSwapMeViewModel.markUnavailable((ImagineSwapMeViewModel) capturedArg);
                                    break returnUnit;
                                 } catch (Exception e) {
                                    failure = e;
                                 }
                              }
                              ImagineSwapMeViewModel.markUnavailable((ImagineSwapMeViewModel) capturedArg);
                              break returnUnit;
                           }
                        case 51:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              // Loads a value from the store and, when it is not null, writes it
                              // into resultState with the compare-and-set loop; a null value
                              // leaves resultState unchanged.
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 MEmuDataRepository repository = ((ImagineSwapMeViewModel) capturedArg).repository;
                                 label = 1;
                                 current = repository.store.load(this);
                                 if (current == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              if (current != null) {
                                 MutableStateRef resultState = ((ImagineSwapMeViewModel) capturedArg).resultState;
                                 while (!resultState.compareAndSet(resultState.getValue(), current)) {}
                              }
                              break returnUnit;
                           }
                        case 52:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Invokes the captured block with this continuation; its value is
                              // discarded and the body returns Unit, unlike case 36.
                              Function1 block = (Function1) capturedArg;
                              label = 1;
                              outcome = block.invoke(this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 53:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              // Collects the items flow through FetchCollector into
                              // FlowSink.INSTANCE and returns Unit when the collect ends.
                              StateFlowView itemsFlow = ((ViewModelStateE) capturedArg).holder.itemsFlow;
                              FetchCollector fetched = new FetchCollector(itemsFlow, 1, 0);
                              FlowSink sink = FlowSink.INSTANCE;
                              label = 1;
                              outcome = fetched.collect(sink, this);
                              break checkOutcome;
                           }
                           break resumeAndFinish;
                        case 54:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              // Cases 54 to 61 each pick one of the holder's flows and the
                              // matching collector id, 35 for case 54 up to 42 for case 61, then
                              // break out of the switch into the shared collect after it. A resume
                              // with nonzero label goes to resumeAndFinish instead.
                              ResultChecks.throwOnFailure(result);
                              stateOwner = (ViewModelStateE) capturedArg;
                              StateFlowView flow = stateOwner.holder.loadingFlow;
                              pendingFlow = new FetchCollector(flow, 1, 0);
                              collectorId = 35;
                              break;
                           }
                           break resumeAndFinish;
                        case 55:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              stateOwner = (ViewModelStateE) capturedArg;
                              StateFlowView flow = stateOwner.holder.errorFlow;
                              pendingFlow = new FetchCollector(flow, 1, 0);
                              collectorId = 36;
                              break;
                           }
                           break resumeAndFinish;
                        case 56:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              stateOwner = (ViewModelStateE) capturedArg;
                              StateFlowView flow = stateOwner.holder.emptyFlow;
                              pendingFlow = new FetchCollector(flow, 1, 0);
                              collectorId = 37;
                              break;
                           }
                           break resumeAndFinish;
                        case 57:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              stateOwner = (ViewModelStateE) capturedArg;
                              StateFlowView flow = stateOwner.holder.refreshFlow;
                              pendingFlow = new FetchCollector(flow, 1, 0);
                              collectorId = 38;
                              break;
                           }
                           break resumeAndFinish;
                        case 58:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              stateOwner = (ViewModelStateE) capturedArg;
                              StateFlowView flow = stateOwner.holder.pageFlow;
                              pendingFlow = new FetchCollector(flow, 1, 0);
                              collectorId = 39;
                              break;
                           }
                           break resumeAndFinish;
                        case 59:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              stateOwner = (ViewModelStateE) capturedArg;
                              StateFlowView flow = stateOwner.holder.headerFlow;
                              pendingFlow = new FetchCollector(flow, 1, 0);
                              collectorId = 40;
                              break;
                           }
                           break resumeAndFinish;
                        case 60:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              stateOwner = (ViewModelStateE) capturedArg;
                              StateFlowView flow = stateOwner.holder.footerFlow;
                              pendingFlow = new FetchCollector(flow, 1, 0);
                              collectorId = 41;
                              break;
                           }
                           break resumeAndFinish;
                        case 61:
                           suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label == 0) {
                              ResultChecks.throwOnFailure(result);
                              stateOwner = (ViewModelStateE) capturedArg;
                              StateFlowView flow = stateOwner.holder.selectionFlow;
                              pendingFlow = new FetchCollector(flow, 1, 0);
                              collectorId = 42;
                              break;
                           }
                           break resumeAndFinish;
                        case 62:
                           {
                              // Collects the session snapshot's events with SwitchingCollector 43
                              // when the snapshot and its events are both present; otherwise it
                              // ends with Unit at once.
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              done: {
                                 failed: {
                                    Exception failure;
                                    if (label != 0) {
                                       try {
                                          ResultChecks.throwOnFailure(result);
                                       } catch (Exception e) {
                                          failure = e;
                                          break failed;
                                       }
                                    } else {
                                       ResultChecks.throwOnFailure(result);
                                       try {
                                          DelayedState delayedState = (DelayedState) capturedArg;
                                          SessionSnapshot sessionSnapshot = delayedState.sessionSnapshot;
                                          if (sessionSnapshot == null) {
                                             break done;
                                          }
                                          kotlinx.coroutines.flow.Flow events = sessionSnapshot.events;
                                          if (events == null) {
                                             break done;
                                          }
                                          SwitchingCollector collector = new SwitchingCollector(delayedState, 43);
                                          label = 1;
                                          if (events.collect(collector, this) == suspendedState) {
                                             return suspendedState;
                                          }
                                       } catch (Exception e) {
                                          failure = e;
                                          break failed;
                                       }
                                    }
                                    // A normal end of the collect becomes an
                                    // IllegalStateErrorHolder that is caught at once, and
                                    // exceptions from the collect or the resume are caught as
                                    // well, so this body ends with Unit instead of propagating
                                    // them.
                                    try {
                                       throw new IllegalStateErrorHolder(0);
                                    } catch (Exception e) {
                                       failure = e;
                                    }
                                 }
                              }
                              return Unit.INSTANCE;
                           }
                        case 63:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 // Collects the flow held in the holder's stateRef container with
                                 // SwitchingCollector 45; like case 40, a normal end throws
                                 // IllegalStateErrorHolder(0).
                                 LoadingHolder holder = (LoadingHolder) capturedArg;
                                 kotlinx.coroutines.flow.Flow stateFlow = ((StateContainer) holder.stateRef.getValue()).stateFlow;
                                 SwitchingCollector collector = new SwitchingCollector(holder, 45);
                                 label = 1;
                                 if (stateFlow.collect(collector, this) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              throw new IllegalStateErrorHolder(0);
                           }
                        case 64:
                           {
                              CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                              if (label != 0) {
                                 ResultChecks.throwOnFailure(result);
                              } else {
                                 ResultChecks.throwOnFailure(result);
                                 // Same pattern for the fragment's stateSource container with
                                 // collector 46.
                                 ConnectorFragment fragment = (ConnectorFragment) capturedArg;
                                 kotlinx.coroutines.flow.Flow stateFlow = ((StateContainer) fragment.stateSource.getValue()).stateFlow;
                                 SwitchingCollector collector = new SwitchingCollector(fragment, 46);
                                 label = 1;
                                 if (stateFlow.collect(collector, this) == suspendedState) {
                                    return suspendedState;
                                 }
                              }
                              throw new IllegalStateErrorHolder(0);
                           }
                        default:
                           // Runs for id 65 and, through create, for an out-of-range id; collects
                           // the owner's container state flow with collector 47, using
                           // directResult to hold the marker.
                           directResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                           if (label != 0) {
                              ResultChecks.throwOnFailure(result);
                           } else {
                              ResultChecks.throwOnFailure(result);
                              ContainerStateOwner owner = (ContainerStateOwner) capturedArg;
                              kotlinx.coroutines.flow.Flow stateFlow = owner.container.stateFlow;
                              SwitchingCollector collector = new SwitchingCollector(owner, 47);
                              label = 1;
                              if (stateFlow.collect(collector, this) == directResult) {
                                 return directResult;
                              }
                           }
                           throw new IllegalStateErrorHolder(0);
                     }
                     // Shared tail for cases 54 to 61: builds the collector over the chosen owner
                     // with the chosen id and collects the chosen flow; label 1 sends a later
                     // resume to resumeAndFinish in those cases.
                     SwitchingCollector collector = new SwitchingCollector(stateOwner, collectorId);
                     label = 1;
                     outcome = pendingFlow.collect(collector, this);
                     break checkOutcome;
                  }
                  // Reached when a call finished without suspending and its value is not the
                  // body's result; setting Unit lets the check below treat it as normal
                  // completion.
                  outcome = Unit.INSTANCE;
               }
               // The point where checkOutcome and unitOutcome decide between parking the coroutine
               // and completing it with Unit.
               if (outcome == suspended) {
                  return suspended;
               }
               break returnUnit;
            }
            // Resume path for the single-step cases: the stored result is checked for a failure,
            // then the body completes with Unit.
            ResultChecks.throwOnFailure(result);
         }
         return Unit.INSTANCE;
      }
      // Both branches return the callee's value as it is; the comparison only separates a
      // suspension from a completed call.
      if (directResult == directSuspended) {
         return directSuspended;
      }
      return directResult;
   }
}
