/*
 * Builds the complete UI state for one clip in the viewer. It asks a set of per-overlay helpers,
 * each holding its own session or config, for their part and packs the results into a
 * ClipsUiState. getUiState works through the overlays in a fixed sequence: debug info, recommender
 * debug, swipe debug, swipe and chaining nux, hidden overlay, click target, safe zone, adaptive
 * CTA, carrera, casting, glass toast, chapter transition, linked playlist and product highlight.
 * Most steps are gated by config flags or by whether the clip is promoted. Product highlight is
 * the stateful step: it keeps text, cached results and a running fetch job in ProductLinks between
 * calls, and it launches fetches on VideoProductHighlightUseCase's scope.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.flashcache.FlashMediaRepository;
import com.dalnera.user.model.User;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ClipsViewerOverlayUseCase extends BaseStateHolder {
    /**
     * Most of these helpers are dereferenced on every getUiState call, so they must be set before
     * it runs. defaultOverlayUseCase is not read there. The adaptive CTA helper is read only for
     * promoted clips with its flag on.
     */
    public ClipsAdaptiveCtaDebugOverlayUseCase adaptiveCtaDebugOverlayUseCase;
    public ClipsCarreraDebugOverlayUseCase carreraDebugOverlayUseCase;
    public ClipsDefaultOverlayUseCase defaultOverlayUseCase;
    public ClipsClickTargetDebugOverlayUseCase clickTargetDebugOverlayUseCase;
    public ClipsDebugOverlayUseCase debugOverlayUseCase;
    public ClipsGlassToastUseCase glassToastUseCase;
    public ClipsHiddenOverlayUseCase hiddenOverlayUseCase;
    public ClipsSafeZoneDebugOverlayUseCase safeZoneDebugOverlayUseCase;
    public UserSession session;
    public ClipsSwipeDebugOverlayUseCase swipeDebugOverlayUseCase;
    public YourAlgoPreferencesRepository yourAlgoPreferencesRepository;

    public VideoProductHighlightUseCase videoProductHighlightUseCase;

    /**
     * Binds this holder first, then the product highlight use case, to the same view model and
     * lifecycle flag. The view model must be non-null.
     */
    @Override
    public final void associateToIgViewModel(Observer2 viewModel, boolean isRetainedLifecycle) {
        NullChecks.checkNotNull(viewModel);
        PerfMarker.markStart("android_purge_26_q3_ClipsItemOverlayUseCase_associateToIgViewModel");
        super.associateToIgViewModel(viewModel, isRetainedLifecycle);
        this.videoProductHighlightUseCase.associateToIgViewModel(viewModel, isRetainedLifecycle);
    }

    /**
     * viewerConfig.A00 goes to both the auto-scroll check and the hidden overlay, and A2j becomes
     * the hidden overlay's appeal eligibility. The live flag computed first is reused by those two
     * checks and is also stored in the result.
     */
    public final ClipsUiState getUiState(ClipsViewerConfig viewerConfig, ClipsItem clipsItem, Bindings bindings) {
        PerfMarker.markStart("android_purge_26_q3_ClipsItemOverlayUseCase_getUiState");
        boolean isLive = ClipsItemStateUtil.isLive(clipsItem);
        boolean isAd = clipsItem.isPromoted;
        boolean hasPlaylist = false;
        // Promoted clips never count as playlist items. For other clips, any linked playlist whose
        // type is not CREATOR sets hasPlaylist, which later selects LinkedPlaylistShown.
        if (!isAd) {
            Media media = clipsItem.media;
            if (media != null) {
                LinkedMediaPlaylistData playlistData = media.A1z();
                if (playlistData != null && playlistData.D6L() != LinkedMediaPlaylistType.CREATOR) {
                    hasPlaylist = true;
                }
            }
        }
        UserSession userSession = this.session;
        NullChecks.checkParameterNotNull(userSession, 0);
        // Cache eligibility needs both an eligible session and a boolean config value.
        // isFeatureEnabled at the end additionally needs the settings check.
        boolean isCacheEligible = SessionFactory.isEligible(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36326202030313274L);
        // Caption text is resolved only for promoted clips; other clips get null. captionText
        // below repeats the same computation for the debug state.
        String videoCaption = isAd ? ReelKeyUtil.resolve(clipsItem.getTextInfo().text) : null;
        String itemTitle = clipsItem.getTitle(userSession);
        // The seen and following flags from bindings are passed on as showCta and isInviteCta.
        boolean showCta = bindings.isSeen;
        boolean isInviteCta = bindings.isFollowing;
        boolean autoScroll = ClipsItemStateUtil.isAutoScroll(viewerConfig.A00, clipsItem, bindings, userSession, isLive);
        ClipsDebugOverlayUseCase debugOverlayUseCase = this.debugOverlayUseCase;
        PerfMarker.markStart("android_purge_26_q3_ClipsDebugOverlayUseCase_getUiState");
        AdLink adLink = (AdLink) clipsItem.getExtension(AdLinkKey.INSTANCE);
        // The debug state uses the debug helper's own session for the user lookup and the media
        // repository, not this.session.
        UserSession userSession2 = debugOverlayUseCase.session;
        User user = clipsItem.getUser(userSession2);
        // Stays "unknown" when the clip has no user. Otherwise it becomes the name of the status
        // CheckInStatusProvider derives from the user's follow status, privacy status and a string
        // read from the user node.
        String followStatus = "unknown";
        if (user != null) {
            GraphQLNode graphQLNode = user.AUX("ig4a-instagram-schema", -319572293);
            NullChecks.checkNotNull(graphQLNode);
            AdLink adLinkWrapper = new AdLinkWrapper(new SchemaRef(EmptyCollections.LIST, -319572293, "ig4a-instagram-schema"), graphQLNode);
            CheckInStatusProvider checkInStatusProvider = CheckInStatusProvider.getInstance(userSession2);
            GraphQLNode graphQLNode2 = adLinkWrapper.node;
            String string = graphQLNode2.getString(3355);
            GraphQLNode privacyNode = graphQLNode2.getNode(-331277820);
            PrivacyStatus privacyStatus = PrivacyChecker.check(new PrivacyWrapper(privacyNode));
            Object field = graphQLNode2.getField(-646764130, new BinderFactoryOne(adLinkWrapper, 5));
            NullChecks.checkReturnNotNull(field);
            FollowStatus followStatus2 = (FollowStatus) field;
            followStatus = checkInStatusProvider.getStatus(followStatus2, privacyStatus, string).name();
        }
        String titleId = clipsItem.getId();
        AdsEligibility adsEligibility = clipsItem.adsEligibility;
        Media media2 = clipsItem.media;
        MediaType5 mediaType = media2 != null ? MediaTypeResolver.resolve(media2) : null;
        Boolean isReplyMessageCtaEnabled = null;
        Boolean isReelSwipeEnabled = null;
        Double ctaBlend = null;
        String reelId = null;
        // All four ad link fields stay null without the ad link extension. ctaBlend accepts any
        // Number and is converted to double.
        if (adLink != null) {
            GraphQLNode adLinkNode = adLink.node;
            isReplyMessageCtaEnabled = (Boolean) adLinkNode.getField(117943384, new DeferredAction5(adLink, 12));
            isReelSwipeEnabled = (Boolean) adLinkNode.getField(127171878, new DeferredAction5(adLink, 13));
            ctaBlend = ((Number) adLinkNode.getField(1072170090, new DeferredAction5(adLink, 14))).doubleValue();
            reelId = adLinkNode.getString(3355);
        }
        String captionText = isAd ? ReelKeyUtil.resolve(clipsItem.getTextInfo().text) : null;
        // The tracking id from bindings is recorded as the item's position in the debug state.
        int position = bindings.getTrackingId();
        ClipsRepository repository = ClipsRepositoryHolder.INSTANCE;
        FlashMediaRepository mediaRepository = (FlashMediaRepository) repository.getRepository(userSession2);
        ClipsDebugState clipsDebugState = new ClipsDebugState(adsEligibility,
                mediaType,
                isReplyMessageCtaEnabled,
                isReelSwipeEnabled,
                ctaBlend,
                titleId,
                reelId,
                captionText,
                followStatus,
                mediaRepository.A0K,
                position,
                isAd);
        PerfMarker.markStart("android_purge_26_q3_ClipsRecommenderDebugOverlayUseCase_getUiState");
        ConfigHolder configHolder = Config.HOLDER;
        Config config = configHolder.get();
        KProperty[] configEntryArr = Config.PROPERTIES;
        DebugOverlayState recommenderDebugState;
        // The recommender overlay is off unless its config flag is true. When it is on, it shows
        // text in every case: either the parsed debug lines or a fallback message.
        if (!(Boolean) config.recommenderDebugOverlayEnabled.getValue(config, configEntryArr[254])) {
            recommenderDebugState = NoDebugOverlay.INSTANCE;
        } else {
            AdLink debugExtension = (AdLink) clipsItem.getExtension(RecommenderDebugKey.INSTANCE);
            GraphQLNode explanationDebug;
            String debugData;
            List lines;
            String[] lineArray;
            String debugText;
            // The debug string is split on newlines and needs more than three parts. Element 0 is
            // dropped, and elements 1, 2 and 3 are each prefixed with the separator string. For
            // example, "a\nb\nc\nd" gives separator+b+separator+c+separator+d, which then passes
            // through trimIndent.
            if (debugExtension != null && (explanationDebug = debugExtension.node.getNodeOrNull(-1309148525)) != null
                    && (debugData = explanationDebug.getStringOrNull(1039623554)) != null
                    && (lines = new RegexPattern("\n").split(debugData, 0)) != null
                    && (lineArray = (String[]) lines.toArray(new String[0])) != null && lineArray.length > 3) {
                String component1 = lineArray[1];
                String candidateSource = lineArray[2];
                String component22 = lineArray[3];
                String separator = StringTable.getString(370);
                debugText = IndentTrimmer.trimIndent(new StringBuilder(separator)
                        .append(component1)
                        .append(separator)
                        .append(candidateSource)
                        .append(separator)
                        .append(component22)
                        .append("\n          ")
                        .toString());
            } else {
                debugText = "No data to show; allowlist yourself in \nig_gl_discover_explanation_debug_mode GK \nto see the debug logs.";
            }
            NullChecks.checkNotNull(debugText);
            DebugOverlayStateShown debugOverlayStateShown = new DebugOverlayStateShown();
            recommenderDebugState = debugOverlayStateShown;
            debugOverlayStateShown.text = debugText;
            // The volatile write follows the field stores, so under the Java memory model those
            // stores happen-before any later read of that volatile.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        ClipsSwipeDebugOverlayUseCase swipeDebugOverlayUseCase = this.swipeDebugOverlayUseCase;
        ClipsMediaState mediaState = bindings.mediaState;
        PerfMarker.markStart("android_purge_26_q3_ClipsSwipeDebugOverlayUseCase_getUiState");
        UserSession userSession3 = swipeDebugOverlayUseCase.session;
        NullChecks.checkParameterNotNull(userSession3, 0);
        Config swipeConfig;
        SwipeDebugState swipeDebugState;
        // Swipe debug needs an eligible session, the config flag and non-null media state in
        // bindings. If any is missing, the result is NoSwipeDebug.
        if (SessionFactory.isEligible(userSession3)
                && (Boolean) (swipeConfig = configHolder.get()).swipeDebugOverlayEnabled.getValue(swipeConfig, configEntryArr[260])
                && mediaState != null) {
            String swipeItemId = clipsItem.getId();
            boolean swipeEnabled = ClipsSwipeFlags.isEnabled(clipsItem, userSession3);
            String swipeText = ClipsSwipeTextFormatter.format(clipsItem, userSession3);
            swipeDebugState = new SwipeDebugInfo(swipeItemId, swipeText, swipeEnabled, isAd);
        } else {
            swipeDebugState = NoSwipeDebug.INSTANCE;
        }
        boolean isSwipePossible = bindings.isShowSwipeNux;
        boolean isAdDiscoverFeedSwipeCta = bindings.isShowSwipeHint;
        // The clip counts as eligible for the discover feed only when its ads eligibility is
        // exactly DIGEST_COVER.
        boolean isEligibleForDiscoverFeed = adsEligibility == AdsEligibility.DIGEST_COVER;
        PerfMarker.markStart("android_purge_26_q3_ClipsSwipeNuxUseCase_getUiState");
        SwipeNuxState swipeNuxState = new SwipeNuxState(clipsItem, isSwipePossible, isAdDiscoverFeedSwipeCta, isEligibleForDiscoverFeed);
        boolean isShowingAdsChainingUpNux = bindings.isShowChaining;
        PerfMarker.markStart("android_purge_26_q3_ClipsChainingNuxUseCase_getUiState");
        // The chaining nux follows bindings.isShowChaining directly, with no config check.
        ChainingNuxState chainingNuxState = (ChainingNuxState) (isShowingAdsChainingUpNux ? ChainingNuxShown.INSTANCE : NoChainingNux.INSTANCE);
        // Passes the live flag computed at the start, so a live clip gets the LIVE reason before
        // any other hidden test.
        HiddenOverlayState hiddenOverlayState = this.hiddenOverlayUseCase.getUiState(viewerConfig.A00, clipsItem, bindings, viewerConfig.A2j, isLive);
        ClipsClickTargetDebugOverlayUseCase clipsClickTargetDebugOverlayUseCase = this.clickTargetDebugOverlayUseCase;
        PerfMarker.markStart("android_purge_26_q3_ClipsClickTargetDebugOverlayUseCase_getUiState");
        UserSession userSession4 = clipsClickTargetDebugOverlayUseCase.session;
        NullChecks.checkParameterNotNull(userSession4, 0);
        // Click target state is built for every clip with no flag check. It takes two numeric
        // config values converted to float.
        ClickTargetState targetState = new ClickTargetState((float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession4, false)).C3i(37165271139877485L), (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession4, false)).C3i(37165271136993899L));
        ClipsSafeZoneDebugOverlayUseCase clipsSafeZoneDebugOverlayUseCase = this.safeZoneDebugOverlayUseCase;
        PerfMarker.markStart("android_purge_26_q3_ClipsSafeZoneDebugOverlayUseCase_getUiState");
        Config config2 = configHolder.get();
        boolean safeZoneFlag = (Boolean) config2.safeZoneDebugOverlayEnabled.getValue(config2, configEntryArr[262]);
        UserSession userSession5 = clipsSafeZoneDebugOverlayUseCase.session;
        NullChecks.checkParameterNotNull(userSession5, 0);
        boolean safeZoneEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession5, false)).Baf(36331003802838162L);
        // The safe zone shows only for promoted clips, and only when both the local config flag
        // and the session config value are true.
        SafeZoneState safeZoneState = (SafeZoneState) (isAd && safeZoneFlag && safeZoneEnabled
                ? SafeZoneShown.INSTANCE
                : NoSafeZone.INSTANCE);
        ClipsAdaptiveCtaDebugOverlayUseCase overlayUseCase = this.adaptiveCtaDebugOverlayUseCase;
        PerfMarker.markStart("android_purge_26_q3_ClipsAdaptiveCtaDebugOverlayUseCase_getUiState");
        // Adaptive CTA defaults to hidden. It needs a promoted clip, the config flag and an
        // eligible session, tested in that order, so the helper's session is touched only for
        // promoted clips with the flag on.
        AdaptiveCtaState adaptiveCtaState = NoAdaptiveCta.INSTANCE;
        if (isAd) {
            Config adaptiveConfig = configHolder.get();
            if ((Boolean) adaptiveConfig.adaptiveCtaDebugOverlayEnabled.getValue(adaptiveConfig, configEntryArr[263])) {
                UserSession userSession6 = overlayUseCase.session;
                NullChecks.checkParameterNotNull(userSession6, 0);
                if (SessionFactory.isEligible(userSession6)) {
                    adaptiveCtaState = AdaptiveCtaShown.INSTANCE;
                }
            }
        }
        ClipsCarreraDebugOverlayUseCase carreraDebugOverlayUseCase = this.carreraDebugOverlayUseCase;
        PerfMarker.markStart("android_purge_26_q3_ClipsCarreraDebugOverlayUseCase_getUiState");
        // The carrera flag comes from the helper's own config field, not the shared holder. When
        // on, the state carries the item id, the campaign id as text and an optional value from
        // the carrera extension's nested node.
        Config carreraConfig = carreraDebugOverlayUseCase.config;
        CarreraState carreraState;
        if (!(Boolean) carreraConfig.carreraDebugOverlayEnabled.getValue(carreraConfig, configEntryArr[264])) {
            carreraState = NoCarrera.INSTANCE;
        } else {
            String carreraItemId = clipsItem.getId();
            String campaignId = clipsItem.campaignId.toString();
            AdLink carreraExtension = (AdLink) clipsItem.getExtension(CarreraKey.INSTANCE);
            GraphQLNode carreraNode;
            String carreraValue;
            if (carreraExtension != null && (carreraNode = carreraExtension.node.getNodeOrNull(1733297704)) != null) {
                carreraValue = carreraNode.getStringOrNull(110546223);
            } else {
                carreraValue = null;
            }
            carreraState = new CarreraInfo(carreraItemId, campaignId, carreraValue);
        }
        PerfMarker.markStart("android_purge_26_q3_ClipsCastingOverlayUseCase_getUiState");
        String type = bindings.castingText;
        CastingState castingState;
        // Casting shows whenever bindings carry casting text, together with its autoplay flag.
        if (type != null) {
            boolean castingAutoplay = bindings.castingAutoplay;
            CastingShown castingShown = new CastingShown();
            castingState = castingShown;
            castingShown.text = type;
            castingShown.autoplay = castingAutoplay;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            castingState = NoCasting.INSTANCE;
        }
        ClipsGlassToastUseCase clipsGlassToastUseCase = this.glassToastUseCase;
        String itemId = this.yourAlgoPreferencesRepository.A00;
        // A null repository value becomes an empty string, so a shown glass toast never carries
        // null text.
        if (itemId == null) {
            itemId = "";
        }
        PerfMarker.markStart("android_purge_26_q3_ClipsGlassToastUseCase_getUiState");
        GlassToastState result;
        if (GlassToastChecker.INSTANCE.shouldShow(clipsItem, clipsGlassToastUseCase.session)) {
            GlassToastShown glassToastShown = new GlassToastShown();
            result = glassToastShown;
            glassToastShown.text = itemId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            result = NoGlassToast.INSTANCE;
        }
        PerfMarker.markStart("android_purge_26_q3_ClipsChapterTransitionOverlayUseCase_getUiState");
        String chapterTitle = clipsItem.chapterTitle;
        String chapterDescription = clipsItem.chapterDescription;
        ChapterTransitionState chapterTransitionState;
        // The chapter transition needs the clip's chapter flag plus a non-null title and
        // description.
        if (clipsItem.hasChapter && chapterTitle != null && chapterDescription != null) {
            ChapterTransitionShown chapterTransitionShown = new ChapterTransitionShown();
            chapterTransitionState = chapterTransitionShown;
            chapterTransitionShown.title = chapterTitle;
            chapterTransitionShown.description = chapterDescription;
            chapterTransitionShown.hasChapter = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            chapterTransitionState = NoChapterTransition.INSTANCE;
        }
        LinkedPlaylistState linkedPlaylistState = hasPlaylist
                ? new LinkedPlaylistShown(0)
                : NoLinkedPlaylist.INSTANCE;
        VideoProductHighlightUseCase productHighlight = this.videoProductHighlightUseCase;
        PerfMarker.markStart("android_purge_26_q3_VideoProductHighlightUseCase_getUiState");
        ProductsOverlayState overlayState;
        // Product highlight applies only to clips MediaMatcher accepts. Every other path here ends
        // in NoProducts.
        if (MediaMatcher.matches(clipsItem, productHighlight.session)) {
            String text = ReelKeyUtil.resolve(clipsItem.getTextInfo().text);
            ProductLinks navigationInfo = productHighlight.productLinks;
            CoroutineScope scope = productHighlight.getScope();
            if (!text.equals(navigationInfo.currentText)) {
                // New text: cancel the running fetch, drop cached data and start a new fetch.
                navigationInfo.currentText = text;
                // The incremented counter value is handed to the new fetch as its request id,
                // together with the text.
                int requestId = navigationInfo.requestCounter.incrementAndGet();
                CancellableJob job = navigationInfo.fetchJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Clearing these fields makes isResultCurrent below false, and forces fresh
                // lookups, until cachedResult and cachedText hold values for this text again.
                navigationInfo.cachedResult = null;
                navigationInfo.cachedText = null;
                navigationInfo.lastText = null;
                navigationInfo.lastPosition = null;
                navigationInfo.lastItems = EmptyList.INSTANCE;
                ProductLinksFetch productLinksFetch = new ProductLinksFetch(navigationInfo, text, null, requestId, 2);
                // The fetch runs on the product highlight use case's scope with the default
                // context. The job is stored so the next text change can cancel it.
                navigationInfo.fetchJob =
                        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, productLinksFetch, scope);
            }
            Number playlistPosition = bindings.playlistPosition;
            // Without a playlist position there is nothing to map, so the result is NoProducts.
            if (playlistPosition != null) {
                int videoPosition = playlistPosition.intValue();
                Number lastPosition;
                List result2;
                // Reuses the remembered items when both text and position match. For example,
                // after a current result is stored for position 5, a second call with the same
                // text at position 5 returns the stored list without calling ProductLinks.fetch.
                if (text.equals(navigationInfo.lastText) && (lastPosition = navigationInfo.lastPosition) != null && videoPosition == lastPosition.intValue()) {
                    result2 = navigationInfo.lastItems;
                } else {
                    // Only remember the mapped items once the fetched result belongs to this text.
                    boolean isResultCurrent = navigationInfo.cachedResult != null && text.equals(navigationInfo.cachedText);
                    // isResultCurrent is taken before ProductLinks.fetch runs. The memo is
                    // therefore stored only if a matching cached result already existed at that
                    // point.
                    List products = ProductLinks.fetch(navigationInfo, text, videoPosition);
                    AbstractCollection productNodes = new ArrayList<>(CollectionUtils2.size(products));
                    for (ProductEntry productEntry : (List<ProductEntry>) products) {
                        productNodes.add(productEntry.node);
                    }
                    result2 = ListFactory2.of(productNodes);
                    if (isResultCurrent) {
                        navigationInfo.lastText = text;
                        navigationInfo.lastPosition = videoPosition;
                        navigationInfo.lastItems = result2;
                    }
                }
                // An empty product list yields NoProducts rather than an empty overlay.
                if (!result2.isEmpty()) {
                    ProductsOverlayShown productsOverlayShown = new ProductsOverlayShown();
                    overlayState = productsOverlayShown;
                    productsOverlayShown.items = result2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    overlayState = NoProducts.INSTANCE;
                }
            } else {
                overlayState = NoProducts.INSTANCE;
            }
        } else {
            overlayState = NoProducts.INSTANCE;
        }
        boolean isFeatureEnabled =
                isCacheEligible && SettingsFeatureCheck.isEnabled(userSession);
        // Gathers every overlay state, followed by the caption, title and flags computed above.
        return new ClipsUiState(clipsItem,
                bindings,
                linkedPlaylistState,
                adaptiveCtaState,
                carreraState,
                castingState,
                chainingNuxState,
                chapterTransitionState,
                targetState,
                clipsDebugState,
                result,
                hiddenOverlayState,
                recommenderDebugState,
                safeZoneState,
                swipeDebugState,
                swipeNuxState,
                overlayState,
                videoCaption,
                itemTitle,
                isAd,
                showCta,
                isInviteCta,
                autoScroll,
                isLive,
                hasPlaylist,
                isCacheEligible,
                isFeatureEnabled);
    }

    public ClipsViewerOverlayUseCase(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
