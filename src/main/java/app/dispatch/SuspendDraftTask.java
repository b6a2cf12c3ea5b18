/*
 * Runs one of eight suspendable jobs, chosen by kind and keyed by sessionKey. Kind 0 and any
 * unknown kind load an effect through an effect tray repository; 1 deletes drafts through the
 * draft data layer logger; 2 loads a draft and returns it; 3 refreshes a content compatibility
 * config; 4 collects a paging flow; 5 runs a captured function and reports its failures; 6
 * graduates a trial and updates the UI. create builds a fresh task with the same captured values,
 * invoke starts it, and invokeSuspend is re-entered with the result after each suspension, steered
 * by label.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.dalnera.creation.drafts.data.datasource.factory.ClipsCreationDraftStore;
import com.dalnera.creation.drafts.data.logging.ClipsDraftDataLayerLogger;
import com.dalnera.crossposting.contentcompatibility.repository.ContentCompatibilityConfigRepository$suspendRefreshReelXarConfig$2;
import com.dalnera.feed.media.Media;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Suspend lambda whose body is selected by kind; target and sessionKey are its captured values.
public final class SuspendDraftTask extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Stays 0 until the first suspending call, then becomes 1. On re-entry a nonzero label makes
    * each kind rethrow a failure carried in the result instead of repeating its call.
    */
   public int label;
   public final int kind;
   public final Object target;
   public final String sessionKey;

   public SuspendDraftTask(Object target, String sessionKey, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
      this.sessionKey = sessionKey;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object targetCopy;
      String draftIdCopy;
      // Kinds 0 to 6 are copied unchanged; any other kind becomes 7. For example, kind 9 creates a
      // kind 7 task, which invokeSuspend runs through its default branch.
      SuspendDraftTask draftTask = switch (kind) {
         default -> {
            targetCopy = this.target;
            draftIdCopy = this.sessionKey;
            yield new SuspendDraftTask(targetCopy, draftIdCopy, completion, 7);
         }
         case 6 -> {
            targetCopy = this.target;
            draftIdCopy = this.sessionKey;
            yield new SuspendDraftTask(targetCopy, draftIdCopy, completion, 6);
         }
         case 5 -> {
            targetCopy = this.target;
            draftIdCopy = this.sessionKey;
            yield new SuspendDraftTask(targetCopy, draftIdCopy, completion, 5);
         }
         case 4 -> {
            targetCopy = this.target;
            draftIdCopy = this.sessionKey;
            yield new SuspendDraftTask(targetCopy, draftIdCopy, completion, 4);
         }
         case 3 -> {
            targetCopy = this.target;
            draftIdCopy = this.sessionKey;
            yield new SuspendDraftTask(targetCopy, draftIdCopy, completion, 3);
         }
         case 2 -> {
            draftIdCopy = this.sessionKey;
            targetCopy = this.target;
            yield new SuspendDraftTask(targetCopy, draftIdCopy, completion, 2);
         }
         case 1 -> {
            targetCopy = this.target;
            draftIdCopy = this.sessionKey;
            yield new SuspendDraftTask(targetCopy, draftIdCopy, completion, 1);
         }
         case 0 -> {
            targetCopy = this.target;
            draftIdCopy = this.sessionKey;
            yield new SuspendDraftTask(targetCopy, draftIdCopy, completion, 0);
         }
      };
      return draftTask;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The object returned by Errors.recreate is cast back to SuspendDraftTask and started with
      // Unit as its first result.
      return ((SuspendDraftTask) Errors.recreate(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A call below that returns this marker has suspended. Returning it at once lets the caller
      // resume this task later with the call's result.
      Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.kind) {
         // On resumption the load result is only checked for failure and then dropped; this kind
         // returns Unit, not the loaded effect.
         case 0 -> {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               break;
            }
            ResultKt.throwOnFailure(result);
            EffectTrayHolder holder = (EffectTrayHolder) this.target;
            EffectTrayService trayService = holder.effectTrayService;
            String loadSessionKey = this.sessionKey;
            label = 1;
            Object effect = trayService.repository.load(loadSessionKey, this);
            if (effect == outcome) {
               return outcome;
            }
         }
         case 1 -> {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               break;
            }
            ResultKt.throwOnFailure(result);
            ClipsDraftDataLayerLogger logger = ClipsDraftDataLayerLogger.INSTANCE;
            Object cli = this.target;
            String clis = this.sessionKey;
            // The request wraps the target and key. The logger runs it under the repository and
            // operation names, with an empty extra string.
            DraftDeleteRequest drl = new DraftDeleteRequest(cli, clis, null, 2);
            label = 1;
            Object outcome1 = logger.runLogged("ClipsDraftRepository", "deleteDraftsAsync", "", this, drl);
            if (outcome1 == outcome) {
               return outcome;
            }
         }
         // Unlike the other kinds, this one returns the loaded draft itself: directly when the
         // load finishes at once, and from result after resumption.
         case 2 -> {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }
            ResultKt.throwOnFailure(result);
            DraftSource source = DraftSource.OTHER;
            String draftId = this.sessionKey;
            // The operation id started here is passed into loadDraft, which ties the load to this
            // logged operation.
            int operationId = ClipsDraftDataLayerLogger.startOperation(source, "ClipsCreationDraftStore", "loadDraftFromStorage", draftId);
            ClipsDraftDataSource dataSource = ((ClipsCreationDraftStore) this.target).dataSource;
            label = 1;
            Object result2 = dataSource.loadDraft(draftId, this, operationId);
            if (result2 == outcome) {
               return outcome;
            }
            return result2;
         }
         case 3 -> {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               break;
            }
            ResultKt.throwOnFailure(result);
            ConfigSession configSession = (ConfigSession) this.target;
            String configKey = this.sessionKey;
            label = 1;
            // The refresh body is a ContentCompatibilityConfigRepository lambda built from the
            // session and key; the session's runner executes it under the operation name.
            Object refreshed = configSession.runner.execute("suspendRefreshReelXarConfig", this,
                  new ContentCompatibilityConfigRepository$suspendRefreshReelXarConfig$2(configSession, configKey, null));
            if (refreshed == outcome) {
               return outcome;
            }
         }
         case 4 -> {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               FlowHolder flowHolder = (FlowHolder) this.target;
               // The flow is observed for sessionKey with true as the second argument, and each
               // emission goes to a TaggingEventCollector built over the holder.
               LifecycleRegistry2 flow = flowHolder.pagingSource.observe(this.sessionKey, true);
               TaggingEventCollector eventCollector = new TaggingEventCollector(flowHolder, 55);
               label = 1;
               if (flow.collect(eventCollector, this) == outcome) {
                  return outcome;
               }
            }
            // collecting never completes normally
            throw new UnexpectedCompletionException(0);
         }
         case 5 -> {
            Exception failure;
            // Failures are caught on both paths: from the first call of the captured function and
            // from the result on resumption. CancellationException is rethrown so cancellation
            // still propagates; any other exception goes on to reporting.
            if (this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
                  break;
               } catch (CancellationException exceptionCancellationException) {
                  throw exceptionCancellationException;
               } catch (Exception exceptionException) {
                  failure = exceptionException;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  Function1 function1 = (Function1) this.target;
                  label = 1;
                  Object function = function1.invoke(this);
                  if (function == outcome) {
                     return outcome;
                  }
                  break;
               } catch (CancellationException exceptionCancellationException) {
                  throw exceptionCancellationException;
               } catch (Exception exceptionException) {
                  failure = exceptionException;
               }
            }
            // any failure other than cancellation is logged and reported, not rethrown
            String refreshKey = this.sessionKey;
            // The same prefix-plus-key text is used for the warning log and for the soft error
            // report, and the failure is attached to both.
            String prefix = FbErrorReporter.lookup(60);
            String message = CollectionUtils.concat(prefix, refreshKey);
            LogHelper.warn(FbErrorReporter.lookup(1200), message, failure);
            String reportMessage = CollectionUtils.concat(prefix, refreshKey);
            Integer level = Constants.ERROR_LEVEL;
            CollectionUtils.logSoftError(SoftErrorFactory.INSTANCE.create(false, reportMessage, 245701013, 0), level, failure);
         }
         case 6 -> {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // Markers are logged before the request is built, and the request receives the
               // interactor's session.
               MarkerLogger.mark(163971);
               UserSession userSession = ((TrialGraduationConfirmationInteractor) this.target).userSession;
               PerfMarker.mark(MarkerStrings.getConstantString(477));
               TrialRequest request = new TrialRequest();
               request.userSession = userSession;
               // volatile writes used as store fences
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               String trialId = this.sessionKey;
               label = 1;
               String trialSource = TrialStrings.getConstantString(34);
               PerfMarker.mark("android_purge_26_q2_TrialRepositoryProviderImpl_graduateTrial");
               // The outcome is stored in result so the code after this block handles an immediate
               // result and a resumed one the same way.
               result = request.graduateTrial(trialId, trialSource, this);
               if (result == outcome) {
                  return outcome;
               }
            }

            Outcome trialOutcome = (Outcome) result;
            // Only a SuccessResult holding true takes the success path. A false value or an
            // ErrorResult falls through to the generic error toast, and any other outcome type
            // throws.
            if (trialOutcome instanceof SuccessResult) {
               if (CollectionUtils.isTrue(((SuccessResult) trialOutcome).value)) {
                  TrialGraduationConfirmationInteractor interactor = (TrialGraduationConfirmationInteractor) this.target;
                  ClipsItemViewState itemState = interactor.clipsItemState;
                  // Both clipsItemState and media are checked before use, and each failure reports
                  // the uninitialized property by name.
                  if (itemState == null) {
                     Preconditions.uninitializedProperty("clipsItemState");
                     throw ExceptionFactory.createAndThrow();
                  }

                  ClipsMediaState mediaState = itemState.mediaState;
                  // The media is notified only when a media state exists and asks for a refresh.
                  if (mediaState != null && mediaState.shouldRefresh) {
                     Media media = interactor.media;
                     if (media == null) {
                        Preconditions.uninitializedProperty("media");
                        throw ExceptionFactory.createAndThrow();
                     }
                     media.notifyChanged(interactor.userSession);
                  }

                  UserSession interactorSession = interactor.userSession;
                  EventBus3 eventBus = EventBus3.getInstance(interactorSession);
                  String userId = interactorSession.userId;
                  ActionRow row = ActionRow.UPDATE;
                  // An UPDATE row for the user id is posted on the session's event bus before the
                  // success toast appears.
                  eventBus.post(new EventHolder(row, userId, null, null, true));
                  ToastHelper.show(interactor.view.getContext(), 2131983128);
                  break;
               }
            } else if (!(trialOutcome instanceof ErrorResult)) {
               throw Errors.noWhenBranchMatched();
            }

            ToastHelper.showGenericError(((TrialGraduationConfirmationInteractor) this.target).view.getContext(), "trial_graduation_failed");
         }
         default -> {
            // Any kind outside 0 to 6 runs here, including the 7 that create assigns. It loads
            // through an EffectOwner target the same way kind 0 loads through an EffectTrayHolder.
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               break;
            }
            ResultKt.throwOnFailure(result);
            EffectOwner effectOwner = (EffectOwner) this.target;
            EffectTrayService trayService = effectOwner.effectTrayService;
            String loadSessionKey = this.sessionKey;
            label = 1;
            Object effect = trayService.repository.load(loadSessionKey, this);
            if (effect == outcome) {
               return outcome;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
