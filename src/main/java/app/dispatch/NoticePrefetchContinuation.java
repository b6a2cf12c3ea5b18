/*
 * Runs one of four coroutine bodies, chosen by taskType, behind a single two-argument suspend
 * lambda class. Each constructor fixes taskType and captures its inputs in the arg fields. create
 * copies those inputs into a fresh instance and puts the lambda's first argument into a field that
 * depends on the type. invokeSuspend then runs the matching state machine, using label to tell a
 * first call from a resumption. Type 0 prefetches purchase data and hands it to a callback, type 1
 * launches one reaction prefetch per list item and awaits them all, type 2 renders a recap frame
 * and starts recap video generation, and type 3 fetches a notice into a result holder.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.facebook.payments.dcp.xapp.controller.prefetch.IapPrefetchDataController;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.quicksnap.util.media.QuickSnapRecapVideoGenerator;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;
import com.dalnera.share.facebook.upsell.api.CLNoticeApi;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class NoticePrefetchContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * State-machine position: 0 before the single suspension point of each body, 1 after resuming
     * from it. Each body stores what it needs across the suspension in the arg fields before
     * setting this to 1.
     */
    public int label;
    // Selects which suspend body this instance runs.
    public final int taskType;
    /**
     * The arg fields hold different types for each taskType, as the casts in create and
     * invokeSuspend show. arg4 and arg5 are set only by constructors, while arg1, arg2 and arg3
     * also receive the lambda argument or values kept across a suspension.
     */
    public final Object arg4;
    public final Object arg5;
    public Object arg1;
    public Object arg2;
    /**
     * Passed unchanged into every body: the prefetch call, the notice query, recap generation and
     * each reaction task.
     */
    public final String sourceId;
    public Object arg3;

    /**
     * Type 1 constructor; create later puts the scope that the prefetch tasks launch in into arg3.
     */
    public NoticePrefetchContinuation(GenAiViewModel viewModel, IntegerHolder holder, ReactionSource source, String s, List list, Continuation continuation) {
        super(2, continuation);
        this.taskType = 1;
        this.arg4 = list;
        this.arg5 = viewModel;
        this.arg1 = holder;
        this.arg2 = source;
        this.sourceId = s;
    }

    /**
     * Type 0 constructor; create later puts the callback that receives the prefetched data into
     * arg1.
     */
    public NoticePrefetchContinuation(PurchaseType type, IapPrefetchDataController controller, PurchaseRequest request, String s, Continuation continuation) {
        super(2, continuation);
        this.taskType = 0;
        this.arg3 = controller;
        this.arg5 = type;
        this.sourceId = s;
        this.arg4 = request;
    }

    /**
     * Used by create for types 2 and 3; i becomes taskType and decides how the arg fields are read
     * later.
     */
    public NoticePrefetchContinuation(Object arg4Value, Object arg5Value, Object arg3Value, Object arg1Value, String s, Continuation continuation, int i) {
        super(2, continuation);
        this.taskType = i;
        this.arg1 = arg1Value;
        this.arg3 = arg3Value;
        this.arg5 = arg5Value;
        this.arg4 = arg4Value;
        this.sourceId = s;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance with its own label and saved state. The lambda's first
        // argument goes into arg1 (callback) for type 0, into arg3 (scope) for type 1 and into
        // arg2 (scope) for type 2, and type 3 drops it.
        int i = this.taskType;
        if (i == 0) {
            IapPrefetchDataController controller = (IapPrefetchDataController) this.arg3;
            PurchaseType type = (PurchaseType) this.arg5;
            String s = this.sourceId;
            PurchaseRequest request = (PurchaseRequest) this.arg4;
            NoticePrefetchContinuation continuation2 = new NoticePrefetchContinuation(type, controller, request, s, continuation);
            continuation2.arg1 = value;
            return continuation2;
        }
        if (i == 1) {
            List list = (List) this.arg4;
            GenAiViewModel viewModel = (GenAiViewModel) this.arg5;
            IntegerHolder holder = (IntegerHolder) this.arg1;
            ReactionSource source = (ReactionSource) this.arg2;
            String s = this.sourceId;
            NoticePrefetchContinuation continuation2 = new NoticePrefetchContinuation(viewModel, holder, source, s, list, continuation);
            continuation2.arg3 = value;
            return continuation2;
        }
        // Any taskType other than 0, 1 and 2 takes this type 3 path, both here and in
        // invokeSuspend.
        if (i != 2) {
            Object arg1Value = this.arg1;
            Object arg3Value = this.arg3;
            Object arg5Value = this.arg5;
            Object arg4Value = this.arg4;
            String s = this.sourceId;
            return new NoticePrefetchContinuation(arg4Value, arg5Value, arg3Value, arg1Value, s, continuation, 3);
        }
        Object arg3Value = this.arg3;
        Object arg5Value = this.arg5;
        Object arg4Value = this.arg4;
        String s = this.sourceId;
        Object arg1Value = this.arg1;
        NoticePrefetchContinuation continuation2 = new NoticePrefetchContinuation(arg4Value, arg5Value, arg3Value, arg1Value, s, continuation, 2);
        continuation2.arg2 = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Gets an instance from Errors.checkResult using both arguments and this, then runs that
        // instance from its first step with Unit as the initial result.
        return ((NoticePrefetchContinuation) Errors.checkResult(value1, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value = result;
            int i = this.taskType;
            // Type 0: on the first pass the callback moves from arg1 to arg2 and arg1 is cleared,
            // so a resumption reads it from arg2. The prefetched value is handed to the callback
            // whether it came back directly or as the resume result.
            if (i == 0) {
                Function1 function = (Function1) this.arg1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    function = (Function1) this.arg2;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    IapPrefetchDataController controller = (IapPrefetchDataController) this.arg3;
                    PurchaseType type = (PurchaseType) this.arg5;
                    String s = this.sourceId;
                    PurchaseRequest request = (PurchaseRequest) this.arg4;
                    this.arg1 = null;
                    this.arg2 = function;
                    this.label = 1;
                    value = IapPrefetchDataController.prefetchData(type, controller, request, s, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                function.invoke(value);
            } else if (i != 1) {
                Object value2;
                // Type 3: the holder is read from arg1 on the first pass and kept in arg2 across
                // the suspension, so the fetched notice always lands in the same holder.
                if (i != 2) {
                    value2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultHolder holder1;
                    if (this.label != 0) {
                        holder1 = (ResultHolder) this.arg2;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        holder1 = (ResultHolder) this.arg1;
                        CLNoticeManager manager = (CLNoticeManager) this.arg3;
                        UserSession session = manager.session;
                        ImmutableList list = (ImmutableList) this.arg5;
                        ArgChecks.checkNotNull(list);
                        // The query parameters are built from the Context in arg4, the manager's
                        // session and sourceId. fetchNotice also receives the manager's
                        // repository, a notice store created for that session and the manager's
                        // analytics logger.
                        GraphQlCallParams params = NoticeQueryHolder.instance.createQuery((Context) this.arg4, session, this.sourceId);
                        ExposureLogger logger = manager.analytics;
                        CXPNoticeStateRepository repository = manager.repository;
                        NoticeStore store = CLNoticeManager.createNoticeStore(session);
                        this.arg2 = holder1;
                        this.label = 1;
                        value = CLNoticeApi.fetchNotice(params, list, session, repository, store, logger, this, false);
                        if (value == value2) {
                            return value2;
                        }
                    }
                    holder1.value = value;
                } else {
                    CoroutineScope scope = (CoroutineScope) this.arg2;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    RecapVideoController controller;
                    block1: {
                        Throwable failure;
                        block2: {
                            Exception exception;
                            block3: {
                                if (this.label != 0) {
                                    try {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (Exception e) {
                                            exception = e;
                                            break block3;
                                        }
                                    } catch (Throwable th) {
                                        failure = th;
                                        break block2;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    RecapVideoController state = (RecapVideoController) this.arg3;
                                    // Busy is set before any work so that the failure path in
                                    // block2 can clear it while the scope is still active.
                                    RecapVideoController.setBusy(state, true);
                                    try {
                                        try {
                                            QuickSnapRecapVideoGenerator generator = state.videoGenerator;
                                            // Only the first entry of the URL list in arg5 is used
                                            // for the frame request; the call runs on the
                                            // dispatcher from DispatcherHolder.
                                            ImageUrl url = (ImageUrl) ListUtils.first((List) this.arg5);
                                            this.arg2 = scope;
                                            this.label = 1;
                                            value = CoroutineLauncher.withContext(this, DispatcherHolder.instance.getDispatcher(),
                                                            new RecapFrameRequest(url, generator, null,
                                                                    1080, 1920, 6));
                                            if (value == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception e) {
                                            exception = e;
                                            break block3;
                                        }
                                    } catch (Throwable th) {
                                        failure = th;
                                        break block2;
                                    }
                                }
                                block4: {
                                    try {
                                        try {
                                            String s = (String)value;
                                            // If the scope is no longer active once the frame is
                                            // ready, generation is skipped and the body ends with
                                            // Unit through block4.
                                            if (!Coroutines.isActive(scope)) {
                                                value2 = Unit.INSTANCE;
                                                break block4;
                                            }
                                            controller = (RecapVideoController) this.arg3;
                                            RecapModeSummer mode = RecapModeSummer.INSTANCE;
                                            List list = (List) this.arg4;
                                            List list1 = (List) this.arg5;
                                            // The String result of the frame request is passed as
                                            // the third argument, together with sourceId, the
                                            // request's userId, both lists and true.
                                            controller.generateRecapVideo(mode, this.sourceId, s, ((RecapRequest) this.arg1).userId, list, list1, true);
                                        } catch (Exception e) {
                                            exception = e;
                                            break block3;
                                        }
                                    } catch (Throwable th) {
                                        failure = th;
                                        break block2;
                                    }
                                    // With the scope still active, control goes to block1 and its
                                    // disabled toggle event; otherwise the body returns Unit
                                    // without sending it.
                                    if (Coroutines.isActive(scope)) {
                                        break block1;
                                    }
                                    return Unit.INSTANCE;
                                }
                                // Reached only from the inactive-scope exit above. Busy is cleared
                                // only if the scope reports active again, and Unit is returned
                                // either way.
                                if (Coroutines.isActive(scope)) {
                                    RecapVideoController.setBusy((RecapVideoController) this.arg3, false);
                                    return value2;
                                }
                                return value2;
                            }
                            try {
                                // Cancellation is rethrown so that it lands in block2, which
                                // clears busy and propagates it, instead of being reported as a
                                // failed generation.
                                if (exception instanceof CancellationException) {
                                    throw exception;
                                }
                                // Other exceptions are reported only while the scope is active:
                                // the toggle is logged and RecapTrigger(0) goes to onResult. They
                                // then reach the same disabled toggle event as a successful start.
                                if (Coroutines.isActive(scope)) {
                                    RecapVideoController state = (RecapVideoController) this.arg3;
                                    state.analyticsLogger.logToggle(RecapModeSummer.INSTANCE, true);
                                    state.onResult.invoke(new RecapTrigger(0));
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break block2;
                            }
                            if (Coroutines.isActive(scope)) {
                                controller = (RecapVideoController) this.arg3;
                                break block1;
                            }
                            return Unit.INSTANCE;
                        }
                        // Every Throwable ends here: busy is cleared if the scope is still active,
                        // and the failure is rethrown.
                        if (Coroutines.isActive(scope)) {
                            RecapVideoController.setBusy((RecapVideoController) this.arg3, false);
                        }
                        throw failure;
                    }
                    Function1 function = controller.onResult;
                    // enabled is set to false before the event is passed to onResult.
                    RecapEvent event = new RecapToggleEvent();
                    event.enabled = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    function.invoke(event);
                }
            } else {
                // Type 1: one ReactionPrefetchTask is launched per list item in the scope from
                // arg3, each given its position in the list. The body then suspends until all of
                // them finish and returns what AwaitAll yields.
                CoroutineScope scope = (CoroutineScope) this.arg3;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                List list = (List) this.arg4;
                Object arg5Value = this.arg5;
                Object arg1Value = this.arg1;
                Object arg2Value = this.arg2;
                String s = this.sourceId;
                AbstractCollection collection = CollectionUtils.newCollection(list);
                int index = 0;
                for (Object item : list) {
                    int next = index + 1;
                    // index starts at 0 and only grows, so it can turn negative only through int
                    // overflow, which is treated as unreachable.
                    if (index < 0) {
                        ListUtils.failUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ReactionPrefetchTask task = new ReactionPrefetchTask(arg5Value, arg1Value, arg2Value, item, s, null, index, 1);
                    collection.add(CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task, scope));
                    index = next;
                }
                // arg3 is cleared before suspending; the label 1 resumption returns the awaited
                // result directly without reading any field.
                this.arg3 = null;
                this.label = 1;
                Object value2 = AwaitAll.await(collection, this);
                if (value2 == suspended) {
                    return suspended;
                }
                return value2;
            }
            // Types 0, 2 and 3 end here with Unit unless they returned or threw earlier.
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Failures escape unchanged; rethrow lets a checked Throwable leave a method that
            // declares none.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure makes the cast to T unchecked, so th is thrown as is, and the RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
