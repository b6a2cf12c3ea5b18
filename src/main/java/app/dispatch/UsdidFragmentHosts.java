package app.dispatch;

/**
 * Holds {@link ClipsActionHandler}, the clips screen's action host as {@link DelegatingUsdidFragmentHost}
 * implements it: an interface of 146 accessors, each handing out one part of the screen (its
 * delegates, states, loggers and controllers). The tree uses {@code ClipsActionHandler} for other
 * shapes too (a plain holder in {@link NavigatorReferences}, a static {@code finish} in
 * {@code ActionDispatcher}, a {@code getCommentsHelper} accessor in {@code MultiCaseTaskFunction}), so
 * the delegating host imports it by its nested name and reaches the parts it hands out as member
 * types, as it does the {@code AdRequestContext} it holds. Parts that the build already holds are
 * named as they are.
 */
public final class UsdidFragmentHosts {

    private UsdidFragmentHosts() {
    }

    /**
     * The clips screen's action host: every accessor hands out one part of the screen, which callers
     * take and use on their own.
     */
    public interface ClipsActionHandler {

        /** This host's clips audio delegate. */
        ClipsAudioDelegate getClipsAudioDelegate();

        /** This host's swipe attribution stub. */
        SwipeAttributionStub getSwipeAttributionStub();

        /** This host's clips like delegate. */
        ClipsLikeDelegate getClipsLikeDelegate();

        /** This host's clips long press handler. */
        ClipsLongPressHandler getClipsLongPressHandler();

        /** This host's clips save delegate. */
        ClipsSaveDelegate getClipsSaveDelegate();

        /** This host's clips follow delegate. */
        ClipsFollowDelegate getClipsFollowDelegate();

        /** This host's attribution action state. */
        AttributionActionState getAttributionActionState();

        /** This host's clips comment delegate. */
        ClipsCommentDelegate getClipsCommentDelegate();

        /** This host's clips profile delegate. */
        ClipsProfileDelegate getClipsProfileDelegate();

        /** This host's clips boost delegate. */
        ClipsBoostDelegate getClipsBoostDelegate();

        /** This host's clips caption expand delegate. */
        ClipsCaptionExpandDelegate getClipsCaptionExpandDelegate();

        /** This host's panel sub state. */
        PanelSubState getPanelSubState();

        /** This host's clips item sheet. */
        ClipsItemSheet getClipsItemSheet();

        /** This host's caption handler. */
        CaptionHandler getCaptionHandler();

        /** This host's data source, a {@code DataSource7}. */
        DataSource7 getDataSource7();

        /** This host's midcard logger. */
        MidcardLogger getMidcardLogger();

        /** This host's clips double tap delegate. */
        ClipsDoubleTapDelegate getClipsDoubleTapDelegate();

        /** This host's clips single tap delegate. */
        ClipsSingleTapDelegate getClipsSingleTapDelegate();

        /** This host's clips mute delegate. */
        ClipsMuteDelegate getClipsMuteDelegate();

        /** This host's clips location delegate. */
        ClipsLocationDelegate getClipsLocationDelegate();

        /** This host's clips collab delegate. */
        ClipsCollabDelegate getClipsCollabDelegate();

        /** This host's ad click handler. */
        AdClickHandler getAdClickHandler();

        /** This host's clips music page delegate. */
        ClipsMusicPageDelegate getClipsMusicPageDelegate();

        /** This host's clips effect delegate. */
        ClipsEffectDelegate getClipsEffectDelegate();

        /** This host's callbacks, a {@code Callbacks2}. */
        Callbacks2 getCallbacks2();

        /** This host's scroll action holder. */
        ScrollActionHolder getScrollActionHolder();

        /** This host's clips hashtag delegate. */
        ClipsHashtagDelegate getClipsHashtagDelegate();

        /** This host's clips mention delegate. */
        ClipsMentionDelegate getClipsMentionDelegate();

        /** This host's clips product tag delegate. */
        ClipsProductTagDelegate getClipsProductTagDelegate();

        /** This host's clips counter. */
        ClipsCounter getClipsCounter();

        /** This host's clips message state. */
        ClipsMessageState getClipsMessageState();

        /** This host's clips source. */
        ClipsSource getClipsSource();

        /** This host's clips template delegate. */
        ClipsTemplateDelegate getClipsTemplateDelegate();

