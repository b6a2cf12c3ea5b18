/*
 * Exposes one set of viewer action handlers by forwarding almost every getter to a wrapped
 * ClipsActionHandler held in the public delegate field, so callers see the wrapped object's
 * collaborators through this type. Two getters, for the data source and the analytics events, go
 * through a store provider that is pulled from a kotlin.Lazy instead of the delegate. Twelve
 * getters never return a value and throw the result of ExceptionFactory.createAndThrow. The public
 * fields carry all state and are filled from outside, so delegate and lazyCore must be set before
 * any forwarding or store-backed getter is called.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.api.schemas.AdLink;
import app.dispatch.UsdidFragmentHosts.ClipsActionHandler;

/**
 * Most getters keep no state of their own: each reads a field at call time, so reassigning
 * delegate or lazyCore changes what later calls return without rebuilding this object.
 */
public final class DelegatingUsdidFragmentHost implements ClipsActionHandler {
    /**
     * Target of every forwarding getter; if it is still null when one of them runs, that call
     * fails with a NullPointerException rather than returning null.
     */
    public ClipsActionHandler delegate;
    public AdLink adLink;
    /**
     * Source of the store provider; kotlin.Lazy produces its value on the first getValue call, so
     * the store is only built when a store-backed getter is first used.
     */
    public Lazy lazyCore;
    public AdRequestContext sessionHolder;

