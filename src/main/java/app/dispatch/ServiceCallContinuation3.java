/*
 * Stores the suspended state for one of 44 suspend calls spread across asset, catalog, caption,
 * sticker, image, audio and action services, and replays the right call when Kotlin's
 * ContinuationImpl resumes it. Constructors set stateTag and put the call's receiver into target,
 * provider or dependency. On resume, invokeSuspend writes the result into a different one of those
 * three fields and sets the sign bit of resumeFlags. It then calls the suspend method again with
 * this object as its continuation. The constructor used must therefore place the receiver in the
 * field that the tag's branch reads, or that branch casts the wrong object.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.OdrFranzController;
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.FranzBridgeImpl$Companion;
import com.dalnera.avatars.unlockables.domain.GetQuestFromPLPDeepLinkUseCase;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.barcelona.audio.data.MusicLyricsFetcher;
import com.dalnera.barcelona.profile.profiletags.data.ProfileTagsRepository;
import com.dalnera.barcelona.topics.usecase.TopicCommunityUseCase;
import com.dalnera.basel.workflows.kits.fonts.KitFontsViewModel;
import com.dalnera.clips.audio.trending.repository.TrendingAudioPagingSource;
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository;
import com.dalnera.creator.agent.settings.audience.AudienceRepository;
import com.dalnera.gaming.gamehub.data.DefaultCatalogRepository;
import com.dalnera.gaming.gamehub.data.GameHubRepositoryImpl;
import com.dalnera.gaming.gamehub.data.GraphQLCatalogDataSource;
import com.dalnera.gaming.gamehub.domain.usecase.LoadCatalogPreviewUseCase;
import com.dalnera.genai.imageservice.api.GenAIImageQueryGraphQLApi;
import com.dalnera.genai.imageservice.download.GenAIImageDownloadUtil;
import com.dalnera.interactive.translations.CaptionsTokensProvider;
import com.dalnera.quicksnap.recap.domain.CutoutRecapFrameGenerator;
import com.dalnera.screentime.IGScreenTimeApi;
import com.dalnera.shortdrama.reorderepisodes.data.ShortDramaSeriesReorderEpisodesRepository;
import com.dalnera.shortdrama.watchhistory.ShortDramaWatchHistoryManagerImpl;
import com.dalnera.stickersearch.api.AvatarStickerSearchRepository;
import com.dalnera.stickersearch.api.ODRAvatarStickerRepository;
import com.dalnera.sup.listen.ReelsAudioPager;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCropImageLayout;

public final class ServiceCallContinuation3 extends ContinuationImpl {

    /**
     * Tags 0 through 42 each have their own branch, and any other value falls to the default,
     * which loads stickers through target.
     */
    public final int stateTag;

    /**
     * Each of these three fields is the receiver slot for some tags and the result slot for
     * others. Provider is read by tags 3, 6, 8, 9, 15, 20, 34 and 37, and dependency by tags 4, 5,
     * 10, 13, 14, 22, 27 and 28. Target is read by every other tag, including the default.
     */
    public Object target;
    public Object provider;
    public Object dependency;

    /**
     * This class only ever sets the sign bit and leaves the lower bits untouched.
     */
    public int resumeFlags;

    /**
     * Tags 35, 36 and 38 call ActionController methods on target, so the controller goes there.
     * Tag 37 reads provider, which the default case fills. For example, tag 36 stores the
     * controller in target, and a resume later runs stopAction(target, this, false).
     */
    public ServiceCallContinuation3(ActionController controller, Continuation<?> completion, int tag) {
        super(completion);
        this.stateTag = tag;
        switch (tag) {
            case 35:
            case 36:
            case 38:
                this.target = controller;
                break;
            default:
                this.provider = controller;
                break;
        }
    }

    /**
     * Matches the caption branches. Tag 20 reads provider, tags 21 and 23 read target, and tag 22
     * reads dependency, which is where the default case puts the object.
     */
    public ServiceCallContinuation3(CaptionsTokensProvider tokensProvider, Continuation<?> completion, int tag) {
        super(completion);
        this.stateTag = tag;
        switch (tag) {
            case 20:
                this.provider = tokensProvider;
                break;
            case 21:
            case 23:
                this.target = tokensProvider;
                break;
            default:
                this.dependency = tokensProvider;
                break;
        }
    }

    /**
     * The receiver goes into provider, so this overload serves tags whose branch reads provider,
     * such as 3, 6, 8 and 15.
     */
    public ServiceCallContinuation3(Object value, Continuation<?> completion, int tag) {
        super(completion);
        this.stateTag = tag;
        this.provider = value;
    }

    /**
     * The extra int only selects this overload and is discarded. The receiver goes into target,
     * the slot read by most branches, including the default.
     */
    public ServiceCallContinuation3(Object value, Continuation<?> completion, int tag, int ignored) {
        super(completion);
        this.stateTag = tag;
        this.target = value;
    }

    /**
     * Both trailing ints only select the overload. The receiver goes into dependency, which tags
     * 4, 5, 10, 13, 14, 22, 27 and 28 read.
     */
    public ServiceCallContinuation3(Object value, Continuation<?> completion, int tag, int ignored1, int ignored2) {
        super(completion);
        this.stateTag = tag;
        this.dependency = value;
    }

    // Setting the sign bit of resumeFlags marks the call as being resumed.
    public static void setProvider(Object value, ServiceCallContinuation3 instance) {
        instance.provider = value;
        instance.resumeFlags |= Integer.MIN_VALUE;
    }

    /**
     * Counterpart of setProvider for branches whose receiver is in target or provider, which
     * leaves dependency free to take the result.
     */
    public static void setDependency(Object value, ServiceCallContinuation3 instance) {
        instance.dependency = value;
        instance.resumeFlags |= Integer.MIN_VALUE;
    }

    /**
     * Goes through the four-argument constructor, so the value lands in target. The 42 is never
     * stored and only picks the overload.
     */
    public static ServiceCallContinuation3 create(Object value, Continuation<?> completion, int tag) {
        return new ServiceCallContinuation3(value, completion, tag, 42);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateTag) {
            case 0:
                setProvider(result, this);
                // Branches 0 through 2 repeat asset and bridge calls on the receiver in target,
                // keeping the result in provider or dependency.
                return IgODRAssetInteractor.resolveAsset(null, (IgODRAssetInteractor) target, this);
            case 1:
                setProvider(result, this);
                return OdrFranzController.startSession((OdrFranzController) target, null, this);
            case 2:
                setDependency(result, this);
                return FranzBridgeImpl$Companion.initialize(null, (FranzBridgeImpl$Companion) target, null, this);
            case 3:
                setDependency(result, this);
                return ((GetQuestFromPLPDeepLinkUseCase) provider).getQuest(null, this, false);
            case 4:
                setProvider(result, this);
                return AvatarQuestsViewModel.loadQuests((AvatarQuestsViewModel) dependency, null, this);
            case 5:
                setProvider(result, this);
                return AvatarQuestsViewModel.refreshQuests((AvatarQuestsViewModel) dependency, this);
            case 6:
                setDependency(result, this);
                return ((MusicLyricsFetcher) provider).fetchLyrics(null, null, this);
            case 7:
                setDependency(result, this);
                return ((ProfileTagsRepository) target).fetchProfileTags(null, null, this);
            case 8:
                setDependency(result, this);
                return ((TopicCommunityUseCase) provider).fetchTopicCommunity(null, this);
            case 9:
                setDependency(result, this);
                return KitFontsViewModel.loadFonts((KitFontsViewModel) provider, null, this, null);
            case 10: {
                setProvider(result, this);
                Object response = ((TrendingAudioPagingSource) dependency).loadPage(null, this);
                // The suspension marker is passed up unchanged so the caller suspends as well.
                // Wrapping it would hand the marker back as if it were a loaded page.
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Only a response that completed without suspending is wrapped, so a page returned
                // at once becomes new ResultWrapper(page).
                return new ResultWrapper(response);
            }
            case 11:
                setProvider(result, this);
                return AnimateRepository.fetchAnimation((AnimateRepository) target, null, this);
            case 12:
                setProvider(result, this);
                return AnimateRepository.pollAnimation((AnimateRepository) target, null, this);
            case 13:
                setProvider(result, this);
                return ((AudienceRepository) dependency).fetchAudience(null, this);
            case 14:
                setProvider(result, this);
                return ((DefaultCatalogRepository) dependency).fetchCatalog(null, this);
            case 15:
                // Neither helper fits here. The receiver sits in provider, so setProvider would
                // overwrite it before the cast, and the result is written into target by hand with
                // the same sign bit set.
                this.target = result;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((GameHubRepositoryImpl) provider).fetchGameHub(this);
            case 16:
                setProvider(result, this);
                return ((GraphQLCatalogDataSource) target).queryCatalog(null, this);
            case 17:
                setDependency(result, this);
                return ((LoadCatalogPreviewUseCase) target).loadPreview(this, null);
            case 18:
                setProvider(result, this);
                return ((GenAIImageQueryGraphQLApi) target).queryImages(null, null, null, null, null, null, null, null, this, 0, 0);
            case 19:
                setProvider(result, this);
                return GenAIImageDownloadUtil.downloadImage(null, (GenAIImageDownloadUtil) target, null, this);
            case 20:
                setDependency(result, this);
                return ((CaptionsTokensProvider) provider).fetchTokens(null, null, this);
            case 21:
                setDependency(result, this);
                return CaptionsTokensProvider.loadTokens((CaptionsTokensProvider) target, null, this);
            case 22:
                setProvider(result, this);
                return CaptionsTokensProvider.refreshTokens((CaptionsTokensProvider) dependency, this);
            case 23:
                setProvider(result, this);
                return CaptionsTokensProvider.fetchCaptions((CaptionsTokensProvider) target, null, this);
            case 24:
                setDependency(result, this);
                return ((CutoutRecapFrameGenerator) target).generateFrame(null, this);
            case 25:
                setProvider(result, this);
                return ((IGScreenTimeApi) target).fetchScreenTime(null, this);
            case 26:
                setDependency(result, this);
                return ((ShortDramaSeriesReorderEpisodesRepository) target).updateEpisodeOrder(null, null, this, 0);
            case 27:
                setProvider(result, this);
                return ((ShortDramaWatchHistoryManagerImpl) dependency).fetchWatchHistory(null, this);
            case 28:
                setProvider(result, this);
                return ((AvatarStickerSearchRepository) dependency).searchAvatarStickers(null, this);
            case 29:
                setProvider(result, this);
                return ((ODRAvatarStickerRepository) target).fetchSticker(null, null, this);
            case 30:
                setProvider(result, this);
                return ((ODRAvatarStickerRepository) target).downloadSticker(null, null, this);
            case 31:
                setDependency(result, this);
                return ReelsAudioPager.fetchPage((ReelsAudioPager) target, null, this, 0);
            case 32:
                setProvider(result, this);
                return ((AvatarCropImageLayout) target).cropImage(this);
            case 33:
                setProvider(result, this);
                return ((AvatarCropImageLayout) target).loadImage(null, this);
            case 34:
                setDependency(result, this);
                return ((DataFetcher) provider).fetch(null, null, this);
            case 35:
                setDependency(result, this);
                return ActionController.startAction((ActionController) target, this, false);
            case 36:
                setDependency(result, this);
                return ActionController.stopAction((ActionController) target, this, false);
            case 37:
                setDependency(result, this);
                return ActionController.resetAction((ActionController) provider, this);
            case 38:
                setDependency(result, this);
                return ActionController.runAction((ActionController) target, null, this);
            case 39:
                setProvider(result, this);
                // Tags 39 to 42 and the default read their receivers from target, so they need the
                // four-argument constructor or create.
                return ((SegmentRenderer) target).render(null, this, 0.0, 0, 0L, false);
            case 40:
                setProvider(result, this);
                return ZoomController.animateZoom((ZoomController) target, null, this, 0.0F, 0.0F);
            case 41:
                setDependency(result, this);
                return ((FrameSource) target).nextFrame(this);
            case 42:
                setProvider(result, this);
                return ((PlaybackRecorder) target).record(null, null, null, this, 0);
            default:
                setProvider(result, this);
                return ((StickerLoader) target).loadStickers(null, null, this);
        }
    }
}
