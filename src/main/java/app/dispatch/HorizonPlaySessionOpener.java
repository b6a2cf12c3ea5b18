/*
 * Opens or reuses a play attempt for a HorizonPlayRequest and returns a Handle2 only when that
 * attempt is current and ready, otherwise null. invoke validates the destination ID and fetches or
 * creates the per-session HorizonPlaySessionStore. It then loops: it reads the store's play state
 * and resolves or builds a transition through the store's HorizonPlayTransitions, using
 * compare-and-set on its snapshot flow. Next it either reuses the OpeningState attempt that
 * already holds that transition or installs a new HorizonPlayAttempt by compare-and-set. A new
 * attempt starts a user-flow log, launches a completion coroutine and a lazily started monitor,
 * and completes its future in a finally block.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.common.session.UserSession;
import com.meta.foa.horizonplay.session.PumpedHorizonPlayCommittedEvents;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

// Opens a Horizon play attempt for a request; returns a handle once the attempt is ready, otherwise null
public final class HorizonPlaySessionOpener extends FunctionBase implements Function1 {
  /**
   * Set once in the constructor; passed both to CollectionUtils.getOrCreate and to the
   * ImagineLaunchFunction used to build the store when none exists.
   */
  public final UserSession session;

  public HorizonPlaySessionOpener(UserSession session) {
    // The 1 matches the single argument invoke takes as a Function1.
    super(1);
    this.session = session;
  }

  @Override
  public final Object invoke(Object obj) {
    String str;
    // An argument of another type fails here with ClassCastException, before any null check runs.
    HorizonPlayRequest request = (HorizonPlayRequest) obj;
    Preconditions.checkParameterNotNull(request, 0);
    // Fetched once per call, outside the retry loop, so every iteration works on the same store's
    // state flow and transitions.
    HorizonPlaySessionStore store =
        (HorizonPlaySessionStore) CollectionUtils.getOrCreate(
            this.session,
            HorizonPlaySessionStore.class,
            new ImagineLaunchFunction(this.session, 2));
    String str2 = request.destinationId;
    // A bad destination ID is reported as INVALID_DESTINATION_ID and the call returns null instead
    // of throwing; str acts only as the success flag, and later code keeps reading str2.
    try {
      DestinationIds.validate(str2);
      str = str2;
    } catch (IllegalArgumentException e) {
      PlayErrors.report(PlayErrorType.INVALID_DESTINATION_ID, null);
      str = null;
    }
    if (str == null) {
      return null;
    }
    // Retry loop: each pass rereads the store state, and the continues at 374 and 410 restart it
    // after a concurrent change or a reset. It leaves only by a return or a thrown exception, and
    // a lost compare-and-set at 431 also falls through to another pass.
    for (; ; ) {
      MutableValueFlow mutableStateFlow = store.state;
      PlayState playState = (PlayState) mutableStateFlow.getValue();
      // A closed store is final for this method: the result is null and the transitions are never
      // touched.
      if (playState == ClosedState.INSTANCE) {
        return null;
      }
      HorizonPlayTransitions transitions = store.transitions;
      String str3 = request.sessionId;
      // The flag and platform are the same for every open; the flag later picks FirstOpenOutcome
      // when non-zero and SecondOpenOutcome when zero.
      Integer num = IntConstants.DEFAULT_FLAG;
      HorizonPlatform horizonPlatform = HorizonPlatform.INSTAGRAM_ANDROID;
      Integer num2 = request.entryPoint;
      Preconditions.checkParameterNotNull(str3, 0);
      Preconditions.checkNotNull(str2);
      Preconditions.requireNotNull(num2);
      // Unlike the destination check above, a blank session ID throws IllegalArgumentException
      // rather than returning null.
      if (StringUtils.isBlank(str3)) {
        throw Errors.illegalArgument("Horizon play session ID must not be blank");
      }
      DestinationIds.validate(str2);
      OpenParams openParams = new OpenParams();
      openParams.sessionId = str3;
      openParams.destinationId = str2;
      openParams.flag = num;
      openParams.platform = horizonPlatform;
      openParams.entryPoint = num2;
      OpenOutcome transition;
      // With an inactive transitions scope, the else branch at 360 reconciles the transitions and
      // falls back to EmptyPayload without building anything.
      if (Coroutines.isActive(transitions.scope)) {
          MutableValueFlow mutableStateFlow2 = transitions.snapshots;
          // An outcome already recorded in the current snapshot for these params is reused, so no
          // new transition is built for it.
          OpenOutcome resolvedOutcome =
              HorizonPlayTransitions.resolveOutcome(openParams, (PlayStateSnapshot) mutableStateFlow2.getValue());
          if (resolvedOutcome != null) {
            transition = resolvedOutcome;
          } else {
            HorizonPlayTransition openedTransition = null;
            try {
              // Builds a fresh HorizonPlayTransition; each failed check below throws
              // IllegalArgumentException, which the catch at 249 handles.
              TransitionContext transitionContext = transitions.context;
              String sessionId = openParams.sessionId;
              String openDestinationId = openParams.destinationId;
              Integer openFlag = openParams.flag;
              HorizonPlatform openLogicalPlatform = openParams.platform;
              Integer openSourceTag = openParams.entryPoint;
              Preconditions.checkParameterNotNull(sessionId, 0);
              MiscHelpers.checkAllNotNull(openDestinationId, openFlag, openLogicalPlatform);
              Preconditions.requireNotNull(openSourceTag);
              CoroutineScope coroutineScope3 = transitionContext.scope;
              if (Coroutines.isActive(coroutineScope3)) {
                  if (!StringUtils.isBlank(sessionId)) {
                      DestinationIds.validate(openDestinationId);
                      OpenArgs openArgs =
                          new OpenArgs();
                      openArgs.platform = openLogicalPlatform;
                      openArgs.entryPoint = openSourceTag;
                      MonotonicClock clock = transitionContext.clock;
                      // The monotonic open time is stored as openedAtMs and later becomes the
                      // start of the user-flow time span.
                      long nowMonotonicMs = clock.now();
                      TimelineEntry timelineEntry = new TimelineEntry();
                      timelineEntry.sessionId = sessionId;
                      timelineEntry.destinationId = openDestinationId;
                      timelineEntry.flag = openFlag;
                      timelineEntry.args = openArgs;
                      timelineEntry.openedAtMs = nowMonotonicMs;
                      String scopeKey = transitionContext.scopeKey;
                      MutableValueFlow nextGenerationFlow = transitionContext.generations;
                      Object value;
                      long nextGeneration;
                      // Lock-free increment: the read value is bumped and written back by
                      // compare-and-set, retrying when another thread changed it first. For
                      // example, a stored 4 becomes nextGeneration 5. The check throws before the
                      // counter could wrap past Long.MAX_VALUE.
                      do {
                          value = nextGenerationFlow.getValue();
                          long generation = Errors.toLong(value);
                          if (generation >= Long.MAX_VALUE) {
                              throw CollectionUtils.illegalState("Horizon play timeline generation exhausted");
                          }
                          nextGeneration = generation + 1L;
                      } while (!nextGenerationFlow.compareAndSet(value, nextGeneration));
                      // Joins scopeKey and nextGeneration with "-", so each generation of the same
                      // scope key gets its own instance ID.
                      String timelineInstanceId = Clock2.join("-", CollectionUtils.newBuilder(scopeKey), nextGeneration);
                      if (!StringUtils.isBlank(timelineInstanceId)) {
                          int transitionCapacity = transitionContext.capacity;
                          HorizonPlayTransition transitionIfOpenedState = new HorizonPlayTransition();
                          transitionIfOpenedState.entry = timelineEntry;
                          transitionIfOpenedState.clock = clock;
                          // The transition's scope is the context scope's context plus this child
                          // continuation built on the parent job. The committed-events coroutine
                          // at 208 runs in that scope.
                          Job generationDeferred =
                              CoroutineScope3.parentJob(coroutineScope3);
                          EmptyContinuation childScope =
                              new EmptyContinuation(
                                  generationDeferred,
                                  0);
                          transitionIfOpenedState.childJob = childScope;
                          ApplicationCoroutineScope applicationCoroutineScope =
                              Coroutines.newScope(
                                  coroutineScope3.context().plus(
                                      childScope));
                          transitionIfOpenedState.scope = applicationCoroutineScope;
                          TimelineEntry openedEntry = transitionIfOpenedState.entry;
                          Preconditions.checkParameterNotNull(openedEntry, 0);
                          HorizonPlaySession transactionFlow =
                              new HorizonPlaySession();
                          transactionFlow.capacity = transitionCapacity;
                          // Capacity must be positive; zero or a negative value throws at 238 and
                          // leaves openedTransition null.
                          if (transitionCapacity > 0) {
                              TransitionOptions options =
                                  new TransitionOptions(
                                      null,
                                      DefaultPolicyA.INSTANCE,
                                      DefaultPolicyB.INSTANCE,
                                      openedEntry,
                                      0L);
                              EmptyList emptyResult = EmptyList.INSTANCE;
                              String entrySessionId = openedEntry.sessionId;
                              Preconditions.checkParameterNotNull(entrySessionId, 0);
                              TransitionId transitionId =
                                  new TransitionId(entrySessionId, timelineInstanceId, 0L);
                              // The initial flow params hold a transition ID with sequence 0, the
                              // empty result and false. readOnlySignal is the view the transformer
                              // at 219 reads.
                              transactionFlow.signal =
                                  SetFactory3.mutableOf(
                                      new PlayFlowParams(
                                          transitionId,
                                          options,
                                          timelineInstanceId,
                                          emptyResult,
                                          false));
                              transactionFlow.readOnlySignal = SetFactory3.readOnly(transactionFlow.signal);
                              transitionIfOpenedState.session = transactionFlow;
                              int retryCapacity = 0;
                              transitionIfOpenedState.retryConfig =
                                  new RetryConfig(retryCapacity);
                              ProgressState progressState = new ProgressState(0);
                              progressState.endMs = 0L;
                              progressState.startMs = 0L;
                              transitionIfOpenedState.progress = UiHelpers.createWrapper(progressState);
                              String entryId = transitionIfOpenedState.entry.sessionId;
                              CallActionFunction flowStarter =
                                  AppUtils2.newPairHolder(transactionFlow, 46);
                              ModuleInitializer started =
                                  new ModuleInitializer(
                                      transitionIfOpenedState,
                                      25);
                              Preconditions.checkNotNull(entryId);
                              PumpedHorizonPlayCommittedEvents outcomeFlow =
                                  new PumpedHorizonPlayCommittedEvents();
                              outcomeFlow.session = transactionFlow;
                              outcomeFlow.sessionId = entryId;
                              outcomeFlow.timelineInstanceId = timelineInstanceId;
                              outcomeFlow.capacity = transitionCapacity;
                              outcomeFlow.starter = flowStarter;
                              outcomeFlow.onStarted = started;
                              CommittedEventState committedEvent =
                                  new CommittedEventState();
                              committedEvent.result = emptyResult;
                              committedEvent.startMs = 0L;
                              committedEvent.endMs = 0L;
                              committedEvent.committed = false;
                              outcomeFlow.committedState = UiHelpers.createWrapper(committedEvent);
                              outcomeFlow.pendingState = StateFlowFactory.create(null);
                              outcomeFlow.transitionId =
                                  new TransitionId(entryId, timelineInstanceId, 0L);
                              StartMode startMode =
                                  StartMode.UNDISPATCHED;
                              // The committed-events task is launched UNDISPATCHED on the
                              // transition's own scope, so it starts on the calling thread until
                              // its first suspension. The completion handler is registered before
                              // the job is stored in outcomeFlow.
                              SuspendTask4 suspentionTask =
                                  new SuspendTask4(
                                      outcomeFlow,
                                      null,
                                      37);
                              Dispatchers2 dispatcher =
                                  Dispatchers2.DEFAULT;
                              AnimationRunner enqueuedFuture =
                                  CoroutineLauncher.launch(dispatcher, suspentionTask, applicationCoroutineScope, startMode);
                              enqueuedFuture.invokeOnCompletion(new ViewModelActionLambda(outcomeFlow, 25));
                              outcomeFlow.job = enqueuedFuture;
                              SuspendTaskLambda9 completionTask =
                                  new SuspendTaskLambda9(
                                      outcomeFlow,
                                      null,
                                      38);
                              outcomeFlow.completionFlow = new FlowWrapper(completionTask);
                              transitionIfOpenedState.events = outcomeFlow;
                              transitionIfOpenedState.transformer = new FlowTransformer2(transactionFlow.readOnlySignal, 19);
                              transitionIfOpenedState.committedEvents = outcomeFlow;
                              transitionIfOpenedState.transitionCallbackA =
                                  new TransitionCallbackA(
                                      transitionIfOpenedState);
                              transitionIfOpenedState.transitionCallbackB =
                                  new TransitionCallbackB(
                                      transitionIfOpenedState);
                              transitionIfOpenedState.transitionCallbackC =
                                  new TransitionCallbackC(
                                      transitionIfOpenedState);
                              transitionIfOpenedState.transitionCallbackD =
                                  new TransitionCallbackD(
                                      transitionIfOpenedState);
                              transitionIfOpenedState.transitionCallbackE =
                                  new TransitionCallbackE(
                                      transitionIfOpenedState);
                              // Assigned only after every field is set, so a throw anywhere above
                              // leaves openedTransition null.
                              openedTransition = transitionIfOpenedState;
                          } else {
                              throw Errors.illegalArgument("Horizon play transition capacity must be positive");
                          }
                      } else {
                          throw Errors.illegalArgument("Horizon play timeline instance ID must not be blank");
                      }
                  } else {
                      throw Errors.illegalArgument("Horizon play session ID must not be blank");
                  }
              } else {
                  throw Errors.illegalArgument("Horizon play factory projection scope is not active");
              }
            } catch (IllegalArgumentException e2) {
              // The failure is rethrown only while transitions.scope is still active; if that
              // scope stopped meanwhile, it is swallowed and EmptyPayload is used at 255.
              if (Coroutines.isActive(transitions.scope)) {
                  throw e2;
              }
            }
            if (openedTransition == null) {
              transition = EmptyPayload.INSTANCE;
            } else {
              CoroutineScope coroutineScope32 = transitions.scope;
              StartMode startMode2 = StartMode.LAZY;
              // LAZY so the launch task does no work unless this candidate wins the install below;
              // a losing candidate's job is cancelled at 304.
              Deferred2 job =
                  CoroutineLauncher.launch(Dispatchers2.DEFAULT, new TransitionLaunchTask(transitions, null, openedTransition, 15), coroutineScope32, startMode2);
              PendingPlay pendingPlay = new PendingPlay();
              pendingPlay.params = openParams;
              pendingPlay.transition = openedTransition;
              pendingPlay.job = job;
              PlayStateSnapshot pendingSnapshot;
              // Compare-and-set loop that installs pendingPlay. If an outcome for these params
              // already resolved, the snapshot is written back unchanged. Otherwise the earlier
              // pending play is retired, and the new snapshot carries pendingPlay both as pending
              // and inside installing, with the retired list as superseded. The loop repeats only
              // when the flow changed between read and write.
              while (true) {
                  Object value2 = mutableStateFlow2.getValue();
                  pendingSnapshot = (PlayStateSnapshot) value2;
                  if (HorizonPlayTransitions.resolveOutcome(openParams, pendingSnapshot) == null) {
                      ListState listSnapshot;
                      PendingPlay pendingPlay2 = pendingSnapshot.pending;
                      if (pendingPlay2 != null) {
                          // With an earlier pending play, retire supplies the remaining and
                          // retired lists. Without one, all opens remain and nothing is retired.
                          listSnapshot = HorizonPlayTransitions.retire(pendingPlay2, transitions, pendingSnapshot.opens);
                      } else {
                          List list = pendingSnapshot.opens;
                          NoItems emptyList = NoItems.INSTANCE;
                          listSnapshot = new ListState();
                          listSnapshot.remaining = list;
                          listSnapshot.retired = emptyList;
                      }
                      List list2 = listSnapshot.remaining;
                      List list3 = listSnapshot.retired;
                      Preconditions.checkNotNull(list3);
                      ListSnapshot listSnapshot2 = new ListSnapshot();
                      listSnapshot2.pending = pendingPlay;
                      listSnapshot2.superseded = list3;
                      ListFlag listFlag = pendingSnapshot.flag;
                      boolean z = pendingSnapshot.closed;
                      Preconditions.checkNotNull(list2);
                      pendingSnapshot =
                          new PlayStateSnapshot(
                              pendingPlay,
                              listSnapshot2,
                              listFlag,
                              list2,
                              z);
                  }
                  if (mutableStateFlow2.compareAndSet(value2, pendingSnapshot)) {
                      break;
                  }
              }
              ListSnapshot listSnapshot3 = pendingSnapshot.installing;
              // Identity check: this call installed its candidate only if the written snapshot's
              // installing entry holds this very pendingPlay. Otherwise another caller's outcome
              // won; the lazy job is cancelled, and that outcome must resolve or an
              // IllegalStateException is thrown.
              if (listSnapshot3 == null || listSnapshot3.pending != pendingPlay) {
                  HorizonPlayTransitions.cancel(pendingPlay);
                  OpenOutcome result =
                      HorizonPlayTransitions.resolveOutcome(openParams, pendingSnapshot);
                  if (result != null) {
                      transition = result;
                  } else {
                      throw CollectionUtils.illegalState("A non-installed Horizon play candidate must have a resolved open outcome");
                  }
              } else {
                  // Superseded plays are cancelled before this play's lazy job is started.
                  for (PendingPlay pendingPlay3 : (List<PendingPlay>) listSnapshot3.superseded) {
                      HorizonPlayTransitions.cancel(pendingPlay3);
                  }
                  pendingPlay.job.start();
                  PlayStateSnapshot currentSnapshot2;
                  PlayStateSnapshot installSnapshot;
                  // Clears the installing marker, but only while it is still this call's
                  // listSnapshot3; if another caller replaced it, the snapshot is written back as
                  // read.
                  do {
                      currentSnapshot2 = (PlayStateSnapshot) mutableStateFlow2.getValue();
                      PlayStateSnapshot installingSnapshot = currentSnapshot2;
                      if (installingSnapshot.installing == listSnapshot3) {
                          PendingPlay currentPlay = installingSnapshot.pending;
                          List preparingOpens = installingSnapshot.opens;
                          ListFlag listFlag2 = installingSnapshot.flag;
                          boolean z2 = installingSnapshot.closed;
                          installingSnapshot =
                              new PlayStateSnapshot(
                                  currentPlay,
                                  null,
                                  listFlag2,
                                  preparingOpens,
                                  z2);
                      }
                      installSnapshot = installingSnapshot;
                  } while (!mutableStateFlow2.compareAndSet(currentSnapshot2, installSnapshot));
                  // A store closed during installation yields EmptyPayload instead of the
                  // installed transition.
                  if (installSnapshot.closed) {
                      transition = EmptyPayload.INSTANCE;
                  } else {
                      HorizonPlayTransition installedTransition =
                          pendingPlay.transition;
                      if (num.intValue() != 0) {
                          Preconditions.checkNotNullValue(installedTransition);
                          FirstOpenOutcome firstOpenOutcome =
                              new FirstOpenOutcome();
                          firstOpenOutcome.transition = installedTransition;
                          transition = firstOpenOutcome;
                      } else {
                          Preconditions.checkParameterNotNull(installedTransition, 0);
                          SecondOpenOutcome secondOpenOutcome =
                              new SecondOpenOutcome();
                          secondOpenOutcome.transition = installedTransition;
                          transition = secondOpenOutcome;
                      }
                  }
              }
            }
          }
      } else {
          HorizonPlayTransitions.reconcile(transitions, false);
          transition = EmptyPayload.INSTANCE;
      }

      // Every route ends in an OpenOutcome, and a null transition from it ends the call with null.
      HorizonPlayTransition selection =
          transition.transition();
      if (selection == null) {
        return null;
      }
      // onSelected runs before the error check, so it fires even for a transition whose status
      // carries an error.
      store.onSelected.invoke();
      if (selection.status().error != null) {
        return null;
      }
      // If the play state changed since it was read at the loop top, the whole pass is redone
      // against the new state.
      if (mutableStateFlow.getValue() != playState) {
        continue;
      }
      // An existing opening attempt on the same transition is reused instead of opening a second
      // one.
      if (playState instanceof OpeningState) {
        HorizonPlayAttempt attempt = ((OpeningState) playState).attempt;
        if (attempt != null) {
          HorizonPlayTransition attemptTransition = attempt.transition;
          if (attemptTransition == selection) {
            // Continuation is set in the finally below; until then the same attempt is still being
            // opened elsewhere.
            if (!attempt.completion.isDone()) {
              return null;
            }
            // The handle is built from the existing attempt but returned only if that attempt is
            // still current in the store and ready, and the selection has no error.
            AttemptKey attemptKey = attempt.key;
            String attemptSessionId = attempt.id;
            HorizonPlayTransition attemptSelection = attempt.transition;
            MiscHelpers.checkAllNotNull(attemptKey, attemptSessionId, attemptSelection);
            Handle2 target = new Handle2();
            target.store = store;
            target.key = attemptKey;
            target.id = attemptSessionId;
            target.transition = attemptSelection;
            if (!HorizonPlaySessionStore.isCurrent(attempt, store) || !HorizonPlaySessionStore.isReady(attempt)) {
                return null;
            }
            if (selection.status().error != null) {
              return null;
            }
            return target;
          }
          // A different, error-free transition whose attempt is neither Ready nor Settled is still
          // in progress, so null is returned rather than replacing it. Otherwise the state is
          // reset by compare-and-set and the loop retries; a failed reset needs no handling
          // because the next pass rereads.
          if (attemptTransition.status().error == null) {
            MutableValueFlow attemptState = attempt.state;
            if (attemptState.getValue() != ReadyState.INSTANCE && attemptState.getValue() != SettledState.INSTANCE) {
              return null;
            }
          }
          mutableStateFlow.compareAndSet(playState, ResetState.INSTANCE);
          continue;
        }
      }
      // A new attempt starts with an ID from idFactory, key 0, state Pending, an empty monitor
      // slot, an unset completion future and no active generation.
      String generateId = (String) store.idFactory.invoke();
      AttemptKey attemptKey2 = new AttemptKey(0);
      StateFlow2 pendingGenerationState = StateFlowFactory.create(PendingState.INSTANCE);
      StateFlow2 activeHandleState = StateFlowFactory.create(null);
      CompletableFuture completionSlot = new CompletableFuture<>();
      AtomicReference activeGenerationState = new AtomicReference<>(null);
      Preconditions.checkNotNullResult(generateId);
      HorizonPlayAttempt attempt2 = new HorizonPlayAttempt();
      attempt2.request = request;
      attempt2.transition = selection;
      attempt2.id = generateId;
      attempt2.key = attemptKey2;
      attempt2.state = pendingGenerationState;
      attempt2.monitor = activeHandleState;
      attempt2.completion = completionSlot;
      attempt2.activeGeneration = activeGenerationState;
      OpeningState openingState = new OpeningState();
      openingState.attempt = attempt2;
      // Only the caller whose compare-and-set replaces the state read at the loop top proceeds;
      // the others fall through and retry.
      if (mutableStateFlow.compareAndSet(playState, openingState)) {
        try {
          try {
            // Flow logging and the completion task run only while this attempt is still current in
            // the store.
            if (HorizonPlaySessionStore.isCurrent(attempt2, store)) {
                TimelineEntry entry = attempt2.transition.entry;
                FlowContext flowContext = (FlowContext) store.flowContextFactory.invoke();
                Preconditions.checkParameterNotNull(entry, 0);
                Preconditions.checkNotNull(flowContext);
                AttemptCompletion attemptCompletion =
                    new AttemptCompletion();
                attemptCompletion.entry = entry;
                attemptCompletion.context = flowContext;
                boolean z3;
                try {
                    long openedAtMonotonicMs = entry.openedAtMs;
                    OpenArgs open = entry.args;
                    Preconditions.checkNotNull(open);
                    // A user flow starts only when this context has none yet; a generated flow ID
                    // of 0 skips the start.
                    if (flowContext.flowState == NoFlow.INSTANCE) {
                        UserFlowLogger injectedLogger = flowContext.logger;
                        long generatedFlowId = injectedLogger.generateNewFlowId(972896941);
                        if (generatedFlowId != 0) {
                            long monotonicNowMs = TimeUtils.toMillis(flowContext.startSource);
                            // The span runs from the entry's openedAtMs to the current time taken
                            // from startSource.
                            TimeSpan flowStartTimeRangeMs =
                                new TimeSpan();
                            flowStartTimeRangeMs.start = openedAtMonotonicMs;
                            flowStartTimeRangeMs.end = monotonicNowMs;
                            String entryPoint = SectionNames.entryPointName(open.entryPoint);
                            UserFlowConfig startConfig =
                                new UserFlowConfig(entryPoint, false);
                            startConfig.mTtlMs = FlowContext.TTL_MS;
                            // Only a successful start records FlowStarted and adds the
                            // host_interface and entry_point annotations; otherwise flowState
                            // stays NoFlow.
                            if (injectedLogger.flowStartIfNotOngoing(generatedFlowId, startConfig)) {
                                FlowStarted startedState = new FlowStarted();
                                startedState.flowId = generatedFlowId;
                                startedState.span = flowStartTimeRangeMs;
                                flowContext.flowState = startedState;
                                injectedLogger.flowAnnotateWithCrucialData(generatedFlowId, 
                                    "host_interface", open.platform.name());
                                injectedLogger.flowAnnotateWithCrucialData(generatedFlowId, "entry_point", entryPoint);
                            }
                        }
                    }
                    z3 = true;
                } catch (CancellationException cancellationException) {
                    throw cancellationException;
                } catch (Exception captureFailure) {
                    z3 = false;
                }
                attemptCompletion.failed = !z3;
                try {
                  CoroutineScope coroutineScope33 = store.scope;
                  StartMode startMode3 = StartMode.UNDISPATCHED;
                  // The completion task is launched UNDISPATCHED on store.scope. A launch failure
                  // other than cancellation or Error is reported as CAPTURE_FAILED and the open
                  // goes on.
                  SuspendTaskLambda9 completeAttemptTask =
                      new SuspendTaskLambda9(attempt2, attemptCompletion, null, 35);
                  CoroutineLauncher.launch(
                      Dispatchers2.DEFAULT,
                      completeAttemptTask,
                      coroutineScope33,
                      startMode3);
                } catch (CancellationException cancellationException2) {
                  throw cancellationException2;
                } catch (Error fatalError) {
                  throw fatalError;
                } catch (Exception completionLaunchFailure) {
                  PlayErrors.report(PlayErrorType.CAPTURE_FAILED, null);
                }
            }
          } catch (CancellationException cancellationException3) {
            // On cancellation or an Error, the attempt is released from the store and the original
            // throwable goes to FailureHandler.handle. If release itself throws, the original is
            // handled first, then the release failure is thrown.
            try {
              HorizonPlaySessionStore.release(attempt2, store);
            } catch (Throwable releaseFailure) {
              FailureHandler.handle(cancellationException3);
              throw releaseFailure;
            }
            FailureHandler.handle(cancellationException3);
          } catch (Error fatalError2) {
            try {
              HorizonPlaySessionStore.release(attempt2, store);
            } catch (Throwable releaseFailure) {
              FailureHandler.handle(fatalError2);
              throw releaseFailure;
            }
            FailureHandler.handle(fatalError2);
          } catch (Exception captureFailure) {
            // Any other exception is reported as CAPTURE_FAILED and the open continues to the
            // monitor launch.
            PlayErrors.report(PlayErrorType.CAPTURE_FAILED, null);
          }
        } finally {
          // Always completed, whatever happened above; concurrent calls reusing this attempt
          // return null at 384 until it is.
          attempt2.completion.complete(CompletionValue.INSTANCE);
        }
        CoroutineScope coroutineScope34 = store.scope;
        StartMode startMode4 = StartMode.LAZY;
        // The monitor is launched LAZY and put into the monitor slot by compare-and-set. It starts
        // only if the slot was empty, the attempt is still current and it is not Settled;
        // otherwise it is cancelled, so one attempt never runs two monitors.
        SuspendTaskLambda9 monitorPendingGenerationTask =
            new SuspendTaskLambda9(attempt2, store, null, 36);
        AnimationRunner job2 =
            CoroutineLauncher.launch(Dispatchers2.DEFAULT, monitorPendingGenerationTask, coroutineScope34, startMode4);
        if (!attempt2.monitor.compareAndSet(null, job2)) {
          job2.cancel(null);
        } else if (HorizonPlaySessionStore.isCurrent(attempt2, store) && attempt2.state.getValue() != SettledState.INSTANCE) {
          job2.start();
        } else {
          job2.cancel(null);
        }
        AttemptKey attemptKey3 = attempt2.key;
        String attemptSessionId2 = attempt2.id;
        HorizonPlayTransition attemptSelection2 = attempt2.transition;
        MiscHelpers.checkAllNotNull(attemptKey3, attemptSessionId2, attemptSelection2);
        Handle2 target2 = new Handle2();
        target2.store = store;
        target2.key = attemptKey3;
        target2.id = attemptSessionId2;
        target2.transition = attemptSelection2;
        // Same rule as the reuse path: the handle is returned only for a current, ready attempt
        // whose selection has no error.
        if (!HorizonPlaySessionStore.isCurrent(attempt2, store) || !HorizonPlaySessionStore.isReady(attempt2)) {
          return null;
        }
        if (selection.status().error != null) {
          return null;
        }
        return target2;
      }
    }
  }
}
