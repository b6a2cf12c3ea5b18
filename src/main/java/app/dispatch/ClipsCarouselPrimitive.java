/*
 * Builds the rendering of one clips carousel entry from the dependencies stored in its public
 * fields. The static helpers read those fields to produce a child style modifier, a media render
 * state and child render parameters, so every field they dereference must be non-null before they
 * are called. render opens three numbered sections on the scope in order: transition registration,
 * an effect keyed on the peek state, and a box call keyed on the secondary CTA flag. It then
 * assembles an offset, transition-wrapped modifier with an optional audio overlay and an unbounded
 * fill size.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.HashMap;

import redex.$StoreFenceHelper;

public final class ClipsCarouselPrimitive extends BasePrimitive {

    public MediaStore mediaStore;
    public UserSession userSession;
    /**
     * Peek controller shared by all three static helpers and render. Its edge check, peek width,
     * peeking flag and media state drive peek display, control visibility and the effect keys.
     */
    public CarouselPeekController carouselItemState;
    public GestureDetector2 carouselDecorator;
    public MediaFeedbackHelper mediaFeedbackHelper;
    /**
     * Supplies the item, view config, bindings and overlay read by render and the helpers. It and
     * its item must be non-null before any of them runs.
     */
    public ViewerState renderContext;
    public MediaInteractionListener mediaInteractionListener;
    public ClipsAdRegistry childStyleProvider;
    public boolean isAutoPlay;
    public boolean hasTrackingEnabled;
    public HashMap itemCache;
    public ClipsPauseControlsController viewPointTracker;
    public long startTimeMs;
    public float leftPadding;
    public ClipsViewerViewpointHelper mediaLayout;
    public float rightPadding;
    public NativeModuleInfo clipsJsonBinder;
    public boolean showOverlay;
    /**
     * Handed to ChildRenderParams by reference, so the params and this primitive share one map.
     */
    public HashMap viewCache;
    public MediaLoggerHooks loggers;
    public boolean isFullWidth;
    public boolean isMuted;
    public ClipsAdapterDataSource carouselTheme;
    public CarouselEventLogger carouselEventLogger;
    public MediaFramer mediaFramer;
    public CarouselCallbacks carouselCallbacks;
    public MediaConfig mediaConfig;
    public boolean showCaption;

    /**
     * Derives the child item's style modifier. Peek shows whenever the controller is not at an
     * edge, and the video flag comes from the current render item, not from a media argument.
     * Right padding is passed ahead of left padding, and the peek width comes straight from the
     * controller.
     */
    public static final Modifier getCarouselChildStyle(
            Context context,
            ClipsCarouselPrimitive v,
            float maxHeight
    ) {
        PerfMarker.mark("android_purge_26_q3_ClipsCarouselPrimitive_getCarouselChildStyle");

        Modifier base = UiHelpers5.toModifier(
                MutableStateFactory.createDefault()
        );

        boolean showPeek = !v.carouselItemState.isAtEdge();
        boolean isVideo = MediaTypeResolver.isVideoItem(
                v.renderContext.item
        );

        return ChildStyleFactory.create(
                context,
                base,
                v.userSession,
                v.mediaConfig,
                maxHeight,
                v.rightPadding,
                v.leftPadding,
                v.carouselItemState.peekWidth(),
                0,
                true,
                showPeek,
                isVideo,
                false,
                v.showCaption,
                v.isFullWidth
        );
    }

    /**
     * Gathers session, peek, feedback, viewpoint and config from v into a new CarouselHolderState,
     * together with the caller's media, ratio, position and playback flags. The ratio argument is
     * stored as given and is separate from the 9:16 check computed here.
     */
    public static final CarouselHolderState createMediaRenderParams(
            Modifier modifier,
            Media media,
            ClipsCarouselPrimitive v,
            Double ratio,
            int position,
            boolean autoPlay,
            boolean muted
    ) {
        UserSession session = v.userSession;
        CarouselPeekController peek = v.carouselItemState;
        MediaFeedbackHelper feedback = v.mediaFeedbackHelper;

        // Adds padding of dimension 9 to the caller's modifier; the padded modifier, not the
        // original, goes into the state.
        Modifier padded = ClipModifier.withPadding(
                modifier,
                AnalyticsFields.newDimension(9)
        );

        ClipsViewerViewpointHelper viewpoint = v.mediaLayout;
        MediaConfig mediaConfig = v.mediaConfig;

        ClipsItem item = v.renderContext.item;
        // Stays false unless every gate below passes. The checks short-circuit, so the media's
        // aspect ratio is computed only when the item flag is set, the item can play, it is not
        // hidden and the config flag is on.
        boolean is9x16 = false;

        if (HashUtils.isSetFieldTrue(item)
                && item.canPlay()
                && !item.isHidden()
                && CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(v.userSession, false), 36320429596160900L)) {

            PerfMarker.mark("android_purge_26_q2_ClipsDynamicCroppingUtil_isMediaAspectRatio9By16");
            float aspect = AspectRatios.computeAspectRatio(null, ListSplitter.getNestedModel(media), false);
            // The bounds are 9/16 (0.5625) scaled by 0.9 and 1.1, inclusive. A ratio of 0.5625 or
            // 0.6 gives true, while 0.8 or 0.45 gives false.
            is9x16 = aspect >= 0.50624996f && aspect <= 0.61875004f;
        }

        PerfMarker.mark("android_purge_26_q3_ClipsCarouselPrimitive_bottomGradientHeightDp");
        // Defaults to 30 dp. A positive configured value replaces it after truncation (42.7
        // becomes 42), while zero, negative or NaN values keep 30 because the comparison fails.
        int gradientHeight = 30;

        double configured = HashUtils.getMobileConfigDouble(
                CollectionUtils.getMobileConfig(
                        v.userSession, false),
                37164854526345818L
        );
        if (configured > 0.0) gradientHeight = (int) configured;

        CarouselHolderState state = new CarouselHolderState();
        state.session = session;
        state.peekController = peek;
        state.media = media;
        state.feedbackHelper = feedback;
        state.position = position;
        state.modifier = padded;
        state.viewpointHelper = viewpoint;
        state.mediaConfig = mediaConfig;
        state.aspectRatio = ratio;
        state.autoPlay = autoPlay;
        state.isAspectRatio9By16 = is9x16;
        state.gradientHeightDp = gradientHeight;
        state.muted = muted;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Copies the view config, framer, peek controller, cache, listener, viewpoint helper, pause
     * controller and tracking flag from v. The same position fills both position and currentIndex,
     * and the fullWidth argument is used instead of v.isFullWidth.
     */
    public static final ChildRenderParams createChildRenderParams(
            Modifier modifier,
            ClipsCarouselPrimitive v,
            int position,
            boolean isFullWidth
    ) {
        ViewConfig viewConfig = v.renderContext.viewConfig;
        MediaFramer framer = v.mediaFramer;
        CarouselPeekController peek = v.carouselItemState;

        HashMap views = v.viewCache;
        MediaConfig mediaConfig = v.mediaConfig;

        MediaInteractionListener listener = v.mediaInteractionListener;
        ClipsViewerViewpointHelper viewpoint = v.mediaLayout;

        ClipsPauseControlsController pauseCtrl = v.viewPointTracker;
        boolean hasTrackingEnabled = v.hasTrackingEnabled;

        ChildRenderParams params = new ChildRenderParams();
        params.viewConfig = viewConfig;
        params.framer = framer;
        params.peekController = peek;
        params.position = position;
        params.views = views;
        params.mediaConfig = mediaConfig;
        params.currentIndex = position;
        params.listener = listener;
        params.viewpointHelper = viewpoint;
        params.pauseController = pauseCtrl;
        params.modifier = modifier;
        params.trackingEnabled = hasTrackingEnabled;
        params.fullWidth = isFullWidth;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }

    /**
     * Runs its three sections in a fixed order, because the peek controller read in section two is
     * reused by section three and by the control-visibility check. It then returns the combined
     * transition layout.
     */
    @Override
    public final RenderResult render(RenderContext scope) {
        PerfMarker.mark("android_purge_26_q3_ClipsCarouselPrimitive_render");

        // --- scope 1 ---
        scope.beginSection(-981515022, 0);
        // The finally below closes this section even if building the transition throws, keeping
        // every beginSection paired with endSection.
        try {
            // This key is repeated in applyTransition below; changing one without the other breaks
            // their pairing.
            TransitionHolder transition =
                    MutableStateFactory.createTransition("trans_key_carousel_sub_media_component");

            // All four enter and exit phases are set before the transition is applied to the
            // scope.
            transition.setPhases(
                    AnimationPhase.PRE_ENTER,
                    AnimationPhase.POST_ENTER,
                    AnimationPhase.PRE_EXIT,
                    AnimationPhase.POST_EXIT
            );
            AnimatorApplier.apply(scope, transition);
        } finally {
            scope.endSection();
        }

        ViewerState renderContext = this.renderContext;
        Bindings bindings = renderContext.bindings;
        boolean showSecondaryCta = bindings.showSecondaryCta;

        // --- scope 2 ---
        scope.beginSection(-981515021, 0);
        // Declared outside the try so the value read in section two stays available afterwards. If
        // section two throws, render ends there.
        CarouselPeekController peek;
        try {
            peek = this.carouselItemState;

            // Keys handed to the effect with thunk index 20: the peek controller, its media state,
            // the ad registry and the autoplay flag, boxed into the array.
            Object[] effectKeys = new Object[]{
                    peek,
                    peek.mediaState,
                    this.childStyleProvider,
                    this.isAutoPlay
            };

            EffectRunner.runEffect(
                    scope,
                    new DispatchingThunk2(this, 20),
                    effectKeys
            );
        } finally {
            scope.endSection();
        }

        // --- scope 3 ---
        scope.beginSection(-981515020, 0);
        try {
            // The peek controller and the boxed secondary CTA flag form the argument array; the
            // flag is also passed unboxed as the last argument.
            Object trackingKey = peek;
            Object muteKey = showSecondaryCta; // autoboxed

            BoxBuilder.runWithArgs(
                    scope,
                    this,
                    new Object[]{trackingKey, muteKey},
                    22,
                    showSecondaryCta
            );
        } finally {
            scope.endSection();
        }

        // --- select control visibility ---
        boolean allowControls =
                !(renderContext.overlay instanceof MarkerOverlay)
                        && !peek.isPeeking();
        // Controls are allowed only when the overlay is not a MarkerOverlay and the peek
        // controller is not peeking. When they are not allowed, the shortcut lambda below gets
        // null bindings, while both CTA flags are still passed.
        boolean showPrimaryCta = bindings.showPrimaryCta;

        // --- layout primitives ---
        Dimensions fillSize = new Dimensions(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // The fill size set just above uses Integer.MAX_VALUE for both dimensions; this spec goes
        // with the default transition parameters into the job.
        ClipsLambdaG transitionSpec = SetFactory3.createSpec(1100);

        // The job combines the transition parameters and spec with a ShortcutStateLambda that
        // captures this primitive, the scope, the possibly null bindings and both CTA flags.
        RenderJob transitionJob =
                ComposeAnimUtilsKt.createWithDurationAndCallbacks(
                        scope,
                        AttributeKeys.createTransitionParams(TransitionSpecs.DEFAULT, 3),
                        transitionSpec,
                        new ShortcutStateLambda(
                                this,
                                scope,
                                allowControls ? bindings : null,
                                3,
                                showPrimaryCta,
                                showSecondaryCta
                        )
                );

        Modifier baseModifier = UiHelpers5.toModifier(ModifierChain.ALIGN_CENTER);

        // Built outward from the centered base: first the indexed-object step with index 24, then
        // two offset layers driven by OffsetLambda indices 8 and 9, each with zero fixed offsets.
        Modifier finalCarouselModifed =
                OffsetModifier.offsetSecond(
                        OffsetModifier.offsetFirst(
                                ComposeAnimUtilsKt.withIndexedObjectR(
                                        baseModifier,
                                        this,
                                        24
                                ),
                                new OffsetLambda(this, 8),
                                0f,
                                0f
                        ),
                        new OffsetLambda(this, 9),
                        0f,
                        0f
                );

        RootLayout rootLayout = scope.rootLayout;

        // Wraps the offset modifier with the transition registered in section one, joined through
        // the shared key string.
        Modifiable animatedCarouselModifer =
                TransitionRunner.applyTransition(
                        rootLayout,
                        finalCarouselModifed,
                        "trans_key_carousel_sub_media_component"
                );
        // The audio overlay is built only when the item asks for it; otherwise null is passed on.
        Modifier overlayBuilder =
                (renderContext.item.showAudioOverlay)
                        ? BoxBuilder.createMediaOverlay(
                        MediaSurface.MEDIA,
                        ModifierChain.ALIGN_CENTER)
                        : null;

        // Merges the transition-wrapped modifier, optional overlay, unbounded fill size and
        // transition job into the render result.
        return ComposeAnimUtilsKt.combineWithTransition(
                animatedCarouselModifer,
                overlayBuilder,
                fillSize,
                transitionJob
        );
    }
}
