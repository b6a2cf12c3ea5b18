/*
 * Runs many unrelated coroutine bodies from one class. The constructor stores an integer kind and
 * a captured receiver, and invokeSuspend switches on kind to pick the body, using label to tell a
 * first entry (0) from a resumption after a suspension. Callers start a body through launch or
 * launchIn, which wrap a fresh instance with a null continuation and pass it to
 * CoroutineLauncher.launch; invoke goes through create, which also builds a new instance for every
 * call. Most bodies do one of three things: emit one event to a channel on captured, call a
 * suspending API and write the outcome into a MutableStateFlow, or collect a flow until collection
 * stops. collectInto holds the wrap-and-collect step that many of the collecting bodies repeat.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.business.boost.editmusic.OneShotStoryBoostPreviewVideoFetcher;
import com.dalnera.business.boost.model.BoostFlowType;
import com.dalnera.business.promote.model.IGBoostPackagesFlowInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.direct.inbox.notes.data.repository.GraphqlOptimisticPostOperation;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.discoverpeople.data.FriendingCenterRepository;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

// Suspend lambda shared by many call sites: kind selects the body that
// invokeSuspend runs, captured holds that body's receiver and label is the
// resume state of the running body.
public final class BrandedContentSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume state of the running body. It is 0 on first entry and is set to 1 (or 2 in kinds 15
     * and 67) just before a call that may suspend, so the next invokeSuspend skips the setup and
     * only checks the result. For kind 48 it is not a resume state: create stores the integer
     * argument here, and that body reads it as a count.
     */
    public int label;
    /**
     * Chosen at construction and never reassigned; create copies it into each new instance, except
     * that values outside 0..69 become 70.
     */
    public final int kind;
    /**
     * Receiver of the selected body, which each case casts to the type it expects, such as a view
     * model, a fragment, a repository or a state holder. A kind paired with the wrong receiver
     * fails with ClassCastException when its body runs, not when the instance is built.
     */
    public final Object captured;

    /**
     * The continuation goes to the base as the one to resume when the body completes. launch and
     * launchIn pass null here, while create passes the continuation it received; the 2 given to
     * the base matches the two arguments invoke takes.
     */
    public BrandedContentSuspendLambda(Object obj, Continuation continuation, int kind) {
        this.kind = kind;
        this.captured = obj;
        super(2, continuation);
    }

    /**
     * Passes the resume value to ResultKt.throwOnFailure before returning captured. This is the same first step
     * every body takes on resumption.
     */
    public static Object resumeWithCaptured(Object obj, BrandedContentSuspendLambda lambda) {
        // If obj carries a failure, the exception propagates from here and captured is not
        // returned.
        ResultKt.throwOnFailure(obj);
        return lambda.captured;
    }

    /**
     * Wraps obj in a FlowEmitterBase tagged with id, sets label to 1 and collects flow with this
     * lambda as the continuation, returning whatever collect returns. Callers compare that result
     * with COROUTINE_SUSPENDED to decide whether to return at once. Example: kind 10 passes id 16
     * and kind 11 passes id 17, each with the same kind of holder but a different flow.
     */
    public static Object collectInto(Object obj, BrandedContentSuspendLambda lambda, kotlinx.coroutines.flow.Flow flow, int id) {
        FlowEmitterBase emitter = new FlowEmitterBase(obj, id);
        // Must be set before collect: if collection suspends, the runtime resumes this same
        // instance, and label 1 sends it past the setup branch instead of starting a second
        // collection.
        lambda.label = 1;
        return flow.collect(emitter, lambda);
    }

    /**
     * Builds a fresh instance of the given kind around obj, with no continuation, and launches it
     * in scope under the given context. Each call builds its own instance and hands it to a
     * separate launch, so calling this twice runs the body twice.
     */
    public static void launchIn(Object obj, CoroutineScope2 context, CoroutineScope scope, int kind) {
        CoroutineLauncher.launch(context, new BrandedContentSuspendLambda(obj, null, kind), scope);
    }

    /**
     * Like launchIn, but always passes EmptyCoroutineContext.INSTANCE as the context.
     */
    public static void launch(Object obj, CoroutineScope scope, int kind) {
        BrandedContentSuspendLambda lambda = new BrandedContentSuspendLambda(obj, null, kind);
        CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, lambda, scope);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 48 keeps the first argument: CollectionUtils.asInt converts it and the result is
        // stored in label, which the kind 48 body reads as its count. Example: create(3, cont)
        // yields an instance whose invokeSuspend calls updateCount(3).
        if (this.kind == 48) {
            BrandedContentSuspendLambda lambda = new BrandedContentSuspendLambda(this.captured, continuation, 48);
            lambda.label = CollectionUtils.asInt(obj);
            return lambda;
        }
        // Kinds outside 0..69 are recreated as kind 70.
        int nextKind = this.kind >= 0 && this.kind <= 69 ? this.kind : 70;
        // For every other kind the first argument is dropped: only captured and the continuation
        // carry over, and label starts at 0. A kind inside 0..69 that has no case of its own in
        // invokeSuspend, such as 41, reaches the default body there.
        return new BrandedContentSuspendLambda(this.captured, continuation, nextKind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: build a fresh instance through create, with obj as the
        // argument and obj2 as the continuation, then start its body with Unit.INSTANCE as the
        // first resume value. Because each call gets its own instance, two invocations never share
        // a label.
        switch (this.kind) {
            case 0:
                // The cast holds because create always returns a BrandedContentSuspendLambda.
                return ((BrandedContentSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((BrandedContentSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((BrandedContentSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BrandedContentSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case follows one pattern. On label 0 it checks the incoming value with
        // throwOnFailure, does its setup, sets label and calls a suspending function. If that call
        // returns COROUTINE_SUSPENDED, the same marker is returned to the runtime, which later
        // calls invokeSuspend again with the result and takes the label != 0 branch. Returning any
        // other value completes the body with that value.
        switch (this.kind) {
            case 0: {
                // COROUTINE_SUSPENDED is the marker a suspending call returns when it has not
                // finished yet; comparing by identity tells that outcome apart from a real result.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    // On first entry obj is the start value; throwOnFailure rethrows if it carries
                    // a failure, so a failed start never emits.
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 channel = ((BrandedContentDisclosureBaseViewModel) this.captured).eventChannel;
                    ToggleOff event = ToggleOff.INSTANCE;
                    // label is set before emit because a suspended emit resumes this same
                    // instance, and label 1 then routes it to the else branch instead of emitting
                    // again.
                    this.label = 1;
                    obj = channel.emit(event, this);
                    // If emit finished without suspending, execution falls through to return
                    // Unit.INSTANCE in this same call.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // On resumption obj is the outcome of emit; a failure is rethrown here, so the
                    // body ends with that exception rather than Unit.
                    ResultKt.throwOnFailure(obj);
                }
                // Both paths end here, so the body's result is Unit.INSTANCE whether or not emit
                // suspended.
                return Unit.INSTANCE;
            }
            // Emits ToggleReset to the disclosure view model's event channel, with the same
            // suspend-and-resume steps as kind 0.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 channel = ((BrandedContentDisclosureBaseViewModel) this.captured).eventChannel;
                    ToggleReset event = ToggleReset.INSTANCE;
                    this.label = 1;
                    obj = channel.emit(event, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Emits ToggleMode to the disclosure view model's event channel, with the same
            // suspend-and-resume steps as kind 0.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 channel = ((BrandedContentDisclosureBaseViewModel) this.captured).eventChannel;
                    ToggleMode event = ToggleMode.INSTANCE;
                    this.label = 1;
                    obj = channel.emit(event, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Same receiver type, event and steps as kind 0: ToggleOff is emitted to the
            // disclosure view model's event channel.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 channel = ((BrandedContentDisclosureBaseViewModel) this.captured).eventChannel;
                    ToggleOff event = ToggleOff.INSTANCE;
                    this.label = 1;
                    obj = channel.emit(event, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Loads the next page of pending approval requests for the captured state. On success
            // it appends the page's users, logs their ids and advances the cursor; on an
            // ErrorResult it calls StateCollectorHelper.fail; any other result type throws.
            // loading is cleared after both the success and the error branch, but not when the
            // request, a cast or the unexpected-response check throws.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PendingApprovalState pendingState = (PendingApprovalState) this.captured;
                    UserSession lazySession = FragmentHelpers.getLazySession(pendingState.sessionHolder);
                    BrandedContentApi api = new BrandedContentApi(lazySession);
                    String cursor = pendingState.cursor;
                    this.label = 1;
                    ApiRequestOptions apiRequestOptions = ApiClient.defaultFactory;
                    UserSession apiSession = api.session;
                    // The request uses a fresh API built on the lazily resolved session, and the
                    // default factory with the pending-requests spec.
                    RequestBuilder2 apiRequest = apiRequestOptions.newBuilder(PendingRequestsSpec.INSTANCE, apiSession, 132968731);
                    AccessibilityHelper.configureRequest(apiRequest);
                    apiRequest.path = "business/branded_content/get_pending_approval_requests_for_brand/";
                    // With a null cursor no cursor parameter is sent at all, rather than an empty
                    // one.
                    if (cursor != null) {
                        apiRequest.addParam("cursor", cursor);
                    }
                    // execute either returns the result at once or suspends; label 1 is already
                    // set, so a resumption lands on the result handling below without sending a
                    // second request.
                    obj = apiRequest.execute(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached directly when execute did not suspend, or after resumption with obj
                // holding the result.
                ResultWrapper3 result = (ResultWrapper3) obj;
                PendingApprovalState pendingState;
                // Only SuccessResult and ErrorResult are handled; any other result type reaches
                // Errors.unexpectedResponse below.
                if (result instanceof SuccessResult) {
                    PendingPage pendingPage = (PendingPage) ((SuccessResult) result).value;
                    pendingState = (PendingApprovalState) this.captured;
                    // users is the list ListUtils.copyList returns for the current users; the
                    // page's items are added to it and pendingUsers is then pointed at it.
                    ArrayList users = ListUtils.copyList(pendingState.pendingUsers);
                    UserSession lazySession = FragmentHelpers.getLazySession(pendingState.sessionHolder);
                    NativeModuleInfo module = pendingState.getBaseAnalyticsModule();
                    Integer num = IntConstants.LIST_KEY;
                    List pageUsers = pendingPage.items;
                    // creatorIds receives each page user's id and is logged as its toString form
                    // under creator_ids.
                    AbstractCollection creatorIds = CollectionUtils.createMutableCopy(pageUsers);
                    for (User user : (List<User>) pageUsers) {
                        creatorIds.add(user.getId());
                    }
                    // Example: a page with two users adds their two ids, and the logged value is
                    // the toString of that collection.
                    KeyValuePair creatorIdsPair = CollectionUtils.pairOf("creator_ids", creatorIds.toString());
                    String cursor = pendingState.cursor;
                    // A null cursor is logged as an empty string, so the logged cursor value is
                    // never null.
                    AnalyticsLogger.logEvent(module, lazySession, num,
                            MapUtils.withPairs("cursor", cursor == null ? "" : cursor, creatorIdsPair));
                    users.addAll(pendingPage.items);
                    pendingState.pendingUsers = users;
                    // The cursor is replaced only after the log call, so the logged cursor is the
                    // one this page was requested with, not the next one.
                    pendingState.cursor = pendingPage.cursor;
                    ApplicationResolver.resolveApplication(pendingState);
                } else {
                    // An unknown result type throws here, before loading is cleared.
                    if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedResponse();
                    }
                    pendingState = (PendingApprovalState) this.captured;
                    StateCollectorHelper.fail(pendingState);
                }
                // Runs for both the success and the error branch, so a failed load still leaves
                // loading false.
                pendingState.loading = false;
                return Unit.INSTANCE;
            }
            // Fetches the whitelist settings for the captured host's session.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    UserSession lazySession = FragmentHelpers.getLazySession(((ActivityHost3) this.captured).sessionHolder);
                    // checkNotNull stops the body before any request is built when the session is
                    // null.
                    NullChecks.checkNotNull(lazySession);
                    this.label = 1;
                    RequestBuilder2 requestBuilder = ApiClient.defaultFactory.newBuilder(WhitelistSpec.INSTANCE, lazySession, 2034397097);
                    AccessibilityHelper.configureRequest(requestBuilder);
                    requestBuilder.path = "business/branded_content/get_whitelist_settings/";
                    obj = requestBuilder.execute(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Returns the raw request result rather than Unit.INSTANCE, so the caller receives the
                // response itself.
                return obj;
            }
            // Sends the same pending-approvals request as kind 4, with the same optional cursor,
            // but returns the raw result without changing the captured state; handling success and
            // error is left to whoever awaits this body.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    PendingApprovalState pendingState = (PendingApprovalState) this.captured;
                    UserSession lazySession = FragmentHelpers.getLazySession(pendingState.sessionHolder);
                    BrandedContentApi api = new BrandedContentApi(lazySession);
                    String cursor = pendingState.cursor;
                    this.label = 1;
                    ApiRequestOptions apiRequestOptions = ApiClient.defaultFactory;
                    UserSession apiSession = api.session;
                    RequestBuilder2 apiRequest = apiRequestOptions.newBuilder(PendingRequestsSpec.INSTANCE, apiSession, 132968731);
                    AccessibilityHelper.configureRequest(apiRequest);
                    apiRequest.path = "business/branded_content/get_pending_approval_requests_for_brand/";
                    if (cursor != null) {
                        apiRequest.addParam("cursor", cursor);
                    }
                    // A suspended execute resumes through the else branch, which only checks the
                    // result before returning it.
                    obj = apiRequest.execute(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // obj is the request result on both paths, either returned directly or delivered
                // on resumption.
                return obj;
            }
            // Returns whatever fetchSettings yields on the API built from captured, as the body's
            // own result.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BrandedContentApi api = BrandedContentApi.from(this.captured);
                    this.label = 1;
                    obj = api.fetchSettings(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return obj;
            }
            // Returns whatever fetchStatus yields on the API built from captured, as the body's
            // own result.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BrandedContentApi api = BrandedContentApi.from(this.captured);
                    this.label = 1;
                    obj = api.fetchStatus(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return obj;
            }
            // Emits Unit to the holder's sink as a bare signal; the emitted value carries no data.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel3 sink = ((EventHolder) this.captured).sink;
                    Unit unit = Unit.INSTANCE;
                    this.label = 1;
                    obj = sink.emit(unit, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Collects primaryEvents of the view model currently held in the holder's stateFlow,
            // through an emitter tagged 16. The view model is read once at the start, so a later
            // change of stateFlow's value does not switch the flow being collected.
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    DataHolder holder = (DataHolder) this.captured;
                    // A suspended collection returns the marker; when collection is cancelled, the
                    // failure arrives on resumption and is rethrown by throwOnFailure.
                    if (collectInto(holder, this, ((CampaignViewModel) holder.stateFlow.getValue()).primaryEvents, 16) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Reached only when collect finished normally or resumed without failure; these
                // bodies treat the end of collection as an error state.
                throw AccessibilityHelper.stateError();
            }
            // Same as kind 10, but collects secondaryEvents through an emitter tagged 17.
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    DataHolder holder = (DataHolder) this.captured;
                    if (collectInto(holder, this, ((CampaignViewModel) holder.stateFlow.getValue()).secondaryEvents, 17) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Collects the updates flow of the captured view model's repository through an emitter
            // tagged 18; finishing the collection throws as in kind 10.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    CampaignViewModel viewModel = (CampaignViewModel) this.captured;
                    if (collectInto(viewModel, this, viewModel.repository.updates, 18) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Collects projectUpdates of the repository held in the controller's lazy value,
            // through an emitter tagged 22.
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BrandedContentFeedDisclosureController controller = (BrandedContentFeedDisclosureController) this.captured;
                    // getValue is read once here, so the repository is resolved when the body
                    // starts, not per item.
                    if (collectInto(controller, this, ((BrandedContentProjectRepository) controller.projectRepository.getValue()).projectUpdates, 22) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Loads settings through the controller's settings repository and waits for that load
            // to finish.
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BrandedContentSettingsRepository repository = ((BrandedContentSettingsController) this.captured).settingsRepository;
                    this.label = 1;
                    obj = repository.loadSettings(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // The loaded value is discarded; the body returns Unit whether or not loadSettings
                // suspended.
                return Unit.INSTANCE;
            }
            // Two stages. On label 0 the first stage asks dealStore to load deals in the listed
            // statuses and sets label 1; that call is not checked for suspension, so execution
            // always continues into the second stage in the same call. The second stage runs only
            // when the controller's eligibility source passes, and builds and sends a
            // campaign-search query for the creator profile. A label other than 0 or 1 returns
            // Unit at once.
            case 15: {
                // label 2 is set only by the second stage, so a resumption with it skips both
                // stages.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    BrandedContentSettingsRepository repository = ((BrandedContentSettingsController) this.captured).settingsRepository;
                    this.label = 1;
                    // The statuses are partly literal strings and partly StringPool entries; they
                    // are passed in this order, with the trailing 1 handed to loadStatuses
                    // unchanged.
                    repository.dealStore.loadStatuses(ImmutableList.of(StringPool.get(1292), "DEAL_ACCEPTED",
                            StringPool.get(1188), StringPool.get(1158), StringPool.get(1174), "COMPLETED_BY_CREATOR",
                            "CLOSED"), 1);
                }
                // Reached from label 0 right after the status load and from label 1 after
                // throwOnFailure.
                BrandedContentSettingsController controller = (BrandedContentSettingsController) this.captured;
                // When the eligibility check fails, no query is sent and the body returns Unit.
                if (EligibilityChecker.isEligible(controller.eligibilitySource)) {
                    BrandedContentSettingsRepository repository = controller.settingsRepository;
                    // label 2 marks the second stage as started; a later resumption with this
                    // label returns Unit without repeating the query.
                    this.label = 2;
                    ProfileQueryRunner queryRunner = repository.profileQueryRunner;
                    UserSession userSession = queryRunner.session;
                    User user = AccountTypeResolver.getUser(userSession);
                    // When there is no user, or the user's tree lacks the looked-up string, a
                    // profile-check step is logged; the query is still sent in either case.
                    if (user == null || TreeHelpers.userTree(user, 1635618305).getString(-1058204444) == null) {
                        AnalyticsLogger.logStep(queryRunner, userSession, IntConstants.PROFILE_CHECK);
                    }
                    // The call input carries cam_profile_type with the value BC, attached under
                    // params.
                    CallInputHolder inputHolder = ArgValidator.newCallInput(GraphQlCallInput.EMPTY, null, "cam_profile_type");
                    QueryParams params = TreeHelpers.paramsFor(inputHolder, "BC", "cam_profile_type");
                    QueryParams paramsBuilder = AccessibilityHelper.newParamsBuilder();
                    GraphQlCallInput gqlCallInput = TreeHelpers.attachParams(inputHolder, params, "params");
                    // first is set to 1 on the same params object after it has been attached, so
                    // the value still reaches the request through gqlCallInput.
                    params.setInt("first", 1);
                    ApiRequestConfig apiConfig = AccessibilityHelper.getApiConfig();
                    TreeMap paramMap = gqlCallInput.toParamMap();
                    TreeMap extraMap = AccessibilityHelper.toTreeMap(paramsBuilder);
                    ContentSearchExtras contentSearchExtras = ContentSearchExtras.INSTANCE;
                    // The request combines the API config, the operation name, the call input's
                    // parameter map and the extra map from paramsBuilder.
                    PandoGraphQLRequest build = PandoRequestFactory.build(apiConfig, "CAMDiscoveryCampaignSearch",
                            "cam_creator_profile", CollectionUtils.newArrayList(), paramMap, extraMap, contentSearchExtras);
                    GraphQlExecutor2 executor = queryRunner.executor;
                    ActionHandler4 actionHandler = new ActionHandler4(queryRunner, 12);
                    // The query is dispatched with a failure handler and an action handler, both
                    // built on queryRunner. Nothing here takes the continuation, so the result is
                    // not awaited and the body returns right after dispatch.
                    ArgValidator.invokeWithOptions(new DispatchingFailureHandler(queryRunner, 18), actionHandler, executor, build, userSession);
                }
                // Returned for both the eligible and the ineligible path.
                return Unit.INSTANCE;
            }
            // Collects the media kit store's observed values with a StateCollector tagged 15 bound
            // to the repository; the body completes only when that collection does.
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    MediaKitRepository repository = ((BrandedContentSettingsController) this.captured).mediaKitRepository;
                    this.label = 1;
                    // The collect result is only compared with the marker; the body returns Unit
                    // once collection ends.
                    obj = repository.store.observe().collect(new StateCollector(repository, 15), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Emits SettingsRefreshEvent to the controller's event channel, with the same
            // suspend-and-resume steps as kind 0.
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 channel = ((BrandedContentSettingsController) this.captured).eventChannel;
                    SettingsRefreshEvent event = SettingsRefreshEvent.INSTANCE;
                    this.label = 1;
                    obj = channel.emit(event, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Fetches boost packages on the dispatcher from the executor factory, passing media
            // ids as strings together with placements, budget, duration and flow id. A ValueHolder
            // result is merged into the current package list; an EmptyStateMarker empties the
            // packages and remaps the selected items; any other result leaves the state unchanged.
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PromoteDataState dataState = (PromoteDataState) this.captured;
                    ExecutorFactory executorFactory = dataState.executorFactory;
                    UserSession userSession = dataState.session;
                    String flowId = dataState.flowId;
                    // budget and duration are sent in their toString form.
                    String budget = dataState.budgetOption.toString();
                    String duration = dataState.durationOption.toString();
                    List mediaIds = dataState.mediaIds;
                    // mediaIdStrings receives each media id's toString before the fetch.
                    AbstractCollection mediaIdStrings = CollectionUtils.createMutableCopy(mediaIds);
                    for (Object mediaId : mediaIds) {
                        mediaIdStrings.add(mediaId.toString());
                    }
                    List placements = dataState.placements;
                    this.label = 1;
                    // withContext runs FetchArgs on the dispatcher and resumes this body with its
                    // result; label 1 is set first, so resumption skips straight to the result
                    // handling.
                    obj = CoroutineLauncher.withContext(this, executorFactory.dispatcher.get(),
                            new FetchArgs(mediaIdStrings, placements, executorFactory, userSession, flowId, budget, duration, null, 0));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // obj here is the fetch outcome, either returned directly or delivered on
                // resumption.
                UiState uiState = (UiState) obj;
                if (uiState instanceof ValueHolder) {
                    PromoteDataState dataState = (PromoteDataState) this.captured;
                    List packages = ((BoostPackageState) dataState.state.getValue()).packages;
                    // When the current state has no package list, mergedPackages stays null and
                    // the state is rebuilt with null packages; otherwise ListMerger.merge combines
                    // the existing list with the fetched one.
                    ArrayList mergedPackages = packages != null ? ListMerger.merge(packages, (List) ((ValueHolder) uiState).value) : null;
                    MutableStateFlow mutableState = dataState.mutableState;
                    Object current;
                    BoostPackageState packageState;
                    UserSession userSession;
                    BoostFlowType flowType;
                    Map pricing;
                    // This is a compare-and-set loop. The state is re-read and rebuilt until compareAndSet
                    // accepts the swap from the exact value read. Fields other than packages keep
                    // any concurrent writes. packages always gets the mergedPackages computed
                    // before the loop.
                    do {
                        current = mutableState.getValue();
                        packageState = (BoostPackageState) current;
                        userSession = packageState.session;
                        flowType = packageState.flowType;
                        pricing = packageState.pricing;
                    } while (!mutableState.compareAndSet(current,
                            BoostPackageState.create(flowType, userSession, mergedPackages, packageState.details, packageState.extras, packageState.selectedItems, pricing)));
                    return Unit.INSTANCE;
                }
                // Any result that is neither a ValueHolder nor an EmptyStateMarker skips both
                // branches and returns Unit without writing state.
                if (uiState instanceof EmptyStateMarker) {
                    MutableStateFlow mutableState = ((PromoteDataState) this.captured).mutableState;
                    Object current;
                    BoostPackageState packageState;
                    ObjectUtils emptyPackages;
                    ArrayList mappedItems;
                    UserSession userSession;
                    BoostFlowType flowType;
                    Map pricing;
                    // Same compare-and-set retry, but packages becomes ObjectUtils.EMPTY_LIST and
                    // selectedItems is replaced by each item mapped with ToUserMapper, both
                    // recomputed from the value read in each attempt.
                    do {
                        current = mutableState.getValue();
                        packageState = (BoostPackageState) current;
                        emptyPackages = ObjectUtils.EMPTY_LIST;
                        List selectedItems = packageState.selectedItems;
                        mappedItems = ListUtils.mapList(ToUserMapper.INSTANCE, selectedItems);
                        userSession = packageState.session;
                        flowType = packageState.flowType;
                        pricing = packageState.pricing;
                    } while (!mutableState.compareAndSet(current,
                            BoostPackageState.create(flowType, userSession, emptyPackages, packageState.details, packageState.extras, mappedItems, pricing)));
                }
                return Unit.INSTANCE;
            }
            // Fetches pricing for the chosen goal on the executor's dispatcher, with audiences,
            // media ids as strings and placements. A ValueHolder result replaces pricing in the
            // state; an EmptyStateMarker sets pricing to ClickTarget.INSTANCE and remaps the
            // selected items; other results change nothing.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PromoteDataState dataState = (PromoteDataState) this.captured;
                    ExecutorFactory executorFactory = dataState.executorFactory;
                    UserSession userSession = dataState.session;
                    String flowId = dataState.flowId;
                    // The goal is sent in its toString form.
                    String goal = dataState.goalOption.toString();
                    List mediaIds = dataState.mediaIds;
                    AbstractCollection mediaIdStrings = CollectionUtils.createMutableCopy(mediaIds);
                    for (Object mediaId : mediaIds) {
                        mediaIdStrings.add(mediaId.toString());
                    }
                    List audiences = dataState.audiences;
                    List placements = dataState.placements;
                    this.label = 1;
                    // ShareArgs receives the same data as the kind 18 fetch minus budget and
                    // duration, plus audiences and the goal.
                    obj = CoroutineLauncher.withContext(this, executorFactory.dispatcher.get(),
                            new ShareArgs(audiences, mediaIdStrings, placements, userSession, executorFactory, goal, flowId, null, 1));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                UiState uiState = (UiState) obj;
                // The fetched value is used as the new pricing map.
                if (uiState instanceof ValueHolder) {
                    MutableStateFlow mutableState = ((PromoteDataState) this.captured).mutableState;
                    Object current;
                    BoostPackageState packageState;
                    Map pricing;
                    UserSession userSession;
                    // Compare-and-set retry in which only pricing changes; every other field comes
                    // from the value read in the same attempt, so concurrent writes to them are
                    // kept.
                    do {
                        current = mutableState.getValue();
                        packageState = (BoostPackageState) current;
                        pricing = (Map) ((ValueHolder) uiState).value;
                        userSession = packageState.session;
                    } while (!mutableState.compareAndSet(current,
                            BoostPackageState.create(packageState.flowType, userSession, packageState.packages, packageState.details, packageState.extras, packageState.selectedItems, pricing)));
                    return Unit.INSTANCE;
                }
                // Any result that is neither a ValueHolder nor an EmptyStateMarker returns Unit
                // without writing state.
                if (uiState instanceof EmptyStateMarker) {
                    MutableStateFlow mutableState = ((PromoteDataState) this.captured).mutableState;
                    Object current;
                    BoostPackageState packageState;
                    ClickTarget emptyPricing;
                    ArrayList mappedItems;
                    UserSession userSession;
                    // Retry loop as above, replacing pricing with ClickTarget.INSTANCE and
                    // selectedItems with the mapped list; packages and the other fields come from
                    // the value read.
                    do {
                        current = mutableState.getValue();
                        packageState = (BoostPackageState) current;
                        emptyPricing = ClickTarget.INSTANCE;
                        List selectedItems = packageState.selectedItems;
                        mappedItems = ListUtils.mapList(ToUserMapper.INSTANCE, selectedItems);
                        userSession = packageState.session;
                    } while (!mutableState.compareAndSet(current,
                            BoostPackageState.create(packageState.flowType, userSession, packageState.packages, packageState.details, packageState.extras, mappedItems, emptyPricing)));
                }
                return Unit.INSTANCE;
            }
            // Collects the events of the fragment's lazily held BoostRequest through an emitter
            // tagged 23; kind 21 builds this body with its own captured fragment.
            case 20: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BoostRequestFragment fragment = (BoostRequestFragment) this.captured;
                    if (collectInto(fragment, this, ((BoostRequest) fragment.viewModel.getValue()).events, 23) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Runs a kind 20 instance for the fragment through RepeatOnLifecycle.run with STARTED.
            // The captured Fragment must also be a BoostRequestFragment, or the kind 20 cast fails
            // when that body runs.
            case 21: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.captured;
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    BrandedContentSuspendLambda lambda = new BrandedContentSuspendLambda(fragment, null, 20);
                    this.label = 1;
                    // The kind 20 instance is built with a null continuation and handed over; this
                    // body only waits for RepeatOnLifecycle.run to return.
                    obj = RepeatOnLifecycle.run(lifecycleState, fragment, this, lambda);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Collects the BoostRequest's own events through an emitter tagged 24.
            case 22: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BoostRequest boostRequest = (BoostRequest) this.captured;
                    if (collectInto(boostRequest, this, boostRequest.events, 24) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Builds a flow from the request's flow info, currency and selected index, then
            // collects it with an emitter tagged 25 bound to the request.
            case 23: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BoostRequest boostRequest = (BoostRequest) this.captured;
                    IGBoostPackagesFlowInfo iGBoostPackagesFlowInfo = boostRequest.flowInfo;
                    Currency currency = boostRequest.currency;
                    int selectedIndex = boostRequest.selectedIndex;
                    // flowInfo and currency are null-checked first, so a missing value fails
                    // before the flow is built.
                    NullChecks.checkNotNull(iGBoostPackagesFlowInfo);
                    NullChecks.checkNotNullAt(currency, 1);
                    // The null passed to BoostFlowArgs fills the third argument; selectedIndex is
                    // passed as read.
                    FlowHolder flowHolder = FlowHelper.asFlow(new BoostFlowArgs(iGBoostPackagesFlowInfo, currency, null, selectedIndex));
                    FlowEmitterBase emitter = new FlowEmitterBase(boostRequest, 25);
                    this.label = 1;
                    obj = flowHolder.collect(emitter, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Fetches the preview by invoking the fetcher's fetchPreview function. Exceptions from
            // fetchPreview, from the resume value and from the final cast become a null result,
            // and a CancellationException is also logged through ArgValidator.logCancellation
            // first. A failure in the start value is not caught, because the throwOnFailure on the
            // label 0 path runs outside the try.
            case 24: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // Each CancellationException catch must stay before its Exception catch:
                    // CancellationException is a subclass of Exception, and Java rejects the
                    // reverse order as unreachable.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (CancellationException e) {
                        ArgValidator.logCancellation(this);
                        return null;
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    // This check sits outside the try, so a failed start value propagates instead
                    // of becoming null.
                    ResultKt.throwOnFailure(obj);
                    try {
                        Function1 fetchPreview = ((OneShotStoryBoostPreviewVideoFetcher) this.captured).fetchPreview;
                        this.label = 1;
                        obj = fetchPreview.invoke(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (CancellationException e) {
                        ArgValidator.logCancellation(this);
                        return null;
                    } catch (Exception e) {
                        return null;
                    }
                }
                // The cast turns a wrong result type into a ClassCastException, which the
                // Exception catch below turns into null.
                try {
                    return (PreviewResult) obj;
                } catch (CancellationException e) {
                    ArgValidator.logCancellation(this);
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
            // Collects the events of the state taken from the holder's stateHolder through an
            // emitter tagged 27.
            case 25: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    LayoutHolder2 holder = (LayoutHolder2) this.captured;
                    if (collectInto(holder, this, ScreenUtils.getState(holder.stateHolder).events, 27) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Runs a kind 25 instance for the fragment through RepeatOnLifecycle.run with STARTED;
            // the captured Fragment must also be a LayoutHolder2 for the kind 25 cast.
            case 26: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.captured;
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    BrandedContentSuspendLambda lambda = new BrandedContentSuspendLambda(fragment, null, 25);
                    this.label = 1;
                    obj = RepeatOnLifecycle.run(lifecycleState, fragment, this, lambda);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Collects the events of the OverviewFragment's state through an emitter tagged 28;
            // kind 28 starts this body.
            case 27: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    OverviewFragment fragment = (OverviewFragment) this.captured;
                    if (collectInto(fragment, this, ScreenUtils.getState(fragment.stateHolder).events, 28) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Runs a kind 27 instance for the fragment through RepeatOnLifecycle.run with STARTED.
            // Kinds 26, 28, 31, 33 and 35 follow this shape, each wrapping the kind just below it
            // (25, 27, 30, 32, 34), which casts the same fragment to its own type.
            case 28: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.captured;
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    BrandedContentSuspendLambda lambda = new BrandedContentSuspendLambda(fragment, null, 27);
                    this.label = 1;
                    obj = RepeatOnLifecycle.run(lifecycleState, fragment, this, lambda);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Runs a CreatorTaskCoroutine of its own kind 57 for the fragment through
            // RepeatOnLifecycle.run with STARTED; that 57 selects a body in CreatorTaskCoroutine,
            // not kind 57 of this class.
            case 29: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.captured;
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    CreatorTaskCoroutine task = new CreatorTaskCoroutine(fragment, null, 57);
                    this.label = 1;
                    obj = RepeatOnLifecycle.run(lifecycleState, fragment, this, task);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Collects the events of the DetailsFragment's state through an emitter tagged 29;
            // kind 31 starts this body.
            case 30: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    DetailsFragment fragment = (DetailsFragment) this.captured;
                    if (collectInto(fragment, this, ScreenUtils.getState(fragment.stateHolder).events, 29) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Runs a kind 30 instance for the fragment through RepeatOnLifecycle.run with STARTED;
            // the fragment must also be a DetailsFragment.
            case 31: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.captured;
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    BrandedContentSuspendLambda lambda = new BrandedContentSuspendLambda(fragment, null, 30);
                    this.label = 1;
                    obj = RepeatOnLifecycle.run(lifecycleState, fragment, this, lambda);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Collects the events of the SummaryFragment's state through an emitter tagged 30;
            // kind 33 starts this body.
            case 32: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SummaryFragment fragment = (SummaryFragment) this.captured;
                    if (collectInto(fragment, this, ScreenUtils.getState(fragment.stateHolder).events, 30) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Runs a kind 32 instance for the fragment through RepeatOnLifecycle.run with STARTED;
            // the fragment must also be a SummaryFragment.
            case 33: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.captured;
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    BrandedContentSuspendLambda lambda = new BrandedContentSuspendLambda(fragment, null, 32);
                    this.label = 1;
                    obj = RepeatOnLifecycle.run(lifecycleState, fragment, this, lambda);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Collects the events of the ReviewFragment's state through an emitter tagged 31; kind
            // 35 starts this body.
            case 34: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ReviewFragment fragment = (ReviewFragment) this.captured;
                    if (collectInto(fragment, this, ScreenUtils.getState(fragment.stateHolder).events, 31) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Runs a kind 34 instance for the fragment through RepeatOnLifecycle.run with STARTED;
            // the fragment must also be a ReviewFragment.
            case 35: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.captured;
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    BrandedContentSuspendLambda lambda = new BrandedContentSuspendLambda(fragment, null, 34);
                    this.label = 1;
                    obj = RepeatOnLifecycle.run(lifecycleState, fragment, this, lambda);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Emits a new SettingsPayload whose containingTab is IntConstants.DEFAULT_VALUE.
            case 36: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 channel = ((SettingsViewModelHolder) this.captured).eventChannel;
                    Integer num = IntConstants.DEFAULT_VALUE;
                    SettingsPayload payload = new SettingsPayload();
                    payload.containingTab = num;
                    // The write to DUMMY_VOLATILE comes after every field of the payload is set
                    // and before it is emitted; keep new field writes above it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    obj = channel.emit(payload, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Emits SettingsAck to the holder's event channel, with the same suspend-and-resume
            // steps as kind 0.
            case 37: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 channel = ((SettingsViewModelHolder) this.captured).eventChannel;
                    SettingsAck ack = SettingsAck.INSTANCE;
                    this.label = 1;
                    obj = channel.emit(ack, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Requests settings items from the path held in StringTable and publishes them into
            // the captured state: the item list wrapped in a ValueList on success, or
            // EmptyValue.INSTANCE on an ErrorResult.
            case 38: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ResponseHolder client = ((StateValue4) this.captured).client;
                    this.label = 1;
                    ApiRequestOptions apiRequestOptions = ApiClient.defaultFactory;
                    UserSession userSession = client.session;
                    RequestBuilder2 apiRequest = apiRequestOptions.newBuilder(SettingsSpec.INSTANCE, userSession, 222369181);
                    AccessibilityHelper.configureRequest(apiRequest);
                    // The path comes from StringTable rather than a literal; the request uses the
                    // client's session and the settings spec.
                    apiRequest.path = StringTable.get(540);
                    obj = apiRequest.execute(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Any result type other than SuccessResult or ErrorResult throws below before the
                // state is written.
                ResultWrapper3 result = (ResultWrapper3) obj;
                MutableStateFlow stateFlow;
                Object newValue;
                if (result instanceof SuccessResult) {
                    stateFlow = ((StateValue4) this.captured).state;
                    List items = ((ItemsResult) ((SuccessResult) result).value).items;
                    ValueList valueList = new ValueList();
                    newValue = valueList;
                    valueList.value = items;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    // The type check comes first, so an unknown result never reaches setValue.
                    if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedResponse();
                    }
                    stateFlow = ((StateValue4) this.captured).state;
                    newValue = EmptyValue.INSTANCE;
                }
                // Both outcomes write the state exactly once, through setValue.
                stateFlow.setValue(newValue);
                return Unit.INSTANCE;
            }
            // Combines a ResetCallback with the composer's selectionState and collects the
            // combined flow with a ThrottleFlow tagged 26 bound to composerState.
            case 39: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Composer composerState = (Composer) this.captured;
                    this.label = 1;
                    MutableStateFlow selectionState = composerState.selectionState;
                    // label 1 is set above, before the combined flow is built and collected, so a
                    // suspended collection resumes without rebuilding it.
                    obj = FlowOperators.combine(new ResetCallback(1, null), selectionState).collect(new ThrottleFlow(composerState, 26), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Emits a new PostKindFilterPayload whose kind field holds the holder's enabled flag
            // as read at the start.
            case 40: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SettingsPayloadHolder holder = (SettingsPayloadHolder) this.captured;
                    EventChannel2 channel = holder.eventChannel;
                    boolean enabled = holder.enabled;
                    PostKindFilterPayload payload = new PostKindFilterPayload();
                    payload.kind = enabled;
                    // As in kind 36, the DUMMY_VOLATILE write comes after the payload's field is
                    // set and before the emit.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    obj = channel.emit(payload, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Collects the events of the view model held in the handler's lazy value through an
            // emitter tagged 34; finishing the collection throws as in kind 10.
            case 44: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FanNuxHandler handler = (FanNuxHandler) this.captured;
                    if (collectInto(handler, this, ((CreatorAiFanNuxViewModel) handler.viewModel.getValue()).events, 34) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Fetches the NUX state as an int and maps it onto the ui state's flag: 1 sets it
            // true, 0 and 2 set it false, and any other value leaves the state unchanged.
            case 45: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CreatorAIFanNuxRepository repository = ((CreatorAiFanNuxViewModel) this.captured).repository;
                    this.label = 1;
                    obj = repository.fetchNuxState(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // obj is the fetched value, either returned directly or delivered on resumption;
                // CollectionUtils.asInt reads it as an int.
                int intValue = CollectionUtils.asInt(obj);
                // Example: a fetched 2 skips this branch's inner checks only after failing the
                // test for 1, passes the test for 2 and falls to the loop that writes false.
                if (intValue != 0) {
                    if (intValue == 1) {
                        MutableStateFlow uiState = ((CreatorAiFanNuxViewModel) this.captured).uiState;
                        Object current;
                        FanNuxState nuxState;
                        // This is a compare-and-set loop. It retries until compareAndSet accepts the swap,
                        // keeping status and details from the value just read.
                        do {
                            current = uiState.getValue();
                            nuxState = (FanNuxState) current;
                        } while (!uiState.compareAndSet(current, FanNuxState.create(nuxState.status, true, nuxState.details)));
                        return Unit.INSTANCE;
                    }
                    // Values other than 0, 1 and 2 return here without writing.
                    if (intValue != 2) {
                        return Unit.INSTANCE;
                    }
                }
                MutableStateFlow uiState = ((CreatorAiFanNuxViewModel) this.captured).uiState;
                Object current;
                FanNuxState nuxState;
                // Reached for 0 and 2; same retry as the loop above, but with false, keeping
                // status and details from the value read.
                do {
                    current = uiState.getValue();
                    nuxState = (FanNuxState) current;
                } while (!uiState.compareAndSet(current, FanNuxState.create(nuxState.status, false, nuxState.details)));
                return Unit.INSTANCE;
            }
            // Fetches NUX content and records the outcome in the holder's load state: SUCCESS with
            // the fetched data, or ERROR keeping the data from the value read. A result of neither
            // kind throws without writing.
            case 46: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CreatorAIFanNuxRepository repository = ((AiFanNuxHolder) this.captured).repository;
                    this.label = 1;
                    obj = repository.fetchNuxContent(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ResultWrapper3 result = (ResultWrapper3) obj;
                if (result instanceof SuccessResult) {
                    MutableStateFlow loadState = ((AiFanNuxHolder) this.captured).state;
                    Object current;
                    LoadingWrapper next;
                    // next does not depend on current, but compareAndSet still needs the exact
                    // value read, so the loop repeats whenever another write lands between the
                    // read and the swap.
                    do {
                        current = loadState.getValue();
                        LoadingState8 status = LoadingState8.SUCCESS;
                        ResponseData data = (ResponseData) ((SuccessResult) result).value;
                        next = new LoadingWrapper(0);
                        next.status = status;
                        next.data = data;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!loadState.compareAndSet(current, next));
                    return Unit.INSTANCE;
                }
                // The type check runs before the error loop, so an unknown result leaves the load
                // state untouched.
                if (!(result instanceof ErrorResult)) {
                    throw Errors.unexpectedResponse();
                }
                MutableStateFlow loadState = ((AiFanNuxHolder) this.captured).state;
                Object current;
                LoadingWrapper next;
                // Here next copies data from the value read in the same attempt, so a retry picks
                // up data written concurrently.
                do {
                    current = loadState.getValue();
                    LoadingWrapper previous = (LoadingWrapper) current;
                    LoadingState8 status = LoadingState8.ERROR;
                    ResponseData data = previous.data;
                    next = new LoadingWrapper(0);
                    next.status = status;
                    next.data = data;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!loadState.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
            // Collects the events of the gifting state's PagedLoader with a ThrottleFlow tagged
            // 64; ending the collection throws as in kind 10.
            case 47: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    GiftingState giftingState = (GiftingState) this.captured;
                    kotlinx.coroutines.flow.Flow events = ((PagedLoader) giftingState.viewModel.getValue()).events;
                    // The collector is bound to the gifting state itself, not to the loader.
                    ThrottleFlow collector = new ThrottleFlow(giftingState, 64);
                    this.label = 1;
                    if (events.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // This body never suspends and never sets label; it performs one update and returns.
            case 48: {
                // label holds the count that create stored, not a resume state. Example: invoke(7,
                // cont) makes create store 7, and updateCount(7) is called on the action bar
                // controller.
                int count = this.label;
                ResultKt.throwOnFailure(obj);
                ((ActionBarController) ((ListHolder) this.captured).actionBar.getValue()).updateCount(count);
                return Unit.INSTANCE;
            }
            // Runs a GiftingSuspendAction of its own kind 37 for the fragment through
            // RepeatOnLifecycle.run with STARTED.
            case 49: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.captured;
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    GiftingSuspendAction action = new GiftingSuspendAction(fragment, null, 37);
                    this.label = 1;
                    obj = RepeatOnLifecycle.run(lifecycleState, fragment, this, action);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Enables the single BRANDED_CONTENT setting through the settings repository, then
            // calls showErrorToast on brandedContentState and refreshes.
            case 50: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    BrandedContentSettingsRepository repository = ((ContentSettingsState) this.captured).settingsRepository;
                    List singletonList = Collections.singletonList(SettingType.BRANDED_CONTENT);
                    this.label = 1;
                    if (repository.enableSettings(singletonList, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // These steps run after the enable call returns or resumes, and the value it
                // returned is never read; they are skipped only when the call fails.
                ContentSettingsState settingsState = (ContentSettingsState) this.captured;
                StateCollectorHelper.showErrorToast(settingsState.brandedContentState);
                ContentSettingsState.refresh(settingsState);
                return Unit.INSTANCE;
            }
            // Same as kind 50 for the BRANDED_CONTENT_DEAL_CREATOR setting, with showErrorToast on
            // dealCreatorState.
            case 51: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    BrandedContentSettingsRepository repository = ((ContentSettingsState) this.captured).settingsRepository;
                    List singletonList = Collections.singletonList(SettingType.BRANDED_CONTENT_DEAL_CREATOR);
                    this.label = 1;
                    if (repository.enableSettings(singletonList, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ContentSettingsState settingsState = (ContentSettingsState) this.captured;
                StateCollectorHelper.showErrorToast(settingsState.dealCreatorState);
                ContentSettingsState.refresh(settingsState);
                return Unit.INSTANCE;
            }
            // Marks dealCreatorState enabled, then calls setEnabled with the inverse of the
            // current toggle value. A true result launches kind 51 in the state's scope and picks
            // the first message resource; a false result calls showErrorToast and picks the
            // second. Both paths show the chosen message and refresh.
            case 52: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ContentSettingsState settingsState = (ContentSettingsState) this.captured;
                    ArgValidator.setEnabledState(settingsState.dealCreatorState, true);
                    // Example: with toggleState reading true, setEnabled is called with false.
                    boolean enable = !ComposerHelper.readBooleanValue(settingsState.toggleState);
                    BrandedContentSettingsRepository repository = settingsState.settingsRepository;
                    this.label = 1;
                    obj = repository.setEnabled(enable, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // obj is the setEnabled result, either returned directly or delivered on
                // resumption.
                boolean boolValue = CollectionUtils.asBoolean(obj);
                ContentSettingsState settingsState = (ContentSettingsState) this.captured;
                int messageRes;
                if (boolValue) {
                    // Kind 51 is started as a separate coroutine through launch; this body does
                    // not wait on it before the toast and refresh below.
                    launch(settingsState, ScopeFactory.getScope(settingsState), 51);
                    messageRes = 2131962358;
                } else {
                    StateCollectorHelper.showErrorToast(settingsState.dealCreatorState);
                    messageRes = 2131961933;
                }
                // The message resource is chosen by the branch above; both ids are passed as
                // given.
                ContentSettingsState.showToast(settingsState, messageRes);
                ContentSettingsState.refresh(settingsState);
                return Unit.INSTANCE;
            }
            // Collects the data source's observed updates with a FlowCollectorStep tagged 19 that
            // wraps an emitter tagged 40, both bound to the data source.
            case 53: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    DataSourceState dataSource = (DataSourceState) this.captured;
                    kotlinx.coroutines.flow.Flow updates = dataSource.source.observe();
                    FlowEmitterBase emitter = new FlowEmitterBase(dataSource, 40);
                    this.label = 1;
                    // label 1 is set before the collector is built, so a suspended collection
                    // resumes without observing the source again.
                    obj = updates.collect(new FlowCollectorStep(emitter, dataSource, 19), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Chooses account entries from the fragment arguments, checked in order:
            // IS_OVERRIDE_KEY keeps entries the session's override snapshot allows, else
            // IS_OVERLAYS_KEY keeps entries CreatorFilter matches, else a non-null
            // UNIVERSE_NAME_KEY keeps entries whose universeName equals it, else the list is
            // empty. The result is stored on the fragment, then a CreatorTaskCoroutine of kind 66
            // runs on the config dispatcher.
            case 54: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ViewHolderFragment fragment = (ViewHolderFragment) this.captured;
                    // requireArguments throws when the fragment has no arguments; missing boolean
                    // keys read as false and a missing string reads as null.
                    boolean isOverride = fragment.requireArguments().getBoolean("IS_OVERRIDE_KEY");
                    boolean isOverlays = fragment.requireArguments().getBoolean("IS_OVERLAYS_KEY");
                    String string = fragment.requireArguments().getString("UNIVERSE_NAME_KEY");
                    List entries;
                    // Only the first true flag applies; when both flags are set, the override
                    // filter wins and the overlays filter is not used.
                    if (isOverride) {
                        ExperimentSnapshot snapshot = ExperimentOverrides2.forSession(FragmentHelpers.getLazySession(fragment.sessionHolder));
                        ArrayList matching = CollectionUtils.newArrayList();
                        entries = matching;
                        // Entries are tested one by one against the snapshot and kept in their
                        // original order.
                        for (AccountEntry entry : (List<AccountEntry>) SyncHelper2.allEntries()) {
                            if (snapshot.isAllowed(entry)) {
                                matching.add(entry);
                            }
                        }
                    } else if (isOverlays) {
                        // Keeps, in order, only the entries CreatorFilter.matches accepts.
                        List allEntries = SyncHelper2.allEntries();
                        ArrayList matching = CollectionUtils.newArrayList();
                        entries = matching;
                        for (Object entry : allEntries) {
                            if (CreatorFilter.matches((AccountEntry) entry)) {
                                matching.add(entry);
                            }
                        }
                    } else if (string != null) {
                        List allEntries = SyncHelper2.allEntries();
                        ArrayList matching = CollectionUtils.newArrayList();
                        entries = matching;
                        for (Object entry : allEntries) {
                            // Comparison uses String.equals, so it is exact and case-sensitive,
                            // and an entry with a null universeName never matches.
                            if (string.equals(((AccountEntry) entry).universeName)) {
                                matching.add(entry);
                            }
                        }
                    } else {
                        // With no flag and no universe name the fragment gets an empty list rather
                        // than null.
                        entries = ObjectUtils.EMPTY_LIST;
                    }
                    // universes is assigned before the kind 66 task starts.
                    fragment.universes = entries;
                    Dispatcher5 dispatcher = ConfigLookup.instance.dispatcher;
                    CreatorTaskCoroutine task = new CreatorTaskCoroutine(fragment, null, 66);
                    this.label = 1;
                    // withContext runs the task on the dispatcher and resumes this body
                    // afterwards; the task's result is discarded.
                    obj = CoroutineLauncher.withContext(this, dispatcher, task);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Returns the result of GraphqlOptimisticPostOperation.applyOptimistic for the
            // captured operation as the body's own result.
            case 55: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    GraphqlOptimisticPostOperation operation = (GraphqlOptimisticPostOperation) this.captured;
                    this.label = 1;
                    obj = GraphqlOptimisticPostOperation.applyOptimistic(operation, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            // Returns the result of GraphqlOptimisticPostOperation.commit for the captured
            // operation as the body's own result.
            case 56: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    GraphqlOptimisticPostOperation operation = (GraphqlOptimisticPostOperation) this.captured;
                    this.label = 1;
                    obj = GraphqlOptimisticPostOperation.commit(operation, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            // Emits a boxed true on the notes repository's refreshEvents.
            case 57: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel3 refreshEvents = ((NotesRepository) this.captured).refreshEvents;
                    Boolean bool = BoxedValues.trueValue();
                    this.label = 1;
                    obj = refreshEvents.emit(bool, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Stores the selected sort option's id as a string under selected_sort_option and
            // waits for the editor's commit; the commit result is discarded.
            case 58: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SortState sortState = (SortState) this.captured;
                    this.label = 1;
                    EventSink2 editor = sortState.preferences.edit();
                    // String.valueOf renders the id as text; example: an option with id 3 is
                    // stored as "3".
                    editor.putString("selected_sort_option", String.valueOf(sortState.selectedOption.id));
                    obj = editor.commit(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Runs FriendingCenterRepository.refresh on the captured repository and returns Unit
            // once it finishes.
            case 59: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FriendingCenterRepository repository = (FriendingCenterRepository) this.captured;
                    this.label = 1;
                    obj = FriendingCenterRepository.refresh(repository, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Turns the controller's query flow into a search flow, debounces it with 300L and
            // collects it with an ActionRunner of its own kind 3 bound to the controller.
            case 60: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ComposerController2 controller = (ComposerController2) this.captured;
                    // The debounced flow is built once, on first entry; resumption does not
                    // rebuild it.
                    Flow3 queries = FlowBuilder.toFlow(DebounceFlow.debounce(SearchFlowHelper.searchFlow(controller.queryFlow, 16), 300L));
                    ActionRunner runner = new ActionRunner(controller, null, 3);
                    this.label = 1;
                    obj = FlowCollectorHelper.collectWithAction(this, runner, queries);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Collects the friending repository's stateFlow with a GiftingSuspendAction of its own
            // kind 40 bound to the controller.
            case 61: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ComposerController2 controller = (ComposerController2) this.captured;
                    ValueHolder28 stateFlow = controller.friendingRepository.stateFlow;
                    GiftingSuspendAction action = new GiftingSuspendAction(controller, null, 40);
                    this.label = 1;
                    if (FlowCollectorHelper.collectWithAction(this, action, stateFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Reached only when collection returns normally or resumes without failure, which
                // this body treats as an error.
                throw AnalyticsHelper.sharedFlowNeverCompletesException();
            }
            // Emits a UserIdsPayload holding the ids of the checked users among the current
            // suggestions. The suggestions are read once from the repository's current state
            // value, then each suggestion's user is added, the checked users are picked out and
            // their ids are gathered before the emit.
            case 62: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ComposerController2 controller = (ComposerController2) this.captured;
                    EventChannel2 channel = controller.eventChannel;
                    // A single snapshot of the state is read; suggestions arriving later are not
                    // included in this payload.
                    List suggestions = ((ValueHolder2) controller.friendingRepository.stateFlow.getValue()).suggestions;
                    ArrayList users = CollectionUtils.createMutableCopy(suggestions);
                    for (ProfileUser profileUser : (List<ProfileUser>) suggestions) {
                        users.add(profileUser.user);
                    }
                    ArrayList checkedUsers = CollectionUtils.newArrayList();
                    Iterator it = users.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Only users whose isChecked is true go on; example: three suggestions
                        // with only the second checked give a payload with one id.
                        if (((User) next).isChecked()) {
                            checkedUsers.add(next);
                        }
                    }
                    // userIds receives the id of each checked user, in the same order.
                    ArrayList userIds = CollectionUtils.createMutableCopy(checkedUsers);
                    Iterator it2 = checkedUsers.iterator();
                    while (it2.hasNext()) {
                        userIds.add(((User) it2.next()).getId());
                    }
                    // The payload's field is set before the DUMMY_VOLATILE write and the emit, as
                    // in kind 36.
                    UserIdsPayload payload = new UserIdsPayload();
                    payload.userIds = userIds;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    obj = channel.emit(payload, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Fetches the friending state and acts on its ordinal: 1 and 3 end the body, 2 sends
            // Unit on the controller's events channel with trySend, and 0 may switch on continuous
            // mode and fetch again. Any other ordinal throws.
            case 63: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FriendingCenterRepository repository = ((ComposerController2) this.captured).friendingRepository;
                    this.label = 1;
                    obj = repository.fetchState(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // obj is the fetched state, either returned directly or delivered on resumption; a
                // resumption re-enters this loop.
                do {
                    int ordinal = ((FriendingState) obj).ordinal();
                    // Ordinal 2 sends Unit with trySend, which does not suspend and whose result
                    // is not checked, then returns.
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal != 1 && ordinal != 3) {
                                throw Errors.unexpectedResponse();
                            }
                            return Unit.INSTANCE;
                        }
                        ((ComposerController2) this.captured).events.trySend(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    ComposerController2 controller = (ComposerController2) this.captured;
                    FriendingCenterRepository repository = controller.friendingRepository;
                    ConfigInfo config = FriendingCenterRepository.currentConfig(repository);
                    // Continuous mode is switched on only when the config's charge type is
                    // CONTINUOUS and the repository is not yet ready; nothing in this body
                    // switches it off again.
                    if ((config != null ? config.getChargeType() : null) == ChargeType.CONTINUOUS && !repository.isReady()) {
                        controller.continuousMode = true;
                    }
                    // Another fetch happens only in continuous mode with the repository ready;
                    // otherwise the body ends. Example: continuousMode true and isReady true fetch
                    // again and loop on the new state.
                    if (!controller.continuousMode || !repository.isReady()) {
                        return Unit.INSTANCE;
                    }
                    // The repository is read again from the controller before the next fetch.
                    FriendingCenterRepository nextRepository = ((ComposerController2) this.captured).friendingRepository;
                    this.label = 1;
                    obj = nextRepository.fetchState(this);
                } while (obj != coroutineSingletons);
                return coroutineSingletons;
            }
            // Collects the consideration repository's stateFlow with a StateCollector tagged 0
            // bound to the view model.
            case 64: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ConsiderationViewModel viewModel = (ConsiderationViewModel) this.captured;
                    Flow3 stateFlow = ConsiderationViewModel.repositoryOf(viewModel).stateFlow;
                    StateCollector collector = new StateCollector(viewModel, 0);
                    this.label = 1;
                    obj = stateFlow.collect(collector, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Runs FanClubConsiderationViewModel.load for the captured model and returns Unit once
            // it finishes.
            case 65: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FanClubConsiderationViewModel model = (FanClubConsiderationViewModel) this.captured;
                    this.label = 1;
                    obj = FanClubConsiderationViewModel.load(model, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Fetches the consideration for the model's creator id and entry point through the
            // repository's API; the result is discarded.
            case 66: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FanClubConsiderationViewModel model = (FanClubConsiderationViewModel) this.captured;
                    FanClubConsiderationRepository repository = model.repository;
                    String creatorId = model.creatorId;
                    String entryPoint = model.entryPoint;
                    this.label = 1;
                    obj = repository.api.fetchConsideration(creatorId, entryPoint, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Two requests in sequence. Label 0 fetches guidance for settings; on success it
            // clears the guidance loading flag, turns each node into a FanClubItem marked
            // completed when its approval status is COMPLETED, publishes the list and logs an
            // impression. An ErrorResult skips that handling and any other type throws. The body
            // then fetches inspiration under label 2 and, on success, fills inspirationItems and
            // logs a second impression.
            case 67: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Labels 0 and 1 share the guidance handling; label 2 skips straight to the
                // inspiration result below.
                if (state == 0 || state == 1) {
                    if (state != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        FanClubApi api = ((FanClubSettingsState) this.captured).api;
                        this.label = 1;
                        obj = api.fetchGuidance("settings", this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // obj is the guidance result, either returned directly or delivered on
                    // resumption with label 1.
                    ResultWrapper3 guidanceResult = (ResultWrapper3) obj;
                    if (guidanceResult instanceof SuccessResult) {
                        FanClubSettingsState settingsState = (FanClubSettingsState) this.captured;
                        // The guidance loading flag is cleared only on success; an ErrorResult
                        // leaves it as it was.
                        ArgValidator.setEnabledState(settingsState.guidanceLoading, false);
                        GuidanceResponse response = (GuidanceResponse) ((SuccessResult) guidanceResult).value;
                        NullChecks.checkNotNullAt(response, 0);
                        GraphQLNode root = TreeHelpers.requiredTree(response, 1387105054, 0);
                        MutableStateFlow guidanceItems = settingsState.guidanceItems;
                        AbstractCollection nodes = root.getNodeList(-1822967846);
                        AbstractCollection wrappers = CollectionUtils.createMutableCopy(nodes);
                        // Each node gets an ItemWrapper, which is then read below as an AdLink2
                        // for its node.
                        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) nodes) {
                            NullChecks.checkElement(node);
                            wrappers.add(new ItemWrapper(null, node));
                        }
                        AbstractCollection links = ImmutableList.copyOf(wrappers);
                        AbstractCollection items = CollectionUtils.createMutableCopy(links);
                        for (AdLink2 link : (AbstractCollection<AdLink2>) links) {
                            GraphQLNode node = link.node;
                            String title = node.getString(-709140475);
                            String subtitle = node.getString(-932494751);
                            String iconUrl = node.getString(-209699564);
                            String actionUrl = node.getString(-573724426);
                            String actionText = node.getString(171760763);
                            String postKind = node.getEnumValue(PostKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 767620096)
                                    .toString();
                            // Only an approval equal to ApprovalStatus.COMPLETED sets completed to
                            // true; every other value, including the UNSET_OR_UNRECOGNIZED
                            // fallback passed in, leaves it false.
                            Enum approval = node.getEnumValue(ApprovalStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1559644562);
                            ApprovalStatus completedStatus = ApprovalStatus.COMPLETED;
                            boolean isCompleted = false;
                            if (approval == completedStatus) {
                                isCompleted = true;
                            }
                            Boolean completed = isCompleted;
                            items.add(new FanClubItem(null, completed, null, null, null, null, title, subtitle, iconUrl,
                                    actionUrl, actionText, postKind));
                        }
                        // The guidance list replaces the previous value in one setValue, after
                        // every item is built.
                        guidanceItems.setValue(items);
                        AnalyticsHost analytics = settingsState.analytics;
                        String userId = settingsState.session.userId;
                        NullChecks.checkNotNullAt(userId, 0);
                        // The impression is logged only after the guidance items have been
                        // published.
                        AnalyticsEvent2 event = analytics.logger.createEvent("ig_fan_club_creator_settings_guidance_page_impression");
                        ApplicationResolver.attachUserId(event, userId);
                        event.addString("container_module", ColumnCount.nameOf(IntConstants.CONTAINER_MODULE));
                        AnalyticsModule.log(event);
                    } else if (!(guidanceResult instanceof ErrorResult)) {
                        throw Errors.unexpectedResponse();
                    }
                    // Reached after a successful guidance load and after an ErrorResult, so a
                    // guidance failure does not block the inspiration request.
                    FanClubSettingsState settingsState = (FanClubSettingsState) this.captured;
                    FanClubApi api = settingsState.api;
                    String userId = settingsState.session.userId;
                    this.label = 2;
                    obj = api.fetchInspiration(userId, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // obj is the inspiration result, either returned directly or delivered on
                // resumption with label 2.
                ResultWrapper3 inspirationResult = (ResultWrapper3) obj;
                if (inspirationResult instanceof SuccessResult) {
                    CanvasStateHolder response = (CanvasStateHolder) ((SuccessResult) inspirationResult).value;
                    FanClubSettingsState settingsState = (FanClubSettingsState) this.captured;
                    ArgValidator.setEnabledState(settingsState.inspirationLoading, false);
                    MutableStateFlow inspirationItems = settingsState.inspirationItems;
                    GraphQLNode root;
                    GraphQLNode section;
                    GraphQLNode container;
                    Object newItems;
                    // A missing link anywhere in the chain of response, wrapped root, section and
                    // container leaves the list empty instead of failing.
                    if (response != null && (root = BaseParams.wrap(response)) != null
                            && (section = root.getNode(806536802)) != null
                            && (container = section.getNode(-807062458)) != null) {
                        AbstractCollection nodes = container.getNodeList(238631712);
                        AbstractCollection wrappers = CollectionUtils.createMutableCopy(nodes);
                        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) nodes) {
                            NullChecks.checkElement(node);
                            wrappers.add(new ItemWrapper2(node));
                        }
                        AbstractCollection holders = ImmutableList.copyOf(wrappers);
                        ArrayList list = CollectionUtils.createMutableCopy(holders);
                        newItems = list;
                        for (CanvasStateHolder holder : (AbstractCollection<CanvasStateHolder>) holders) {
                            String imageUrl = null;
                            GraphQLNode categoryNode;
                            String category;
                            // A null holder leaves category null and throws just below, before
                            // holder is dereferenced again.
                            if (holder != null && (categoryNode = holder.innerData.getNode(1028554796)) != null) {
                                category = categoryNode.getString(-265713450);
                            } else {
                                category = null;
                            }
                            // The category is required; a missing one throws with Required value
                            // was null.
                            if (category == null) {
                                throw CollectionUtils.throwNullValue("Required value was null.");
                            }
                            // The CTA text is also required: a missing node or text skips the
                            // continue and reaches the throw at the end of the loop body.
                            GraphQLNode ctaNode = holder.innerData.getNode(1028554796);
                            if (ctaNode != null) {
                                String ctaText = ctaNode.getString(-1289631102);
                                if (ctaText != null) {
                                    GraphQLNode imageParent = holder.innerData.getNode(1028554796);
                                    if (imageParent != null) {
                                        GraphQLNode imageNode = imageParent.getNode(1782764648);
                                        if (imageNode != null) {
                                            imageUrl = imageNode.getString(116076);
                                        }
                                    }
                                    // The image URL and review body are optional and fall back to
                                    // empty strings. Example: a holder with a category and CTA
                                    // text but no image or review yields an item with two empty
                                    // strings.
                                    String reviewBody = "";
                                    if (imageUrl == null) {
                                        imageUrl = "";
                                    }
                                    GraphQLNode reviewNode = holder.innerData.getNode(1028554796);
                                    if (reviewNode != null) {
                                        String review = reviewNode.getString(746489543);
                                        if (review != null) {
                                            reviewBody = review;
                                        }
                                    }
                                    InspirationItem item = new InspirationItem();
                                    item.category = category;
                                    item.ctaText = ctaText;
                                    item.imageUrl = imageUrl;
                                    item.reviewBody = reviewBody;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    list.add(item);
                                    continue;
                                }
                            }
                            // Reached only when the CTA node or its text is missing.
                            throw CollectionUtils.throwNullValue("Required value was null.");
                        }
                    } else {
                        // The empty list still goes through setValue and the impression below is
                        // still logged.
                        newItems = ObjectUtils.EMPTY_LIST;
                    }
                    inspirationItems.setValue(newItems);
                    AnalyticsHost analytics = settingsState.analytics;
                    String userId = settingsState.session.userId;
                    NullChecks.checkNotNullAt(userId, 0);
                    AnalyticsEvent2 event = analytics.logger.createEvent("ig_fan_club_creator_settings_inspiration_impression");
                    ApplicationResolver.attachUserId(event, userId);
                    event.addString("container_module", ColumnCount.nameOf(IntConstants.CONTAINER_MODULE));
                    AnalyticsModule.log(event);
                    return Unit.INSTANCE;
                }
                // An ErrorResult ends the body without writing inspiration items, and the
                // inspiration loading flag is left as it was; any other type throws.
                if (!(inspirationResult instanceof ErrorResult)) {
                    throw Errors.unexpectedResponse();
                }
                return Unit.INSTANCE;
            }
            // Collects the uiState of the view state held in the fragment's lazy value with a
            // StateCollector tagged 2 bound to the fragment.
            case 68: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ProfileFragment fragment = (ProfileFragment) this.captured;
                    Flow3 uiState = ((ProfileViewState) fragment.viewModel.getValue()).uiState;
                    StateCollector collector = new StateCollector(fragment, 2);
                    this.label = 1;
                    obj = uiState.collect(collector, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Builds ProfileDeps and ProfileEffects from the fragment's session, activity and user
            // id, then collects the view state's effects with a FlowCollectorStep tagged 25 that
            // wraps those effects.
            case 69: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ProfileFragment fragment = (ProfileFragment) this.captured;
                    // requireActivity throws when the fragment is not attached to an activity, so
                    // this body must start while the fragment is attached.
                    UserSession session = fragment.getSession();
                    FragmentActivity activity = fragment.requireActivity();
                    ProfileDeps deps = new ProfileDeps(activity, session);
                    UserSession effectsSession = fragment.getSession();
                    FragmentActivity effectsActivity = fragment.requireActivity();
                    String userId = TreeHelpers.idOf(fragment.userRef);
                    ProfileEffects effects = new ProfileEffects(fragment, effectsActivity, effectsSession, deps, userId, 32);
                    kotlinx.coroutines.flow.Flow effectFlow = ((ProfileViewState) fragment.viewModel.getValue()).effects;
                    FlowCollectorStep collector = new FlowCollectorStep(effects, fragment, 25);
                    this.label = 1;
                    // label 1 is set before collecting, so a suspended collection resumes without
                    // rebuilding the effects objects.
                    if (effectFlow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                throw AccessibilityHelper.stateError();
            }
            // Fetches the profile through the repository's API and records the outcome. Success
            // sets loadedState to the value from getHeldValue(0), an ErrorResult sets errorState
            // to true, and any other result throws; the fetched data itself is not stored here.
            case 70: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProfileRepository repository = ((ProfileViewState) this.captured).repository;
                    this.label = 1;
                    obj = repository.api.fetchProfile(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                MutableStateFlow target;
                Object newValue;
                // The result is tested directly as a SuccessResult, without a separate cast to a
                // wrapper type.
                if (obj instanceof SuccessResult) {
                    target = ((ProfileViewState) this.captured).loadedState;
                    newValue = AccessibilityHelper.getHeldValue(0);
                } else {
                    // An unknown result throws before either state flow is written.
                    if (!(obj instanceof ErrorResult)) {
                        throw Errors.unexpectedResponse();
                    }
                    target = ((ProfileViewState) this.captured).errorState;
                    newValue = true;
                }
                target.setValue(newValue);
                return Unit.INSTANCE;
            }
            // Runs for kinds with no case above, such as 41 to 43, and emits SettingsClear to the
            // holder's event channel with the same suspend-and-resume steps as kind 0.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 channel = ((SettingsPayloadHolder) this.captured).eventChannel;
                    SettingsClear clear = SettingsClear.INSTANCE;
                    this.label = 1;
                    obj = channel.emit(clear, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
