/*
 * Builds the render tree for one feed media item on each render pass. It reads the item model and
 * viewer state from the two providers, then creates remembered state, callbacks and keyed effects.
 * Next it picks the media size: a fixed height, a calculated height, or a capped aspect ratio. It
 * stacks the layers in order: photo or video, an overlay container (gradient, media overlay, CTA),
 * an optional legibility scrim, a Bloks or tag overlay, and a hint overlay. Session config gates
 * choose many branches, and every start/end group pair must run in the same order on each render
 * so state lines up.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.gradient.IGGradientView;
import com.sysarex.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Holds its collaborators in final fields and reads them again on every createComponent call; only
 * the two providers give fresh data per render.
 */
public final class FeedMediaComponent extends ResolvableComponent {

    /**
     * Invoked once at the start of each render; the model it returns supplies the media id, media,
     * size flags and overlay settings used throughout.
     */
    public final Function0<FeedItemModel> modelProvider;
    /**
     * Invoked once per render; the viewer state goes to both media layers, the overlay, the tap
     * gesture and the options handler.
     */
    public final Function0<ViewerStateValue> stateProvider;
    /**
     * Used only to resolve positionGuide from the clips state, media id and hasLink.
     */
    public final MediaStateResolver ctaFactory;
    public final FeedVideoPresenter actionHandler;
    /**
     * Source of every listener and handler the layers receive: playback controller, video, photo,
     * seek bar, caption, state, viewpoint, interaction and tag handlers.
     */
    public final AudioLanguageProvider theme;
    public final LoggerProvider3 analyticsTracker;
    public final MediaTouchListener2 interactionHelper;
    public final AnalyticsModule moduleContext;
    public final boolean showCaption;
    public final UserSession userSession;
    /**
     * Needed only when the Bloks overlay is shown with its gate on; a null value then throws
     * IllegalStateException.
     */
    public final AnalyticsTracker hostHandler;
    /**
     * Nullable; when present, its controller and handle add an ads-section modifier to the media
     * container.
     */
    public final AdsSection rankingContext;
    /**
     * Nullable; when set, its value is the fixed height used if it converts to a positive pixel
     * size and a model flag asks for it.
     */
    public final Spacing timestampRef;
    public final DelegateHandle resourceProvider;
    public final ClickHandler18 sessionLogger;
    public final FeedHost recyclerContext;
    /**
     * Nullable; when null no height is ever measured and sizing falls back to the aspect ratio.
     */
    public final HeightCalculator widthCalculator;
    public final boolean useTransition;
    public final boolean useOverlayAnim;
    public final boolean useFooter;
    /**
     * Nullable; group controls are allowed only when this is present and the model timing has
     * showAll set.
     */
    public final OverlayConfig groupInfo;

    /**
     * Stores every argument unchanged with no checks; the nullable ones are tested where they are
     * used.
     */
    public FeedMediaComponent(FeedHost recyclerContext, Spacing timestampRef, AnalyticsTracker hostHandler,
            UserSession userSession, AnalyticsModule moduleContext, LoggerProvider3 analyticsTracker,
            DelegateHandle resourceProvider, HeightCalculator widthCalculator, MediaTouchListener2 interactionHelper,
            OverlayConfig groupInfo, AdsSection rankingContext, AudioLanguageProvider theme,
            MediaStateResolver ctaFactory, ClickHandler18 sessionLogger, FeedVideoPresenter actionHandler,
            Function0<FeedItemModel> modelProvider, Function0<ViewerStateValue> stateProvider,
            boolean showCaption, boolean useTransition, boolean useOverlayAnim, boolean useFooter) {
        super(0);
        this.modelProvider = modelProvider;
        this.stateProvider = stateProvider;
        this.ctaFactory = ctaFactory;
        this.actionHandler = actionHandler;
        this.theme = theme;
        this.analyticsTracker = analyticsTracker;
        this.interactionHelper = interactionHelper;
        this.moduleContext = moduleContext;
        this.showCaption = showCaption;
        this.userSession = userSession;
        this.hostHandler = hostHandler;
        this.rankingContext = rankingContext;
        this.timestampRef = timestampRef;
        this.resourceProvider = resourceProvider;
        this.sessionLogger = sessionLogger;
        this.recyclerContext = recyclerContext;
        this.widthCalculator = widthCalculator;
        this.useTransition = useTransition;
        this.useOverlayAnim = useOverlayAnim;
        this.useFooter = useFooter;
        this.groupInfo = groupInfo;
    }

