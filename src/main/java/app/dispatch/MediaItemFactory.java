/*
 * Turns one media entry, and the child selected from its list of children, into a fully bound
 * MediaItem for display. The static create derives a per-child product map from the carousel
 * children and hands off to build. build reads many flags and nodes from the parent media and the
 * chosen child, and wires click, impression, install-card, shop and lead-form handlers that
 * capture this factory. It returns one flat MediaItem. The lazily created collaborators, the
 * session, the host and the experiment checker are shared state across every build call on the
 * same instance.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance serves one session and host and can build many items; the lazy collaborators are
 * created at most once per instance, on the first build that reads them.
 */
public final class MediaItemFactory {
    public final UserSession session;
    public final MediaCallbacks callbacks;
    public final MediaHost host;
    /**
     * Used in build to decide the carousel indicator, the score flag and part of the carousel
     * highlight, each checked against the selected child.
     */
    public final ExperimentFlags checker;
    /**
     * Read in build as an EventTracker to produce the TrackingEvent for the child and flow.
     */
    public final Lazy lazyTracker;
    /**
     * Read in build as a LayoutFactory to create the LayoutSpec.
     */
    public final Lazy lazyLayout;
    public final Lazy lazyMetrics;
    /**
     * Read in build as a SessionHolder whose session gates the shop-from-store extension config.
     */
    public final Lazy lazyConfig;
    /**
     * Read in build as a HostState and shared by the two lead-binding ItemTasks.
     */
    public final Lazy lazyState;
    /**
     * Read in build as a LeadFormState that supplies the session, the submitted and cached form
     * ids and the lead task wiring.
     */
    public final Lazy lazyOptions;

    /**
     * Only the session and host are checked for null here; callbacks is stored as given.
     */
    public MediaItemFactory(UserSession userSession, MediaHost host, MediaCallbacks callbacks) {
        Preconditions.requireNonNullAt(userSession, 0);
        Preconditions.requireNonNullAt(host, 2);
        this.session = userSession;
        this.callbacks = callbacks;
        this.host = host;
        // Built eagerly, unlike the lazy fields, because build calls it directly on every item.
        this.checker = new ExperimentFlags(userSession);
        // Tracker and layout use SynchronizedLazy. The other four use LazyFactory2 with
        // kotlin.LazyThreadSafetyMode.PUBLICATION. Keep each field paired with its cast in build, because a mismatch
        // only fails at runtime.
        Lazy lazyFactory = new SynchronizedLazy(new ClipsPrefetchTask(this, 41));
        this.lazyTracker = lazyFactory;
        Lazy lazyFactory2 = new SynchronizedLazy(new ClipsPrefetchTask(this, 43));
        this.lazyLayout = lazyFactory2;
        // Each initializer gets this factory, so a lazy value is only made on its first getValue
        // call inside build, not here.
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.lazyMetrics = LazyFactory2.of(lazyMode, new ClipsPrefetchTask(this, 42));
        this.lazyConfig = LazyFactory2.of(lazyMode, new ClipsPrefetchTask(this, 37));
        this.lazyState = LazyFactory2.of(lazyMode, new ClipsPrefetchTask(this, 39));
        this.lazyOptions = LazyFactory2.of(lazyMode, new ClipsPrefetchTask(this, 38));
    }

    /**
     * Entry point for one parent item: it computes the product map from the parent's carousel
     * children and calls build on the given factory with fromParent and extraItemFlag both false,
     * so the end-card eligibility branch in build never fires on this path. factory must be
     * non-null.
     */
    public static MediaItem create(Context context, Media media, AnalyticsModule analytics,
                                   CanvasFlowLive flow, MediaItemFactory factory,
                                   Integer num, List list, int itemPosition, int childIndex,
                                   boolean showSponsored, boolean itemFlag) {
        // Tag and mention maps come from the parent media only and pass through to the MediaItem
        // unchanged.
        HashMap tagMap = MediaExtKt.getTagMap(media);
        HashMap mentionMap = MediaExtKt.getMentionMap(media);
        Map productMap;
        // With no carousel children the map is ClickTarget.EMPTY rather than null, because build
        // rejects a null product map.
        List children = media.getCarouselMedia();
        if (children != null) {
            ArrayList pairs = new ArrayList();
            for (Object child : children) {
                Media childMedia = (Media) child;
                String mediaId = childMedia.data.id;
                ProductList productList = childMedia.getProductList();
                List convertedList;
                ArrayList converted;
                // A child with no product list, or whose conversion returns null, still gets an
                // entry with an empty list, so every child id appears in the map.
                if (productList != null && (convertedList = ProductListConverter.convert(productList)) != null) {
                    converted = new ArrayList<>(convertedList);
                } else {
                    converted = new ArrayList<>();
                }
                // For children A with products p1, p2 and B without a list, the pairs become (A,
                // [p1, p2]) and (B, []).
                pairs.add(new Pair2(mediaId, converted));
            }
            // A null result from fromPairs falls back to ClickTarget.EMPTY to keep the non-null
            // rule build enforces.
            productMap = MapFactory.fromPairs(pairs);
            if (productMap == null) {
                productMap = ClickTarget.EMPTY;
            }
        } else {
            productMap = ClickTarget.EMPTY;
        }
        return factory.build(context, media, analytics, flow, num, list, tagMap,
                mentionMap, productMap, itemPosition, childIndex, false, showSponsored, itemFlag, false);
    }