        /** This host's clips series delegate. */
        ClipsSeriesDelegate getClipsSeriesDelegate();

        /** This host's service wrapper. */
        ServiceWrapper getServiceWrapper();

        /** This host's clips share action state. */
        ClipsShareActionState getClipsShareActionState();

        /** This host's action handler state. */
        ActionHandlerState getActionHandlerState();

        /** This host's clips translation delegate. */
        ClipsTranslationDelegate getClipsTranslationDelegate();

        /** This host's clips insights delegate. */
        ClipsInsightsDelegate getClipsInsightsDelegate();

        /** This host's clips draft delegate. */
        ClipsDraftDelegate getClipsDraftDelegate();

        /** This host's clips poll delegate. */
        ClipsPollDelegate getClipsPollDelegate();

        /** This host's clips quiz delegate. */
        ClipsQuizDelegate getClipsQuizDelegate();

        /** This host's clips gift delegate. */
        ClipsGiftDelegate getClipsGiftDelegate();

        /** This host's clips subtitle delegate. */
        ClipsSubtitleDelegate getClipsSubtitleDelegate();

        /** This host's clips caption edit delegate. */
        ClipsCaptionEditDelegate getClipsCaptionEditDelegate();

        /** This host's clips alt text delegate. */
        ClipsAltTextDelegate getClipsAltTextDelegate();

        /** This host's clips topic delegate. */
        ClipsTopicDelegate getClipsTopicDelegate();

        /** This host's card callbacks. */
        CardCallbacks getCardCallbacks();

        /** This host's message sender, a {@code MessageSender2}. */
        MessageSender2 getMessageSender2();

        /** This host's clips chain delegate. */
        ClipsChainDelegate getClipsChainDelegate();

        /** This host's clips duet delegate. */
        ClipsDuetDelegate getClipsDuetDelegate();

        /** This host's consumption upsell controller. */
        ConsumptionUpsellController getConsumptionUpsellController();

        /** This host's clips stitch delegate. */
        ClipsStitchDelegate getClipsStitchDelegate();

        /** This host's clips notes delegate. */
        ClipsNotesDelegate getClipsNotesDelegate();

        /** This host's clips reaction delegate. */
        ClipsReactionDelegate getClipsReactionDelegate();

        /** This host's clips emoji delegate. */
        ClipsEmojiDelegate getClipsEmojiDelegate();

        /** This host's clips sticker delegate. */
        ClipsStickerDelegate getClipsStickerDelegate();

        /** This host's clips link delegate. */
        ClipsLinkDelegate getClipsLinkDelegate();

        /** This host's clips pin delegate. */
        ClipsPinDelegate getClipsPinDelegate();

        /** This host's clips archive delegate. */
        ClipsArchiveDelegate getClipsArchiveDelegate();

        /** This host's contextual action router. */
        ContextualActionRouter getContextualActionRouter();

        /** This host's panel final state. */
        PanelFinalState getPanelFinalState();

        /** This host's clips report delegate. */
        ClipsReportDelegate getClipsReportDelegate();

        /** This host's clips hide delegate. */
        ClipsHideDelegate getClipsHideDelegate();

        /** This host's clips visual search action handler. */
        ClipsVisualSearchActionHandler getClipsVisualSearchActionHandler();

        /** This host's clips not interested delegate. */
        ClipsNotInterestedDelegate getClipsNotInterestedDelegate();

        /** This host's clips feedback delegate. */
        ClipsFeedbackDelegate getClipsFeedbackDelegate();

        /** This host's clips quality delegate. */
        ClipsQualityDelegate getClipsQualityDelegate();

        /** This host's clips promote delegate. */
        ClipsPromoteDelegate getClipsPromoteDelegate();

        /** This host's clips download delegate. */
        ClipsDownloadDelegate getClipsDownloadDelegate();

        /** This host's remix launcher. */
        RemixLauncher getRemixLauncher();

        /** This host's clips speed delegate. */
        ClipsSpeedDelegate getClipsSpeedDelegate();

        /** This host's action callback, a {@code ActionCallback2}. */
        ActionCallback2 getActionCallback2();

        /** This host's clips loop delegate. */
        ClipsLoopDelegate getClipsLoopDelegate();

        /** This host's action handler, a {@code ActionHandler2}. */
        ActionHandler2 getActionHandler2();