    @Override
    public final ComponentNode createComponent(final RenderScope $this$createComponent) {
        // Both providers are called on every render, so a new model or viewer state shows up
        // without rebuilding the component.
        final FeedItemModel model = this.modelProvider.invoke();
        final ViewerStateValue viewerState = this.stateProvider.invoke();

        $this$createComponent.startGroup(1241565967, 0);
        final StateHolder expandedState;
        try {
            // Not keyed on the media, so this state outlives media changes; when its value is
            // false and the feature gate is on, autoPlay below turns on.
            expandedState = StateFactory.create($this$createComponent, new StateInitializer(10), DefaultStateSource.DEFAULT);
        } finally {
            $this$createComponent.endGroup();
        }

        final String mediaId = model.mediaId;
        final UserSession session = this.userSession;
        $this$createComponent.startGroup(1241565968, 0);
        final SessionState sessionState;
        try {
            // Remembered with the session as its only key, so it is built again only when the
            // session changes.
            sessionState = (SessionState) ComposeHelper.remember($this$createComponent, new SessionStateInitializer(this, 0), new Object[]{session});
        } finally {
            $this$createComponent.endGroup();
        }

        final boolean isVisible = model.isVisible;
        final Boolean visibleKey = isVisible;
        $this$createComponent.startGroup(1241565969, 0);
        final StateHolder isVisibleState;
        try {
            // Keyed on the media id and the visibility flag, so it resets to its initial value
            // whenever either changes; the tracking state below uses the same keys.
            isVisibleState = StateFactory.create($this$createComponent, new StateInitializer(11), new Object[]{mediaId, visibleKey});
        } finally {
            $this$createComponent.endGroup();
        }

        $this$createComponent.startGroup(1241565970, 0);
        final StateHolder isTrackingState;
        try {
            isTrackingState = StateFactory.create($this$createComponent, new StateInitializer(13), new Object[]{mediaId, visibleKey});
        } finally {
            $this$createComponent.endGroup();
        }

        $this$createComponent.startGroup(1241565971, 0);
        final AnimatedFloatState elapsedState;
        try {
            // The elapsed value is shared between the effect launched below and the main gesture
            // handler.
            elapsedState = DerivedFloatFactory.create($this$createComponent, new StateInitializer(12));
        } finally {
            $this$createComponent.endGroup();
        }

        final OverlayConfig overlayInfo = this.groupInfo;
        // Group controls need both a non-null overlay config and timing.showAll; when false,
        // collapseTimeline is false too.
        final boolean allowGroupControls = overlayInfo != null && model.timing.showAll;
        $this$createComponent.startGroup(1241565972, 0);
        try {
            // The keys include the current visible-state value, so the effect starts again each
            // time that state flips, as well as on a new media id or overlay config.
            Object[] keys = {isVisibleState.getValue(), visibleKey, allowGroupControls, mediaId, overlayInfo};
            EffectRunner.launch($this$createComponent, new OverlayLambda2(isVisibleState, isTrackingState, model, this, mediaId, 0, allowGroupControls), keys);
        } finally {
            $this$createComponent.endGroup();
        }

        final MediaStateResolver mediaState = this.ctaFactory;
        final boolean hasLink = model.hasLink;
        final ClipsMediaState clipsState = model.mediaState;
        // Resolved on every render and shared by the video or photo layer, the media overlay and
        // the litho_media_content view tag.
        final Bounds2 positionGuide = mediaState.resolveState(clipsState, mediaId, hasLink);

        $this$createComponent.startGroup(1241565973, 0);
        final Function0 onLongPress;
        try {
            // Long press and duration tap go to the media overlay; single, double and thumbnail
            // taps go to the gesture handler on the media container.
            onLongPress = CallbackFactory.create($this$createComponent, new ThumbnailLambda(isVisibleState, isTrackingState, sessionState, mediaId));
        } finally {
            $this$createComponent.endGroup();
        }

        $this$createComponent.startGroup(1241565974, 0);
        final Function0 onDoubleTap;
        try {
            onDoubleTap = CallbackFactory.create($this$createComponent, new DispatchingThunk(isVisibleState, 70));
        } finally {
            $this$createComponent.endGroup();
        }

        $this$createComponent.startGroup(1241565975, 0);
        final Function0 onSingleTap;
        try {
            onSingleTap = CallbackFactory.create($this$createComponent, new CallbackLambda2(mediaId, sessionState, 8));
        } finally {
            $this$createComponent.endGroup();
        }

        $this$createComponent.startGroup(1241565976, 0);
        final Function0 onThumbnailTap;
        try {
            onThumbnailTap = CallbackFactory.create($this$createComponent, new CaptionLambda(isVisibleState, isTrackingState, sessionState, this, mediaId, 4));
        } finally {
            $this$createComponent.endGroup();
        }

        $this$createComponent.startGroup(-166160608, 0);
        final Function0 onDurationTap;
        try {
            onDurationTap = CallbackFactory.create($this$createComponent, new CallbackLambda2(mediaId, sessionState, 9));
        } finally {
            $this$createComponent.endGroup();
        }

        // True only when group controls are allowed, the tracking state is true and the model is
        // visible; it is passed to the media overlay.
        final boolean collapseTimeline = allowGroupControls && (Boolean) isTrackingState.getValue() && isVisible;
        // The hint overlay is added only while this is true, so it disappears once expandedState
        // becomes true.
        final boolean autoPlay = FeatureGate22.isEnabled(UserSessionStore2.forSession(session)) && !(Boolean) expandedState.getValue();

        $this$createComponent.startGroup(-166160607, 0);
        try {
            // Restarted only when the overlay config or media id changes, not on every render.
            EffectRunner.launch($this$createComponent, new FeedViewAction(elapsedState, this, 19), new Object[]{overlayInfo, mediaId});
        } finally {
            $this$createComponent.endGroup();
        }

        $this$createComponent.startGroup(-166160606, 0);
        final int maxDuration;
        try {
            // Remembered with no keys, so it is computed once for the life of this group and then
            // reused.
            maxDuration = ((Number) ComposeHelper.remember($this$createComponent, new DispatchingThunk($this$createComponent, 67), new Object[0])).intValue();
        } finally {
            $this$createComponent.endGroup();
        }

        $this$createComponent.startGroup(-166160605, 0);
        final Media media;
        final boolean shouldShowProgress;
        try {
            media = model.media;
            // Recomputed only when the media or session changes; a true result is one of the three
            // flags that can turn on fixed height.
            shouldShowProgress = (Boolean) ComposeHelper.remember($this$createComponent, new VisibilityLambda(maxDuration, 1, $this$createComponent, model, this), new Object[]{media, session});
        } finally {
            $this$createComponent.endGroup();
        }

        final Spacing fixedHeight = this.timestampRef;
        boolean useFixedHeight;
        if (fixedHeight != null) {
            long height = fixedHeight.value;
            ScreenDensity screenDensity = $this$createComponent.context.density;
            // Fixed height needs a positive pixel size and at least one of useFixedHeight,
            // allowFixedHeight or shouldShowProgress; a value that converts to 0 px turns it off
            // whatever the flags say.
            useFixedHeight = DimensionUtils.toPx(screenDensity, height) > 0
                    && (model.useFixedHeight || model.allowFixedHeight || shouldShowProgress);
        } else {
            useFixedHeight = false;
        }

        // This gate is used again below for the per-media check on the expanded path.
        ExperimentGate gate = ExperimentGate.forSession(session);
        Number measuredHeight;
        // A measured height is sought only without a fixed height; in every other branch
        // measuredHeight stays null and the aspect ratio is used.
        if (!useFixedHeight) {
            AdContext adContext = model.adContext;
            boolean eligible;
            boolean expanded;
            // Eligibility needs an ad context that AdContextUtils accepts, non-null media, and a
            // session gate that passes with the media's resolved value.
            if (adContext != null && AdContextUtils.isEligible(adContext) && media != null) {
                ExperimentGate sessionGate = ExperimentGate.forSession(session);
                ResolvedValue value = media.AUX("itas-android", 402553142);
                if (sessionGate.isEnabled(new GateParam(value))) {
                    eligible = true;
                    // Expanded also needs the ad context to be expanded and the media to pass the
                    // per-media gate; it is false whenever eligible is false.
                    expanded = AdContextUtils.isExpanded(adContext) && gate.isMediaEnabled(MediaGateKey.from(media));
                } else {
                    eligible = false;
                    expanded = false;
                }
            } else {
                eligible = false;
                expanded = false;
            }
            boolean measure = model.measureHeight;
            // Either ad eligibility or the model's measureHeight flag starts a measurement, but
            // only if a calculator was supplied.
            if (eligible || measure) {
                HeightCalculator calculator = this.widthCalculator;
                if (calculator != null) {
                    RenderContext renderContext = $this$createComponent.context;
                    Resources resources = renderContext.getResources();
                    float screenWidth = resources.getDisplayMetrics().widthPixels;
                    // Example on a 1080 px wide screen: an aspect ratio of 1.0 gives 1080 and 0.8
                    // gives 1350; the next argument, 1080 / 0.8F, is also 1350. A zero ratio
                    // divides to Infinity, which the int cast turns into Integer.MAX_VALUE.
                    int targetHeight = (int) (screenWidth / model.aspectRatio);
                    int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
                    // The calculator's result is in pixels and is turned back into a dimension
                    // with DimensionUtils.fromPx when the size modifier is built.
                    measuredHeight = calculator.computeHeight(renderContext.androidContext, session, targetHeight,
                            (int) (screenWidth / 0.8F), dimensionPixelSize, model.heightHint,
                            MediaTypeChecks.isSupported(media, clipsState.mediaMode),
                            OverlayExperiments.forSession(session).shouldShowCta(clipsState, model.ctaPlacement,
                                    MediaTypeChecks.isSupported(media, clipsState.mediaMode)),
                            expanded);
                } else {
                    measuredHeight = null;
                }
            } else {
                measuredHeight = null;
            }
        } else {
            measuredHeight = null;
        }

        EmptyStyleModifier empty = StyleModifier.EMPTY;
        // Full width in all cases; the view id is video_container for linked media and
        // row_feed_photo_imageview otherwise.
        StyleModifier baseModifier = StyleModifiers.withViewId(SizeModifiers.widthPercent(empty, 100.0F),
                hasLink ? R.id.video_container : R.id.row_feed_photo_imageview);
        StyleModifier sizeModifier;
        // Fixed height wins over a measured height, which wins over the aspect ratio.
        if (useFixedHeight) {
            sizeModifier = ModifierFactory.height(empty, fixedHeight.value);
        } else if (measuredHeight == null) {
            // Very tall media is capped at this aspect ratio
            float aspectRatio = model.aspectRatio;
            // Example: a ratio of 3.0 becomes 2.75 and 1.5 is kept. A NaN ratio fails the
            // comparison and is passed through unchanged.
            sizeModifier = LayoutModifiers.aspectRatio(empty, !(aspectRatio > 2.75F) ? aspectRatio : 2.75F);
        } else {
            sizeModifier = ModifierFactory.height(empty, DimensionUtils.fromPx(measuredHeight.intValue()));
        }
        // This size is reused for the tap modifier and, with absolute positioning, for each
        // stacked layer, so the layers share the container's bounds.
        StyleModifier mediaModifier = baseModifier.then(sizeModifier);

        $this$createComponent.startGroup(-166160604, 0);
        final WeakReference reference;
        try {
            // Remembered once with no keys; it is later wrapped in a WeakHostRef for the CTA
            // overlay.
            reference = (WeakReference) ComposeHelper.remember($this$createComponent, new DispatchingThunk(this, 68), new Object[0]);
        } finally {
            $this$createComponent.endGroup();
        }

        MediaDimensions dimensions = clipsState.dimensions;
        Number width = media.A6g();
        // Writes the media's reported width and height into the clips state's shared dimensions
        // object on each render; a null value is stored as 0.
        dimensions.width = width != null ? width.intValue() : 0;
        Number height = media.A6e();
        dimensions.height = height != null ? height.intValue() : 0;

        String contentKey = model.contentKey;
        // The debug key is added only for a non-empty content key and when the config flag is on.
        boolean showKey = contentKey != null && contentKey.length() != 0
                && ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36334796258963908L);

