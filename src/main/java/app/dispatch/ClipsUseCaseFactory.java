/*
 * Assembles a new ClipsItemUseCaseBuilder from the session and 85 collaborators held by a
 * ClipsItemUseCase. Each call to invoke copies those values out of parent into locals and passes
 * each one to Preconditions with its position. It then copies them onto a fresh builder and
 * attaches 89 LazyValue fields whose providers are built around that same builder. A boolean read
 * from the session's config decides whether the builder is returned with those lazy values
 * untouched or only after a long run of getters on it. The builder is never stored here, so every
 * invoke yields a separate builder.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Zero-argument function whose only state is the parent reference; invoke reads parent afresh on
 * every call and hands back the built builder typed as Object, so callers must cast the result.
 */
public final class ClipsUseCaseFactory extends LambdaBase implements Function0 {
    /**
     * Source of every dependency; its fields are read inside invoke, not in the constructor, so a
     * field replaced on parent after construction but before invoke is what the builder receives.
     */
    public final ClipsItemUseCase parent;

    /**
     * Only stores parent and reads none of its fields; a null parent is not caught here and would
     * only show up when invoke first reads useCase.session.
     */
    public ClipsUseCaseFactory(ClipsItemUseCase parent) {
        super(0);
        this.parent = parent;
    }

