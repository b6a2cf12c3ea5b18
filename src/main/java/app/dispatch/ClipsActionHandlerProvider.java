/*
 * Supplies a value chosen by kind from the owner given at construction, taking no arguments. Most
 * kinds treat the owner as a ClipsUseCaseRegistry and return the value behind one of its use
 * cases' lazyValue fields. A few build a fresh handler on each call, return a handler the use case
 * already holds, or assemble a new object from the use case's own fields. The remaining kinds
 * treat the owner as bindings, a lead ads request, a user session, a callback holder, a config
 * provider or an ad link. Because of this, the owner's type must match the kind, or the cast
 * throws ClassCastException.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsActionHandlerProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;

    public ClipsActionHandlerProvider(Object owner, int kind) {
        // Passes 0, matching invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind and owner are read once, and every branch either returns or throws, so nothing runs
        // after the switch.
        ClipsActionHandlerProvider self = this;
        int kind = self.kind;
        Object owner = self.owner;
        switch (kind) {
            case 0:
                // Every registry-backed kind reads lazyValue.getValue(), so whatever caching that
                // lazy applies decides whether repeated calls share one handler.
                return ((ClipsUseCaseRegistry)owner).qnaCmcUseCase.lazyValue.getValue();
            case 1:
                return ((ClipsUseCaseRegistry)owner).stateStoreUseCase.lazyValue.getValue();
            case 2:
                return ((ClipsUseCaseRegistry)owner).cardUseCase.lazyValue.getValue();
            case 3:
                return ((ClipsUseCaseRegistry)owner).mrUseCase.lazyValue.getValue();
            case 4:
                return ((ClipsUseCaseRegistry)owner).componentUseCase.lazyValue.getValue();
            case 5:
                return ((ClipsUseCaseRegistry)owner).overlayUseCase.lazyValue.getValue();
            case 6:
                return ((ClipsUseCaseRegistry)owner).adapterUseCase.lazyValue.getValue();
            case 7:
                return ((ClipsUseCaseRegistry)owner).scrollUseCase.lazyValue.getValue();
            case 8:
                return ((ClipsUseCaseRegistry)owner).moduleUseCase.lazyValue.getValue();
            case 9:
                return ((ClipsUseCaseRegistry)owner).mwUseCase.lazyValue.getValue();
            case 10:
                return ((ClipsUseCaseRegistry)owner).eventUseCase.lazyValue.getValue();
            case 11:
                return ((ClipsUseCaseRegistry)owner).lockUseCase.lazyValue.getValue();
            case 12:
                return ((ClipsUseCaseRegistry)owner).typedUseCase.lazyValue.getValue();
            case 13:
                return ((ClipsUseCaseRegistry)owner).cacheUseCase.lazyValue.getValue();
            case 14:
                return ((ClipsUseCaseRegistry)owner).ctaUseCase.lazyValue.getValue();
            case 15:
                return ((ClipsUseCaseRegistry)owner).aspectUseCase.lazyValue.getValue();
            case 16:
                return ((ClipsUseCaseRegistry)owner).bindingUseCase.lazyValue.getValue();
            case 17:
                return ((ClipsUseCaseRegistry)owner).sessionUseCase.lazyValue.getValue();
            case 18:
                return ((ClipsUseCaseRegistry)owner).extrasUseCase.lazyValue.getValue();
            case 19:
                return ((ClipsUseCaseRegistry)owner).pendingUseCase.lazyValue.getValue();
            case 20:
                return ((ClipsUseCaseRegistry)owner).activeUseCase.lazyValue.getValue();
            case 21:
                return ((ClipsUseCaseRegistry)owner).flagBUseCase.lazyValue.getValue();
            case 22:
                return ((ClipsUseCaseRegistry)owner).enabledUseCase.lazyValue.getValue();
            case 23:
                return ((ClipsUseCaseRegistry)owner).flagAUseCase.lazyValue.getValue();
            case 24:
                // Unlike the registry kinds, this logs a marker and then builds a new
                // CardCallbacks on every call, without reading the owner.
                PerfMarker.mark("android_purge_26_q2_ClipsQnACmcUseCase_getActionHandler");
                return new CardCallbacks(0);
            case 25:
                return ((ClipsUseCaseRegistry)owner).heightUseCase.lazyValue.getValue();
            case 26:
                return ((ClipsUseCaseRegistry)owner).idUseCase.lazyValue.getValue();
            case 27:
                // A new ScrubberRowActionHandler per call; the owner is not used.
                PerfMarker.mark("android_purge_26_q3_ClipsScrubberRowUseCase_getActionHandler");
                return new ScrubberRowActionHandler();
            case 28:
                return ((ClipsUseCaseRegistry)owner).highlightUseCase.lazyValue.getValue();
            case 29:
                return ((ClipsUseCaseRegistry)owner).repeatUseCase.lazyValue.getValue();
            case 30:
                return ((ClipsUseCaseRegistry)owner).reportUseCase.lazyValue.getValue();
            case 31:
                return ((ClipsUseCaseRegistry)owner).shareUseCase.lazyValue.getValue();
            case 32:
                return ((ClipsUseCaseRegistry)owner).pinUseCase.lazyValue.getValue();
            case 33:
                return ((ClipsUseCaseRegistry)owner).positionUseCase.lazyValue.getValue();
            case 34:
                return ((ClipsUseCaseRegistry)owner).dispatchUseCase.lazyValue.getValue();
            case 35:
                // Kinds 35 and 36 also allocate a fresh handler per call without reading the
                // owner.
                return new TimelineActionHandler(0);
            case 36:
                PerfMarker.mark("android_purge_26_q3_CTATimelineUseCase_getActionHandler");
                return new CtaTimelineActionHandler(0);
            case 37:
                return ((ClipsUseCaseRegistry)owner).actionFactoryUseCase.lazyValue.getValue();
            case 38:
                return ((ClipsUseCaseRegistry)owner).inViewerUseCase.lazyValue.getValue();
            case 39:
                // The use case's actionHandler field is returned directly rather than through a
                // lazy, after the marker is logged.
                DoubleTapToSkipUseCase doubleTapToSkipUseCase = ((ClipsUseCaseRegistry)owner).doubleTapUseCase;
                PerfMarker.mark("android_purge_26_q3_DoubleTapToSkipUseCase_getActionHandler");
                return doubleTapToSkipUseCase.actionHandler;
            case 40:
                ClipsFastForwardUseCase fastForwardUseCase = ((ClipsUseCaseRegistry)owner).fastForwardUseCase;
                PerfMarker.mark("android_purge_26_q3_ClipsFastForwardUseCase_getActionHandler");
                return fastForwardUseCase.actionHandler;
            case 41:
                return ((ClipsUseCaseRegistry)owner).subtitleUseCase.lazyValue.getValue();
            case 42:
                return ((ClipsUseCaseRegistry)owner).vowelUseCase.lazyValue.getValue();
            case 43:
                return ((ClipsUseCaseRegistry)owner).timelineUseCase.lazyValue.getValue();
            case 44:
                BottomBarUseCase bottomBarUseCase = ((ClipsUseCaseRegistry)owner).bottomBarUseCase;
                // Delegates to create(), so whether each call yields a new handler is decided by
                // that method and not here.
                return bottomBarUseCase.create();
            case 45:
                return ((ClipsUseCaseRegistry)owner).tapUseCase.lazyValue.getValue();
            case 46: {
                // Builds a new AttributionActionHost on every call from the seventeen sub use
                // cases held by the media info use case.
                MediaInfoUseCase mediaInfoUseCase = ((ClipsUseCaseRegistry)owner).mediaInfoUseCase;
                PerfMarker.mark("android_purge_26_q3_MediaInfoUseCase_getActionHandler");
                AttributionUseCases attributionUseCase = mediaInfoUseCase.attributionUseCase;
                AuthorInfoUseCase authorInfoUseCase = mediaInfoUseCase.authorInfoUseCase;
                CaptionTranslationBundle captionTranslationBundle = mediaInfoUseCase.captionBodyGroupUseCase;
                ComposerState2 composerState2 = mediaInfoUseCase.ctaGroupUseCase;
                PanelState panelState = mediaInfoUseCase.sponsoredVariantsGroupUseCase;
                SocialContextGroupUseCase socialContextGroupUseCase = mediaInfoUseCase.socialContextGroupUseCase;
                CommentPromptUseCase commentPromptUseCase = mediaInfoUseCase.commentPromptUseCase;
                EyebrowUseCase eyebrowUseCase = mediaInfoUseCase.eyebrowUseCase;
                ContentDeepDiveUseCase contentDeepDiveUseCase = mediaInfoUseCase.contentDeepDiveUseCase;
                VideoSubtitlesUseCase videoSubtitlesUseCase = mediaInfoUseCase.videoSubtitlesUseCase;
                InViewerCommentBarUseCase inViewerCommentBarUseCase = mediaInfoUseCase.inViewerCommentBarUseCase;
                DiscoveryGroupUseCase discoveryGroupUseCase = mediaInfoUseCase.discoveryGroupUseCase;
                InsightsGroupUseCase insightsGroupUseCase = mediaInfoUseCase.insightsGroupUseCase;
                BannersGroupUseCase bannersGroupUseCase = mediaInfoUseCase.bannersGroupUseCase;
                ClipsMediaAttributes clipsMediaAttributes = mediaInfoUseCase.mediaInfoStateUseCase;
                CollapsibleTileUseCase collapsibleTileUseCase = mediaInfoUseCase.collapsibleTileUseCase;
                ShoppingUseCase shoppingUseCase = mediaInfoUseCase.mediaInfoExtraUseCase;
                // Every one of the seventeen is checked before any is stored, so the first null
                // fails the call and no host is returned. checkNotNullAt covers the last four
                // values with positions 13 to 16, following checkThirteenthParam.
                NullChecks.checkFirstParam(attributionUseCase);
                NullChecks.checkSecondParam(authorInfoUseCase);
                NullChecks.checkThirdParam(captionTranslationBundle);
                NullChecks.checkFourthParam(composerState2);
                NullChecks.checkFifthParam(panelState);
                NullChecks.checkSixthParam(socialContextGroupUseCase);
                NullChecks.checkSeventhParam(commentPromptUseCase);
                NullChecks.checkEighthParam(eyebrowUseCase);
                NullChecks.checkNinthParam(contentDeepDiveUseCase);
                NullChecks.checkTenthParam(videoSubtitlesUseCase);
                NullChecks.checkEleventhParam(inViewerCommentBarUseCase);
                NullChecks.checkTwelfthParam(discoveryGroupUseCase);
                NullChecks.checkThirteenthParam(insightsGroupUseCase);
                NullChecks.checkNotNullAt(bannersGroupUseCase, 13);
                NullChecks.checkNotNullAt(clipsMediaAttributes, 14);
                NullChecks.checkNotNullAt(collapsibleTileUseCase, 15);
                NullChecks.checkNotNullAt(shoppingUseCase, 16);
                // All of the host's use case fields are filled before any lazy slot is created.
                AttributionActionHost host = new AttributionActionHost();
                host.attributionUseCases = attributionUseCase;
                host.authorInfoUseCase = authorInfoUseCase;
                host.captionBodyGroupUseCase = captionTranslationBundle;
                host.ctaGroupUseCase = composerState2;
                host.sponsoredVariantsGroupUseCase = panelState;
                host.socialContextGroupUseCase = socialContextGroupUseCase;
                host.commentPromptUseCase = commentPromptUseCase;
                host.eyebrowUseCase = eyebrowUseCase;
                host.contentDeepDiveUseCase = contentDeepDiveUseCase;
                host.videoSubtitlesUseCase = videoSubtitlesUseCase;
                host.inViewerCommentBarUseCase = inViewerCommentBarUseCase;
                host.discoveryGroupUseCase = discoveryGroupUseCase;
                host.insightsGroupUseCase = insightsGroupUseCase;
                host.bannersGroupUseCase = bannersGroupUseCase;
                host.mediaInfoStateUseCase = clipsMediaAttributes;
                host.collapsibleTileUseCase = collapsibleTileUseCase;
                host.mediaInfoExtraUseCase = shoppingUseCase;
                // Each of the 23 lazy slots wraps a provider in a SynchronizedLazy. Most providers
                // hold the host plus a kind number, while the TypedProvider slots take only a
                // number. The kinds are not in slot order; for example, lazyHandler1 uses
                // HandlerFactory2 kind 0 but lazyHandler7 uses kind 1. A slot's content therefore
                // comes from its factory and kind, not from its position.
                HandlerFactory2 factory1 = new HandlerFactory2(host, 0);
                host.lazyHandler1 = new SynchronizedLazy(factory1);
                ActionProvider provider10 = new ActionProvider(host, 10);
                host.lazyHandler2 = new SynchronizedLazy(provider10);
                HandlerFactory2 factory2 = new HandlerFactory2(host, 2);
                host.lazyHandler3 = new SynchronizedLazy(factory2);
                HandlerFactory2 factory3 = new HandlerFactory2(host, 4);
                host.lazyHandler4 = new SynchronizedLazy(factory3);
                HandlerFactory2 factory4 = new HandlerFactory2(host, 5);
                host.lazyHandler5 = new SynchronizedLazy(factory4);
                LazyValueSupplier4 supplier4 = new LazyValueSupplier4(host, 84);
                host.lazyHandler6 = new SynchronizedLazy(supplier4);
                HandlerFactory2 factory5 = new HandlerFactory2(host, 1);
                host.lazyHandler7 = new SynchronizedLazy(factory5);
                ActionProvider provider9 = new ActionProvider(host, 9);
                host.lazyHandler8 = new SynchronizedLazy(provider9);
                ClipsListenerFactory factory6 = new ClipsListenerFactory(host, 57);
                host.lazyHandler9 = new SynchronizedLazy(factory6);
                ClipsListenerFactory factory7 = new ClipsListenerFactory(host, 60);
                host.lazyHandler10 = new SynchronizedLazy(factory7);
                HandlerFactory2 factory8 = new HandlerFactory2(host, 3);
                host.lazyHandler11 = new SynchronizedLazy(factory8);
                ClipsListenerFactory factory9 = new ClipsListenerFactory(host, 61);
                host.lazyHandler12 = new SynchronizedLazy(factory9);
                ClipsListenerFactory factory10 = new ClipsListenerFactory(host, 63);
                host.lazyHandler13 = new SynchronizedLazy(factory10);
                ClipsLazyProvider lambda = new ClipsLazyProvider(host, 2);
                host.lazyHandler14 = new SynchronizedLazy(lambda);
                ClipsListenerFactory factory11 = new ClipsListenerFactory(host, 58);
                host.lazyHandler15 = new SynchronizedLazy(factory11);
                // TypedProvider slots receive no reference to the host through their constructor,
                // unlike the factories around them.
                TypedProvider provider688 = new TypedProvider(688);
                host.lazyHandler16 = new SynchronizedLazy(provider688);
                TypedProvider provider693 = new TypedProvider(693);
                host.lazyHandler17 = new SynchronizedLazy(provider693);
                ClipsListenerFactory factory12 = new ClipsListenerFactory(host, 59);
                host.lazyHandler18 = new SynchronizedLazy(factory12);
                TypedProvider provider692 = new TypedProvider(692);
                host.lazyHandler19 = new SynchronizedLazy(provider692);
                TypedProvider provider691 = new TypedProvider(691);
                host.lazyHandler20 = new SynchronizedLazy(provider691);
                TypedProvider provider689 = new TypedProvider(689);
                host.lazyHandler21 = new SynchronizedLazy(provider689);
                TypedProvider provider690 = new TypedProvider(690);
                host.lazyHandler22 = new SynchronizedLazy(provider690);
                ClipsListenerFactory factory13 = new ClipsListenerFactory(host, 62);
                host.lazyHandler23 = new SynchronizedLazy(factory13);
                Object result = host;
                // Store fence before the built object is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 47:
                return ((ClipsUseCaseRegistry)owner).promptUseCase.lazyValue.getValue();
            case 48:
                return ((ClipsUseCaseRegistry)owner).stickerUseCase.lazyValue.getValue();
            case 49:
                return ((ClipsUseCaseRegistry)owner).scrubberUseCase.lazyValue.getValue();
            case 50:
                return ((ClipsUseCaseRegistry)owner).overlayCardUseCase.lazyValue.getValue();
            case 51:
                ClipsWatchUseCase watchUseCase = ((ClipsUseCaseRegistry)owner).watchUseCase;
                // Like kinds 39 and 40, returns the stored actionHandler field as is.
                return watchUseCase.actionHandler;
            case 52:
                return ((ClipsUseCaseRegistry)owner).countUseCase.lazyValue.getValue();
            case 53:
                return ((ClipsUseCaseRegistry)owner).captionUseCase.lazyValue.getValue();
            case 54:
                // A fresh TouchableForegroundActionHandler per call, with no owner access.
                PerfMarker.mark("android_purge_26_q3_TouchableForegroundUseCase_getActionHandler");
                return new TouchableForegroundActionHandler(0);
            case 55:
                return ((ClipsUseCaseRegistry)owner).trackUseCase.lazyValue.getValue();
            case 56:
                return ((ClipsUseCaseRegistry)owner).ctaStateUseCase.lazyValue.getValue();
            case 57: {
                // Builds a new UpNextActions from the use case's session and analytics module,
                // checking first that both are non-null.
                UpNextUseCase upNextUseCase = ((ClipsUseCaseRegistry)owner).upNextUseCase;
                UserSession session = upNextUseCase.session;
                AnalyticsModule module2 = upNextUseCase.analyticsModule;
                NullChecks.checkFirstParam(session);
                NullChecks.checkSecondParam(module2);
                UpNextActions actions = new UpNextActions();
                actions.session = session;
                actions.analyticsModule = module2;
                Object result = actions;
                // The same volatile write as in kind 46 follows the field assignments, before the
                // object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 58: {
                // Same construction as kind 57, here for WatchAndBrowseActions, with a marker
                // logged first.
                WatchAndBrowseUseCase watchUseCase2 = ((ClipsUseCaseRegistry)owner).watchAndBrowseUseCase;
                PerfMarker.mark("android_purge_26_q3_WatchAndBrowseUseCase_getActionHandler");
                UserSession session2 = watchUseCase2.session;
                AnalyticsModule module2 = watchUseCase2.analyticsModule;
                NullChecks.checkFirstParam(session2);
                NullChecks.checkSecondParam(module2);
                WatchAndBrowseActions actions = new WatchAndBrowseActions();
                actions.session = session2;
                actions.analyticsModule = module2;
                Object result = actions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 59:
                return ((ClipsUseCaseRegistry)owner).onRenderUseCase.lazyValue.getValue();
            case 60: {
                // Here the owner is a Bindings; without a media state the result is null rather
                // than a flow.
                MediaState mediaState = ((Bindings)owner).mediaState;
                if (mediaState != null) {
                    return mediaState.mediaFlow;
                }
                return null;
            }
            case 61: {
                // The owner is a lead ads request, whose inner request and session are passed to
                // the builder.
                LeadAdsRequest request = (LeadAdsRequest) owner;
                UserSession session3 = request.session;
                return LeadAdsRequestBuilder.build(request.request, session3);
            }
            case 62: {
                // The owner is the session itself. Each call gets its own lock object and empty
                // cache map, so holders from separate calls never share state through them.
                UserSession session3 = (UserSession) owner;
                ClipsStateHolder holder = new ClipsStateHolder();
                holder.session = session3;
                holder.lock = new Object();
                holder.cache = new HashMap();
                Object result = holder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 63: {
                CallbackHolder holder = (CallbackHolder) owner;
                // The callback's own result is dropped in favour of the unit value, and any
                // exception it throws propagates out of invoke.
                holder.callback.invoke();
                return UnitValue.INSTANCE;
            }
            case 65:
                // Kinds 65 to 67 read a config value for VIEWER_KEY from the provider's context,
                // and differ only in the numeric id passed to Bam. The context must be the unsafe
                // context type imported above, or the cast throws.
                MobileConfigProvider provider = (MobileConfigProvider) owner;
                ConfigContext ctx = MobileConfigContexts.getContext(provider);
                ConfigKey2 key = ConfigKey2.VIEWER_KEY;
                // Whatever Bam returns is handed back untyped to the caller.
                return ((MobileConfigUnsafeContext) ctx).Bam(key, 36332507041655287L);
            case 66:
                MobileConfigProvider provider2 = (MobileConfigProvider) owner;
                ConfigContext ctx2 = MobileConfigContexts.getContext(provider2);
                ConfigKey2 key2 = ConfigKey2.VIEWER_KEY;
                return ((MobileConfigUnsafeContext) ctx2).Bam(key2, 36332507041851897L);
            case 67:
                MobileConfigProvider provider3 = (MobileConfigProvider) owner;
                ConfigContext ctx3 = MobileConfigContexts.getContext(provider3);
                ConfigKey2 key3 = ConfigKey2.VIEWER_KEY;
                return ((MobileConfigUnsafeContext) ctx3).Bam(key3, 2342175516255480312L);
            default: {
                // Any other kind, including numbers above 67, treats the owner as an ad link and
                // builds a flow from one child node of its GraphQL node.
                AdLink2 link = (AdLink2) owner;
                GraphQLNode node = link.node;
                GraphQLNode gqlNode = node.getChildNode(1806784918);
                // The child node is wrapped in a source before ClipsFlowUtil6 builds the returned
                // value.
                GraphQLNodeSource source = new GraphQLNodeSource(gqlNode);
                return ClipsFlowUtil6.create(source);
            }
        }
    }
}
