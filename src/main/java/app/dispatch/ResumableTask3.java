/*
 * One coroutine class whose kind field picks one of ten suspendable bodies: posting a dialog event
 * and collecting an account review flow, scheduling a promote request and awaiting a first
 * emission, requesting a project, fetching and applying a camera effect, collecting viewer or
 * library event flows, running a file action with toast feedback, sending a PATCH for a task, or
 * dispatching query parameters. Constructors store two object references (payload and owner) and
 * four strings whose meaning changes per kind. create() builds a fresh instance with the same kind
 * and fields for each coroutine start, and invoke() runs that instance with Unit as its first
 * result. Each body treats label as a one-step state machine: 0 runs the setup and the single
 * suspending call, and 1 only checks the value passed in on resume.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService$waitSafetyReviewAndCreateProfile$1$1;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.projects.data.ProjectsRepository;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.status.upcoming.data.TaskPermissionsRepository;
import com.meta.hatch.ui.status.upcoming.data.TaskVmHttpKt;

import java.util.Collections;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

/**
 * Implements a two-argument suspending function whose receiver is stored into owner only by kind
 * 1; every other kind ignores it.
 */
public final class ResumableTask3 extends SuspendLambda implements Function2 {
    /**
     * Set to 1 just before the suspending call, so that a resume skips the setup and only rethrows
     * a failure carried in the incoming result.
     */
    public int label;
    // Selects which of the coroutine bodies sharing this class runs.
    public final int kind;
    /**
     * Not final because create() assigns the receiver here for kind 1, and kind 1 clears it to
     * null before suspending; other kinds keep a service, repository or state object here.
     */
    public Object owner;
    /**
     * Holds a session, Context, Integer, mode option or Boolean depending on kind; in kinds 6 and
     * 7 the Context and repository sit in opposite fields.
     */
    public final Object payload;
    /**
     * The four strings are stored in a different order by each constructor, so create() must pass
     * them back in the order its target constructor expects.
     */
    public final String key;
    public final String source;
    public final String token;
    public final String query;

    /**
     * Used only for kind 1 and leaves owner unset, so create() can fill it with the receiver
     * afterwards; arguments map to query, token, key and source in that order.
     */
    public ResumableTask3(UserSession userSession, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.payload = userSession;
        this.query = str;
        this.token = str2;
        this.key = str3;
        this.source = str4;
    }

    /**
     * General constructor for kinds 0, 2, 3, 4, 5, 8 and 9; string arguments map to source, key,
     * query and token, matching the call in create() for those kinds.
     */
    public ResumableTask3(Object obj, Object obj2, String str, String str2, String str3, String str4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.payload = obj;
        this.owner = obj2;
        this.source = str;
        this.key = str2;
        this.query = str3;
        this.token = str4;
    }

