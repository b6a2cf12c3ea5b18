/*
 * Renders one post's media inside a box-with-constraints scope, drawing every setting and callback
 * from values captured once in the constructor. The composition calls invoke with the scope, a
 * modifier, the composer and change flags. invoke works out which inputs changed and skips the
 * whole body when nothing did. Otherwise it builds MediaRenderOptions for the media type and
 * remembers a content lambda built from them. It then takes one of three branches: the none type
 * draws that content plus an image or GIF overlay, the standard type wraps it in QuotedMediaView,
 * and the quoted type wraps it in QuotedPostView; media tags are drawn over the box last.
 * Callbacks are cached in composer slots, so the order of remembered-value reads and updates must
 * stay the same between recompositions.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every field is final and set only in the constructor, so each call to invoke on one instance
 * reads the same captured values.
 */
public final class PostSingleMedia
extends LambdaBase
implements BenefitFetcher {
    /**
     * Only its showBorder flag is read here; it becomes the dimmed option for the none and
     * standard media types.
     */
    public final StyleConfig2 $styleConfig;
    /**
     * Supplies the media type, source, id, size and extras, and is also a key for every remembered
     * callback, so a new params object rebuilds those callbacks.
     */
    public final ComposeStateHolder $params;
    public final boolean $showHeader;
    public final boolean $showAttribution;
    public final boolean $useGrid;
    public final boolean $isPinned;
    public final Modifier $sizeSpec;
    public final Function0 $onFirstFrame;
    public final CropConfig $cropConfig;
    public final Function0 $onPlay;
    public final Function0 $onPause;
    public final UserSession $userSession;
    public final Function0 $onRetry;
    public final Function1 $onAction;
    public final String $contentId;
    public final NativeModuleInfo $moduleTracker;
    public final Function1 $onMediaReady;
    public final Function0 $onCancel;
    public final String $contentKey;
    public final Function1 $onLayout;
    public final EffectsViewModel $viewState;
    public final OverlayProvider $overlayProvider;
    public final Function1 $onMediaClick;
    public final Function1 $onSwipe;
    public final Function1 $onLongPress;
    /**
     * These flags are not read by invoke itself; they are passed unchanged into the MediaContent
     * lambda.
     */
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final boolean $isCached;
    public final boolean $isMuted;
    public final boolean $isSelected;
    public final boolean $isExpanded;

    /**
     * Only stores the arguments; no value is checked or transformed here.
     */
    public PostSingleMedia(Modifier $sizeSpec, StyleConfig2 $styleConfig, CropConfig $cropConfig, ComposeStateHolder $params, NativeModuleInfo $moduleTracker, UserSession $userSession, EffectsViewModel $viewState, String $contentId, String $contentKey, Function0 $onRetry, Function0 $onCancel, Function0 $onFirstFrame, Function0 $onPlay, Function0 $onPause, Function1 $onMediaClick, Function1 $onLongPress, Function1 $onSwipe, Function1 $onAction, Function1 $onLayout, Function1 $onMediaReady, OverlayProvider $overlayProvider, boolean $showHeader, boolean $showAttribution, boolean $useGrid, boolean $isPinned, boolean $isEnabled, boolean $isCached, boolean $isMuted, boolean $isSelected, boolean $isVisible, boolean $isExpanded) {
        this.$params = $params;
        this.$showHeader = $showHeader;
        this.$showAttribution = $showAttribution;
        this.$useGrid = $useGrid;
        this.$isPinned = $isPinned;
        this.$styleConfig = $styleConfig;
        this.$userSession = $userSession;
        this.$onMediaClick = $onMediaClick;
        this.$onLongPress = $onLongPress;
        this.$moduleTracker = $moduleTracker;
        this.$onRetry = $onRetry;
        this.$onSwipe = $onSwipe;
        this.$overlayProvider = $overlayProvider;
        this.$onAction = $onAction;
        this.$onCancel = $onCancel;
        this.$onLayout = $onLayout;
        this.$isEnabled = $isEnabled;
        this.$isCached = $isCached;
        this.$contentId = $contentId;
        this.$contentKey = $contentKey;
        this.$onFirstFrame = $onFirstFrame;
        this.$onPlay = $onPlay;
        this.$onPause = $onPause;
        this.$sizeSpec = $sizeSpec;
        this.$isMuted = $isMuted;
        this.$cropConfig = $cropConfig;
        this.$isSelected = $isSelected;
        this.$viewState = $viewState;
        this.$isVisible = $isVisible;
        this.$isExpanded = $isExpanded;
        this.$onMediaReady = $onMediaReady;
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The four arguments are cast to their expected types, so a caller passing anything else
        // gets a ClassCastException before any composition work.
        BoxScope $this$BoxWithConstraints = (BoxScope) p1;
        Modifier modifier = (Modifier) p2;
        Composer $composer = (Composer) p3;
        int $changed = ComposeUtils.toInt(p4);
        // Becomes 1 or 0 and is used as a boolean: it switches cache, autoplay and loop for the
        // none type, is compared with an image's selected flag, and is handed to ContentWrapper in
        // the standard branch.
        int argsChecked = ComposeUtils.checkArgs(0, $this$BoxWithConstraints, modifier) ? 1 : 0;
        // Change flags for the scope and modifier parameters
        int $dirty;
        // A zero two-bit field for the scope means the caller sent no change state, so the
        // composer is asked directly; otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ChangeFlags.changedLowBits($composer, $this$BoxWithConstraints);
        } else {
            $dirty = $changed;
        }
        // Does the same for the modifier's field (bits under 0x30), OR-ing the composer's answer
        // into the dirty flags.
        if (($changed & 0x30) == 0) {
            $dirty |= ChangeFlags.changedHighBits($composer, modifier);
        }
        // When no input has changed and skipping is allowed, the whole body is bypassed and the
        // else branch skips to the end of the group.
        if (MiscHelpers2.shouldRender($composer, $dirty, ComposeBitMasks.hasChanges($dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostSingleMedia.<anonymous>.<anonymous> (PostSingleMedia.kt:616)",
                        -1478866397);
            }
            // Fields are copied into locals so that the options and the lambdas below capture
            // fixed values.
            ComposeStateHolder params = this.$params;
            MediaType mediaType = params.mediaType;
            MediaSource mediaSource = params.mediaSource;
            boolean showHeader = this.$showHeader;
            boolean showAttribution = this.$showAttribution;
            boolean useGrid = this.$useGrid;
            boolean isPinned = this.$isPinned;
            StyleConfig2 styleConfig;
            // The border setting of the style config doubles as the dimmed render option.
            boolean dimmed = (styleConfig = this.$styleConfig).showBorder;
            NullChecks.checkParam(mediaType, 0);
            MediaTypeNone none = MediaTypeNone.INSTANCE;
            MediaRenderOptions options;
            // For the none type, cache, autoplay and loop all follow argsChecked, and the rest
            // comes from the caller; with argsChecked 1 all three are true, with 0 all three are
            // false.
            if (mediaType.equals(none)) {
                options = new MediaRenderOptions();
                options.useCache = argsChecked != 0;
                options.showHeader = showHeader;
                options.showAttribution = showAttribution;
                options.useGrid = useGrid;
                options.autoPlay = argsChecked != 0;
                options.loop = argsChecked != 0;
                options.pinned = isPinned;
                options.dimmed = dimmed;
            } else if (mediaType instanceof MediaTypeQuoted) {
                boolean showQuotedHeader = !((MediaTypeQuoted) mediaType).hidden;
                options = new MediaRenderOptions();
                options.useCache = false;
                options.showHeader = showQuotedHeader;
                options.showAttribution = false;
                options.useGrid = false;
                options.autoPlay = false;
                options.loop = false;
                options.pinned = false;
                options.dimmed = false;
            } else {
                // Any type other than none, quoted or standard ends here with a no-branch-matched
                // error.
                if (!(mediaType instanceof MediaTypeStandard)) {
                    throw BranchErrors.noWhenBranchMatched();
                }
                // Standard media keeps the caller's header, pinned and dimmed settings and
                // switches cache, attribution, grid, autoplay and loop off.
                options = new MediaRenderOptions();
                options.useCache = false;
                options.showHeader = showHeader;
                options.showAttribution = false;
                options.useGrid = false;
                options.autoPlay = false;
                options.loop = false;
                options.pinned = isPinned;
                options.dimmed = dimmed;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            boolean isEnabled = this.$isEnabled;
            boolean isCached = this.$isCached;
            String contentId = this.$contentId;
            String contentKey = this.$contentKey;
            Function0 onFirstFrame = this.$onFirstFrame;
            Function0 onPlay = this.$onPlay;
            Function0 onPause = this.$onPause;
            Modifier sizeSpec = this.$sizeSpec;
            boolean isMuted = this.$isMuted;
            CropConfig cropConfig = this.$cropConfig;
            boolean isSelected = this.$isSelected;
            EffectsViewModel viewState = this.$viewState;
            Function1 onLongPress = this.$onLongPress;
            boolean isVisible = this.$isVisible;
            boolean isExpanded = this.$isExpanded;
            Function1 onMediaReady = this.$onMediaReady;
            // The content lambda is remembered under a fixed key, and each later branch either
            // invokes it directly or wraps it.
            RememberedLambda content = LambdaMemo.rememberLambda($composer,
                    new MediaContent(sizeSpec, modifier, options, styleConfig, cropConfig, mediaSource, params, mediaType, viewState,
                    contentId, contentKey, onFirstFrame, onPlay, onPause, onLongPress, onMediaReady, isEnabled, isCached, isMuted,
                    isSelected, isVisible, isExpanded), -583578045);
            ComposerGroup group;
            // The none type draws the content straight into the box and then adds an overlay
            // chosen by the media source.
            if (mediaType.equals(none)) {
                $composer.startReplaceableGroup(-944826135);
                // Keeps bits 1 to 3 of the dirty flags, the scope's change field, and passes them
                // on with 0x30 so the content lambda can reuse the caller's change state.
                int scopeBits = $dirty & 0xe;
                content.invoke($this$BoxWithConstraints, $composer, Integer.valueOf(scopeBits | 0x30));
                // Image sources get an overlay wired to the click and long-press callbacks, whose
                // behaviour also depends on a boolean read from the session's config.
                if (mediaSource instanceof ImageSource) {
                    $composer.startReplaceableGroup(-584664710);
                    String mediaId = params.mediaId;
                    boolean selected = ((ImageSource) mediaSource).selected;
                    boolean flagEnabled = ComposeUtils.getBoolean(ComposeUtils.getConfig(this.$userSession, false), 36318535512761964L);
                    ImageOverlay.render($this$BoxWithConstraints, $composer, mediaId, this.$onMediaClick, onLongPress, scopeBits,
                            selected, flagEnabled, showAttribution);
                } else if (mediaSource instanceof GifSource) {
                    $composer.startReplaceableGroup(-584648315);
                    if (showAttribution) {
                        // Reuses the stored callback unless onLongPress or params changed or the
                        // slot is still empty, in which case a new callback is built and
                        // remembered.
                        boolean changed = ChangedHelpers.startGroupChanged($composer, onLongPress, params, -944206476);
                        Object remembered = $composer.rememberedValue();
                        Function0 onGifClick = (Function0) (changed || remembered == EmptyValue.INSTANCE
                                ? CallbackFactory.rememberCallback($composer, onLongPress, params, 10)
                                : remembered);
                        Integer buttonStyle = ButtonStyles.DEFAULT;
                        Modifier.Companion companion = Modifier.Companion;
                        // The GIF button is aligned to a box corner with 12 units of start padding
                        // and no top or end padding.
                        GifButton.render($composer,
                                Paddings.padding($this$BoxWithConstraints.align(Alignments.CORNER, companion), 12.0F, 0.0F, 0.0F),
                                buttonStyle, onGifClick, 48, 0);
                    } else {
                        // Without attribution no button is drawn, but a group is still started so
                        // that each path opens a group before the end call below.
                        $composer.startReplaceableGroup(-976267854);
                    }
                    GroupEnds.end($composer, false);
                } else {
                    // Video sources need no overlay; any source other than image, GIF or video
                    // ends its group and throws.
                    if (!(mediaSource instanceof VideoSource)) {
                        throw GroupHelpers.endGroupWithError($composer, -584666485, false);
                    }
                    $composer.startReplaceableGroup(-584634412);
                }
                // Ends the overlay group and keeps the returned group for the close call after the
                // branches.
                group = GroupEnds.endAndReturn($composer, false);
            } else {
                boolean isQuoted = mediaType instanceof MediaTypeQuoted;
                Function1 overlayCallback = null;
                if (!isQuoted) {
                    // Outside the none type, only standard and quoted are accepted; anything else
                    // ends the group and throws.
                    if (!(mediaType instanceof MediaTypeStandard)) {
                        throw GroupHelpers.endGroupWithError($composer, -584666630, false);
                    }
                    $composer.startReplaceableGroup(-942843840);
                    Modifier mediaModifier;
                    // Images fill the parent box exactly, while video size comes from an aspect
                    // ratio.
                    if (mediaSource instanceof ImageSource) {
                        mediaModifier = $this$BoxWithConstraints.matchParentSize(Modifier.Companion);
                    } else {
                        if (!(mediaSource instanceof VideoSource)) {
                            if (mediaSource instanceof GifSource) {
                                // GIF sources are rejected with an exception in this branch.
                                throw ComposeUtils.newException("Quoted GIF media is unsupported");
                            }
                            throw BranchErrors.noWhenBranchMatched();
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Example: width 1080 and height 1350 give a ratio of 0.8; a width or
                        // height of 0 or less gives 1.0.
                        float mediaWidth = params.width;
                        float mediaHeight = params.height;
                        // Falls back to a square when a dimension is missing
                        mediaModifier = AspectRatios.aspectRatio(companion,
                                !(mediaWidth <= 0.0F) && !(mediaHeight <= 0.0F) ? mediaWidth / mediaHeight : 1.0F, false);
                    }
                    String mediaId = params.mediaId;
                    MediaTypeStandard standard = (MediaTypeStandard) mediaType;
                    String label = standard.label;
                    // The label is passed only when showLabel is true; otherwise null is sent.
                    if (!standard.showLabel) {
                        label = null;
                    }
                    int styleIndex = standard.styleIndex;
                    boolean showOverlay = standard.showOverlay;
                    boolean showBadge = standard.showBadge;
                    OverlayProvider overlayProvider = this.$overlayProvider;
                    // With no overlay provider, overlayCallback stays null and only an empty group
                    // is recorded.
                    if (overlayProvider != null) {
                        boolean providerChanged = ChangedHelpers.startGroupChanged($composer, overlayProvider, params, -941520822);
                        Object remembered = $composer.rememberedValue();
                        overlayCallback = (Function1) (providerChanged || remembered == EmptyValue.INSTANCE
                                ? OverlayCallbacks.rememberOverlayCallback($composer, overlayProvider, params, 20)
                                : remembered);
                        group = GroupEnds.endAndReturn($composer, false);
                    } else {
                        group = GroupStarts.startAndEnd($composer, -941414803, false);
                    }
                    // The tap and action callbacks follow the same pattern: rebuilt and stored
                    // when the callback or params changed or the slot is empty, otherwise reused.
                    boolean tapChanged = ComposeChangeCheck.changedBoth($composer, onLongPress, params);
                    Object tapRemembered = $composer.rememberedValue();
                    if (tapChanged || tapRemembered == EmptyValue.INSTANCE) {
                        tapRemembered = new BoundCallback(onLongPress, params, 13);
                        $composer.updateRememberedValue(tapRemembered);
                    }
                    Function0 onMediaTap = (Function0) tapRemembered;
                    Function1 onAction = this.$onAction;
                    boolean actionChanged = ComposeChangeCheck.changedBoth($composer, onAction, params);
                    Object actionRemembered = $composer.rememberedValue();
                    if (actionChanged || actionRemembered == EmptyValue.INSTANCE) {
                        actionRemembered = new BoundCallback(onAction, params, 14);
                        $composer.updateRememberedValue(actionRemembered);
                    }
                    // The content lambda is wrapped with argsChecked before being passed, and
                    // onCancel is passed through unwrapped.
                    QuotedMediaView.render($composer, mediaModifier, mediaId, label, onMediaTap, (Function0) actionRemembered,
                            this.$onCancel, overlayCallback,
                            LambdaMemo.rememberLambda($composer, new ContentWrapper(content, argsChecked), 1520966173),
                            styleIndex, 0, 48, 0, showOverlay, showBadge, showAttribution);
                } else {
                    $composer.startReplaceableGroup(-943706229);
                    // A quoted post with a GIF source draws nothing and only records an empty
                    // group.
                    if (!(mediaSource instanceof GifSource)) {
                        $composer.startReplaceableGroup(-943658489);
                        MediaTypeQuoted quoted = (MediaTypeQuoted) mediaType;
                        String quotedContent = quoted.content;
                        // Links are disabled when already on the pivot page
                        boolean linkable;
                        // Example: a linkable quote on the pivot-page module ends up not linkable;
                        // on any other module it stays linkable.
                        if (quoted.linkable) {
                            boolean equals = "ig_text_media_pivot_page".equals(this.$moduleTracker.getModuleName());
                            linkable = true;
                            if (equals) {
                                linkable = false;
                            }
                        } else {
                            linkable = false;
                        }
                        boolean matchesSelection;
                        // True only for an image source whose selected flag matches argsChecked,
                        // for example selected with argsChecked 1, or not selected with
                        // argsChecked 0.
                        if (mediaSource instanceof ImageSource) {
                            ImageSource image = (ImageSource) mediaSource;
                            if (image != null) {
                                int selectedFlag = image.selected ? 1 : 0;
                                matchesSelection = true;
                                if (selectedFlag != argsChecked) {
                                    matchesSelection = false;
                                }
                            } else {
                                matchesSelection = false;
                            }
                        } else {
                            matchesSelection = false;
                        }
                        Function1 onMediaClick = this.$onMediaClick;
                        // Click and swipe callbacks are each keyed on their own function plus
                        // params and rebuilt only when one of these changed or the slot is empty.
                        boolean clickChanged = ComposeChangeCheck.changedBoth($composer, onMediaClick, params);
                        Object clickRemembered = $composer.rememberedValue();
                        Function0 onQuoteClick = (Function0) (clickChanged || clickRemembered == EmptyValue.INSTANCE
                                ? CallbackFactory.rememberCallback($composer, onMediaClick, params, 11)
                                : clickRemembered);
                        Function0 onRetry = this.$onRetry;
                        Function1 onSwipe = this.$onSwipe;
                        boolean swipeChanged = ComposeChangeCheck.changedBoth($composer, onSwipe, params);
                        Object swipeRemembered = $composer.rememberedValue();
                        // Unlike the standard branch, the content is wrapped with a fixed 0, and
                        // the shifted dirty flags are combined with 0x6000000 for the callee.
                        QuotedPostView.render($composer, modifier, quotedContent, onQuoteClick, onRetry,
                                (Function0) (swipeChanged || swipeRemembered == EmptyValue.INSTANCE
                                        ? CallbackFactory.rememberCallback($composer, onSwipe, params, 12)
                                        : swipeRemembered),
                                LambdaMemo.rememberLambda($composer, new ContentWrapper(content, 0), -1051043436),
                                DirtyFlags.shiftFlags($dirty) | 0x6000000, 32, linkable, matchesSelection, false);
                    } else {
                        $composer.startReplaceableGroup(-976267854);
                    }
                    group = GroupEnds.endAndReturn($composer, false);
                }
            }
            // Closes the group returned by whichever branch ran before the layout callback and
            // tags are added.
            ComposerGroup.close(group, false);
            Function1 onLayout = this.$onLayout;
            // The layout callback is keyed only on onLayout, so changing params does not rebuild
            // it.
            boolean layoutChanged = $composer.changed(onLayout);
            Object layoutRemembered = $composer.rememberedValue();
            Function1 layoutCallback = (Function1) (layoutChanged || layoutRemembered == EmptyValue.INSTANCE
                    ? LayoutCallbacks.rememberLayoutCallback($composer, onLayout, 72)
                    : layoutRemembered);
            MediaExtras extras = params.extras;
            int width = params.width;
            int height = params.height;
            // Tags are drawn over the full box on every non-skipped pass, whatever the media type.
            MediaTags.render($composer, $this$BoxWithConstraints.matchParentSize(Modifier.Companion), layoutCallback, extras, width,
                    height, 0, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1500251585);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Every path that does not throw returns the Unit instance.
        return UnitValue.INSTANCE;
    }
}