    /**
     * Builds one MediaItem for the child at childIndex within list, with media as the parent. It
     * reads flags in a fixed order, creates handlers that capture this factory, then passes every
     * value positionally to the MediaItem constructor. fromParent switches the end-card rules, and
     * the lead-form section runs only for ads with matching extension types.
     */
    public final MediaItem build(Context context, Media media, AnalyticsModule analytics,
                                 CanvasFlowLive flow, Integer num, List list,
                                 Map tagMap, Map mentionMap, Map productMap,
                                 int itemPosition, int childIndex, boolean fromParent, boolean showSponsored,
                                 boolean itemFlag, boolean extraItemFlag) {
        GraphQLNode leadParams = null;
        GraphQLNode installParams = null;
        // The index passed with each argument is what the precondition reports when the value is
        // null.
        Preconditions.requireNonNullAt(media, 0);
        Preconditions.requireNonNullAt(flow, 1);
        Preconditions.requireNonNullAt(list, 2);
        Preconditions.requireNonNullAt(context, 10);
        Preconditions.requireNonNullAt(analytics, 11);
        Preconditions.requireNonNullAt(tagMap, 12);
        Preconditions.requireNonNullAt(mentionMap, 13);
        Preconditions.requireNonNullAt(productMap, 14);
        // childIndex must lie in 0 to list.size() minus 1, or list.get throws; every later
        // child-level read uses this node.
        Media firstMediaNode = (Media) list.get(childIndex);
        int totalCount = list.size();
        UserSession userSession = this.session;
        MediaScope scope = MediaScopes.DEFAULT;
        // When a view model exists its resolved value must be non-null, otherwise the precondition
        // throws; with no view model the indicator stays null.
        ViewModelBase2 viewModel = (ViewModelBase2) ViewModelLookup.getViewModel(userSession, media, scope);
        String initialIndicator;
        if (viewModel != null) {
            Object value = viewModel.state.resolveValue(-391590994, new ClipsPrefetchTask(viewModel, 44));
            Preconditions.requireNonNull(value);
            initialIndicator = (String) value;
        } else {
            initialIndicator = null;
        }
        boolean showSponsoredLabel;
        // The caller's showSponsored only takes effect if the child or the parent reports
        // sponsored content; otherwise the label is off regardless.
        if (firstMediaNode.hasSponsoredContent() || media.hasSponsoredContent()) {
            showSponsoredLabel = showSponsored;
        } else {
            showSponsoredLabel = false;
        }
        FeatureConfig feature = FeatureConfigFactory.create(analytics);
        CarouselInfo carouselInfo = firstMediaNode.getCarouselInfo();
        LeadFormField leadField = null;
        boolean hasCarouselItems = false;
        // Only a non-null, non-empty carousel item list sets hasCarouselItems; a null info, a null
        // list or an empty list all choose the scorer path below.
        if (carouselInfo != null) {
            List carouselList = carouselInfo.getCarouselItems();
            if (carouselList != null) {
                hasCarouselItems = !carouselList.isEmpty();
            }
        }
        SmartSuggestionScorer scorer = (SmartSuggestionScorer) ServiceLocator2.resolve(213131);
        ArrayList mediaList = new ArrayList(list);
        float computeScoreResult;
        // Carousel children use the aspect-ratio helper on the selected child; otherwise the
        // scorer sees a model for each entry of list, not just the selected child, plus one for
        // the parent.
        if (hasCarouselItems) {
            computeScoreResult = AspectRatioHelper.computeSuggestionRatio(userSession, new MediaRatioSource(firstMediaNode), true);
        } else {
            // Each entry of the copied list must be non-null, or the precondition throws before
            // scoring.
            ArrayList childModels = new ArrayList(CollectionUtils2.capacityFor(mediaList, 10));
            for (Object item : mediaList) {
                Media childMedia = (Media) item;
                Preconditions.requireNonNullValue(childMedia);
                GraphQLNode childSchemaNode = childMedia.AUX("itas-android", -1132632877);
                SchemaRef childRef = ObjectUtils.getExperimentConfig(childSchemaNode, "itas-android", -1132632877);
                childModels.add(new ChildItasModel(childRef, childSchemaNode));
            }
            ArrayList childModelList = new ArrayList(childModels);
            GraphQLNode parentNode = media.AUX("itas-android", -1242315369);
            SchemaRef parentRef = ObjectUtils.getExperimentConfig(parentNode, "itas-android", -1242315369);
            computeScoreResult = scorer.computeScoreResult(userSession, new ParentItasModel(parentRef, parentNode), childModelList);
        }
        // The suggestion flag gets the copied list and the parent wrapped as suppliers, plus
        // whether the parent is an ad.
        SwitchFunction0 listSupplier = new SwitchFunction0(mediaList, 42);
        boolean parentIsAd = media.isAd();
        boolean suggestionEnabled = scorer.computeScore(userSession, listSupplier, new SwitchFunction0(media, 43), parentIsAd);
        boolean screenshotExtension;
        // The config is only queried for this one extension type, so every other item skips that
        // read and gets false.
        if ("MOBILE_APP_INSTALL_SCREENSHOT_EXTENSION".equals(firstMediaNode.getExtensionType())) {
            ConfigContext configContext = new ConfigContextFactory(userSession).context;
            screenshotExtension = ((MobileConfigUnsafeContext) configContext).getBoolean(ConfigKey2.SCREENSHOT_EXTENSION_KEY, 36326644411486420L);
        } else {
            screenshotExtension = false;
        }
        ExperimentGate gate = ExperimentGate.forSession(userSession);
        // This result decides later whether an experiment value is read and whether the carousel
        // highlight turns on.
        boolean isEligibleForExperimentation = gate.isEligible(new MediaEligibilityInput(media));
        String mediaId = media.data.id;
        String mediaId2 = firstMediaNode.data.id;
        List usersList = firstMediaNode.getUsers();
        if (usersList == null) {
            usersList = EmptyList.EMPTY;
        }
        // Both the parent and the child must have this node, or building stops with a precondition
        // failure.
        GraphQLNode parentItasNode = media.AUX("itas-android", 67279592);
        Preconditions.requireNonNullAt(parentItasNode, 0);
        List emptyList = EmptyList.EMPTY;
        ViewModelBase2 feedViewModel = new FeedViewModel(new SchemaRef(emptyList, 67279592, "itas-android"), parentItasNode);
        GraphQLNode childItasNode = firstMediaNode.AUX("itas-android", 67279592);
        Preconditions.requireNonNullAt(childItasNode, 0);
        ViewModelBase2 feedViewModel2 = new FeedViewModel(new SchemaRef(emptyList, 67279592, "itas-android"), childItasNode);
        boolean showEndCard;
        // For a parent item the end card shows when the parent indicator is false; for a child it
        // shows when the child's badge or indicator is true, so a badge of false and an indicator
        // of true gives true.
        if (fromParent) {
            boolean itasIndicator = ((Boolean) feedViewModel.state.resolveValue(-450937106, new ClipsPrefetchTask(feedViewModel, 46))).booleanValue();
            showEndCard = !itasIndicator;
        } else {
            GraphQLNode state = feedViewModel2.state;
            boolean itasBadge = ((Boolean) state.resolveValue(1511511460, new ClipsPrefetchTask(feedViewModel2, 45))).booleanValue();
            boolean itasIndicator = ((Boolean) state.resolveValue(-450937106, new ClipsPrefetchTask(feedViewModel2, 46))).booleanValue();
            showEndCard = itasBadge || itasIndicator;
        }
        Preconditions.requireNonNullAt(media.AUX("itas-android", -1468683887), 0);
        boolean isEligibleForEndCard = false;
        // Only parent items can qualify: more than two entries always do, exactly two depend on a
        // config check, and zero or one never do.
        if (fromParent) {
            if (totalCount > 2) {
                isEligibleForEndCard = true;
            } else if (totalCount == 2) {
                ServiceLocator2.resolve(344839);
                isEligibleForEndCard = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).isEnabled(36318939239688620L);
            }
        }
        boolean childIsAd = firstMediaNode.isAd();
        boolean childIsAd2 = firstMediaNode.isAd();
        boolean parentIsAd2 = media.isAd();
        MediaBitmap mediaBitmap = MediaBitmapFactory.INSTANCE.create(context, userSession, firstMediaNode);
        ConfigSource3 linkParcel = firstMediaNode.getLinkParcel();
        LinkParams linkParams;
        // Without a link parcel linkParams stays null; with one, its params must be non-null.
        if (linkParcel != null) {
            GraphQLNode linkBaseParams = linkParcel.getParams("itas-android", -916792823);
            Preconditions.requireNonNullValue(linkBaseParams);
            linkParams = new LinkParams(new SchemaRef(emptyList, -916792823, "itas-android"), linkBaseParams);
        } else {
            linkParams = null;
        }
        User authorUser = media.getUser();
        // A missing author gives a null profile picture URL instead of failing.
        ProfilePicImageUrl profilePicImageUrl = authorUser != null ? UserExtKt.getProfilePicUrl(authorUser) : null;
        // A non-null install source means an install card is shown and its params must be present;
        // the state and flags below are only read from those params.
        ConfigSource3 installSource = MediaRules.getInstallSource(context, userSession, media, 0, false);
        boolean showInstallCard;
        if (installSource != null) {
            installParams = installSource.getParams("ig4a-instagram-schema", -1044895366);
            Preconditions.requireNonNullAt(installParams, 0);
            showInstallCard = true;
        } else {
            showInstallCard = false;
        }
        InstallCardFlags installCardFlags = null;
        InstallCardState installCardState;
        // The state object exists only when the install card shows; otherwise null is passed to
        // ActionGate.
        if (showInstallCard) {
            GraphQLNode stateNode = installParams.getNode(-1004585498);
            installCardState = new InstallCardState(stateNode);
        } else {
            installCardState = null;
        }
        boolean emptyState;
        // When ActionGate reports the state empty, emptyState is true; otherwise it follows
        // whether the flags are enabled, and the flags are only built from params when the install
        // card shows.
        if (!ActionGate.isEmpty(installCardState)) {
            if (showInstallCard) {
                GraphQLNode flagsNode = installParams.getNode(-542467537);
                installCardFlags = new InstallCardFlags(flagsNode);
            }
            emptyState = ActionGate.isEnabled(installCardFlags);
        } else {
            emptyState = true;
        }
        boolean sharedPost = SharedPostHelper.forSession(userSession).isSharedPost(firstMediaNode, media);
        // These getValue calls create the tracker and layout factory on the first build and reuse
        // them on later calls.
        TrackingEvent trackingEvent = ((EventTracker) this.lazyTracker.getValue()).track(firstMediaNode, flow);
        LayoutSpec layoutSpec = ((LayoutFactory) this.lazyLayout.getValue()).create(context, media, firstMediaNode, feature, flow);
        String auxiliaryStringValue = ExperimentQuery.getStringValue(userSession, new MediaIdentityKey(media));
        CtaResult ctaResult = new CtaBuilder(userSession).build(feature, flow, new MediaCtaTarget(media), "cta_extension_tap_on_media");
        // Each handler below holds the child, the parent or both along with this factory, so
        // callbacks fired later can reach the factory's session, host and lazy collaborators.
        MediaCardCallbacks mediaCallbacks = new MediaCardCallbacks(firstMediaNode, this);
        ClickHandler clickHandler = new ClickHandler(firstMediaNode, this, 8);
        ClickHandler2 clickHandler2 = new ClickHandler2(firstMediaNode, media, feature, this, initialIndicator, childIndex, totalCount, 0);
        ContextHandler contextHandler = new ContextHandler(context, media, this, childIndex, itemPosition);
        ImpressionHandler impressionHandler = new ImpressionHandler(media, this, itemPosition, childIndex);
        ExtensionHandler extensionHandler = new ExtensionHandler(media, this, childIndex, showSponsoredLabel);
        MediaAction mediaAction = new MediaAction(firstMediaNode, media, feature, this, 1);
        MediaAction mediaAction2 = new MediaAction(media, firstMediaNode, feature, this, 2);
        MediaAction mediaAction3 = new MediaAction(media, firstMediaNode, feature, this, 0);
        ActionSet actionSet = new ActionSet(4, firstMediaNode, this, media);
        BinderTask binderTask = new BinderTask(3, flow, firstMediaNode, feature, this);
        MultiTaskFunction3 multiTaskFunction3 = new MultiTaskFunction3(10, feature, firstMediaNode, this);
        ItemTask itemTask = new ItemTask(2, flow, this, media, feature, firstMediaNode);
        ClipsPrefetchTask clipsPrefetchTask = new ClipsPrefetchTask(flow, 40);
        // The fourteen handlers go into one set in this constructor order; keep the order in step
        // with MediaCallbackSet's parameters.
        MediaCallbackSet mediaCallbackSet = new MediaCallbackSet(clickHandler, extensionHandler, actionSet, binderTask, clipsPrefetchTask, multiTaskFunction3, itemTask, clickHandler2, contextHandler, impressionHandler, mediaAction, mediaAction2, mediaAction3, mediaCallbacks);
        GraphQLNode audienceNode = media.AUX("itas-android", -1053049987);
        AudienceType audienceType = MediaExtKt.toAudienceType(new AudienceInput(audienceNode));
        CarouselInfo carouselInfo2 = firstMediaNode.getCarouselInfo();
        List carouselItems = carouselInfo2 != null ? carouselInfo2.getCarouselItems() : null;
        String captionText = firstMediaNode.getCaptionText();
        ExperimentFlags flags = this.checker;
        boolean showCarouselIndicator;
        // The indicator is only considered when the checker finds the child eligible; it is then
        // true when the flag check on the child's node fails or a repeated eligibility check
        // fails.
        if (flags.isEnabled(new MediaEligibility(firstMediaNode))) {
            GraphQLNode flagNode = firstMediaNode.AUX("itas-android", -1873772781);
            showCarouselIndicator = !ExperimentFlags.checkFlag(flags, new ExperimentCheck(flagNode))
                    || !flags.isEnabled(new MediaEligibility(firstMediaNode));
        } else {
            showCarouselIndicator = false;
        }
        // The score text sits three levels deep; a missing child or grandchild gives null text,
        // which is passed on to parseDouble and isEnabledFor.
        GraphQLNode scoreNode = media.AUX("itas-android", 704116179);
        Preconditions.requireNonNullAt(scoreNode, 0);
        GraphQLNode scoreChild = scoreNode.getChildNode(283678192);
        GraphQLNode scoreGrandChild;
        String scoreText;
        if (scoreChild != null && (scoreGrandChild = scoreChild.getChildNode(-1481959833)) != null) {
            scoreText = scoreGrandChild.getChildString(1133912420);
        } else {
            scoreText = null;
        }
        double score = ExperimentFlags.parseDouble(scoreText);
        GraphQLNode scoreNode2 = media.AUX("itas-android", 704116179);
        Preconditions.requireNonNullAt(scoreNode2, 0);
        GraphQLNode scoreChild2 = scoreNode2.getChildNode(283678192);
        GraphQLNode scoreGrandChild2;
        String scoreText2;
        if (scoreChild2 != null && (scoreGrandChild2 = scoreChild2.getChildNode(-1481959833)) != null) {
            scoreText2 = scoreGrandChild2.getChildString(1133912420);
        } else {
            scoreText2 = null;
        }
        boolean flag = flags.isEnabledFor(scoreText2);
        boolean carouselHighlight;
        int experimentValue;
        // Highlighting turns on for an eligible ad child or for any media eligible for
        // experimentation; an experiment value is read from the gate's config only in the second
        // case, else it is 0.
        if ((media.isAd() && flags.isEnabled(new MediaEligibility(firstMediaNode))) || isEligibleForExperimentation) {
            carouselHighlight = true;
            if (isEligibleForExperimentation) {
                experimentValue = (int) ((MobileConfigUnsafeContext) gate.config).getIntParam(37174273388774468L);
            } else {
                experimentValue = 0;
            }
        } else {
            carouselHighlight = false;
            experimentValue = 0;
        }