    /**
     * Typical forwarding getter: it returns exactly what the delegate returns, including null, and
     * adds no caching, wrapping or checks.
     */
    @Override public final ClipsAudioDelegate getClipsAudioDelegate() { return delegate.getClipsAudioDelegate(); }
    @Override public final SwipeAttributionStub getSwipeAttributionStub() { return delegate.getSwipeAttributionStub(); }
    @Override public final ClipsLikeDelegate getClipsLikeDelegate() { return delegate.getClipsLikeDelegate(); }
    @Override public final ClipsLongPressHandler getClipsLongPressHandler() { return delegate.getClipsLongPressHandler(); }
    @Override public final ClipsSaveDelegate getClipsSaveDelegate() { return delegate.getClipsSaveDelegate(); }
    @Override public final ClipsFollowDelegate getClipsFollowDelegate() { return delegate.getClipsFollowDelegate(); }
    @Override public final AttributionActionState getAttributionActionState() { return delegate.getAttributionActionState(); }
    @Override public final ClipsCommentDelegate getClipsCommentDelegate() { return delegate.getClipsCommentDelegate(); }
    @Override public final ClipsProfileDelegate getClipsProfileDelegate() { return delegate.getClipsProfileDelegate(); }
    /**
     * Does not consult the delegate; it ends by throwing whatever ExceptionFactory.createAndThrow
     * hands back, so callers of this host must not request the boost delegate.
     */
    @Override public final ClipsBoostDelegate getClipsBoostDelegate() { throw ExceptionFactory.createAndThrow(); }
    @Override public final ClipsCaptionExpandDelegate getClipsCaptionExpandDelegate() { return delegate.getClipsCaptionExpandDelegate(); }
    /**
     * Unlike the panel final state lower down, which forwards, the panel sub-state is never
     * produced here; the call always leaves through the thrown factory result.
     */
    @Override public final PanelSubState getPanelSubState() { throw ExceptionFactory.createAndThrow(); }
    @Override public final ClipsItemSheet getClipsItemSheet() { return delegate.getClipsItemSheet(); }
    @Override public final CaptionHandler getCaptionHandler() { return delegate.getCaptionHandler(); }
    /**
     * Bypasses the delegate: the data source comes from the lazily built store provider, so the
     * first call here may trigger creation of that store.
     */
    @Override public final DataSource7 getDataSource7() { return getStoreProvider().getDataSource7(); }
    @Override public final MidcardLogger getMidcardLogger() { return delegate.getMidcardLogger(); }
    @Override public final ClipsDoubleTapDelegate getClipsDoubleTapDelegate() { return delegate.getClipsDoubleTapDelegate(); }
    @Override public final ClipsSingleTapDelegate getClipsSingleTapDelegate() { return delegate.getClipsSingleTapDelegate(); }
    @Override public final ClipsMuteDelegate getClipsMuteDelegate() { return delegate.getClipsMuteDelegate(); }
    @Override public final ClipsLocationDelegate getClipsLocationDelegate() { return delegate.getClipsLocationDelegate(); }
    /**
     * Throws instead of forwarding, so no collab delegate is ever available through this host even
     * when the wrapped handler has one.
     */
    @Override public final ClipsCollabDelegate getClipsCollabDelegate() { throw ExceptionFactory.createAndThrow(); }
    @Override public final AdClickHandler getAdClickHandler() { return delegate.getAdClickHandler(); }
    @Override public final ClipsMusicPageDelegate getClipsMusicPageDelegate() { return delegate.getClipsMusicPageDelegate(); }
    @Override public final ClipsEffectDelegate getClipsEffectDelegate() { return delegate.getClipsEffectDelegate(); }
    @Override public final Callbacks2 getCallbacks2() { return delegate.getCallbacks2(); }
    @Override public final ScrollActionHolder getScrollActionHolder() { return delegate.getScrollActionHolder(); }
    @Override public final ClipsHashtagDelegate getClipsHashtagDelegate() { return delegate.getClipsHashtagDelegate(); }
    @Override public final ClipsMentionDelegate getClipsMentionDelegate() { return delegate.getClipsMentionDelegate(); }
    @Override public final ClipsProductTagDelegate getClipsProductTagDelegate() { return delegate.getClipsProductTagDelegate(); }
    @Override public final ClipsCounter getClipsCounter() { return delegate.getClipsCounter(); }
    @Override public final ClipsMessageState getClipsMessageState() { return delegate.getClipsMessageState(); }
    @Override public final ClipsSource getClipsSource() { return delegate.getClipsSource(); }
    @Override public final ClipsTemplateDelegate getClipsTemplateDelegate() { return delegate.getClipsTemplateDelegate(); }
    @Override public final ClipsSeriesDelegate getClipsSeriesDelegate() { return delegate.getClipsSeriesDelegate(); }
    @Override public final ServiceWrapper getServiceWrapper() { return delegate.getServiceWrapper(); }
    @Override public final ClipsShareActionState getClipsShareActionState() { return delegate.getClipsShareActionState(); }
    @Override public final ActionHandlerState getActionHandlerState() { return delegate.getActionHandlerState(); }
    @Override public final ClipsTranslationDelegate getClipsTranslationDelegate() { return delegate.getClipsTranslationDelegate(); }
    @Override public final ClipsInsightsDelegate getClipsInsightsDelegate() { return delegate.getClipsInsightsDelegate(); }
    @Override public final ClipsDraftDelegate getClipsDraftDelegate() { return delegate.getClipsDraftDelegate(); }
    @Override public final ClipsPollDelegate getClipsPollDelegate() { return delegate.getClipsPollDelegate(); }
    @Override public final ClipsQuizDelegate getClipsQuizDelegate() { return delegate.getClipsQuizDelegate(); }
    @Override public final ClipsGiftDelegate getClipsGiftDelegate() { return delegate.getClipsGiftDelegate(); }
    @Override public final ClipsSubtitleDelegate getClipsSubtitleDelegate() { return delegate.getClipsSubtitleDelegate(); }
    @Override public final ClipsCaptionEditDelegate getClipsCaptionEditDelegate() { return delegate.getClipsCaptionEditDelegate(); }
    @Override public final ClipsAltTextDelegate getClipsAltTextDelegate() { return delegate.getClipsAltTextDelegate(); }
    @Override public final ClipsTopicDelegate getClipsTopicDelegate() { return delegate.getClipsTopicDelegate(); }
    @Override public final CardCallbacks getCardCallbacks() { return delegate.getCardCallbacks(); }
    @Override public final MessageSender2 getMessageSender2() { return delegate.getMessageSender2(); }
    @Override public final ClipsChainDelegate getClipsChainDelegate() { return delegate.getClipsChainDelegate(); }
    @Override public final ClipsDuetDelegate getClipsDuetDelegate() { return delegate.getClipsDuetDelegate(); }
    @Override public final ConsumptionUpsellController getConsumptionUpsellController() { return delegate.getConsumptionUpsellController(); }
    @Override public final ClipsStitchDelegate getClipsStitchDelegate() { return delegate.getClipsStitchDelegate(); }
    @Override public final ClipsNotesDelegate getClipsNotesDelegate() { return delegate.getClipsNotesDelegate(); }
    @Override public final ClipsReactionDelegate getClipsReactionDelegate() { return delegate.getClipsReactionDelegate(); }
    @Override public final ClipsEmojiDelegate getClipsEmojiDelegate() { return delegate.getClipsEmojiDelegate(); }
    @Override public final ClipsStickerDelegate getClipsStickerDelegate() { return delegate.getClipsStickerDelegate(); }
    @Override public final ClipsLinkDelegate getClipsLinkDelegate() { return delegate.getClipsLinkDelegate(); }
    /**
     * Pinning is one of the actions this host refuses; the method always ends in a throw from the
     * shared exception factory.
     */
    @Override public final ClipsPinDelegate getClipsPinDelegate() { throw ExceptionFactory.createAndThrow(); }
    @Override public final ClipsArchiveDelegate getClipsArchiveDelegate() { return delegate.getClipsArchiveDelegate(); }
    /**
     * No contextual action router is exposed; any caller reaching this getter gets the
     * factory-made exception instead of a value.
     */
    @Override public final ContextualActionRouter getContextualActionRouter() { throw ExceptionFactory.createAndThrow(); }
    @Override public final PanelFinalState getPanelFinalState() { return delegate.getPanelFinalState(); }
    @Override public final ClipsReportDelegate getClipsReportDelegate() { return delegate.getClipsReportDelegate(); }
    @Override public final ClipsHideDelegate getClipsHideDelegate() { return delegate.getClipsHideDelegate(); }
    @Override public final ClipsVisualSearchActionHandler getClipsVisualSearchActionHandler() { return delegate.getClipsVisualSearchActionHandler(); }
    @Override public final ClipsNotInterestedDelegate getClipsNotInterestedDelegate() { return delegate.getClipsNotInterestedDelegate(); }
    @Override public final ClipsFeedbackDelegate getClipsFeedbackDelegate() { return delegate.getClipsFeedbackDelegate(); }
    @Override public final ClipsQualityDelegate getClipsQualityDelegate() { return delegate.getClipsQualityDelegate(); }
    /**
     * Promote lookups are not passed on to the delegate; the method throws whatever
     * ExceptionFactory.createAndThrow supplies.
     */
    @Override public final ClipsPromoteDelegate getClipsPromoteDelegate() { throw ExceptionFactory.createAndThrow(); }
    @Override public final ClipsDownloadDelegate getClipsDownloadDelegate() { return delegate.getClipsDownloadDelegate(); }
    @Override public final RemixLauncher getRemixLauncher() { return delegate.getRemixLauncher(); }
    @Override public final ClipsSpeedDelegate getClipsSpeedDelegate() { return delegate.getClipsSpeedDelegate(); }
    @Override public final ActionCallback2 getActionCallback2() { return delegate.getActionCallback2(); }
    @Override public final ClipsLoopDelegate getClipsLoopDelegate() { return delegate.getClipsLoopDelegate(); }
    @Override public final ActionHandler2 getActionHandler2() { return delegate.getActionHandler2(); }
    /**
     * Auto-scroll is refused at this level, in contrast with the neighbouring scroll holder and
     * scroll controller getters, which forward.
     */
    @Override public final ClipsAutoScrollDelegate getClipsAutoScrollDelegate() { throw ExceptionFactory.createAndThrow(); }
    /**
     * Like the data source getter, this reads through getStoreProvider, so both share the one
     * store instance held by lazyCore rather than anything the delegate owns.
     */
    @Override public final AnalyticsEvents getAnalyticsEvents() { return getStoreProvider().getAnalyticsEvents(); }
    /**
     * Fullscreen handling is not reachable through this host; the method always throws the factory
     * result.
     */
    @Override public final ClipsFullscreenDelegate getClipsFullscreenDelegate() { throw ExceptionFactory.createAndThrow(); }
    @Override public final AdsPauseCtaController getAdsPauseCtaController() { return delegate.getAdsPauseCtaController(); }
    @Override public final ClipsOrientationDelegate getClipsOrientationDelegate() { return delegate.getClipsOrientationDelegate(); }
    @Override public final ClipsVolumeDelegate getClipsVolumeDelegate() { return delegate.getClipsVolumeDelegate(); }
    @Override public final ClipsSeekDelegate getClipsSeekDelegate() { return delegate.getClipsSeekDelegate(); }
    @Override public final ResultSink2 getResultSink2() { return delegate.getResultSink2(); }
    @Override public final ClipsPrefetchDelegate getClipsPrefetchDelegate() { return delegate.getClipsPrefetchDelegate(); }
    /**
     * The cast delegate is never handed out; the method throws, while the picture-in-picture
     * getter just after it still forwards.
     */
    @Override public final ClipsCastDelegate getClipsCastDelegate() { throw ExceptionFactory.createAndThrow(); }
    @Override public final ClipsPictureInPictureDelegate getClipsPictureInPictureDelegate() { return delegate.getClipsPictureInPictureDelegate(); }
    @Override public final FastForwardActionHandler getFastForwardActionHandler() { return delegate.getFastForwardActionHandler(); }
    @Override public final ClipsGestureDelegate getClipsGestureDelegate() { return delegate.getClipsGestureDelegate(); }
    @Override public final ClipsKeyboardDelegate getClipsKeyboardDelegate() { return delegate.getClipsKeyboardDelegate(); }
    @Override public final SheetLauncher getSheetLauncher() { return delegate.getSheetLauncher(); }
    @Override public final ClipsHeaderDelegate getClipsHeaderDelegate() { return delegate.getClipsHeaderDelegate(); }
    @Override public final ClipsFooterDelegate getClipsFooterDelegate() { return delegate.getClipsFooterDelegate(); }
    @Override public final EntryPointRenderer getEntryPointRenderer() { return delegate.getEntryPointRenderer(); }
    @Override public final ClipsBadgeDelegate getClipsBadgeDelegate() { return delegate.getClipsBadgeDelegate(); }
    @Override public final HeroCache getHeroCache() { return delegate.getHeroCache(); }
    @Override public final AttributionStub getAttributionStub() { return delegate.getAttributionStub(); }
    @Override public final CarouselPreviewNavigator getCarouselPreviewNavigator() { return delegate.getCarouselPreviewNavigator(); }
    /**
     * Comment action state throws here even though the comment delegate getter above forwards, so
     * the two comment-related lookups behave differently.
     */
    @Override public final CommentActionState getCommentActionState() { throw ExceptionFactory.createAndThrow(); }
    @Override public final ClipsLabelDelegate getClipsLabelDelegate() { return delegate.getClipsLabelDelegate(); }
    /**
     * Banner lookups throw, while the neighbouring label and toast getters forward to the
     * delegate.
     */
    @Override public final ClipsBannerDelegate getClipsBannerDelegate() { throw ExceptionFactory.createAndThrow(); }
    @Override public final ClipsToastDelegate getClipsToastDelegate() { return delegate.getClipsToastDelegate(); }
    @Override public final ClipsViewerState5 getClipsViewerState5() { return delegate.getClipsViewerState5(); }
    @Override public final MediaAlbumArtActionState getMediaAlbumArtActionState() { return delegate.getMediaAlbumArtActionState(); }
    @Override public final ClipsDialogDelegate getClipsDialogDelegate() { return delegate.getClipsDialogDelegate(); }
    /**
     * Casts the lazy value to StoreProvider on every call; if lazyCore yields some other type this
     * throws ClassCastException, and a null lazyCore gives a NullPointerException. Both
     * store-backed getters depend on this method.
     */
    @Override public final StoreProvider getStoreProvider() { return (StoreProvider) lazyCore.getValue(); }
    @Override public final ContentBinder getContentBinder() { return delegate.getContentBinder(); }
    @Override public final OverlayCallbacks getOverlayCallbacks() { return delegate.getOverlayCallbacks(); }
    @Override public final ClipsPlaybackController getClipsPlaybackController() { return delegate.getClipsPlaybackController(); }
    @Override public final CtaHolder getCtaHolder() { return delegate.getCtaHolder(); }
    @Override public final AttributionHandlerState getAttributionHandlerState() { return delegate.getAttributionHandlerState(); }
    @Override public final ClipsMenuDelegate getClipsMenuDelegate() { return delegate.getClipsMenuDelegate(); }
    @Override public final ClipsTooltipDelegate getClipsTooltipDelegate() { return delegate.getClipsTooltipDelegate(); }
    @Override public final ClipsNuxDelegate getClipsNuxDelegate() { return delegate.getClipsNuxDelegate(); }
    @Override public final ClipsEmptyActionHandler getClipsEmptyActionHandler() { return delegate.getClipsEmptyActionHandler(); }
    @Override public final ClipsOnboardingDelegate getClipsOnboardingDelegate() { return delegate.getClipsOnboardingDelegate(); }
    @Override public final OverflowHandler getOverflowHandler() { return delegate.getOverflowHandler(); }
    @Override public final PauseOrbitState getPauseOrbitState() { return delegate.getPauseOrbitState(); }
    @Override public final ClipsPrivacyDelegate getClipsPrivacyDelegate() { return delegate.getClipsPrivacyDelegate(); }
    @Override public final ClipsBlockDelegate getClipsBlockDelegate() { return delegate.getClipsBlockDelegate(); }
    /**
     * Restrict is refused while the surrounding privacy, block and messaging getters forward, so
     * callers must not reach it through this host.
     */
    @Override public final ClipsRestrictDelegate getClipsRestrictDelegate() { throw ExceptionFactory.createAndThrow(); }
    @Override public final ClipsMessagingDelegate getClipsMessagingDelegate() { return delegate.getClipsMessagingDelegate(); }
    @Override public final ActionRecorder getActionRecorder() { return delegate.getActionRecorder(); }
    @Override public final RepostActionHandler getRepostActionHandler() { return delegate.getRepostActionHandler(); }
    @Override public final ClipsShareSheetDelegate getClipsShareSheetDelegate() { return delegate.getClipsShareSheetDelegate(); }
    @Override public final ScrollController getScrollController() { return delegate.getScrollController(); }
    @Override public final SegmentedScrubberState getSegmentedScrubberState() { return delegate.getSegmentedScrubberState(); }
    @Override public final ClipsCopyLinkDelegate getClipsCopyLinkDelegate() { return delegate.getClipsCopyLinkDelegate(); }
    @Override public final ClipsQrCodeDelegate getClipsQrCodeDelegate() { return delegate.getClipsQrCodeDelegate(); }
    @Override public final ClipsEmbedDelegate getClipsEmbedDelegate() { return delegate.getClipsEmbedDelegate(); }
    @Override public final ClipsLiveDelegate getClipsLiveDelegate() { return delegate.getClipsLiveDelegate(); }
    @Override public final SocialContextSource getSocialContextSource() { return delegate.getSocialContextSource(); }
    @Override public final SponsoredLabelHandler getSponsoredLabelHandler() { return delegate.getSponsoredLabelHandler(); }
    @Override public final ClipsEventDelegate getClipsEventDelegate() { return delegate.getClipsEventDelegate(); }
    @Override public final SubscriptionContext getSubscriptionContext() { return delegate.getSubscriptionContext(); }
    @Override public final ClipsFundraiserDelegate getClipsFundraiserDelegate() { return delegate.getClipsFundraiserDelegate(); }
    @Override public final ClipsShoppingDelegate getClipsShoppingDelegate() { return delegate.getClipsShoppingDelegate(); }
    @Override public final ClipsCheckoutDelegate getClipsCheckoutDelegate() { return delegate.getClipsCheckoutDelegate(); }
    @Override public final BottomSheetLauncher2 getBottomSheetLauncher2() { return delegate.getBottomSheetLauncher2(); }
    @Override public final TrialInsight getTrialInsight() { return delegate.getTrialInsight(); }
    @Override public final ClipsViewerComponents getClipsViewerComponents() { return delegate.getClipsViewerComponents(); }
    @Override public final UpNextActions getUpNextActions() { return delegate.getUpNextActions(); }
    @Override public final ClipsWishlistDelegate getClipsWishlistDelegate() { return delegate.getClipsWishlistDelegate(); }
    @Override public final ClipsCouponDelegate getClipsCouponDelegate() { return delegate.getClipsCouponDelegate(); }
    @Override public final ClipsAffiliateDelegate getClipsAffiliateDelegate() { return delegate.getClipsAffiliateDelegate(); }
    @Override public final ClipsBrandedContentDelegate getClipsBrandedContentDelegate() { return delegate.getClipsBrandedContentDelegate(); }
    @Override public final ClipsPartnershipDelegate getClipsPartnershipDelegate() { return delegate.getClipsPartnershipDelegate(); }
}
