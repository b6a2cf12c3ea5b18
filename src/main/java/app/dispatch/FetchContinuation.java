/*
 * Runs one of 59 short coroutine bodies, selected by caseId, each working on two captured values:
 * dispatchSlot0, an owner object cast to whatever type that body needs, and dispatchSlot1, a
 * string such as an id, key or query. launch builds an instance with no completion and hands it to
 * CoroutineLauncher. create copies the captured values and caseId into a fresh instance bound to a
 * completion, and invoke starts that copy with Unit. invokeSuspend is a per-case state machine.
 * State 0 runs the body up to its first suspending call and stores the next label in state. It
 * returns COROUTINE_SUSPENDED if the callee suspended, and a later call carrying the callee's
 * result resumes from the stored label.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.oxygen.preloads.integration.install.ig4a.xavfullscreen.graphql.IgXavCreatorPostDetailsRepository;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.aistudio.creation.ugc.inspirationalcampaign.data.InspirationalCampaignDataSource;
import com.dalnera.avatars.privacysettings.AvatarPrivacySettingsRepository;
import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.basel.workflows.common.data.remote.UnifiedSavedItemsRemoteDataSourceKt;
import com.dalnera.basel.workflows.common.data.repository.ReusableTextStylesRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;
import com.dalnera.creator.agent.onboarding.repository.CreatorAIAgentCreationRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.loot.stickercreation.data.repo.LootStickerCreationRepository;
import com.dalnera.madrid.profilecard.MadridProfileCardDataSource;
import com.dalnera.music.profile.editprofile.viewmodel.EditMusicOnProfileViewModel;
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.nme.metaoneonboarding.MetaOneOnboardingChecklistRepository;
import com.dalnera.profile.edit.aiprofilepic.data.SavePersonaPhotoRepository;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository;
import com.dalnera.profile.header.feature.bannersrow.ProfileBannersRowUseCaseProvider;
import com.dalnera.profile.header.feature.bannersrow.banners.enhanced.data.EnhancedProfileBannerRepository;
import com.dalnera.profile.header.feature.bannersrow.banners.qabanner.data.QABannerRepository;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.repository.common.IgBaseRepository;
import com.dalnera.schools.affiliatedaccounts.data.SPPFlagDirectoryMismatchDataSource;
import com.dalnera.schools.affiliatedaccounts.data.SPPRemoveAccountDataSource;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository;
import com.dalnera.wellbeing.familycenter.api.SupervisionInfoGraphQLRepository;
import com.dalnera.wellbeing.schoolpartnerships.data.SchoolPartnershipsProfileBannerModel;
import com.dalnera.xme.quicksilver.data.WorldLandingErrorCheckerRepository;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by many call sites; {@code caseId} selects which body runs.
 */