    /**
     * Has one return, at the end, so a call that completes always yields the builder created in
     * it. With the lazy flag true, invoke itself resolves none of the LazyValue fields; with it
     * false, the eager block runs first.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Runs before any field of parent is read, so the marker is recorded even if a later check
        // or the config lookup throws.
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getActionHandler");
        // Each collaborator is read from parent exactly once into a local, so the checks, the
        // config lookup and the builder assignments below all use the same references even if
        // parent's fields change during this call.
        ClipsItemUseCase useCase = this.parent;
        // The session is used three ways below: checked at position 0, passed to the config lookup
        // and eligibility test that pick the lazy-init flag, and set on the builder like the other
        // collaborators.
        UserSession session = useCase.session;
        HeroGridUseCase heroGridUseCase = useCase.heroGridUseCase;
        ScrubberUseCase scrubberUseCase = useCase.scrubberUseCase;
        ViewerModelUseCase viewerModelUseCase = useCase.viewerModelUseCase;
        DataSourceUseCase dataSourceUseCase = useCase.dataSourceUseCase;
        PlaybackResolver playbackResolver = useCase.playbackResolver;
        GridUseCase gridUseCase = useCase.gridUseCase;
        BottomGradientUseCase bottomGradientUseCase = useCase.bottomGradientUseCase;
        ActionHolder actionHolder = useCase.actionHolder;
        AddToStoryDialogUseCase addToStoryDialogUseCase = useCase.addToStoryDialogUseCase;
        JourneyAwareCardUseCase journeyAwareCardUseCase = useCase.journeyAwareCardUseCase;
        PlaybackStartPolicy playbackStartPolicy = useCase.playbackStartPolicy;
        SuggestedUsersController suggestedUsersController = useCase.suggestedUsersController;
        AudioController audioController = useCase.audioController;
        ShoppingUseCase shoppingUseCase = useCase.shoppingUseCase;
        OverlayHandler overlayHandler = useCase.overlayHandler;
        PlaybackController playbackController = useCase.playbackController;
        LikeButtonController likeButtonController = useCase.likeButtonController;
        CommentButtonController commentButtonController = useCase.commentButtonController;
        ShareSheetUseCase shareSheetUseCase = useCase.shareSheetUseCase;
        OverlayController overlayController = useCase.overlayController;
        UiStateUseCase uiStateUseCase = useCase.uiStateUseCase;
        // viewerModel is a separate collaborator from viewerModelUseCase; they are checked at
        // positions 22 and 3 and land in two different builder fields.
        ViewerModel viewerModel = useCase.viewerModel;
        CameraEntryPoints cameraEntryPoints = useCase.cameraEntryPoints;
        FollowButtonUseCase followButtonUseCase = useCase.followButtonUseCase;
        SaveButtonUseCase saveButtonUseCase = useCase.saveButtonUseCase;
        ScrubberRowUseCase scrubberRowUseCase = useCase.scrubberRowUseCase;
        ShowreelUseCase showreelUseCase = useCase.showreelUseCase;
        CaptionUseCase captionUseCase = useCase.captionUseCase;
        AudioAttributionUseCase audioAttributionUseCase = useCase.audioAttributionUseCase;
        RemixUseCase remixUseCase = useCase.remixUseCase;
        ProfileHeaderUseCase profileHeaderUseCase = useCase.profileHeaderUseCase;
        MediaInfoUseCase mediaInfoUseCase = useCase.mediaInfoUseCase;
        InsightsUseCase insightsUseCase = useCase.insightsUseCase;
        SponsoredLabelUseCase sponsoredLabelUseCase = useCase.sponsoredLabelUseCase;
        EffectResolver effectResolver = useCase.effectResolver;
        TranslationUseCase translationUseCase = useCase.translationUseCase;
        ReportUseCase reportUseCase = useCase.reportUseCase;
        HideMediaUseCase hideMediaUseCase = useCase.hideMediaUseCase;
        DownloadUseCase downloadUseCase = useCase.downloadUseCase;
        ClipsUseCaseHolder clipsUseCaseHolder = useCase.clipsUseCaseHolder;
        PinUseCase pinUseCase = useCase.pinUseCase;
        CollabUseCase collabUseCase = useCase.collabUseCase;
        LocationUseCase locationUseCase = useCase.locationUseCase;
        HashtagUseCase hashtagUseCase = useCase.hashtagUseCase;
        MentionUseCase mentionUseCase = useCase.mentionUseCase;
        ProductTagUseCase productTagUseCase = useCase.productTagUseCase;
        ScrubberInteractionUseCase scrubberInteractionUseCase = useCase.scrubberInteractionUseCase;
        StickerUseCase stickerUseCase = useCase.stickerUseCase;
        PollUseCase pollUseCase = useCase.pollUseCase;
        QuickReplyUseCase quickReplyUseCase = useCase.quickReplyUseCase;
        HomecomingFeatureFlags homecomingFeatureFlags = useCase.homecomingFeatureFlags;
        ReactionUseCase reactionUseCase = useCase.reactionUseCase;
        MusicPlayerUseCase musicPlayerUseCase = useCase.musicPlayerUseCase;
        SubtitleUseCase subtitleUseCase = useCase.subtitleUseCase;
        AdsCtaUseCase adsCtaUseCase = useCase.adsCtaUseCase;
        ArchiveUseCase archiveUseCase = useCase.archiveUseCase;
        SwipeDecisionPolicy swipeDecisionPolicy = useCase.swipeDecisionPolicy;
        DeleteMediaUseCase deleteMediaUseCase = useCase.deleteMediaUseCase;
        EditMediaUseCase editMediaUseCase = useCase.editMediaUseCase;
        NotInterestedUseCase notInterestedUseCase = useCase.notInterestedUseCase;
        FavoritesUseCase favoritesUseCase = useCase.favoritesUseCase;
        CloseFriendsUseCase closeFriendsUseCase = useCase.closeFriendsUseCase;
        TemplateUseCase templateUseCase = useCase.templateUseCase;
        SeriesUseCase seriesUseCase = useCase.seriesUseCase;
        // The local is named playbackResolver2 but holds parent's secondaryPlaybackResolver, which
        // is distinct from playbackResolver read above; it is checked at position 65 and stored as
        // builder.secondaryPlaybackResolver.
        SecondaryPlaybackResolver playbackResolver2 = useCase.secondaryPlaybackResolver;
        NotesUseCase notesUseCase = useCase.notesUseCase;
        LiveBadgeUseCase liveBadgeUseCase = useCase.liveBadgeUseCase;
        ImpressionLogger impressionLogger = useCase.impressionLogger;
        ViewCountUseCase viewCountUseCase = useCase.viewCountUseCase;
        SpotlightReplyHandler spotlightReplyHandler = useCase.spotlightReplyHandler;
        FullscreenUseCase fullscreenUseCase = useCase.fullscreenUseCase;
        VolumeUseCase volumeUseCase = useCase.volumeUseCase;
        SeekUseCase seekUseCase = useCase.seekUseCase;
        TimestampUseCase timestampUseCase = useCase.timestampUseCase;
        KeyboardUseCase keyboardUseCase = useCase.keyboardUseCase;
        DoubleTapUseCase doubleTapUseCase = useCase.doubleTapUseCase;
        LongPressUseCase longPressUseCase = useCase.longPressUseCase;
        ZoomUseCase zoomUseCase = useCase.zoomUseCase;
        NuxUseCase nuxUseCase = useCase.nuxUseCase;
        TooltipUseCase tooltipUseCase = useCase.tooltipUseCase;
        FeedbackSurveyUseCase feedbackSurveyUseCase = useCase.feedbackSurveyUseCase;
        ToastUseCase toastUseCase = useCase.toastUseCase;
        DialogUseCase dialogUseCase = useCase.dialogUseCase;
        BottomSheetUseCase bottomSheetUseCase = useCase.bottomSheetUseCase;
        NavigationUseCase navigationUseCase = useCase.navigationUseCase;
        // The session is checked at position 0 ahead of the config lookup and eligibility test
        // that take it; the other 85 collaborators are only checked after that lookup, at
        // positions 1 through 85.
        Preconditions.checkParameter(session, 0);
        // The second argument is the literal false; the config returned here is used only once,
        // cast to the config-context type so Baf can be called on it with the key chosen below.
        SessionConfig config = SessionConfigProvider.get(session, false);
        // The key starts at the first constant and is replaced by the second only for a session
        // that fails isEligible. For example, an eligible session reads the flag with key
        // 36335487748764507L, while an ineligible one reads it with 36335487748698970L.
        long j = 36335487748764507L;
        if (!SessionGuard.isEligible(session)) {
            // Only the key is reassigned here, so there is still exactly one flag read below
            // whichever branch runs.
            j = 36335487748698970L;
        }
        // This boolean is the only value that decides whether the eager block at the end runs:
        // true returns the builder with its LazyValue fields as created, false calls the long list
        // of getters first.
        boolean lazyInitEnabled = ((MobileConfigUnsafeContext) config).Baf(j);
        // Positions 1 to 12 use the named helper methods, while 13 to 85 use checkParameter with
        // an explicit index. The indices follow the order of the locals above, so inserting a
        // collaborator in the middle shifts the index of every check after it.
        Preconditions.checkFirstParameter(heroGridUseCase);
        Preconditions.checkSecondParameter(scrubberUseCase);
        Preconditions.checkThirdParameter(viewerModelUseCase);
        Preconditions.checkFourthParameter(dataSourceUseCase);
        Preconditions.checkFifthParameter(playbackResolver);
        Preconditions.checkSixthParameter(gridUseCase);
        Preconditions.checkSeventhParameter(bottomGradientUseCase);
        Preconditions.checkEighthParameter(actionHolder);
        Preconditions.checkNinthParameter(addToStoryDialogUseCase);
        Preconditions.checkTenthParameter(journeyAwareCardUseCase);
        Preconditions.checkEleventhParameter(playbackStartPolicy);
        Preconditions.checkTwelfthParameter(suggestedUsersController);
        // From here the position is passed as a number; 13 is the first index after the twelve
        // named helpers, and numbering continues without gaps up to 85.
        Preconditions.checkParameter(audioController, 13);
        Preconditions.checkParameter(shoppingUseCase, 14);
        Preconditions.checkParameter(overlayHandler, 15);
        Preconditions.checkParameter(playbackController, 16);
        Preconditions.checkParameter(likeButtonController, 17);
        Preconditions.checkParameter(commentButtonController, 18);
        Preconditions.checkParameter(shareSheetUseCase, 19);
        Preconditions.checkParameter(overlayController, 20);
        Preconditions.checkParameter(uiStateUseCase, 21);
        Preconditions.checkParameter(viewerModel, 22);
        Preconditions.checkParameter(cameraEntryPoints, 23);
        Preconditions.checkParameter(followButtonUseCase, 24);
        Preconditions.checkParameter(saveButtonUseCase, 25);
        Preconditions.checkParameter(scrubberRowUseCase, 26);
        Preconditions.checkParameter(showreelUseCase, 27);
        Preconditions.checkParameter(captionUseCase, 28);
        Preconditions.checkParameter(audioAttributionUseCase, 29);
        Preconditions.checkParameter(remixUseCase, 30);
        Preconditions.checkParameter(profileHeaderUseCase, 31);
        Preconditions.checkParameter(mediaInfoUseCase, 32);
        Preconditions.checkParameter(insightsUseCase, 33);
        Preconditions.checkParameter(sponsoredLabelUseCase, 34);
        Preconditions.checkParameter(effectResolver, 35);
        Preconditions.checkParameter(translationUseCase, 36);
        Preconditions.checkParameter(reportUseCase, 37);
        Preconditions.checkParameter(hideMediaUseCase, 38);
        Preconditions.checkParameter(downloadUseCase, 39);
        Preconditions.checkParameter(clipsUseCaseHolder, 40);
        Preconditions.checkParameter(pinUseCase, 41);
        Preconditions.checkParameter(collabUseCase, 42);
        Preconditions.checkParameter(locationUseCase, 43);
        Preconditions.checkParameter(hashtagUseCase, 44);
        Preconditions.checkParameter(mentionUseCase, 45);
        Preconditions.checkParameter(productTagUseCase, 46);
        Preconditions.checkParameter(scrubberInteractionUseCase, 47);
        Preconditions.checkParameter(stickerUseCase, 48);
        Preconditions.checkParameter(pollUseCase, 49);
        Preconditions.checkParameter(quickReplyUseCase, 50);
        // homecomingFeatureFlags is checked and copied like any other collaborator; it plays no
        // part in choosing the lazy-init flag, which comes only from the session's config.
        Preconditions.checkParameter(homecomingFeatureFlags, 51);
        Preconditions.checkParameter(reactionUseCase, 52);
        Preconditions.checkParameter(musicPlayerUseCase, 53);
        Preconditions.checkParameter(subtitleUseCase, 54);
        Preconditions.checkParameter(adsCtaUseCase, 55);
        Preconditions.checkParameter(archiveUseCase, 56);
        Preconditions.checkParameter(swipeDecisionPolicy, 57);
        Preconditions.checkParameter(deleteMediaUseCase, 58);
        Preconditions.checkParameter(editMediaUseCase, 59);
        Preconditions.checkParameter(notInterestedUseCase, 60);
        Preconditions.checkParameter(favoritesUseCase, 61);
        Preconditions.checkParameter(closeFriendsUseCase, 62);
        Preconditions.checkParameter(templateUseCase, 63);
        Preconditions.checkParameter(seriesUseCase, 64);
        // The secondary resolver has its own position, 65, separate from the primary
        // playbackResolver at position 5.
        Preconditions.checkParameter(playbackResolver2, 65);
        Preconditions.checkParameter(notesUseCase, 66);
        Preconditions.checkParameter(liveBadgeUseCase, 67);
        Preconditions.checkParameter(impressionLogger, 68);
        Preconditions.checkParameter(viewCountUseCase, 69);
        Preconditions.checkParameter(spotlightReplyHandler, 70);
        Preconditions.checkParameter(fullscreenUseCase, 71);
        Preconditions.checkParameter(volumeUseCase, 72);
        Preconditions.checkParameter(seekUseCase, 73);
        Preconditions.checkParameter(timestampUseCase, 74);
        Preconditions.checkParameter(keyboardUseCase, 75);
        Preconditions.checkParameter(doubleTapUseCase, 76);
        Preconditions.checkParameter(longPressUseCase, 77);
        Preconditions.checkParameter(zoomUseCase, 78);
        Preconditions.checkParameter(nuxUseCase, 79);
        Preconditions.checkParameter(tooltipUseCase, 80);
        Preconditions.checkParameter(feedbackSurveyUseCase, 81);
        Preconditions.checkParameter(toastUseCase, 82);
        Preconditions.checkParameter(dialogUseCase, 83);
        Preconditions.checkParameter(bottomSheetUseCase, 84);
        // Last check; every check runs before the builder exists, so if any of them throws, no
        // builder is created.
        Preconditions.checkParameter(navigationUseCase, 85);
        // A new builder is created on every invoke and nothing here caches it, so two calls give
        // two independent builders, each with its own set of LazyValue fields.
        ClipsItemUseCaseBuilder builder = new ClipsItemUseCaseBuilder();
        // These are plain field stores to distinct fields with nothing called between them, so
        // their relative order has no effect; the order differs from the check order only in where
        // session appears.
        builder.heroGridUseCase = heroGridUseCase;
        builder.scrubberUseCase = scrubberUseCase;
        builder.viewerModelUseCase = viewerModelUseCase;
        builder.dataSourceUseCase = dataSourceUseCase;
        builder.playbackResolver = playbackResolver;
        builder.gridUseCase = gridUseCase;
        builder.bottomGradientUseCase = bottomGradientUseCase;
        builder.actionHolder = actionHolder;
        builder.addToStoryDialogUseCase = addToStoryDialogUseCase;
        builder.journeyAwareCardUseCase = journeyAwareCardUseCase;
        // In the checks session is position 0, but here it is stored between
        // journeyAwareCardUseCase and playbackStartPolicy; because these are independent field
        // stores, moving it changes nothing.
        builder.session = session;
        builder.playbackStartPolicy = playbackStartPolicy;
        builder.suggestedUsersController = suggestedUsersController;
        builder.audioController = audioController;
        builder.shoppingUseCase = shoppingUseCase;
        builder.overlayHandler = overlayHandler;
        builder.playbackController = playbackController;
        builder.likeButtonController = likeButtonController;
        builder.commentButtonController = commentButtonController;
        builder.shareSheetUseCase = shareSheetUseCase;
        builder.overlayController = overlayController;
        builder.uiStateUseCase = uiStateUseCase;
        builder.viewerModel = viewerModel;
        builder.cameraEntryPoints = cameraEntryPoints;
        builder.followButtonUseCase = followButtonUseCase;
        builder.saveButtonUseCase = saveButtonUseCase;
        builder.scrubberRowUseCase = scrubberRowUseCase;
        builder.showreelUseCase = showreelUseCase;
        builder.captionUseCase = captionUseCase;
        builder.audioAttributionUseCase = audioAttributionUseCase;
        builder.remixUseCase = remixUseCase;
        builder.profileHeaderUseCase = profileHeaderUseCase;
        builder.mediaInfoUseCase = mediaInfoUseCase;
        builder.insightsUseCase = insightsUseCase;
        builder.sponsoredLabelUseCase = sponsoredLabelUseCase;
        builder.effectResolver = effectResolver;
        builder.translationUseCase = translationUseCase;
        builder.reportUseCase = reportUseCase;
        builder.hideMediaUseCase = hideMediaUseCase;
        builder.downloadUseCase = downloadUseCase;
        builder.clipsUseCaseHolder = clipsUseCaseHolder;
        builder.pinUseCase = pinUseCase;
        builder.collabUseCase = collabUseCase;
        builder.locationUseCase = locationUseCase;
        builder.hashtagUseCase = hashtagUseCase;
        builder.mentionUseCase = mentionUseCase;
        builder.productTagUseCase = productTagUseCase;
        builder.scrubberInteractionUseCase = scrubberInteractionUseCase;
        builder.stickerUseCase = stickerUseCase;
        builder.pollUseCase = pollUseCase;
        builder.quickReplyUseCase = quickReplyUseCase;
        builder.homecomingFeatureFlags = homecomingFeatureFlags;
        builder.reactionUseCase = reactionUseCase;
        builder.musicPlayerUseCase = musicPlayerUseCase;
        builder.subtitleUseCase = subtitleUseCase;
        builder.adsCtaUseCase = adsCtaUseCase;
        builder.archiveUseCase = archiveUseCase;
        builder.swipeDecisionPolicy = swipeDecisionPolicy;
        builder.deleteMediaUseCase = deleteMediaUseCase;
        builder.editMediaUseCase = editMediaUseCase;
        builder.notInterestedUseCase = notInterestedUseCase;
        builder.favoritesUseCase = favoritesUseCase;
        builder.closeFriendsUseCase = closeFriendsUseCase;
        builder.templateUseCase = templateUseCase;
        builder.seriesUseCase = seriesUseCase;
        // The secondary resolver goes to its own builder field, so the builder holds both
        // resolvers side by side.
        builder.secondaryPlaybackResolver = playbackResolver2;
        builder.notesUseCase = notesUseCase;
        builder.liveBadgeUseCase = liveBadgeUseCase;
        builder.impressionLogger = impressionLogger;
        builder.viewCountUseCase = viewCountUseCase;
        builder.spotlightReplyHandler = spotlightReplyHandler;
        builder.fullscreenUseCase = fullscreenUseCase;
        builder.volumeUseCase = volumeUseCase;
        builder.seekUseCase = seekUseCase;
        builder.timestampUseCase = timestampUseCase;
        builder.keyboardUseCase = keyboardUseCase;
        builder.doubleTapUseCase = doubleTapUseCase;
        builder.longPressUseCase = longPressUseCase;
        builder.zoomUseCase = zoomUseCase;
        builder.nuxUseCase = nuxUseCase;
        builder.tooltipUseCase = tooltipUseCase;
        builder.feedbackSurveyUseCase = feedbackSurveyUseCase;
        builder.toastUseCase = toastUseCase;
        builder.dialogUseCase = dialogUseCase;
        builder.bottomSheetUseCase = bottomSheetUseCase;
        // After this store all 86 values copied from parent (session plus the 85 checked
        // collaborators) are set on the builder.
        builder.navigationUseCase = navigationUseCase;
        // All plain fields are set before the first provider is made, so a provider that reads the
        // builder when its value is first resolved finds its collaborators in place. Each provider
        // receives the builder itself plus an int; across the ten ClipsViewerLambda1 instances the
        // ints run from 61 to 70 with none repeated.
        ClipsViewerLambda1 clipsViewerLambda1 = new ClipsViewerLambda1(builder, 61);
        // Each LazyValue wraps one provider and is assigned to its own builder field; invoke calls
        // getValue on these only inside the eager block below.
        builder.captionExpander = new LazyValue(clipsViewerLambda1);
        ClipsViewerLambda1 clipsViewerLambda12 = new ClipsViewerLambda1(builder, 63);
        builder.commentLauncher = new LazyValue(clipsViewerLambda12);
        ClipsViewerLambda1 clipsViewerLambda13 = new ClipsViewerLambda1(builder, 65);
        builder.shareLauncher = new LazyValue(clipsViewerLambda13);
        ClipsViewerLambda1 clipsViewerLambda14 = new ClipsViewerLambda1(builder, 62);
        builder.likeAnimator = new LazyValue(clipsViewerLambda14);
        ClipsViewerLambda1 clipsViewerLambda15 = new ClipsViewerLambda1(builder, 69);
        builder.profileNavigator = new LazyValue(clipsViewerLambda15);
        ClipsViewerLambda1 clipsViewerLambda16 = new ClipsViewerLambda1(builder, 66);
        builder.audioPageLauncher = new LazyValue(clipsViewerLambda16);
        ClipsViewerLambda1 clipsViewerLambda17 = new ClipsViewerLambda1(builder, 67);
        builder.remixLauncher = new LazyValue(clipsViewerLambda17);
        ClipsViewerLambda1 clipsViewerLambda18 = new ClipsViewerLambda1(builder, 68);
        builder.cameraLauncher = new LazyValue(clipsViewerLambda18);
        // Across the 60 ClipsDependencyProvider instances the int arguments cover 0 through 59,
        // each used exactly once, so no two fields receive a provider built with the same
        // arguments. Reusing a number would give two fields identical constructor arguments.
        ClipsDependencyProvider dependencyProvider = new ClipsDependencyProvider(builder, 1);
        builder.saveHandler = new LazyValue(dependencyProvider);
        // The seven ClipsViewerLambda2 instances use 64 through 70, each once. Values such as 64
        // and 65 also appear with ClipsViewerLambda1, but the class differs, so no two fields get
        // identical providers.
        ClipsViewerLambda2 clipsViewerLambda2 = new ClipsViewerLambda2(builder, 64);
        builder.followHandler = new LazyValue(clipsViewerLambda2);
        ClipsDependencyProvider dependencyProvider1 = new ClipsDependencyProvider(builder, 4);
        builder.reportHandler = new LazyValue(dependencyProvider1);
        ClipsDependencyProvider dependencyProvider2 = new ClipsDependencyProvider(builder, 5);
        builder.hideHandler = new LazyValue(dependencyProvider2);
        ClipsDependencyProvider dependencyProvider3 = new ClipsDependencyProvider(builder, 6);
        builder.notInterestedHandler = new LazyValue(dependencyProvider3);
        ClipsDependencyProvider dependencyProvider4 = new ClipsDependencyProvider(builder, 21);
        builder.muteHandler = new LazyValue(dependencyProvider4);
        ClipsDependencyProvider dependencyProvider5 = new ClipsDependencyProvider(builder, 7);
        builder.downloadHandler = new LazyValue(dependencyProvider5);
        ClipsDependencyProvider dependencyProvider6 = new ClipsDependencyProvider(builder, 15);
        builder.linkCopier = new LazyValue(dependencyProvider6);
        // The eight ClipsDependencyFactory instances use 14 through 21, each once. The value 14
        // also appears with ClipsDependencyProvider for deleteHandler, and 17 appears for both
        // pinchZoomHandler and bottomSheetPresenter, but in each case the classes differ.
        ClipsDependencyFactory clipsDependencyFactory7 = new ClipsDependencyFactory(builder, 14);
        builder.qrCodeLauncher = new LazyValue(clipsDependencyFactory7);
        ClipsDependencyProvider dependencyProvider7 = new ClipsDependencyProvider(builder, 12);
        builder.insightsLauncher = new LazyValue(dependencyProvider7);
        ClipsViewerLambda2 clipsViewerLambda22 = new ClipsViewerLambda2(builder, 65);
        builder.boostLauncher = new LazyValue(clipsViewerLambda22);
        ClipsDependencyProvider dependencyProvider8 = new ClipsDependencyProvider(builder, 13);
        builder.editLauncher = new LazyValue(dependencyProvider8);
        ClipsDependencyProvider dependencyProvider9 = new ClipsDependencyProvider(builder, 14);
        builder.deleteHandler = new LazyValue(dependencyProvider9);
        ClipsDependencyProvider dependencyProvider10 = new ClipsDependencyProvider(builder, 31);
        builder.archiveHandler = new LazyValue(dependencyProvider10);
        ClipsDependencyProvider dependencyProvider11 = new ClipsDependencyProvider(builder, 34);
        builder.pinHandler = new LazyValue(dependencyProvider11);
        ClipsDependencyProvider dependencyProvider12 = new ClipsDependencyProvider(builder, 3);
        builder.favoritesHandler = new LazyValue(dependencyProvider12);
        ClipsDependencyProvider dependencyProvider13 = new ClipsDependencyProvider(builder, 9);
        builder.closeFriendsHandler = new LazyValue(dependencyProvider13);
        ClipsDependencyProvider dependencyProvider14 = new ClipsDependencyProvider(builder, 27);
        builder.templateLauncher = new LazyValue(dependencyProvider14);
        ClipsViewerLambda2 clipsViewerLambda23 = new ClipsViewerLambda2(builder, 68);
        builder.effectPageLauncher = new LazyValue(clipsViewerLambda23);
        ClipsDependencyProvider dependencyProvider15 = new ClipsDependencyProvider(builder, 35);
        builder.locationPageLauncher = new LazyValue(dependencyProvider15);
        ClipsDependencyProvider dependencyProvider16 = new ClipsDependencyProvider(builder, 36);
        builder.hashtagPageLauncher = new LazyValue(dependencyProvider16);
        ClipsDependencyProvider dependencyProvider17 = new ClipsDependencyProvider(builder, 42);
        builder.mentionHandler = new LazyValue(dependencyProvider17);
        ClipsDependencyProvider dependencyProvider18 = new ClipsDependencyProvider(builder, 47);
        builder.productPageLauncher = new LazyValue(dependencyProvider18);
        ClipsDependencyFactory clipsDependencyFactory8 = new ClipsDependencyFactory(builder, 20);
        builder.shopHandler = new LazyValue(clipsDependencyFactory8);
        ClipsDependencyFactory clipsDependencyFactory9 = new ClipsDependencyFactory(builder, 21);
        builder.checkoutHandler = new LazyValue(clipsDependencyFactory9);
        ClipsDependencyProvider dependencyProvider19 = new ClipsDependencyProvider(builder, 52);
        builder.pollVoteHandler = new LazyValue(dependencyProvider19);
        ClipsDependencyProvider dependencyProvider20 = new ClipsDependencyProvider(builder, 49);
        builder.quizAnswerHandler = new LazyValue(dependencyProvider20);
        ClipsDependencyProvider dependencyProvider21 = new ClipsDependencyProvider(builder, 54);
        builder.sliderVoteHandler = new LazyValue(dependencyProvider21);
        ClipsDependencyProvider dependencyProvider22 = new ClipsDependencyProvider(builder, 55);
        builder.questionHandler = new LazyValue(dependencyProvider22);
        // SuspendDispatcher appears only once here, for asyncActionRunner, and like most providers
        // it is given the builder.
        SuspendDispatcher suspendDispatcher1 = new SuspendDispatcher(builder, 0);
        builder.asyncActionRunner = new LazyValue(suspendDispatcher1);
        ClipsDependencyProvider dependencyProvider23 = new ClipsDependencyProvider(builder, 39);
        builder.reactionHandler = new LazyValue(dependencyProvider23);
        ClipsDependencyProvider dependencyProvider24 = new ClipsDependencyProvider(builder, 40);
        builder.emojiReactionHandler = new LazyValue(dependencyProvider24);
        ClipsDependencyProvider dependencyProvider25 = new ClipsDependencyProvider(builder, 41);
        builder.quickReplyHandler = new LazyValue(dependencyProvider25);
        ClipsDependencyProvider dependencyProvider26 = new ClipsDependencyProvider(builder, 43);
        builder.directShareHandler = new LazyValue(dependencyProvider26);
        ClipsDependencyProvider dependencyProvider27 = new ClipsDependencyProvider(builder, 50);
        builder.repostHandler = new LazyValue(dependencyProvider27);
        ClipsDependencyProvider dependencyProvider28 = new ClipsDependencyProvider(builder, 45);
        builder.collabInviteHandler = new LazyValue(dependencyProvider28);
        ClipsViewerLambda2 clipsViewerLambda24 = new ClipsViewerLambda2(builder, 66);
        builder.seriesNavigator = new LazyValue(clipsViewerLambda24);
        ClipsDependencyProvider dependencyProvider29 = new ClipsDependencyProvider(builder, 51);
        builder.subtitleToggler = new LazyValue(dependencyProvider29);
        ClipsDependencyProvider dependencyProvider30 = new ClipsDependencyProvider(builder, 44);
        builder.translationToggler = new LazyValue(dependencyProvider30);
        ClipsDependencyProvider dependencyProvider31 = new ClipsDependencyProvider(builder, 53);
        builder.volumeToggler = new LazyValue(dependencyProvider31);
        ClipsDependencyProvider dependencyProvider32 = new ClipsDependencyProvider(builder, 58);
        builder.playbackSpeedHandler = new LazyValue(dependencyProvider32);
        ClipsViewerLambda1 clipsViewerLambda19 = new ClipsViewerLambda1(builder, 64);
        builder.fullscreenToggler = new LazyValue(clipsViewerLambda19);
        ClipsDependencyFactory clipsDependencyFactory10 = new ClipsDependencyFactory(builder, 19);
        builder.seekHandler = new LazyValue(clipsDependencyFactory10);
        ClipsDependencyProvider dependencyProvider33 = new ClipsDependencyProvider(builder, 24);
        builder.doubleTapHandler = new LazyValue(dependencyProvider33);
        ClipsDependencyFactory clipsDependencyFactory11 = new ClipsDependencyFactory(builder, 16);
        builder.longPressHandler = new LazyValue(clipsDependencyFactory11);
        ClipsDependencyFactory clipsDependencyFactory12 = new ClipsDependencyFactory(builder, 17);
        builder.pinchZoomHandler = new LazyValue(clipsDependencyFactory12);
        ClipsDependencyProvider dependencyProvider34 = new ClipsDependencyProvider(builder, 10);
        builder.nuxPresenter = new LazyValue(dependencyProvider34);
        ClipsDependencyProvider dependencyProvider35 = new ClipsDependencyProvider(builder, 33);
        builder.tooltipPresenter = new LazyValue(dependencyProvider35);
        ClipsDependencyProvider dependencyProvider36 = new ClipsDependencyProvider(builder, 37);
        builder.toastPresenter = new LazyValue(dependencyProvider36);
        ClipsDependencyProvider dependencyProvider37 = new ClipsDependencyProvider(builder, 48);
        builder.dialogPresenter = new LazyValue(dependencyProvider37);
        ClipsDependencyProvider dependencyProvider38 = new ClipsDependencyProvider(builder, 17);
        builder.bottomSheetPresenter = new LazyValue(dependencyProvider38);
        ClipsDependencyProvider dependencyProvider39 = new ClipsDependencyProvider(builder, 18);
        builder.menuPresenter = new LazyValue(dependencyProvider39);
        ClipsDependencyProvider dependencyProvider40 = new ClipsDependencyProvider(builder, 16);
        builder.contextMenuPresenter = new LazyValue(dependencyProvider40);
        ClipsDependencyProvider dependencyProvider41 = new ClipsDependencyProvider(builder, 20);
        builder.actionSheetPresenter = new LazyValue(dependencyProvider41);
        ClipsDependencyProvider dependencyProvider42 = new ClipsDependencyProvider(builder, 25);
        builder.feedbackSurveyPresenter = new LazyValue(dependencyProvider42);
        ClipsDependencyProvider dependencyProvider43 = new ClipsDependencyProvider(builder, 11);
        builder.surveyResponseHandler = new LazyValue(dependencyProvider43);
        ClipsDependencyProvider dependencyProvider44 = new ClipsDependencyProvider(builder, 28);
        builder.ctaHandler = new LazyValue(dependencyProvider44);
        ClipsDependencyProvider dependencyProvider45 = new ClipsDependencyProvider(builder, 30);
        builder.adLinkHandler = new LazyValue(dependencyProvider45);
        ClipsViewerLambda2 clipsViewerLambda25 = new ClipsViewerLambda2(builder, 70);
        builder.sponsorPageLauncher = new LazyValue(clipsViewerLambda25);
        ClipsDependencyProvider dependencyProvider46 = new ClipsDependencyProvider(builder, 0);
        builder.adChoicesHandler = new LazyValue(dependencyProvider46);
        ClipsDependencyProvider dependencyProvider47 = new ClipsDependencyProvider(builder, 8);
        builder.brandedContentHandler = new LazyValue(dependencyProvider47);
        ClipsDependencyFactory clipsDependencyFactory13 = new ClipsDependencyFactory(builder, 15);
        builder.paidPartnershipHandler = new LazyValue(clipsDependencyFactory13);
        ClipsDependencyFactory clipsDependencyFactory14 = new ClipsDependencyFactory(builder, 18);
        builder.giftHandler = new LazyValue(clipsDependencyFactory14);
        ClipsViewerLambda1 clipsViewerLambda110 = new ClipsViewerLambda1(builder, 70);
        builder.subscriptionHandler = new LazyValue(clipsViewerLambda110);
        ClipsDependencyProvider dependencyProvider48 = new ClipsDependencyProvider(builder, 22);
        builder.badgeHandler = new LazyValue(dependencyProvider48);
        ClipsViewerLambda2 clipsViewerLambda26 = new ClipsViewerLambda2(builder, 67);
        builder.fundraiserHandler = new LazyValue(clipsViewerLambda26);
        ClipsDependencyProvider dependencyProvider49 = new ClipsDependencyProvider(builder, 23);
        builder.liveBadgeHandler = new LazyValue(dependencyProvider49);
        ClipsDependencyProvider dependencyProvider50 = new ClipsDependencyProvider(builder, 29);
        builder.storyShareHandler = new LazyValue(dependencyProvider50);
        ClipsDependencyProvider dependencyProvider51 = new ClipsDependencyProvider(builder, 59);
        builder.threadsShareHandler = new LazyValue(dependencyProvider51);
        ClipsDependencyProvider dependencyProvider52 = new ClipsDependencyProvider(builder, 19);
        builder.externalShareHandler = new LazyValue(dependencyProvider52);
        ClipsDependencyProvider dependencyProvider53 = new ClipsDependencyProvider(builder, 57);
        builder.clipboardHandler = new LazyValue(dependencyProvider53);
        ClipsDependencyProvider dependencyProvider54 = new ClipsDependencyProvider(builder, 2);
        builder.blockHandler = new LazyValue(dependencyProvider54);
        ClipsDependencyProvider dependencyProvider55 = new ClipsDependencyProvider(builder, 26);
        builder.restrictHandler = new LazyValue(dependencyProvider55);
        ClipsViewerLambda2 clipsViewerLambda27 = new ClipsViewerLambda2(builder, 69);
        builder.unfollowHandler = new LazyValue(clipsViewerLambda27);
        ClipsDependencyProvider dependencyProvider56 = new ClipsDependencyProvider(builder, 32);
        builder.notificationToggler = new LazyValue(dependencyProvider56);
        ClipsDependencyProvider dependencyProvider57 = new ClipsDependencyProvider(builder, 38);
        builder.userListLauncher = new LazyValue(dependencyProvider57);
        // This and the next two providers (for defaultActionProvider, serviceProvider and
        // impressionTracker) are constructed with only an int and are not given the builder. They
        // are the only providers here built without it.
        LazyDefaultProvider lazyDefaultProvider1 = new LazyDefaultProvider(62);
        builder.defaultActionProvider = new LazyValue(lazyDefaultProvider1);
        ServiceFactory3 serviceFactory31 = new ServiceFactory3(35);
        builder.serviceProvider = new LazyValue(serviceFactory31);
        ClipsDependencyProvider dependencyProvider58 = new ClipsDependencyProvider(builder, 56);
        builder.watchHistoryHandler = new LazyValue(dependencyProvider58);
        Factory5 factory51 = new Factory5(37);
        builder.impressionTracker = new LazyValue(factory51);
        ClipsDependencyProvider dependencyProvider59 = new ClipsDependencyProvider(builder, 46);
        // Last of the 89 LazyValue fields; by this point every field invoke assigns on the builder
        // has been set.
        builder.audioMixHandler = new LazyValue(dependencyProvider59);
        // Unless the config enables lazy initialization, resolve every dependency right away.
        if (!lazyInitEnabled) {
            // Runs only when Baf(j) returned false, and only after all 89 LazyValue fields are
            // assigned. Placing this block above the wiring would call these getters while those
            // fields were still at their default null. Every return value in the block is
            // discarded, so these calls matter only for what they resolve on the builder.
            builder.getLikeAction();
            builder.getCommentAction();
            builder.getShareAction();
            builder.getLikeCountAction();
            builder.getSaveAction();
            builder.getAudioAction();
            // remixLauncher is forced straight through getValue instead of through a getter. The
            // same direct pattern is used for hideHandler, muteHandler, linkCopier,
            // hashtagPageLauncher and the bottom-sheet, menu and action-sheet presenters.
            builder.remixLauncher.getValue();
            builder.getCameraAction();
            builder.getFollowAction();
            builder.getCaptionAction();
            builder.getHideAction();
            // hideHandler is forced right after getHideAction, and muteHandler right after
            // getMuteAction. Calls here run strictly in the order written, so moving a line
            // changes the order in which values are resolved.
            builder.hideHandler.getValue();
            builder.getMuteAction();
            builder.muteHandler.getValue();
            builder.getDownloadAction();
            // linkCopier is forced before getCopyLinkAction, which reverses the getter-then-value
            // order used for hideHandler and muteHandler just above.
            builder.linkCopier.getValue();
            builder.getCopyLinkAction();
            builder.getEditAction();
            builder.getInsightsAction();
            builder.getBoostAction();
            builder.getDeleteAction();
            builder.getArchiveAction();
            builder.getPinAction();
            builder.getFavoritesAction();
            builder.getCloseFriendsAction();
            builder.getTemplateAction();
            builder.getEffectAction();
            builder.getLocationAction();
            builder.hashtagPageLauncher.getValue();
            builder.getHashtagAction();
            builder.getMentionAction();
            builder.getProductAction();
            builder.getShopAction();
            builder.getCheckoutAction();
            builder.getPollAction();
            builder.getQuizAction();
            builder.getSliderAction();
            builder.getQuestionAction();
            builder.getReactionAction();
            builder.getEmojiAction();
            builder.getQuickReplyAction();
            builder.getDirectShareAction();
            builder.getRepostAction();
            builder.getCollabAction();
            builder.getSeriesAction();
            builder.getSubtitleAction();
            builder.getTranslationAction();
            builder.getVolumeAction();
            builder.getSpeedAction();
            builder.getFullscreenAction();
            builder.getSeekAction();
            builder.getDoubleTapAction();
            builder.getLongPressAction();
            builder.getZoomAction();
            builder.getNuxAction();
            builder.getTooltipAction();
            builder.getToastAction();
            builder.getDialogAction();
            // Two presenters are forced here ahead of getBottomSheetAction, and
            // actionSheetPresenter just after it, before getMenuAction runs.
            builder.bottomSheetPresenter.getValue();
            builder.menuPresenter.getValue();
            builder.getBottomSheetAction();
            builder.actionSheetPresenter.getValue();
            builder.getMenuAction();
            builder.getContextMenuAction();
            builder.getSurveyAction();
            builder.getCtaAction();
            builder.getAdLinkAction();
            builder.getSponsorAction();
            builder.getAdChoicesAction();
            builder.getBrandedContentAction();
            builder.getPartnershipAction();
            builder.getGiftAction();
            builder.getSubscriptionAction();
            builder.getBadgeAction();
            builder.getFundraiserAction();
            builder.getLiveAction();
            builder.getStoryShareAction();
            builder.getThreadsShareAction();
            builder.getExternalShareAction();
            builder.getClipboardAction();
            builder.getBlockAction();
            builder.getRestrictAction();
            builder.getUnfollowAction();
            builder.getNotificationAction();
            builder.getUserListAction();
            builder.getWatchHistoryAction();
            builder.getAudioMixAction();
            builder.getProfileAction();
            builder.getAvatarAction();
            builder.getUsernameAction();
            builder.getVerifiedBadgeAction();
            builder.getTimestampAction();
            builder.getViewCountAction();
            builder.getPlayCountAction();
            builder.getMusicAction();
            builder.getLyricsAction();
            builder.getVoiceoverAction();
            builder.getTextOverlayAction();
            builder.getStickerAction();
            builder.getFilterAction();
            builder.getGreenScreenAction();
            builder.getDuetAction();
            builder.getStitchAction();
            builder.getTimerAction();
            builder.getAlignAction();
            builder.getSpeedRampAction();
            builder.getTrimAction();
            builder.getCoverAction();
            builder.getDraftAction();
            builder.getPublishAction();
            builder.getUploadAction();
            builder.getRetryAction();
            builder.getCancelAction();
            builder.getUndoAction();
            builder.getReplayAction();
            builder.getAutoplayAction();
            builder.getLoopAction();
            builder.getPauseAction();
            builder.getResumeAction();
            builder.getNextAction();
            builder.getPreviousAction();
            builder.getScrollAction();
            builder.getSwipeAction();
            builder.getTapAction();
            builder.getHoldAction();
            builder.getDragAction();
            builder.getDismissAction();
            builder.getExpandAction();
            builder.getCollapseAction();
            builder.getRefreshAction();
            builder.getLoadMoreAction();
            builder.getPrefetchAction();
            builder.getCacheAction();
            builder.getPreloadAction();
            builder.getImpressionAction();
            builder.getViewabilityAction();
            builder.getLoggingAction();
            builder.getAnalyticsAction();
            builder.getExperimentAction();
            builder.getSurveyPromptAction();
            builder.getRatingAction();
            builder.getFeedbackAction();
            builder.getSupportAction();
            builder.getHelpAction();
            builder.getSettingsAction();
            builder.getPrivacyAction();
            builder.getSafetyAction();
            builder.getAccessibilityAction();
            builder.getAltTextAction();
            builder.getDescriptionAction();
            builder.getCreditsAction();
            builder.getAttributionAction();
            builder.getRightsAction();
            // Last eager call. When the flag is true, control skips from the flag check past this
            // whole block straight to the fence below, so both paths end at the same store and
            // return.
            builder.getCopyrightAction();
        }
        // Store fence so the builder's fields are published before it is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Returns the same instance that every builder-taking provider above was given, so values
        // resolved through this builder later read the fields set in this call.
        return builder;
    }
}