    /**
     * Kind 6 stores the repository in owner and the Context in payload; any other kind does the
     * reverse, so kind 7 ends with owner holding the Context.
     */
    public ResumableTask3(Context context, HatchLibraryRepository hatchLibraryRepository, String str, String str2, String str3, String str4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        if (i != 6) {
            this.owner = context;
            this.payload = hatchLibraryRepository;
        } else {
            this.owner = hatchLibraryRepository;
            this.payload = context;
        }
        this.key = str;
        this.source = str2;
        this.token = str3;
        this.query = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 1:
                // The receiver object becomes owner, which the kind-1 body casts to ViewerOwner.
                ResumableTask3 resumableTask3 = new ResumableTask3((UserSession) this.payload, this.query, this.token, this.key, this.source, continuation);
                resumableTask3.owner = obj;
                return resumableTask3;
            case 6:
                // Passing payload as the Context and owner as the repository, with kind 6, makes
                // the constructor's swap reproduce the same field layout in the copy.
                return new ResumableTask3((Context) this.payload, (HatchLibraryRepository) this.owner, this.key, this.source, this.token, this.query, continuation, 6);
            case 7:
                return new ResumableTask3((Context) this.owner, (HatchLibraryRepository) this.payload, this.key, this.source, this.token, this.query, continuation, 7);
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
                return new ResumableTask3(this.payload, this.owner, this.source, this.key, this.query, this.token, continuation, this.kind);
            default:
                return new ResumableTask3(this.payload, this.owner, this.source, this.key, this.query, this.token, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Gets a new instance bound to the receiver and completion, then starts it with Unit as
        // the initial result.
        return ((ResumableTask3) CoroutineHelpers.newContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    UserSession userSession = (UserSession) this.payload;
                    EventBus3 eventBusForSession = EventBus3.forSession(userSession);
                    String str = this.token;
                    // The dialog event carries the token string and is posted before the review
                    // flow starts; the same session bus is handed to the collector below.
                    eventBusForSession.post(new DialogEventData(null, null, IntConstants.ORDINAL_0, null, str));
                    CreateAiAccountService createAiAccountService = (CreateAiAccountService) this.owner;
                    ColdFlow coldFlow = FlowBuilders.flow(new SuspendTask(createAiAccountService, str, null, 0));
                    CreateAiAccountService$waitSafetyReviewAndCreateProfile$1$1 createAiAccountService$waitSafetyReviewAndCreateProfile$1$1 = new CreateAiAccountService$waitSafetyReviewAndCreateProfile$1$1(createAiAccountService, eventBusForSession, userSession, str, this.key, this.query, this.source);
                    this.label = 1;
                    // If collect finishes without suspending, Unit is returned at once; otherwise
                    // COROUTINE_SUSPENDED is returned and the resume enters the label-1 branch
                    // below.
                    if (coldFlow.collect(createAiAccountService$waitSafetyReviewAndCreateProfile$1$1, this) != coroutineSingletons) {
                        return Unit.INSTANCE;
                    }
                    return coroutineSingletons;
                }
                // The resumed branch only rethrows a failure; the collection's own result is not
                // used.
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                ViewerOwner viewerOwner = (ViewerOwner) this.owner;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    UserSession userSession2 = (UserSession) this.payload;
                    String str = this.query;
                    // A null query becomes an empty string; the account id comes from the
                    // session's promote repository.
                    ApiRequest apiRequestCreate = PromoteRequestFactory.create(userSession2, str == null ? "" : str, this.token, this.key, PromoteRepository.forSession(userSession2).accountId, this.source, null);
                    // Endpoint path without its trailing slash
                    String strSubstring = "/api/v1/ads/promote/init_promote_v2/".substring(0, "/api/v1/ads/promote/init_promote_v2/".length() - 1);
                    PromoteRepository promoteRepositoryForSession = PromoteRepository.forSession(userSession2);
                    // The callback gets the repository, the receiver and the trimmed path, and is
                    // attached before scheduling so it is in place when the request completes.
                    apiRequestCreate.setCallback(new SuggestedInterestsFetcher(promoteRepositoryForSession, viewerOwner, strSubstring, 0));
                    RequestExecutor.schedule(apiRequestCreate, 1041998071, 1, true, null);
                    FeedConfig2 feedConfig2 = SharedUtils.createConfig(591);
                    // The receiver stays in the local viewerOwner for the await call, but this
                    // instance drops its reference before suspending.
                    this.owner = null;
                    this.label = 1;
                    // The emitted value is not used; it is compared only to see whether the call
                    // suspended.
                    Object firstEmission = FirstEmissionKt.awaitFirstEmission(this, feedConfig2, viewerOwner);
                    if (firstEmission == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                // On resume the project result is the incoming value; on the first run it comes
                // from requestProject with the Integer payload and the four strings.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    result = obj;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ProjectsDataSource projectsDataSource = ((ProjectsRepository) this.owner).dataSource;
                    this.label = 1;
                    result = projectsDataSource.requestProject((Integer) this.payload, this.source, this.key, this.query, this.token, this);
                    if (result == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                ResultWrapper3 resultWrapper3 = (ResultWrapper3) result;
                // On success the value is applied to the repository, then created and updated
                // notices fire with the source string in that order; both branches return the same
                // wrapper unchanged.
                if (resultWrapper3 instanceof SuccessResult) {
                    ProjectsRepository projectsRepository = (ProjectsRepository) this.owner;
                    ProjectsRepository.applyProject((ErrorResult) ((SuccessResult) resultWrapper3).value, projectsRepository);
                    ProjectEventSource projectEventSource = projectsRepository.eventSource;
                    String str = this.source;
                    projectEventSource.notifyCreated(str);
                    projectEventSource.notifyUpdated(str);
                    return resultWrapper3;
                }
                return resultWrapper3;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object fetched;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    fetched = obj;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    EffectCollectionService effectCollectionService = ((EffectState) this.owner).service;
                    String str = this.query;
                    // The query must be non-null because it is the effect id passed to fetchEffect
                    // and is later parsed as a long.
                    NullChecks.checkNotNullValue(str);
                    this.label = 1;
                    fetched = EffectCollectionService.fetchEffect(effectCollectionService, EffectSource.CAMERA, str, this.token, this.key, this, 86400000L);
                    if (fetched == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                ResultWrapper3 resultWrapper3 = (ResultWrapper3) fetched;
                Object fetchedEffect = null;
                // Breaking out of this block skips storing the effect and leaves fetchedEffect
                // null, so the listener below treats it as no effect.
                storeEffect:
                {
                    if (resultWrapper3 instanceof SuccessResult) {
                        Object value = ((SuccessResult) resultWrapper3).value;
                        CameraAREffect cameraAREffect = (CameraAREffect) value;
                        EffectState effectState;
                        // A special effect with no token is kept in specialEffects only when the
                        // session config flag is on, and otherwise dropped; every other effect is
                        // appended to fetchedEffects.
                        if (cameraAREffect.isSpecialEffect() && this.token == null) {
                            effectState = (EffectState) this.owner;
                            if (!ConfigFlags.isEnabled(effectState.sessionHolder.session, 36311809594229995L)) {
                                break storeEffect;
                            }
                            // The list is replaced by a new concatenated list instead of being
                            // changed in place.
                            effectState.specialEffects = CollectionUtils.toList(CollectionUtils.concat(effectState.specialEffects, Collections.singletonList(cameraAREffect)));
                        } else {
                            effectState = (EffectState) this.owner;
                            effectState.fetchedEffects = CollectionUtils.toList(CollectionUtils.concat(effectState.fetchedEffects, Collections.singletonList(cameraAREffect)));
                        }
                        fetchedEffect = value;
                        // The token is recorded against the effect id only when it is non-null.
                        if (value != null) {
                            String str = this.token;
                            if (str != null) {
                                effectState.effectTokens.put(cameraAREffect.id, str);
                            }
                        }
                    } else if (!(resultWrapper3 instanceof FailureOutcome)) {
                        throw CoroutineHelpers.noWhenBranchMatched();
                    }
                }
                EffectFetchListener effectFetchListener = ((EffectState) this.owner).listener;
                if (effectFetchListener != null) {
                    // Parsing happens only when a listener is present; a query that is not a
                    // number throws NumberFormatException here.
                    long parseLong = Long.parseLong(this.query);
                    CameraAREffect cameraAREffect = (CameraAREffect) fetchedEffect;
                    String str = this.source;
                    Integer integer = (Integer) this.payload;
                    NullChecks.checkNotNull(integer);
                    EffectController effectController = effectFetchListener.controller;
                    // A null effect, from a failure or a dropped special effect, emits an
                    // EffectEvent with the parsed id and clears the tracker.
                    if (cameraAREffect == null) {
                        FlowEmitters.emit(effectController.host.delegate.stateFlow, new EffectEvent(parseLong, 49));
                        effectController.tracker.clear();
                    } else if (!NullChecks.areEqual(EffectController.getState(effectController).selectedEffect, cameraAREffect)) {
                        Object toggleValue = effectController.toggleState.getValue();
                        boolean toggleActive = toggleValue == ToggleStatus.ON || toggleValue == ToggleStatus.PENDING;
                        // True when the toggle is neither ON nor PENDING and no selections are
                        // pending, or when the Integer is neither ORDINAL_1 nor ORDINAL_12; for
                        // example toggle ON with ORDINAL_1 gives false, so lists refresh but
                        // nothing is selected.
                        boolean shouldApply = (!toggleActive && !CollectionChecks.hasItems(effectController.pendingSelections))
                                || (integer != IntConstants.ORDINAL_1 && integer != IntConstants.ORDINAL_12);
                        EffectUiState effectUiState = EffectController.getState(effectController);
                        EffectState effectState = effectController.effectState;
                        // The UI state is rebuilt from both effect lists whether or not the effect
                        // is then applied.
                        EffectController.setState(effectController, EffectUiState.copyWithEffects(effectUiState, EffectController.mapEffects(effectController, effectState.fetchedEffects), EffectController.mapEffects(effectController, effectState.specialEffects)));
                        if (shouldApply) {
                            EffectController.applySelection(EffectSelection.of(cameraAREffect, null), effectController);
                            // Special effects and effects needing a source go through
                            // applyEffectWithSource with the source string; the rest go through
                            // applyEffect.
                            if (!cameraAREffect.isSpecialEffect() && !cameraAREffect.needsSource()) {
                                EffectController.applyEffect(cameraAREffect, effectController, integer, null, null);
                            } else {
                                EffectController.applyEffectWithSource(cameraAREffect, effectController, integer, str);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    // Collects the view model's events with a variant-0 collector; Unit is
                    // returned only once that flow completes.
                    kotlinx.coroutines.flow.Flow flow4 = ((HatchFileViewerViewModel) this.owner).events;
                    LibraryCollector libraryCollector = new LibraryCollector((Context) this.payload, this.source, this.key, this.query, this.token, 0);
                    this.label = 1;
                    if (flow4.collect(libraryCollector, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                }
                // A successful action shows the source string as a toast and a failed one shows
                // the query string.
                try {
                    if (this.label != 0) {
                        // A failure delivered on resume is thrown inside the try, so it is caught
                        // and reported with the query toast.
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        HatchFileActionRepository hatchFileActionRepository = (HatchFileActionRepository) this.owner;
                        this.label = 1;
                        if (hatchFileActionRepository.runAction(null, this.token, this.key, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    MiscHelpers2.showToast((Context) this.payload, this.source, 0);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception unused) {
                    MiscHelpers2.showToast((Context) this.payload, this.query, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kinds 6 and 7 collect the library updates and expect collection never to end; if
                // it returns, unreachable() is thrown.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Kind 6 reads the repository from owner and kind 7 from payload, matching the
                    // constructor's swap; their collectors get the strings as key, source, token,
                    // query with variants 1 and 2.
                    kotlinx.coroutines.flow.Flow flow2 = ((HatchLibraryRepository) this.owner).libraryUpdates;
                    LibraryCollector libraryCollector2 = new LibraryCollector((Context) this.payload, this.key, this.source, this.token, this.query, 1);
                    this.label = 1;
                    if (flow2.collect(libraryCollector2, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                throw SharedUtils.unreachable();
            }
            case 7: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow22 = ((HatchLibraryRepository) this.payload).libraryUpdates;
                    LibraryCollector libraryCollector3 = new LibraryCollector((Context) this.owner, this.key, this.source, this.token, this.query, 2);
                    this.label = 1;
                    if (flow22.collect(libraryCollector3, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                throw SharedUtils.unreachable();
            }
            case 8: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object response;
                if (this.label != 0) {
                    // On resume the response is taken from the incoming value through
                    // checkedResult.
                    response = ResumeHelpers.checkedResult(obj, obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    TaskPermissionsRepository taskPermissionsRepository = (TaskPermissionsRepository) this.owner;
                    HatchNoiseNetworkClient hatchNoiseNetworkClient = taskPermissionsRepository.client;
                    String str6 = taskPermissionsRepository.endpoint;
                    HttpMethod httpMethod = HttpMethod.PATCH;
                    String str7 = this.token;
                    String str8 = this.query;
                    String str9 = this.source;
                    ModeOption modeOption = (ModeOption) this.payload;
                    String str10 = this.key;
                    // Body fields: expected_revision from token, connector from query, method from
                    // source, mode from the option's value or JSON null when payload is null, and
                    // display_name from key.
                    JsonBuilder jsonBuilderInvoke = new JsonBuilder();
                    ArgsAdder.addArg("expected_revision", str7, jsonBuilderInvoke);
                    ArgsAdder.addArg("connector", str8, jsonBuilderInvoke);
                    ArgsAdder.addArg("method", str9, jsonBuilderInvoke);
                    jsonBuilderInvoke.put("mode", modeOption != null ? JsonConverter.toJson(modeOption.value) : JsonNull.INSTANCE);
                    ArgsAdder.addArg("display_name", str10, jsonBuilderInvoke);
                    JsonObject jsonObject = jsonBuilderInvoke.build();
                    this.label = 1;
                    // Sent as PATCH to the repository's endpoint using its client.
                    response = TaskVmHttpKt.patchTask(hatchNoiseNetworkClient, httpMethod, str6, ClickTarget.DEFAULT, this, jsonObject, false);
                    if (response == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                // Any response that is not a kotlin.Result.Failure collapses to Unit, so the boxed
                // result holds either Unit or the failure.
                Object objUnBox = !(response instanceof kotlin.Result.Failure) ? Unit.INSTANCE : response;
                return new BoxedResult(objUnBox);
            }
            default: {
                // Copies the four strings and the Boolean payload into a new QueryParams and
                // dispatches it without suspending, so Unit is returned on the first run even
                // though label becomes 1.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    QueryHandler queryHandler = ((ReelsEventState) this.owner).handler;
                    String str = this.query;
                    String str2 = this.source;
                    Boolean flag = (Boolean) this.payload;
                    String str3 = this.key;
                    String str4 = this.token;
                    this.label = 1;
                    QuerySink querySink = queryHandler.sink;
                    QueryParams queryParams = new QueryParams();
                    queryParams.query = str;
                    queryParams.source = str2;
                    queryParams.flag = flag;
                    queryParams.key = str3;
                    queryParams.token = str4;
                    // Store fence so the params are fully published before being handed off
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    querySink.dispatch(queryParams);
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