public final class FetchContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume label of the state machine. It is 0 before the first run and is set just before each
     * suspending call, so a resumed invokeSuspend knows whose result it is receiving. Each body
     * checks whether it is 0 or compares it only with labels that the same body sets.
     */
    public int state;
    /**
     * Selects the body in both create and invokeSuspend. It is fixed per instance and copied into
     * every instance create makes. Values 0 to 57 have their own arms, and any other value runs
     * the default body in both switches, so a new case needs an arm in each switch.
     */
    public final int caseId;
    /**
     * Owner object for the body. Each case casts it to a different type, such as a repository,
     * view model, fragment, session or callback. Pairing a caseId with an object of the wrong type
     * fails with ClassCastException only when the body runs, not at construction.
     */
    public final Object dispatchSlot0;
    /**
     * String argument forwarded to the body's call. Some bodies check it with Preconditions before
     * use, case 12 ends early when it is null, case 48 leaves a variable out when it is null, and
     * the rest pass it on unchanged.
     */
    public final String dispatchSlot1;

    /**
     * Arity 2 is passed to the base class to match the two-argument invoke. completion is null for
     * the instance built by launch and is the caller's continuation for instances made by create.
     * The new instance starts at state 0.
     */
    public FetchContinuation(Object dispatchSlot0, String dispatchSlot1, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.dispatchSlot0 = dispatchSlot0;
        this.dispatchSlot1 = dispatchSlot1;
    }

    // Rethrows a failed resume result, otherwise hands back the captured target.
    public static Object resumeAndGetTarget(Object result, FetchContinuation continuation) {
        ResultKt.throwOnFailure(result);
        return continuation.dispatchSlot0;
    }

    /**
     * Entry point that returns nothing. The instance built here has no completion, and scheduling
     * and cancellation are left to CoroutineLauncher with LaunchContexts.DEFAULT inside scope.
     * Callers started this way see a body's effect only through what it writes, emits or logs.
     */
    @NeverInline
    public static void launch(Object dispatchSlot0, String dispatchSlot1, CoroutineScope scope, int caseId) {
        FetchContinuation dispatchContinuation = new FetchContinuation(dispatchSlot0, dispatchSlot1, null, caseId);
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, dispatchContinuation, scope);
    }

    /**
     * Returns a new instance with the same captured values and caseId, bound to completion and
     * starting at state 0, so every run begins at the first step whatever this instance's state
     * is. The value argument is not used. Arms 0 to 57 pass their number through, and the default
     * arm uses 58, so any other caseId becomes 58, which invokeSuspend's default arm also runs.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            case 0: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 0);
            case 1: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 1);
            case 2: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 2);
            case 3: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 3);
            case 4: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 4);
            case 5: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 5);
            case 6: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 6);
            case 7: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 7);
            case 8: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 8);
            case 9: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 9);
            case 10: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 10);
            case 11: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 11);
            case 12: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 12);
            case 13: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 13);
            case 14: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 14);
            case 15: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 15);
            case 16: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 16);
            case 17: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 17);
            case 18: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 18);
            case 19: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 19);
            case 20: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 20);
            case 21: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 21);
            case 22: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 22);
            case 23: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 23);
            case 24: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 24);
            case 25: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 25);
            case 26: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 26);
            case 27: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 27);
            case 28: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 28);
            case 29: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 29);
            case 30: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 30);
            case 31: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 31);
            case 32: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 32);
            case 33: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 33);
            case 34: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 34);
            case 35: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 35);
            case 36: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 36);
            case 37: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 37);
            case 38: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 38);
            case 39: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 39);
            case 40: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 40);
            case 41: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 41);
            case 42: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 42);
            case 43: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 43);
            case 44: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 44);
            case 45: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 45);
            case 46: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 46);
            case 47: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 47);
            case 48: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 48);
            case 49: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 49);
            case 50: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 50);
            case 51: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 51);
            case 52: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 52);
            case 53: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 53);
            case 54: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 54);
            case 55: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 55);
            case 56: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 56);
            case 57: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 57);
            default: return new FetchContinuation(dispatchSlot0, dispatchSlot1, completion, 58);
        }
    }

    /**
     * Two-argument entry used when the lambda is called directly. The first argument goes to
     * Errors.createContinuation as the scope and the second as completion. The returned
     * continuation is cast back to this class and started with Unit, the success value each
     * state-0 branch expects to pass throwOnFailure.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchContinuation) Errors.createContinuation(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Dispatches on caseId, then on state. throwOnFailure rethrows an exception carried in result,
     * whether it comes from the start or from a callee that resumed with failure. Single-call
     * bodies return the callee's value directly: immediately when the callee does not suspend, and
     * through the resume branch, which returns result unchanged, when it does. COROUTINE_SUSPENDED
     * returned upward tells the caller that this coroutine will be resumed later.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            // Fetches creator post details for dispatchSlot1 using the session held by a
            // SessionState owner. The repository's value, or COROUTINE_SUSPENDED, is returned as
            // is.
            case 0: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    IgXavCreatorPostDetailsRepository repository = IgXavCreatorPostDetailsRepository.INSTANCE;
                    UserSession session = ((SessionState) dispatchSlot0).session;
                    state = 1;
                    return repository.fetchSuspend(session, dispatchSlot1, this);
                } else {
                    // Resumed with the repository's value, which becomes this coroutine's result
                    // once throwOnFailure has passed it.
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Same single-call shape as case 0, using the data source held by a CampaignHolder.
            case 1: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    InspirationalCampaignDataSource source = ((CampaignHolder) dispatchSlot0).dataSource;
                    state = 1;
                    return source.fetchSuspend(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Does no suspending work. It only stores label 1 when ProfileFlags.pendingFlag is
            // non-null and finishes with Unit in both branches.
            case 2: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    if (ProfileFlags.pendingFlag != null) {
                        state = 1;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Unsaves a text-style item. Pagination is refreshed first, then unsaveItem runs and
            // its ResultWrapper is examined. Success logs an analytics event and finishes. An
            // ErrorResult sends a LinkRequest carrying the error code on the holder's event
            // channel and then resets pagination. Any other wrapper type throws.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        SavedItemsHolder holder = (SavedItemsHolder) dispatchSlot0;
                        PaginationManagerImpl paginationManager = holder.paginationManager;
                        // The refresh is requested before the unsave call, so it does not wait for
                        // the server's answer. ActionFunction receives the item id.
                        paginationManager.refresh(true, new ActionFunction(dispatchSlot1, 16));
                        ReusableTextStylesRepository repo = holder.textStylesRepository;
                        state = 1;
                        result = UnifiedSavedItemsRemoteDataSourceKt.unsaveItem(repo.dataSource, dispatchSlot1, this);
                        // When unsaveItem completes without suspending, the break below falls
                        // through to the shared outcome handling with the value in result.
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    // Label 1 is the resume after unsaveItem and falls through to the same outcome
                    // handling as the non-suspending path.
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    // Label 2 is the resume after the channel send, so only the pagination reset
                    // remains.
                    default:
                        ResultKt.throwOnFailure(result);
                        ((SavedItemsHolder) dispatchSlot0).paginationManager.reset();
                        return Unit.INSTANCE;
                }
                // Reached from both the non-suspending path and the label-1 resume, so result
                // always holds the unsave outcome here.
                ResultWrapper outcome = (ResultWrapper) result;
                if (outcome instanceof SuccessResult) {
                    SavedItemsState savedItemsState = (SavedItemsState) ((SavedItemsHolder) dispatchSlot0).stateFlow.getValue();
                    String str = dispatchSlot1;
                    ElementType textAssetType = ElementType.TEXT_TAB;
                    Long noAssetId = null;
                    UserSession session = savedItemsState.session;
                    AnalyticsEvent2 eventV2 = AnalyticsFactory2.create(savedItemsState.context, session).withEvent("ig_basel_element_unsave");
                    // Fields are added and the event sent only when the event is sampled.
                    // Otherwise the success path finishes without logging.
                    if (eventV2.isSampled()) {
                        HashUtils.putWithNavChain(eventV2, EncodedStrings.decode(9, 10, 40), savedItemsState.itemId);
                        eventV2.putString("media_id", null);
                        // The text asset id is sent as a parsed long when dispatchSlot1 is
                        // non-null and as null otherwise. On this path media_id is put as null.
                        eventV2.putString("text_asset_id", str != null ? LongParser.parseLong(str) : noAssetId);
                        eventV2.putEnum(textAssetType, StringTable.lookupString(257));
                        eventV2.send();
                    }
                    return Unit.INSTANCE;
                }
                // Only SuccessResult and ErrorResult are handled, and any other ResultWrapper
                // subtype throws.
                if (!(outcome instanceof ErrorResult)) {
                    throw Errors.unexpectedResult();
                }
                EventChannel2 channel = ((SavedItemsHolder) dispatchSlot0).eventChannel;
                // The error payload is cast to ErrorPayload to read its code, which becomes the
                // request's sourceId next to the item id as targetId.
                int code = ((ErrorPayload) ((ErrorResult) outcome).error).errorCode;
                Preconditions.checkNotEmpty(dispatchSlot1, 1);
                LinkRequest linkRequest = new LinkRequest();
                linkRequest.sourceId = code;
                linkRequest.targetId = dispatchSlot1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Label 2 is stored before send. If send suspends, the resume reaches the default
                // arm above, which does the same pagination reset as the non-suspending path
                // below.
                state = 2;
                if (channel.send(linkRequest, this) == suspended) {
                    return suspended;
                }
                ((SavedItemsHolder) dispatchSlot0).paginationManager.reset();
                return Unit.INSTANCE;
            }
            // Verifies a link code. It builds a GraphQL mutation with dispatchSlot1 as linkCode,
            // runs it on the executor for the ClientHolder's session, and turns the response into
            // a ValueResult or NullResult.INSTANCE.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    InputBuilder paramsBuilder = ArgValidator.newParamBuilder(result);
                    InputBuilder extensionsBuilder = AccessibilityHelper.newBuilder();
                    Preconditions.checkNotEmpty(dispatchSlot1, 0);
                    GraphSegment fbAppInput = RequestFactory.addParamAndGetIg(paramsBuilder, "linkCode", dispatchSlot1);
                    TreeMap variables = AccessibilityHelper.toTreeMap(paramsBuilder);
                    TreeMap extensions = AccessibilityHelper.toTreeMap(extensionsBuilder);
                    VerifyLinkCodeParser resultMapper = VerifyLinkCodeParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.buildMutation(fbAppInput, "AirwaveVerifyTVLinkCodeMutation", "xig_airwave_verify_link_code", ObjectUtils.newList(), variables, extensions, resultMapper);
                    GraphEngine engine = AccessibilityHelper.getGraphQlExecutor(((ClientHolder) dispatchSlot0).session);
                    state = 1;
                    result = IgGraphQLQueryExecutorExtensionsKt.executeSuspend(engine, request, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached both when executeSuspend returns without suspending and on the label-1
                // resume.
                ResultWrapper pando = (ResultWrapper) result;
                if (pando instanceof SuccessResult) {
                    InnerDataWrapper wrapper = ContinuationFactory.getResultData(pando);
                    // A ValueResult is built only when the response has data, the node is present,
                    // the flag check passes and the first string field is non-null and non-empty.
                    // The second field may be null and is stored as extra. Every other success
                    // shape, and any ErrorResult, falls through to NullResult.INSTANCE.
                    if (wrapper != null) {
                        GraphQLNode nodeField = wrapper.innerData.getNode(2017006801);
                        if (nodeField != null) {
                            String field = nodeField.getString(1661853540);
                            if (ArgValidator.hasFlagField(nodeField) && field != null && field.length() != 0) {
                                String value = nodeField.getString(-1543071020);
                                ValueResult rVar = new ValueResult();
                                rVar.value = field;
                                rVar.extra = value;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return rVar;
                            }
                        }
                    }
                } else if (!(pando instanceof ErrorResult)) {
                    // A wrapper that is neither a success nor an error throws instead of producing
                    // NullResult.
                    throw Errors.unexpectedResult();
                }
                return NullResult.INSTANCE;
            }
            // Fetches blend membership for the thread in dispatchSlot1 and collects the resulting
            // flow until it ends. Cache windows depend on a per-thread force-refetch marker. When
            // the marker is set, both the fresh age and the tolerated age are 0 ms and the marker
            // is removed. Otherwise both ages come from configuration, read as minutes and days.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    BlendRepository blendRepository = (BlendRepository) dispatchSlot0;
                    BlendConfigState config = blendRepository.lastConfig;
                    String threadId = dispatchSlot1;
                    UserSession userSession = blendRepository.session;
                    UserSessionStore2 sessionStore = UserSessionStore2.getInstance(userSession);
                    // Holds the boolean from checkArgsReturnFalse as 0 or 1. It is later passed to
                    // the config lookups, the store factory and BlendFlowHolder.
                    int hasWatchSupport = RequestFactory.checkArgsReturnFalse(sessionStore, threadId, 1) ? 1 : 0;
                    Object fromMap = sessionStore.getStore("should_refetch_blend_membership_thread_id_map").get(threadId);
                    boolean shouldForceRefetch;
                    // The stored marker is compared by calling its own equals with the Double 1.0.
                    // Only a boxed Double equal to 1.0 forces a refetch. A missing entry, or an
                    // Integer 1, leaves shouldForceRefetch false, because Integer.equals returns
                    // false for a Double.
                    if (fromMap != null) {
                        shouldForceRefetch = fromMap.equals(1.0);
                    } else {
                        shouldForceRefetch = false;
                    }
                    boolean shouldFetchVideoUrl;
                    // Video URLs are requested only for threads the thread provider returns null
                    // for, and then only when the config flag is on.
                    if (ThreadStateProvider.forSession(userSession).getThread(threadId) == null) {
                        ConfigAccessLogger.log(115018);
                        shouldFetchVideoUrl = ObjectUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession, hasWatchSupport != 0), 36318037298848708L);
                    } else {
                        shouldFetchVideoUrl = false;
                    }
                    PerfMarker.start("android_purge_26_q2_BlendDataSource_fetchMembership");
                    // The marker is removed as soon as a forced refetch is chosen and before the
                    // request is built. The next call sees no marker even if this fetch fails.
                    if (shouldForceRefetch) {
                        UserSessionStore2 configStore = BundleFactory.createStore(config.session, hasWatchSupport);
                        PerfMarker.start("android_purge_26_q2_BlendUserPreferences_setShouldForceRefetchBlendMembershipForThread");
                        configStore.getStore("should_refetch_blend_membership_thread_id_map").remove(threadId);
                    }
                    InputBuilder paramsBuilder = AccessibilityHelper.newBuilder();
                    InputBuilder extensionsBuilder = AccessibilityHelper.newBuilder();
                    paramsBuilder.addFlag("shouldFetchVideoUrl");
                    CallInputBuilder dataInput = ArgValidator.buildRequest(GraphQlCallInput.FACTORY, null, "blend_id");
                    CallInputBuilder.put(dataInput, null, "thread_id");
                    CallInputBuilder.put(dataInput, threadId, "thread_id");
                    GraphQlCallInput input = RequestFactory.addInputAndGetSchema(dataInput, paramsBuilder, "data");
                    GraphSegment segment = ContinuationFactory.addSchemaFlag(paramsBuilder, "shouldFetchVideoUrl", shouldFetchVideoUrl);
                    TreeMap variables = input.toParamsMap();
                    TreeMap extensions = AccessibilityHelper.toTreeMap(extensionsBuilder);
                    BlendQueryOptions options = BlendQueryOptions.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.buildQuery(segment, "BlendQuery", "xdt_get_blend_membership", ObjectUtils.newList(), variables, extensions, options);
                    // maxAge stays 0 on a forced refetch. For example, if configuration returns 5
                    // and 7, a normal fetch gets a fresh age of 5 minutes, 300000 ms, and a
                    // tolerated age of 7 days, 604800000 ms.
                    long maxAge = 0L;
                    long freshAge;
                    if (shouldForceRefetch) {
                        freshAge = 0L;
                    } else {
                        TimeUnit minutes = TimeUnit.MINUTES;
                        ConfigAccessLogger.log(115018);
                        freshAge = minutes.toMillis(ObjectUtils.getLongValue(ObjectUtils.getStringValue(config.session, hasWatchSupport != 0), 36599512274964631L));
                    }
                    // The fresh age is set first and the tolerated age on the returned request, so
                    // both settings reach the request passed to FetchFlows.fetch.
                    CacheableRequest freshRequest = ((CacheableRequest) request).setFreshCacheAgeMs(freshAge);
                    if (!shouldForceRefetch) {
                        TimeUnit days = TimeUnit.DAYS;
                        ConfigAccessLogger.log(115018);
                        maxAge = days.toMillis(ObjectUtils.getLongValue(ObjectUtils.getStringValue(config.session, hasWatchSupport != 0), 36599512274899094L));
                    }
                    CacheableRequest cachedRequest = freshRequest.setMaxToleratedCacheAgeMs(maxAge);
                    // The raw fetch flow goes through two mapping stages. The repository callback
                    // built with 11 is then attached through onStart, and the one built with 12 is
                    // handed to collect.
                    MappedFlow2 responses = BlendFlowMappers.wrap(BlendFlowMappers.transform(FetchFlows.fetch(config.query, cachedRequest), 36), 37);
                    MappedFlow2 merged = FlowMerge.onStart(BlendLambda.of(blendRepository, 11), responses);
                    BlendFlowHolder collector = new BlendFlowHolder(merged, hasWatchSupport);
                    BlendLambda onResult = BlendLambda.of(blendRepository, 12);
                    state = 1;
                    // Completes only when collection ends. Label 1 then just rethrows any failure
                    // and finishes with Unit.
                    if (FlowCollectorHelper.collect(this, onResult, collector) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Loads blend settings for the thread with the same request and flow pipeline as case
            // 5. It has no cache windows, force-refetch marker or video flag, and dispatchSlot1
            // must pass checkNotEmpty before the request is built.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    BlendRepository blendRepository = (BlendRepository) dispatchSlot0;
                    BlendConfigState config = blendRepository.lastConfig;
                    String threadId = dispatchSlot1;
                    Preconditions.checkNotEmpty(threadId, 0);
                    InputBuilder paramsBuilder = ArgValidator.newStringParamBuilder("android_purge_26_q2_BlendDataSource_fetchParticipants");
                    InputBuilder extensionsBuilder = AccessibilityHelper.newBuilder();
                    CallInputBuilder dataInput = ArgValidator.buildRequest(GraphQlCallInput.FACTORY, null, "blend_id");
                    CallInputBuilder.put(dataInput, null, "thread_id");
                    CallInputBuilder.put(dataInput, threadId, "thread_id");
                    GraphQlCallInput input = paramsBuilder.input;
                    GraphSegment segment = ContinuationFactory.addSchemaInput(dataInput, input, "data");
                    TreeMap variables = input.toParamsMap();
                    TreeMap extensions = AccessibilityHelper.toTreeMap(extensionsBuilder);
                    BlendSettingsOptions options = BlendSettingsOptions.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.buildQuery(segment, "BlendSettingsQuery", "xdt_get_blend_membership", ObjectUtils.newList(), variables, extensions, options);
                    // Built without setting any cache age, unlike case 5, and wrapped with its own
                    // callbacks, 13 at start and 14 for collection.
                    MappedFlow2 responses = BlendFlowMappers.wrap(BlendFlowMappers.transform(FetchFlows.fetch(config.query, request), 38), 39);
                    MappedFlow2 merged = FlowMerge.onStart(BlendLambda.of(blendRepository, 13), responses);
                    BlendFlowHolder collector = new BlendFlowHolder(merged, 0);
                    BlendLambda onResult = BlendLambda.of(blendRepository, 14);
                    state = 1;
                    if (FlowCollectorHelper.collect(this, onResult, collector) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Fetches an agent for dispatchSlot1 through the repository held directly in
            // dispatchSlot0. Its returned value is ignored, and the body finishes with Unit unless
            // the call fails.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    CreatorAIAgentCreationRepository repository = (CreatorAIAgentCreationRepository) dispatchSlot0;
                    state = 1;
                    if (repository.fetchAgent(dispatchSlot1, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Returns the interactive theme fetched for dispatchSlot1 through the
            // ArchiveToggleState's theme repository.
            case 8: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    IGDInteractiveThemeRepository repository = ((ArchiveToggleState) dispatchSlot0).themeRepository;
                    state = 1;
                    return repository.fetchTheme(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Drives a status flow from loading to enabled or disabled. On success the payload's
            // enabled flag picks EnabledStatus or DisabledStatus, and an ErrorResult also yields
            // DisabledStatus.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    StatusHolder holder = (StatusHolder) dispatchSlot0;
                    // LoadingStatus is published before the request is created, so observers see
                    // it for as long as the request stays suspended.
                    holder.statusFlow.setValue(LoadingStatus.INSTANCE);
                    RequestCreator3 request = RequestCreator.createRequest(holder.session, dispatchSlot1, false);
                    state = 1;
                    result = request.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Any wrapper other than SuccessResult or ErrorResult throws and leaves the flow
                // at LoadingStatus.
                ResultWrapper outcome = (ResultWrapper) result;
                if (outcome instanceof SuccessResult) {
                    ((StatusHolder) dispatchSlot0).statusFlow
                            .setValue(((StatusPayload) ((SuccessResult) outcome).value).enabled ? EnabledStatus.INSTANCE : DisabledStatus.INSTANCE);
                    return Unit.INSTANCE;
                }
                if (!(outcome instanceof ErrorResult)) {
                    throw Errors.unexpectedResult();
                }
                ((StatusHolder) dispatchSlot0).statusFlow.setValue(DisabledStatus.INSTANCE);
                return Unit.INSTANCE;
            }
            // Restarts the task stored under key dispatchSlot1. An existing task for that key is
            // awaited first. Then a new RetryingUnpauseTask is launched in the registry scope and
            // stored under the key, replacing the old entry. With no existing task, the launch
            // happens at once without suspending.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    RunningTask runningTask = (RunningTask) ((TaskRegistry) dispatchSlot0).tasks.get(dispatchSlot1);
                    if (runningTask != null) {
                        state = 1;
                        // Awaiting here means the replacement is launched only after the previous
                        // task for the key has completed.
                        if (JobHelpers.awaitCompletion(this, runningTask) == suspended) {
                            return suspended;
                        }
                    }
                }
                TaskRegistry registry = (TaskRegistry) dispatchSlot0;
                Map tasks = registry.tasks;
                String key = dispatchSlot1;
                CoroutineScope taskScope = registry.scope;
                tasks.put(key, AccessibilityHelper.launchIn(new RetryingUnpauseTask(registry, key, null), taskScope));
                return Unit.INSTANCE;
            }
            // Returns the sticker fetched for dispatchSlot1 by the api inside the repository's
            // apiHolder.
            case 11: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    StickerApiHolder apiHolder = ((LootStickerCreationRepository) dispatchSlot0).apiHolder;
                    state = 1;
                    return apiHolder.api.fetchSticker(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Sets the MutableState in dispatchSlot0 to true after a 2000 ms delay. A null
            // dispatchSlot1 ends the body at once, so the state is never set. If the delay resumes
            // with a failure, throwOnFailure rethrows it and the state stays unchanged.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (dispatchSlot1 == null) {
                        return Unit.INSTANCE;
                    }
                    state = 1;
                    if (DelayHelper.delay(this, 2000L) == suspended) {
                        return suspended;
                    }
                }
                StateUtils.setStateValue((MutableState) dispatchSlot0, true);
                return Unit.INSTANCE;
            }
            // Accepts the pending add-to-message request for dispatchSlot1. Only a SuccessResult
            // sets the connection state to CONNECTED. Any other result leaves that state unchanged
            // and creates a soft error, which is reported only when it is non-null and sampled.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    UserSession session = BundleFactory.getSessionValue(((ProfileCardFragment) dispatchSlot0).sessionProvider);
                    // A new mutations object is made for each run, using the session from the
                    // fragment's session provider.
                    AddToMessageRequestMutations mutations = new AddToMessageRequestMutations(session);
                    state = 1;
                    result = mutations.acceptAddToMessageRequest(dispatchSlot1, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (result instanceof SuccessResult) {
                    ProfileCardFragment fragment = (ProfileCardFragment) dispatchSlot0;
                    fragment.connectionState.setValue(ConnectionState.CONNECTED);
                    return Unit.INSTANCE;
                }
                Integer level = IntegerEnums.KIND_1;
                SoftError report = ErrorReporter.INSTANCE.newReport(false,
                        "MadridProfileCard_accept: Failed to accept Madrid contact request", 20134884, 0);
                if (report != null && report.isSampled()) {
                    ErrorReporter.annotate(report, level);
                    report.report();
                }
                return Unit.INSTANCE;
            }
            // Cancels the add-to-message request for dispatchSlot1. On ErrorResult it reports a
            // soft error, when one is created and sampled, and sets the connection state to
            // REQUEST_SENT. Any other result changes nothing here.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    UserSession session = BundleFactory.getSessionValue(((ProfileCardFragment) dispatchSlot0).sessionProvider);
                    AddToMessageRequestMutations mutations = new AddToMessageRequestMutations(session);
                    state = 1;
                    result = mutations.cancelAddToMessageRequest(dispatchSlot1, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (result instanceof ErrorResult) {
                    Integer level = IntegerEnums.KIND_1;
                    SoftError report = ErrorReporter.INSTANCE.newReport(false,
                            "MadridProfileCard_cancel: Failed to cancel Madrid contact request", 20134884, 0);
                    if (report != null && report.isSampled()) {
                        ErrorReporter.annotate(report, level);
                        report.report();
                    }
                    ProfileCardFragment fragment = (ProfileCardFragment) dispatchSlot0;
                    fragment.connectionState.setValue(ConnectionState.REQUEST_SENT);
                }
                return Unit.INSTANCE;
            }
            // Loads the profile card for the user in dispatchSlot1. A matching prefetched pending
            // result is used when there is one, and otherwise the card is fetched. A null card
            // opens the full profile for that user if the fragment still has an activity. A
            // non-null card updates the connection state and then the card state.
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SessionProvider sessionProvider = ((ProfileCardFragment) dispatchSlot0).sessionProvider;
                    ScopedContainer container = AccessibilityHelper.getContainer(sessionProvider);
                    Preconditions.checkNotNull(container);
                    ProfileCardPrefetcher prefetcher = (ProfileCardPrefetcher) ObjectUtils.getOrCreate(container, ProfileCardPrefetcher.class, new PrefetcherFactory(container, 62));
                    String userId = dispatchSlot1;
                    PendingResult pending;
                    // The id check and the clearing run under the prefetcher's lock, so two runs
                    // of this code cannot both take the same pending result.
                    synchronized (prefetcher) {
                        Preconditions.checkNotNull(userId);
                        Pair2 prefetched = prefetcher.pending;
                        if (prefetched != null && Preconditions.areEqual(prefetched.first, userId)) {
                            pending = (PendingResult) prefetched.second;
                        } else {
                            pending = null;
                        }
                        // Cleared whether or not it matched. For example, a pending prefetch for
                        // user A is discarded when the card for user B is requested, and B's card
                        // is fetched directly.
                        prefetcher.pending = null;
                    }
                    // Label 1 marks the awaited prefetch and label 2 the direct fetch. Both resume
                    // into the same handling below, and the resume branch treats them alike.
                    if (pending != null) {
                        state = 1;
                        result = ((JobSupportImpl) pending).awaitResult(this);
                    } else {
                        UserSession session = BundleFactory.getSessionValue(sessionProvider);
                        Preconditions.checkNotNull(session);
                        MadridProfileCardDataSource dataSource = new MadridProfileCardDataSource();
                        dataSource.session = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        state = 2;
                        result = dataSource.fetchSuspend(userId, this);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ProfileCard card = (ProfileCard) result;
                ProfileCardFragment fragment = (ProfileCardFragment) dispatchSlot0;
                // A null card from either source means no card is available. The fallback
                // navigation is skipped when the fragment has no activity, and the body still
                // finishes with Unit.
                if (card == null) {
                    String userId = dispatchSlot1;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        SessionHandle handle = BundleFactory.getSessionHandle(fragment.sessionProvider);
                        Bundle bundle = BundleFactory.newBundle();
                        bundle.putString(KeyStrings.lookupString(5), userId);
                        ProfileNavigator.open(bundle, activity, handle);
                    }
                    return Unit.INSTANCE;
                }
                fragment.connectionState.setValue(card.connectionState);
                fragment.profileCard.setValue(card);
                return Unit.INSTANCE;
            }
            // Loads a profile card for dispatchSlot1 with a new data source bound to the
            // prefetcher's session, which must be non-null. The card is returned unchanged.
            case 16: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    UserSession session = ((ProfileCardPrefetcher) dispatchSlot0).session;
                    Preconditions.checkNotNull(session);
                    MadridProfileCardDataSource dataSource = new MadridProfileCardDataSource();
                    dataSource.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state = 1;
                    return dataSource.fetchSuspend(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Loads whether the profile has music and then refreshes the view model. Success sets
            // loaded and takes hasMusic from isTrue of the value. An ErrorResult also sets loaded
            // but forces hasMusic to false. Labels 2 and 3 only mark which branch was taken before
            // refreshState. A resume with any label other than 1 just finishes.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    MusicOnProfileProvider provider = ((EditMusicOnProfileViewModel) dispatchSlot0).musicProvider;
                    state = 1;
                    result = provider.fetchMusicOnProfile(dispatchSlot1, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached after fetchMusicOnProfile completes either way. Any other wrapper type
                // throws before loaded is set.
                ResultWrapper outcome = (ResultWrapper) result;
                EditMusicOnProfileViewModel editMusicOnProfileViewModel;
                if (outcome instanceof SuccessResult) {
                    editMusicOnProfileViewModel = (EditMusicOnProfileViewModel) dispatchSlot0;
                    editMusicOnProfileViewModel.loaded = true;
                    editMusicOnProfileViewModel.hasMusic = ObjectUtils.isTrue(((SuccessResult) outcome).value);
                    state = 2;
                } else {
                    if (!(outcome instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                    editMusicOnProfileViewModel = (EditMusicOnProfileViewModel) dispatchSlot0;
                    editMusicOnProfileViewModel.loaded = true;
                    editMusicOnProfileViewModel.hasMusic = false;
                    state = 3;
                }
                // refreshState runs in both branches after the fields are written, so it sees the
                // updated loaded and hasMusic values.
                if (EditMusicOnProfileViewModel.refreshState(editMusicOnProfileViewModel, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Persists the MENTIONS banner state for dispatchSlot1, passing true as the last
            // argument. Any exception other than CancellationException is logged as a warning and
            // the body finishes with Unit. This holds whether the exception is thrown when the
            // call starts or delivered on resume.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException e) {
                        // Rethrown before the general catch, which would otherwise log
                        // cancellation as a failure and stop it from propagating.
                        throw e;
                    } catch (Exception e) {
                        Logger.logWarning("MetaOneChecklistNavigator", "Failed to persist Mentions banner state", e);
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                try {
                    EnhancedProfileBannerRepository banner = (EnhancedProfileBannerRepository) dispatchSlot0;
                    state = 1;
                    if (banner.persistBannerState(BannerType.MENTIONS, dispatchSlot1, this, true) == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Logger.logWarning("MetaOneChecklistNavigator", "Failed to persist Mentions banner state", e);
                }
                return Unit.INSTANCE;
            }
            // Completes the checklist item dispatchSlot1 in the repository instance for the
            // session in dispatchSlot0. The value returned is not used.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    MetaOneOnboardingChecklistRepository checklistRepository = MetaOneOnboardingChecklistRepository.getInstance((UserSession) dispatchSlot0);
                    state = 1;
                    if (checklistRepository.completeItem(dispatchSlot1, this, true) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Saves the persona photo for dispatchSlot1 through the holder's repository. No result
            // value is used.
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    SavePersonaPhotoRepository savePersonaPhotoRepository = ((PersonaHolder) dispatchSlot0).repository;
                    state = 1;
                    if (savePersonaPhotoRepository.savePhoto(dispatchSlot1, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Loads profile banners for dispatchSlot1 only when the fragment has a view model and
            // its banner provider currently holds a value. Otherwise it finishes with Unit without
            // suspending.
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    UserDetailViewModel udvm = ((UserDetailFragment) dispatchSlot0).viewModel;
                    if (udvm != null) {
                        ProfileBannersRowUseCaseProvider profileBannersRowUseCaseProvider = (ProfileBannersRowUseCaseProvider) udvm.headerState.bannersProvider.getValue();
                        if (profileBannersRowUseCaseProvider != null) {
                            state = 1;
                            if (profileBannersRowUseCaseProvider.loadBanners(dispatchSlot1, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Uses the same cancellation rule as case 18, rethrowing CancellationException and
            // logging other exceptions through logException on both the start and resume paths.
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        Logger.logException("LinkPageCopyCompletion", e, "Link Page checklist completion report failed");
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                try {
                    MetaOneOnboardingChecklistRepository checklistRepository = ((ChecklistHolder) dispatchSlot0).repository;
                    String itemId = dispatchSlot1;
                    // Continuation is reported only for an item still pending. Failures other than
                    // cancellation are logged and dropped, both here and on resume.
                    if (checklistRepository.isItemPending(itemId)) {
                        state = 1;
                        if (checklistRepository.reportCompletion(itemId, this) == suspended) {
                            return suspended;
                        }
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Logger.logException("LinkPageCopyCompletion", e, "Link Page checklist completion report failed");
                }
                return Unit.INSTANCE;
            }
            // Fetches supervision info for the user in dispatchSlot1 with a repository taken from
            // the service locator. A config flag chooses the gated or the default fetch. Success
            // publishes the value. ErrorResult publishes null, so any earlier value in the flow is
            // replaced.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SupervisionInfoGraphQLRepository supervisionRepository = (SupervisionInfoGraphQLRepository) ServiceLocator2.get(((ProfileBannerNoticeRepository) dispatchSlot0).session,
                            131206);
                    String targetUserId = dispatchSlot1;
                    // Label 1 is set once before either fetch, because both resume into the same
                    // handling below.
                    state = 1;
                    if (ObjectUtils.isMobileConfigEnabled(ObjectUtils.getConfig(supervisionRepository.session), 36324488338425771L)) {
                        result = SupervisionInfoGraphQLRepository.fetchGated(supervisionRepository, targetUserId, this);
                    } else {
                        result = SupervisionInfoGraphQLRepository.fetchDefault(supervisionRepository, targetUserId, this);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultWrapper outcome = (ResultWrapper) result;
                MutableValueFlow supervisionInfo;
                Object info;
                if (outcome instanceof SuccessResult) {
                    supervisionInfo = ((ProfileBannerNoticeRepository) dispatchSlot0).supervisionInfo;
                    info = ((SuccessResult) outcome).value;
                } else {
                    if (!(outcome instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                    supervisionInfo = ((ProfileBannerNoticeRepository) dispatchSlot0).supervisionInfo;
                    info = null;
                }
                supervisionInfo.setValue(info);
                return Unit.INSTANCE;
            }
            // Sends a reply for the question banner. The owner and banner ids come from the state
            // object and the reply from dispatchSlot1. A true result logs success and offers
            // ReplySent. Any other result logs failure, updates the UI state through copy and
            // offers a ReplyFailed with a null message.
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    QaBannerState qaBannerState = (QaBannerState) dispatchSlot0;
                    QABannerRepository repository = qaBannerState.repository;
                    String ownerId = qaBannerState.ownerId;
                    String bannerId = qaBannerState.bannerId;
                    state = 1;
                    result = repository.sendReply(ownerId, bannerId, dispatchSlot1, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Uses isTrue on the reply result, so only that check decides between the success
                // and failure paths.
                boolean sent = ObjectUtils.isTrue(result);
                QaBannerState bannerState = (QaBannerState) dispatchSlot0;
                EventChannel2 events;
                Object event;
                if (sent) {
                    QaBannerState.logEvent(bannerState, "qa_freeform_banner_sent_reply_success");
                    events = bannerState.events;
                    event = ReplySent.INSTANCE;
                } else {
                    QaBannerState.logEvent(bannerState, "qa_freeform_banner_sent_reply_failure");
                    MutableValueFlow uiState = bannerState.uiState;
                    uiState.setValue(QaBannerUiState.copy((QaBannerUiState) uiState.getValue(), null, null, null, 0, 3583,
                            false, false));
                    events = bannerState.events;
                    ReplyFailed failed = new ReplyFailed(0);
                    event = failed;
                    failed.message = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // Both branches share this single offer, with the event chosen above.
                events.offer(event);
                return Unit.INSTANCE;
            }
            // Fetches the school partnership banner model for dispatchSlot1 through the repository
            // from the holder's provider. A non-null model posts its banner. A null model posts
            // nothing, leaving the previous banner value in place.
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    IgBaseRepository repository = (IgBaseRepository) ((SchoolHolder) dispatchSlot0).repositoryProvider.getValue();
                    SchoolRequest request = new SchoolRequest(dispatchSlot1);
                    state = 1;
                    result = repository.fetch(request, SchoolRequestParser.INSTANCE, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                SchoolPartnershipsProfileBannerModel model = (SchoolPartnershipsProfileBannerModel) result;
                if (model != null) {
                    ArgValidator.postValue(((SchoolHolder) dispatchSlot0).bannerState, model.banner);
                }
                return Unit.INSTANCE;
            }
            // Returns the item fetched by id dispatchSlot1 from the repository in dispatchSlot0.
            case 26: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    QuickSnapRepository repository = (QuickSnapRepository) dispatchSlot0;
                    state = 1;
                    return repository.fetchById(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Turns a callback-based image load into a suspension. A cancellable call is created,
            // an image request for the emoji's URL is submitted with a listener wrapping a
            // callback on that call, and the call's result is returned, normally
            // COROUTINE_SUSPENDED. The request is sent only when ImageCache.getInstance returns an
            // instance.
            case 27: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    EmojiImageLoader imageLoader = (EmojiImageLoader) dispatchSlot0;
                    String str = dispatchSlot1;
                    // Label 1 is stored before the call exists, because the callback may resume
                    // this coroutine, and the resume must take the branch that returns the
                    // delivered value.
                    state = 1;
                    SuspendedCall call = ContinuationFactory.newCancellable(this, 1);
                    ImageCache imageCache = ImageCache.getInstance();
                    if (imageCache != null) {
                        ImageRequestBuilder builder = imageCache.newRequest(Emoji.getImageUrl(str), "");
                        ContinuationCallback callback = new ContinuationCallback(call, 38);
                        builder.setCallback(new EmojiImageListener(imageLoader, callback));
                        builder.submit();
                    }
                    return call.getResult();
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Submits a directory-mismatch flag for dispatchSlot1 and emits FLAG_SUBMITTED or
            // SOMETHING_WENT_WRONG based on isTrue of the result. The id is removed from
            // pendingIds when the body finishes, normally or by an exception. Returning
            // COROUTINE_SUSPENDED is not finishing, so the id stays pending while a call is in
            // progress.
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                // label holds the step being resumed, read once before state is changed for the
                // next step. The checks below therefore refer to where this run started.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (label == 0) {
                        FlagHolder holder = (FlagHolder) dispatchSlot0;
                        SPPFlagDirectoryMismatchDataSource dataSource = holder.flagDataSource;
                        UserSession session = holder.session;
                        state = 1;
                        result = dataSource.flagMismatch(session, dispatchSlot1, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    // Label 2 means the emit has already finished, so only the cleanup after the
                    // try remains.
                    if (label == 0 || label == 1) {
                        FlagResult flagResult = ObjectUtils.isTrue(result) ? FlagResult.FLAG_SUBMITTED
                                : FlagResult.SOMETHING_WENT_WRONG;
                        FlowEmitter flowEmitter = ((FlagHolder) dispatchSlot0).events;
                        state = 2;
                        if (flowEmitter.emit(flagResult, this) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable th) {
                    ((FlagHolder) dispatchSlot0).pendingIds.remove(dispatchSlot1);
                    // The id is removed before rethrowing, so a failed flag does not leave it in
                    // pendingIds.
                    throw th;
                }
                ((FlagHolder) dispatchSlot0).pendingIds.remove(dispatchSlot1);
                return Unit.INSTANCE;
            }
            // Removes the account linked to flag item dispatchSlot1. It logs the action, finds the
            // first item with that id, and stops if there is none or the item has no account id.
            // On success the item is dropped from the list and the state flow is rebuilt. On
            // failure a second action is logged and SOMETHING_WENT_WRONG is emitted.
            case 29: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    FlagHolder flagHolder = (FlagHolder) dispatchSlot0;
                    String flagId = dispatchSlot1;
                    FlagHolder.logAction(flagHolder, flagId, new ResourceKey(13));
                    Iterator iterator = flagHolder.items.iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Preconditions.areEqual(((FlagItem) next).id, flagId)) {
                            match = next;
                            break;
                        }
                    }
                    FlagItem item = (FlagItem) match;
                    String accountId;
                    // Finishes without a request when the id is not listed or its accountId is
                    // null, so nothing is emitted in that case.
                    if (item == null || (accountId = item.accountId) == null) {
                        return Unit.INSTANCE;
                    }
                    SPPRemoveAccountDataSource sPPRemoveAccountDataSource = flagHolder.removeAccountDataSource;
                    UserSession userSession = flagHolder.session;
                    state = 1;
                    result = sPPRemoveAccountDataSource.removeAccount(userSession, accountId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // Label 2 is the resume after the failure emit, and nothing else remains.
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                }
                boolean removed = ObjectUtils.isTrue(result);
                FlagHolder holder = (FlagHolder) dispatchSlot0;
                if (removed) {
                    List flagList = holder.items;
                    String removedId = dispatchSlot1;
                    // Filters out every item with the removed id, not only the first match found
                    // above, and the result is frozen before it is stored.
                    AbstractCollection remaining = ObjectUtils.newList();
                    for (Object element : flagList) {
                        if (!Preconditions.areEqual(((FlagItem) element).id, removedId)) {
                            remaining.add(element);
                        }
                    }
                    holder.items = FrozenLists.toFrozenList(remaining);
                    MutableValueFlow stateFlow = holder.stateFlow;
                    // Compare-and-set loop. A new state is built from the current value with
                    // freshly built sections and the other fields copied. If another writer
                    // changed the flow in between, compareAndSet fails and the loop rebuilds from
                    // the newer value, so that writer's update is kept.
                    while (true) {
                        Object current = stateFlow.getValue();
                        FlagState flagState = (FlagState) current;
                        FrozenList items = holder.items;
                        FlagSections sections = FlagHolder.buildSections(holder, flagState.section, items);
                        FlagKind kind = flagState.kind;
                        String section = flagState.section;
                        boolean selected = flagState.selected;
                        if (stateFlow.compareAndSet(current, FlagState.of(kind, section, flagState.extra, sections, selected))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                FlagHolder.logAction(holder, dispatchSlot1, new ResourceKey(14));
                FlowEmitter flowEmitter = holder.events;
                FlagResult flagResult = FlagResult.SOMETHING_WENT_WRONG;
                state = 2;
                if (flowEmitter.emit(flagResult, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Updates an avatar privacy setting with dispatchSlot1. With no avatar info, or no
            // avatar id, it finishes without a request. A null result from updateSetting publishes
            // AvatarErrorEvent, and a non-null result publishes nothing.
            case 30: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AvatarHolder holder = (AvatarHolder) dispatchSlot0;
                    AvatarInfo avatarInfo = holder.avatarInfo;
                    if (avatarInfo == null) {
                        return Unit.INSTANCE;
                    }
                    String avatarId = avatarInfo.avatarId;
                    if (avatarId == null) {
                        return Unit.INSTANCE;
                    }
                    AvatarPrivacySettingsRepository repository = holder.repository;
                    state = 1;
                    result = repository.updateSetting(avatarId, dispatchSlot1, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (result == null) {
                    ((AvatarHolder) dispatchSlot0).events.setValue(AvatarErrorEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Calls the Function1 in dispatchSlot0 with dispatchSlot1, but only after yieldOnce
            // has returned or resumed. The callback never runs before that suspension point.
            case 31: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    state = 1;
                    if (DelayHelper.yieldOnce(this) == suspended) {
                        return suspended;
                    }
                }
                ((Function1) dispatchSlot0).invoke(dispatchSlot1);
                return Unit.INSTANCE;
            }
            // Fetches diversity info for dispatchSlot1. The value is not used and the body
            // finishes with Unit.
            case 32: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    DiversityInfoRepository diversityInfoRepository = (DiversityInfoRepository) dispatchSlot0;
                    state = 1;
                    if (diversityInfoRepository.fetchDiversityInfo(dispatchSlot1, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Forwards dispatchSlot1 to the holder's two-argument suspend handler with this as its
            // continuation, and returns whatever the handler returns.
            case 33: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    SuspendFunction2 handler = ((CallbackHolder) dispatchSlot0).handler;
                    state = 1;
                    return handler.invoke(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Returns the error check result for dispatchSlot1 from the repository in
            // dispatchSlot0.
            case 34: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    WorldLandingErrorCheckerRepository repository = (WorldLandingErrorCheckerRepository) dispatchSlot0;
                    state = 1;
                    return repository.checkErrors(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Gets a search repository from the provider on each run and loads the query in
            // dispatchSlot1. The result value is not used.
            case 35: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    SearchRepository searchRepository = ((BlendSearchState) dispatchSlot0).repositoryProvider.get();
                    state = 1;
                    if (searchRepository.loadQuery(dispatchSlot1, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Emits an IdSelectedEvent carrying dispatchSlot1, which must be non-null. The emit
            // may suspend until the emitter takes the event.
            case 36: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    EventViewModel viewModel = (EventViewModel) dispatchSlot0;
                    FlowEmitter flowEmitter = viewModel.events;
                    String id = dispatchSlot1;
                    Preconditions.checkNotNull(id);
                    IdSelectedEvent event = new IdSelectedEvent();
                    event.id = id;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state = 1;
                    if (flowEmitter.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Loads a draft preview item for dispatchSlot1 from the repository instance for the
            // session in dispatchSlot0.
            case 37: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftPreviewItemRepository repository = ClipsDraftPreviewItemRepository.getInstance((UserSession) dispatchSlot0);
                    state = 1;
                    return repository.loadPreviewItem(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Same load as case 37, but dispatchSlot0 is already the repository.
            case 38: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftPreviewItemRepository repository = (ClipsDraftPreviewItemRepository) dispatchSlot0;
                    state = 1;
                    return repository.loadPreviewItem(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Returns ProfileMapper2.load for dispatchSlot1.
            case 39: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    ProfileMapper2 mapper = (ProfileMapper2) dispatchSlot0;
                    state = 1;
                    return ProfileMapper2.load(mapper, dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Loads chips for dispatchSlot1 and ends the performance marker for the state's
            // markerInstanceId. Success annotates the chip count, ends the marker with 2 and
            // returns the list. Cancellation ends it with 4 and rethrows. Any other throwable ends
            // it with 3 and returns EmptyResults.INSTANCE instead of failing.
            case 40: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    // On resume, the callee's failure is rethrown inside the try, so it reaches
                    // the same catch arms as a failure thrown at the start.
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ChipsSource chipsSource = ((ChipsState) dispatchSlot0).chipsSource;
                        state = 1;
                        result = chipsSource.loadChips(dispatchSlot1, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    List chips = (List) result;
                    ChipsState chipsState = (ChipsState) dispatchSlot0;
                    QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.get();
                    int instanceId = chipsState.markerInstanceId;
                    // For example, a returned list of 6 chips is annotated as chips_returned with
                    // 6 before the marker ends.
                    logger.markerAnnotate(1018232833, instanceId, "chips_returned", chips.size());
                    QuickPerformanceLoggerProvider.get().markerEnd(1018232833, instanceId, (short) 2);
                    return chips;
                } catch (CancellationException e) {
                    // The marker is ended before rethrowing, so cancellation still propagates to
                    // the caller.
                    ChipsState cancelled = (ChipsState) dispatchSlot0;
                    QuickPerformanceLoggerProvider.get().markerEnd(1018232833, cancelled.markerInstanceId, (short) 4);
                    throw e;
                } catch (Throwable th) {
                    ChipsState failed = (ChipsState) dispatchSlot0;
                    QuickPerformanceLoggerProvider.get().markerEnd(1018232833, failed.markerInstanceId, (short) 3);
                    // Failures other than cancellation become an empty result, so the caller gets
                    // a value rather than an exception.
                    return EmptyResults.INSTANCE;
                }
            }
            // Returns suggestions for dispatchSlot1 from the holder's repository.
            case 41: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    SuggestionRepository repository = ((ChipsHolder) dispatchSlot0).repository;
                    state = 1;
                    return repository.fetchSuggestions(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Deletes the single story draft with id dispatchSlot1, passed as a one-element
            // immutable list. The result value is not used.
            case 42: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    StoryDraftsStore storyDraftsStore = (StoryDraftsStore) dispatchSlot0;
                    List singletonList = Collections.singletonList(dispatchSlot1);
                    state = 1;
                    if (storyDraftsStore.deleteDrafts(singletonList, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Loads the remote draft for dispatchSlot1 through the view model's drafts module,
            // repository, remote and service, in that order.
            case 43: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    DraftsRepository draftsRepository = ((DraftViewModel) dispatchSlot0).draftsModule.repository;
                    state = 1;
                    return draftsRepository.remote.service.loadDraft(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Same draft load as case 43, reached through a SmartGlassesViewModel.
            case 44: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    DraftsRepository draftsRepository = ((SmartGlassesViewModel) dispatchSlot0).draftsModule.repository;
                    state = 1;
                    return draftsRepository.remote.service.loadDraft(dispatchSlot1, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Runs a PlaybackTask for dispatchSlot1 through the holder's FlowRunner with Unit as
            // input, and finishes when the runner returns.
            case 45: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    MediaPlayerHolder mediaPlayerHolder = (MediaPlayerHolder) dispatchSlot0;
                    FlowRunner runner = mediaPlayerHolder.runner;
                    PlaybackTask playbackTask = new PlaybackTask(mediaPlayerHolder, dispatchSlot1, null, 3);
                    state = 1;
                    if (runner.run(Unit.INSTANCE, this, playbackTask) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Calls updatePermission with GRANT for dispatchSlot1 and returns its value. Case 47
            // makes the same call with REVOKE.
            case 46: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    ThemeResolver resolver = (ThemeResolver) dispatchSlot0;
                    state = 1;
                    return ThemeResolver.updatePermission(resolver, dispatchSlot1, "GRANT", this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            case 47: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    ThemeResolver resolver = (ThemeResolver) dispatchSlot0;
                    state = 1;
                    return ThemeResolver.updatePermission(resolver, dispatchSlot1, "REVOKE", this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Loads people data for the media id in dispatchSlot1 with a network timeout of 5
            // seconds and collects the mapped flow into a PeopleCollector. A null id sends the
            // query without the media_id variable instead of failing.
            case 48: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    PeopleViewModel peopleViewModel = (PeopleViewModel) dispatchSlot0;
                    QueryEngineHolder engineHolder = peopleViewModel.engineHolder;
                    String str = dispatchSlot1;
                    InputBuilder paramsBuilder = AccessibilityHelper.newBuilder();
                    InputBuilder extensionsBuilder = AccessibilityHelper.newBuilder();
                    if (str != null) {
                        paramsBuilder.addParam("media_id", str);
                    }
                    GraphSegment client = AccessibilityHelper.getDefaultSchema();
                    TreeMap variables = AccessibilityHelper.toTreeMap(paramsBuilder);
                    TreeMap extensions = AccessibilityHelper.toTreeMap(extensionsBuilder);
                    PeopleOptions graphQLResult = PeopleOptions.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.buildQuery(client, "IGMagicModPeopleQuery", "xfb_ig_friendly_formats_profile", ObjectUtils.newList(), variables, extensions, graphQLResult);
                    request.setNetworkTimeoutSeconds(5);
                    // The fetch flow is mapped twice, passed through onEach with a
                    // PeopleLoadAction, and mapped once more. Collection below ends when that flow
                    // completes.
                    MappedFlow2 responses = PeopleFlowMappers.wrap(PeopleFlowMappers.transform(FetchFlows.fetch(engineHolder.engine, request), 51), 52);
                    MappedFlow2 withAction = PeopleFlowMappers.wrap(FlowMerge.onEach(new PeopleLoadAction(peopleViewModel, null, 8), responses), 53);
                    BlendFlowHolder flow = new BlendFlowHolder(withAction, 0);
                    PeopleCollector collector = new PeopleCollector(peopleViewModel, 57);
                    state = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resolves the query in dispatchSlot1 in three steps. It emits LoadingEvent, calls the
            // service with the encoded query, then emits QuerySucceeded or QueryFailed. Success
            // also stores the value in queryState before the emit. Labels 3 and 4 are the resumes
            // after that final emit, and they just finish.
            case 49: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    FlowEmitter events = ((QueryHolder) dispatchSlot0).events;
                    state = 1;
                    if (events.emit(LoadingEvent.INSTANCE, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    if (label != 1 && label != 2) {
                        return Unit.INSTANCE;
                    }
                }
                // Label 1 falls through to here when the loading emit resumes, so the service call
                // starts only after the loading event was taken.
                if (label == 0 || label == 1) {
                    QueryService service = (QueryService) ((QueryHolder) dispatchSlot0).serviceProvider.getValue();
                    state = 2;
                    // The query is encoded before sending, and only the encoded form is passed to
                    // resolve.
                    String encoded = QueryEncoder.encode(dispatchSlot1);
                    result = service.api.resolve(encoded, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultWrapper outcome = (ResultWrapper) result;
                FlowEmitter events;
                QueryEvent event;
                if (outcome instanceof SuccessResult) {
                    QueryHolder holder = (QueryHolder) dispatchSlot0;
                    QueryState queryState = holder.queryState;
                    String value = (String) ((SuccessResult) outcome).value;
                    queryState.result = value;
                    events = holder.events;
                    // The success value must be non-null to build QuerySucceeded, although it is
                    // already stored in queryState.
                    Preconditions.checkNotNull(value);
                    QuerySucceeded succeeded = new QuerySucceeded();
                    event = succeeded;
                    succeeded.value = value;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state = 3;
                } else {
                    if (!(outcome instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                    events = ((QueryHolder) dispatchSlot0).events;
                    // The error payload is cast to String and must be non-null to build
                    // QueryFailed.
                    String message = (String) ((ErrorResult) outcome).error;
                    Preconditions.checkNotNull(message);
                    QueryFailed failed = new QueryFailed();
                    event = failed;
                    failed.message = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state = 4;
                }
                if (events.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Turns an asynchronous GraphQL call into a suspension. The query string dispatchSlot1
            // is sent on the executor for the session handle, and a callback made from the
            // cancellable call completes it. The call's result is returned, so the coroutine
            // resumes with the response.
            case 50: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    SessionHandle handle = (SessionHandle) dispatchSlot0;
                    String id = dispatchSlot1;
                    state = 1;
                    // Label 1 is stored before the call is created, for the same reason as in case
                    // 27.
                    SuspendedCall call = ContinuationFactory.newCancellable(this, 1);
                    InputBuilder inputBuilder = AccessibilityHelper.newBuilder();
                    InputBuilder extensionsBuilder = AnalyticsUtils.newBuilderFor(id);
                    GraphSegment client = RequestFactory.addParamAndGetIg(inputBuilder, "query_string", id);
                    TreeMap variables = AccessibilityHelper.toTreeMap(inputBuilder);
                    TreeMap extensions = AccessibilityHelper.toTreeMap(extensionsBuilder);
                    SearchMetaOptions options = SearchMetaOptions.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.buildQuery(client, "IGDSearchMetaAIKeyboardReturnKey", "xfb_igd_search_meta_ai_redirect", ObjectUtils.newList(), variables, extensions, options);
                    IgGraphQLQueryExecutorExtensionsKt.executeAsync(RequestFactory.getIgAi(handle), request, ContinuationCallbacks.create(call, 43));
                    return call.getResult();
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Same callback bridge as case 50, but it asks for typeahead prompts for the query
            // string instead.
            case 51: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    SessionHandle handle = (SessionHandle) dispatchSlot0;
                    String id = dispatchSlot1;
                    state = 1;
                    SuspendedCall call = ContinuationFactory.newCancellable(this, 1);
                    InputBuilder inputBuilder = AccessibilityHelper.newBuilder();
                    InputBuilder extensionsBuilder = AnalyticsUtils.newBuilderFor(id);
                    GraphSegment client = RequestFactory.addParamAndGetIg(inputBuilder, "query_string", id);
                    TreeMap variables = AccessibilityHelper.toTreeMap(inputBuilder);
                    TreeMap extensions = AccessibilityHelper.toTreeMap(extensionsBuilder);
                    SearchMetaPrompts prompts = SearchMetaPrompts.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.buildQuery(client,
                            "IGDirectSearchMetaAIQueryStatePromptsQuery",
                            "xfb_igd_search_meta_ai_typeahead_suggestions", ObjectUtils.newList(), variables, extensions,
                            prompts);
                    IgGraphQLQueryExecutorExtensionsKt.executeAsync(RequestFactory.getIgAi(handle), request, ContinuationCallbacks.create(call, 44));
                    return call.getResult();
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Queries reachability of the target user through callback-style executeQuery.
            // ReachabilityCallback completes the cancellable call, and ReachabilityRetry is passed
            // as the executor's first argument.
            case 52: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    UserSession userSession = (UserSession) dispatchSlot0;
                    ReachabilityHolder reachabilityHolder = new ReachabilityHolder(userSession);
                    String targetUserId = dispatchSlot1;
                    state = 1;
                    SuspendedCall call = ContinuationFactory.newCancellable(this, 1);
                    InputBuilder graphRequestBuilder = AccessibilityHelper.newBuilder();
                    InputBuilder builder = AccessibilityHelper.newBuilder();
                    // The target id must be non-null before it is added as target_user_igid.
                    Preconditions.checkNotNull(targetUserId);
                    graphRequestBuilder.addParam("target_user_igid", targetUserId);
                    GraphSegment client = AccessibilityHelper.getDefaultSchema();
                    TreeMap variables = AccessibilityHelper.toTreeMap(graphRequestBuilder);
                    TreeMap extensions = AccessibilityHelper.toTreeMap(builder);
                    ReachabilityOptions options = ReachabilityOptions.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.buildQuery(client, "IGDirectUserReachabilityQuery",
                            "igd_reachability_status_query", ObjectUtils.newList(), variables, extensions, options);
                    GraphEngine graphQlExecutor = AccessibilityHelper.getGraphQlExecutor(reachabilityHolder.session);
                    ReachabilityCallback requestCallback = new ReachabilityCallback(call, reachabilityHolder, 7);
                    Cancellable queryHandle = graphQlExecutor.executeQuery(new ReachabilityRetry(call, 10), requestCallback, request, ImagineNoOpListener.INSTANCE);
                    // The cancellation handler is registered after the query starts because it
                    // needs the handle that executeQuery returns.
                    call.invokeOnCancellation(new FollowActionHandler(queryHandle, 6));
                    return call.getResult();
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Sends the clear-composer-block mutation for creator id dispatchSlot1, which must
            // pass checkNotEmpty, on the holder's executor. The response is not inspected, and the
            // body finishes with Unit.
            case 53: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    InputBuilder paramsBuilder = ArgValidator.newParamBuilder(result);
                    InputBuilder extensionBuilder = AccessibilityHelper.newBuilder();
                    String creatorId = dispatchSlot1;
                    Preconditions.checkNotEmpty(creatorId, 0);
                    CallInputBuilder dataInput = ArgValidator.buildRequest(GraphQlCallInput.FACTORY, creatorId, "creator_igid");
                    GraphQlCallInput input = paramsBuilder.input;
                    GraphSegment segment = ContinuationFactory.addSchemaInput(dataInput, input, "data");
                    TreeMap variables = input.toParamsMap();
                    TreeMap extensions = AccessibilityHelper.toTreeMap(extensionBuilder);
                    ClearComposerOptions options = ClearComposerOptions.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.buildMutation(segment, "MaybeClearComposerBlock",
                            "xig_creator_ai_maybe_clear_composer_block_mutation", ObjectUtils.newList(), variables,
                            extensions, options);
                    GraphEngine engine = ((AiHolder) dispatchSlot0).executor;
                    state = 1;
                    if (IgGraphQLQueryExecutorExtensionsKt.executeSuspend(engine, request, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Checks composer input for dispatchSlot1. A text result replaces the composer state
            // with a new Composer of kind KIND_12 holding that text. The empty and failed results
            // both restore the holder's initial state and send a ComposerEvent tagged KIND_0 or
            // KIND_1. Any other result throws.
            case 54: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    // Labels 2 and 3 are the resumes after the event send, so they just finish.
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    ComposerInputUseCase composerInputUseCase = ((ComposerHolder) dispatchSlot0).useCase;
                    state = 1;
                    result = composerInputUseCase.check(dispatchSlot1, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ComposerCheckResult checkResult = (ComposerCheckResult) result;
                if (checkResult instanceof ComposerTextResult) {
                    ComposerHolder holder = (ComposerHolder) dispatchSlot0;
                    String text = ((ComposerTextResult) checkResult).text;
                    MutableValueFlow composerState = holder.composerState;
                    Integer kind = IntegerEnums.KIND_12;
                    Preconditions.checkNotNull(text);
                    Composer newState = new Composer();
                    newState.text = text;
                    newState.kind = kind;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    composerState.setValue(newState);
                    return Unit.INSTANCE;
                }
                ComposerHolder holder;
                Integer kind;
                if (Preconditions.areEqual(checkResult, ComposerResultEmpty.INSTANCE)) {
                    holder = (ComposerHolder) dispatchSlot0;
                    kind = IntegerEnums.KIND_0;
                    state = 2;
                } else {
                    if (!Preconditions.areEqual(checkResult, ComposerResultFailed.INSTANCE)) {
                        throw Errors.unexpectedResult();
                    }
                    holder = (ComposerHolder) dispatchSlot0;
                    kind = IntegerEnums.KIND_1;
                    state = 3;
                }
                // The initial state is restored before the event is sent, so a listener reacting
                // to the event already sees the reset composer.
                holder.composerState.setValue(holder.initialState);
                EventChannel2 events = holder.events;
                ComposerEvent event = new ComposerEvent();
                event.kind = kind;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Runs a linking task on the background dispatcher and appends its outcome to the
            // debug log. Any Exception, whether thrown at the start or delivered on resume, is
            // appended as a Linking Flow error instead of propagating.
            case 55: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        LinkingHolder linkingHolder = (LinkingHolder) dispatchSlot0;
                        FxFoaUnifiedWhatsappUpsellApi fxFoaUnifiedWhatsappUpsellApi = FxFoaUnifiedWhatsappUpsellApi.getInstance((AccountSession) SessionUtil.getSessionLazy(linkingHolder)
                                .getValue());
                        Dispatcher2 dispatcher = DispatcherRegistry.INSTANCE.background;
                        LinkingTask linkingTask = new LinkingTask(fxFoaUnifiedWhatsappUpsellApi, linkingHolder, dispatchSlot1, null, 40);
                        state = 1;
                        // runWithContext runs the task on the background dispatcher. Its
                        // LinkingResult arrives here directly, or through the label-1 resume.
                        result = CoroutineLauncher.runWithContext(this, dispatcher, linkingTask);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    LinkingResult linkingResult = (LinkingResult) result;
                    if (linkingResult instanceof LinkingSucceeded) {
                        ((LinkingHolder) dispatchSlot0)
                                .appendLog(ObjectUtils.concat("Linking Flow Succeeded: ", ((LinkingSucceeded) linkingResult).message));
                        return Unit.INSTANCE;
                    }
                    // Only LinkingSucceeded and LinkingFailed are handled. Anything else throws,
                    // and the catch below logs it as an error.
                    if (!(linkingResult instanceof LinkingFailed)) {
                        throw Errors.unexpectedResult();
                    }
                    ((LinkingHolder) dispatchSlot0).appendLog(ObjectUtils.concat("Linking Flow Failed: ", ((LinkingFailed) linkingResult).reason));
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    DebugLogFragment fragment = (DebugLogFragment) dispatchSlot0;
                    fragment.appendLog(ObjectUtils.concat("Linking Flow error: ", e.getMessage()));
                    return Unit.INSTANCE;
                }
            }
            // Starts the linking flow from the fragment's activity with an encrypted-profile-info
            // operation for the linking use case, and returns its result unchanged. Case 57 runs
            // this body on the background dispatcher.
            case 56: {
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    Fragment fragment = (Fragment) dispatchSlot0;
                    LinearLayout.LayoutParams params = DebugLogFragment.LOG_LAYOUT_PARAMS;
                    FxFoaUnifiedWhatsappUpsellApi fxFoaUnifiedWhatsappUpsellApi = FxFoaUnifiedWhatsappUpsellApi.getInstance((AccountSession) SessionUtil.getSessionLazy(fragment)
                            .getValue());
                    FragmentActivity requireActivity = fragment.requireActivity();
                    GetEncryptedProfileInfoOperation operation = new GetEncryptedProfileInfoOperation(UseCase.LINKING, 1, false);
                    AccountLinkingAdapter adapter = new AccountLinkingAdapter(operation, 2);
                    state = 1;
                    return fxFoaUnifiedWhatsappUpsellApi.launchLinking(requireActivity, StringTable6.lookupString(2), adapter, dispatchSlot1, null, this);
                } else {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            // Runs case 56 as a nested coroutine on the background dispatcher and logs success,
            // failure or an exception for the key in dispatchSlot1. Exceptions from either step
            // reach the catch and are logged rather than rethrown.
            case 57: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        Dispatcher2 dispatcher = DispatcherRegistry.INSTANCE.background;
                        LinkingTarget linkingTarget = (LinkingTarget) dispatchSlot0;
                        // The nested instance is built with a null completion, uses caseId 56, and
                        // shares this instance's dispatchSlot0 and dispatchSlot1.
                        FetchContinuation launchTask = new FetchContinuation(linkingTarget, dispatchSlot1, null, 56);
                        state = 1;
                        result = CoroutineLauncher.runWithContext(this, dispatcher, launchTask);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    LinkingResult linkingResult = (LinkingResult) result;
                    if (linkingResult instanceof LinkingSucceeded) {
                        DebugLogFragment fragment = (LinkingTarget) dispatchSlot0;
                        fragment.appendLog(ObjectUtils.appendPairAndBuild(": ", ((LinkingSucceeded) linkingResult).message,
                                ObjectUtils.builderOf("Launch succeeded for ", dispatchSlot1)));
                        return Unit.INSTANCE;
                    }
                    if (!(linkingResult instanceof LinkingFailed)) {
                        throw Errors.unexpectedResult();
                    }
                    DebugLogFragment fragment = (LinkingTarget) dispatchSlot0;
                    fragment.appendLog(ObjectUtils.appendPairAndBuild(": ", ((LinkingFailed) linkingResult).reason,
                            ObjectUtils.builderOf("Launch failed for ", dispatchSlot1)));
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    DebugLogFragment fragment = (DebugLogFragment) dispatchSlot0;
                    fragment.appendLog(ObjectUtils.appendPairAndBuild(": ", e.getMessage(), ObjectUtils.builderOf("Launch error for ", dispatchSlot1)));
                    return Unit.INSTANCE;
                }
            }
            // Runs when caseId is 58 or any value outside 0 to 57. It prefetches for key
            // dispatchSlot1, passing 300 as the third argument, then logs the prefetch and
            // refreshes that key's status. Both happen only while the fragment is still added,
            // because the prefetch may resume after the fragment was removed.
            // CancellationException is rethrown, and other exceptions are logged and also appended
            // to the fragment log when it is added.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        LinkingTarget prefetchTarget = (LinkingTarget) dispatchSlot0;
                        LinearLayout.LayoutParams params = DebugLogFragment.LOG_LAYOUT_PARAMS;
                        FxFoaUnifiedWhatsappUpsellApi fxFoaUnifiedWhatsappUpsellApi = FxFoaUnifiedWhatsappUpsellApi.getInstance((AccountSession) SessionUtil.getSessionLazy(prefetchTarget)
                                .getValue());
                        Context requireContext = prefetchTarget.requireContext();
                        state = 1;
                        if (fxFoaUnifiedWhatsappUpsellApi.prefetch(requireContext, dispatchSlot1, 300L, this) == suspended) {
                            return suspended;
                        }
                    }
                    LinkingTarget linkingTarget = (LinkingTarget) dispatchSlot0;
                    // Checked after the prefetch returns or resumes, because that may happen after
                    // the fragment is detached.
                    if (linkingTarget.isAdded()) {
                        String key = dispatchSlot1;
                        linkingTarget.appendLog(ObjectUtils.appendAndBuild(". 'Check ALL' \u2014 only this key should HIT.",
                                ObjectUtils.builderOf("Prefetched ", key)));
                        LinkingTarget.refreshKeyStatus(linkingTarget, key);
                    }
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    String key = dispatchSlot1;
                    // The error is logged whether or not the fragment is added. Only the in-screen
                    // log line depends on isAdded.
                    Logger.logError("UulEligibilityCacheDebugFragment",
                            ObjectUtils.concat("Prefetch failed for ", key), e);
                    DebugLogFragment fragment = (DebugLogFragment) dispatchSlot0;
                    if (fragment.isAdded()) {
                        fragment.appendLog(ObjectUtils.appendPairAndBuild(": ", e.getMessage(),
                                ObjectUtils.builderOf("Prefetch error for ", key)));
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
