/*
 * Builds the author header model for one clips item and sends taps on the author to a profile
 * screen. getUiState takes the media from the supplied provider and resolves the author. It then
 * assembles, in order, the follow-button media section, the title state from TitlesUseCase, the
 * subscribe CTA state, the profile picture section with its story and live rings, and the author's
 * follow status, and packs them with many flags into an AuthorInfoUiState. Most flags come from
 * GraphQL nodes read off the author, the media and the media source, plus boolean mobile-config
 * values for the session. The public collaborator fields are assigned after construction and must
 * be set before either method runs.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.BroadcastIntf;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Only the coroutine scope goes through the constructor to BaseStateHolder; every other
 * collaborator is a public field assigned from outside.
 */
public final class AuthorInfoUseCase extends BaseStateHolder {
    public CoroutineScope scopeHandle;
    /**
     * Viewer session used for the author lookup, the own-profile comparison, the subscribe CTA
     * flag, the expanded tap flag and the ad live ring.
     */
    public UserSession userSession;
    public SubscriptionRepository subscriptionRepository;
    public FollowRepository followRepository;
    public FollowService followService;
    public ClipsItemAnalyticsService analyticsService;
    public FollowUseCase followUseCase;
    /**
     * Supplies the session used for the profile picture, segment and reel checks, and the follow
     * state holder that builds the picture sections.
     */
    public ClipsProfileState profileState;
    public OrganicCtaUseCase organicCtaUseCase;
    public TitlesUseCase titlesUseCase;
    public ClipsNavigator clipsNavigator;
    /**
     * Its getValue result is cast to ProfileNavigator on every profile tap that navigates.
     */
    public NavigatorProvider profileNavigator;

    public AuthorInfoUseCase(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }

    /**
     * Returns EmptyUfiModel when the provider yields no media, when mediaSource is null, or when
     * the item has no author for the session, and an AuthorInfoUiState otherwise. A null
     * followBindings only empties the follow area; the title, CTA, picture and follow status are
     * still built.
     */
    public final UfiModel getUiState(Renderer renderer, ClipsViewerConfig config, ClipsItem item, Bindings bindings, ActionsHolder actions, MediaSourceHolder mediaSource, FollowBindings followBindings, ViewerExtras viewerExtras, Function0 mediaProvider, boolean isFirstLoad, boolean isLive, boolean isAutoPlay) {
        PerfMarker.markStart("android_purge_26_q3_AuthorInfoUseCase_getUiState");
        // The provider is invoked once, and this one media object feeds every later media read, so
        // the whole model describes the same media.
        Media media = (Media) mediaProvider.invoke();
        if (media != null && mediaSource != null) {
            UserSession session;
            // The session captured here is reused further down for the own-profile check, the
            // expanded tap flag and the ad live ring.
            User user = item.getAuthor(session = this.userSession);
            if (user != null) {
                GraphQLNode graphQLNode = user.AUX("ig4a-instagram-schema", 1897302987);
                NullChecks.checkNotNullAt(graphQLNode, 0);
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                PerfMarker.markStart("android_purge_26_q3_AuthorInfoUseCase_shouldShowFollowButton");
                boolean shouldShowFollowButton;
                // The follow button shows only when the config is not read-only, not locked and
                // not muted, the renderer is active, and the source is not the camera inspiration
                // hub. For example, an active renderer on a muted config gives false. The result
                // also reaches the title state and the final model.
                if (!config.isReadOnly && !config.isLocked && renderer.isActive && config.source != ClipsViewerSource.CAMERA_INSPIRATION_HUB) {
                    shouldShowFollowButton = !config.isMuted;
                } else {
                    shouldShowFollowButton = false;
                }
                boolean enableAds = false;
                // Ads are enabled only for ad-eligible media whose ad info is not suppressed; this
                // same flag later gates showAdLiveRing.
                if (media.isAdEligible()) {
                    if (!AdUtil.isSuppressed(item.adInfo)) {
                        enableAds = true;
                    }
                }

                FollowUseCase followUseCase = this.followUseCase;
                PerfMarker.markStart("android_purge_26_q3_FollowUseCase_getUiState");
                MediaSection mediaSection;
                // Without follow bindings, every follow eligibility check is skipped, including
                // the config reads and the exposure log below.
                if (followBindings == null) {
                    mediaSection = EmptyMediaSection.INSTANCE;
                } else {
                    GraphQLNode node = graphQLNode.getNode(-1148591538);
                    NullChecks.checkNotNullAt(node, 0);
                    SchemaRef experimentConfig = new SchemaRef(registry, -1238244665, "ig4a-instagram-schema");
                    FollowUiConfig followUiConfig = new FollowUiConfig(experimentConfig, node);
                    ModuleLink followButtonModuleInfo = null;
                    boolean shouldShowFollowUpsellButtonBackground = false;
                    PerfMarker.markStart("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowFollowButtonBackground");
                    // The upsell background needs a media type that is not excluded and context
                    // info that maps to FOLLOWU_UPSELL. A null contextInfo compares null with the
                    // enum and yields false.
                    if (!MediaTypeResolver2.isExcluded((MediaTypeKey) ClipsLookupHelper.lookup(item, MediaTypeKey.KEY))) {
                        ContextInfo contextInfo = item.contextInfo;
                        if ((contextInfo != null ? ContextInfoMapper.toType(contextInfo) : null) == UpsellType.FOLLOWU_UPSELL) {
                            shouldShowFollowUpsellButtonBackground = true;
                        }
                    }
                    PerfMarker.markStart("android_purge_26_q3_FollowUseCase_getFollowButtonBackground");
                    // Upsell wins over live. An upsell gives DEFAULT even on a live item; with no
                    // upsell, a live item gives ALTERNATE and any other item gives FALLBACK.
                    Integer followButtonBackgroundState = shouldShowFollowUpsellButtonBackground ? IntConstants.DEFAULT : (isLive ? IntConstants.ALTERNATE : IntConstants.FALLBACK);

                    GraphQLNode mediaNode = followBindings.node;
                    GraphQLNode followButtonNode = mediaNode.getNode(-1254405695);
                    NullChecks.checkNotNullAt(followButtonNode, 0);
                    SchemaRef followButtonExperimentConfig = new SchemaRef(registry, 261314664, "ig4a-instagram-schema");
                    FollowButtonConfig followButtonConfig = new FollowButtonConfig(followButtonExperimentConfig, followButtonNode);
                    GraphQLNode subscribeNode = graphQLNode.getNode(-1436233929);
                    NullChecks.checkNotNullAt(subscribeNode, 0);
                    SchemaRef experimentConfig2 = new SchemaRef(registry, -539722713, "ig4a-instagram-schema");
                    SubscribeUiConfig subscribeUiConfig = new SubscribeUiConfig(experimentConfig2, subscribeNode);
                    Lazy videoResolverHolder = bindings.videoResolver;
                    // The comparison is trueValue.equals(value), so only a resolved Boolean true
                    // counts as following; null or any other value gives false.
                    Object followingValue = mediaNode.resolveValue(-2007375800, new ThreadLazyProvider(followBindings, 9));
                    Boolean trueValue = true;
                    boolean isFollowing = trueValue.equals(followingValue);
                    boolean isFollowButtonEnabled;
                    // The same value is resolved again. Only when it is true is the exposure
                    // logged and the button's enabled state read from the follow use case's
                    // session config; otherwise the button is disabled and nothing is logged.
                    if (trueValue.equals(mediaNode.resolveValue(-2007375800, new ThreadLazyProvider(followBindings, 9)))) {
                        ExposureLogger.log(114725);
                        UserSession followSession = followUseCase.userSession;
                        NullChecks.checkNotNullAt(followSession, 0);
                        isFollowButtonEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(followSession, false)).Baf(36314674340958306L);
                    } else {
                        isFollowButtonEnabled = false;
                    }
                    boolean isLiveBroadcastEligible = false;
                    // Live broadcast eligibility requires the second resolved media value to be
                    // true, and also requires canOpenSource to accept the session with an itas
                    // request built for this media.
                    if (trueValue.equals(mediaNode.resolveValue(-1183764413, new ThreadLazyProvider(followBindings, 8)))) {
                        UserSession followSession = followUseCase.userSession;
                        NullChecks.requireNotNull(media);
                        SchemaRef itasExperiment = ObjectUtils.getExperimentConfig("itas-android", -72539507);
                        if (ClipsViewerSourceNavigator.canOpenSource(followSession, new ItasMediaRequest(itasExperiment, media))) {
                            isLiveBroadcastEligible = true;
                        }
                    }

                    boolean isOrganicRelationshipEligible;
                    // Organic relationship eligibility shares that gate and also needs the media's
                    // link node. It is true only when the linked profile's follow status is not
                    // FOLLOWSTATUSFOLLOWING and the config flag is on; without a link node it is
                    // false.
                    if (trueValue.equals(mediaNode.resolveValue(-1183764413, new ThreadLazyProvider(followBindings, 8)))) {
                        UserSession followSession = followUseCase.userSession;
                        new SchemaRef(registry, 1003018815, "itas-android");
                        NullChecks.checkNotNullAt(followSession, 0);
                        GraphQLNode linkNode = media.getNode(3599307);
                        if (linkNode != null) {
                            GraphQLNode profileNode = linkNode.getNode(2099508947);
                            ProfileLinkHolder profileLinkHolder = new ProfileLinkHolder(profileNode);
                            FollowRepository repository = FollowRepository.forSession(followSession);
                            GraphQLNode graphQLNode2 = profileLinkHolder.node;
                            String profileName = graphQLNode2.getString(3355);
                            GraphQLNode privacyNode = graphQLNode2.getNode(-331277820);
                            // The privacy node is turned into the schema that the repository needs
                            // for the follow status lookup.
                            ItasSchema schema = PrivacyChecker.check(new PrivacyWrapper(privacyNode));
                            if (repository.getFollowStatus(FollowStatus.parse(profileLinkHolder.getId().toString()), schema, profileName) != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                                isOrganicRelationshipEligible = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(followSession, false)).Baf(36316568418589265L);
                            } else {
                                isOrganicRelationshipEligible = false;
                            }
                        } else {
                            isOrganicRelationshipEligible = false;
                        }
                    } else {
                        isOrganicRelationshipEligible = false;
                    }

                    // Comments relationship eligibility needs audio track info carrying a
                    // subscription key; canOpenSourceWithFallback then decides, with false passed
                    // as its last argument.
                    boolean isCommentsRelationshipEligible = false;
                    AudioTrackInfo audioTrackInfo = media.getAudioTrackInfo();
                    if (audioTrackInfo != null) {
                        MediaSubscriptionInfo subscriptionInfo = audioTrackInfo.getSubscriptionInfo();
                        if (subscriptionInfo != null && subscriptionInfo.getSubscriptionKey() != null) {
                            UserSession followSession = followUseCase.userSession;
                            NullChecks.requireNotNull(media);
                            SchemaRef itasExperiment = ObjectUtils.getExperimentConfig("itas-android", -1251821945);
                            if (ClipsViewerSourceNavigator.canOpenSourceWithFallback(followSession, new ItasMediaRequestFallback(itasExperiment, media), false)) {
                                isCommentsRelationshipEligible = true;
                            }
                        }
                    }

                    // This check repeats the organic relationship check, but it is gated by the
                    // audio subscription key rather than the resolved value, and it reads a
                    // different config key.
                    boolean isPostsProfileRelationshipEligible;
                    AudioTrackInfo audioTrackInfo2 = media.getAudioTrackInfo();
                    if (audioTrackInfo2 != null) {
                        MediaSubscriptionInfo subscriptionInfo = audioTrackInfo2.getSubscriptionInfo();
                        if (subscriptionInfo != null && subscriptionInfo.getSubscriptionKey() != null) {
                            UserSession followSession = followUseCase.userSession;
                            new SchemaRef(registry, 849662855, "itas-android");
                            NullChecks.checkNotNullAt(followSession, 0);
                            GraphQLNode linkNode = media.getNode(3599307);
                            if (linkNode != null) {
                                GraphQLNode profileNode = linkNode.getNode(2099508947);
                                ProfileLinkHolder profileRelationshipHolder = new ProfileLinkHolder(profileNode);
                                FollowRepository repository = FollowRepository.forSession(followSession);
                                GraphQLNode graphQLNode3 = profileRelationshipHolder.node;
                                String profileName = graphQLNode3.getString(3355);
                                GraphQLNode privacyNode = graphQLNode3.getNode(-331277820);
                                ItasSchema profileRelationshipSchema = PrivacyChecker.check(new PrivacyWrapper(privacyNode));
                                if (repository.getFollowStatus(FollowStatus.parse(profileRelationshipHolder.getId().toString()), profileRelationshipSchema, profileName) != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                                    isPostsProfileRelationshipEligible = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(followSession, false)).Baf(36318552693155459L);
                                } else {
                                    isPostsProfileRelationshipEligible = false;
                                }
                            } else {
                                isPostsProfileRelationshipEligible = false;
                            }
                        } else {
                            isPostsProfileRelationshipEligible = false;
                        }
                    } else {
                        isPostsProfileRelationshipEligible = false;
                    }

                    GraphQLNode countNode = media.AUX("itas-android", -2094108348);
                    NullChecks.checkNotNullAt(countNode, 0);
                    UserSession countSession = followUseCase.userSession;
                    NullChecks.checkNotNullAt(countSession, 1);
                    GraphQLNode countParams = countNode.getNode(1035669286);
                    boolean isCommentsCountEligible = false;
                    // Comments count eligibility needs the thread checker to enable the params
                    // node, and needs the session checker to report the request node as not
                    // enabled at ALTERNATE.
                    if (ThreadChecker.isEnabled(new ItasRequestParams(countParams), null)) {
                        GraphQLNode liveBroadcastParams = countNode.getNode(872064465);
                        if (!SessionChecker.isEnabledFor(new ItasRequest(liveBroadcastParams), countSession, IntConstants.ALTERNATE)) {
                            isCommentsCountEligible = true;
                        }
                    }
                    String seedId = config.seedId;
                    // The profile name is read from the author's follow UI node and compared with
                    // config.profileUserId below.
                    String profileName = followUiConfig.node.getString(3355);
                    // Holds item.isSponsored; a sponsored item never receives the follow-button
                    // module link.
                    boolean shouldEnableAds = item.isSponsored;
                    String analyticsModuleName = followUseCase.analyticsModule.getModuleName();
                    boolean isRepostsGridModule = false;

                    // Either of the two module names sets the flag; any other name leaves it
                    // false. The constant is the receiver of equals, so a null module name is also
                    // just false.
                    if ("clips_viewer_clips_profile".equals(analyticsModuleName)) {
                        isRepostsGridModule = true;
                    } else {
                        if ("clips_viewer_reposts_grid".equals(analyticsModuleName)) {
                            isRepostsGridModule = true;
                        }
                    }

                    String profileUserId = config.profileUserId;
                    // The module link is set only on a matching module, for an unsponsored item,
                    // when profileUserId is non-empty and equal to the profile name, and when the
                    // config flag is on. For example, module clips_viewer_reposts_grid with
                    // profileUserId and profile name both "42" gives ModuleLink(module,
                    // "clips_viewer_follow_button"). Any miss leaves it null.
                    if (isRepostsGridModule && profileUserId != null && profileUserId.length() != 0 && profileName.length() != 0 && profileUserId.equals(profileName) && !shouldEnableAds) {
                        UserSession moduleSession = followUseCase.userSession;
                        NullChecks.checkNotNullAt(moduleSession, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(moduleSession, false)).Baf(36334057524588508L)) {
                            followButtonModuleInfo = new ModuleLink(analyticsModuleName, "clips_viewer_follow_button");
                        }
                    }