        /** This host's clips auto scroll delegate. */
        ClipsAutoScrollDelegate getClipsAutoScrollDelegate();

        /** This host's analytics events. */
        AnalyticsEvents getAnalyticsEvents();

        /** This host's clips fullscreen delegate. */
        ClipsFullscreenDelegate getClipsFullscreenDelegate();

        /** This host's ads pause cta controller. */
        AdsPauseCtaController getAdsPauseCtaController();

        /** This host's clips orientation delegate. */
        ClipsOrientationDelegate getClipsOrientationDelegate();

        /** This host's clips volume delegate. */
        ClipsVolumeDelegate getClipsVolumeDelegate();

        /** This host's clips seek delegate. */
        ClipsSeekDelegate getClipsSeekDelegate();

        /** This host's result sink, a {@code ResultSink2}. */
        ResultSink2 getResultSink2();

        /** This host's clips prefetch delegate. */
        ClipsPrefetchDelegate getClipsPrefetchDelegate();

        /** This host's clips cast delegate. */
        ClipsCastDelegate getClipsCastDelegate();

        /** This host's clips picture in picture delegate. */
        ClipsPictureInPictureDelegate getClipsPictureInPictureDelegate();

        /** This host's fast forward action handler. */
        FastForwardActionHandler getFastForwardActionHandler();

        /** This host's clips gesture delegate. */
        ClipsGestureDelegate getClipsGestureDelegate();

        /** This host's clips keyboard delegate. */
        ClipsKeyboardDelegate getClipsKeyboardDelegate();

        /** This host's sheet launcher. */
        SheetLauncher getSheetLauncher();

        /** This host's clips header delegate. */
        ClipsHeaderDelegate getClipsHeaderDelegate();

        /** This host's clips footer delegate. */
        ClipsFooterDelegate getClipsFooterDelegate();

        /** This host's entry point renderer. */
        EntryPointRenderer getEntryPointRenderer();

        /** This host's clips badge delegate. */
        ClipsBadgeDelegate getClipsBadgeDelegate();

        /** This host's hero cache. */
        HeroCache getHeroCache();

        /** This host's attribution stub. */
        AttributionStub getAttributionStub();

        /** This host's carousel preview navigator. */
        CarouselPreviewNavigator getCarouselPreviewNavigator();

        /** This host's comment action state. */
        CommentActionState getCommentActionState();

        /** This host's clips label delegate. */
        ClipsLabelDelegate getClipsLabelDelegate();

        /** This host's clips banner delegate. */
        ClipsBannerDelegate getClipsBannerDelegate();

        /** This host's clips toast delegate. */
        ClipsToastDelegate getClipsToastDelegate();

        /** This host's clips viewer state, a {@code ClipsViewerState5}. */
        ClipsViewerState5 getClipsViewerState5();

        /** This host's media album art action state. */
        MediaAlbumArtActionState getMediaAlbumArtActionState();

        /** This host's clips dialog delegate. */
        ClipsDialogDelegate getClipsDialogDelegate();

        /** This host's store provider. */
        StoreProvider getStoreProvider();

        /** This host's content binder. */
        ContentBinder getContentBinder();

        /** This host's overlay callbacks. */
        OverlayCallbacks getOverlayCallbacks();

        /** This host's clips playback controller. */
        ClipsPlaybackController getClipsPlaybackController();

        /** This host's cta holder. */
        CtaHolder getCtaHolder();

        /** This host's attribution handler state. */
        AttributionHandlerState getAttributionHandlerState();

        /** This host's clips menu delegate. */
        ClipsMenuDelegate getClipsMenuDelegate();

        /** This host's clips tooltip delegate. */
        ClipsTooltipDelegate getClipsTooltipDelegate();

        /** This host's clips nux delegate. */
        ClipsNuxDelegate getClipsNuxDelegate();

        /** This host's clips empty action handler. */
        ClipsEmptyActionHandler getClipsEmptyActionHandler();

        /** This host's clips onboarding delegate. */
        ClipsOnboardingDelegate getClipsOnboardingDelegate();

        /** This host's overflow handler. */
        OverflowHandler getOverflowHandler();

        /** This host's pause orbit state. */
        PauseOrbitState getPauseOrbitState();

