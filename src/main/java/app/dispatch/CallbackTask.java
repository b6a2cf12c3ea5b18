/*
 * Runs one of 41 small coroutine bodies, chosen by kind. Each body gets a string key and two
 * untyped slots, owner and value, whose meaning depends on the kind. create makes a fresh instance
 * for every start and, for some kinds, puts the lambda's argument into value or owner. invoke
 * builds that instance and starts invokeSuspend with Unit. Each branch of invokeSuspend is a
 * resumable state machine: it sets label before a suspending call, returns the suspended marker if
 * the call suspends, and when re-entered with the result skips straight to the code after that
 * call. The branches run GraphQL queries, mutations and subscriptions, API calls and flow
 * collection, and turn the results into state updates, events or UI actions.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.LruCache;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.consent.ucf.IGUCFLauncher;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.nme.inappbanner.NmeInAppBannerApi;
import com.dalnera.profile.header.feature.bannersrow.banners.qabanner.data.QABannerRepository;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.repository.common.IgBaseRepository;
import com.dalnera.repository.storyhighlights.MusicHighlightRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;
import com.dalnera.video.live.mvvm.model.earnings.IgLiveGetBroadcastEstimatedEarningsDataSource;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository$editAboutYouSection$2;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.fragment.EditMediaInfoFragment;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

// One suspend lambda class shared by many call sites; kind selects the body that runs.
public final class CallbackTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * String argument every branch reads. create copies it unchanged into each new instance, so
     * all runs of one lambda share the same key. Branches use it as a persona, media, session or
     * user id, as a cache or map key, or as text to send or prefill.
     */
    public final String key;
    /**
     * First per-kind slot. For kinds 8, 14, 25, 29 and 36, create overwrites it with the lambda
     * argument. Some branches also use it to hold a value across a suspension (kind 24 keeps the
     * device key here) or clear it to null before suspending.
     */
    public Object owner;
    /**
     * Picks the branch in both create and invokeSuspend. Explicit cases are 0 to 39; create maps
     * any other value to 40, and invokeSuspend's default branch handles that.
     */
    public final int kind;
    /**
     * Second per-kind slot. For kinds 0, 1, 2, 11, 21 and 35, create overwrites it with the lambda
     * argument, which those branches cast to a collector, producer scope or coroutine scope.
     * Several branches set it to null before suspending once their resumed path no longer reads
     * it.
     */
    public Object value;
    /**
     * Resume point of the state machine. 0 means not started. Each branch stores 1 (or a higher
     * number for a later call) before a suspending call, so a resumed invokeSuspend goes past the
     * setup. Kinds 18, 19, 21, 30 and 36 use values above 1 only to tell their final emit apart,
     * and every value above 1 just ends the branch.
     */
    public int label;

    /**
     * Copies both slots. create uses it for kinds whose body does not depend on the lambda
     * argument.
     */
    @NeverInline
    public CallbackTask(Object value, Object owner, String key, Continuation continuation, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.key = key;
        super(2, continuation);
    }

    /**
     * Leaves value null. create then either fills it with the lambda argument (kinds 0, 1, 2, 11,
     * 21, 35) or leaves it empty for kind 15, which only uses value as a scratch slot.
     */
    public CallbackTask(Object owner, String key, Continuation continuation, int kind) {
        this.kind = kind;
        this.key = key;
        this.owner = owner;
        super(2, continuation);
    }

    // dummy only tells this overload apart from the one that sets owner
    public CallbackTask(Object value, String key, Continuation continuation, int kind, int dummy) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        super(2, continuation);
    }

    /**
     * Builds a new instance bound to completion for each start, so every run has its own label and
     * scratch slots. Three copy patterns appear: the argument goes into value, the argument goes
     * into owner, or the argument is ignored and both slots are copied.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The branch for a kind must match the slots its invokeSuspend body reads. A kind that
        // casts value to a scope must receive the argument here, or the cast fails at run time.
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 2 put the argument into value: a flow collector for kind 0 and a
                // producer scope for kinds 1 and 2.
                CallbackTask copy = new CallbackTask(this.owner, this.key, completion, 0);
                copy.value = obj;
                return copy;
            }
            case 1: {
                CallbackTask copy = new CallbackTask(this.owner, this.key, completion, 1);
                copy.value = obj;
                return copy;
            }
            case 2: {
                CallbackTask copy = new CallbackTask(this.owner, this.key, completion, 2);
                copy.value = obj;
                return copy;
            }
            // Kinds 3 to 7 and most later kinds ignore obj and copy both slots as they were given
            // when the lambda was made.
            case 3:
                return new CallbackTask(this.value, this.owner, this.key, completion, 3);
            case 4:
                return new CallbackTask(this.value, this.owner, this.key, completion, 4);
            case 5:
                return new CallbackTask(this.value, this.owner, this.key, completion, 5);
            case 6:
                return new CallbackTask(this.value, this.owner, this.key, completion, 6);
            case 7:
                return new CallbackTask(this.value, this.owner, this.key, completion, 7);
            // Kind 8 puts the argument into owner, where its body expects the producer scope. The
            // trailing 42 selects the overload that does not take owner.
            case 8: {
                CallbackTask copy = new CallbackTask(this.value, this.key, completion, 8, 42);
                copy.owner = obj;
                return copy;
            }
            case 9:
                return new CallbackTask(this.value, this.owner, this.key, completion, 9);
            case 10:
                return new CallbackTask(this.value, this.owner, this.key, completion, 10);
            case 11: {
                CallbackTask copy = new CallbackTask(this.owner, this.key, completion, 11);
                copy.value = obj;
                return copy;
            }
            case 12:
                return new CallbackTask(this.value, this.owner, this.key, completion, 12);
            case 13:
                return new CallbackTask(this.value, this.owner, this.key, completion, 13);
            case 14: {
                CallbackTask copy = new CallbackTask(this.value, this.key, completion, 14, 42);
                copy.owner = obj;
                return copy;
            }
            // Kind 15 copies no value, because its body writes value itself to keep the result
            // state across the fetch.
            case 15:
                return new CallbackTask(this.owner, this.key, completion, 15);
            case 16:
                return new CallbackTask(this.value, this.owner, this.key, completion, 16);
            case 17:
                return new CallbackTask(this.value, this.owner, this.key, completion, 17);
            case 18:
                return new CallbackTask(this.value, this.owner, this.key, completion, 18);
            case 19:
                return new CallbackTask(this.value, this.owner, this.key, completion, 19);
            case 20:
                return new CallbackTask(this.value, this.owner, this.key, completion, 20);
            case 21: {
                CallbackTask copy = new CallbackTask(this.owner, this.key, completion, 21);
                copy.value = obj;
                return copy;
            }
            case 22:
                return new CallbackTask(this.value, this.owner, this.key, completion, 22);
            case 23:
                return new CallbackTask(this.value, this.owner, this.key, completion, 23);
            // Kind 24 copies no owner and ignores obj, because its body stores the device key in
            // owner while it waits for the device search.
            case 24:
                return new CallbackTask(this.value, this.key, completion, 24, 42);
            case 25: {
                CallbackTask copy = new CallbackTask(this.value, this.key, completion, 25, 42);
                copy.owner = obj;
                return copy;
            }
            case 26:
                return new CallbackTask(this.value, this.owner, this.key, completion, 26);
            case 27:
                return new CallbackTask(this.value, this.owner, this.key, completion, 27);
            case 28:
                return new CallbackTask(this.value, this.owner, this.key, completion, 28);
            case 29: {
                CallbackTask copy = new CallbackTask(this.value, this.key, completion, 29, 42);
                copy.owner = obj;
                return copy;
            }
            case 30:
                return new CallbackTask(this.value, this.owner, this.key, completion, 30);
            case 31:
                return new CallbackTask(this.value, this.owner, this.key, completion, 31);
            case 32:
                return new CallbackTask(this.value, this.owner, this.key, completion, 32);
            case 33:
                return new CallbackTask(this.value, this.owner, this.key, completion, 33);
            case 34:
                return new CallbackTask(this.value, this.owner, this.key, completion, 34);
            case 35: {
                CallbackTask copy = new CallbackTask(this.owner, this.key, completion, 35);
                copy.value = obj;
                return copy;
            }
            case 36: {
                CallbackTask copy = new CallbackTask(this.value, this.key, completion, 36, 42);
                copy.owner = obj;
                return copy;
            }
            case 37:
                return new CallbackTask(this.value, this.owner, this.key, completion, 37);
            case 38:
                return new CallbackTask(this.value, this.owner, this.key, completion, 38);
            case 39:
                return new CallbackTask(this.value, this.owner, this.key, completion, 39);
            // Any kind without its own case is created as kind 40, which invokeSuspend's default
            // branch runs.
            default:
                return new CallbackTask(this.value, this.owner, this.key, completion, 40);
        }
    }

    /**
     * Two-argument entry point. A helper takes both arguments and this instance and returns the
     * instance to run. That instance is then started with Unit as its first result value, so its
     * label-0 path runs right away in the caller's frame.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackTask) CoroutineLambdas.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Re-entered once per resumption with the result of the last suspending call, or a failure
     * wrapper holding its exception. Every branch calls throwOnFailure first, so an exception from
     * the awaited call is rethrown at the point where the code left off.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker compared against the result of every suspending call. Returning it hands control
        // back to the caller until the coroutine is resumed.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only kind 30 writes this, as the message resource for its toast effect.
        int i = 0;
        switch (this.kind) {
            // Queries a persona by id, maps each result through a mapper and forwards it into the
            // collector in value. The branch ends when that flow completes.
            case 0: {
                Object collector = this.value;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The second parameter set stays empty in every query built here. It is
                    // converted to a map alongside the main parameters.
                    QueryParams params = new QueryParams();
                    QueryParams extraParams = new QueryParams();
                    params.put("persona_id", this.key);
                    QueryFlow queryFlow = QueryFlows.fromRequest(PersonaRequests.create(params, extraParams), ((CreateAiAccountService) this.owner).session);
                    MappedFlow mappedFlow = FlowTransforms.map(new PersonaResultMapper(8, null), queryFlow);
                    // Wraps the caller's collector so collecting the mapped flow emits straight
                    // into it.
                    TaggedFlowCollector flowCollector = new TaggedFlowCollector(collector, 14);
                    // value is cleared because the resumed path never reads the collector again.
                    this.value = null;
                    this.label = 1;
                    // On resume with label 1, the only work left is to rethrow a failure and
                    // return Unit.
                    if (mappedFlow.collect(flowCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens a live quests-progress query keyed by this.key. It collects the query in a job
            // launched on the producer scope in value, then keeps the producer open until it
            // closes.
            case 1: {
                ViewerOwner viewerOwner = (ViewerOwner) this.value;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    QueryParams params = new QueryParams();
                    QueryParams extraParams = new QueryParams();
                    String key = this.key;
                    // The parameter name comes from a string table entry. Only the key is supplied
                    // as the value.
                    params.put(QueryStrings.get(638), key);
                    GraphQlSchema config = ClientConfigProvider.getConfig("ig4a-instagram-schema");
                    TreeMap paramMap = params.input.toMap();
                    TreeMap extraParamMap = extraParams.input.toMap();
                    QuestsProgressParser parser = QuestsProgressParser.INSTANCE;
                    // The live-query variant of the request builder. The empty list and the two
                    // parameter maps follow the same layout as the other requests built in this
                    // method.
                    PandoGraphQLRequest request = PandoRequests.realtimeRequest(config, PandoRealtimeInfoJNI.Companion.forLiveQuery(null), "FetchQuestsProgressLive", "b2mv_unlockables", new ArrayList<>(), paramMap, extraParamMap, parser);
                    // The executor is looked up from the session's service registry by a fixed id.
                    // The same id is used by every GraphQL branch here.
                    RequestFlow requestFlow = LiveQueryFlows.create((GraphQlExecutor) SessionServices.get(((AvatarQuestsRepository) this.owner).session, 180314), request);
                    QuestProgressCollector progressCollector = new QuestProgressCollector(viewerOwner, key, null, 1);
                    // Collection runs in its own job so that the close action can cancel it
                    // independently of this coroutine.
                    kotlinx.coroutines.Job job = FlowCollectorHelper.launch(viewerOwner, new FlowCollectBlock(progressCollector, requestFlow, 7));
                    // On close this action is given the job, which ties the lifetime of the live
                    // query to the producer scope.
                    CancelJobAction onClose = new CancelJobAction(job, 22);
                    this.value = null;
                    this.label = 1;
                    // The branch does not finish until this await returns. Until then the job
                    // keeps delivering progress into the scope.
                    if (ProducerScopes.awaitClose(this, onClose, viewerOwner) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Subscribes to intent events for this.key. Both events and errors are forwarded into
            // the producer scope in value, and the subscription is kept until the scope closes.
            case 2: {
                ViewerOwner viewerOwner2 = (ViewerOwner) this.value;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    QueryParams params = new QueryParams();
                    QueryParams extraParams = new QueryParams();
                    String key = this.key;
                    CallInputFactory inputFactory = GraphQlCallInput.paramsFactory;
                    // A fresh client id is made for every start, so two runs with the same key
                    // still send different input data.
                    String clientId = ExceptionFactory.newClientId();
                    CallInputParams data = inputFactory.newParams();
                    CallInputParams.fill(data, key, clientId);
                    GraphQlCallInput input = params.input;
                    // The filled parameters are nested under the field name data, not put at the
                    // top level.
                    input.fields().putParams(data, "data");
                    GraphQlSchema config2 = ClientConfigProvider.getConfig("ig4a-instagram-schema");
                    TreeMap paramMap = input.toMap();
                    TreeMap extraParamMap = extraParams.input.toMap();
                    AirwaveIntentParser parser = AirwaveIntentParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequests.realtimeRequest(config2, new PandoRealtimeInfoJNI("xig_airwave_intent_subscribe"), "AirwaveIntentSubscription", "xig_airwave_intent_subscribe", new ArrayList<>(), paramMap, extraParamMap, parser);
                    UserSession session = ((SessionScopedDelegate) this.owner).session;
                    GraphQlExecutor executor = (GraphQlExecutor) SessionServices.get(session, 180314);
                    AirwaveEventForwarder onEvent = new AirwaveEventForwarder(viewerOwner2, 6);
                    // ErrorForwarder receives subscription errors and AirwaveEventForwarder
                    // receives events. Both target the same scope, so a consumer sees events and
                    // errors on one channel.
                    GraphQlSubscription subscription = executor.subscribe(new ErrorForwarder(viewerOwner2, 9), onEvent, request, RequestTags.forRequest(request, session));
                    // The started signal is sent only after subscribe has returned a handle, so
                    // consumers never see it before a subscription exists.
                    viewerOwner2.trySend(SubscriptionStarted.INSTANCE);
                    // Given the subscription handle so that closing the scope ends the server-side
                    // subscription.
                    CancelSubscriptionAction onClose = new CancelSubscriptionAction(subscription, 91);
                    this.value = null;
                    this.label = 1;
                    if (ProducerScopes.awaitClose(this, onClose, viewerOwner2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Hides the bottom sheet in value, then calls the function in owner with key. The
            // callback runs only after hide completes; if hide throws, the callback is skipped.
            case 3:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // If hide suspends, the resumed path skips to the callback with label 1.
                    obj = ((BottomSheetItemState) this.value).hide(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((Function1) this.owner).invoke(this.key);
                return Unit.INSTANCE;
            // Runs an update on the entry store and returns the first value that the block flow
            // emits. Unlike most branches, it returns that value, not Unit.
            case 4:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    EntryStore store = ((EntryViewModel) this.owner).store;
                    Object entry = this.value;
                    String key = this.key;
                    this.label = 1;
                    StateHolder state = store.state;
                    // The block receives the store, the entry in value, the store's state holder
                    // and the key together. The trailing 1 selects its variant.
                    UpdateEntryBlock block = new UpdateEntryBlock(store, entry, state, key, 1);
                    // The result is not checked against the suspended marker. Returning it as is
                    // lets the marker pass up if first suspends, and the resumed path then returns
                    // the delivered value.
                    obj = FlowTerminals.first(this, new BlockFlow(block, 3));
                }
                // On resume this is the value delivered by first.
                return obj;
            // Runs BackgroundBlock variant 2 with value, owner and key on a dispatcher taken from
            // a pool for a fixed queue id. It returns whatever the block produces.
            case 5:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object target = this.owner;
                    Object argument = this.value;
                    String key = this.key;
                    this.label = 1;
                    // The same queue id and arguments are used by kind 6, so both kinds run on the
                    // dispatcher the pool returns for it.
                    QueueDispatcher dispatcher = DispatcherPool.INSTANCE.forQueue(988755227, 1);
                    // withContext's result, or the suspended marker, is returned directly, just as
                    // in kind 4.
                    obj = ExecutorFactory.withContext(this, dispatcher, new BackgroundBlock(argument, target, key, null, 2));
                }
                return obj;
            // Identical to kind 5 except that it selects BackgroundBlock variant 3.
            case 6:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object target = this.owner;
                    Object argument = this.value;
                    String key = this.key;
                    this.label = 1;
                    QueueDispatcher dispatcher2 = DispatcherPool.INSTANCE.forQueue(988755227, 1);
                    // The last argument, 3, is the only difference from kind 5.
                    obj = ExecutorFactory.withContext(this, dispatcher2, new BackgroundBlock(argument, target, key, null, 3));
                }
                return obj;
            // Prefetches promotional media for a target. It records an eligibility flag and a
            // cache entry keyed by the target's id, then removes that id from the pending set.
            case 7: {
                TreeModel mediaTree = null;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FanClubApi fanClubApi = ((FanClubMediaPrefetcher) this.owner).api;
                    this.label = 1;
                    // this.key is the id sent to the API. value is the target's model holder,
                    // which supplies the cache and pending keys.
                    obj = fanClubApi.fetchMedia(FanClubMediaType.PROMOTIONAL, this.key, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ApiResult apiResult = (ApiResult) obj;
                // A null result ends the branch without touching the cache or the pending set, so
                // the id stays pending.
                if (apiResult != null) {
                    FanClubMediaPrefetcher prefetcher = (FanClubMediaPrefetcher) this.owner;
                    ModelHolder target = (ModelHolder) this.value;
                    // Success writes a cache entry even when there is no media. Failure writes
                    // nothing, but the id is still taken off the pending set.
                    if (apiResult instanceof ApiSuccess) {
                        Media media = (Media) ((ApiSuccess) apiResult).value;
                        boolean hasMedia;
                        if (media != null) {
                            // The tree view of the media is read below both for the nested flag
                            // and for the media's own id.
                            mediaTree = media.asTreeModel("itas-android", 518909689);
                            hasMedia = true;
                            // The flag is nested two levels deep, under a promotion tree and then
                            // a settings tree. A missing level or a null flag leaves eligibility
                            // unchanged.
                            TreeModel promotion = mediaTree.getOptionalTree(3599307);
                            if (promotion != null) {
                                TreeModel settings = promotion.getOptionalTree(-1712169982);
                                if (settings != null) {
                                    Boolean flag = settings.getOptionalBoolean(1383633953);
                                    if (flag != null) {
                                        // Eligibility is keyed by the target's id, not the media's
                                        // id, so it lines up with the cache key below.
                                        prefetcher.eligibility.put(target.model.getRequiredString(3355), flag);
                                    }
                                }
                            }
                        } else {
                            hasMedia = false;
                        }
                        LruCache cache = prefetcher.mediaCache;
                        String targetId = target.model.getRequiredString(3355);
                        // Expiry time in milliseconds. For example, at now = 1,000,000 and a
                        // duration of 60,000 the entry expires at 1,060,000.
                        Long expiresAt = new Long(System.currentTimeMillis() + FanClubMediaPrefetcher.CACHE_DURATION_MS);
                        String mediaId;
                        // mediaTree is read only when hasMedia is true, so a success without
                        // media, or a media tree with a null id, stores the empty string.
                        if (!hasMedia || (mediaId = mediaTree.getRequiredString(3355)) == null) {
                            mediaId = "";
                        }
                        // The cache value pairs the expiry with the media id. An empty id still
                        // records that the target was checked.
                        cache.put(targetId, new ValuePair(expiresAt, mediaId));
                    } else if (!(apiResult instanceof ApiFailure)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    // Runs for both success and failure, clearing the pending mark so the target
                    // can be fetched again.
                    prefetcher.pendingIds.remove(target.model.getRequiredString(3355));
                }
                return Unit.INSTANCE;
            }
            // Delivers one media object for this.key into the producer scope in owner. It uses the
            // session-wide media cache first and a network request only on a miss.
            case 8: {
                ViewerOwner viewerOwner3 = (ViewerOwner) this.owner;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserSession userSession = (UserSession) this.value;
                    // The cache key joins the media key and the user id with an underscore. For
                    // example, key 55 and user id 7 give 55_7.
                    Media media2 = MediaCache.getInstance(userSession).get(this.key + "_" + userSession.userId);
                    // A cache hit sends the media and closes the scope at once. The await below
                    // then returns without any request being made.
                    if (media2 != null) {
                        viewerOwner3.trySend(media2);
                        viewerOwner3.close((Throwable) null);
                    } else {
                        // On a miss the callback is given the key and the scope, so the delivered
                        // media goes to the same scope.
                        MediaFetchCallback callback = new MediaFetchCallback(this.key, viewerOwner3, 3);
                        AgeRequest request = DownloadListener.newMediaInfoRequest(userSession, this.key);
                        request.setCallback(callback);
                        TaskScheduler.schedule(request);
                    }
                    // Close action passed to the await below. It is built the same way for both
                    // paths.
                    IndexedAction onClose = new IndexedAction(1126);
                    // owner is cleared before suspending; the scope is kept in a local for the
                    // await call.
                    this.owner = null;
                    this.label = 1;
                    if (ProducerScopes.awaitClose(this, onClose, viewerOwner3) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads the media named in the fragment's arguments and then shares it, in one of two
            // ways chosen by the integer in value. The fragment's loading state is cleared once
            // the work completes or fails.
            case 9: {
                // On first start the Unit argument is checked outside the try blocks. Inside, a
                // resumed failure is rethrown and goes to the inner handler.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                // The loading flag is reset in the outer catch and again after the try, so it is
                // cleared when the branch completes or throws. Returning the suspended marker from
                // inside the try does not reset it.
                try {
                    try {
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ArchiveMemoryDetailFragment archiveMemoryDetailFragment = (ArchiveMemoryDetailFragment) this.owner;
                            // A missing media_id argument becomes the empty string, which is still
                            // passed to the fetch.
                            String string = archiveMemoryDetailFragment.requireArguments().getString("media_id");
                            String mediaId = string == null ? "" : string;
                            UserSession session = archiveMemoryDetailFragment.getSession();
                            // Compares the mode in value with a fixed constant to get the flag the
                            // fetch takes.
                            boolean isDefaultMode = (Integer) this.value == Constants.DEFAULT_MODE;
                            this.label = 1;
                            // The fetch receives the session, a shared task scheduler, the media
                            // id, this continuation and the mode flag.
                            obj = MediaLoader.fetchMedia(session, TaskScheduler.instance(), mediaId, this, isDefaultMode);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Media media3 = (Media) obj;
                        ArchiveMemoryDetailFragment archiveMemoryDetailFragment2 = (ArchiveMemoryDetailFragment) this.owner;
                        FragmentActivity activity = archiveMemoryDetailFragment2.getActivity();
                        // If the fragment is no longer attached to an activity, nothing is shown,
                        // but the loading flag is still cleared.
                        if (activity != null) {
                            int mode = ((Integer) this.value).intValue();
                            // Mode 0 opens the share flow directly. Mode 1 uses the bottom sheet.
                            // Any other mode throws, which the inner catch turns into the failure
                            // toast.
                            if (mode == 0) {
                                ShareFactory.open(activity, archiveMemoryDetailFragment2, archiveMemoryDetailFragment2.getSession(), media3, ShareStrings.get(149), false);
                            } else {
                                if (mode != 1) {
                                    throw new NoWhenBranchMatchedException(0);
                                }
                                // When no bottom sheet controller is found for the activity, the
                                // failure toast is shown instead.
                                BottomSheetController controller = BottomSheetController.from(activity);
                                if (controller != null) {
                                    String string2 = archiveMemoryDetailFragment2.requireArguments().getString("item_type");
                                    PendingShareSession shareSession = null;
                                    // Story items share as a story from a reel. Every other item
                                    // type, including a missing one, shares the media directly.
                                    if ("story_media".equals(string2 == null ? "" : string2)) {
                                        // The reel id falls back first to the media_id argument
                                        // and then to the empty string.
                                        String reelId = media3.getReelId();
                                        if (reelId == null) {
                                            reelId = archiveMemoryDetailFragment2.requireArguments().getString("media_id");
                                            if (reelId == null) {
                                                reelId = "";
                                            }
                                        }
                                        UserSession session = archiveMemoryDetailFragment2.getSession();
                                        MediaSource mediaSource = MediaSource.getInstance(session);
                                        User user = CurrentUsers.of(archiveMemoryDetailFragment2.getSession()).getUser();
                                        UserSource userSource = new UserSource(user);
                                        Integer count = new Integer(1);
                                        // Gets or creates an archive day reel for the current user
                                        // with count 1 and adds the fetched media to it, so the
                                        // search below can find it.
                                        Reel reel = mediaSource.getOrCreateReel(ReelsDataSource.ARCHIVE_DAY_REEL, userSource, count, reelId);
                                        reel.addMedia(media3);
                                        // Linear search for the first reel item whose media id
                                        // equals the fetched media's id. match ends as null when
                                        // the loop runs out of items.
                                        Iterator it = reel.getItems(archiveMemoryDetailFragment2.getSession()).iterator();
                                        Object match;
                                        do {
                                            if (!it.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = it.next();
                                        } while (!Intrinsics.areEqual(((ReelItem) match).mediaId, media3.data.id));
                                        ReelItem reelItem = (ReelItem) match;
                                        // If the media did not end up in the reel's items, the
                                        // failure toast is shown and shareSession stays null, so
                                        // no sheet is opened.
                                        if (reelItem == null) {
                                            Context context = archiveMemoryDetailFragment2.getContext();
                                            if (context != null) {
                                                ToastHelper.showText(context, "your_stuff_memory_media_load_failed");
                                            }
                                        } else {
                                            // The story share session gets the media id, position
                                            // 0 and four bundle entries: reel id, item media id,
                                            // reel type (or null when the type is unset) and the
                                            // source name.
                                            shareSession = ShareSheetFactory.INSTANCE.newSession(archiveMemoryDetailFragment2.getSession(), ShareType.STORY_SHARE, "your_stuff_memory_detail");
                                            shareSession.setMediaId(media3.data.id);
                                            shareSession.setPosition(0);
                                            String str = reel.id;
                                            // The arguments bundle is written directly, so these
                                            // values travel with the built share sheet.
                                            BaseBundle bundle = shareSession.arguments;
                                            bundle.putString(AppStrings.getConstantString(70), str);
                                            String str2 = reelItem.mediaId;
                                            bundle.putString(AppStrings.getConstantString(71), str2);
                                            ReelsDataSource reelsDataSource = reel.type;
                                            bundle.putString(AppStrings.getConstantString(134), reelsDataSource != null ? reelsDataSource.toString() : null);
                                            bundle.putString(AppStrings.getConstantString(135), "your_stuff_memory_detail");
                                        }
                                    } else {
                                        // Non-story items share the media object itself, with no
                                        // reel entries.
                                        shareSession = ShareSheetFactory.INSTANCE.newSession(archiveMemoryDetailFragment2.getSession(), ShareType.MEDIA_SHARE, "your_stuff_memory_detail");
                                        shareSession.media = media3;
                                        shareSession.setMediaId(media3.data.id);
                                    }
                                    // Null only in the story path when the item was not found.
                                    if (shareSession != null) {
                                        // this.key is used as the text prefilled in the share
                                        // sheet.
                                        shareSession.arguments.putString("DirectShareSheetConstants.prefill_reshare_text", this.key);
                                        controller.show(shareSession.build());
                                    }
                                } else {
                                    Context context2 = archiveMemoryDetailFragment2.getContext();
                                    if (context2 != null) {
                                        ToastHelper.showText(context2, "your_stuff_memory_media_load_failed");
                                    }
                                }
                            }
                        }
                    } catch (Exception unused) {
                        // Runs before the failure toast. If it throws, the toast is skipped and
                        // the outer handler still clears the loading flag.
                        ContextHelper.ensureActive(getContext());
                        Context context3 = ((ArchiveMemoryDetailFragment) this.owner).getContext();
                        if (context3 != null) {
                            ToastHelper.showText(context3, "your_stuff_memory_media_load_failed");
                        }
                    }
                } catch (Throwable th) {
                    ((ArchiveMemoryDetailFragment) this.owner).loadingState.setValue(false);
                    // The failure is rethrown after the flag is cleared, so the caller still sees
                    // it.
                    throw th;
                }
                ((ArchiveMemoryDetailFragment) this.owner).loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            // Sends a contact request for this.key and, on failure, logs a soft error and restores
            // the earlier request state held in value.
            case 10: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The session is read from the view model's state at send time.
                    UserSession session = (UserSession) ((ContactCardViewModel) this.owner).sessionState.getValue();
                    ContactRequestSender sender = new ContactRequestSender(session);
                    this.label = 1;
                    // The request is tagged with a fixed source name.
                    obj = sender.send(this.key, "CONTACT_CARD", this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ApiResult apiResult2 = (ApiResult) obj;
                // An API failure goes straight to the failure handling. A success only goes there
                // if the response carries an error code.
                if (!(apiResult2 instanceof ApiFailure)) {
                    if (!(apiResult2 instanceof ApiSuccess)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    // A success with a null data payload counts as sent.
                    ResponseTree response = (ResponseTree) ((GraphQLResponse) ((ApiSuccess) apiResult2).value).data;
                    if (response == null) {
                        return Unit.INSTANCE;
                    }
                    TreeModel requestTree = response.innerData.getOptionalTree(1741606643);
                    // only a reported error code counts as a failed request
                    if (requestTree == null || requestTree.getOptionalEnum(ContactRequestError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852) == null) {
                        return Unit.INSTANCE;
                    }
                }
                // A soft error is created, and given the error priority and reported only when it
                // exists and is sampled, so most failures may go unreported.
                Integer priority = Constants.ERROR_PRIORITY;
                SoftErrorEvent event = SoftErrorLogger.INSTANCE.createEvent(false, "MadridProfileCard_send: Failed to send Madrid contact request", 20134884, 0);
                if (event != null && event.isSampled()) {
                    SoftErrorLogger.setPriority(event, priority);
                    event.report();
                }
                ContactCardViewModel contactCardViewModel = (ContactCardViewModel) this.owner;
                // The state is rolled back only while it still reads REQUEST_SENT, so a state set
                // after this request is not overwritten.
                if (contactCardViewModel.requestState.getValue() == ContactRequestStatus.REQUEST_SENT) {
                    contactCardViewModel.requestState.setValue(this.value);
                }
                return Unit.INSTANCE;
            }
            // Fetches a contextual promo for this.key and posts it to the view model's state. It
            // posts only when a promo came back and the scope in value is still active.
            case 11: {
                kotlinx.coroutines.CoroutineScope viewModelScope = (kotlinx.coroutines.CoroutineScope) this.value;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ContextualPromoHelper contextualPromoHelper = ((ContextualPromoViewModel) this.owner).promoHelper;
                    this.value = viewModelScope;
                    this.label = 1;
                    // value keeps the scope across the suspension, because the activity check
                    // after resuming needs it.
                    obj = contextualPromoHelper.fetchPromo(this.key, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A null promo or an inactive scope leaves the promo state unchanged.
                if (ContextHelper.isActive(viewModelScope.getScopeContext()) && obj != null) {
                    ((ContextualPromoViewModel) this.owner).promoState.post(obj);
                }
                return Unit.INSTANCE;
            }
            // Logs an impression for the entry point named by key, then asks the banner API in
            // value to fetch a banner and ignores the result.
            case 12: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    AnalyticsSession analyticsSession = (AnalyticsSession) this.owner;
                    NmeEntryPoint entryPoint = (NmeEntryPoint) NmeEntryPoints.BY_NAME.get(this.key);
                    // Names missing from the lookup map are logged as UNKNOWN, so the event always
                    // has an entry point.
                    NmeEntryPoint resolvedEntryPoint = entryPoint == null ? NmeEntryPoint.UNKNOWN : entryPoint;
                    // The event is logged before the fetch, so an impression is recorded even if
                    // the fetch later fails.
                    LoggedEvent event = EventLoggers.forSession(analyticsSession).newEvent("nme_entrypoint_event");
                    event.putField(NmeEventType.IMPRESSION, "event");
                    event.putField(resolvedEntryPoint, "entrypoint");
                    event.log();
                    NmeInAppBannerApi bannerApi = (NmeInAppBannerApi) this.value;
                    this.label = 1;
                    // Only suspension matters here. A resumed run simply returns Unit.
                    if (bannerApi.fetchBanner(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores key in the mutable state in owner and then shows the bottom sheet in value,
            // so the sheet is shown only after the selected key is set.
            case 13:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) this.owner).setValue(this.key);
                    this.label = 1;
                    // If show suspends, the branch resumes with label 1 and returns Unit.
                    obj = ((BottomSheetItemState) this.value).show(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Subscribes to a request built from key, forwards responses and errors into the
            // producer scope in owner, and ends the subscription when the scope closes.
            case 14: {
                ViewerOwner viewerOwner4 = (ViewerOwner) this.owner;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    GraphQlExecutor executor = (GraphQlExecutor) SessionServices.get((SessionHandle) this.value, 180314);
                    // The whole request comes from the key. Unlike the other subscriptions here,
                    // no parameter maps are built in this method.
                    PandoGraphQLRequest request = SubscriptionRequests.create(this.key);
                    ResponseForwarder onResponse = new ResponseForwarder(viewerOwner4, 20);
                    // Errors and responses go through two separate forwarders that target the same
                    // scope, and the request is tagged with a fixed tag.
                    GraphQlSubscription subscription = executor.subscribe(new ErrorForwarder(viewerOwner4, 28), onResponse, request, new RequestTag(1378997290));
                    CancelSubscriptionAction onClose = new CancelSubscriptionAction(subscription, 95);
                    // owner is cleared before suspending; the scope is kept in a local for the
                    // await call.
                    this.owner = null;
                    this.label = 1;
                    if (ProducerScopes.awaitClose(this, onClose, viewerOwner4) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Fetches with a request built from key, using the default policy, and writes the
            // result into the holder's result state.
            case 15: {
                StateHolder resultState;
                if (this.label != 0) {
                    // On resume, the result state comes back from value, where it was stored
                    // before the call.
                    resultState = (StateHolder) this.value;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    RepositoryStateHolder stateHolder = (RepositoryStateHolder) this.owner;
                    resultState = stateHolder.resultState;
                    IgBaseRepository repository = (IgBaseRepository) stateHolder.repository.getValue();
                    FetchRequest request = new FetchRequest(this.key);
                    // value is used only as a slot that lasts across the suspension; it was not
                    // copied from the creating instance.
                    this.value = resultState;
                    this.label = 1;
                    // The repository is read from a lazy holder at call time.
                    obj = repository.fetch(request, DefaultFetchPolicy.INSTANCE, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Every fetch result is written, including null or failure values the repository
                // may return.
                resultState.setValue(obj);
                return Unit.INSTANCE;
            }
            // Submits an answer (key) for the target in the banner state held in value. On success
            // it applies the returned update and dismisses the banner; on error it resets the
            // banner state and reports the error.
            case 16: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    QABannerRepository qABannerRepository = ((QABannerViewModel) this.owner).repository;
                    // The target id comes from the banner state captured when the lambda was made,
                    // not from the view model's current state.
                    String str4 = ((BannerStateViewModel) this.value).targetId;
                    this.label = 1;
                    obj = qABannerRepository.submit(str4, this.key, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                QABannerResult bannerResult = (QABannerResult) obj;
                EventChannel events;
                Object event;
                // The two result types are handled with equal weight. Any other result type
                // throws.
                if (bannerResult instanceof QABannerSuccess) {
                    QABannerViewModel bannerViewModel = (QABannerViewModel) this.owner;
                    // The success payload is applied through the current-user editor, so other
                    // screens can see the change.
                    CurrentUsers.editorFor(bannerViewModel.session).applyUpdate(((QABannerSuccess) bannerResult).payload);
                    events = bannerViewModel.events;
                    event = BannerDismissed.INSTANCE;
                } else {
                    if (!(bannerResult instanceof QABannerError)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    QABannerViewModel bannerViewModel2 = (QABannerViewModel) this.owner;
                    StateHolder bannerState = bannerViewModel2.bannerState;
                    // Rebuilds the banner state from its current value through copy. The integer
                    // passed there selects which fields are kept.
                    bannerState.setValue(BannerStateViewModel.copy((BannerStateViewModel) bannerState.getValue(), null, null, null, 0, 3071, false, false));
                    events = bannerViewModel2.events;
                    QABannerErrorInfo error = ((QABannerError) bannerResult).error;
                    // The error event carries the error from the result, so the screen can show
                    // it.
                    ShowErrorEvent errorEvent = new ShowErrorEvent(0);
                    event = errorEvent;
                    errorEvent.error = error;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // Both paths emit exactly one event with the non-suspending tryEmit.
                events.tryEmit(event);
                return Unit.INSTANCE;
            }
            // Sends the media ids in value as a JSON array to profile/media_metadata/, with key as
            // the target user id when key parses as a long.
            case 17:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The collection is serialized in its iteration order. For example, ids 1 and
                    // 2 become the array text [1,2] or ["1","2"], depending on their element type.
                    Collection mediaIds = (Collection) this.value;
                    UserSession session = ((MediaMetadataUploader) this.owner).session;
                    String key = this.key;
                    ApiRequestBuilder builder = ApiRequests.factory.newBuilder(EmptyResponseParser.INSTANCE, session);
                    // The method comes from a shared constant and the response body is not parsed.
                    builder.setMethod(Constants.REQUEST_METHOD);
                    builder.path = "profile/media_metadata/";
                    builder.addParam("media_ids", new JSONArray(mediaIds).toString());
                    try {
                        builder.addLongParam("target_user_id", Long.parseLong(key));
                    } catch (NumberFormatException e) {
                        // a non-numeric user id is left out of the request
                    }
                    // A non-numeric key only removes target_user_id. The request is still built
                    // and sent.
                    AgeRequest request = builder.build();
                    this.label = 1;
                    // The response is not inspected. The branch ends once execute resumes.
                    if (request.execute(1227054980, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Prefetches for key, checks its status remotely and emits a status event with the
            // result. Label 2 marks the emit.
            case 18: {
                int state = this.label;
                if (state != 0) {
                    // Label 2 means the emit has resumed, so only a failure check is left.
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    QuickSnapRepository quickSnapRepository = ((QuickSnapViewModel) this.owner).repository;
                    String key = this.key;
                    this.label = 1;
                    // prefetch does not suspend and runs before the status check starts.
                    quickSnapRepository.prefetch(key);
                    // label was set to 1 above, before both calls, so a suspended check resumes
                    // below.
                    obj = quickSnapRepository.remoteStore.checkStatus(key, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The status result must be a Boolean. It becomes the event's enabled flag.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                QuickSnapViewModel quickSnapViewModel = (QuickSnapViewModel) this.owner;
                ((ModelHolder) this.value).model.getOptionalString(-265713450);
                // The event carries only the status result.
                QuickSnapStatusEvent statusEvent = new QuickSnapStatusEvent();
                statusEvent.enabled = booleanValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Label 2 tells the resumed run that the emit has finished.
                this.label = 2;
                if (quickSnapViewModel.events.emit(statusEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Submits a reply (key) to the item in value. If the server rejects it and a config
            // flag is on, it emits a failed-result event.
            case 19: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    QuickSnapRepository quickSnapRepository2 = ((QuickSnapViewModel) this.owner).repository;
                    String str5 = ((QuickSnapItem) this.value).id;
                    this.label = 1;
                    // The item id comes from the item in value, and the reply text is key.
                    obj = quickSnapRepository2.remoteStore.submitReply(str5, this.key, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // An accepted reply emits nothing. A rejected one emits only when the flag below
                // is set.
                if (!((Boolean) obj).booleanValue()) {
                    QuickSnapViewModel quickSnapViewModel2 = (QuickSnapViewModel) this.owner;
                    UserSession session = quickSnapViewModel2.session;
                    // The config gate is read from the view model's session each time.
                    if (((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).getBoolean(36328340923963578L)) {
                        QuickSnapResultEvent resultEvent = new QuickSnapResultEvent();
                        resultEvent.success = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Label 2 is set only on the failure-emit path.
                        this.label = 2;
                        if (quickSnapViewModel2.events.emit(resultEvent, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the edit function in value. Any throwable it raises is caught and, unless it is
            // a cancellation, reported. After that, key is removed from the pending edits set.
            case 20: {
                // The first-start check sits outside the try. A failure on resume is rethrown
                // inside it and caught below.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        // The function receives this continuation as its only argument, so it can
                        // suspend this branch.
                        Function1 function1 = (Function1) this.value;
                        this.label = 1;
                        if (function1.invoke(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Throwable th) {
                    // The throwable is not rethrown, so the branch goes on to clear the pending
                    // key after reporting.
                    try {
                        if (!(th instanceof CancellationException)) {
                            SoftErrors.reporter.report("MusicHighlightEditFailure", "Music highlight edit threw", th);
                        }
                    } catch (Throwable reportFailure) {
                        // If reporting itself throws, the key is still removed from pending edits
                        // before that error leaves the branch.
                        StateHolder pendingEdits = ((MusicHighlightRepository) this.owner).pendingEdits;
                        pendingEdits.setValue(StickerTypeFilter.without(this.key, (Set) pendingEdits.getValue()));
                        throw reportFailure;
                    }
                }
                // The set in state is replaced with a copy that does not contain key, not changed
                // in place.
                StateHolder pendingEdits = ((MusicHighlightRepository) this.owner).pendingEdits;
                pendingEdits.setValue(StickerTypeFilter.without(this.key, (Set) pendingEdits.getValue()));
                return Unit.INSTANCE;
            }
            // Confirms a school affiliation for key and emits Confirmed or Rejected into the
            // collector in value. Labels 2, 3 and 4 record which outcome was emitted.
            case 21: {
                ResultCollector resultCollector = (ResultCollector) this.value;
                int state = this.label;
                boolean confirmed = true;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SchoolAffiliationViewModel affiliationViewModel = (SchoolAffiliationViewModel) this.owner;
                    // The source is USER when the screen holds a selected user, and CLASSIFIER
                    // otherwise.
                    String source = ((SchoolAffiliationState) affiliationViewModel.uiState.getValue()).selectedUser != null ? "USER" : "CLASSIFIER";
                    // The input takes key, the source and a fixed flags value.
                    ConfirmAffiliationInput affiliationInput = new ConfirmAffiliationInput(this.key, source, 104);
                    QueryParams params = new QueryParams();
                    QueryParams extraParams = new QueryParams();
                    params.putInput(affiliationInput, "input");
                    GraphQlSchema config3 = ClientConfigProvider.getConfig("ig4a-instagram-schema");
                    TreeMap paramMap = params.input.toMap();
                    TreeMap extraParamMap = extraParams.input.toMap();
                    ConfirmAffiliatedAccountParser parser = ConfirmAffiliatedAccountParser.INSTANCE;
                    // A mutation, not a query. Its response is read below as a single confirmation
                    // flag.
                    PandoGraphQLRequest request = PandoRequests.mutationRequest(config3, "ConfirmAffiliatedAccount", "school_confirm_affiliated_account", new ArrayList<>(), paramMap, extraParamMap, parser);
                    GraphQlExecutor executor = (GraphQlExecutor) SessionServices.get(affiliationViewModel.session, 180314);
                    // value keeps the collector across the call, because the emit after resuming
                    // needs it.
                    this.value = resultCollector;
                    this.label = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.execute(executor, request, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The result is reduced in two steps: first to a Boolean success, then into
                // outcome.
                ApiResult apiResult3 = (ApiResult) obj;
                ApiResult outcome;
                try {
                    if (apiResult3 instanceof ApiSuccess) {
                        ResponseTree response = (ResponseTree) ((GraphQLResponse) ((ApiSuccess) apiResult3).value).data;
                        TreeModel affiliation;
                        // A missing response, a missing affiliation tree or a false flag all count
                        // as not confirmed.
                        if (response == null || (affiliation = response.innerData.getOptionalTree(-908563921)) == null || !affiliation.getRequiredBoolean(-1867169789)) {
                            confirmed = false;
                        }
                        // The success is replaced by one holding just the Boolean, so getOrThrow
                        // below unwraps to it.
                        apiResult3 = new ApiSuccess(Boolean.valueOf(confirmed));
                    } else if (!(apiResult3 instanceof ApiFailure)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    // getOrThrow returns the value of a success. For a failure it throws
                    // ApiResultException, which the catch turns back into that failure.
                    outcome = new ApiSuccess(ApiResults.getOrThrow(apiResult3));
                } catch (Exception e) {
                    if (!(e instanceof ApiResultException)) {
                        throw e;
                    }
                    // Exceptions other than ApiResultException are rethrown untouched.
                    outcome = ((ApiResultException) e).result;
                }
                AffiliationEvent affiliationEvent;
                // For example, a success with true gives Confirmed with label 2, a success with
                // false gives Rejected with label 3, and a failure gives Rejected with label 4.
                if (outcome instanceof ApiSuccess) {
                    if (((Boolean) ((ApiSuccess) outcome).value).booleanValue()) {
                        affiliationEvent = AffiliationConfirmed.INSTANCE;
                        this.value = null;
                        this.label = 2;
                    } else {
                        affiliationEvent = AffiliationRejected.INSTANCE;
                        this.value = null;
                        this.label = 3;
                    }
                } else {
                    if (!(outcome instanceof ApiFailure)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    affiliationEvent = AffiliationRejected.INSTANCE;
                    this.value = null;
                    this.label = 4;
                }
                // Every resumed label above 1 takes the early return at the top, so the label only
                // records which event was sent.
                if (resultCollector.emit(affiliationEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Collects the view model's updates with a collector tied to key and value, and is not
            // expected to finish.
            case 22:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UpdateFlow updates = ((StreamViewModel) this.owner).updates;
                    // The collector gets key and value, and 7 selects its variant.
                    KeyedCollector keyedCollector = new KeyedCollector(this.key, this.value, 7);
                    this.label = 1;
                    if (updates.collect(keyedCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only if the collect returns normally; this error marks that as
                // impossible.
                throw new UnreachableCodeError(0);
            // Loads media info for key and, if the user may edit it, opens the clips editor or
            // pushes the edit-info fragment. An IOException shows a toast instead.
            case 23: {
                if (this.label != 0) {
                    // A failure delivered on resume is checked inside the try, so an IOException
                    // from the suspended load also becomes the toast.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        ToastHelper.showMessage((Context) this.value, "insights_edit_post_media_fetch_failed");
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Building the flow is inside the try too, so an IOException thrown there
                        // gets the same toast.
                        RequestFlow mediaFlow = MediaLoader.mediaInfoFlow((UserSession) this.owner, this.key);
                        this.label = 1;
                        // Only the first item the flow emits is used.
                        obj = FlowTerminals.first(this, mediaFlow);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        ToastHelper.showMessage((Context) this.value, "insights_edit_post_media_fetch_failed");
                        return Unit.INSTANCE;
                    }
                }
                // Permission is checked on a wrapper of the media, not on the media itself.
                Media media4 = (Media) obj;
                EditableMedia editableMedia = new EditableMedia(media4);
                UserSession userSession2 = (UserSession) this.owner;
                // When editing is not allowed, nothing is opened and no message is shown.
                if (EditPermissions.canEdit(userSession2, editableMedia)) {
                    // value is cast to Activity here, to FragmentActivity in the other path and to
                    // Context for the toast, so it must fit the path that runs.
                    if (media4.isClipsMedia()) {
                        // The clips editor arguments are built by a service from the locator and
                        // launched in a modal activity with a fixed tag.
                        Bundle arguments = ((ClipsEditorArguments) ServiceLocator2.get(196613)).create(userSession2, media4);
                        Activity activity = (Activity) this.value;
                        new ModalLauncher(activity, arguments, userSession2, ModalActivity.class, "clips_editor").launch(activity);
                    } else {
                        ServiceLocator2.get(114849);
                        // The fragment is built for key with two fixed flags and is set as the
                        // navigator's next screen.
                        EditMediaInfoFragment editFragment = EditMediaInfoFragments.getInstance().newFragment(this.key, true, false);
                        FragmentActivity fragmentActivity = (FragmentActivity) this.value;
                        // The navigator is built on the activity in value and the session, and
                        // commit makes the change.
                        FragmentNavigator navigator = new FragmentNavigator(fragmentActivity, userSession2);
                        navigator.setFragment(editFragment);
                        navigator.commit();
                    }
                }
                return Unit.INSTANCE;
            }
            // Searches for a wearable device matching key and returns a pair of key and whether
            // any match was found.
            case 24: {
                Object deviceKey;
                if (this.label != 0) {
                    // On resume, the key comes back from owner, where it was stored before the
                    // search.
                    deviceKey = this.owner;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    deviceKey = this.key;
                    Context context = (Context) this.value;
                    // The search is given a one-element set, so the result names only this key's
                    // device.
                    Set deviceKeys = Collections.singleton(deviceKey);
                    // owner was not copied by create, so it is free to hold the key across the
                    // suspension.
                    this.owner = deviceKey;
                    this.label = 1;
                    // The search receives the context in value, the key set, this continuation and
                    // two fixed options.
                    obj = WearableDevicesUtil.findDevices(context, deviceKeys, this, 1, true);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The result is the pair, not Unit. For example, key k and an empty result give
                // (k, false); any non-empty result gives (k, true).
                return new ValuePair(deviceKey, Boolean.valueOf(!((Collection) obj).isEmpty()));
            }
            // Fetches the estimated earnings for broadcast key and, on success, shows them on the
            // presenter's earnings view.
            case 25: {
                Object outcome;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        // A failure on resume is caught and wrapped here, so the earnings update
                        // is simply skipped.
                        outcome = (Integer) obj;
                    } catch (Throwable th) {
                        // Every throwable is wrapped as a failure value rather than rethrown.
                        outcome = new ResultFailure(th);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    LiveEarningsPresenter presenter = (LiveEarningsPresenter) this.value;
                    String key = this.key;
                    try {
                        IgLiveGetBroadcastEstimatedEarningsDataSource igLiveGetBroadcastEstimatedEarningsDataSource = IgLiveGetBroadcastEstimatedEarningsDataSource.INSTANCE;
                        UserSession session = LiveEarningsPresenter.getSession(presenter);
                        // owner held the lambda argument, which this branch does not use, so it is
                        // cleared before suspending.
                        this.owner = null;
                        this.label = 1;
                        // The presenter in value supplies the session. The data source is a shared
                        // instance.
                        obj = igLiveGetBroadcastEstimatedEarningsDataSource.fetchEstimatedEarnings(session, key, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        outcome = (Integer) obj;
                    } catch (Throwable th) {
                        outcome = new ResultFailure(th);
                    }
                }
                // A wrapped failure becomes null, so only a real Integer reaches the view.
                Integer earnings = (Integer) (outcome instanceof ResultFailure ? null : outcome);
                if (earnings != null) {
                    LiveEarningsPresenter presenter = (LiveEarningsPresenter) this.value;
                    String originalName = LiveEarningsPresenter.__redex_internal_original_name;
                    EarningsView earningsView = presenter.earningsView;
                    // With no view attached, the value is dropped and nothing is kept for later.
                    if (earningsView != null) {
                        earningsView.estimatedEarnings = earnings;
                        EarningsView.refresh(earningsView);
                    }
                }
                return Unit.INSTANCE;
            }
            // Launches the stream start block in the view model's scope, then collects the
            // controller's events in this coroutine for as long as it runs.
            case 26:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    EventStreamViewModel streamViewModel = (EventStreamViewModel) this.owner;
                    EventStreamController controller = streamViewModel.controller;
                    Object streamValue = this.value;
                    CoroutineScope scope = ScopeFactory.of(streamViewModel);
                    // The block gets value, the controller and key, and 11 selects its variant.
                    StartStreamBlock startBlock = new StartStreamBlock(streamValue, controller, this.key, null, 11);
                    // Launched, not awaited, so collection below starts without waiting for the
                    // start block.
                    ExecutorFactory.launch(LaunchOptions.DEFAULT, startBlock, scope);
                    StateHolder controllerEvents = controller.events;
                    // Each event is handled against the view model, and 65 selects the handler
                    // variant.
                    StreamEventHandler handler = new StreamEventHandler(streamViewModel, null, 65);
                    this.label = 1;
                    if (FlowCollectorHelper.collectWith(this, handler, controllerEvents) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only if collection ends normally, which the message states a shared flow
                // does not do.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            // Fetches diversity info for key and passes a successful result to the listener in
            // value. A failure is ignored.
            case 27: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    DiversityInfoRepository repository = (DiversityInfoRepository) this.owner;
                    this.label = 1;
                    obj = repository.fetchDiversityInfo(this.key, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ApiResult apiResult4 = (ApiResult) obj;
                // Only a success reaches the listener. A result of any other type throws.
                if (apiResult4 instanceof ApiSuccess) {
                    ((DiversityInfoListener) this.value).onDiversityInfo((DiversityInfo) ((ApiSuccess) apiResult4).value);
                } else if (!(apiResult4 instanceof ApiFailure)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return Unit.INSTANCE;
            }
            // Same fetch as kind 27, but it also registers the listener in value under key in the
            // repository's listener map.
            case 28: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    DiversityInfoRepository repository = (DiversityInfoRepository) this.owner;
                    this.label = 1;
                    obj = repository.fetchDiversityInfo(this.key, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ApiResult apiResult5 = (ApiResult) obj;
                Object listener;
                if (apiResult5 instanceof ApiSuccess) {
                    DiversityInfoListener diversityInfoListener = (DiversityInfoListener) this.value;
                    listener = diversityInfoListener;
                    diversityInfoListener.onDiversityInfo((DiversityInfo) ((ApiSuccess) apiResult5).value);
                } else {
                    if (!(apiResult5 instanceof ApiFailure)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    // On failure the listener is not notified but is still registered below.
                    listener = this.value;
                }
                Map listeners = ((DiversityInfoRepository) this.owner).listeners;
                String key = this.key;
                // The first listener for a key gets a new insertion-ordered set. Adding the same
                // listener again leaves the set unchanged.
                Set set = (Set) listeners.get(key);
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                // The set is put back into the map each time, which also stores a newly created
                // set.
                set.add(listener);
                listeners.put(key, set);
                return Unit.INSTANCE;
            }
            // Starts the consent flow with the session in value, key and the launch argument that
            // create stored in owner, and returns the flow's result.
            case 29: {
                String launchArgument = (String) this.owner;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    IGUCFLauncher iGUCFLauncher = IGUCFLauncher.INSTANCE;
                    UserSession session = (UserSession) this.value;
                    String key = this.key;
                    // The argument is kept in a local for the call, so owner is cleared.
                    this.owner = null;
                    this.label = 1;
                    obj = iGUCFLauncher.launch(session, key, launchArgument, this);
                }
                // Returned as is, so a suspended marker passes up and the resumed run returns the
                // delivered result.
                return obj;
            }
            // Saves an edited about-you section and sends exactly one effect that describes the
            // outcome. Labels 2 to 6 record which effect was sent.
            case 30: {
                int state = this.label;
                boolean applied = true;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    YourAlgoPreferencesRepository preferencesRepository = ((YourAlgoViewModel) this.owner).repositories.preferencesRepository;
                    AboutYouSection section = (AboutYouSection) this.value;
                    String key = this.key;
                    this.label = 1;
                    // The edit is run through the repository's shared runner with the section in
                    // value, key and a fixed source name.
                    obj = YourAlgoPreferencesRepository.runEdit(preferencesRepository, this, new YourAlgoPreferencesRepository$editAboutYouSection$2(preferencesRepository, section, key, "carrera_about_you_edit", null));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // An API failure sends the generic toast with label 6. A success is split by its
                // error, its preferences and its status.
                ApiResult apiResult6 = (ApiResult) obj;
                if (apiResult6 instanceof ApiSuccess) {
                    AboutYouEditResult editResult = (AboutYouEditResult) ((ApiSuccess) apiResult6).value;
                    AboutYouError editError = editResult.error;
                    EffectChannel effects;
                    DataClassSuper effect;
                    int nextLabel;
                    // A reported error takes precedence over the preferences and status and gives
                    // ShowErrorEffect with label 2.
                    if (editError != null) {
                        effects = ((YourAlgoViewModel) this.owner).effects;
                        ShowErrorEffect errorEffect = new ShowErrorEffect();
                        effect = errorEffect;
                        errorEffect.error = editError;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        nextLabel = 2;
                    } else {
                        PreferenceList preferences = editResult.preferences;
                        // A confirmation is shown only when preferences are non-empty and the
                        // status is APPLIED or NEEDS_CONFIRMATION. Other combinations fall through
                        // to the status handling below.
                        if (!preferences.isEmpty()) {
                            EditStatus status = editResult.status;
                            EditStatus appliedStatus = EditStatus.APPLIED;
                            if (status == appliedStatus || status == EditStatus.NEEDS_CONFIRMATION) {
                                EffectChannel confirmEffects = ((YourAlgoViewModel) this.owner).effects;
                                String str6 = editResult.message;
                                String trimmedMessage = null;
                                if (str6 != null) {
                                    // Whitespace is trimmed, and a message that is blank after
                                    // trimming is sent as null. For example, two spaces followed
                                    // by hi and a space give hi.
                                    String trimmed = TextHelpers.trim(str6).toString();
                                    if (trimmed != null && trimmed.length() > 0) {
                                        trimmedMessage = trimmed;
                                    }
                                }
                                // applied is true only for APPLIED. For NEEDS_CONFIRMATION it is
                                // false.
                                boolean isApplied = status != appliedStatus ? false : applied;
                                ShowConfirmationEffect confirmation = new ShowConfirmationEffect();
                                confirmation.message = trimmedMessage;
                                confirmation.applied = isApplied;
                                confirmation.preferences = preferences;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The confirmation path sends and returns on its own, using label
                                // 3.
                                this.label = 3;
                                if (confirmEffects.send(confirmation, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        EditStatus editStatus = editResult.status;
                        effects = ((YourAlgoViewModel) this.owner).effects;
                        // APPLIED with no preferences shows the section-saved effect for the
                        // section in value, with label 4.
                        if (editStatus == EditStatus.APPLIED) {
                            AboutYouSection savedSection = (AboutYouSection) this.value;
                            SectionSavedEffect savedEffect = new SectionSavedEffect();
                            effect = savedEffect;
                            savedEffect.section = savedSection;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            nextLabel = 4;
                        } else {
                            // Other statuses map by ordinal to a message resource: ordinals 1 and
                            // 2 share one, ordinal 3 has its own, and ordinals 0 and 4 use the
                            // same resource as the failure toast.
                            switch (editStatus.ordinal()) {
                                case 1:
                                case 2:
                                    i = 2131956924;
                                    break;
                                case 3:
                                    i = 2131956919;
                                    break;
                                case 0:
                                case 4:
                                    i = 2131956921;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException(0);
                            }
                            ShowToastEffect toastEffect = new ShowToastEffect();
                            effect = toastEffect;
                            toastEffect.messageRes = i;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            nextLabel = 5;
                        }
                    }
                    // The label chosen above is set just before the send, so a resumed run ends at
                    // the top.
                    this.label = nextLabel;
                    if (effects.send(effect, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // Anything that is neither success nor failure throws.
                if (!(apiResult6 instanceof ApiFailure)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                EffectChannel failureEffects = ((YourAlgoViewModel) this.owner).effects;
                ShowToastEffect failureToast = new ShowToastEffect();
                // Same resource as the toast for ordinals 0 and 4.
                failureToast.messageRes = 2131956921;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 6;
                if (failureEffects.send(failureToast, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Sends key as text over the real-time session in value and returns Unit when the send
            // completes.
            case 31: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MetaAiRsysSdkRealTimeSession realTimeSession = (MetaAiRsysSdkRealTimeSession) this.value;
                    this.label = 1;
                    // Only suspension matters here. No result is read.
                    if (realTimeSession.sendText(this.key, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                VoiceViewModel initClass = VoiceViewModel.$redex_init_class;
                return Unit.INSTANCE;
            }
            // Collects the presenter's controller events with a handler that holds the presenter,
            // value and key, and is not expected to finish.
            case 32:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SharedEventsPresenter presenter = (SharedEventsPresenter) this.owner;
                    kotlinx.coroutines.flow.Flow sharedEvents = presenter.controller.events;
                    Object eventValue = this.value;
                    // 7 selects the handler variant.
                    KeyedEventHandler keyedEventHandler = new KeyedEventHandler(presenter, eventValue, this.key, null, 7);
                    this.label = 1;
                    if (FlowCollectorHelper.collectWith(this, keyedEventHandler, sharedEvents) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only if collection ends normally, which the message states a shared flow
                // does not do.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            // Fetches replies for key from the API in value and stores them in the state in owner
            // only when at least three came back.
            case 33: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ServiceApi serviceApi = (ServiceApi) this.value;
                        this.label = 1;
                        // The request passes a fixed surface name, this continuation and a fixed
                        // count.
                        obj = serviceApi.fetchReplies(this.key, "TIRU", this, 3);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    List list = (List) obj;
                    // For example, two replies leave the state unchanged, and three or more
                    // replace it with an immutable copy.
                    if (list.size() >= 3) {
                        ((MutableState) this.owner).setValue(PersistentLists.from(list));
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown so the coroutine stops as asked. The general
                    // handler below would otherwise absorb it.
                    throw e;
                } catch (Exception e2) {
                    // Other failures are only logged with a tag, and the state keeps its previous
                    // value.
                    Logs.warn("ThreadsInReelsUnit", "Failed to fetch TIRU swarm replies", e2);
                }
                return Unit.INSTANCE;
            }
            // Deletes the preference with id key through a mutation and returns the mutation
            // helper's result.
            case 34:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    QueryParams params = new QueryParams();
                    QueryParams extraParams = new QueryParams();
                    params.put("id", this.key);
                    GraphQlCallInput loggingData = (GraphQlCallInput) this.value;
                    // Logging data is added only when value holds some. A null value sends just
                    // the id.
                    if (loggingData != null) {
                        params.putInput(loggingData, "logging_data");
                    }
                    GraphQlSchema config4 = ClientConfigProvider.getConfig("ig4a-instagram-schema");
                    TreeMap paramMap = params.input.toMap();
                    TreeMap extraParamMap = extraParams.input.toMap();
                    DeleteCarreraPreferenceParser parser = DeleteCarreraPreferenceParser.INSTANCE;
                    // A mutation request, with the same parameter layout as the other GraphQL
                    // branches.
                    PandoGraphQLRequest request = PandoRequests.mutationRequest(config4, "NiSuggestionsDeleteCarreraPreferenceMutation", "xig_delete_carrera_preference", new ArrayList<>(), paramMap, extraParamMap, parser);
                    GraphQlExecutor executor = (GraphQlExecutor) SessionServices.get(((CarreraPreferenceRemover) this.owner).session, 180314);
                    this.label = 1;
                    // Not compared with the suspended marker. The value is returned directly, as
                    // in kind 4.
                    obj = ApiCallHelper.executeMutation(executor, request, this);
                }
                return obj;
            // Subscribes to session updates for session id key, forwards events and errors into
            // the producer scope in value, and ends the subscription when the scope closes.
            case 35: {
                ViewerOwner viewerOwner5 = (ViewerOwner) this.value;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    AutoCutSessionListener sessionListener = (AutoCutSessionListener) this.owner;
                    GraphQlExecutor executor = (GraphQlExecutor) SessionServices.get(sessionListener.session, 180314);
                    QueryParams params = new QueryParams();
                    QueryParams extraParams = new QueryParams();
                    params.put("sessionId", this.key);
                    GraphQlSchema config5 = ClientConfigProvider.getConfig("ig4a-instagram-schema");
                    TreeMap paramMap = params.input.toMap();
                    TreeMap extraParamMap = extraParams.input.toMap();
                    AutoCutSessionParser parser = AutoCutSessionParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequests.realtimeRequest(config5, new PandoRealtimeInfoJNI("xig_basel_eddy_session_subscription"), "AutoCutSessionSubscription", "xig_basel_eddy_session_subscription", new ArrayList<>(), paramMap, extraParamMap, parser);
                    // The event forwarder also receives the listener in owner, so each event can
                    // reach both.
                    AutoCutEventForwarder onEvent = new AutoCutEventForwarder(viewerOwner5, sessionListener, 8);
                    // The listener's shared request tag is used, so all subscriptions from it
                    // carry the same tag.
                    GraphQlSubscription subscription = executor.subscribe(new ErrorForwarder(viewerOwner5, 50), onEvent, request, AutoCutSessionListener.REQUEST_TAG);
                    CancelSubscriptionAction onClose = new CancelSubscriptionAction(subscription, 108);
                    // value is cleared because the scope is held in a local for the await.
                    this.value = null;
                    this.label = 1;
                    if (ProducerScopes.awaitClose(this, onClose, viewerOwner5) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Fetches a media item's viewers and emits one facepile with their avatars, the total
            // viewer count and the first viewer's username to the collector in owner. If the
            // response is missing, the count is zero or the fetch fails, nothing is emitted.
            case 36: {
                TreeModel userTree = null;
                ResultCollector viewersCollector = (ResultCollector) this.owner;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    QueryParams params = new QueryParams();
                    QueryParams extraParams = new QueryParams();
                    params.put("media_id", this.key);
                    GraphQlSchema config6 = ClientConfigProvider.getConfig("itas-android");
                    TreeMap paramMap = params.input.toMap();
                    TreeMap extraParamMap = extraParams.input.toMap();
                    StoriesReelsMediaParser parser = StoriesReelsMediaParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequests.queryRequest(config6, "IGStoriesReelsMedia", "xig_fetch_media", new ArrayList<>(), paramMap, extraParamMap, parser);
                    // A 10-second network timeout applies to this query only.
                    request.setNetworkTimeoutSeconds(10);
                    GraphQlExecutor executor = (GraphQlExecutor) SessionServices.get(((ReelsMediaFragment) this.value).getSession(), 180314);
                    // owner keeps the collector across the call, because the emit after resuming
                    // needs it.
                    this.owner = viewersCollector;
                    this.label = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.execute(executor, request, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ApiResult apiResult7 = (ApiResult) obj;
                // Each missing level in the response (data, media, viewers) ends the branch
                // without an emit.
                if (apiResult7 instanceof ApiSuccess) {
                    ResponseTree response = (ResponseTree) ((GraphQLResponse) ((ApiSuccess) apiResult7).value).data;
                    if (response != null) {
                        TreeNode mediaField = response.innerData.getOptionalTree(-914824458);
                        if (mediaField != null) {
                            TreeNode mediaNode = mediaField.requireTree(-944666242);
                            TreeNode viewersField = mediaNode.getOptionalTree(-117699487);
                            if (viewersField != null) {
                                TreeNode viewersNode = viewersField.requireTree(-1385945623);
                                // The count comes from a response field, not from the length of
                                // the viewer list, so it can be larger than the number of avatars.
                                int viewerCount = viewersNode.getRequiredInt(-778237085);
                                // A count of zero or less emits nothing, even if the viewer list
                                // is not empty.
                                if (viewerCount > 0) {
                                    AbstractCollection viewerNodes = viewersNode.getTreeList(-1807966559);
                                    AbstractCollection viewerItems = new ArrayList<>(CollectionSizes.sizeOrDefault(viewerNodes, 10));
                                    for (TreeNode viewerNode : (AbstractCollection<TreeNode>) viewerNodes) {
                                        viewerItems.add(new ViewerItem(viewerNode));
                                    }
                                    // The viewers are wrapped, copied into an immutable list and
                                    // reduced to their ids, so the loop below works on ids only.
                                    AbstractCollection immutableViewers = ImmutableList.copyOf(viewerItems);
                                    ArrayList userIds = new ArrayList<>(CollectionSizes.sizeOrDefault(immutableViewers, 10));
                                    for (ResponseTree viewer : (AbstractCollection<ResponseTree>) immutableViewers) {
                                        userIds.add(viewer.innerData.getRequiredString(3355));
                                    }
                                    String firstUsername = null;
                                    ReelsMediaFragment reelsMediaFragment = (ReelsMediaFragment) this.value;
                                    AbstractCollection avatarUrls = new ArrayList<>();
                                    Iterator it = userIds.iterator();
                                    int index = 0;
                                    while (it.hasNext()) {
                                        String userId = (String) it.next();
                                        // The cache is checked first. Only a cache miss leads to a
                                        // fetch.
                                        User user = UserCache.getInstance(reelsMediaFragment.getSession()).getUser(userId);
                                        if (user == null) {
                                            try {
                                                // A failed fetch leaves user null. That viewer then
                                                // gives neither an avatar nor a username.
                                                user = UserFetcher.INSTANCE.fetch(reelsMediaFragment.getSession(), userId);
                                            } catch (Exception e) {
                                                // a user that cannot be loaded is skipped
                                            }
                                        }
                                        // userTree may still hold the previous viewer's tree when
                                        // this user is null, so every read below is guarded by
                                        // hasUser.
                                        boolean hasUser = user != null;
                                        if (hasUser) {
                                            userTree = user.asTreeModel("itas-android", 1143934166);
                                        }
                                        // Only the first id gives the username. If that viewer
                                        // cannot be loaded, the name is null even when later
                                        // viewers load.
                                        if (index == 0) {
                                            firstUsername = hasUser ? userTree.getOptionalString(-265713450) : null;
                                        }
                                        if (hasUser) {
                                            // Viewers without an avatar url are left out, so the
                                            // list can be shorter than the viewer count.
                                            String avatarUrl = userTree.getOptionalString(1782139044);
                                            if (avatarUrl != null) {
                                                avatarUrls.add(new SimpleImageUrl(avatarUrl));
                                            }
                                        }
                                        index++;
                                    }
                                    // For example, a count of 12 with three loaded avatars gives a
                                    // facepile of three images labelled with 12 and the first
                                    // name.
                                    FacepileModel facepile = new FacepileModel(avatarUrls, new Integer(viewerCount), firstUsername);
                                    this.owner = null;
                                    this.label = 2;
                                    if (viewersCollector.emit(facepile, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // Reached when any nested response level is missing or the count is zero.
                    return Unit.INSTANCE;
                }
                // A failure emits nothing. Any other result type throws.
                if (!(apiResult7 instanceof ApiFailure)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return Unit.INSTANCE;
            }
            // Runs a serial task block for owner, value and key through owner's runner and returns
            // Unit when it completes.
            case 37:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SerialTaskOwner taskOwner = (SerialTaskOwner) this.owner;
                    SerialRunner runner = taskOwner.runner;
                    // The block gets the task owner, value and key, and 3 selects its variant.
                    SerialTaskBlock taskBlock = new SerialTaskBlock(taskOwner, this.value, this.key, null, 3);
                    this.label = 1;
                    // The runner receives Unit, this continuation and the block.
                    if (runner.run(Unit.INSTANCE, this, taskBlock) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Runs a block wrapping owner through the keyed runner in value, under key.
            case 38:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    KeyedRunner keyedRunner = (KeyedRunner) this.value;
                    // The block gets owner as its payload, and 63 selects its variant.
                    RunnerBlock runnerBlock = new RunnerBlock(null, this.owner, 63);
                    this.label = 1;
                    // Work is grouped by key in the runner, so key decides which slot this run
                    // uses.
                    if (keyedRunner.runFor(this.key, this, runnerBlock) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Looks up key and calls the function in value with true when a result was found and
            // false when the lookup returned null.
            case 39:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    KeyLookup lookup = ((LookupViewModel) this.owner).lookup;
                    this.label = 1;
                    // Only whether the result is null is used. The found object itself is dropped.
                    obj = lookup.find(this.key, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((Function1) this.value).invoke(Boolean.valueOf(obj != null));
                return Unit.INSTANCE;
            // Handles kind 40, and any other kind create produces. It shows the account-linking
            // upsell from owner's fragment, using the API in value and key, and returns the
            // upsell's result.
            default:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FxFoaUnifiedWhatsappUpsellApi fxFoaUnifiedWhatsappUpsellApi = (FxFoaUnifiedWhatsappUpsellApi) this.value;
                    FragmentActivity requireActivity = ((Fragment) this.owner).requireActivity();
                    String upsellEntryPoint = EntryPointStrings.get(2);
                    UseCase linking = UseCase.LINKING;
                    // The operation is built for the linking use case with fixed options, then
                    // wrapped in a request with a fixed variant.
                    GetEncryptedProfileInfoOperation getEncryptedProfileInfoOperation = new GetEncryptedProfileInfoOperation(linking, 1, false);
                    EncryptedProfileInfoRequest profileInfoRequest = new EncryptedProfileInfoRequest(getEncryptedProfileInfoOperation, 2);
                    this.label = 1;
                    // The activity is required from the fragment, so this throws if the fragment
                    // is detached at this point.
                    obj = fxFoaUnifiedWhatsappUpsellApi.showUpsell(requireActivity, upsellEntryPoint, profileInfoRequest, this.key, null, this);
                }
                // Returned directly, so a suspended marker passes up and the resumed run returns
                // the upsell's delivered result.
                return obj;
        }
    }
}
