/*
 * Builds the models a feed item needs for attribution, media, sponsor and call-to-action UI within
 * one session. The constructor stores shared collaborators and creates four synchronized lazies
 * whose thunks receive this instance, so their values are built on first use. createFeedActions
 * and createStoryActions read the feed model lazy, and createSponsorView reads the image lazy.
 * resolveAttributionState picks which attribution state a media item shows and reports incomplete
 * lookup results along the way. The other methods each build one model from the media plus the
 * stored session, analytics module and feed state.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.api.schemas.AttributionUIImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class FeedAttributionUseCase {
    
    public final UserSession session;
    public final FeedCommentProvider feedCallbacks;
    public final AnalyticsModule analyticsModule;
    public final RenderContext uiFactory;
    /**
     * May be null; createRenderModel then returns null.
     */
    public final FloatingContextFactory renderer;
    public final ClipsMediaState feedRepo;
    public final GraphHolder trackingInfo;
    public final SourceInfo renderSpec;
    public final AttributionPillEvent pillEvent;
    /**
     * Feed action model shared by both action bundle builders, computed on first getValue.
     */
    public final Lazy lazyFeedModel;
    public final Lazy lazyImageUseCase;
    public final Lazy lazyCtaState;
    public final Lazy lazyStoryState;

    public FeedAttributionUseCase(UserSession session, FeedCommentProvider feedCallbacks, AnalyticsModule analyticsModule, AttributionPillEvent pillEvent, ClipsMediaState feedRepo, FloatingContextFactory renderer, RenderContext uiFactory, SourceInfo renderSpec, GraphHolder trackingInfo) {
        // pillEvent is checked before any field is set, so a null fails construction.
        Preconditions.checkNotNullAt(pillEvent, 7);
        this.session = session;
        this.feedRepo = feedRepo;
        this.analyticsModule = analyticsModule;
        this.renderer = renderer;
        this.feedCallbacks = feedCallbacks;
        this.uiFactory = uiFactory;
        this.renderSpec = renderSpec;
        this.pillEvent = pillEvent;
        this.trackingInfo = trackingInfo;

        // Each thunk receives this instance, and none is evaluated here; a synchronized lazy
        // computes its value once, on first getValue.
        SynchronizedLazy plainLazy = new SynchronizedLazy(new DispatchingThunk(this, 59));
        lazyFeedModel = plainLazy;
        SynchronizedLazy plainLazy2 = new SynchronizedLazy(new DispatchingThunk(this, 61));
        lazyImageUseCase = plainLazy2;
        SynchronizedLazy plainLazy3 = new SynchronizedLazy(new DispatchingThunk(this, 62));
        lazyCtaState = plainLazy3;
        SynchronizedLazy plainLazy4 = new SynchronizedLazy(new DispatchingThunk(this, 60));
        lazyStoryState = plainLazy4;
    }

    public final AttributionState resolveAttributionState(Media media) {
        UserSession session = this.session;
        AttributionState state;
        // Sponsored, attribution-hidden or restricted media yield EMPTY without any lookup.
        if (!media.isSponsored() && !Boolean.TRUE.equals(media.getAttributionHidden()) && !media.isRestricted()) {
            // The result supplies display text and optional dialog details; a null result skips
            // straight to the self-attribution fallback.
            AttributionResult result = new AttributionLookup(new MediaSource(media), session).resolve(AttributionSurface.ATTRIBUTION_FEED_PILL);
            if (result != null) {
                String text = result.displayText;
                // A null display text becomes empty, so it counts as missing below.
                if (text == null) text = "";
                DialogState dialogState = result.details;
                Integer attributionId = null;
                String attributionLink = null;
                if (dialogState != null) {
                    attributionLink = dialogState.label;
                    attributionId = dialogState.type;
                }
                Integer attributionId2 = IntConstants.ATTRIBUTION_TYPE;
                boolean isEmptyAttribution = false;
                // isEmptyAttribution is set only when the details type matches ATTRIBUTION_TYPE
                // and the label is null or empty.
                if (attributionId == attributionId2) {
                    if (attributionLink == null || StringUtils.isEmpty(attributionLink)) {
                        isEmptyAttribution = true;
                    }
                }
                
                // Empty text, or a matching type with an empty label, means the result cannot be
                // shown. For example, text "Shop" with a matching type and label "" is not shown
                // and is reported instead.
                boolean onlyDisplayText =  StringUtils.isEmpty(text) || isEmptyAttribution;
                
                // The success path returns a full state that includes the mapped UI and the link
                // URL.
                if (!onlyDisplayText) {
                    boolean isSelfAttributed = Boolean.TRUE.equals(media.isSelfAttributed());
                    String mediaId = media.getId();
                    String ownerName = MediaExtKt.getOwnerName(media.data.ownerId);
                    String permalink = media.getPermalink();
                    DrawableKey drawable = DrawableKeyFactory.create(session);
                    String linkUrl = result.linkUrl;
                    AttributionUIImpl attributionUi = AttributionUiMapper.map(result);
                    return new AttributionStateDetails(attributionUi, drawable,
                        media, mediaId, ownerName, permalink, text,
                        linkUrl, isSelfAttributed);
                }
                // The missing-fields report is written only when a reporter exists and is sampled;
                // it logs emptiness flags, not the values themselves.
                Integer missingFieldsCode = IntConstants.MISSING_FIELDS_CODE;
                ErrorReporter3 reporter = ErrorExtras.instance.createReporter(false, "feed_attribution_pill_missing_fields", 383656537, 0);
                if (reporter != null && reporter.isSampled()) {
                    boolean displayTextEmpty = StringUtils.isEmpty(text);
                    // deeplinkUrl records whether the dialog label is empty.
                    boolean deeplinkUrlEmpty = attributionLink == null ? true : StringUtils.isEmpty(attributionLink);
                    reporter.putString("displayText", String.valueOf(displayTextEmpty));
                    reporter.putString("deeplinkUrl", String.valueOf(deeplinkUrlEmpty));
                    reporter.putString("mediaId", media.getId());
                    ErrorExtras.attachCode(reporter, missingFieldsCode);
                    reporter.report();
                }
            }
            // Reached when the lookup returned nothing and also when its result was incomplete.
            // Self-attributed media with attribution enabled still get a state with no UI, text or
            // link, as long as both config strings are non-empty.
            if (media.isAttributionEnabled() && Boolean.TRUE.equals(media.isSelfAttributed())) {
                String firstConfigValue = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).DgV(36881962208002868L);
                Preconditions.checkNotNullExpression(firstConfigValue);
                if (!StringUtils.isEmpty(firstConfigValue)) {
                    String secondConfigValue = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).DgV(36881962207937331L);
                    Preconditions.checkNotNullExpression(secondConfigValue);
                    if (!StringUtils.isEmpty(secondConfigValue)) {
                        boolean isSelfAttributed = Boolean.TRUE.equals(media.isSelfAttributed());
                        String mediaId = media.getId();
                        String ownerName = MediaExtKt.getOwnerName(media.data.ownerId);
                        String permalink = media.getPermalink();
                        DrawableKey drawable = DrawableKeyFactory.create(session);
                        state = new AttributionStateDetails(null, drawable, media,
                            mediaId, ownerName, permalink, null, null, isSelfAttributed);
                    } else {
                        state = AttributionStateEmpty.EMPTY;
                    }
                } else {
                    state = AttributionStateEmpty.EMPTY;
                }
            } else {
                state = AttributionStateEmpty.EMPTY;
            }
        } else {
            state = AttributionStateEmpty.EMPTY;
        }
        return state;
    }

    /**
     * The trace section wraps image request creation; on a throw, the section is ended before the
     * throwable is rethrown.
     */
    public final ImageRequest4 getFeedImageUiState(Context context, Media media) {
        Preconditions.checkNotNullAt(media, 0);
        Preconditions.checkNotNullAt(context, 1);
        if ( Systrace.A0F(1L) ) {
            TraceSection.beginSection("MediaViewUseCase#getFeedImageUiState", -1091638893);
        }
        ImageRequest4 request;
        try {
            request = MediaBitmapFactory.instance.createImageRequest(context, this.session, media);
        } catch (Throwable e) {
            if ( Systrace.A0E() ) {
                TraceSection.endSection(999469196);
            }
            throw e;
        }
        if ( Systrace.A0F(1L) ) {
            TraceSection.endSection(-1563681981);
        }
        return request;
    }

    @NeverInline
    public final FeedPillModel createFeedPillModel() {
        // Resolves the pill factory from the service locator and passes this instance's pill event
        // and the module name.
        return ((FeedPillFactory) ServiceLocator2.getService(ContextProvider.get(), 180243))
            .create(this.session, this.pillEvent, this.analyticsModule.getModuleName());
    }

    public final FeatureFlags7 createRenderModel(Media media) {
        Preconditions.checkNotNullAt(media, 0);
        FloatingContextFactory factory = this.renderer;
        FeatureFlags7 context;
        // Without a renderer there is no floating context, and null is returned.
        if (factory != null) {
            AnalyticsModule navInfo = this.analyticsModule;
            String forLogging = this.trackingInfo.sourceName;
            FeedCommentProvider callbacks = this.feedCallbacks;
            ClipsMediaState source = this.feedRepo;
            ViewerParams params = new ViewerParams(media, callbacks, source, forLogging, false);
            // The pivot is the feed state's selected index, and continuous viewing follows reels
            // eligibility. The featured flag is a strict TRUE test, so null counts as false.
            int pivotIndex = source.selectedIndex;
            boolean allowContinuous = media.isReelsEligible();
            ZoomRatio zoom = new ZoomRatio(ViewportUtils.calculateScale(this.session, new MediaSizeInfo(media), false));
            context = factory.createFloatingContext(null, navInfo, null, params, zoom, pivotIndex, false, allowContinuous,
                Boolean.TRUE.equals(media.getIsFeatured()));
        } else {
            context = null;
        }
        return context;
    }

    public final MediaViewState createMediaViewState(Media media) {
        UserSession session = this.session;
        MediaViewFactory fac = new MediaViewFactory(session);
        String ownerId = media.data.ownerId;
        // Combines owner, mapped media type, sponsored and attribution flags and polling
        // interactives with a config made by the view factory's lazy model factory.
        String response = MediaResponseMapper.mapToResponse(MediaExtKt.getMediaType(media));
        boolean sponsored = media.isSponsored();
        boolean attributed = media.isAttributionEnabled();
        List interactive = MediaExtKt.getInteractives(media, InteractiveType.POLLING);
        MediaHolder holder = new MediaHolder(media);
        MediaViewConfig config = ((MediaViewModelFactory)fac.lazyModel.getValue()).create(media, null);
        return new MediaViewState(holder, config, ownerId, response, interactive, sponsored, attributed);
    }

    public final AttributionViewModel createAttributionViewModel(Context context, Media media, MediaLabelType labelType) {
        Preconditions.checkNotNullAt(media, 0);
        Preconditions.checkNotNullAt(context, 1);
        // media is passed twice, and a new render context is built from the given context instead
        // of using the stored uiFactory.
        return AttributionViewModelFactory.instance.createViewModel(this.session, media, media,
            this.analyticsModule, this.feedRepo, new RenderContext(context, this.session), labelType);
    }

    @NeverInline
    public final SponsorViewModel createSponsorView(Context context, Media media) {
        Preconditions.checkNotNullAt(media, 0);
        // The sponsor view factory comes from the image lazy, computed on the first call.
        return ((SponsorViewModelFactory)this.lazyImageUseCase.getValue()).create(context, media, media,
            this.analyticsModule, this.feedRepo);
    }

    public final MediaFeedBundle createFeedActions(Media media) {
        Object model = this.lazyFeedModel.getValue();
        ClipsMediaState state = this.feedRepo;
        // A new feed config is built from the analytics module on every call; all seven callbacks
        // share it with the same model, media and feed state.
        FeedConfig config = FeatureConfigFactory.create(this.analyticsModule);
        return new MediaFeedBundle(new FeedBindLambda(15, config, media, state, model), new MultiTaskFunction3(30, media, config, model),
            new FeedBindLambda(16, config, media, state, model), new FeedBindLambda(17, config, media, state, model),
            new ProductCreativeParams(media, model, 42), new FeedBindLambda(18, config, media, state, model),
            new MediaBindLambda(2, model, state, media));
    }

    public final StoryPresenterBundle createStoryActions(Media media) {
        FeedActionDelegate model = (FeedActionDelegate) this.lazyFeedModel.getValue();
        ClipsMediaState state = this.feedRepo;
        FeedConfig config = FeatureConfigFactory.create(this.analyticsModule);
        // This inner lazy uses NONE mode, so it is built on first use without locking and gives no
        // guarantee under concurrent access.
        Lazy lazy = LazyFactory2.create(kotlin.LazyThreadSafetyMode.NONE, new FeedViewAction(media, model, 4));
        return new StoryPresenterBundle(new BinderTask(30, state, config, media, model),
            new ProviderFactory4(media, 48), new FeedLazyTask(media, config, model, 16),
            new FeedViewAction(media, model, 1), new FeedViewAction(lazy, model, 2),
            new ProviderFactory4(media, 49), new FeedViewAction(media, model, 3));
    }

    public final CtaExtensionModel createCtaExtensionUseCase(Media media) {
        GraphQLNode node = media.AUX("itas-android", -799532561);
        // The CTA extension node must be present on the media; a null fails this check before its
        // child is read.
        Preconditions.checkNotNullAt(node, 0);
        UserSession session = this.session;
        CtaExtensionFactory fac = new CtaExtensionFactory(session);
        GraphQLNode node2 = node.getChild(-844772311);
        return fac.create(this.analyticsModule, this.feedRepo, new CtaNode(node2), "cta_extension_tap_on_media");
    }
}