        /** This host's clips privacy delegate. */
        ClipsPrivacyDelegate getClipsPrivacyDelegate();

        /** This host's clips block delegate. */
        ClipsBlockDelegate getClipsBlockDelegate();

        /** This host's clips restrict delegate. */
        ClipsRestrictDelegate getClipsRestrictDelegate();

        /** This host's clips messaging delegate. */
        ClipsMessagingDelegate getClipsMessagingDelegate();

        /** This host's action recorder. */
        ActionRecorder getActionRecorder();

        /** This host's repost action handler. */
        RepostActionHandler getRepostActionHandler();

        /** This host's clips share sheet delegate. */
        ClipsShareSheetDelegate getClipsShareSheetDelegate();

        /** This host's scroll controller. */
        ScrollController getScrollController();

        /** This host's segmented scrubber state. */
        SegmentedScrubberState getSegmentedScrubberState();

        /** This host's clips copy link delegate. */
        ClipsCopyLinkDelegate getClipsCopyLinkDelegate();

        /** This host's clips qr code delegate. */
        ClipsQrCodeDelegate getClipsQrCodeDelegate();

        /** This host's clips embed delegate. */
        ClipsEmbedDelegate getClipsEmbedDelegate();

        /** This host's clips live delegate. */
        ClipsLiveDelegate getClipsLiveDelegate();

        /** This host's social context source. */
        SocialContextSource getSocialContextSource();

        /** This host's sponsored label handler. */
        SponsoredLabelHandler getSponsoredLabelHandler();

        /** This host's clips event delegate. */
        ClipsEventDelegate getClipsEventDelegate();

        /** This host's subscription context. */
        SubscriptionContext getSubscriptionContext();

        /** This host's clips fundraiser delegate. */
        ClipsFundraiserDelegate getClipsFundraiserDelegate();

        /** This host's clips shopping delegate. */
        ClipsShoppingDelegate getClipsShoppingDelegate();

        /** This host's clips checkout delegate. */
        ClipsCheckoutDelegate getClipsCheckoutDelegate();

        /** This host's bottom sheet launcher, a {@code BottomSheetLauncher2}. */
        BottomSheetLauncher2 getBottomSheetLauncher2();

        /** This host's trial insight. */
        TrialInsight getTrialInsight();

        /** This host's clips viewer components. */
        ClipsViewerComponents getClipsViewerComponents();

        /** This host's up next actions. */
        UpNextActions getUpNextActions();

        /** This host's clips wishlist delegate. */
        ClipsWishlistDelegate getClipsWishlistDelegate();

        /** This host's clips coupon delegate. */
        ClipsCouponDelegate getClipsCouponDelegate();

        /** This host's clips affiliate delegate. */
        ClipsAffiliateDelegate getClipsAffiliateDelegate();

        /** This host's clips branded content delegate. */
        ClipsBrandedContentDelegate getClipsBrandedContentDelegate();

        /** This host's clips partnership delegate. */
        ClipsPartnershipDelegate getClipsPartnershipDelegate();

        /**
         * The clips audio delegate that a host hands out through {@code getClipsAudioDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsAudioDelegate {
        }

        /**
         * The swipe attribution stub that a host hands out through {@code getSwipeAttributionStub()}; hosts
         * only return it and pass it on.
         */
        interface SwipeAttributionStub {
        }

        /**
         * The clips like delegate that a host hands out through {@code getClipsLikeDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsLikeDelegate {
        }

        /**
         * The clips long press handler that a host hands out through {@code getClipsLongPressHandler()};
         * hosts only return it and pass it on.
         */
        interface ClipsLongPressHandler {
        }

        /**
         * The clips save delegate that a host hands out through {@code getClipsSaveDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsSaveDelegate {
        }

        /**
         * The clips follow delegate that a host hands out through {@code getClipsFollowDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsFollowDelegate {
        }

        /**
         * The clips comment delegate that a host hands out through {@code getClipsCommentDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsCommentDelegate {
        }

        /**
         * The clips profile delegate that a host hands out through {@code getClipsProfileDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsProfileDelegate {
        }

        /**
         * The clips boost delegate that a host hands out through {@code getClipsBoostDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsBoostDelegate {
        }

        /**
         * The clips caption expand delegate that a host hands out through {@code
         * getClipsCaptionExpandDelegate()}; hosts only return it and pass it on.
         */
        interface ClipsCaptionExpandDelegate {
        }

