/*
 * Runs one of many short suspending tasks, picked by the kind fixed at construction, against the
 * subject object passed in. create and invoke build a fresh instance with the same subject for a
 * new continuation. invokeSuspend then runs the picked branch as a resumable state machine: state
 * 0 means first entry, and any other value means the branch is finishing a suspended call. Most
 * branches make a single suspending call and either return its value or pass COROUTINE_SUSPENDED
 * up so the caller parks until resumption. Kind 9 drives a multi-step connector flow with labels 1
 * to 5, feeding its outcome into the view model's status, channels and state flow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.webkit.WebView;

import com.facebook.gizmoplayer.bridge.gen.BridgeRuntimeKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.ml.SceneXV9ArtifactPredownloader;
import com.dalnera.creation.ml.SceneXV9VoltronModuleLoader;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.crossposting.whatsapp.IgContextualUnpauseCacheKt;
import com.dalnera.hatch.IgHatchHostServices;
import com.dalnera.hatch.persistence.IgHatchCachedVmCredentialsProviderKt;
import com.dalnera.settings2.core.model.ServerValue;
import com.meta.hatch.analytics.HatchSkillOAuthOrigin;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.model.InternalLinkActionCardPresentation;
import com.meta.hatch.ui.chat.actions.HatchActionRepository;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchMediaRepository;
import com.meta.hatch.ui.chat.view.HatchMessageActionsRepository;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsRepository;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Suspend lambda whose body is picked by `kind`; `state` is the coroutine resume label.
public final class HatchSuspendBody extends SuspendLambda implements Function1 {
    /**
     * Selects the branch that invokeSuspend runs. It never changes on an instance, and create and
     * invoke copy it, after clamping, into every new instance.
     */
    public final int kind;
    /**
     * Holds the label of the pending suspension point. Each branch stores it just before a
     * suspending call, so the next invokeSuspend finishes that step instead of starting over. Only
     * kind 9 (labels 1 to 5) and kind 23 (labels 1 and 2) use values above 1.
     */
    public int state;
    /**
     * The object the chosen branch works on. Each branch casts it to the type that branch expects,
     * so a subject of the wrong type for its kind fails with ClassCastException on first entry.
     */
    public final Object subject;

    /**
     * Arity 1 goes to the base class because the lambda's only parameter is its continuation. The
     * new instance starts with state 0.
     */
    public HatchSuspendBody(Object subject, Continuation completion, int kind) {
        this.kind = kind;
        this.subject = subject;
        super(1, completion);
    }

    /**
     * Creates an instance bound to the given completion so a fresh state machine can start at
     * state 0 with the same subject. For example, kind 5 stays 5, while kind 40 or -1 is rebuilt
     * as kind 32.
     */
    @Override
    public final Continuation create(Continuation completion) {
        // kinds outside 0..31 continue as kind 32
        int nextKind = this.kind >= 0 && this.kind <= 31 ? this.kind : 32;
        // The new instance keeps the subject but gets a new kind and a zero state, so no progress
        // from this instance carries over.
        return new HatchSuspendBody(this.subject, completion, nextKind);
    }

    /**
     * Called when the lambda is used as a Function1 whose argument is the continuation. It builds
     * a fresh instance as create does and runs it at once. The caller gets back either the
     * branch's value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object arg) {
        // This is the same clamping as in create: kinds 0 to 31 keep their branch, and any other
        // value runs branch 32.
        int nextKind = this.kind >= 0 && this.kind <= 31 ? this.kind : 32;
        // The argument must be a Continuation, or the cast fails. Unit is the initial result that
        // the first pass feeds to throwOnFailure.
        return new HatchSuspendBody(this.subject, (Continuation) arg, nextKind).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * arg carries the result of the previous suspension, or Unit on first entry. On a resumed
     * pass, throwOnFailure or unwrapSuspend rethrows any failure it carries before the branch
     * continues. Branches that break out of the switch end in the shared tail below.
     */
    @Override
    public final Object invokeSuspend(Object arg) {
        // Branches that end with break leave their call result in result. The tail then returns
        // COROUTINE_SUSPENDED unchanged and turns anything else into Unit.
        CoroutineSingletons coroutine_suspended;
        Object result;
        // Kinds 27, 28 and 30 have no case of their own and run the default branch. So does any
        // kind above 32 on an instance built straight from the constructor, because only create
        // and invoke clamp it to 32.
        switch (this.kind) {
            // Kinds 0 and 1 call the script bridge on the subject's WebView, asking the
            // audio-context snippet to resume or suspend. The bridge reply is not used: both
            // branches end with Unit.
            case 0:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero state means the bridge call has already finished. Its reply is dropped
                // once any failure in it has been rethrown.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                WebView webView = ((ContextHolder) this.subject).webView;
                // The label is set before the call. If callBridge suspends, the resumed pass then
                // takes the early return above instead of calling the bridge a second time.
                this.state = 1;
                // This breaks to the shared tail, which passes on COROUTINE_SUSPENDED or else
                // turns the reply into Unit.
                result = BridgeRuntimeKt.callBridge(webView, new ResumeRequest(0), "audioContextSnippet", "resume", this, ResumeRequestSerializer.INSTANCE, ResumeResponseSerializer.INSTANCE);
                break;
            // Mirrors kind 0, but uses the suspend operation and its own request and response
            // serializers.
            case 1:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                WebView webView2 = ((ContextHolder) this.subject).webView;
                this.state = 1;
                result = BridgeRuntimeKt.callBridge(webView2, new SuspendRequest(0), "audioContextSnippet", "suspend", this, SuspendRequestSerializer.INSTANCE, SuspendResponseSerializer.INSTANCE);
                break;
            case 2:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    // Unlike kinds 0 and 1, this branch returns the resumed value unchanged, so
                    // the caller sees the launched task's outcome.
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                UserFlowLogger userFlowLogger = ((ReportContext) this.subject).logger;
                this.state = 1;
                // The start event is logged only on first entry, because a resumed pass returns
                // above before reaching this line.
                userFlowLogger.logEvent("view_hierarchy_start");
                // Launches a nested suspend lambda on the dispatcher from ConfigLookup. A result
                // that is not a suspension is returned as it is, and a suspension goes through the
                // shared tail.
                result = CoroutineLauncher.launch(this, ConfigLookup.INSTANCE.dispatcher(), new MultiEntrySuspendLambda(userFlowLogger, null, 42, 42));
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            // This branch always ends in wrapResult, never in the shared tail. Both the first-pass
            // value and the resumed value are wrapped in the same way.
            case 3:
                CoroutineSingletons coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    // On resumption, unwrapSuspend takes the delivered value out of arg. On the
                    // first pass the value comes straight from load.
                    arg = RuntimeChecks.unwrapSuspend(arg, arg);
                } else {
                    ResultKt.throwOnFailure(arg);
                    SessionHolder sessionHolder = (SessionHolder) this.subject;
                    // The holder is checked before it is used as the lookup key and handed to the
                    // factory.
                    Preconditions.checkNotNull(sessionHolder);
                    // Looks up the module loader by its class on the session holder, passing a
                    // factory built from the holder for the case where one has to be created.
                    SceneXV9VoltronModuleLoader sceneXV9VoltronModuleLoader = (SceneXV9VoltronModuleLoader) CollectionUtils.getOrCreate(sessionHolder, SceneXV9VoltronModuleLoader.class, new ProviderFactory(sessionHolder, 19));
                    this.state = 1;
                    arg = sceneXV9VoltronModuleLoader.load(this);
                    // A suspended load is handed up at once. The wrapped value is produced on the
                    // resumed pass.
                    if (arg == coroutine_suspended3) {
                        return coroutine_suspended3;
                    }
                }
                return ResultHelpers.wrapResult(arg);
            // Kind 4 follows the kind 3 pattern for the artifact predownloader, but keyed on the
            // subject's user session. It returns the predownload result directly instead of
            // wrapping it.
            case 4:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                Class<SceneXV9ArtifactPredownloader> cls = SceneXV9ArtifactPredownloader.class;
                UserSession userSession = ((VisualFeatureStore) this.subject).session;
                // The factory gets the same session that serves as the lookup key, so whatever it
                // creates is tied to that session.
                SceneXV9ArtifactPredownloader sceneXV9ArtifactPredownloader = (SceneXV9ArtifactPredownloader) CollectionUtils.getOrCreate(userSession, cls, new HatchClientTask(userSession, 0));
                this.state = 1;
                result = sceneXV9ArtifactPredownloader.predownload(this);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            // Kinds 5 and 6 update or load the contextual unpause cache for the subject session.
            // Neither passes the cache result on: both end with Unit.
            case 5:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                UserSession userSession2 = (UserSession) this.subject;
                this.state = 1;
                result = IgContextualUnpauseCacheKt.updateCache(userSession2, this);
                break;
            case 6:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                UserSession userSession3 = (UserSession) this.subject;
                this.state = 1;
                result = IgContextualUnpauseCacheKt.loadCache(userSession3, this);
                break;
            // Reads cached credentials through the subject's session runtime. The credentials are
            // returned to the caller on the first pass and again on a resumed pass.
            case 7:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                SessionRuntime sessionRuntime = ((IgHatchHostServices) this.subject).sessionRuntime;
                this.state = 1;
                result = IgHatchCachedVmCredentialsProviderKt.getCachedCredentials(sessionRuntime, this);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            // Builds a Boolean server setting from a string-table key and loads it for the subject
            // session. The loaded value is returned to the caller unchanged.
            case 8:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                TypeToken typeToken = TypeTokens.typeToken(Boolean.class);
                String str = StringTable.get(1655);
                ServerValue serverValue = new ServerValue(str, typeToken);
                UserSession userSession4 = (UserSession) this.subject;
                this.state = 1;
                result = serverValue.load(userSession4, this);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            case 9: {
                CoroutineSingletons coroutine_suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Meaning of the labels: 1 and 2 resume after the card is resolved, 3 after the
                // account fetch, 4 after a retry, and 5 after the catalog load. 0 is first entry.
                int resumeState = this.state;
                // The labelled blocks act as jumps, because break resumes just after the named
                // block. break accountFetched goes to the account update, markDone to the DONE
                // status, retried to the retry check, catalogLoaded to the catalog check, and
                // failed to the FAILED status at the end.
                failed: {
                    Object stepResult;
                    catalogLoaded: {
                        retried: {
                            HatchConnectorViewModel hatchConnectorViewModel2;
                            markDone: {
                                Object fetched;
                                accountFetched: {
                                    Object resolved;
                                    if (resumeState != 0) {
                                        // Any label outside 1 to 4, which in practice is 5, takes
                                        // the catalog result. Label 4 takes the retry result.
                                        if (resumeState != 1 && resumeState != 2) {
                                            if (resumeState != 3) {
                                                stepResult = RuntimeChecks.unwrapSuspend(arg, arg);
                                                if (resumeState != 4) {
                                                    break catalogLoaded;
                                                }
                                                break retried;
                                            }
                                            // Label 3 means the account fetch has finished, so the
                                            // branch continues with the account update after
                                            // accountFetched.
                                            fetched = RuntimeChecks.unwrapSuspend(arg, arg);
                                            break accountFetched;
                                        }
                                        // Labels 1 and 2 both resume here with the resolved
                                        // connector state. The label only records which resolve
                                        // call was pending.
                                        resolved = RuntimeChecks.unwrapSuspend(arg, arg);
                                    } else {
                                        ResultKt.throwOnFailure(arg);
                                        HatchConnectorViewModel hatchConnectorViewModel = (HatchConnectorViewModel) this.subject;
                                        InternalLinkActionCardPresentation internalLinkActionCardPresentation = hatchConnectorViewModel.presentation;
                                        // Cards of type connector resolve against the account in
                                        // the current state (label 1). Any other card resolves by
                                        // name without an account (label 2).
                                        if ("connector".equals(internalLinkActionCardPresentation.type)) {
                                            HatchConnectorRepository hatchConnectorRepository = hatchConnectorViewModel.repository;
                                            String requireConversationId = hatchConnectorViewModel.conversationId;
                                            ConnectorAccountState connectorAccountState = (ConnectorAccountState) hatchConnectorViewModel.stateHolder.getValue();
                                            AccountEntry accountEntry = connectorAccountState.account;
                                            // A connector card cannot be resolved without a
                                            // current account, so the branch fails through
                                            // missingValue rather than passing null to resolve.
                                            if (accountEntry == null) {
                                                throw RuntimeChecks.missingValue();
                                            }
                                            this.state = 1;
                                            resolved = hatchConnectorRepository.resolve(internalLinkActionCardPresentation, accountEntry, requireConversationId, this);
                                        } else {
                                            HatchConnectorRepository hatchConnectorRepository2 = hatchConnectorViewModel.repository;
                                            String requireConversationId2 = hatchConnectorViewModel.conversationId;
                                            this.state = 2;
                                            resolved = hatchConnectorRepository2.resolveByName(internalLinkActionCardPresentation, requireConversationId2, this);
                                        }
                                        if (resolved == coroutine_suspended4) {
                                            return coroutine_suspended4;
                                        }
                                    }
                                    // Failures in the resolved value are rethrown here, on both
                                    // the first and the resumed pass, before the result is cast.
                                    ResultKt.throwOnFailure(resolved);
                                    ConnectorState connectorState = (ConnectorState) resolved;
                                    hatchConnectorViewModel2 = (HatchConnectorViewModel) this.subject;
                                    // The resolved state is stored on the view model before any
                                    // branching, so every outcome below leaves the latest
                                    // connector state recorded.
                                    hatchConnectorViewModel2.connectorState = connectorState;
                                    // A ConnectingState opens a session straight away and finishes
                                    // without suspending again.
                                    if (connectorState instanceof ConnectingState) {
                                        ConnectingState connectingState = (ConnectingState) connectorState;
                                        String str3;
                                        ConnectorSession open;
                                        try {
                                            ConnectorSessions connectorSessions = ConnectorSessions.INSTANCE;
                                            String str2 = connectingState.sessionId;
                                            str3 = connectingState.connectorId;
                                            // A null connector id opens the session with the IDLE
                                            // code, and any other id with READY. For example,
                                            // connectorId "x" gives READY.
                                            open = connectorSessions.openSession(str3 == null ? StatusCodes.IDLE : StatusCodes.READY, str2, new DispatchingFunctionReference(hatchConnectorViewModel2, 27));
                                        } catch (IllegalArgumentException unused) {
                                            hatchConnectorViewModel2.repository.logError(connectingState.connectorId);
                                            HatchConnectorViewModel.markFailed(hatchConnectorViewModel2);
                                            return Unit.INSTANCE;
                                        }
                                        // Holding the lock ties the cancellation check to storing
                                        // the session. A session opened after cancellation is
                                        // closed and logged rather than kept.
                                        synchronized (hatchConnectorViewModel2.sessionLock) {
                                            if (hatchConnectorViewModel2.cancelled.get()) {
                                                open.close();
                                                hatchConnectorViewModel2.repository.logError(str3);
                                                return Unit.INSTANCE;
                                            }
                                            hatchConnectorViewModel2.activeSession = open;
                                        }
                                        // The status becomes CONNECTING only after the session is
                                        // recorded. The session key then goes to the event
                                        // channel.
                                        HatchConnectorViewModel.setStatus(hatchConnectorViewModel2, StatusCodes.CONNECTING);
                                        hatchConnectorViewModel2.eventChannel.send(open.key);
                                        return Unit.INSTANCE;
                                    }
                                    // The remaining states are tested in this order: RetryState,
                                    // AuthEventState, DoneState. NeedsAuthState is handled after
                                    // this block. Any other type throws as unreachable.
                                    if (!(connectorState instanceof NeedsAuthState)) {
                                        if (connectorState instanceof RetryState) {
                                            HatchConnectorRepository hatchConnectorRepository4 = hatchConnectorViewModel2.repository;
                                            RetryState retryState = (RetryState) connectorState;
                                            ErrorEvent errorEvent = new ErrorEvent(hatchConnectorViewModel2, 17);
                                            // Label 4 means the retry outcome is judged after the
                                            // retried block. An error event built around the view
                                            // model goes along with the request.
                                            this.state = 4;
                                            stepResult = hatchConnectorRepository4.retry(retryState, this, errorEvent);
                                            if (stepResult == coroutine_suspended4) {
                                                return coroutine_suspended4;
                                            }
                                            break retried;
                                        }
                                        // Auth events set the status to AUTHORIZING first. Only a
                                        // foa_auth event whose status is already connected reloads
                                        // the catalog; every other auth event is forwarded
                                        // unchanged on the UI channel.
                                        if (connectorState instanceof AuthEventState) {
                                            HatchConnectorViewModel.setStatus(hatchConnectorViewModel2, StatusCodes.AUTHORIZING);
                                            AuthEventState authEventState = (AuthEventState) connectorState;
                                            if ("foa_auth".equals(authEventState.type)) {
                                                ConnectorAuthStatus status = ((ConnectorAccountState) hatchConnectorViewModel2.stateHolder.getValue()).status();
                                                // A null status counts as not connected, so such an
                                                // event is forwarded to the UI instead of loading
                                                // the catalog.
                                                if (status != null && status.connected) {
                                                    HatchConnectorCatalogRepository hatchConnectorCatalogRepository = (HatchConnectorCatalogRepository) hatchConnectorViewModel2.catalog.repository.getValue();
                                                    String str7 = authEventState.url;
                                                    Set set = ((ConnectorAccountState) hatchConnectorViewModel2.stateHolder.getValue()).providers;
                                                    String str8 = hatchConnectorViewModel2.conversationId;
                                                    // Label 5: the catalog load takes the event URL, the
                                                    // conversation id and the provider set from the
                                                    // current account state. Its result decides between
                                                    // COMPLETED and FAILED below.
                                                    this.state = 5;
                                                    stepResult = hatchConnectorCatalogRepository.load(str7, str8, set, this);
                                                    if (stepResult == coroutine_suspended4) {
                                                        return coroutine_suspended4;
                                                    }
                                                    break catalogLoaded;
                                                }
                                            }
                                            hatchConnectorViewModel2.uiEvents.send(connectorState);
                                            return Unit.INSTANCE;
                                        }
                                        // A DoneState ends the flow through markFailed and
                                        // returns. Any state that matches none of the types above
                                        // throws.
                                        if (!(connectorState instanceof DoneState)) {
                                            throw Errors.unreachable();
                                        }
                                        HatchConnectorViewModel.markFailed(hatchConnectorViewModel2);
                                        return Unit.INSTANCE;
                                    }
                                    // For a NeedsAuthState, an account already present skips the
                                    // fetch and goes straight to DONE. Otherwise the account is
                                    // fetched under label 3, with false as the third argument.
                                    if (((ConnectorAccountState) hatchConnectorViewModel2.stateHolder.getValue()).account != null) {
                                        break markDone;
                                    }
                                    HatchConnectorRepository hatchConnectorRepository3 = hatchConnectorViewModel2.repository;
                                    String str6 = ((NeedsAuthState) connectorState).connectorId;
                                    this.state = 3;
                                    fetched = hatchConnectorRepository3.fetch(str6, this, false);
                                    if (fetched == coroutine_suspended4) {
                                        return coroutine_suspended4;
                                    }
                                }
                                // A failed fetch result becomes a null account, and that null is
                                // still passed to copyWith as the account below.
                                AccountEntry fetchedAccount = (AccountEntry) (!(fetched instanceof kotlin.Result.Failure) ? fetched : null);
                                hatchConnectorViewModel2 = (HatchConnectorViewModel) this.subject;
                                // The view model may have been cancelled while the fetch was
                                // suspended. In that case nothing is emitted, and no status or
                                // retry key is sent.
                                if (hatchConnectorViewModel2.cancelled.get()) {
                                    return Unit.INSTANCE;
                                }
                                MutableStateFlow mutableStateFlow = hatchConnectorViewModel2.accountState;
                                ConnectorAccountState connectorAccountState2 = (ConnectorAccountState) hatchConnectorViewModel2.stateHolder.getValue();
                                // The account state is rebuilt from the value held by stateHolder,
                                // replacing only the account, and emitted on accountState.
                                mutableStateFlow.emit(ConnectorAccountState.copyWith(fetchedAccount, connectorAccountState2.accounts, connectorAccountState2.integerA, connectorAccountState2.integerB, connectorAccountState2.providers, connectorAccountState2.flag));
                            }
                            // Reached both after a fresh fetch and when an account was already
                            // present. The view model's pending key is sent on the retry channel.
                            HatchConnectorViewModel.setStatus(hatchConnectorViewModel2, StatusCodes.DONE);
                            hatchConnectorViewModel2.retryChannel.send(hatchConnectorViewModel2.pendingKey);
                            return Unit.INSTANCE;
                        }
                        // A failed retry result counts as null. A non-null status other than
                        // FAILED is applied to the view model; anything else falls to FAILED.
                        CompletionStatus completionStatus = (CompletionStatus) (!(stepResult instanceof kotlin.Result.Failure) ? stepResult : null);
                        if (completionStatus != null && completionStatus.status != ConnectorStatus.FAILED) {
                            HatchConnectorViewModel.applyCompletion((HatchConnectorViewModel) this.subject, completionStatus);
                            return Unit.INSTANCE;
                        }
                        break failed;
                    }
                    // For the catalog load, a value that is not a failure sets COMPLETED and runs
                    // the authorized handler. A failure falls through to FAILED.
                    if (!(stepResult instanceof kotlin.Result.Failure)) {
                        HatchConnectorViewModel hatchConnectorViewModel3 = (HatchConnectorViewModel) this.subject;
                        HatchConnectorViewModel.setStatus(hatchConnectorViewModel3, StatusCodes.COMPLETED);
                        HatchConnectorViewModel.onAuthorized(hatchConnectorViewModel3);
                        return Unit.INSTANCE;
                    }
                }
                // The shared failure exit for a failed retry and a failed catalog load.
                HatchConnectorViewModel.setStatus((HatchConnectorViewModel) this.subject, StatusCodes.FAILED);
                return Unit.INSTANCE;
            }
            // Loads the action list from the controller's repository and writes it into the
            // pending view state. The list replaces one field, and every other field of the
            // current state is kept.
            case 10: {
                CoroutineSingletons coroutine_suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    // On resumption, arg already holds the loaded list once any failure in it has
                    // been rethrown.
                    ResultKt.throwOnFailure(arg);
                } else {
                    ResultKt.throwOnFailure(arg);
                    HatchActionRepository hatchActionRepository = ((HatchSendController) this.subject).repository;
                    this.state = 1;
                    arg = hatchActionRepository.load(this);
                    if (arg == coroutine_suspended5) {
                        return coroutine_suspended5;
                    }
                }
                List list = (List) arg;
                MutableStateFlow mutableStateFlow2 = ((HatchSendController) this.subject).pending;
                // Compare-and-set loop: if another writer changes the value between the read and
                // the write, compareAndSet fails and the copy is rebuilt from the newer value, so
                // no concurrent update is lost.
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    ViewState viewState = (ViewState) value;
                    ViewState updatedViewState = ViewState.copy(viewState.header, viewState.payload, viewState.text, list, viewState.flagA, viewState.flagB, viewState.flagC);
                    if (mutableStateFlow2.compareAndSet(value, updatedViewState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 11 and 13 load or refresh through the chat view model's client. Both drop the
            // client's result and end with Unit.
            case 11:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                HatchChatClient hatchChatClient = ((HatchChatViewModel) this.subject).chatClient;
                this.state = 1;
                result = hatchChatClient.load(this);
                break;
            // Collects the conversation repository's flow with a lambda built around that
            // repository, through collectIn.
            case 12:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                HatchChatClient hatchChatClient2 = ((HatchChatViewModel) this.subject).chatClient;
                this.state = 1;
                HatchConversationRepository hatchConversationRepository = hatchChatClient2.conversationRepository;
                result = ComposeChangeCheck.collectIn(coroutine_suspended, this, hatchConversationRepository.flow, new ChatSuspendLambda(hatchConversationRepository, null, 48));
                // The Unit set here and the shared tail give the same result, so the branch yields
                // Unit unless collection suspends.
                if (result != coroutine_suspended) {
                    result = Unit.INSTANCE;
                    break;
                }
                break;
            case 13:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                HatchChatClient hatchChatClient3 = ((HatchChatViewModel) this.subject).chatClient;
                this.state = 1;
                result = hatchChatClient3.refresh(this);
                break;
            // Kinds 14 and 15 prepare or upload the subject's attachment through its media
            // repository, and end with Unit either way.
            case 14:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                HatchMediaRepository hatchMediaRepository = ((FileStateRefresher) this.subject).mediaRepository;
                HatchAttachmentFile hatchAttachmentFile = ((FileStateRefresher) this.subject).attachment;
                this.state = 1;
                result = hatchMediaRepository.prepareAttachment(hatchAttachmentFile, this);
                break;
            case 15:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                HatchMediaRepository hatchMediaRepository2 = ((FileStateRefresher) this.subject).mediaRepository;
                HatchAttachmentFile hatchAttachmentFile2 = ((FileStateRefresher) this.subject).attachment;
                this.state = 1;
                result = hatchMediaRepository2.uploadAttachment(hatchAttachmentFile2, this);
                break;
            // Collects the conversation flow reached through the message-actions repository, with
            // a lambda built from that flow's repository and the request's message id.
            case 16:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                MessageActionRequest messageActionRequest = (MessageActionRequest) this.subject;
                HatchMessageActionsRepository hatchMessageActionsRepository = messageActionRequest.repository;
                String str9 = messageActionRequest.messageId;
                this.state = 1;
                HatchConversationRepository hatchConversationRepository2 = hatchMessageActionsRepository.chatRepository.conversationRepository;
                result = ComposeChangeCheck.collectIn(coroutine_suspended, this, hatchConversationRepository2.flow, new ConnectorLambda(hatchConversationRepository2, str9, null, 17));
                if (result != coroutine_suspended) {
                    result = Unit.INSTANCE;
                    break;
                }
                break;
            // Authorizes the request's provider, logs the outcome to analytics, and returns the
            // wrapped result whether it succeeded or failed.
            case 17: {
                CoroutineSingletons coroutine_suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    arg = RuntimeChecks.unwrapSuspend(arg, arg);
                } else {
                    ResultKt.throwOnFailure(arg);
                    ConnectorRequest connectorRequest = (ConnectorRequest) this.subject;
                    HatchConnectorCatalogRepository hatchConnectorCatalogRepository3 = connectorRequest.repository;
                    String str10 = connectorRequest.provider;
                    this.state = 1;
                    arg = hatchConnectorCatalogRepository3.authorize(str10, this);
                    if (arg == coroutine_suspended7) {
                        return coroutine_suspended7;
                    }
                }
                // Both the first-pass and the resumed value are wrapped, so the analytics below
                // always read the same wrapped form.
                ResultWrapper wrapResult = ResultHelpers.wrapResult(arg);
                ConnectorRequest connectorRequest2 = (ConnectorRequest) this.subject;
                Object obj = wrapResult.value;
                AnalyticsLogger analyticsLogger = connectorRequest2.analytics;
                // The origin is fixed to SETTINGS for every call of this branch.
                HatchSkillOAuthOrigin hatchSkillOAuthOrigin = HatchSkillOAuthOrigin.SETTINGS;
                // XOR with true negates the failure test: a non-failure value logs OAUTH_SUCCESS,
                // and a Failure logs OAUTH_FAILURE.
                EventName eventName = (obj instanceof kotlin.Result.Failure) ^ true ? EventName.OAUTH_SUCCESS : EventName.OAUTH_FAILURE;
                ConfigMap newExtraMap = ResultHelpers.newExtraMap();
                newExtraMap.put("provider", connectorRequest2.provider);
                // Only failures add a failure_reason entry taken from the string table. The
                // provider entry is present on both outcomes.
                if (obj instanceof kotlin.Result.Failure) {
                    newExtraMap.put("failure_reason", StringTable.get(611));
                }
                analyticsLogger.log(eventName, hatchSkillOAuthOrigin, newExtraMap.build());
                return wrapResult;
            }
            // Kinds 18 to 20 each fetch one catalog page with GET through the subject repository's
            // fetchPage and return the page result unchanged.
            case 18:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                HatchConnectorCatalogRepository hatchConnectorCatalogRepository4 = (HatchConnectorCatalogRepository) this.subject;
                String str11 = ConnectorUrls.CATALOG_PREVIEW;
                // The preview request sends preview_limit=5 as its parameter map, where the other
                // two page kinds pass ClickTarget.NONE.
                Map mapOf = MapUtils.mapOf("preview_limit", "5");
                ActionWrapper actionWrapper = new ActionWrapper(hatchConnectorCatalogRepository4, 2);
                this.state = 1;
                result = HatchConnectorCatalogRepository.fetchPage(HttpMethod.GET, hatchConnectorCatalogRepository4, str11, mapOf, this, actionWrapper, null);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            case 19:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                HatchConnectorCatalogRepository hatchConnectorCatalogRepository5 = (HatchConnectorCatalogRepository) this.subject;
                String str12 = ConnectorUrls.CATALOG;
                ClickTarget clickTarget = ClickTarget.NONE;
                Scheduler scheduler2 = new Scheduler(19);
                this.state = 1;
                result = HatchConnectorCatalogRepository.fetchPage(HttpMethod.GET, hatchConnectorCatalogRepository5, str12, clickTarget, this, scheduler2, null);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            case 20:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                HatchConnectorCatalogRepository hatchConnectorCatalogRepository6 = (HatchConnectorCatalogRepository) this.subject;
                String str13 = ConnectorUrls.SUGGESTIONS;
                ClickTarget clickTarget2 = ClickTarget.NONE;
                Scheduler scheduler3 = new Scheduler(21);
                this.state = 1;
                result = HatchConnectorCatalogRepository.fetchPage(HttpMethod.GET, hatchConnectorCatalogRepository6, str13, clickTarget2, this, scheduler3, null);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            case 21:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                // Kinds 21 and 22 return the repository's load or fetch result to the caller. Kind
                // 22 passes false to fetchCredentials, where kind 24 passes true and discards the
                // result.
                HatchCredentialsRepository hatchCredentialsRepository = (HatchCredentialsRepository) this.subject;
                this.state = 1;
                result = HatchCredentialsRepository.loadCredentials(hatchCredentialsRepository, this);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            case 22:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                HatchCredentialsRepository hatchCredentialsRepository2 = (HatchCredentialsRepository) this.subject;
                this.state = 1;
                result = HatchCredentialsRepository.fetchCredentials(hatchCredentialsRepository2, this, false);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            case 23: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 resumes after syncCredentials and goes on to the scoped task. Label 2,
                // or any other nonzero label, resumes after runScoped and returns its value.
                int credentialsState = this.state;
                if (credentialsState != 0) {
                    if (credentialsState != 1) {
                        ResultKt.throwOnFailure(arg);
                        return arg;
                    }
                    ResultKt.throwOnFailure(arg);
                } else {
                    ResultKt.throwOnFailure(arg);
                    HatchCredentialsRepository hatchCredentialsRepository3 = (HatchCredentialsRepository) this.subject;
                    this.state = 1;
                    // The sync result itself is not used; the branch only checks whether the call
                    // suspended.
                    if (HatchCredentialsRepository.syncCredentials(hatchCredentialsRepository3, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                Object obj2 = this.subject;
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(obj2, null, 17);
                // The scoped task is built around the same subject and runs only after the sync
                // has finished.
                this.state = 2;
                result = CoroutineScopes.runScoped(this, suspendTaskLambda);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            }
            case 24:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                // Unlike kind 22, this fetch passes true and its result is dropped for Unit.
                HatchCredentialsRepository hatchCredentialsRepository4 = (HatchCredentialsRepository) this.subject;
                this.state = 1;
                result = HatchCredentialsRepository.fetchCredentials(hatchCredentialsRepository4, this, true);
                break;
            case 25:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                // The subject is a suspending function that is called with this lambda as its
                // continuation. Its result is replaced by Unit.
                Function1 function1 = (Function1) this.subject;
                this.state = 1;
                result = function1.invoke(this);
                break;
            case 26:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(arg);
                // Loads permissions through the holder's repository and ends with Unit.
                HatchPermissionsSettingsRepository hatchPermissionsSettingsRepository = ((AccountEntryHolder) this.subject).repository;
                this.state = 1;
                result = hatchPermissionsSettingsRepository.loadPermissions(this);
                break;
            case 29:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                // Loads the permissions for one provider and returns them to the caller.
                ProviderRequest providerRequest = (ProviderRequest) this.subject;
                HatchPermissionsSettingsRepository hatchPermissionsSettingsRepository2 = providerRequest.repository;
                String str14 = providerRequest.provider;
                this.state = 1;
                result = hatchPermissionsSettingsRepository2.loadProviderPermissions(str14, this);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            case 31:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                // Launches a nested loader in the repository's own scope rather than on a shared
                // dispatcher, and returns the launch result.
                HatchPermissionsSettingsRepository hatchPermissionsSettingsRepository3 = ((PermissionsHolder) this.subject).repository;
                this.state = 1;
                result = CoroutineLauncher.launch(this, hatchPermissionsSettingsRepository3.scope, new BitmapLoader(hatchPermissionsSettingsRepository3, null, 56, 42));
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            case 32:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                // Every kind outside 0 to 31 that goes through create or invoke ends up here,
                // refreshing the holder's permissions and returning the result.
                HatchPermissionsSettingsRepository hatchPermissionsSettingsRepository4 = ((PermissionsHolder) this.subject).repository;
                this.state = 1;
                result = hatchPermissionsSettingsRepository4.refreshPermissions(this);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
            // Reached by kinds 27, 28 and 30. Updates the permissions for the request's provider
            // and returns the update result.
            default:
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(arg);
                    return arg;
                }
                ResultKt.throwOnFailure(arg);
                ProviderRequest providerRequest2 = (ProviderRequest) this.subject;
                HatchPermissionsSettingsRepository hatchPermissionsSettingsRepository5 = providerRequest2.repository;
                String str15 = providerRequest2.provider;
                this.state = 1;
                result = hatchPermissionsSettingsRepository5.updateProviderPermissions(str15, this);
                if (result != coroutine_suspended) {
                    return result;
                }
                break;
        }
        // The shared tail for branches that break. A suspension is passed up so the caller parks,
        // and any completed value becomes Unit.
        if (result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