        RenderContext renderContext = $this$createComponent.context;
        Context context = renderContext.androidContext;
        Media captionMedia = model.captionMedia;
        Resources resources = renderContext.getResources();
        boolean showCaption = this.showCaption;
        AnalyticsModule module = this.moduleContext;
        CharSequence contentDescription = MediaContentDescriptions.build(context, resources, module, session,
                captionMedia, this.sessionLogger, showCaption);
        if (((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36330801944945617L)) {
            // Turning the description into a String keeps its text but drops any spans it carried.
            contentDescription = contentDescription.toString();
        }
        if (showKey) {
            String mediaKey = captionMedia.A04.AAl;
            // Example: content key "abc" and media key "m1" append " [key(abc:m1)]" to the
            // description.
            contentDescription = new StringBuilder().append((Object) contentDescription).append(" [key(")
                    .append(contentKey).append(":").append(mediaKey).append(")]").toString();
        }

        DispatchingThunk mediaStateThunk = new DispatchingThunk(clipsState, 69);
        // Overlay CTA support needs the model flag, the static OverlayFlags switch and a config
        // flag, all true.
        boolean enableOverlayCta = model.enableMediaOverlayCta && OverlayFlags.ENABLED
                && ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(2342168330774989661L);
        // The config number is cut to an int and then stored as the raw bits of that double, the
        // same long encoding used below for the gradient height and progress offset.
        long cornerRadius = Double.doubleToRawLongBits((int) ((MobileConfigUnsafeContext) MobileConfigs.get(session,
                false)).Chf(36606796538059578L));
        ScreenDensity density = renderContext.density;
        int cornerRadiusPx = DimensionUtils.toPx(density, cornerRadius);
        // Compares the stored overlay type with the ordinal of LITHO_MEDIA_OVERLAY_CTA; only this
        // flag changes the decoration, while enableOverlayCta decides whether there is one at all.
        boolean isOverlayCta = enableOverlayCta
                && clipsState.overlayType == OverlayType.LITHO_MEDIA_OVERLAY_CTA.ordinal();

        StyleModifier groupModifier = StyleModifiers.withTestKey(empty, "media_group_container");
        ArrayList children = new ArrayList<>();
        // A tap gesture is attached only when the clips state reports a tap handler; otherwise the
        // empty modifier adds nothing.
        StyleModifier tapModifier = mediaModifier.then(clipsState.hasTapHandler
                ? GestureModifiers.withGestures(empty, new MediaTapLambda(6, model, clipsState, this, viewerState), 0.0F, 0.0F)
                : empty);
        AdsSection adsSection = this.rankingContext;
        StyleModifier sectionModifier;
        if (adsSection != null) {
            SectionHandle handle = adsSection.handle;
            SectionMediaRef mediaRef = new SectionMediaRef(media);
            sectionModifier = AdsSectionModifier.create(empty, session, adsSection.controller, clipsState, handle, mediaRef, true);
        } else {
            sectionModifier = empty;
        }
        // The overlay flag, the decoration and the "has-litho-media-view-holder" tag are applied
        // on every render, but the decoration is null unless overlay CTA is enabled.
        StyleModifier overlayModifier = StyleModifiers.withOverlayEnabled(tapModifier.then(sectionModifier), enableOverlayCta);
        StyleModifier taggedModifier = StyleModifiers.withTag(StyleModifiers.withDecoration(
                enableOverlayCta ? new MediaOverlayDecoration(isOverlayCta, cornerRadiusPx) : null, overlayModifier),
                "has-litho-media-view-holder");
        // A capacity of one matches the single tag stored, which lets the positionGuide bounds be
        // read back from the view under litho_media_content.
        SparseArray<Bounds2> viewTags = new SparseArray<>(1);
        viewTags.append(R.id.litho_media_content, positionGuide);
        // The gesture handler gets the elapsed state, the clips-state thunk, the single, double
        // and thumbnail tap callbacks, and the group-controls flag.
        StyleModifier gestureModifier = GestureModifiers.withGestures(StyleModifiers.withKeyedTags(viewTags, taggedModifier),
                new MediaGestureHandler(elapsedState, model, this, mediaId, mediaStateThunk, onSingleTap, onDoubleTap,
                        onThumbnailTap, allowGroupControls),
                0.0F, 0.0F);
        AttachmentMediaRef attachmentRef = new AttachmentMediaRef(media);
        ComponentRole role = ComponentRole.ATTACHMENT;
        // Marks the media container with the ATTACHMENT role; the same role is passed again when
        // the root is wrapped for accessibility.
        StyleModifier attachmentModifier = RoleModifiers.apply(role, gestureModifier, session, module, attachmentRef, null, false, false);
        Justify justify = Justify.CENTER;
        Align align = Align.CENTER;
        ArrayList layers = new ArrayList<>();
        PositionType absolute = PositionType.ABSOLUTE;
        // Absolute positioning lets the media, overlay, scrim, Bloks or tag, and hint layers all
        // occupy the same box inside the centered container.
        StyleModifier layerModifier = LayoutModifiers.positionType(mediaModifier, absolute);
        AudioLanguageProvider listeners = this.theme;
        PlaybackController playbackController = listeners.getPlaybackController();
        VideoListener videoListener = listeners.getVideoListener();
        // Linked media gets a video layer that also takes the presenter, its own action, the
        // debug-key flag and the fixed-height flag; other media get a photo layer with the photo
        // listener.
        if (hasLink) {
            VideoListener secondVideoListener = listeners.getVideoListener();
            FeedVideoPresenter presenter = this.actionHandler;
            FeedViewAction videoAction = new FeedViewAction(model, this, 20);
            layers.add(new VideoMediaComponent(layerModifier, session, module, listeners, viewerState, model,
                    playbackController, videoListener, secondVideoListener, positionGuide, presenter,
                    contentDescription, videoAction, showKey, useFixedHeight));
        } else {
            PhotoListener photoListener = listeners.getPhotoListener();
            VideoListener secondVideoListener = listeners.getVideoListener();
            layers.add(new PhotoMediaComponent(layerModifier, session, module, photoListener, viewerState, model,
                    playbackController, videoListener, secondVideoListener, positionGuide, contentDescription));
        }

        // The config value is a long that is cut to an int duration for the shared animator.
        int transitionDuration = (int) (long) ((MobileConfigUnsafeContext) OverlayExperiments.forSession(session).mobileConfig)
                .C3i(37157510130696277L);
        Interpolator interpolator = MediaTransitions.EASE;
        TimingAnimator animator = new TimingAnimator(interpolator, transitionDuration);
        // When true, a parallel bounds and alpha transition is installed. The alpha part fades
        // from 0 on appear and to 0 on disappear, and it uses the same key as the overlay
        // container below so the two match.
        boolean delayTransition = OverlayExperiments.forSession(session).shouldDelayTransition(clipsState,
                model.transitionPlacement, MediaTypeChecks.isSupported(media, clipsState.mediaMode));
        $this$createComponent.startReplaceGroup(-166160603);
        try {
            TransitionGroup transitionGroup;
            if (delayTransition) {
                TransitionSpec[] transitions = new TransitionSpec[2];
                TransitionSpec boundsTransition = new BoundsTransition();
                boundsTransition.animator = animator;
                transitions[0] = boundsTransition;
                PropertyTransition fadeTransition = MediaTransitions.create(TransitionScope.GLOBAL,
                        "delay_cta_media_overlay_transition_key");
                fadeTransition.animate(AnimatedProps.ALPHA);
                fadeTransition.appearFrom(0.0F);
                fadeTransition.disappearTo(0.0F);
                fadeTransition.animator = animator;
                transitions[1] = fadeTransition;
                transitionGroup = MediaTransitions.parallel(transitions);
            } else {
                transitionGroup = null;
            }
            // Called even when the group is null, so the replace group is opened and closed in the
            // same place on every render.
            ComponentTransitions.use($this$createComponent, transitionGroup);
        } finally {
            $this$createComponent.endGroup();
        }

        DispatchingThunk ctaThunk = new DispatchingThunk(model, 66);
        // The lazy value computes the CTA state once on first read and reuses it for the progress
        // offset and the CTA overlay checks.
        LazyValue ctaState = new LazyValue(ctaThunk);
        ArrayList overlays = new ArrayList<>();
        OverlayExperiments experiments = OverlayExperiments.forSession(session);

        $this$createComponent.startReplaceGroup(-166160602);
        boolean shortDelayPassed;
        try {
            $this$createComponent.startGroup(-729504400, 0);
            StateHolder delayedState;
            try {
                // The two delayed states differ only in their predicate and in the count argument,
                // 5 here and 120 below. The short one can skip the gradient; the long one picks
                // the legibility styling.
                delayedState = DelayedState.create($this$createComponent, clipsState, new DelayPredicate(56), 5, false);
            } finally {
                $this$createComponent.endGroup();
            }
            shortDelayPassed = (Boolean) delayedState.getValue();
        } finally {
            $this$createComponent.endGroup();
        }

        $this$createComponent.startReplaceGroup(-166160601);
        boolean longDelayPassed;
        try {
            $this$createComponent.startGroup(-734725570, 0);
            StateHolder delayedState;
            try {
                delayedState = DelayedState.create($this$createComponent, clipsState, new DelayPredicate(57), 120, false);
            } finally {
                $this$createComponent.endGroup();
            }
            longDelayPassed = (Boolean) delayedState.getValue();
        } finally {
            $this$createComponent.endGroup();
        }

        LegibilityHelper legibility = new LegibilityHelper(session);
        AdInfo adInfo = model.adInfo;
        AdMetadata adMetadata = media.A3G();
        XDTAdLegibilityDetails details;
        String legibilityKey;
        // The legibility key is read only when both the ad metadata and its legibility details
        // exist; otherwise it stays null.
        if (adMetadata != null && (details = adMetadata.getLegibilityDetails()) != null) {
            legibilityKey = details.CeQ();
        } else {
            legibilityKey = null;
        }
        boolean legibilityEnabled;
        // Without ad info, legibility styling is always off, whatever the key.
        if (adInfo == null) {
            legibilityEnabled = false;
        } else {
            ResolvedValue legibilityValue = adInfo.tree.Gku(-939586834);
            legibilityEnabled = legibility.isEnabled(new LegibilityParam(legibilityValue));
        }
        boolean supported = MediaTypeChecks.isSupported(media, clipsState.mediaMode);
        boolean showCta = experiments.shouldShowCta(clipsState, model.ctaPlacement, supported);
        OverlayPlacement overlayPlacement = model.overlayPlacement;
        // The scrim needs both the placement check and a config flag; the legibility scrim layer
        // below uses a different flag.
        boolean showScrim = experiments.shouldShowOverlay(clipsState, overlayPlacement, supported)
                && ((MobileConfigUnsafeContext) experiments.mobileConfig).Baf(36330071795327289L);

        $this$createComponent.startReplaceGroup(-166160600);
        int bottomInset;
        try {
            String moduleName = module.getModuleName();
            // Recomputed only when the session or module name changes; it feeds both the gradient
            // height and the progress offset.
            bottomInset = ((Number) ComposeHelper.remember($this$createComponent, new DispatchingThunk(this, 65),
                    new Object[]{session, moduleName})).intValue();
        } finally {
            $this$createComponent.endGroup();
        }

        if (showCta || showScrim) {
            // The gradient is skipped only after the short delay has passed, and only when
            // legibility, showGradient and forceGradient are all false. Before that delay it is
            // always drawn when a CTA or scrim is shown.
            boolean skipGradient = shortDelayPassed && !legibilityEnabled && !model.showGradient && !model.forceGradient;
            if (!skipGradient) {
                float alpha;
                float gradientHeight;
                // Example: with legibility and the long delay passed, bottomInset 40 gives a
                // height of 160 and an alpha 0.15 above the helper's opacity. Otherwise the height
                // is 96 and the alpha is 0.2.
                if (legibilityEnabled && longDelayPassed) {
                    alpha = (float) (LegibilityHelper.opacityFor(legibilityKey) + 0.15);
                    new LegibilityHelper(session);
                    gradientHeight = (float) (bottomInset + 120.0);
                } else {
                    OverlayExperiments.forSession(legibility.session);
                    alpha = 0.2F;
                    OverlayExperiments.forSession(session);
                    gradientHeight = 96.0F;
                }
                // Bottom-anchored scrim behind the overlay
                StyleModifier scrimModifier = StyleModifiers.clipToPadding(StyleModifiers.clipChildren(
                        LayoutModifiers.alignSelf(ModifierFactory.height(LayoutModifiers.positionType(
                                LayoutModifiers.position(SizeModifiers.widthPercent(empty, 100.0F), null, null, null,
                                        null, null, new Spacing(9221401712017801216L), null, null),
                                absolute), Double.doubleToRawLongBits(gradientHeight)), Align.FLEX_START),
                        false), false);
                // Alpha is scaled to a 0–255 int; for example 0.2 gives 51, and the gradient runs
                // from bottom to top.
                StyleModifier gradientModifier = StyleModifiers.withBackground(IGGradientView.A00.A03(
                        GradientDrawable.Orientation.BOTTOM_TOP, (int) (alpha * 255.0F)), scrimModifier);
                ArrayList gradientChildren = new ArrayList<>();
                // The gradient container has no children; it only paints the background behind the
                // overlays.
                overlays.add(new ContainerComponent(gradientModifier, null, null, null, null, null, gradientChildren, false));
            }
        }

        int progressOffset;
        // Because && binds tighter than ||, the offset is 0 when the media has no fixed height and
        // the media check is false, when there is no CTA state, or when the CTA does not show an
        // overlay. Otherwise it is bottomInset plus 6 converted to pixels.
        if (!model.useFixedHeight && !media.AMc() || ctaState.getValue() == null
                || !((CtaState) ctaState.getValue()).showsOverlay) {
            progressOffset = 0;
        } else {
            long offset = Double.doubleToRawLongBits(bottomInset + 6);
            progressOffset = DimensionUtils.toPx(density, offset);
        }

        FeedVideoPresenter presenter = this.actionHandler;
        // This key matches the delayed transition above, so that transition animates this
        // container when it is active.
        StyleModifier overlayContainerModifier = TransitionModifiers.withTransitionKey(renderContext,
                LayoutModifiers.flex(SizeModifiers.widthPercent(empty, 100.0F), null, 1.0F, null, null),
                TransitionScope.GLOBAL, "delay_cta_media_overlay_transition_key");
        SeekBar.OnSeekBarChangeListener seekBarListener = listeners.getSeekBarListener();
        CaptionHandler captionHandler = listeners.getCaptionHandler();
        OptionsHandler optionsHandler = viewerState.createOptionsHandler(module, model);
        LoggerProvider3 logger = this.analyticsTracker;
        StateListener stateListener = listeners.getStateListener();
        ViewpointHandler viewpointHandler = listeners.getViewpointHandler();
        PhotoListener photoListener = listeners.getPhotoListener();
        InteractionListener interactionListener = listeners.getInteractionListener();
        MediaTouchListener2 touchListener = this.interactionHelper;
        PlaybackController overlayPlaybackController = listeners.getPlaybackController();
        DelegateHandle delegateHandle = this.resourceProvider;
        boolean useTransition = this.useTransition;
        boolean useOverlayAnim = this.useOverlayAnim;
        boolean useFooter = this.useFooter;
        long durationMs = model.timing.durationMs;
        // A missing or non-positive duration falls back to 3000; for example 0 becomes 3000 and
        // 5000 stays 5000.
        long overlayDuration = durationMs <= 0L ? 3000L : durationMs;
        LinearInterpolator linearInterpolator = MediaOverlayComponent.LINEAR_INTERPOLATOR;
        FeedViewAction overlayAction = new FeedViewAction(model, this, 21);
        overlays.add(new MediaOverlayComponent(seekBarListener, overlayContainerModifier, viewpointHandler, session,
                stateListener, module, optionsHandler, logger, delegateHandle, photoListener, interactionListener,
                touchListener, captionHandler, viewerState, model, overlayPlaybackController, listeners, positionGuide,
                presenter, onDurationTap, onLongPress, overlayAction, progressOffset, overlayDuration, useTransition,
                useOverlayAnim, useFooter, collapseTimeline, delayTransition));

        // The CTA overlay is added only when a CTA state exists and either the CTA experiment
        // passes or the state shows an overlay.
        if (ctaState.getValue() != null && (showCta || ((CtaState) ctaState.getValue()).showsOverlay)) {
            CtaStateLambda ctaLambda = new CtaStateLambda(ctaState, 10);
            WeakHostRef hostRef = new WeakHostRef(reference);
            CtaOverlayComponent ctaOverlay = new CtaOverlayComponent(session, module, hostRef, touchListener, ctaLambda);
            // An overlay-style CTA is wrapped in an absolutely positioned container; any other CTA
            // is added straight into the overlays list.
            if (((CtaState) ctaState.getValue()).showsOverlay) {
                StyleModifier ctaModifier = LayoutModifiers.position(LayoutModifiers.positionType(empty, absolute), null,
                        null, new Spacing(9221401712017801216L), null, null, new Spacing(9221401712017801216L), null, null);
                ArrayList ctaChildren = new ArrayList<>();
                ctaChildren.add(ctaOverlay);
                overlays.add(new ContainerComponent(ctaModifier, null, null, null, null, null, ctaChildren, false));
            } else {
                overlays.add(ctaOverlay);
            }
        }
        // The overlay list goes in after the media layer and shares its absolute modifier, so
        // gradient, media overlay and CTA cover the media's bounds.
        layers.add(new ContainerComponent(layerModifier, null, null, null, null, null, overlays, false));

        OverlayExperiments scrimExperiments = OverlayExperiments.forSession(session);
        // This config flag differs from the one used for showScrim, so the gradient and this scrim
        // layer are switched on independently.
        if (scrimExperiments.shouldShowOverlay(clipsState, overlayPlacement, MediaTypeChecks.isSupported(media, clipsState.mediaMode))
                && ((MobileConfigUnsafeContext) scrimExperiments.mobileConfig).Baf(36330071795458363L)) {
            ComponentType scrimType = LegibilityScrimComponent.TYPE;
            StyleModifier scrimLayerModifier = StyleModifiers.clipToPadding(StyleModifiers.clipChildren(layerModifier, false), false);
            layers.add(new LegibilityScrimComponent(scrimLayerModifier));
        }

        // With the Bloks gate on, a null payload adds nothing and a null host throws. With it off,
        // a tag overlay is built and a null tag handler throws NullPointerException.
        if (model.showBloksOverlay) {
            BloksPayload payload = model.bloksPayload;
            if (BloksGate.isEnabled(session)) {
                if (payload != null) {
                    BloksParseResult result = BloksParseResult.A02(null, payload);
                    AnalyticsTracker host = this.hostHandler;
                    if (host == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    StyleModifier bloksModifier = SizeModifiers.heightPercent(SizeModifiers.widthPercent(empty, 100.0F), 100.0F);
                    layers.add(new BloksHostComponent(null, bloksModifier, result, host, null, null, null));
                }
            } else {
                TagInfo tagInfo = model.tagInfo;
                TagHandler tagHandler = listeners.getTagHandler();
                Objects.requireNonNull(tagHandler);
                TagOverlayModel tagOverlay = TagOverlayFactory.INSTANCE.create(TaggedMedia.from(media), null,
                        tagHandler, tagInfo.tags, -1, false);
                layers.add(new TagOverlayComponent(layerModifier, module, tagOverlay));
            }
        }

        // The hint layer receives a lambda over expandedState; once that state is true, autoPlay
        // is false and the layer is left out on the next render.
        if (autoPlay) {
            StateToggleLambda toggle = new StateToggleLambda(expandedState, 29);
            layers.add(new HintOverlayComponent(layerModifier, toggle));
        }

        // The centered container with every layer is wrapped for accessibility at the model's
        // position. A null result leaves the outer group container with no children.
        ComponentNode root = AccessibleComponents.wrap(role,
                new ContainerComponent(attachmentModifier, null, null, null, align, justify, layers, false),
                renderContext, model.position, session, true, false);
        if (root != null) {
            children.add(root);
        }
        // The outer container carries only the "media_group_container" test key around the wrapped
        // media root.
        return new ContainerComponent(groupModifier, null, null, null, null, null, children, false);
    }
}