        /**
         * The clips item sheet that a host hands out through {@code getClipsItemSheet()}; hosts only return
         * it and pass it on.
         */
        interface ClipsItemSheet {
        }

        /**
         * The caption handler that a host hands out through {@code getCaptionHandler()}; hosts only return it
         * and pass it on.
         */
        interface CaptionHandler {
        }

        /**
         * The data source ({@code DataSource7}) that a host hands out through {@code getDataSource7()}; hosts
         * only return it and pass it on.
         */
        interface DataSource7 {
        }

        /**
         * The midcard logger that a host hands out through {@code getMidcardLogger()}; hosts only return it
         * and pass it on.
         */
        interface MidcardLogger {
        }

        /**
         * The clips double tap delegate that a host hands out through {@code getClipsDoubleTapDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsDoubleTapDelegate {
        }

        /**
         * The clips single tap delegate that a host hands out through {@code getClipsSingleTapDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsSingleTapDelegate {
        }

        /**
         * The clips mute delegate that a host hands out through {@code getClipsMuteDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsMuteDelegate {
        }

        /**
         * The clips location delegate that a host hands out through {@code getClipsLocationDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsLocationDelegate {
        }

        /**
         * The clips collab delegate that a host hands out through {@code getClipsCollabDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsCollabDelegate {
        }

        /**
         * The ad click handler that a host hands out through {@code getAdClickHandler()}; hosts only return
         * it and pass it on.
         */
        interface AdClickHandler {
        }

        /**
         * The clips music page delegate that a host hands out through {@code getClipsMusicPageDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsMusicPageDelegate {
        }

        /**
         * The clips effect delegate that a host hands out through {@code getClipsEffectDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsEffectDelegate {
        }

        /**
         * The clips hashtag delegate that a host hands out through {@code getClipsHashtagDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsHashtagDelegate {
        }

        /**
         * The clips mention delegate that a host hands out through {@code getClipsMentionDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsMentionDelegate {
        }

        /**
         * The clips product tag delegate that a host hands out through {@code getClipsProductTagDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsProductTagDelegate {
        }

        /**
         * The clips message state that a host hands out through {@code getClipsMessageState()}; hosts only
         * return it and pass it on.
         */
        interface ClipsMessageState {
        }

        /**
         * The clips template delegate that a host hands out through {@code getClipsTemplateDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsTemplateDelegate {
        }

        /**
         * The clips series delegate that a host hands out through {@code getClipsSeriesDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsSeriesDelegate {
        }

        /**
         * The service wrapper that a host hands out through {@code getServiceWrapper()}; hosts only return it
         * and pass it on.
         */
        interface ServiceWrapper {
        }

        /**
         * The action handler state that a host hands out through {@code getActionHandlerState()}; hosts only
         * return it and pass it on.
         */
        interface ActionHandlerState {
        }

        /**
         * The clips translation delegate that a host hands out through {@code getClipsTranslationDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsTranslationDelegate {
        }

        /**
         * The clips insights delegate that a host hands out through {@code getClipsInsightsDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsInsightsDelegate {
        }

        /**
         * The clips draft delegate that a host hands out through {@code getClipsDraftDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsDraftDelegate {
        }

        /**
         * The clips poll delegate that a host hands out through {@code getClipsPollDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsPollDelegate {
        }

        /**
         * The clips quiz delegate that a host hands out through {@code getClipsQuizDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsQuizDelegate {
        }

        /**
         * The clips gift delegate that a host hands out through {@code getClipsGiftDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsGiftDelegate {
        }

        /**
         * The clips subtitle delegate that a host hands out through {@code getClipsSubtitleDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsSubtitleDelegate {
        }

        /**
         * The clips caption edit delegate that a host hands out through {@code
         * getClipsCaptionEditDelegate()}; hosts only return it and pass it on.
         */
        interface ClipsCaptionEditDelegate {
        }

        /**
         * The clips alt text delegate that a host hands out through {@code getClipsAltTextDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsAltTextDelegate {
        }

        /**
         * The clips topic delegate that a host hands out through {@code getClipsTopicDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsTopicDelegate {
        }

        /**
         * The card callbacks that a host hands out through {@code getCardCallbacks()}; hosts only return it
         * and pass it on.
         */
        interface CardCallbacks {
        }