                    // The arguments are positional and many are adjacent booleans, so swapping two
                    // of them silently changes the section's behaviour.
                    mediaSection = new MediaSectionImpl(item, bindings, media, videoResolverHolder, followButtonModuleInfo, followButtonConfig, followUiConfig, subscribeUiConfig, followButtonBackgroundState, seedId, shouldShowFollowUpsellButtonBackground, isFollowing, isFollowButtonEnabled, isLiveBroadcastEligible, isOrganicRelationshipEligible, isCommentsRelationshipEligible, isPostsProfileRelationshipEligible, isCommentsCountEligible, isAutoPlay);
                }

                TitlesUseCase titlesUseCase = this.titlesUseCase;
                ClipsStateFactory stateFactory = new ClipsStateFactory(media, 4);
                GraphQLNode sourceNode = mediaSource.node;
                GraphQLNode titleNode = sourceNode.getNode(1048238819);
                NullChecks.checkNotNullAt(titleNode, 0);
                SchemaRef titleExperimentConfig = new SchemaRef(registry, -876789046, "ig4a-instagram-schema");
                // The title state receives shouldShowFollowButton, isLive and the muted flag, so
                // follow visibility is decided once and shared with the title.
                TitleUiState titleState = titlesUseCase.getUiState(renderer, item, bindings, actions, viewerExtras, new TitleConfig(titleExperimentConfig, titleNode), stateFactory, isFirstLoad, shouldShowFollowButton, isLive, config.isMuted);
                GraphQLNode templatesNode = sourceNode.getNode(1865764552).getLinkedNode("ig4a-instagram-schema", 1871722825);
                NullChecks.checkNotNullAt(templatesNode, 0);
                PerfMarker.markStart("android_purge_26_q3_AuthorInfoUseCase_shouldShowSubscribeCtaButton");
                UserSession ctaSession = this.userSession;
                NullChecks.checkNotNullAt(ctaSession, 0);
                SubscribeCtaState subscribeCtaState;
                // The subscribe CTA is built from the media source only when the config flag is on
                // and the templates node's optional boolean is exactly true. A null or false value
                // gives EmptySubscribeCta.EMPTY.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(ctaSession, false)).Baf(36314244840558154L)) {
                    Boolean hasTemplates = templatesNode.getOptionalBoolean(-1784633906);
                    if (Boolean.valueOf(true).equals(hasTemplates)) {
                        subscribeCtaState = OrganicCtaUseCase.createState(mediaSource.getCtaSource());
                    } else {
                        subscribeCtaState = EmptySubscribeCta.EMPTY;
                    }
                } else {
                    subscribeCtaState = EmptySubscribeCta.EMPTY;
                }

                ClipsProfileState clipsProfileState = this.profileState;
                GraphQLNode profileMediaNode = media.AUX("itas-android", 1295063620);
                NullChecks.checkNotNullAt(profileMediaNode, 0);
                SchemaRef profileMediaConfig = new SchemaRef(registry, 1295063620, "itas-android");
                NodeHolder profileMediaViewModel = new ProfileMediaViewModel(profileMediaConfig, profileMediaNode);
                PerfMarker.markStart("android_purge_26_q3_ProfilePictureUseCase_getUiState");
                ClipsSegmentChecker clipsSegmentChecker = ClipsSegmentChecker.INSTANCE;
                GraphQLNode mediaProfileContext = profileMediaViewModel.node;
                GraphQLNode segmentNode = mediaProfileContext.getNode(-106816642);
                SectionWrapper segmentWrapper = new SectionWrapper(segmentNode);
                UserSession profileSession = clipsProfileState.userSession;
                // The segment check pairs the segment node with the viewer source name, and uses
                // the profile state's session rather than this.userSession.
                boolean isSegmentValid = clipsSegmentChecker.checkSegment(profileSession, segmentWrapper, config.source.getSourceName());
                GraphQLNode imageContextNode = mediaProfileContext.getNode(1525350649);
                NullChecks.checkNotNullAt(imageContextNode, 0);
                SchemaRef kirscheTbitConfig = new SchemaRef(registry, -1790068664, "itas-android");
                NodeHolder profileImageViewModel = new ProfileImageViewModel(kirscheTbitConfig, imageContextNode);
                UserSession imageSession = clipsProfileState.userSession;
                NullChecks.checkNotNullAt(imageSession, 2);
                GraphQLNode imageNode = profileImageViewModel.node;
                Integer pictureState;
                // Priority order: the first image flag true gives PRIMARY; otherwise a valid
                // segment gives DEFAULT. Next, the second flag true gives ALTERNATE. Failing
                // those, the reel node gives FALLBACK only when the thread checker enables it and
                // the session checker does not; every other path ends at DEFAULT.
                if ((Boolean) imageNode.resolveValue(59314330, new ThreadActionFunction(profileImageViewModel, 0))) {
                    pictureState = IntConstants.PRIMARY;
                } else if (!isSegmentValid) {
                    if ((Boolean) imageNode.resolveValue(-2007375800, new ThreadLazyProvider(profileImageViewModel, 4))) {
                        pictureState = IntConstants.ALTERNATE;
                    } else {
                        GraphQLNode reelNode = imageNode.getNode(-1043520262);
                        NullChecks.checkNotNullAt(reelNode, 0);
                        GraphQLNode reelParams = reelNode.getNode(1035669286);
                        if (ThreadChecker.isEnabled(new ItasRequestParams(reelParams), null)) {
                            GraphQLNode reelRequestNode = reelNode.getNode(872064465);
                            if (!SessionChecker.isEnabledFor(new ItasRequest(reelRequestNode), imageSession, IntConstants.ALTERNATE)) {
                                pictureState = IntConstants.FALLBACK;
                            } else {
                                pictureState = IntConstants.DEFAULT;
                            }
                        } else {
                            pictureState = IntConstants.DEFAULT;
                        }
                    }
                } else {
                    pictureState = IntConstants.DEFAULT;
                }

                boolean isLiveRingEligible;
                boolean showLiveRing;
                // Live ring eligibility needs the media flag, unsuppressed ad info and an item not
                // hidden for the session. showLiveRing also needs LiveGate not blocking the
                // session. Eligibility alone, even with the ring hidden, still suppresses the reel
                // ring below.
                if ((Boolean) mediaProfileContext.resolveValue(-782078714, new ThreadLazyProvider(profileMediaViewModel, 10)) && !AdUtil.isSuppressed(item.adInfo) && !ClipsItemChecks.isHiddenFor(item, profileSession)) {
                    isLiveRingEligible = true;
                    showLiveRing = !LiveGate.isBlocked(profileSession);
                } else {
                    isLiveRingEligible = false;
                    showLiveRing = false;
                }
                Reel reel = null;
                Media broadcastMedia;
                LiveInfo liveInfo;
                BroadcastIntf broadcast;
                BroadcastAudience audience;
                // An audience is computed only when the live ring shows and the broadcast chain is
                // complete. A broadcast with no audience counts as PUBLIC; no broadcast leaves
                // null. So isCloseFriendsLive is true only for CLOSE_FRIENDS.
                if (showLiveRing && (broadcastMedia = item.broadcastMedia) != null && (liveInfo = broadcastMedia.getLiveInfo()) != null && (broadcast = liveInfo.getBroadcast()) != null) {
                    audience = new BroadcastWrapper(broadcast).audience;
                    if (audience == null) {
                        audience = BroadcastAudience.PUBLIC;
                    }
                } else {
                    audience = null;
                }
                boolean isCloseFriendsLive = audience == BroadcastAudience.CLOSE_FRIENDS;
                boolean showReelRing;
                // The reel ring needs no live eligibility, no valid segment, a resolvable author,
                // a PRIMARY or DEFAULT picture state, and a reel found for that author. For
                // example, an ALTERNATE state with an existing reel still gives false.
                if (!isLiveRingEligible && !isSegmentValid) {
                    User reelUser = item.getAuthor(profileSession);
                    if (reelUser != null) {
                        ReelEntry reelEntry = ReelLookup.find(profileSession, UserKeys.of(reelUser));
                        if (reelEntry != null) {
                            reel = reelEntry.reel;
                        }
                        PerfMarker.markStart("android_purge_26_q3_ProfilePictureUseCase_shouldShowReelRing");
                        if (pictureState == IntConstants.PRIMARY || pictureState == IntConstants.DEFAULT) {
                            showReelRing = reel != null;
                        } else {
                            showReelRing = false;
                        }
                    } else {
                        showReelRing = false;
                    }
                } else {
                    showReelRing = false;
                }

                FollowStateHolder followState2 = clipsProfileState.followStateHolder;
                GraphQLNode userNode = user.AUX("itas-android", -1671168609);
                NullChecks.checkNotNullAt(userNode, 0);
                GraphQLNode stickerNode2 = mediaProfileContext.getNode(797449132);
                NullChecks.checkNotNullAt(stickerNode2, 0);
                SchemaRef kirscheWundekerzeConfig = new SchemaRef(registry, -61334751, "itas-android");
                ProfileImageHolder profileImageHolder = new ProfileImageHolder(kirscheWundekerzeConfig, stickerNode2);
                String fallbackUrl = null;
                PerfMarker.markStart("android_purge_26_q3_ProfileImageUseCase_getUiState");
                DataClassSuper sectionState;
                // The integer value picks the section. The values 1, 2 and 4 build item lists from
                // the follow state and wrap them in the alternate, fallback and primary section
                // states. Any other value builds a ProfileImageState from a picture URL.
                switch (pictureState.intValue()) {
                    case 1: {
                        List items = FollowStateHolder.buildItems(followState2, profileImageHolder, pictureState);
                        ContextInfo contextInfo2 = item.contextInfo;
                        // A null contextInfo counts as no posts follow upsell, so
                        // ClipsSectionItems gets true as its second argument.
                        boolean isPostsFollowUpsell = contextInfo2 != null && contextInfo2.node.getBoolean(-81830945);
                        ClipsSectionItems sectionItems = new ClipsSectionItems(items, !isPostsFollowUpsell);
                        sectionState = new AlternateSectionState(sectionItems);
                        break;
                    }
                    case 2: {
                        List items = FollowStateHolder.buildItems(followState2, profileImageHolder, pictureState);
                        ContextInfo contextInfo2 = item.contextInfo;
                        boolean isPostsFollowUpsell = contextInfo2 != null && contextInfo2.node.getBoolean(-81830945);
                        ClipsSectionItems sectionItems = new ClipsSectionItems(items, !isPostsFollowUpsell);
                        sectionState = new FallbackSectionState(sectionItems);
                        break;
                    }
                    case 4: {
                        List items = FollowStateHolder.buildItems(followState2, profileImageHolder, pictureState);
                        ContextInfo contextInfo2 = item.contextInfo;
                        boolean isPostsFollowUpsell = contextInfo2 != null && contextInfo2.node.getBoolean(-81830945);
                        ClipsSectionItems sectionItems = new ClipsSectionItems(items, !isPostsFollowUpsell);
                        sectionState = new PrimarySectionState(sectionItems);
                        break;
                    }
                    default: {
                        GraphQLNode imageHolderNode = profileImageHolder.node;
                        GraphQLNode mediaParamNode = imageHolderNode.getNode(-287611602);
                        ItasMediaParam mediaParam = new ItasMediaParam(mediaParamNode);
                        UserSession session3 = followState2.userSession;
                        // This check decides whether a custom image URL is attempted before the
                        // author's default picture URL.
                        boolean igwMediaPhotoDict = clipsSegmentChecker.checkProfileImage(session3, mediaParam, config.source.getSourceName());
                        ProfilePicImageUrl profilePicUrl;
                        resolveUrl:
                        {
                            // The custom URL is used only when the check passed and getImageUrl
                            // returns non-null; the break then skips the default URL. When the
                            // image info node is absent, fallbackUrl, which is null, is passed as
                            // the second part.
                            if (igwMediaPhotoDict) {
                                GraphQLNode imageInfo = imageHolderNode.getOptionalNode(1926580662);
                                String imageUrlTemplate = imageInfo != null ? imageInfo.getOptionalString(-121426241) : null;
                                GraphQLNode imageInfo2 = imageHolderNode.getOptionalNode(1926580662);
                                String customImageUrl = ClipsSegmentChecker.getImageUrl(session3, imageUrlTemplate, imageInfo2 != null ? imageInfo2.getOptionalString(-1718428793) : fallbackUrl);
                                if (customImageUrl != null) {
                                    SimpleImageUrl simpleImageUrl = new SimpleImageUrl(customImageUrl);
                                    String userId = userNode.getString(3355);
                                    profilePicUrl = new ProfilePicImageUrl(simpleImageUrl, userId);
                                    break resolveUrl;
                                }
                            }
                            // This is reached when there is no custom URL; the optional default
                            // picture URL is paired with the author's id.
                            String defaultImageUrl = userNode.getOptionalString(1782139044);
                            String userId = userNode.getString(3355);
                            profilePicUrl = new ProfilePicImageUrl(defaultImageUrl, userId);
                        }
                        Object imageFlag = imageHolderNode.resolveValue(1898781796, new ClipsDependencyFactory(profileImageHolder, 50));
                        boolean isEnabledSession;
                        // The session is enabled from the follow state's enabledFlag only when the
                        // image flag is not true, no custom image was checked in, and the session
                        // is not limited; otherwise it is false.
                        if (!Boolean.valueOf(true).equals(imageFlag) && !igwMediaPhotoDict && !SessionGuard.isLimited(session3)) {
                            isEnabledSession = (Boolean) followState2.enabledFlag.getValue();
                        } else {
                            isEnabledSession = false;
                        }
                        sectionState = new ProfileImageState(profilePicUrl, igwMediaPhotoDict, isEnabledSession);
                        break;
                    }
                }

                // Every state built in the switch is used as a ProfileSection; a state type that
                // is not one fails here with ClassCastException.
                ProfileSection profilePictureSection = (ProfileSection) sectionState;
                GraphQLNode imageHolderNode = profileImageHolder.node;
                GraphQLNode headerNode = imageHolderNode.getNode(-1924932174);
                NullChecks.checkNotNullAt(headerNode, 0);
                SchemaRef headerConfig = new SchemaRef(registry, -1947636944, "itas-android");
                ProfileHeaderState profileHeaderState = new ProfileHeaderState(headerConfig, headerNode);
                String displayName = userNode.getOptionalString(-265713450);
                // A missing display name becomes an empty string, so the header action always has
                // exactly one non-null argument.
                Object[] headerArgs = new Object[]{displayName == null ? "" : displayName};
                ActionArgs profileHeaderActionArgs = new ActionArgs(2131978416, headerArgs);
                // This resolves the same image flag read in the default branch, now for the header
                // arguments; only a Boolean true sets it.
                Object headerFlag = imageHolderNode.resolveValue(1898781796, new ClipsDependencyFactory(profileImageHolder, 50));
                Boolean trueValue = true;
                boolean isHeaderFlagSet = trueValue.equals(headerFlag);
                ProfileHeaderArgs profileHeaderArgs = new ProfileHeaderArgs(item, profileHeaderActionArgs, profileHeaderState, profilePictureSection, isHeaderFlagSet);
                ProfileTapArgs profileTapArgs = new ProfileTapArgs(profileHeaderArgs, showReelRing, showLiveRing, isCloseFriendsLive, isAutoPlay);
                FollowRepository followRepository = this.followRepository;
                String authorId = user.getId();
                ItasSchema authorSchema = UserExtKt.getSchema(user);
                // The follow status comes from this use case's own repository, keyed by the
                // author's id and the schema derived from the author.
                FollowStatus followStatus = followRepository.getFollowStatus(user.getId(), authorSchema, authorId);
                // Each of the three source-node flags is true only when its resolved value is
                // Boolean true.
                boolean internalNavLoggerIGE = trueValue.equals(sourceNode.resolveValue(-2007375800, new ThreadLazyProvider(mediaSource, 6)));
                boolean igeGaidAppFamily = trueValue.equals(sourceNode.resolveValue(-1183764413, new ThreadLazyProvider(mediaSource, 5)));
                boolean isInternalLoggerEligibleIGE = trueValue.equals(sourceNode.resolveValue(1284112080, new ClipsDependencyFactory(mediaSource, 49)));
                boolean isSponsored = item.isSponsored;
                // Only the perf marker depends on sponsorship here; the tap flag itself is
                // computed below for every item.
                if (!isSponsored) {
                    PerfMarker.markStart("android_purge_26_q3_AuthorInfoUseCase_isExpandedProfileTapTargetEnabledForOrganic");
                }
                // The paid partnership badge is true only when the badge root, its child and its
                // grandchild optional nodes are all present.
                GraphQLNode badgeRootNode = sourceNode.getOptionalNode(-343458613);
                boolean hasPaidPartnershipBadge;
                if (badgeRootNode != null) {
                    GraphQLNode paidPartnershipBadgeNode = badgeRootNode.getOptionalNode(-1255143223);
                    if (paidPartnershipBadgeNode != null) {
                        hasPaidPartnershipBadge = paidPartnershipBadgeNode.getOptionalNode(1923742710) != null;
                    } else {
                        hasPaidPartnershipBadge = false;
                    }
                } else {
                    hasPaidPartnershipBadge = false;
                }
                boolean isExpandedProfileTapEnabledForOrganic;
                // The expanded tap target needs a profile-context source, an organic item, an
                // author other than the viewer, the first source flag not true, and a public and
                // available author; then the config flag decides. For example, viewing one's own
                // clip always gives false.
                if (config.source.isProfileContext() && !isSponsored && !user.getId().equals(session.userId)
                        && !trueValue.equals(sourceNode.resolveValue(-2007375800, new ThreadLazyProvider(mediaSource, 6))) && user.isPublicProfile() && user.isAvailable()) {
                    isExpandedProfileTapEnabledForOrganic = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session, false)).Baf(36329912881340585L);
                } else {
                    isExpandedProfileTapEnabledForOrganic = false;
                }
                String mediaId = sourceNode.getString(3355);
                String userId = user.getId();
                // The ad live ring needs ads enabled and LiveGate not blocking the session
                // captured at the author lookup.
                boolean showAdLiveRing = enableAds && !LiveGate.isBlocked(session);
                // The arguments are positional; two boolean slots are fixed to true and false
                // here, independent of input.
                return new AuthorInfoUiState(followStatus, renderer, item, bindings, media, user, mediaSection, profileTapArgs, subscribeCtaState, titleState, mediaId, userId, shouldShowFollowButton, internalNavLoggerIGE, igeGaidAppFamily,
                        isInternalLoggerEligibleIGE, true, hasPaidPartnershipBadge, false, isLive, isExpandedProfileTapEnabledForOrganic, enableAds, showAdLiveRing);
            }
        }
        // Reached when media, the media source or the author is missing.
        return EmptyUfiModel.INSTANCE;
    }

    /**
     * Navigates only when the item carries ProfileLinkInfo and does nothing otherwise. bindings
     * and user are checked first, while clipsItem is dereferenced directly. countLabel and
     * skipAnimation are forwarded, and the remaining navigator slots get null or false.
     */
    public final void handleProfileTap(ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem, Bindings bindings, BrandEntryPoint brandEntryPoint, User user, ProfileSource profileSource, String contribution, String trackingToken, boolean countLabel, boolean skipAnimation) {
        NullChecks.checkArgNotNull(bindings);
        NullChecks.checkParamNotNull(user);
        PerfMarker.markStart("android_purge_26_q3_AuthorInfoUseCase_handleProfileTap");
        ProfileLinkInfo linkInfo = (ProfileLinkInfo) clipsItem.getExtra(ProfileLinkInfo.KEY);
        if (linkInfo != null) {
            ((ProfileNavigator) this.profileNavigator.getValue())
                    .navigate(null, clipsViewerConfig, clipsItem, bindings, brandEntryPoint, user, profileSource, linkInfo, null, null, contribution, trackingToken, null, false, false, false, countLabel, skipAnimation,
                    false);
        }
    }
}