        // The shop-from-store section below needs this holder's session for its config check.
        SessionHolder sessionHolder = (SessionHolder) this.lazyConfig.getValue();
        MediaHost mediaHost = this.host;
        IGMobileAppInstallCardDict installCard = media.getInstallCard();
        ShopParams shopFromStoreParams = null;
        IGMobileAppInstallAppStoreInfoDict appStoreInfo = installCard != null ? installCard.getAppStoreInfo() : null;
        boolean isAppInstallExtension = false;
        boolean displayTypeActive = false;
        // The app-install extension requires an ad parent, a child extension type equal to the
        // table entry and non-null store info; displayTypeActive is only evaluated then.
        if (media.isAd()) {
            String extensionType = firstMediaNode.getExtensionType();
            if (StringTable.get(101).equals(extensionType) && appStoreInfo != null) {
                isAppInstallExtension = true;
                displayTypeActive = DisplayTypeRules.isActive(media.getDisplayType());
            }
        }
        boolean shouldShowCommentsBtn = false;
        // When displayTypeActive is true, appStoreInfo was already checked non-null above, so
        // these reads cannot hit null.
        if (displayTypeActive) {
            List displayItemsList = appStoreInfo.getDisplayItems();
            shouldShowCommentsBtn = displayItemsList != null && !displayItemsList.isEmpty();
        }
        boolean supportsShopFromStoreExtension = false;
        if (displayTypeActive) {
            Boolean isEligible = appStoreInfo.getIsEligible();
            // Only an explicit true counts; null or false leave the extension unsupported.
            supportsShopFromStoreExtension = Boolean.valueOf(true).equals(isEligible);
        }
        boolean shopFromStoreExtensionEnabled = false;
        // The config is consulted only when at least one feature could apply, then both flags are
        // ANDed with it below.
        if (shouldShowCommentsBtn || supportsShopFromStoreExtension) {
            shopFromStoreExtensionEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(sessionHolder.userSession, false)).isEnabled(36333945855700863L);
        }
        boolean shouldShowCommentsBtn2 = shouldShowCommentsBtn && shopFromStoreExtensionEnabled;
        boolean supportsShopFromStoreExtension2 = supportsShopFromStoreExtension && shopFromStoreExtensionEnabled;
        ArrayList shopFromStoreExtensionList = null;
        // The screenshot strings are built only when the comments-button flag survives the config;
        // a null flattened list leaves the extension list null.
        if (appStoreInfo != null && shouldShowCommentsBtn2) {
            GraphQLNode screenshotParams = appStoreInfo.getParams("itas-android", 995034798);
            List screenshots = ListHelper.flatten(ComponentFactory8.create(new ItasKeyedRequestA(screenshotParams)));
            if (screenshots != null) {
                shopFromStoreExtensionList = new ArrayList(CollectionUtils2.capacityFor(screenshots, 10));
                for (Object screenshot : screenshots) {
                    shopFromStoreExtensionList.add(screenshot.toString());
                }
            }
        }
        // Shop params are built whenever store info exists, independent of the flags above, and
        // must then be non-null.
        if (appStoreInfo != null) {
            GraphQLNode shopParams = appStoreInfo.getParams("itas-android", 683620858);
            Preconditions.requireNonNullValue(shopParams);
            shopFromStoreParams = new ShopParams(new SchemaRef(emptyList, 683620858, "itas-android"), shopParams);
        }
        // The bridge shares the same extension list and store info given to the bundle, so both
        // see one set of screenshots.
        ActionBridge actionBridge = new ActionBridge(1, feature, media, shopFromStoreExtensionList, mediaHost, sessionHolder, flow, appStoreInfo);
        ActionBundle actionBundle = new ActionBundle(new ActionDispatcher(actionBridge), shopFromStoreParams, shopFromStoreExtensionList, isAppInstallExtension, shouldShowCommentsBtn2, supportsShopFromStoreExtension2);

        // The host state is created on first use and shared by the two lead ItemTasks below.
        HostState hostState = (HostState) this.lazyState.getValue();
        MediaSourceInfo mediaSource = media.getMediaSource();
        LeadQuestionData questionData = null;
        List options = emptyList;
        // Each level can be missing; any null along media source, reels or questions leaves
        // options empty and questionData null.
        if (mediaSource != null) {
            ReelsInfo reels = mediaSource.getReels();
            if (reels != null) {
                List questionItems = reels.getQuestions();
                if (questionItems != null) {
                    LeadQuestion firstQuestion = null;
                    // Only the first question of the carousel MCQ type is used; later ones of that
                    // type are ignored.
                    for (Object o : questionItems) {
                        if (((LeadQuestion) o).getType() == LeadGenType.IG_FEED_FIRST_QUESTION_LEADGEN_CAROUSEL_MCQ) {
                            firstQuestion = (LeadQuestion) o;
                            break;
                        }
                    }
                    if (firstQuestion != null) {
                        questionData = firstQuestion.getData();
                        List optionsList;
                        if (questionData != null && (optionsList = questionData.getOptions()) != null) {
                            options = optionsList;
                        }
                    }
                }
            }
        }
        // MCQ options are shown only for an ad child with this extension type and at least one
        // option.
        boolean hasMcqOptions = media.isAd() && "FEED_LEAD_GEN_MCQ_EXTENSION".equals(firstMediaNode.getExtensionType())
                && !options.isEmpty();
        // The question text comes from the matched question even when its options are empty.
        String mcqQuestionText = questionData != null ? questionData.getText() : null;

        GraphQLNode leadFormNode = media.AUX("itas-android", -866354643);
        Preconditions.requireNonNullAt(leadFormNode, 0);
        LeadFormBinder leadFormBinder = new LeadFormBinder(new SchemaRef(emptyList, -866354643, "itas-android"), leadFormNode);
        int position = flow.position;
        // The same host, media, feature, flow and host state feed both tasks; only their final
        // code differs.
        ItemTask itemTask2 = new ItemTask(mediaHost, media, feature, flow, hostState, 3);
        ItemTask itemTask3 = new ItemTask(mediaHost, media, feature, flow, hostState, 4);
        DualHandler dualHandler = new DualHandler(itemTask2, itemTask3);
        LeadBinding leadBinding = new LeadBinding(dualHandler, leadFormBinder, mcqQuestionText, options, position, hasMcqOptions);
        // The lead form state is created on first use and then read for its session and its id
        // sets.
        LeadFormState formState = (LeadFormState) this.lazyOptions.getValue();
        // A null view model leaves currentIndicator null; otherwise the resolved value must be
        // non-null.
        ViewModelBase2 leadFormViewModel = (ViewModelBase2) ViewModelLookup.getViewModel(userSession, media, scope);
        String currentIndicator = null;
        if (leadFormViewModel != null) {
            Object currentValue = leadFormViewModel.state.resolveValue(-391590994, new ClipsPrefetchTask(leadFormViewModel, 44));
            Preconditions.requireNonNull(currentValue);
            currentIndicator = (String) currentValue;
        }

        // Picks the first lead question of type 3 or 4 that has a non-empty choice list.
        GraphQLNode questionParams = null;
        MediaSourceInfo targetMediaSource = media.getMediaSource();
        LeadQuestionData matchedData = null;
        // With no matching question the type code stays TYPE_DEFAULT, which keeps the later
        // form-bundle check false.
        Integer typeCode = IntConstants.TYPE_DEFAULT;
        if (targetMediaSource != null) {
            ReelsInfo targetReels = targetMediaSource.getReels();
            if (targetReels != null) {
                List targetQuestions = targetReels.getQuestions();
                if (targetQuestions != null) {
                    LeadQuestion matched = null;
                    // questionParams keeps its last value across iterations, but it is only read
                    // when this question set hasQuestionParams.
                    for (Object q : targetQuestions) {
                        LeadQuestion question = (LeadQuestion) q;
                        LeadGenType questionType = question.getType();
                        // A question with data must expose non-null params here, or building fails
                        // even if its type would later be skipped.
                        ConfigSource3 questionSource = question.getData();
                        boolean hasQuestionParams;
                        if (questionSource != null) {
                            questionParams = questionSource.getParams("itas-android", 342580352);
                            Preconditions.requireNonNullAt(questionParams, 0);
                            hasQuestionParams = true;
                        } else {
                            hasQuestionParams = false;
                        }
                        if (questionType == null) {
                            continue;
                        }
                        // Matching goes by the enum's ordinal, so reordering LeadGenType's
                        // constants changes which questions match.
                        int ord = questionType.ordinal();
                        if (ord != 3 && ord != 4 || !hasQuestionParams) {
                            continue;
                        }
                        // A question whose params lack the choice list is skipped rather than
                        // treated as empty.
                        AbstractCollection choiceNodes = questionParams.getChildList(1837147387);
                        if (choiceNodes == null) {
                            continue;
                        }
                        ArrayList choiceItems = new ArrayList(CollectionUtils2.capacityFor(choiceNodes, 10));
                        for (Object choice : choiceNodes) {
                            GraphQLNode choiceNode = (GraphQLNode) choice;
                            Preconditions.requireNonNullElement(choiceNode);
                            choiceItems.add(new QuestionItem(null, choiceNode));
                        }
                        // The first question with at least one choice wins and the scan stops.
                        if (!ImmutableList.copyOf(choiceItems).isEmpty()) {
                            matched = question;
                            break;
                        }
                    }
                    if (matched != null) {
                        matchedData = matched.getData();
                        LeadGenType matchedType = matched.getType();
                        if (matchedType != null) {
                            // Ordinal 4 maps to TYPE_ALT; 3 and any other value map to
                            // TYPE_DEFAULT.
                            int ord = matchedType.ordinal();
                            if (ord == 3) {
                                typeCode = IntConstants.TYPE_DEFAULT;
                            } else {
                                typeCode = ord == 4 ? IntConstants.TYPE_ALT : IntConstants.TYPE_DEFAULT;
                            }
                        }
                    }
                }
            }
        }

        List rawOptions;
        // With no match or no answer options, rawOptions is empty, so parsedOptions is empty too.
        if (matchedData == null || (rawOptions = matchedData.getAnswerOptions()) == null) {
            rawOptions = emptyList;
        }

        ArrayList parsedOptions = new ArrayList();
        for (Object opt : rawOptions) {
            QuestionOption qOpt = (QuestionOption) opt;
            String optId = qOpt.getId();
            Integer color = ColorParser.parse(qOpt.getColor());
            // An option is kept only with a non-blank id and a color that parses; for three raw
            // options where one color fails to parse, two are kept.
            if (optId != null && !StringUtils.isBlank(optId) && color != null) {
                parsedOptions.add(new LeadFormOption(optId, qOpt.getLabel(), qOpt.getValue(), color));
            }
        }

        String sourceType = firstMediaNode.getExtensionType();
        boolean sourceIsAd = media.isAd();
        boolean hasFilteredOptions = false;
        // Filtered options count only for ads with one of the two CIQ extension types and at least
        // one kept option.
        if (sourceIsAd && ("LEAD_GEN_CIQ_EXTENSION".equals(sourceType) || "LEAD_GEN_ONSITE_CIQ_EXTENSION".equals(sourceType))) {
            hasFilteredOptions = !parsedOptions.isEmpty();
        }

        boolean requiredFlag = false;
        if (matchedData != null) {
            Boolean req = matchedData.getRequired();
            // Only an explicit true marks the question required; null counts as not required.
            requiredFlag = Boolean.valueOf(true).equals(req);
        }

        // Any option dropped during parsing makes this false, which blocks the form bundle below;
        // in the example above two of three gives false.
        boolean optionsMatchCount = parsedOptions.size() == rawOptions.size();

        UserSession session2 = formState.session;
        // The form id comes from the ad info node and may be null or blank, which also blocks the
        // form bundle.
        GraphQLNode formIdNode = AdInfoResolver.resolve(media).node.getNode(-969806239);
        String formId = new NodeStringValue(formIdNode).getValue();

        GraphQLNode itasNode = media.AUX("itas-android", 1870145847);
        Preconditions.requireNonNullAt(itasNode, 0);
        GraphQLNode childNode = firstMediaNode.AUX("itas-android", 1870145847);
        Preconditions.requireNonNullAt(childNode, 0);

        // The name is taken from the parent's users child first; a missing or blank value falls
        // back to the child's tag list, then the parent's tag list.
        GraphQLNode usersChild = itasNode.getChildNode(283678192);
        String resolvedName;
        if (usersChild == null || (resolvedName = usersChild.getChildString(-1697466332)) == null
                || StringUtils.isBlank(resolvedName)) {
            // Each tag node must be non-null; a null list passes null to resolveName.
            AbstractCollection sourceUsers = childNode.getChildList(-683992599);
            ImmutableList sourceTags;
            if (sourceUsers != null) {
                ArrayList sourceItems = new ArrayList(CollectionUtils2.capacityFor(sourceUsers, 10));
                for (Object sourceUser : sourceUsers) {
                    GraphQLNode tagNode = (GraphQLNode) sourceUser;
                    Preconditions.requireNonNullElement(tagNode);
                    sourceItems.add(new TagItem(null, tagNode));
                }
                sourceTags = ImmutableList.copyOf(sourceItems);
            } else {
                sourceTags = null;
            }
            // Only a null result moves on to the parent's tags; a blank non-null name is kept and
            // later fails the form check.
            resolvedName = LeadFormState.resolveName(sourceTags);
            if (resolvedName == null) {
                AbstractCollection targetUsers = itasNode.getChildList(-683992599);
                ImmutableList targetTags;
                if (targetUsers != null) {
                    ArrayList targetItems = new ArrayList(CollectionUtils2.capacityFor(targetUsers, 10));
                    for (Object targetUser : targetUsers) {
                        GraphQLNode tagNode = (GraphQLNode) targetUser;
                        Preconditions.requireNonNullElement(tagNode);
                        targetItems.add(new TagItem(null, tagNode));
                    }
                    targetTags = ImmutableList.copyOf(targetItems);
                } else {
                    targetTags = null;
                }
                resolvedName = LeadFormState.resolveName(targetTags);
            }
        }

        // Title and username come from the parent; a null user gives a null username, which the
        // form still accepts.
        String mediaTitle = media.getSourceLabel();
        User sourceUser = media.getUser();
        String sourceUsername = sourceUser != null ? sourceUser.getUsername() : null;

        // leadParams is set only when reels expose a params source, and those params must then be
        // non-null; hasReelsData records that.
        boolean hasReelsData = false;
        MediaSourceInfo srcMediaSource = media.getMediaSource();
        if (srcMediaSource != null) {
            ReelsInfo srcReels = srcMediaSource.getReels();
            if (srcReels != null) {
                ConfigSource3 srcParamsSource = srcReels.getParamsSource();
                if (srcParamsSource != null) {
                    leadParams = srcParamsSource.getParams("itas-android", 1361728257);
                    Preconditions.requireNonNullAt(leadParams, 0);
                    hasReelsData = true;
                }
            }
        }

        // A carousel parent or one with the link flag counts here, and either one prevents the
        // lead form.
        boolean isCarouselItem = media.isCarousel();
        if (!isCarouselItem) {
            isCarouselItem = media.isLinkFlag();
        }

        LeadFormBundle formBundle = null;
        // The form bundle needs kept options from a CIQ ad, the TYPE_ALT question, a required
        // question, no dropped options and one to four options.
        if (hasFilteredOptions && typeCode == IntConstants.TYPE_ALT && requiredFlag && optionsMatchCount
                && !parsedOptions.isEmpty() && parsedOptions.size() <= 4) {
            // Labels are lowercased with Locale.ROOT so the uniqueness check does not change with
            // the device locale's case rules.
            ArrayList labelsProcessed = new ArrayList(CollectionUtils2.capacityFor(parsedOptions, 10));
            Iterator labelIterator = parsedOptions.iterator();
            while (labelIterator.hasNext()) {
                // A null label would throw here, since each kept option's label is lowercased.
                labelsProcessed.add(((LeadFormOption) labelIterator.next()).label.toLowerCase(Locale.ROOT));
            }
            // Option labels must be unique (case-insensitive).
            if (CollectionHelpers.toList(CollectionHelpers.toSet(labelsProcessed)).size() == parsedOptions.size()) {
                // Every kept option must also carry a non-blank value; the first blank one stops
                // the scan and blocks the form.
                boolean valuesPresent = true;
                if (!(parsedOptions instanceof Collection) || !parsedOptions.isEmpty()) {
                    Iterator valueIterator = parsedOptions.iterator();
                    while (valueIterator.hasNext()) {
                        String val = ((LeadFormOption) valueIterator.next()).value;
                        if (val == null || StringUtils.isBlank(val)) {
                            valuesPresent = false;
                            break;
                        }
                    }
                }

                if (valuesPresent) {
                    // A non-blank form id, resolved name and title, plus reels params, are all
                    // required; hasReelsData being true guarantees leadParams is non-null below.
                    if (formId != null && !StringUtils.isBlank(formId)
                            && resolvedName != null && !StringUtils.isBlank(resolvedName)
                            && mediaTitle != null && !StringUtils.isBlank(mediaTitle)
                            && hasReelsData) {
                        // A blank or missing form title or description ends the form path with no
                        // bundle.
                        String formTitle = leadParams.getChildString(-393347059);
                        if (formTitle != null && !StringUtils.isBlank(formTitle)) {
                            String formDesc = leadParams.getChildString(1649677515);
                            // The config gate is evaluated last, so it is only read once all data
                            // checks have passed.
                            if (formDesc != null && !StringUtils.isBlank(formDesc) && !isCarouselItem
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session2, false)).isEnabled(36324930719795683L)) {
                                // Button and dialog texts may be null; only title and description
                                // are required.
                                String btnTitle = leadParams.getChildString(1275256616);
                                String btnDesc = leadParams.getChildString(743784970);
                                String cancelText = leadParams.getChildString(-714760704);
                                String confirmText = leadParams.getChildString(1593880802);
                                LeadFormConfig formConfig = new LeadFormConfig(formTitle, formDesc, btnTitle, btnDesc, cancelText, confirmText);

                                LeadFormFieldValue fieldValue = null;
                                // Prefilled values are optional; without the node fieldValue stays
                                // null and the bundle gets null fields.
                                GraphQLNode valueNode = leadParams.getChildNode(415102052);
                                if (valueNode != null) {
                                    String firstName = valueNode.getChildString(110371416);
                                    String lastName = valueNode.getChildString(3029410);
                                    String phone = valueNode.getChildString(-1759410662);
                                    String email = valueNode.getChildString(-1759391705);
                                    String postalCode = valueNode.getChildString(-537177092);
                                    String timezone = valueNode.getChildString(1066127750);
                                    String dob = valueNode.getChildString(-1134603741);
                                    String ssn = valueNode.getChildString(-477058730);
                                    String country = valueNode.getChildString(-1824169941);
                                    fieldValue = new LeadFormFieldValue(firstName, lastName, phone, email, postalCode, timezone, dob, ssn, country);
                                }

                                boolean submitted;
                                // An id already in the in-memory submitted set is taken as
                                // submitted without reading stored state; otherwise the stored
                                // value for this form id decides.
                                if (!formState.submittedIds.contains(formId)) {
                                    submitted = AdMediaUtils.getStoredBoolean(session2, formId);
                                } else {
                                    submitted = true;
                                }

                                // Cached state comes only from the in-memory set, with no stored
                                // fallback.
                                boolean cached = formState.cachedIds.contains(formId);

                                // leadField is non-null only when this innermost branch runs, and
                                // the tasks after this block branch on that.
                                leadField = new LeadFormField(formConfig, fieldValue, formId, resolvedName, mediaTitle, sourceUsername, submitted, cached);

                                LeadFormFieldValue leadFieldValue = leadField.fieldValue;
                                String fieldKey = leadField.key;
                                String firstName = null;
                                String lastName = null;
                                String phoneNum = null;
                                String email = null;
                                String postalCode = null;
                                String timezone = null;
                                String dob = null;
                                String ssn = null;
                                String country = null;

                                // A null field value leaves every prefilled field null in the
                                // bundle while the key and indicator are still set.
                                if (leadFieldValue != null) {
                                    country = leadFieldValue.country;
                                    firstName = leadFieldValue.firstName;
                                    lastName = leadFieldValue.lastName;
                                    phoneNum = leadFieldValue.phone;
                                    email = leadFieldValue.email;
                                    postalCode = leadFieldValue.postalCode;
                                    timezone = leadFieldValue.timezone;
                                    dob = leadFieldValue.dob;
                                    ssn = leadFieldValue.ssn;
                                }

                                // The bundle uses the view-model indicator read before the
                                // question scan, not the one read at the start of build.
                                formBundle = new LeadFormBundle(currentIndicator, fieldKey, country, firstName, lastName, phoneNum, email, postalCode, timezone, dob, ssn);
                            }
                        }
                    }
                }
            }
        }

        // This task is created even when leadField is null, and receives that null.
        BinderTask leadTaskRef = new BinderTask(4, leadField, media, feature, formState);
        LeadFormFieldValue fieldValCheck;
        // Submission is wired only when a lead field exists and its prefilled values report
        // complete; otherwise null.
        SubmitTask submitTask = (leadField != null && (fieldValCheck = leadField.fieldValue) != null && fieldValCheck.isComplete())
                ? new SubmitTask(4, feature, formState, media, leadField, flow, fieldValCheck, mediaHost)
                : null;

        // Index of this child within the parent's children, falling back to the flow position.
        List childrenList = media.getCarouselMedia();
        // Finds the child's position by id among the parent's children; ids [a, b, c] with child c
        // give 2.
        int targetIndex = 0;
        int selectedIndex;
        if (childrenList != null) {
            Iterator childIterator = childrenList.iterator();
            while (true) {
                if (!childIterator.hasNext()) {
                    targetIndex = -1;
                    break;
                }
                if (mediaId2.equals(((Media) childIterator.next()).data.id)) {
                    break;
                }
                targetIndex++;
            }
            // A child not found ends with -1, which falls back to the flow position; a parent with
            // no children also uses the flow position.
            selectedIndex = targetIndex;
            if (selectedIndex < 0) {
                selectedIndex = flow.position;
            }
        } else {
            selectedIndex = flow.position;
        }

        // The binder gets the form bundle and submit task, either of which may be null.
        FormSubmitBinder binder = new FormSubmitBinder(2, mediaHost, formBundle, submitTask, leadTaskRef);
        String questionText = matchedData != null ? matchedData.getText() : null;
        ModelTask actionDispatchTask = null;
        LeadPickupTask leadPickupTask = null;

        if (leadField != null) {
            actionDispatchTask = new ModelTask(mediaHost, media, feature, formState, leadField, binder);
            // The pickup task exists only for a required lead field; a non-required one leaves it
            // null.
            if (leadField.isRequired) {
                leadPickupTask = new LeadPickupTask(leadField, formState, 19);
            }
        }

        // Every lead binder and factory task below shares the same media, feature, form state and
        // type code, so changing typeCode's rules affects all of them.
        LeadDispatchTask dispatcher = new LeadDispatchTask(1, media, formState, mediaHost, feature, typeCode, flow);
        ItemBinder binder1 = new ItemBinder(media, feature, flow, formState, typeCode, selectedIndex);
        ItemSecondaryBinder binder2 = new ItemSecondaryBinder(media, feature, flow, formState, typeCode, selectedIndex);
        // The four factory tasks differ only by their first code, 12 to 15.
        FormFactoryTask factory1 = new FormFactoryTask(14, formState, media, typeCode, feature);
        HostItemBinder binder3 = new HostItemBinder(mediaHost, media, feature, flow, formState, typeCode);
        FormFactoryTask factory2 = new FormFactoryTask(15, formState, media, typeCode, feature);
        FormFactoryTask factory3 = new FormFactoryTask(12, formState, media, typeCode, feature);
        FormFactoryTask factory4 = new FormFactoryTask(13, formState, media, typeCode, feature);
        LeadBinderHolder binderHolder = new LeadBinderHolder(binder2, factory1, factory2, factory3, factory4, dispatcher, binder1, leadPickupTask, binder3, actionDispatchTask);
        // The lead binder carries the parsed options and filter flag even when no lead field was
        // built.
        LeadBinder leadBinder = new LeadBinder(binderHolder, leadField, typeCode, questionText, currentIndicator, parsedOptions, hasFilteredOptions);

        // Every value is passed positionally; adding or reordering a field needs the same change
        // in MediaItem's constructor, since several adjacent arguments share a type and a swap
        // would still compile.
        return new MediaItem(profilePicImageUrl, firstMediaNode, media, mediaBitmap, trackingEvent, audienceType, actionBundle, mediaCallbackSet, linkParams, leadBinder, leadBinding, ctaResult, layoutSpec, num, mediaId, mediaId2, initialIndicator, auxiliaryStringValue, captionText, usersList, carouselItems, tagMap, mentionMap, productMap, score, computeScoreResult, totalCount, childIndex, itemPosition, experimentValue, showEndCard, showSponsoredLabel, fromParent, isEligibleForEndCard, childIsAd, childIsAd2, parentIsAd2, itemFlag, extraItemFlag, emptyState, sharedPost, showCarouselIndicator, flag, carouselHighlight, suggestionEnabled, screenshotExtension);
    }
}