        /**
         * The message sender ({@code MessageSender2}) that a host hands out through {@code
         * getMessageSender2()}; hosts only return it and pass it on.
         */
        interface MessageSender2 {
        }

        /**
         * The clips chain delegate that a host hands out through {@code getClipsChainDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsChainDelegate {
        }

        /**
         * The clips duet delegate that a host hands out through {@code getClipsDuetDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsDuetDelegate {
        }

        /**
         * The clips stitch delegate that a host hands out through {@code getClipsStitchDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsStitchDelegate {
        }

        /**
         * The clips notes delegate that a host hands out through {@code getClipsNotesDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsNotesDelegate {
        }

        /**
         * The clips reaction delegate that a host hands out through {@code getClipsReactionDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsReactionDelegate {
        }

        /**
         * The clips emoji delegate that a host hands out through {@code getClipsEmojiDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsEmojiDelegate {
        }

        /**
         * The clips sticker delegate that a host hands out through {@code getClipsStickerDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsStickerDelegate {
        }

        /**
         * The clips link delegate that a host hands out through {@code getClipsLinkDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsLinkDelegate {
        }

        /**
         * The clips pin delegate that a host hands out through {@code getClipsPinDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsPinDelegate {
        }

        /**
         * The clips archive delegate that a host hands out through {@code getClipsArchiveDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsArchiveDelegate {
        }

        /**
         * The clips report delegate that a host hands out through {@code getClipsReportDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsReportDelegate {
        }

        /**
         * The clips hide delegate that a host hands out through {@code getClipsHideDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsHideDelegate {
        }

        /**
         * The clips visual search action handler that a host hands out through {@code
         * getClipsVisualSearchActionHandler()}; hosts only return it and pass it on.
         */
        interface ClipsVisualSearchActionHandler {
        }

        /**
         * The clips not interested delegate that a host hands out through {@code
         * getClipsNotInterestedDelegate()}; hosts only return it and pass it on.
         */
        interface ClipsNotInterestedDelegate {
        }

        /**
         * The clips feedback delegate that a host hands out through {@code getClipsFeedbackDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsFeedbackDelegate {
        }

        /**
         * The clips quality delegate that a host hands out through {@code getClipsQualityDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsQualityDelegate {
        }

        /**
         * The clips promote delegate that a host hands out through {@code getClipsPromoteDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsPromoteDelegate {
        }

        /**
         * The clips download delegate that a host hands out through {@code getClipsDownloadDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsDownloadDelegate {
        }

        /**
         * The remix launcher that a host hands out through {@code getRemixLauncher()}; hosts only return it
         * and pass it on.
         */
        interface RemixLauncher {
        }

        /**
         * The clips speed delegate that a host hands out through {@code getClipsSpeedDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsSpeedDelegate {
        }

        /**
         * The action callback ({@code ActionCallback2}) that a host hands out through {@code
         * getActionCallback2()}; hosts only return it and pass it on.
         */
        interface ActionCallback2 {
        }

        /**
         * The clips loop delegate that a host hands out through {@code getClipsLoopDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsLoopDelegate {
        }

        /**
         * The clips auto scroll delegate that a host hands out through {@code getClipsAutoScrollDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsAutoScrollDelegate {
        }

        /**
         * The analytics events that a host hands out through {@code getAnalyticsEvents()}; hosts only return
         * it and pass it on.
         */
        interface AnalyticsEvents {
        }

        /**
         * The clips fullscreen delegate that a host hands out through {@code getClipsFullscreenDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsFullscreenDelegate {
        }

        /**
         * The ads pause cta controller that a host hands out through {@code getAdsPauseCtaController()};
         * hosts only return it and pass it on.
         */
        interface AdsPauseCtaController {
        }

        /**
         * The clips orientation delegate that a host hands out through {@code getClipsOrientationDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsOrientationDelegate {
        }

        /**
         * The clips volume delegate that a host hands out through {@code getClipsVolumeDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsVolumeDelegate {
        }

        /**
         * The clips seek delegate that a host hands out through {@code getClipsSeekDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsSeekDelegate {
        }

        /**
         * The result sink ({@code ResultSink2}) that a host hands out through {@code getResultSink2()}; hosts
         * only return it and pass it on.
         */
        interface ResultSink2 {
        }

