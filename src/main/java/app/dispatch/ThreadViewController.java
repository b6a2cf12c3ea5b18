/*
 * Tracks one chat thread view and logs four analytics milestones in order: thread_opened,
 * thread_ready, thread_typeable and thread_visible. A generation counter scopes the work.
 * onViewReady registers a view lifecycle observer tagged with the current generation, hooks the
 * render and text-send listeners, then calls logThreadState. Any callback carrying an older scope
 * is ignored, and so is any callback after destroy. logThreadState guards itself with the
 * rendering flag and ends in deferViewStart, which can post a zero-delay replay on the main
 * handler. Each external call is wrapped so its failures are logged, and fatal VM errors first
 * cancel pending view work for that scope. destroy and clearViewState tear state down through
 * runCleanups, which attempts every step in turn.
 */
package app.dispatch;

import android.os.Handler;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadViewController extends BaseViewController {

    /**
     * Used to build the analytics logger, obtain the session recorder and look up the data source;
     * ensureSessionRecorder requires it to be non-null.
     */
    public UserSession userSession;
    /**
     * Set only in onViewReady, after an observer is in place, and cleared by clearViewState and
     * destroy. While it is false, isCurrentGeneration fails for every scope, so all scoped work is
     * dropped.
     */
    public boolean viewReady;
    /**
     * thread_ready and the later milestones are only attempted while this and threadOpenedLogged
     * are both true. destroy clears it.
     */
    public boolean contentReady;
    /**
     * Set by onThreadRendered and required for thread_visible. A new generation (clearViewState)
     * or destroy resets it.
     */
    public boolean threadRendered;
    /**
     * readThreadIdentity uses threadIdentityReader when it is set and otherwise combines
     * threadIdReader and fbidReader.
     */
    public Function0 fbidReader;
    public Function0 threadIdReader;
    /**
     * Each milestone flag stores whether the event was actually logged, so a milestone that failed
     * is tried again on the next logThreadState call. Neither clearViewState nor destroy resets
     * these flags, so each milestone is logged at most once per controller.
     */
    public boolean threadOpenedLogged;
    public Function0 threadIdentityReader;
    public boolean threadReadyLogged;
    public boolean threadTypeableLogged;
    public boolean threadVisibleLogged;
    /**
     * Built lazily around the main-thread Handler on the first deferral and reused after that.
     */
    public DeferredHandler deferredHandler;
    /**
     * The observer registered on the current view lifecycle. isCurrentObserver requires reference
     * identity with this field as well as a matching generation.
     */
    public ViewLifecycleObserver viewObserver;
    /**
     * Cached the first time SessionProvider9 yields a recorder; destroy drops it.
     */
    public ChatSessionRecorder chatSessionRecorder;
    /**
     * Candidate observer consumed by deferViewStart, which clears the field before it acts on it.
     * It is also dropped whenever its generation is cleared.
     */
    public ViewLifecycleObserver pendingViewObserver;
    // Advanced whenever the view is replaced or torn down; work tagged with an older value is stale.
    public long generation;
    /**
     * Called with a DispatchTask5 handle when a new view observer is set up, and called with null
     * by releaseRenderListener. renderListenerToken records the scope it was attached for.
     */
    public Function1 renderListener;
    /**
     * Returns a subscription that is kept in textSendSubscription only if the generation that
     * subscribed is still current.
     */
    public Function1 textSendListener;
    public Long renderListenerToken;
    /**
     * Looked up once through ServiceLocator2 on the first logThreadState pass that gets that far,
     * then cached.
     */
    public ThreadDataSource threadDataSource;
    /**
     * Last lifecycle given to onFragmentAttached. The same fragmentObserver is removed from it
     * before it is added to a new one.
     */
    public ObservableLifecycle fragmentLifecycle;
    /**
     * Created lazily by getAnalyticsLogger.
     */
    public AnalyticsLogger16 analyticsLogger;
    public Function0 sessionCallback;
    public ActionCallback8 fragmentObserver;
    /**
     * At most one deferred view start exists at a time. Its replayToken is filled only after the
     * replay was posted and every currency check passed again.
     */
    public PendingViewStart pendingViewStart;
    public OptionalLambda textSendSubscription;
    /**
     * Once non-null, ensureSessionRecorder does nothing; destroy sets it back to null.
     */
    public ThreadContents threadSession;
    /**
     * One-way flag: destroy returns at once when it is set, and every scoped check fails after it.
     */
    public boolean destroyed;
    /**
     * Re-entry guard for logThreadState; deferViewStart also returns while it is set.
     */
    public boolean rendering;
    /**
     * Set during the first phase of deferViewStart so the deferViewStart call at the end of
     * logThreadState returns at once instead of recursing.
     */
    public boolean startingView;

    @Override
    public final void onFragmentDetached(ObservableLifecycle lifecycle) {
        // The detached lifecycle is handed to the first step. runCleanups attempts the second step
        // after the first and reports the first escaping failure only after the loop.
        runCleanups(this, new ActionRunnable2(lifecycle, this, 34), BitmapSource.createStep(this, 181));
    }

    /**
     * The logger is built with the userSession present at the first call and is reused after that,
     * whatever the session later becomes.
     */
    public static final AnalyticsLogger16 getAnalyticsLogger(ThreadViewController controller) {
        AnalyticsLogger16 analyticsLogger = controller.analyticsLogger;
        if (analyticsLogger == null) {
            analyticsLogger = new AnalyticsLogger16(
                    SetFactory3.identifierEnabled("maisa_native_chat"),
                    controller.userSession);
            controller.analyticsLogger = analyticsLogger;
        }
        return analyticsLogger;
    }

    // Drops the pending view start and observer of the given generation and unschedules the replay.
    public static final void cancelPendingViewWork(ThreadViewController controller, long scope) {
        PendingViewStart pending = controller.pendingViewStart;
        if (pending != null && pending.generation == scope) {
            controller.pendingViewStart = null;
        } else {
            // A pending start from another generation is kept, and its scheduled replay is left
            // alone.
            pending = null;
        }
        ViewLifecycleObserver observer = controller.pendingViewObserver;
        if (observer != null && observer.generation == scope) {
            controller.pendingViewObserver = null;
        }
        if (pending == null) {
            return;
        }
        Object replayToken = pending.replayToken;
        if (replayToken == null) {
            return;
        }
        try {
            DeferredHandler deferredHandler = pending.handler;
            // Only a Runnable can be unscheduled; deferViewStart stores the posted Runnable as the
            // token.
            if (replayToken instanceof Runnable) {
                deferredHandler.handler.removeCallbacks((Runnable) replayToken);
            }
        } catch (Throwable t) {
            // Failures are only logged here because every fatal-error path in this class calls
            // this method, so no further cancellation is attempted.
            ResultHelpers.logFailure(t);
        }
    }

    /**
     * Detaches the render listener by invoking it with null, but only for the scope it was
     * attached under. For example, if it was attached at scope 3, a call with scope 4 returns
     * without doing anything.
     */
    public static final void releaseRenderListener(ThreadViewController controller, long scope) {
        Function1 listener = controller.renderListener;
        if (listener == null) {
            return;
        }
        Long token = controller.renderListenerToken;
        if (token == null || token.longValue() != scope) {
            return;
        }
        // The token is cleared before the call, so a re-entrant release for the same scope finds
        // null and returns.
        controller.renderListenerToken = null;
        long destroyScope = controller.generation;
        try {
            listener.invoke(null);
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(controller, destroyScope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("release render listener", t);
        }
    }

    /**
     * Idempotent: it returns once threadSession exists, and it reuses the cached recorder when one
     * is present.
     */
    public static final void ensureSessionRecorder(ThreadViewController controller) {
        if (controller.threadSession != null) {
            return;
        }
        ChatSessionRecorder recorder = controller.chatSessionRecorder;
        if (recorder == null) {
            Function0 calculator = controller.sessionProvider;
            UserSession userSession = controller.userSession;
            NullChecks.requireNonNull(userSession);
            recorder = SessionProvider9.provide(userSession, calculator).recorder;
            // With no recorder, threadSession stays null and logThreadState keeps returning early
            // until a later call obtains one.
            if (recorder == null) {
                return;
            }
            controller.chatSessionRecorder = recorder;
        }
        controller.threadSession = recorder.createThreadContents(controller.sessionCallback);
    }

    /**
     * Ends the given generation: it drops that generation's pending observer and start and marks
     * the view neither ready nor rendered. It then runs the cleanup steps, handing the removed
     * pending start (or null) to the first one.
     */
    private final void clearViewState(long scope) {
        PendingViewStart pending;
        ViewLifecycleObserver observer = this.pendingViewObserver;
        if (observer != null && observer.generation == scope) {
            this.pendingViewObserver = null;
        }
        pending = this.pendingViewStart;
        pending = (pending != null && pending.generation == scope) ? pending : null;
        if (pending != null) {
            this.pendingViewStart = null;
        }
        // Only a clear for the current generation advances the counter, so a late clear for an
        // older scope does not invalidate newer work. For example, with generation 5,
        // clearViewState(4) leaves it at 5, while clearViewState(5) makes it 6, after which
        // isCurrentGeneration(controller, 5) is false.
        if (scope == this.generation) {
            this.generation++;
        }
        this.viewReady = false;
        this.threadRendered = false;
        Function0[] cleanups = new Function0[]{
                new ActionRunnable2(pending, this, 35),
                BitmapSource.createStep(this, 182),
                BitmapSource.createStep(this, 183)};
        runCleanups(this, cleanups);
    }

    /**
     * Runs once. The generation counter is not advanced; the destroyed flag alone makes every
     * scope check fail from here on.
     */
    public static final void destroy(ThreadViewController controller) {
        if (controller.destroyed) return;
        controller.destroyed = true;
        // The pending observer is dropped whatever its generation, while the pending start is
        // taken only if it belongs to the current generation.
        controller.pendingViewObserver = null;
        long scope = controller.generation;
        PendingViewStart pending;
        pending = controller.pendingViewStart;
        pending = (pending != null && pending.generation == scope) ? pending : null;
        if (pending != null) {
            controller.pendingViewStart = null;
        }
        try {
            Function0[] cleanups = new Function0[]{
                    BitmapSource.createStep(controller, 177),
                    new ActionRunnable2(pending, controller, 33),
                    BitmapSource.createStep(controller, 178),
                    BitmapSource.createStep(controller, 179)};
            runCleanups(controller, cleanups);
        } finally {
            controller.chatSessionRecorder = null;
            controller.threadSession = null;
            controller.viewReady = false;
            controller.contentReady = false;
            controller.threadRendered = false;
        }
    }

    public static final void releaseResources(ThreadViewController controller) {
        OptionalLambda subscription;
        // The subscription is taken out of its field before the cleanups run, so a second call
        // cannot hand the same subscription on again.
        subscription = controller.textSendSubscription;
        controller.textSendSubscription = null;
        Function0[] cleanups = new Function0[]{
                BitmapSource.createStep(controller, 180),
                MutableStateFactory.wrapSubscription(subscription, 1569)};
        runCleanups(controller, cleanups);
    }

    /**
     * Works in two phases. Phase one consumes pendingViewObserver and, if that observer is current
     * and its view has started, obtains the recorder and logs thread state for the observer's
     * generation. Phase two runs if another observer became pending during phase one. It then
     * posts a zero-delay replay on the main handler and records it in pendingViewStart.
     */
    public static final void deferViewStart(ThreadViewController controller) {
        if (controller.rendering || controller.startingView) {
            return;
        }
        if (controller.pendingViewStart != null) {
            return;
        }
        ViewLifecycleObserver observer = controller.pendingViewObserver;
        if (observer == null) {
            return;
        }
        controller.pendingViewObserver = null;
        // The observer has already been removed from the field, so a stale observer is simply
        // discarded.
        if (!isCurrentObserver(observer, controller)) {
            return;
        }
        controller.startingView = true;
        try {
            long observerStartScope = controller.generation;
            try {
                long observerGeneration = observer.generation;
                if (isViewStarted(observer, controller, observerGeneration)) {
                    ensureSessionRecorder(controller);
                    // Re-checked because ensureSessionRecorder runs outside code that may end the
                    // generation or replace the observer.
                    if (isViewStarted(observer, controller, observerGeneration)) {
                        logThreadState(controller, null, observerGeneration);
                    }
                }
            } catch (Throwable t) {
                if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                    cancelPendingViewWork(controller, observerStartScope);
                }
                ErrorReporter6.rethrowIfFatal(t);
                ErrorReporter6.logError("view started", t);
            }
        } finally {
            controller.startingView = false;
        }
        // Phase two reads pendingViewObserver again without clearing it, so it only acts on an
        // observer left pending after phase one.
        long scope = controller.generation;
        try {
            if (controller.pendingViewStart != null) {
                return;
            }
            ViewLifecycleObserver currentObserver = controller.pendingViewObserver;
            if (currentObserver != null) {
                if (!isCurrentObserver(currentObserver, controller)) {
                    return;
                }
                long generation = currentObserver.generation;
                if (!isCurrentGeneration(controller, generation)) {
                    return;
                }
                DeferredHandler deferredHandler = controller.deferredHandler;
                if (deferredHandler == null) {
                    Handler handler = FragmentHelpers.getMainHandler();
                    DeferredHandler newHandler = new DeferredHandler(0);
                    newHandler.handler = handler;
                    controller.deferredHandler = newHandler;
                    deferredHandler = newHandler;
                }
                PendingViewStart pendingStart = new PendingViewStart();
                pendingStart.observer = currentObserver;
                pendingStart.handler = deferredHandler;
                pendingStart.generation = generation;
                controller.pendingViewStart = pendingStart;
                // Re-validated right after pendingStart is stored, because isViewStarted reads the
                // lifecycle and may run error handling that replaces either field.
                if (!isViewStarted(currentObserver, controller, generation)
                        || controller.pendingViewStart != pendingStart
                        || controller.pendingViewObserver != currentObserver) {
                    if (controller.pendingViewStart == pendingStart) {
                        controller.pendingViewStart = null;
                    }
                    return;
                }
                Object token;
                try {
                    ActionRunnable2 replayTask = new ActionRunnable2(pendingStart, controller, 31);
                    Runnable replayRunnable = replayTask::invoke;
                    Object wrappedReplay = replayRunnable;
                    // A zero delay still runs the replay on a later turn of the main looper, not
                    // inline. postDelayed returns false when the Runnable was not queued.
                    boolean posted = deferredHandler.handler.postDelayed(replayRunnable, 0L);
                    if (!posted) {
                        wrappedReplay = null;
                    }
                    token = wrappedReplay;
                } catch (Throwable t) {
                    // If posting threw, token holds the failure instead of a Runnable.
                    token = StringUtils2.fromThrowable(t);
                }
                // A failed post leaves no scheduled replay, so the pending start it created is
                // dropped before throwOnFailure passes the failure to the outer catch.
                if (ResultWrapper.unwrap(token) != null && controller.pendingViewStart == pendingStart) {
                    controller.pendingViewStart = null;
                }
                ResultHelpers.throwOnFailure(token);
                // A null token means the handler refused the post; the pending start is dropped so
                // a later call can try again.
                if (token == null) {
                    if (controller.pendingViewStart == pendingStart) {
                        controller.pendingViewStart = null;
                    }
                    ErrorReporter6.logError("defer view start replay",
                            ValueHelpers.illegalState("view start replay was not scheduled"));
                    return;
                }
                // The state is checked once more after posting. If the start was superseded in the
                // meantime, the replay it just posted is removed from the handler.
                boolean isValid = isViewStarted(currentObserver, controller, generation);
                if (controller.pendingViewStart != pendingStart || !isValid
                        || controller.pendingViewObserver != currentObserver) {
                    if (controller.pendingViewStart == pendingStart) {
                        controller.pendingViewStart = null;
                    }
                    long cancelScope = controller.generation;
                    try {
                        Object replayToken = token;
                        if (replayToken instanceof Runnable) {
                            deferredHandler.handler.removeCallbacks((Runnable) replayToken);
                        }
                    } catch (Throwable t) {
                        if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                            cancelPendingViewWork(controller, cancelScope);
                        }
                        ErrorReporter6.rethrowIfFatal(t);
                        ErrorReporter6.logError("cancel superseded view start replay", t);
                    }
                    return;
                }
                // Stored only on success, so cancelPendingViewWork and cancelDeferredStart
                // unschedule only replays that passed every check.
                pendingStart.replayToken = token;
            }
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(controller, scope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("defer view start replay", t);
        }
    }

    /**
     * Logs each milestone not yet logged for the current generation. When read is null, the thread
     * identity comes from readThreadIdentity. Each milestone needs the one before it, and currency
     * is re-checked after every logging call, because those calls can run code that ends the
     * generation.
     */
    public static final void logThreadState(ThreadViewController controller,
                                            MessageDraft read, long scope) {
        if (!isCurrentGeneration(controller, scope)) {
            return;
        }
        if (controller.rendering) {
            return;
        }
        ThreadContents thread = controller.threadSession;
        if (thread == null) {
            return;
        }
        ChatSessionRecorder recorder = controller.chatSessionRecorder;
        // Set only after the early returns above; those returns also skip the deferViewStart call
        // at the end.
        controller.rendering = true;
        // Every early exit releases the rendering flag and still reaches the deferred view start below.
        logging:
        try {
            MessageDraft availableRead;
            availableRead = read;
            if (read == null) {
                MessageDraft recorderState = readThreadIdentity(controller);
                availableRead = recorderState;
            }
            if (!isCurrentGeneration(controller, scope)) {
                break logging;
            }
            ThreadDataSource service = controller.threadDataSource;
            if (service == null) {
                int identity = 262152;
                service = (ThreadDataSource) ServiceLocator2.getService(controller.userSession, identity);
                controller.threadDataSource = service;
            }
            String threadId = availableRead.threadId;
            String threadFbid = availableRead.fbid;
            if (!controller.threadOpenedLogged) {
                UserSession userSession = controller.userSession;
                AnalyticsLogger16 analytics = getAnalyticsLogger(controller);
                ThreadDataSource service5 = service;
                // Computed before thread_opened is logged, and kept on the recorder only if that
                // event was logged and the recorder has not finished.
                boolean typeable = ValueHelpers.computeFlag(0, userSession, service5);
                boolean logged = ErrorReporter6.isLogged(Analytics6.createEvent(
                        userSession, service5, thread, analytics, "thread_opened",
                        new ComposeLambdaWrapper5(
                                thread, userSession, service5,
                                threadId, threadFbid, 3)));
                controller.threadOpenedLogged = logged;
                if (logged) {
                    long recorderScope = controller.generation;
                    try {
                        if (recorder != null) {
                            // recorder.finished and recorder.appeared are read and written under
                            // recorder.lock, and the appearance is recorded in the same critical
                            // section.
                            synchronized (recorder.lock) {
                                boolean finished = recorder.finished;
                                if (!finished) {
                                    recorder.appeared = typeable;
                                    ChatSessionRecorder.recordAppeared(recorder, threadId, threadFbid);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                            cancelPendingViewWork(controller, recorderScope);
                        }
                        ErrorReporter6.rethrowIfFatal(t);
                        ErrorReporter6.logError("record appeared", t);
                    }
                }
            }
            if (!isCurrentGeneration(controller, scope)) {
                break logging;
            }
            // thread_ready and thread_typeable are skipped until thread_opened has been logged and
            // contentReady is set.
            if (!controller.threadOpenedLogged || !controller.contentReady) {
                break logging;
            }
            if (!controller.threadReadyLogged) {
                UserSession userSession = controller.userSession;
                AnalyticsLogger16 analytics = getAnalyticsLogger(controller);
                NullChecks.checkNotNull(userSession, 0);
                NullChecks.requireNotNull(service);
                AppearedEvent readinessEvent = AppearedEvent.READY;
                SwitchingComposeLambda2 eventModel =
                        new SwitchingComposeLambda2(threadId, threadFbid, 12, service);
                boolean logged = ErrorReporter6.isLogged(Analytics6.createEvent(
                        userSession, service, thread, analytics, "thread_ready",
                        new DispatchingComposeLambda(11, readinessEvent, eventModel, service, thread)));
                controller.threadReadyLogged = logged;
            }
            if (!isCurrentGeneration(controller, scope)) {
                break logging;
            }
            if (!controller.threadTypeableLogged) {
                UserSession userSession = controller.userSession;
                AnalyticsLogger16 analytics = getAnalyticsLogger(controller);
                NullChecks.checkNotNull(userSession, 0);
                NullChecks.requireNotNull(service);
                AppearedEvent readinessEvent = AppearedEvent.TYPEABLE;
                SwitchingComposeLambda2 eventModel =
                        new SwitchingComposeLambda2(threadId, threadFbid, 9, service);
                boolean logged = ErrorReporter6.isLogged(Analytics6.createEvent(
                        userSession, service, thread, analytics, "thread_typeable",
                        new DispatchingComposeLambda(11, readinessEvent, eventModel, service, thread)));
                controller.threadTypeableLogged = logged;
            }
            if (!isCurrentGeneration(controller, scope)) {
                break logging;
            }
            // thread_visible depends on thread_ready having been logged, not on thread_typeable,
            // and also needs the thread to have rendered.
            if (!controller.threadReadyLogged || controller.threadVisibleLogged) {
                break logging;
            }
            if (!controller.threadRendered) {
                break logging;
            }
            AnalyticsLogger16 analyticsLogger = getAnalyticsLogger(controller);
            // Re-checked because getAnalyticsLogger may build the logger on this call.
            if (!isCurrentGeneration(controller, scope)) {
                break logging;
            }
            if (!controller.threadRendered || controller.threadVisibleLogged) {
                break logging;
            }
            UserSession userSession = controller.userSession;
            String rThreadId = availableRead.threadId;
            String rFbid = availableRead.fbid;
            NullChecks.checkNotNull(userSession, 0);
            NullChecks.requireNotNull(service);
            AppearedEvent readinessEvent = AppearedEvent.VISIBLE;
            SwitchingComposeLambda2 eventModel =
                    new SwitchingComposeLambda2(rThreadId, rFbid, 13, service);
            boolean logged = ErrorReporter6.isLogged(Analytics6.createEvent(
                    userSession, service, thread, analyticsLogger, "thread_visible",
                    new DispatchingComposeLambda(11, readinessEvent, eventModel, service, thread)));
            controller.threadVisibleLogged = logged;
        } finally {
            controller.rendering = false;
        }
        // Reached once the try finishes or breaks out of the logging label. An exception from the
        // try propagates after the finally and skips this call.
        deferViewStart(controller);
    }

    /**
     * Reuses the existing observer when the owner's lifecycle is the same object it already
     * watches. Otherwise it ends the current generation and registers a new observer under a fresh
     * scope. It then marks the view ready, obtains the recorder and, for a new observer only,
     * attaches the render and text-send listeners, before logging thread state for that scope.
     */
    @Override
    public final void onViewReady() {
        if (destroyed) return;
        long readyScope = this.generation;
        boolean reusable = false;
        ObservableLifecycle lifecycle;
        try {
            // A failure to read the owner's lifecycle is treated like having no lifecycle: the old
            // generation is still ended and the method returns.
            lifecycle = ((LifecycleHolder) super.ownerProvider.invoke()).getLifecycle();
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(this, readyScope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("view ready lifecycle", t);
            lifecycle = null;
        }
        long scope;
        if (lifecycle != null) {
            ViewLifecycleObserver existingObserver = viewObserver;
            if (existingObserver != null && existingObserver.lifecycle == lifecycle) {
                reusable = true;
            }
        }
        if (reusable) {
            scope = this.generation;
        } else {
            clearViewState(this.generation);
            // The counter moves twice. For example, with generation 4, clearViewState(4) makes it
            // 5 and this line makes scope 6, so nothing tagged 4 or 5 is current any more.
            scope = ++this.generation;
            detachViewObserver(this);
            if (lifecycle == null) {
                return;
            }
            long stateScope = this.generation;
            Boolean isDestroyed;
            try {
                androidx.lifecycle.Lifecycle.State state = lifecycle.currentState();
                isDestroyed = ValueHelpers.isSameState(state, androidx.lifecycle.Lifecycle.State.DESTROYED);
            } catch (Throwable t) {
                if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                    cancelPendingViewWork(this, stateScope);
                }
                ErrorReporter6.rethrowIfFatal(t);
                ErrorReporter6.logError("view lifecycle state", t);
                isDestroyed = null;
            }
            // An unreadable state (null) is handled the same as DESTROYED; clearViewState(scope)
            // then advances the counter past the new scope as well.
            if (!ValueHelpers.equalsBool(isDestroyed, false)) {
                clearViewState(scope);
                return;
            }
            ViewLifecycleObserver newObserver = new ViewLifecycleObserver(lifecycle, this, scope);
            viewObserver = newObserver;
            long addScope = this.generation;
            try {
                lifecycle.addObserver(newObserver);
            } catch (Throwable t) {
                if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                    cancelPendingViewWork(this, addScope);
                }
                ErrorReporter6.rethrowIfFatal(t);
                ErrorReporter6.logError("observe view lifecycle", t);
                // Without a registered observer, viewReady stays false, so every scope check fails
                // until onViewReady succeeds.
                viewObserver = null;
                return;
            }
            // addObserver may run callbacks that destroy the controller or end this generation, so
            // both are checked before the view is marked ready.
            if (destroyed) return;
            if (scope != this.generation) return;
        }
        viewReady = true;
        if (destroyed) return;
        if (scope != this.generation) return;
        try {
            ensureSessionRecorder(this);
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(this, scope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("view ready acquire open", t);
        }
        if (!reusable) {
            long renderScope = this.generation;
            try {
                Function1 callback = this.renderListener;
                if (callback != null && !destroyed && scope == renderScope) {
                    DispatchTask5 handle = new DispatchTask5(this, scope, 24);
                    callback.invoke(handle);
                    // The token is recorded after the call. If the generation ended during the
                    // call, the listener is released straight away for this scope.
                    renderListenerToken = scope;
                    if (destroyed || scope != this.generation) {
                        releaseRenderListener(this, scope);
                    }
                }
            } catch (Throwable t) {
                if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                    cancelPendingViewWork(this, renderScope);
                }
                ErrorReporter6.rethrowIfFatal(t);
                ErrorReporter6.logError("attach render listener", t);
            }
            renderScope = this.generation;
            try {
                Function1 callback = this.textSendListener;
                if (callback != null && !destroyed && scope == renderScope
                        && textSendSubscription == null) {
                    DispatchTask5 handle = new DispatchTask5(this, scope, 25);
                    OptionalLambda subscription = (OptionalLambda) callback.invoke(handle);
                    if (subscription != null) {
                        if (!destroyed && scope == this.generation) {
                            textSendSubscription = subscription;
                        } else {
                            long cancelSubScope = this.generation;
                            try {
                                MiscHelpers.invokeFunction0(subscription.value);
                            } catch (Throwable t) {
                                if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                                    cancelPendingViewWork(this, cancelSubScope);
                                }
                                ErrorReporter6.rethrowIfFatal(t);
                                ErrorReporter6.logError("cancel superseded text send subscription", t);
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                    cancelPendingViewWork(this, renderScope);
                }
                ErrorReporter6.rethrowIfFatal(t);
                ErrorReporter6.logError("subscribe to text sends", t);
            }
        }
        long logScope = this.generation;
        try {
            logThreadState(this, null, scope);
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(this, logScope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("view ready", t);
        }
    }

    /**
     * Ignored when destroyed or when the scope is no longer the current generation. Otherwise it
     * marks the thread rendered, which thread_visible needs, and runs another logging pass.
     */
    public static final void onThreadRendered(ThreadViewController controller, long scope) {
        if (controller.destroyed) return;
        long destroyToken = controller.generation;
        if (scope != destroyToken) return;
        try {
            controller.threadRendered = true;
            ensureSessionRecorder(controller);
            logThreadState(controller, null, scope);
        } catch (Throwable e) {
            if (e instanceof VirtualMachineError || e instanceof ThreadDeath) {
                cancelPendingViewWork(controller, destroyToken);
            }
            ErrorReporter6.rethrowIfFatal(e);
            ErrorReporter6.logError("thread rendered", e);
        }
    }

    @Override
    public final void onFragmentAttached(ObservableLifecycle lifecycle) {
        if (destroyed) return;
        long attachScope = generation;
        try {
            ObservableLifecycle previous = fragmentLifecycle;
            if (previous != null) {
                ActionCallback8 observer = fragmentObserver;
                previous.removeObserver(observer);
            }
        } catch (Throwable e) {
            if (e instanceof VirtualMachineError || e instanceof ThreadDeath) {
                cancelPendingViewWork(this, attachScope);
            }
            ErrorReporter6.rethrowIfFatal(e);
            ErrorReporter6.logError("detach previous fragment observer", e);
        }
        fragmentLifecycle = lifecycle;
        Boolean isDestroyed;
        long observeScope = generation;
        try {
            androidx.lifecycle.Lifecycle.State currentState = lifecycle.currentState();
            isDestroyed = ValueHelpers.isSameState(currentState, androidx.lifecycle.Lifecycle.State.DESTROYED);
        } catch (Throwable e) {
            if (e instanceof VirtualMachineError || e instanceof ThreadDeath) {
                cancelPendingViewWork(this, observeScope);
            }
            ErrorReporter6.rethrowIfFatal(e);
            ErrorReporter6.logError("fragment lifecycle state", e);
            isDestroyed = null;
        }
        if (!ValueHelpers.equalsBool(isDestroyed, false)) {
            destroy(this);
            return;
        }
        observeScope = generation;
        try {
            ActionCallback8 observer = fragmentObserver;
            lifecycle.addObserver(observer);
        } catch (Throwable e) {
            if (e instanceof VirtualMachineError || e instanceof ThreadDeath) {
                cancelPendingViewWork(this, observeScope);
            }
            ErrorReporter6.rethrowIfFatal(e);
            ErrorReporter6.logError("add fragment observer", e);
        }
        // Adding the observer may run callbacks that destroy the controller, so the recorder is
        // only requested while it is still alive.
        if (destroyed) return;
        attachScope = generation;
        try {
            ensureSessionRecorder(this);
        } catch (Throwable e) {
            if (e instanceof VirtualMachineError || e instanceof ThreadDeath) {
                cancelPendingViewWork(this, attachScope);
            }
            ErrorReporter6.rethrowIfFatal(e);
            ErrorReporter6.logError("attach acquire open", e);
        }
    }

    /**
     * True only when the controller is not destroyed, the scope matches the counter and the view
     * is ready.
     */
    public static final boolean isCurrentGeneration(ThreadViewController controller, long generation) {
        if (controller.destroyed) return false;
        if (generation != controller.generation) return false;
        return controller.viewReady;
    }

    /**
     * The observer must match both the current generation and the registered viewObserver
     * reference.
     */
    public static final boolean isCurrentObserver(ViewLifecycleObserver observer, ThreadViewController controller) {
        if (controller.destroyed) return false;
        if (observer.generation != controller.generation) return false;
        return controller.viewObserver == observer;
    }

    /**
     * True only if the observer belongs to this scope, is current, and its lifecycle is at least
     * STARTED. A failed state read yields null, which counts as not started.
     */
    public static final boolean isViewStarted(ViewLifecycleObserver observer,
                                              ThreadViewController controller, long scope) {
        if (observer == null) return false;
        if (observer.generation != scope) return false;
        if (!isCurrentObserver(observer, controller)) return false;
        if (!isCurrentGeneration(controller, scope)) return false;
        ObservableLifecycle lifecycle;
        long startScope = controller.generation;
        Boolean atLeastStarted;
        try {
            lifecycle = observer.lifecycle;
            atLeastStarted = lifecycle.currentState()
                    .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(controller, startScope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("read started view lifecycle", t);
            atLeastStarted = null;
        }
        if (!ValueHelpers.equalsBool(atLeastStarted, true)) return false;
        // Currency is checked again after the lifecycle read, because that read's error path can
        // cancel work or change state.
        if (!isCurrentGeneration(controller, scope)) return false;
        return isCurrentObserver(observer, controller);
    }

    public static final void detachViewObserver(ThreadViewController controller) {
        ViewLifecycleObserver observer = controller.viewObserver;
        if (observer == null) return;
        // The field is cleared before removeObserver, so it stays null even when removal throws.
        controller.viewObserver = null;
        long scope = controller.generation;
        try {
            ObservableLifecycle lifecycle = observer.lifecycle;
            lifecycle.removeObserver(observer);
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(controller, scope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("detach view observer", t);
        }
    }

    /**
     * Unschedules the replay of a specific pending start without touching the controller's fields.
     * It does nothing when no replay was ever recorded.
     */
    public static final void cancelDeferredStart(PendingViewStart pending, ThreadViewController controller) {
        if (pending == null) return;
        Object replayToken = pending.replayToken;
        if (replayToken == null) return;
        long cancelScope = controller.generation;
        try {
            DeferredHandler deferredHandler = pending.handler;
            if (replayToken instanceof Runnable) {
                Runnable runnable = (Runnable) replayToken;
                deferredHandler.handler.removeCallbacks(runnable);
            }
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(controller, cancelScope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("cancel deferred view start replay", t);
        }
    }

    /**
     * For a stale observer (older generation, or not the registered one), it only unregisters that
     * observer from its lifecycle. For the current observer, it ends that observer's generation
     * through clearViewState unless the controller is destroyed. In that case the observer stays
     * registered on its lifecycle and keeps its viewObserver slot.
     */
    public static final void detachStaleObserver(ViewLifecycleObserver observer, ThreadViewController controller) {
        long scope;
        scope = observer.generation;
        long currentScope = controller.generation;
        if (scope != currentScope || controller.viewObserver != observer) {
            try {
                ObservableLifecycle lifecycle = observer.lifecycle;
                lifecycle.removeObserver(observer);
            } catch (Throwable t) {
                if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                    cancelPendingViewWork(controller, currentScope);
                }
                ErrorReporter6.rethrowIfFatal(t);
                ErrorReporter6.logError("detach stale view observer", t);
            }
            return;
        }
        if (!controller.destroyed) {
            controller.clearViewState(scope);
        }
    }

    /**
     * Attempts every cleanup in order. Failures the inner handler logs do not stop the loop.
     * Anything that escapes the inner handler is caught by the outer one, and only the first such
     * failure is kept. That failure is rethrown after the last step, so later steps are still
     * attempted.
     */
    public static final void runCleanups(ThreadViewController controller, Function0... cleanups) {
        Throwable failure = null;
        for (Function0 cleanup : cleanups) {
            try {
                long cleanupScope = controller.generation;
                try {
                    cleanup.invoke();
                } catch (Throwable t) {
                    if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                        cancelPendingViewWork(controller, cleanupScope);
                    }
                    ErrorReporter6.rethrowIfFatal(t);
                    ErrorReporter6.logError("cleanup", t);
                }
            } catch (Throwable t) {
                boolean isVirtualMachine = t instanceof VirtualMachineError;
                boolean isThreadDeath = t instanceof ThreadDeath;
                if (!(isVirtualMachine || isThreadDeath)) {
                    Class throwableClass = Throwable.class;
                    ThrowableHelpers.checkInstance(throwableClass, t);
                }
                if (failure == null) {
                    failure = t;
                }
            }
        }
        if (failure != null) {
            ThrowableHelpers.rethrow(failure);
        }
    }

    /**
     * Never returns null. When threadIdentityReader is set, its result is used, and a null result
     * or a failure gives a draft with both fields null, without falling back to the separate
     * readers. Otherwise the id and fbid are read independently, so a failure in one still keeps
     * the other.
     */
    public static final MessageDraft readThreadIdentity(ThreadViewController controller) {
        Function0 singleIdentityReader = controller.threadIdentityReader;
        if (singleIdentityReader != null) {
            long snapshotScope = controller.generation;
            MessageDraft snapshot = null;
            try {
                snapshot = (MessageDraft) singleIdentityReader.invoke();
            } catch (Throwable t) {
                if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                    cancelPendingViewWork(controller, snapshotScope);
                }
                ErrorReporter6.rethrowIfFatal(t);
                ErrorReporter6.logError("read thread identity", t);
            }
            if (snapshot != null) {
                return snapshot;
            }
            MessageDraft empty = new MessageDraft();
            empty.threadId = null;
            empty.fbid = null;
            return empty;
        }
        long threadIdScope = controller.generation;
        String threadId = null;
        try {
            Function0 reader = controller.threadIdReader;
            threadId = ViewHelpers.invokeString(reader);
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(controller, threadIdScope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("read thread id", t);
        }
        long fbidScope = controller.generation;
        String fbid = null;
        try {
            Function0 reader = controller.fbidReader;
            fbid = ViewHelpers.invokeString(reader);
        } catch (Throwable t) {
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath) {
                cancelPendingViewWork(controller, fbidScope);
            }
            ErrorReporter6.rethrowIfFatal(t);
            ErrorReporter6.logError("read thread fbid", t);
        }
        MessageDraft identity = new MessageDraft();
        identity.threadId = threadId;
        identity.fbid = fbid;
        return identity;
    }

    /**
     * ownerProvider is later invoked by onViewReady to reach the LifecycleHolder whose lifecycle
     * the view observer watches.
     */
    public ThreadViewController(Function0 ownerProvider, Function0 sessionProvider) {
        super(ownerProvider, sessionProvider);
    }
}
