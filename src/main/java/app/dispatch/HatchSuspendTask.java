/*
 * Runs one of eight small suspendable jobs chosen by kind: submitting a bug report on the
 * launcher's dispatcher, checking a visual feature store under its lock, reporting a browser
 * connector auth result with toasts, connecting a connector, linking a provider, media work on the
 * media store's dispatcher, a permissions update, and running a block while its job is published
 * in an AtomicReference. The three Object fields hold each job's inputs, and first or extra also
 * keep what a job needs after it suspends. invokeSuspend runs from state 0 up to one suspending
 * call, setting state to 1 beforehand, and on the next call finishes from the saved fields. create
 * copies the inputs into a new task for a new continuation, and invoke starts that copy with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.widget.Toast;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.rageshake.compose.BugReportLauncher;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.chat.view.HatchMediaRepository;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsRepository;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

public final class HatchSuspendTask extends SuspendLambda implements Function1 {
    /**
     * Resume label: 0 before the job's suspending call, 1 after it.
     */
    public int state;
    /**
     * Selects the job; any value of 7 or more runs the default branch, and create rebuilds such a
     * task with kind 7.
     */
    public final int kind;
    /**
     * Not final because kind 1 stores the feature store here before suspending.
     */
    public Object first;
    public final Object second;
    /**
     * Third input for most kinds; kinds 1 and 3 also use it to keep the lock or the view model
     * across suspension.
     */
    public Object extra;

    /**
     * Kind 3: the event must be a ConnectorAuthRequestEvent, or the cast in invokeSuspend fails.
     */
    public HatchSuspendTask(HatchConnectorAuthEvent event, HatchConnectorViewModel model, Continuation continuation) {
        super(1, continuation);
        this.kind = 3;
        this.first = model;
        this.second = event;
    }

    /**
     * Kind 1: first and extra stay null until invokeSuspend fills them.
     */
    public HatchSuspendTask(VisualFeatureStore store, Continuation continuation) {
        super(1, continuation);
        this.kind = 1;
        this.second = store;
    }

    /**
     * Parameters come in the order extra, second, first, and create keeps that order when copying.
     */
    public HatchSuspendTask(Object extra, Object second, Object first, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each copy gets the same inputs and starts at state 0 with the new continuation.
        switch (this.kind) {
            case 0:
                return new HatchSuspendTask(this.extra, this.second, this.first, continuation, 0);
            case 1:
                return new HatchSuspendTask((VisualFeatureStore) this.second, continuation);
            case 2:
                return new HatchSuspendTask(this.extra, this.second, this.first, continuation, 2);
            case 3:
                return new HatchSuspendTask((HatchConnectorAuthEvent) this.second, (HatchConnectorViewModel) this.first, continuation);
            case 4:
                return new HatchSuspendTask(this.extra, this.second, this.first, continuation, 4);
            case 5:
                return new HatchSuspendTask(this.extra, this.second, this.first, continuation, 5);
            case 6:
                return new HatchSuspendTask(this.extra, this.second, this.first, continuation, 6);
            default:
                return new HatchSuspendTask(this.extra, this.second, this.first, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        HatchSuspendTask task;
        // Kind 1 builds its copy directly from the continuation; every other kind goes through
        // createContinuation.
        if (this.kind != 1) {
            task = (HatchSuspendTask) ComposerUtils.createContinuation(obj, this);
        } else {
            Continuation continuation = (Continuation) obj;
            task = new HatchSuspendTask((VisualFeatureStore) this.second, continuation);
        }
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume, the submit lambda's result is passed back unchanged as this job's
                    // result.
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    BugReportLauncher bugReportLauncher = (BugReportLauncher) this.first;
                    String reportId = ((BugReport) this.second).reportId;
                    Key2 key2 = ((ReportContext) this.extra).reportKey;
                    this.state = 1;
                    // Runs the submit lambda with the report key and report id on the launcher's
                    // dispatcher.
                    Object launched = CoroutineLauncher.withContext(this, bugReportLauncher.dispatcher, new ReportSubmitLambda(key2, reportId, null, 4));
                    if (launched == suspended) {
                        return suspended;
                    }
                    return launched;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    VisualFeatureStore visualFeatureStore;
                    Dispatcher22 featureLock;
                    if (this.state != 0) {
                        visualFeatureStore = (VisualFeatureStore) this.first;
                        featureLock = (Dispatcher22) this.extra;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        visualFeatureStore = (VisualFeatureStore) this.second;
                        featureLock = visualFeatureStore.featureLock;
                        // Lock and store are saved before locking so the resumed branch can use
                        // the store and unlock the lock.
                        this.extra = featureLock;
                        this.first = visualFeatureStore;
                        this.state = 1;
                        if (featureLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // True only if the store has a handle and reports ready; the finally
                        // releases the lock even if isReady throws.
                        return visualFeatureStore.handle != null && VisualFeatureStore.isReady(visualFeatureStore, true);
                    } finally {
                        featureLock.unlock(null);
                    }
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object authResult = result;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        HatchBrowserController hatchBrowserController = (HatchBrowserController) this.first;
                        this.state = 1;
                        // Suspends until the browser controller delivers an auth result.
                        authResult = hatchBrowserController.awaitAuthResult(this);
                        if (authResult == suspended) {
                            return suspended;
                        }
                    }
                    ConnectorAuthResult connectorAuthResult = (ConnectorAuthResult) authResult;
                    // A message result is also shown through the ToastHost; each of the four known
                    // results shows its own string resource as a short toast, since duration 0 is
                    // Toast.LENGTH_SHORT.
                    if (connectorAuthResult instanceof AuthMessageResult) {
                        ((ToastHost) this.second).showMessage(new StyledText(((AuthMessageResult) connectorAuthResult).message, EmptyList.INSTANCE));
                        Toast.makeText((Context) this.extra, 2131968611, 0).show();
                    } else if (Preconditions.areEqual(connectorAuthResult, AuthCancelledResult.INSTANCE)) {
                        Toast.makeText((Context) this.extra, 2131968613, 0).show();
                    } else if (Preconditions.areEqual(connectorAuthResult, AuthTimeoutResult.INSTANCE)) {
                        Toast.makeText((Context) this.extra, 2131968614, 0).show();
                    } else if (Preconditions.areEqual(connectorAuthResult, AuthNetworkErrorResult.INSTANCE)) {
                        Toast.makeText((Context) this.extra, 2131968612, 0).show();
                    } else {
                        // Any other result type ends the job with an exception.
                        throw ExceptionFactory.noWhenBranchMatched();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    HatchConnectorViewModel hatchConnectorViewModel;
                    Object completion;
                    if (this.state != 0) {
                        hatchConnectorViewModel = (HatchConnectorViewModel) this.extra;
                        // Resumed branch: the view model saved in extra will receive the connect
                        // completion.
                        completion = ContextUtils3.resumeValue(result, result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        hatchConnectorViewModel = (HatchConnectorViewModel) this.first;
                        HatchConnectorRepository hatchConnectorRepository = hatchConnectorViewModel.connectorRepository;
                        HatchConnectorAuthEvent hatchConnectorAuthEvent = (HatchConnectorAuthEvent) this.second;
                        ConnectorId connectorId = ((ConnectorAuthRequestEvent) hatchConnectorAuthEvent).connectorId;
                        // The callback passed to connect captures the event and the view model.
                        MultiActionFunction4 multiActionFunction = new MultiActionFunction4(hatchConnectorAuthEvent, hatchConnectorViewModel, 13);
                        // The view model is kept in extra so it is still at hand after connect
                        // resumes.
                        this.extra = hatchConnectorViewModel;
                        this.state = 1;
                        completion = hatchConnectorRepository.connect(connectorId, this, multiActionFunction);
                        if (completion == suspended) {
                            return suspended;
                        }
                    }
                    // A failure carried in the completion is rethrown before onConnectResult sees
                    // it.
                    ResultKt.throwOnFailure(completion);
                    HatchConnectorViewModel.onConnectResult(hatchConnectorViewModel, (HatchConnectorCompletion) completion);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    ConnectorLinkRequest connectorLinkRequest = (ConnectorLinkRequest) this.second;
                    String provider = connectorLinkRequest.provider;
                    // The body holds the provider followed by the request's extras.
                    StatsBuilder builder = ListFactory2.newJsonBuilder();
                    BooleanAppender.putString(provider, "provider", builder);
                    ContextUtils2.putExtras(connectorLinkRequest.extras, builder);
                    JsonObject body = builder.build();
                    HatchConnectorRepository hatchConnectorRepository = (HatchConnectorRepository) this.first;
                    Function1 onResult = (Function1) this.extra;
                    HatchSuspendLambda hatchSuspendLambda = new HatchSuspendLambda(body, hatchConnectorRepository, null, 11);
                    this.state = 1;
                    // The onResult callback and the lambda holding the body go to linkProvider;
                    // its result, now or on resume, becomes this job's result.
                    Object linked = HatchConnectorRepository.linkProvider(hatchConnectorRepository, provider, this, onResult, hatchSuspendLambda, false, false);
                    if (linked == suspended) {
                        return suspended;
                    }
                    return linked;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    HatchMediaRepository hatchMediaRepository = ((FileStateRefresher) this.first).mediaRepository;
                    Object target = this.second;
                    Object payload = this.extra;
                    this.state = 1;
                    // The media lambda runs on the media store scope's dispatcher; its outcome is
                    // not used and Unit is returned.
                    Object outcome = ContextUtils2.runWithContext(suspended, this, hatchMediaRepository.mediaStore.scope.dispatcher, new MultiSiteSuspendLambda(target, payload, hatchMediaRepository, null, 13));
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    HatchPermissionsSettingsRepository hatchPermissionsSettingsRepository = ((PaginatedListViewModel) this.first).repository;
                    PermissionsQuery query = (PermissionsQuery) this.extra;
                    PermissionsRequest request = (PermissionsRequest) this.second;
                    this.state = 1;
                    // extra holds the query and second the request; the update's outcome is not
                    // used.
                    Object outcome = hatchPermissionsSettingsRepository.updatePermissions(query, request, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Default branch: second is the AtomicReference that exposes the running job,
                    // extra the block and first the resource.
                    AtomicReference contextRef = (AtomicReference) this.second;
                    Throwable failure = null;
                    if (this.state != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable th) {
                            failure = th;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Publishes the current job before the block starts.
                        contextRef.set(CoroutineContexts.currentJob(getContext()));
                        try {
                            Function1 block = (Function1) this.extra;
                            this.state = 1;
                            // If the block suspends, cleanup waits for the resumed call; a
                            // synchronous failure is captured for the same cleanup.
                            if (block.invoke(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // The reference is cleared and the resource released whether the block failed or not.
                    contextRef.set(null);
                    ResourceUtils.release(this.first);
                    if (failure != null) {
                        // The block's failure is rethrown only after the cleanup has run.
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