        /**
         * The clips prefetch delegate that a host hands out through {@code getClipsPrefetchDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsPrefetchDelegate {
        }

        /**
         * The clips cast delegate that a host hands out through {@code getClipsCastDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsCastDelegate {
        }

        /**
         * The clips picture in picture delegate that a host hands out through {@code
         * getClipsPictureInPictureDelegate()}; hosts only return it and pass it on.
         */
        interface ClipsPictureInPictureDelegate {
        }

        /**
         * The clips gesture delegate that a host hands out through {@code getClipsGestureDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsGestureDelegate {
        }

        /**
         * The clips keyboard delegate that a host hands out through {@code getClipsKeyboardDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsKeyboardDelegate {
        }

        /**
         * The sheet launcher that a host hands out through {@code getSheetLauncher()}; hosts only return it
         * and pass it on.
         */
        interface SheetLauncher {
        }

        /**
         * The clips header delegate that a host hands out through {@code getClipsHeaderDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsHeaderDelegate {
        }

        /**
         * The clips footer delegate that a host hands out through {@code getClipsFooterDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsFooterDelegate {
        }

        /**
         * The entry point renderer that a host hands out through {@code getEntryPointRenderer()}; hosts only
         * return it and pass it on.
         */
        interface EntryPointRenderer {
        }

        /**
         * The clips badge delegate that a host hands out through {@code getClipsBadgeDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsBadgeDelegate {
        }

        /**
         * The hero cache that a host hands out through {@code getHeroCache()}; hosts only return it and pass
         * it on.
         */
        interface HeroCache {
        }

        /**
         * The attribution stub that a host hands out through {@code getAttributionStub()}; hosts only return
         * it and pass it on.
         */
        interface AttributionStub {
        }

        /**
         * The comment action state that a host hands out through {@code getCommentActionState()}; hosts only
         * return it and pass it on.
         */
        interface CommentActionState {
        }

        /**
         * The clips label delegate that a host hands out through {@code getClipsLabelDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsLabelDelegate {
        }

        /**
         * The clips banner delegate that a host hands out through {@code getClipsBannerDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsBannerDelegate {
        }

        /**
         * The clips toast delegate that a host hands out through {@code getClipsToastDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsToastDelegate {
        }

        /**
         * The clips viewer state ({@code ClipsViewerState5}) that a host hands out through {@code
         * getClipsViewerState5()}; hosts only return it and pass it on.
         */
        interface ClipsViewerState5 {
        }

        /**
         * The media album art action state that a host hands out through {@code
         * getMediaAlbumArtActionState()}; hosts only return it and pass it on.
         */
        interface MediaAlbumArtActionState {
        }

        /**
         * The clips dialog delegate that a host hands out through {@code getClipsDialogDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsDialogDelegate {
        }

        /**
         * What a delegating host keeps in its {@code sessionHolder} field beside its ad link; the host only
         * stores it. Other files use the name {@code AdRequestContext} for the enum of ad destinations.
         */
        interface AdRequestContext {
        }

        /**
         * The store a host resolves lazily: it gives the host's data source and its analytics events.
         */
        interface StoreProvider {

            /** The data source this store holds. */
            DataSource7 getDataSource7();

            /** The analytics events this store holds. */
            AnalyticsEvents getAnalyticsEvents();
        }

        /**
         * The clips playback controller that a host hands out through {@code getClipsPlaybackController()};
         * hosts only return it and pass it on.
         */
        interface ClipsPlaybackController {
        }

        /**
         * The cta holder that a host hands out through {@code getCtaHolder()}; hosts only return it and pass
         * it on.
         */
        interface CtaHolder {
        }

        /**
         * The clips menu delegate that a host hands out through {@code getClipsMenuDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsMenuDelegate {
        }

        /**
         * The clips tooltip delegate that a host hands out through {@code getClipsTooltipDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsTooltipDelegate {
        }

        /**
         * The clips nux delegate that a host hands out through {@code getClipsNuxDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsNuxDelegate {
        }

        /**
         * The clips empty action handler that a host hands out through {@code getClipsEmptyActionHandler()};
         * hosts only return it and pass it on.
         */
        interface ClipsEmptyActionHandler {
        }

        /**
         * The clips onboarding delegate that a host hands out through {@code getClipsOnboardingDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsOnboardingDelegate {
        }

        /**
         * The pause orbit state that a host hands out through {@code getPauseOrbitState()}; hosts only return
         * it and pass it on.
         */
        interface PauseOrbitState {
        }

        /**
         * The clips privacy delegate that a host hands out through {@code getClipsPrivacyDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsPrivacyDelegate {
        }

        /**
         * The clips block delegate that a host hands out through {@code getClipsBlockDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsBlockDelegate {
        }

        /**
         * The clips restrict delegate that a host hands out through {@code getClipsRestrictDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsRestrictDelegate {
        }

        /**
         * The clips messaging delegate that a host hands out through {@code getClipsMessagingDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsMessagingDelegate {
        }

        /**
         * The action recorder that a host hands out through {@code getActionRecorder()}; hosts only return it
         * and pass it on.
         */
        interface ActionRecorder {
        }

        /**
         * The clips share sheet delegate that a host hands out through {@code getClipsShareSheetDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsShareSheetDelegate {
        }

        /**
         * The scroll controller that a host hands out through {@code getScrollController()}; hosts only
         * return it and pass it on.
         */
        interface ScrollController {
        }

        /**
         * The segmented scrubber state that a host hands out through {@code getSegmentedScrubberState()};
         * hosts only return it and pass it on.
         */
        interface SegmentedScrubberState {
        }

        /**
         * The clips copy link delegate that a host hands out through {@code getClipsCopyLinkDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsCopyLinkDelegate {
        }

        /**
         * The clips qr code delegate that a host hands out through {@code getClipsQrCodeDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsQrCodeDelegate {
        }

        /**
         * The clips embed delegate that a host hands out through {@code getClipsEmbedDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsEmbedDelegate {
        }

        /**
         * The clips live delegate that a host hands out through {@code getClipsLiveDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsLiveDelegate {
        }

        /**
         * The social context source that a host hands out through {@code getSocialContextSource()}; hosts
         * only return it and pass it on.
         */
        interface SocialContextSource {
        }

        /**
         * The sponsored label handler that a host hands out through {@code getSponsoredLabelHandler()}; hosts
         * only return it and pass it on.
         */
        interface SponsoredLabelHandler {
        }

        /**
         * The clips event delegate that a host hands out through {@code getClipsEventDelegate()}; hosts only
         * return it and pass it on.
         */
        interface ClipsEventDelegate {
        }

        /**
         * The subscription context that a host hands out through {@code getSubscriptionContext()}; hosts only
         * return it and pass it on.
         */
        interface SubscriptionContext {
        }

        /**
         * The clips fundraiser delegate that a host hands out through {@code getClipsFundraiserDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsFundraiserDelegate {
        }

        /**
         * The clips shopping delegate that a host hands out through {@code getClipsShoppingDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsShoppingDelegate {
        }

        /**
         * The clips checkout delegate that a host hands out through {@code getClipsCheckoutDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsCheckoutDelegate {
        }

        /**
         * The trial insight that a host hands out through {@code getTrialInsight()}; hosts only return it and
         * pass it on.
         */
        interface TrialInsight {
        }

        /**
         * The clips viewer components that a host hands out through {@code getClipsViewerComponents()}; hosts
         * only return it and pass it on.
         */
        interface ClipsViewerComponents {
        }

        /**
         * The up next actions that a host hands out through {@code getUpNextActions()}; hosts only return it
         * and pass it on.
         */
        interface UpNextActions {
        }

        /**
         * The clips wishlist delegate that a host hands out through {@code getClipsWishlistDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsWishlistDelegate {
        }

        /**
         * The clips coupon delegate that a host hands out through {@code getClipsCouponDelegate()}; hosts
         * only return it and pass it on.
         */
        interface ClipsCouponDelegate {
        }

        /**
         * The clips affiliate delegate that a host hands out through {@code getClipsAffiliateDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsAffiliateDelegate {
        }

        /**
         * The clips branded content delegate that a host hands out through {@code
         * getClipsBrandedContentDelegate()}; hosts only return it and pass it on.
         */
        interface ClipsBrandedContentDelegate {
        }

        /**
         * The clips partnership delegate that a host hands out through {@code getClipsPartnershipDelegate()};
         * hosts only return it and pass it on.
         */
        interface ClipsPartnershipDelegate {
        }
    }
}
