/*
 * Builds the overlay that sits on top of one feed media item, as a tree of layout components.
 * createComponent reads the item's FeedItemModel, remembers per-item state in paired scope groups,
 * launches effects that keep that state in step with clipsState, and then appends child components
 * to one root FlexContainer, each only when its own conditions hold. Several values computed early
 * are shared by many children further down: bottomInset, controlsAlpha, overlayModifier and the
 * showNote and showSubtitleToggle flags. The static getHeaderPadding picks the caption offset
 * resource used by the subtitle box. resolveDurationMs substitutes the media's stored duration for
 * a non-positive one.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.BroadcastIntf;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every field is final and set once in the constructor. createComponent only reads them, and its
 * one write to outside state is storing the subtitle controller on mediaHost.
 */
public final class MediaComponentSpec extends ResolvableComponent {
    /**
     * The default state codes for the sync effect. They are chosen only when the subtitle toggle
     * is off and the subtitle config is either absent or has its settings disabled.
     */
    public static final Set BASE_STATE_CODES = SetBuilders.setOf(new Integer[]{24, 33});
    /**
     * The base codes plus 48. They are used when the subtitle toggle is enabled or the subtitle
     * config's settings are enabled. Because the chosen set is one of the sync effect's keys,
     * moving between the two sets changes that key.
     */
    public static final Set EXTENDED_STATE_CODES = SetOperations.plus(48, MediaComponentSpec.BASE_STATE_CODES);
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final FeedItemModel viewState;
    public final OverlayDelegate overlayDelegate;
    public final AudioController audioController;
    public final FeedMediaHost mediaHost;
    public final Modifier modifier;
    /**
     * Set to the fixed value "MediaComponent" by the constructor, never from an argument. It is
     * handed to the social context and banner components as their tag.
     */
    public final String componentTag;
    public final SeekBar.OnSeekBarChangeListener seekBarListener;
    public final MediaInteractionListener interactionListener;
    public final TileDelegate tileDelegate;
    public final TileListener tileListener;
    public final NavigationController navigationController;
    public final LabelDelegate labelDelegate;
    public final EntryPointDelegate entryPointDelegate;
    public final ItemDelegate itemDelegate;
    public final ActionsDelegate actionsDelegate;
    public final PillDelegate pillDelegate;
    public final ViewerDelegate viewerDelegate;
    public final TileLogger tileLogger;
    /**
     * This flag and immersiveCaptionLayout are passed only to getHeaderPadding. There they decide,
     * before any other flag, which caption offset the subtitle box gets.
     */
    public final boolean secondaryCaptionLayout;
    public final boolean showBottomGradient;
    public final boolean immersiveCaptionLayout;
    /**
     * Controls only whether the progress bar child is added. Its bottom offset is then derived
     * from bottomInset and the height of any shown pill.
     */
    public final boolean showProgressBar;
    /**
     * Handed unchanged to ProgressBarComponent, along with playbackStateSupplier and durationMs.
     * createComponent never calls these suppliers itself.
     */
    public final Function0 progressSupplier;
    /**
     * Passed to the progress bar as is. resolveDurationMs is the helper that falls back to the
     * media's stored duration when this is zero or negative.
     */
    public final long durationMs;
    public final Function0 playbackStateSupplier;
    /**
     * Only a positive value counts as bottom padding. Zero or a negative value makes the padding
     * part of bottomInset 0.
     */
    public final int bottomPadding;
    /**
     * When true, a positive bottomPadding is ignored until the bottomInsetReady state turns true.
     * Until then bottomInset falls back to the note row height or 0.
     */
    public final boolean waitForBottomInset;
    /**
     * Given only to ScreenRecordingOverlay. That overlay is added only when the item is marked
     * screen-recording sensitive and the produced visibility state is true.
     */
    public final Function0 screenRecordingCallback;

    /**
     * Only stores its arguments; nothing is checked for null here. The parameter order differs
     * from the field order, so callers must match arguments by position and type. Null values
     * surface later, where createComponent dereferences viewState, userSession, mediaHost and the
     * delegates.
     */
    public MediaComponentSpec(SeekBar.OnSeekBarChangeListener seekBarListener, Modifier modifier,
            LabelDelegate labelDelegate, UserSession userSession, NavigationController navigationController,
            AnalyticsModule analyticsModule, TileDelegate tileDelegate, TileListener tileListener,
            TileLogger tileLogger, EntryPointDelegate entryPointDelegate, ItemDelegate itemDelegate,
            PillDelegate pillDelegate, MediaInteractionListener interactionListener, OverlayDelegate overlayDelegate,
            FeedItemModel viewState, ViewerDelegate viewerDelegate, ActionsDelegate actionsDelegate,
            FeedMediaHost mediaHost, AudioController audioController, Function0 progressSupplier,
            Function0 playbackStateSupplier, Function0 screenRecordingCallback, int bottomPadding, long durationMs,
            boolean secondaryCaptionLayout, boolean showBottomGradient, boolean immersiveCaptionLayout,
            boolean showProgressBar, boolean waitForBottomInset) {
        super(0);
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.viewState = viewState;
        this.overlayDelegate = overlayDelegate;
        this.audioController = audioController;
        this.mediaHost = mediaHost;
        this.modifier = modifier;
        this.componentTag = "MediaComponent";
        this.seekBarListener = seekBarListener;
        this.interactionListener = interactionListener;
        this.tileDelegate = tileDelegate;
        this.tileListener = tileListener;
        this.navigationController = navigationController;
        this.labelDelegate = labelDelegate;
        this.entryPointDelegate = entryPointDelegate;
        this.itemDelegate = itemDelegate;
        this.actionsDelegate = actionsDelegate;
        this.pillDelegate = pillDelegate;
        this.viewerDelegate = viewerDelegate;
        this.tileLogger = tileLogger;
        this.secondaryCaptionLayout = secondaryCaptionLayout;
        this.showBottomGradient = showBottomGradient;
        this.immersiveCaptionLayout = immersiveCaptionLayout;
        this.showProgressBar = showProgressBar;
        this.progressSupplier = progressSupplier;
        this.durationMs = durationMs;
        this.playbackStateSupplier = playbackStateSupplier;
        this.bottomPadding = bottomPadding;
        this.waitForBottomInset = waitForBottomInset;
        this.screenRecordingCallback = screenRecordingCallback;
    }

    // Picks the dimension resource that offsets the caption for the current layout.
    public static final int getHeaderPadding(boolean hasSocialBubble, boolean hasUas, boolean secondaryLayout,
            boolean immersiveLayout, boolean compactLayout) {
        // secondaryLayout returns early only together with immersiveLayout. Secondary without
        // immersive falls through to the compact and social checks below, while immersive alone
        // returns the immersive gradient height.
        if (secondaryLayout) {
            if (immersiveLayout) {
                return R.dimen.block_comment_empty_state_padding_top;
            }
        } else if (immersiveLayout) {
            return R.dimen.action_bar_immersive_gradient_height;
        }
        // compactLayout outranks both the social bubble and the UAS flags. createComponent passes
        // compactMedia here, so compact media keep the same offset whatever the bubble state.
        if (compactLayout) {
            return R.dimen.action_bar_friends_lane_face_pile_size;
        }
        // Example: hasSocialBubble=true with hasUas=false gives
        // caption_overlay_offset_with_social_bubble. If the bubble is false and UAS is true, the
        // next check returns the alert dialog button dimension instead.
        if (hasSocialBubble) {
            if (hasUas) {
                return R.dimen.caption_overlay_offset_with_social_bubble_and_uas;
            }
            return R.dimen.caption_overlay_offset_with_social_bubble;
        }
        if (hasUas) {
            return R.dimen.abc_alert_dialog_button_dimen;
        }
        // Reached only when no layout flag and neither social flag is set. It is the same spacing
        // resource reused for many margins in createComponent.
        return R.dimen.action_bar_item_spacing_right;
    }

    // Falls back to the duration stored on the media when the given one is not positive.
    public static final long resolveDurationMs(MediaComponentSpec spec, long durationMs) {
        // Boxed as a Number so the fallback branch can replace it with the Number returned by
        // readField without a second variable.
        Number duration = durationMs;
        if (duration.longValue() <= 0L) {
            Media media = spec.viewState.media;
            // The same schema name and id are used both to fetch the tree and to build the
            // TreeKey, so the model is keyed to the subtree it wraps.
            FieldTree tree = media.AUX("itas-android", 1823750713);
            TreeSchema schema = TreeSchema.DEFAULT;
            TreeKey key = new TreeKey(schema, 1823750713, "itas-android");
            TreeModel model = new MediaSettingsModel(key, tree);
            // A ModelDefaultFunction over the same model is passed as readField's fallback
            // argument. The cast requires readField to return a Number, otherwise a
            // ClassCastException ends the call.
            duration = (Number) model.tree.readField(311680621, new ModelDefaultFunction(model, 32));
        }
        return duration.longValue();
    }

    @Override
    public final Component createComponent(RenderScope scope) {
        FeedItemModel state = viewState;
        boolean isPlayable = state.isPlayable;
        // pillReady is derived from clipsState here but read only at the pillShown step. That is
        // where it delays a gated pill until it turns true.
        scope.startGroup(-502907045, 0);
        ClipsMediaState clipsState;
        StateHolder pillReady;
        try {
            clipsState = state.clipsState;
            pillReady = StateSelectors.derive(scope, clipsState, new StateFieldSelector(59), 5, false);
        } finally {
            scope.endGroup();
        }
        // Registers a LOCAL animator named "vowel_subtitle_transition" with a 300 duration. The
        // subtitle modifier later passes the same scope and name to transitionKey, so both strings
        // must change together.
        scope.startGroup(-502907044, 0);
        ScopeType subtitleScope;
        Interpolator interpolator;
        try {
            subtitleScope = ScopeType.LOCAL;
            AnimatorHolder subtitleTransition = AnimatorFactory.create(subtitleScope, "vowel_subtitle_transition");
            subtitleTransition.setType(AnimationType.SUBTITLE);
            // This interpolator is reused later for the audio icon transition, so both animations
            // share one easing curve.
            interpolator = AnimatorFactory.DEFAULT_INTERPOLATOR;
            subtitleTransition.spec = new TransitionSpec(interpolator, 300);
            AnimationApplier.apply(scope, subtitleTransition);
        } finally {
            scope.endGroup();
        }
        int padding = bottomPadding;
        // hasBottomPadding feeds three places: the bottomInsetReady state, the effect keyed on it,
        // and the overlay updater.
        boolean hasBottomPadding = padding > 0;
        Media media = state.media;
        // compactMedia is later passed as getHeaderPadding's compactLayout argument, and it also
        // blocks the audio icon entirely.
        boolean compactMedia = MediaTypeChecker.matches(new MediaTypeQuery(media));
        scope.startGroup(-502907043, 0);
        Object[] noKeys;
        StateHolder overlaysSuppressed;
        try {
            BindingFunction suppressedFunction = new BindingFunction(this, 15);
            noKeys = DefaultStateSource.NO_KEYS;
            // overlaysSuppressed is read three times below: it hides the subtitle toggle, the
            // subtitle box and the inline CTA while true.
            overlaysSuppressed = ArrayStateFactory.create(scope, suppressedFunction, noKeys);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-502907042, 0);
        StateHolder bottomInsetReady;
        try {
            // Only consulted when waitForBottomInset is set. The ToggleEffect keyed on
            // hasBottomPadding is the code that changes it.
            bottomInsetReady = ArrayStateFactory.create(scope, new IndexedFlagFunction(20, this, hasBottomPadding), noKeys);
        } finally {
            scope.endGroup();
        }
        boolean showNote;
        // The note row needs a playable item, a non-null field in the note subtree and the session
        // feature. When shown, it excludes the subtitle toggle, the bottom row, the inline CTA,
        // the pill and the shop CTA.
        if (isPlayable) {
            FieldTree noteTree = media.AUX("itas-android", -853895244);
            showNote = noteTree.getField(1926580662) != null && SessionFeatures.isEnabled(userSession);
        } else {
            showNote = false;
        }
        SubtitleConfig subtitleConfig = state.subtitleConfig;
        // Forced false while the note shows, so the note row and the subtitle toggle can never
        // appear together.
        boolean hasSubtitleConfig = !showNote && subtitleConfig != null;
        scope.startGroup(-502907041, 0);
        StateHolder subtitleConfigActive;
        try {
            // The subtitle effect keyed on mediaKey and subtitleConfig drives this state. The
            // toggle shows only while it reads true.
            subtitleConfigActive = ArrayStateFactory.create(scope, new PairFunction(subtitleConfig, this, 28), noKeys);
        } finally {
            scope.endGroup();
        }
        // Requires a usable subtitle config and the session config's Baf check for this key. When
        // true, it also selects the extended state codes and lends subtitleOffset to the toggle.
        boolean subtitleToggleEnabled = hasSubtitleConfig
                && ((MobileConfigUnsafeContext) MobileConfigs.get(userSession, false)).Baf(36333078274010139L);
        scope.startGroup(-502907040, 0);
        Float zeroWeight;
        AnimatedFloatState subtitleOffset;
        try {
            zeroWeight = 0.0F;
            // subtitleOffset starts at 0. The overlay updater, the effect keyed on mediaKey and,
            // when the toggle is enabled, the toggle component all share it.
            subtitleOffset = DerivedFloatFactory.create(scope, zeroWeight);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-502907039, 0);
        String mediaKey;
        PlaybackOverlayState playbackOverlayState;
        try {
            mediaKey = state.mediaKey;
            // Remembered with mediaKey as its only key, so each media item gets its own overlay
            // state. The overlay updater holds onto it.
            playbackOverlayState = (PlaybackOverlayState) KeyedStates.remember(scope, new FieldExtractor(24),
                    new Object[]{mediaKey});
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-502907038, 0);
        HookState subtitleHook;
        try {
            subtitleHook = HookFactory.create(scope, new FieldExtractor(23));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-502907037, 0);
        UpdatedState overlayUpdater;
        try {
            // Bundles the subtitle, inset and overlay states together with this spec. The sync
            // effect reaches it through latestOverlayUpdater rather than directly.
            overlayUpdater = MutableStateFactory.rememberUpdated(scope, new OverlayStateUpdater(subtitleOffset, subtitleHook,
                    overlaysSuppressed, bottomInsetReady, subtitleConfigActive, subtitleConfig, playbackOverlayState,
                    this, hasBottomPadding));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-502907036, 0);
        Float fullWeight;
        AnimatedFloatState overlayAlpha;
        AnimatedFloatState controlsAlpha;
        EmptyKey emptyKey;
        PlayerStatus playerStatus;
        boolean controlsHidden;
        boolean showOverlayExtras;
        try {
            Set stateCodes;
            // Example: toggle disabled and subtitleConfig null gives BASE_STATE_CODES. If the
            // toggle is enabled, or the config's settings are enabled, the result is
            // EXTENDED_STATE_CODES.
            if (!subtitleToggleEnabled && (subtitleConfig == null || !subtitleConfig.settings.enabled)) {
                stateCodes = BASE_STATE_CODES;
            } else {
                stateCodes = EXTENDED_STATE_CODES;
            }
            scope.startGroup(-462461346, 0);
            try {
                fullWeight = 1.0F;
                // overlayAlpha starts at 1 and is applied to the root modifier, so changing it
                // fades the whole overlay at once. alphaAnimator is built around it.
                overlayAlpha = DerivedFloatFactory.create(scope, fullWeight);
            } finally {
                scope.endGroup();
            }
            scope.startGroup(-462461345, 0);
            try {
                // controlsAlpha is seeded from clipsState. It is applied separately to the bottom
                // row, attribution, audio icon, product tile and comment preview.
                controlsAlpha = DerivedFloatFactory.create(scope, MediaStateAlpha.of(clipsState));
            } finally {
                scope.endGroup();
            }
            scope.startGroup(-462461344, 0);
            AlphaAnimator alphaAnimator;
            try {
                emptyKey = EmptyKey.INSTANCE;
                // EmptyKey is the only key, so the animator is keyed independently of media or
                // state changes.
                alphaAnimator = (AlphaAnimator) KeyedStates.remember(scope, new BindingFunction(overlayAlpha, 5),
                        new Object[]{emptyKey});
            } finally {
                scope.endGroup();
            }
            scope.startGroup(-462461343, 0);
            StateHolder playerStatusState;
            try {
                playerStatusState = ArrayStateFactory.create(scope, new BindingFunction(clipsState, 6), noKeys);
            } finally {
                scope.endGroup();
            }
            scope.startGroup(-462461342, 0);
            StateHolder controlsHiddenState;
            try {
                controlsHiddenState = ArrayStateFactory.create(scope, new BindingFunction(clipsState, 7), noKeys);
            } finally {
                scope.endGroup();
            }
            scope.startGroup(-462461341, 0);
            StateHolder controlsEnabledState;
            try {
                controlsEnabledState = ArrayStateFactory.create(scope, new BindingFunction(clipsState, 8), noKeys);
            } finally {
                scope.endGroup();
            }
            scope.startGroup(-462461340, 0);
            UpdatedState latestOverlayUpdater;
            try {
                // Wraps overlayUpdater in a second remembered holder, which the sync effect
                // receives instead of the raw updater.
                latestOverlayUpdater = MutableStateFactory.rememberUpdated(scope, new UpdatedStateFunction(overlayUpdater, 68));
            } finally {
                scope.endGroup();
            }
            scope.startGroup(-462461339, 0);
            try {
                // The sync effect is keyed on clipsState and the chosen code set. It receives
                // every holder it writes to: player status, the alpha animator, controls enabled
                // and hidden, controlsAlpha and the updater.
                Object[] syncKeys = {clipsState, stateCodes};
                EffectLauncher.launch(scope, new StateSyncEffect(1, playerStatusState, alphaAnimator, controlsEnabledState,
                        controlsHiddenState, controlsAlpha, stateCodes, clipsState, latestOverlayUpdater), syncKeys);
            } finally {
                scope.endGroup();
            }
            // These values are read after the effect is registered. playerStatus gates reactions,
            // and controlsHidden hides the audio icon and adds ControlsHiddenComponent.
            // showOverlayExtras needs controls enabled and not hidden, and it gates the scrim and
            // the attribution.
            playerStatus = (PlayerStatus) playerStatusState.getValue();
            controlsHidden = (Boolean) controlsHiddenState.getValue();
            showOverlayExtras = (Boolean) controlsEnabledState.getValue() && !(Boolean) controlsHiddenState.getValue();
        } finally {
            scope.endGroup();
        }
        scope.startGroup(1589750868, 0);
        try {
            // Keyed on mediaKey. It ties subtitleOffset to subtitleHook for the current item.
            EffectLauncher.launch(scope, new PairFunction(subtitleOffset, subtitleHook, 27), new Object[]{mediaKey});
        } finally {
            scope.endGroup();
        }
        scope.startGroup(1589750869, 0);
        try {
            // Keyed on hasBottomPadding. It works with bottomInsetReady, the only readiness state
            // that the waitForBottomInset check consults.
            EffectLauncher.launch(scope, new ToggleEffect(bottomInsetReady, this, 11, hasBottomPadding),
                    new Object[]{hasBottomPadding});
        } finally {
            scope.endGroup();
        }
        scope.startGroup(1589750870, 0);
        try {
            // Keyed on both mediaKey and the subtitleConfig reference, so a new config object for
            // the same media is a key change.
            EffectLauncher.launch(scope, new SubtitleEffect(41, subtitleConfigActive, this, subtitleConfig),
                    new Object[]{mediaKey, subtitleConfig});
        } finally {
            scope.endGroup();
        }
        // The toggle needs a subtitle config with no note, no overlay suppression, and an active
        // subtitle config state.
        boolean showSubtitleToggle = hasSubtitleConfig && !(Boolean) overlaysSuppressed.getValue()
                && (Boolean) subtitleConfigActive.getValue();
        int noteRowHeight;
        // Example: at density 2, 28.0 becomes 56 px, and adding a spacing resource of 16 px gives
        // 72. With neither the note nor the toggle shown the height stays 0.
        if (!showNote && !showSubtitleToggle) {
            noteRowHeight = 0;
        } else {
            long rowHeightBits = Double.doubleToRawLongBits(28.0);
            noteRowHeight = Dimensions.toPx(scope.renderContext.density, rowHeightBits)
                    + scope.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
        }
        // Example: padding 40 and waitForBottomInset false gives max(40, noteRowHeight). With
        // waitForBottomInset true and the inset not ready, the padding term is 0, so a note height
        // of 72 yields 72 and no note yields 0.
        int bottomInset = Math.max(padding <= 0 || waitForBottomInset
                && !((Boolean) bottomInsetReady.getValue()).booleanValue() ? 0 : padding, noteRowHeight);
        PillModel pill;
        // The pill is resolved only when pillEnabled is set. It is still shown only if showPill
        // passes further down.
        if (state.pillEnabled) {
            pill = PillSupport.get(userSession).resolvePill(clipsState, state.pillSource);
        } else {
            pill = null;
        }
        scope.startGroup(1589750871, 0);
        Function0 pillCallback;
        try {
            // Remembered callbacks keep the same function objects across renders. The first two
            // are handed to PillComponent; the two below go to the subtitle toggle.
            pillCallback = CallbackFactory.rememberAction(scope, new BindingFunction(this, 14));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(1589750872, 0);
        Function0 pillSecondaryCallback;
        try {
            pillSecondaryCallback = CallbackFactory.rememberAction(scope, new BindingFunction(this, 13));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(1589750873, 0);
        Function0 toggleCallback;
        try {
            toggleCallback = CallbackFactory.rememberAction(scope, new PairFunction(scope, this, 29));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(1589750874, 0);
        Function0 toggleSecondaryCallback;
        try {
            toggleSecondaryCallback = CallbackFactory.rememberAction(scope, new BindingFunction(this, 16));
        } finally {
            scope.endGroup();
        }
        RenderContext renderContext = scope.renderContext;
        Context androidContext = renderContext.androidContext;
        Context activityContext;
        // activityContext stays null unless the render context is a FragmentActivity. In that case
        // sponsored labels are never added.
        if (androidContext instanceof FragmentActivity) {
            activityContext = androidContext;
        } else {
            activityContext = null;
        }
        scope.startGroup(1589750875, 0);
        Function1 labelsCallback;
        try {
            labelsCallback = CallbackFactory.rememberConsumer(scope, new ContextFunction(activityContext, this, 50));
        } finally {
            scope.endGroup();
        }
        UserSession session = userSession;
        // When this Baf check is true, the product tile is fetched once here and reused by the
        // tile, subtitle, comment preview and shop CTA steps. When false, each of those steps
        // calls getProductTile again.
        boolean preloadTile = ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36330801943700426L);
        ProductTileModel productTile;
        if (preloadTile) {
            productTile = state.resolver.getProductTile(media);
        } else {
            productTile = null;
        }
        Modifier baseModifier = modifier;
        EmptyModifier empty = Modifier.Companion;
        // Applying overlayAlpha at the root makes every child fade with it, in addition to any
        // per-child controlsAlpha.
        Modifier rootModifier = baseModifier.then(AlphaModifiers.alpha(overlayAlpha, empty));
        Justify rootJustify = Justify.CENTER;
        Align centerAlign = Align.CENTER;
        ArrayList children = new ArrayList<>();
        // Full width and height, then constrained to the item's aspect ratio and positioned
        // absolutely. The social, banner, labels, seek bar and actions children share this
        // modifier.
        Modifier fillModifier = LayoutModifiers.aspectRatio(
                SizeModifiers.heightPercent(SizeModifiers.widthPercent(empty, 100.0F), 100.0F), state.aspectRatio);
        PositionType absolute = PositionType.ABSOLUTE;
        Modifier overlayModifier = LayoutModifiers.position(fillModifier, absolute);
        MediaResolver resolver = state.resolver;
        UserSession resolverSession = resolver.userSession;
        ClipsMediaState resolverState = resolver.clipsState;
        // Resolved with the resolver's own session and clipsState. socialState is reused later for
        // the banner check, the translation pill handlers and the audio icon click.
        SocialContextModel socialContext = new SocialContextResolver(resolverSession).resolve(media, resolverState);
        ClipsMediaState socialState = socialContext.mediaState;
        SocialContextCallbacks socialCallbacks = socialContext.callbacks;
        List socialItems = (List) socialCallbacks.itemsProvider.invoke(socialState);
        // Needs the resolved context enabled and a non-empty item list from itemsProvider. The
        // visibility callback receives whether rootMedia counts as seen.
        if (socialContext.enabled && !socialItems.isEmpty()) {
            SocialContextSupport socialSupport = SocialContextSupport.get(session);
            Media rootMedia = state.rootMedia;
            boolean seen = socialSupport.isSeen(rootMedia, rootMedia);
            boolean expanded = (Boolean) socialCallbacks.expandedProvider.invoke();
            long socialDuration = ((Number) socialCallbacks.durationProvider.invoke()).longValue();
            boolean socialVisible = (Boolean) socialCallbacks.visibilityProvider.invoke(seen);
            SocialContextStyle socialStyle = socialContext.style;
            String tag = componentTag;
            SocialContextAction stateAction = new SocialContextAction(socialState, socialContext, 10);
            SocialContextAction componentAction = new SocialContextAction(socialContext, this, 11);
            children.add(new SocialContextComponent(overlayModifier, session, socialState, socialStyle, mediaKey, tag,
                    stateAction, componentAction, socialDuration, expanded, socialVisible));
        }
        SocialContextSupport bannerSupport = SocialContextSupport.get(session);
        Media rootMedia = state.rootMedia;
        AnalyticsModule module = analyticsModule;
        // The banner check runs whether or not the social context was added. It gets its own
        // SocialContextSupport lookup.
        if (bannerSupport.shouldShowBanner(module, session, rootMedia, socialState)) {
            String tag = componentTag;
            BannerModel banner = BannerFactory.INSTANCE.create(resolverSession, media, resolver.entryPointSource,
                    resolverState);
            children.add(new BannerComponent(overlayModifier, banner, mediaKey, tag));
        }
        List sponsoredLabels = SponsoredLabels.getLabels(rootMedia, clipsState);
        // Needs non-empty labels, an activity context and the session-level switch.
        if (!sponsoredLabels.isEmpty() && activityContext != null && SponsoredLabels.isEnabled(session)) {
            children.add(new LabelsComponent(overlayModifier, session, sponsoredLabels, labelsCallback));
        }
        SeekBarModel seekBarModel = resolver.getSeekBarModel(media);
        SeekBarStyle seekBarStyle = resolver.getSeekBarStyle(media);
        // The seek bar's visibility function is invoked on each render. The style is fetched
        // beforehand even when the seek bar is not added.
        if ((Boolean) seekBarModel.visibility.invoke()) {
            MediaInteractionListener listener = interactionListener;
            children.add(new SeekBarComponent(overlayModifier, session, module, clipsState, seekBarStyle, listener,
                    seekBarModel));
        }
        // From here the groups are movable groups, still opened unconditionally. They hold the
        // audio icon visibility, its label, and their hooks.
        scope.startMovableGroup(1589750876);
        StateHolder audioIconVisibility;
        try {
            audioIconVisibility = ArrayStateFactory.create(scope, new FieldExtractor(21), noKeys);
        } finally {
            scope.endGroup();
        }
        scope.startMovableGroup(1589750877);
        StateHolder audioIconLabel;
        try {
            audioIconLabel = ArrayStateFactory.create(scope, new FieldExtractor(16), noKeys);
        } finally {
            scope.endGroup();
        }
        scope.startMovableGroup(1589750899);
        HookState audioIconHook;
        try {
            audioIconHook = HookFactory.create(scope, new FieldExtractor(22));
        } finally {
            scope.endGroup();
        }
        scope.startMovableGroup(1589750900);
        HookState audioIconLabelHook;
        try {
            audioIconLabelHook = HookFactory.create(scope, new BindingFunction(audioIconLabel, 11));
        } finally {
            scope.endGroup();
        }
        scope.startMovableGroup(1589750901);
        ScopeType audioIconScope;
        try {
            audioIconScope = ScopeType.GLOBAL;
            AnimatorHolder audioIconTransition = AnimatorFactory.create(audioIconScope, "audio_icon_transition");
            audioIconTransition.setType(AnimationType.DEFAULT);
            audioIconTransition.setStartOffset(0.0F);
            audioIconTransition.setEndOffset(0.0F);
            // Example: with no label value the icon transition lasts 250, and with a label it
            // lasts 150. The interpolator is the one taken from the subtitle step.
            int transitionDuration = audioIconLabel.getValue() == null ? 250 : 150;
            audioIconTransition.spec = new TransitionSpec(interpolator, transitionDuration);
            AnimationApplier.apply(scope, audioIconTransition);
        } finally {
            scope.endGroup();
        }
        boolean attributionShowIcon = state.attributionShowIcon;
        boolean attributionShowLabel = state.attributionShowLabel;
        // legibilityText stays null when the media has no ad info or the ad info has no legibility
        // details. It goes into AttributionModel either way.
        AdInfo adInfo = media.A3G();
        XDTAdLegibilityDetails legibilityDetails;
        String legibilityText;
        if (adInfo != null && (legibilityDetails = adInfo.getLegibilityDetails()) != null) {
            legibilityText = legibilityDetails.Cbp();
        } else {
            legibilityText = null;
        }
        // The scrim needs the item's showScrim flag and showOverlayExtras, so hidden or disabled
        // controls also remove it.
        if (state.showScrim && showOverlayExtras) {
            double scrimAlpha = state.scrimAlpha;
            int scrimColor = state.scrimColor;
            children.add(new ScrimComponent(scrimColor, scrimAlpha));
        }
        // The tile expansion and selection states and the tile hook are remembered even when no
        // tile is shown. This keeps the group sequence fixed.
        scope.startMovableGroup(1589750902);
        StateHolder tileExpanded;
        try {
            tileExpanded = ArrayStateFactory.create(scope, new BindingFunction(this, 12), noKeys);
        } finally {
            scope.endGroup();
        }
        scope.startMovableGroup(1589750903);
        StateHolder tileSelected;
        try {
            tileSelected = ArrayStateFactory.create(scope, new FieldExtractor(18), noKeys);
        } finally {
            scope.endGroup();
        }
        scope.startMovableGroup(1589750904);
        HookState tileHook;
        try {
            tileHook = HookFactory.create(scope, new FieldExtractor(17));
        } finally {
            scope.endGroup();
        }
        boolean accessibilityEnabled = AccessibilityChecks.isEnabled(androidContext);
        int tileOffsetRes = CaptionOffsets.getOffsetRes(session, state);
        int noteSpacing;
        // The 8.0 gap separates the tile from the note or toggle row and is added only when that
        // row has height.
        if (noteRowHeight > 0) {
            long spacingBits = Double.doubleToRawLongBits(8.0);
            noteSpacing = Dimensions.toPx(renderContext.density, spacingBits);
        } else {
            noteSpacing = 0;
        }
        long tileOffset = DimensionResources.resolve(scope, tileOffsetRes);
        Density density = renderContext.density;
        // Example: offset 40 px, bottomInset 72 and noteSpacing 16 give a tile margin of 128.
        // Without the note or toggle, and with no padding, only the 40 remains.
        int tileBottomMargin = Dimensions.toPx(density, tileOffset) + bottomInset + noteSpacing;
        boolean isLive = media.AMU();
        ProductTileModel tile;
        if (preloadTile) {
            tile = productTile;
        } else {
            tile = resolver.getProductTile(media);
        }
        if (tile != null) {
            // With accessibility on, the tile loses touch handling and interactivity. With it off,
            // interactivity also needs ProductTiles.isInteractive to agree.
            boolean touchEnabled = !accessibilityEnabled;
            boolean interactive = !accessibilityEnabled && ProductTiles.isInteractive(tile);
            TileListener listener = tileListener;
            children.add(ProductTileComponents.create(controlsAlpha, tileHook, tileExpanded, tileSelected, null, session,
                    module, clipsState, tile, null, tileDelegate, listener, tileLogger, null, null, null,
                    tileBottomMargin, 7610464, touchEnabled, interactive, false, false, false));
        }
        // The footer is added unconditionally and aligned to the end, unlike most children, which
        // are positioned absolutely.
        FooterModel footerModel = resolver.getFooterModel(media);
        TreeSchema schema = TreeSchema.DEFAULT;
        TreeKey footerKey = new TreeKey(schema, -478383800, "itas-android");
        FooterConfig footerConfig = new FooterConfig(footerKey, media);
        Align flexEnd = Align.FLEX_END;
        Modifier footerModifier = LayoutModifiers.alignSelf(empty, flexEnd);
        children.add(new FooterComponent(footerModifier, session, module, clipsState, footerConfig, footerModel, 0));
        // A center overlay takes precedence. The play button is added only for playable items
        // without one, and both pass clipsState.index to their callbacks.
        if (state.showCenterOverlay) {
            int index = clipsState.index;
            IndexedCallback overlayCallback = new IndexedCallback(this, index, 41);
            Modifier centerModifier = LayoutModifiers.alignSelf(LayoutModifiers.position(empty, absolute), centerAlign);
            children.add(new CenterOverlayComponent(centerModifier, overlayCallback));
        } else if (isPlayable) {
            int index = clipsState.index;
            PlaybackController playbackController = state.playbackController;
            IndexedAction playAction = new IndexedAction(this, index, 33);
            Modifier centerModifier = LayoutModifiers.alignSelf(LayoutModifiers.position(empty, absolute), centerAlign);
            children.add(new PlayButtonComponent(centerModifier, module, session, playbackController, playAction));
        }
        if (isLive) {
            BroadcastInfo broadcastInfo = media.A1f();
            BroadcastIntf broadcast;
            Number viewerCountValue;
            int viewerCount;
            if (broadcastInfo != null && (broadcast = broadcastInfo.getBroadcast()) != null
                    && (viewerCountValue = broadcast.E2U()) != null) {
                // Any missing link in the broadcast chain gives 0. A fractional count is
                // truncated, so 12.7 becomes 12.
                viewerCount = (int) viewerCountValue.doubleValue();
            } else {
                viewerCount = 0;
            }
            Modifier liveModifier = LayoutModifiers.alignSelf(
                    SizeModifiers.widthPercent(LayoutModifiers.position(empty, absolute), 100.0F), Align.FLEX_START);
            long liveMarginBits = Double.doubleToRawLongBits(8.0);
            Modifier liveRowModifier = SizeModifiers.margins(liveModifier, null, null, null, null,
                    new Dimension(liveMarginBits), new Dimension(liveMarginBits), null, null, null);
            Justify liveJustify = Justify.FLEX_END;
            ArrayList liveChildren = new ArrayList<>();
            liveChildren.add(new LiveBadgeComponent(0));
            // The live badge is always in the row, while the viewer count is added only for a
            // positive count.
            if (viewerCount > 0) {
                long countMarginBits = Double.doubleToRawLongBits(6.0);
                Modifier countModifier = SizeModifiers.margins(empty, null, null, null, new Dimension(countMarginBits),
                        null, null, null, null, null);
                liveChildren.add(new ViewerCountComponent(countModifier, viewerCount));
            }
            children.add(new FlexContainer(liveRowModifier, null, null, null, null, centerAlign, liveJustify, null,
                    liveChildren, false));
        }
        // The entry point is fetched only when eligible. A non-null entry point suppresses the
        // pill and the shop CTA.
        boolean entryPointEligible = EntryPointEligibility.isEligible(androidContext, session, state);
        EntryPointModel entryPoint;
        if (entryPointEligible) {
            entryPoint = resolver.getEntryPoint(androidContext, media, null);
        } else {
            entryPoint = null;
        }
        // ctaState is remembered with the session and module name as keys. It is used only if the
        // inline CTA is shown.
        CtaModel cta = new CtaResolver(resolverSession).resolve(CtaKeys.of(media));
        scope.startMovableGroup(1589750905);
        CtaState ctaState;
        try {
            Object[] ctaKeys = {session, module.getModuleName()};
            ctaState = (CtaState) KeyedStates.remember(scope, new BindingFunction(this, 10), ctaKeys);
        } finally {
            scope.endGroup();
        }
        // Needs no note row, no subtitle toggle, and a resolved CTA that is an InlineCtaModel.
        boolean showInlineCta = !showNote && !showSubtitleToggle && cta instanceof InlineCtaModel;
        Paint paint = new TextPaint();
        paint.setTextSize(scope.getResources().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size));
        // Example: font line height 20 plus 2 x padding 4 plus 2 x spacing 8 gives 44 px. This
        // becomes the bottom row's offset.
        int pillRowHeight = paint.getFontMetricsInt(null)
                + scope.getResources().getDimensionPixelSize(R.dimen.litho_audio_icon_padding) * 2
                + scope.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right) * 2;
        TranslationsHelper translationsHelper = (TranslationsHelper) ServiceLocator2.get(AppContext.get(), 131300);
        TranslationQuery translationQuery = new TranslationQuery(media);
        Object translationPill;
        // A pill is built only when translations are not suppressed. It also needs either media
        // that is not marked original, or a passing Baf check for this key.
        if (!translationsHelper.shouldSuppress(translationQuery, resolverSession, null)
                && (!MediaTraits.isOriginal(new MediaTraitQuery(media))
                || ((MobileConfigUnsafeContext) MobileConfigs.get(resolverSession, false)).Baf(36329002348665884L))) {
            TranslationPillState pillState = ((TranslationsHelper) ServiceLocator2.get(AppContext.get(), 131300))
                    .getPillState(resolverSession, media, (LanguageSelection) resolverState.languageHolder.value);
            // Because this switches on ordinal(), each case is tied to the declaration position of
            // the state value. Positions 0 to 7 build a TranslationPill, and anything else gives
            // NoTranslationPill.
            switch (pillState.ordinal()) {
                case 0:
                    translationPill = new TranslationPill(PillTapEvent.TRANSLATIONS_PROCESSING_PILL_TAP, pillState,
                            StringTable.get(807), 2131958966, 2131958966,
                            R.drawable.instagram_translate_gen_ai_prism_outline_24);
                    break;
                case 1:
                    translationPill = new TranslationPill(PillTapEvent.PRODUCER_APPROVE_TRANSLATIONS_PILL_TAP, pillState,
                            StringTable.get(756), 2131958964, 2131958964,
                            R.drawable.instagram_translate_gen_ai_prism_outline_24);
                    break;
                case 2:
                    translationPill = new TranslationPill(PillTapEvent.PRODUCER_TRANSLATIONS_FAILED_PILL_TAP, pillState,
                            StringTable.get(757), 2131958953, 2131958953,
                            R.drawable.instagram_translate_gen_ai_prism_outline_24);
                    break;
                case 3:
                    translationPill = new TranslationPill(PillTapEvent.PRODUCER_VIEW_TRANSLATIONS_PILL_TAP, pillState,
                            StringTable.get(758), 2131958956, 2131958956,
                            R.drawable.instagram_translate_gen_ai_prism_outline_24);
                    break;
                // Cases 4 and 5 differ from the others: they pass distinct first and second text
                // ids and use the filled drawable.
                case 4: {
                    String tapKey = StringTable.get(557);
                    translationPill = new TranslationPill(PillTapEvent.BYOA_TRANSLATE_PILL_TAP, pillState, tapKey,
                            2131958948, 2131958957, R.drawable.instagram_translate_prism_filled_24);
                    break;
                }
                case 5: {
                    String tapKey = StringTable.get(558);
                    translationPill = new TranslationPill(PillTapEvent.BYOA_TRANSLATED_PILL_TAP, pillState, tapKey,
                            2131958950, 2131958957, R.drawable.instagram_translate_prism_filled_24);
                    break;
                }
                // Cases 6 and 7 call ensureLoaded on the helper id and log a marker string before
                // building their pill.
                case 6:
                    ServiceLocator2.ensureLoaded(131300);
                    PurgeLogger.log("android_purge_26_q2_TranslationsCtaUtil_getVoiceTranslationsTranslateAttributionTextResId");
                    translationPill = new TranslationPill(PillTapEvent.TRANSLATE_WITH_META_AI_PILL_TAP, pillState,
                            StringTable.get(186), 2131958965, 2131958965,
                            R.drawable.instagram_translate_gen_ai_prism_outline_24);
                    break;
                case 7:
                    ServiceLocator2.ensureLoaded(131300);
                    PurgeLogger.log("android_purge_26_q2_TranslationsCtaUtil_getVoiceTranslationsTranslatedAttributionTextResId");
                    translationPill = new TranslationPill(PillTapEvent.TRANSLATED_WITH_META_AI_PILL_TAP, pillState,
                            StringTable.get(187), 2131958963, 2131958963,
                            R.drawable.instagram_translate_gen_ai_prism_outline_24);
                    break;
                default:
                    translationPill = NoTranslationPill.INSTANCE;
                    break;
            }
        } else {
            translationPill = NoTranslationPill.INSTANCE;
        }
        // The pill yields to any entry point, inline CTA, translation pill, note row or subtitle
        // toggle, and to a tile that is a bubble or a banner.
        boolean showPill = pill != null && entryPoint == null && !showInlineCta
                && !(translationPill instanceof TranslationPill)
                && (tile == null || !ProductTiles.isBubble(tile) && !ProductTiles.isBanner(tile)) && !showNote
                && !showSubtitleToggle;
        // Gating applies only to a pill that would show and whose PillSupport config passes this
        // Baf check.
        boolean pillGated = showPill
                && ((MobileConfigUnsafeContext) PillSupport.get(session).config).Baf(36333765467008715L);
        // Example: showPill true and gating off gives true at once. With gating on, it waits for
        // pillReady. pillShown affects only the progress bar offset.
        boolean pillShown = showPill && (!pillGated || ((Boolean) pillReady.getValue()).booleanValue());
        // The bottom row is skipped whenever the note or the toggle shows. Otherwise it needs a
        // playable item, the showBottomRow flag, or a pill.
        if (!showNote && !showSubtitleToggle && (isPlayable || state.showBottomRow || showPill)) {
            Align flexStart = Align.FLEX_START;
            Modifier rowBase = LayoutModifiers.position(empty, absolute);
            Dimension autoDimension = new Dimension(9221401712017801216L);
            // pillRowHeight is converted back from pixels and used as the row's offset. The row is
            // faded with controlsAlpha and aligned to the end.
            long rowHeight = Dimensions.fromPx(pillRowHeight);
            Modifier rowModifier = AlphaModifiers.alpha(controlsAlpha, LayoutModifiers.alignSelf(
                    LayoutModifiers.offsets(rowBase, null, null, autoDimension, null, new Dimension(rowHeight), null,
                            null, null), flexEnd));
            ArrayList rowChildren = new ArrayList<>();
            // The translation pill is placed first in the row and only without an inline CTA. Its
            // visibility and click handlers both receive socialState.
            if (!showInlineCta && translationPill instanceof TranslationPill) {
                long pillMargin = DimensionResources.resolve(scope, R.dimen.action_bar_item_spacing_right);
                TranslationPill translation = (TranslationPill) translationPill;
                Modifier translationModifier = InteractionModifiers.clickable(VisibilityModifiers.onVisible(
                        SizeModifiers.margins(empty, null, null, null, new Dimension(pillMargin), null, null, null,
                                null, null),
                        new PillVisibilityHandler(8, translationPill, socialState, this), 0.0F, 0.0F),
                        new ScopedClickHandler(8, scope, translationPill, this, socialState));
                rowChildren.add(new TranslationPillComponent(translationModifier, translation));
            }
            if (entryPoint != null) {
                int spacing = androidContext.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
                // Iconic layout needs the ICONIC_ENTRYPOINTS type and this Baf check. It gives the
                // container a flex value of 1 instead of 0 and lets the content grow.
                boolean iconic = entryPoint.type == EntryPointType.ICONIC_ENTRYPOINTS
                        && ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36327855591806447L);
                Align stretch = Align.STRETCH;
                Modifier entryPointModifier = LayoutModifiers.flex(empty, null, iconic ? 1.0F : 0.0F, zeroWeight, null);
                ArrayList entryPointChildren = new ArrayList<>();
                EntryPointDelegate delegate = entryPointDelegate;
                EntryPointStyle style = overlayDelegate.getEntryPointStyle(session, null, state, spacing);
                Modifier contentModifier = iconic
                        ? ModifierFactory.padding(LayoutModifiers.flex(empty, null, fullWeight, null, null),
                        DimensionResources.resolve(scope, R.dimen.account_group_management_title_text_horizontal_padding))
                        : ModifierFactory.padding(empty,
                        DimensionResources.resolve(scope, R.dimen.account_group_management_title_text_horizontal_padding));
                EntryPointListener entryPointListener = new EntryPointListener(this, 54);
                EntryPointAction entryPointAction = new EntryPointAction(this, 45);
                EntryPointCallback entryPointCallback = new EntryPointCallback(this, 14);
                entryPointChildren.add(new EntryPointComponent(contentModifier, session, delegate, entryPoint, style,
                        entryPointCallback, entryPointAction, entryPointListener));
                rowChildren.add(new FlexContainer(entryPointModifier, null, null, null, flexStart, stretch, null, null,
                        entryPointChildren, false));
            }
            if (showPill && pill != null) {
                PillDelegate delegate = pillDelegate;
                long pillMarginBits = Double.doubleToRawLongBits(12.0);
                Dimension pillMargin = new Dimension(pillMarginBits);
                // Example: bottomInset 72 plus 12.0 at density 2 (24 px) gives a bottom margin of
                // 96 px.
                long pillBottom = Dimensions.fromPx(bottomInset + Dimensions.toPx(density, pillMarginBits));
                Modifier pillModifier = SizeModifiers.margins(empty, null, null, null, pillMargin, null, null,
                        new Dimension(pillBottom), null, null);
                rowChildren.add(new PillComponent(pillModifier, session, media, module, clipsState, delegate, pill, null,
                        pillCallback, pillSecondaryCallback, pillGated));
            }
            // The inline CTA is hidden while overlays are suppressed, even though showInlineCta
            // already kept the pill out of the row.
            if (showInlineCta && !(Boolean) overlaysSuppressed.getValue()) {
                InlineCtaModel inlineCta = (InlineCtaModel) cta;
                rowChildren.add(new InlineCtaComponent(ctaState, inlineCta));
            }
            children.add(new FlexContainer(rowModifier, null, null, null, null, flexStart, null, null, rowChildren,
                    false));
        }
        if (showProgressBar) {
            int pillHeight;
            // Example: a Small or Medium pill uses 30 + 12 = 42, and a Tall pill uses 80 + 12 =
            // 92, before density scaling. Any other pill type throws NoWhenBranchMatchedException.
            if (pillShown && pill != null) {
                int pillHeightDp = 30;
                if (!(pill instanceof SmallPillModel) && !(pill instanceof MediumPillModel)) {
                    if (!(pill instanceof TallPillModel)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    pillHeightDp = 80;
                }
                long pillHeightBits = Double.doubleToRawLongBits(pillHeightDp + 12);
                pillHeight = Dimensions.toPx(density, pillHeightBits);
            } else {
                pillHeight = 0;
            }
            int progressInset = bottomInset + pillHeight;
            long progressMarginBits = Double.doubleToRawLongBits(8.0);
            // Example: bottomInset 72, pill 84 px and 8.0 at density 2 (16 px) place the bar 172
            // px from the bottom.
            long progressBottom = Dimensions.fromPx(progressInset + Dimensions.toPx(density, progressMarginBits));
            int progressStyle = ProgressBarComponent.DEFAULT_STYLE;
            Function0 progress = progressSupplier;
            long duration = durationMs;
            Function0 playbackState = playbackStateSupplier;
            Modifier progressModifier = LayoutModifiers.offsets(
                    LayoutModifiers.position(SizeModifiers.widthPercent(empty, 100.0F), absolute), null, null, null,
                    null, null, new Dimension(progressBottom), null, null);
            children.add(new ProgressBarComponent(progressModifier, progress, playbackState, duration));
        }
        scope.startMovableGroup(1589750906);
        GradientDrawable gradient;
        try {
            // Remembered with an empty key array, and it is created even when the gradient is not
            // shown.
            gradient = (GradientDrawable) KeyedStates.remember(scope, new FieldExtractor(20), new Object[0]);
        } finally {
            scope.endGroup();
        }
        if (showBottomGradient) {
            Modifier gradientModifier = InteractionModifiers.focusable(LayoutModifiers.offsets(
                    LayoutModifiers.position(
                            SizeModifiers.heightPercent(SizeModifiers.widthPercent(empty, 100.0F), 30.0F), absolute),
                    null, null, null, null, null, new Dimension(9221401712017801216L), null, null), false);
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            children.add(new ImageComponent(gradient, scaleType, gradientModifier, true));
        }
        OverlayDelegate overlay = overlayDelegate;
        // Whether subtitles are enabled is read from the overlay delegate. That value is captured
        // when the controller for this mediaKey is created.
        boolean subtitlesEnabled = overlay.isSubtitleEnabled(session, state);
        scope.startMovableGroup(1589750907);
        SubtitleController subtitleController;
        try {
            subtitleController = (SubtitleController) KeyedStates.remember(scope, new FlagFunction(subtitlesEnabled, 7),
                    new Object[]{mediaKey});
        } finally {
            scope.endGroup();
        }
        scope.startMovableGroup(1589750908);
        SubtitleSnapshot subtitleSnapshot;
        try {
            SubtitleSource subtitleSource = subtitleController.source;
            scope.startGroup(1080560788, 0);
            Object produced;
            try {
                BindingFunction initialSubtitles = new BindingFunction(subtitleSource, 17);
                Object[] subtitleKeys = {mediaKey, subtitleSource};
                // The subtitle snapshot is produced from the controller's source, keyed on
                // mediaKey and the source, and the producer is told whether the item is playable.
                produced = ProducedStates.produce(scope, initialSubtitles,
                        new SubtitleProducer(null, subtitleSource, 2, isPlayable), subtitleKeys);
            } finally {
                scope.endGroup();
            }
            subtitleSnapshot = (SubtitleSnapshot) produced;
        } finally {
            scope.endGroup();
        }
        if (isPlayable) {
            // Stores the controller on the shared host for every playable item, whether or not
            // subtitles end up drawn.
            mediaHost.subtitleController = subtitleController;
            // Drawing needs the snapshot enabled and visible, at least one line, and no overlay
            // suppression.
            if (subtitleSnapshot.enabled && subtitleSnapshot.visible) {
                List lines = subtitleSnapshot.lines;
                if (!lines.isEmpty() && !(Boolean) overlaysSuppressed.getValue()) {
                    ProductTileModel subtitleTile;
                    if (preloadTile) {
                        subtitleTile = productTile;
                    } else {
                        subtitleTile = resolver.getProductTile(media);
                    }
                    // The bubble argument uses the same preload rule as the tile step.
                    // compactMedia is passed as the compact layout flag.
                    int captionOffsetRes = getHeaderPadding(
                            subtitleTile != null ? ProductTiles.isBubble(subtitleTile) : false,
                            CaptionOffsets.hasUas(session, state), secondaryCaptionLayout, immersiveCaptionLayout,
                            compactMedia);
                    Modifier subtitleBoxModifier = SizeModifiers.heightPercent(
                            SizeModifiers.widthPercent(LayoutModifiers.position(empty, absolute), 100.0F), 100.0F);
                    Justify subtitleJustify = Justify.FLEX_END;
                    ArrayList subtitleChildren = new ArrayList<>();
                    // The lines are joined with newlines into one string for SubtitleComponent.
                    String subtitleText = TextJoiner.join("\n", "", "", "...", lines, null, -1);
                    Modifier clickModifier = InteractionModifiers.clickable(empty, new ComponentClickFunction(this, 36));
                    long containerHeight = DimensionResources.resolve(scope, R.dimen.container_height);
                    Dimension heightDimension = new Dimension(containerHeight);
                    long captionOffset = DimensionResources.resolve(scope, captionOffsetRes);
                    // The scope and name must match the animator registered at the start of the
                    // method for the subtitle transition to apply.
                    Modifier subtitleModifier = TransitionModifiers.transitionKey(renderContext,
                            SizeModifiers.margins(clickModifier, null, heightDimension, null, null, null, null,
                                    new Dimension(captionOffset), null, null),
                            subtitleScope, "vowel_subtitle_transition");
                    subtitleChildren.add(new SubtitleComponent(subtitleModifier, subtitleController, subtitleText));
                    children.add(new BoxContainer(subtitleBoxModifier, null, null, null, centerAlign, subtitleJustify,
                            subtitleChildren, false));
                }
            }
        }
        scope.startMovableGroup(1589750930);
        try {
            // The audio icon effect is keyed on EmptyKey. It receives both hooks, both states and
            // the scope.
            EffectLauncher.launch(scope, new AudioIconEffect(7, audioIconLabelHook, audioIconLabel, audioIconHook, scope,
                    this, audioIconVisibility), new Object[]{emptyKey});
        } finally {
            scope.endGroup();
        }
        // Needs a playable, non-compact item, and either the force flag or both a visibility value
        // and a label value.
        boolean showAudioIcon = isPlayable && !compactMedia && (state.forceAudioIcon
                || audioIconVisibility.getValue() != null && audioIconLabel.getValue() != null);
        if (state.showAttribution && showOverlayExtras) {
            int bottomMarginRes;
            int startMarginRes;
            // Example: no audio icon and no entry point use the inset pair. An audio icon switches
            // the start margin to the social context height, and an entry point alone keeps the
            // inset start margin.
            if (!showAudioIcon && entryPoint == null) {
                bottomMarginRes = R.dimen.abc_edit_text_inset_bottom_material;
                startMarginRes = R.dimen.abc_button_inset_vertical_material;
            } else {
                bottomMarginRes = R.dimen.action_bar_item_spacing_right;
                startMarginRes = showAudioIcon ? R.dimen.card_social_context_height_embedded
                        : R.dimen.abc_button_inset_vertical_material;
            }
            Modifier attributionBox = AlphaModifiers.alpha(controlsAlpha, LayoutModifiers.alignSelf(
                    SizeModifiers.widthPercent(LayoutModifiers.position(empty, absolute), 100.0F), flexEnd));
            Justify attributionJustify = Justify.FLEX_END;
            ArrayList attributionChildren = new ArrayList<>();
            String audioTitle = MediaText.getAudioTitle(new AudioQuery(media));
            boolean highlighted = state.attributionHighlighted;
            double attributionScale = state.attributionScale;
            AttributionModel attribution = new AttributionModel(audioTitle, legibilityText, attributionScale,
                    highlighted, attributionShowIcon, attributionShowLabel);
            AttributionClickHandler attributionClick = new AttributionClickHandler(this, 8);
            long bottomMargin = DimensionResources.resolve(scope, bottomMarginRes);
            long startMargin = DimensionResources.resolve(scope, startMarginRes);
            Modifier attributionModifier = SizeModifiers.margins(empty, null, null, null, null, null,
                    new Dimension(startMargin), new Dimension(bottomMargin), null, null);
            attributionChildren.add(new AttributionComponent(empty, attributionModifier, attribution, attributionClick));
            children.add(new FlexContainer(attributionBox, null, null, null, null, null, attributionJustify, null,
                    attributionChildren, false));
        }
        if (showAudioIcon && !controlsHidden) {
            long iconMargin = DimensionResources.resolve(scope, R.dimen.action_bar_item_spacing_right);
            ConfigSource config = MobileConfigs.get(session, false);
            // This Baf check picks between a single margin in the first slot and equal margins in
            // three other slots.
            Modifier iconMarginModifier = ((MobileConfigUnsafeContext) config).Baf(36321602120333759L)
                    ? SizeModifiers.margins(empty, new Dimension(iconMargin), null, null, null, null, null, null, null,
                    null)
                    : SizeModifiers.margins(empty, null, null, null, new Dimension(iconMargin), null,
                    new Dimension(iconMargin), new Dimension(iconMargin), null, null);
            // Visibility and invisibility handlers are chained on only when the icon reads
            // VISIBLE. Otherwise null is passed to then.
            Modifier iconModifier = iconMarginModifier.then(audioIconVisibility.getValue() == IconVisibility.VISIBLE
                    ? VisibilityModifiers.onInvisible(VisibilityModifiers.onVisible(
                    TransitionModifiers.transitionKey(renderContext, empty, audioIconScope, "audio_icon_transition"),
                    new ScopedClickHandler(7, scope, audioIconVisibility, audioIconHook, audioIconLabelHook), 0.0F,
                    0.0F), new HookCallback(audioIconHook, 2), 0.0F, 0.0F) : null);
            Modifier iconBox = AlphaModifiers.alpha(controlsAlpha, SizeModifiers.widthPercent(
                    LayoutModifiers.alignSelf(LayoutModifiers.position(empty, absolute), flexEnd), 100.0F));
            Justify iconJustify = Justify.FLEX_END;
            ArrayList iconRow = new ArrayList<>();
            Modifier iconClick = InteractionModifiers.clickable(empty, new ContextFunction(socialState, this, 49));
            ArrayList iconChildren = new ArrayList<>();
            AudioController controller = audioController;
            boolean muted = state.isMuted;
            iconChildren.add(new AudioIconComponent(iconModifier, session, controller, mediaKey, 0.5F, 0, muted, true));
            iconRow.add(new BoxContainer(iconClick, null, null, null, null, null, iconChildren, false));
            children.add(new FlexContainer(iconBox, null, null, null, null, null, iconJustify, null, iconRow, false));
        }
        Boolean labelFlag = media.A5h();
        // Boolean.valueOf(true).equals treats a null flag as false, as does the explicit null
        // check for the second flag.
        boolean labelEnabled = Boolean.valueOf(true).equals(labelFlag);
        Boolean secondaryFlag = media.A3z();
        boolean secondaryEnabled = secondaryFlag != null ? secondaryFlag.booleanValue() : false;
        LabelModel labelModel = LabelModels.create(MediaExtKt.A0q(resolverSession, media), labelEnabled,
                secondaryEnabled);
        LabelDelegate labels = labelDelegate;
        children.add(new LabelComponent(labels, labelModel, session));
        boolean reactionsEnabled = ReactionsSupport.isEnabled(session);
        // Reactions are added when the feature is off, or when the player status is known.
        if (!reactionsEnabled || playerStatus != null) {
            ReactionController reactionController = state.reactionController;
            children.add(new ReactionsComponent(session, clipsState, reactionController, reactionsEnabled));
        }
        CommentPreviewSupport commentPreviewSupport = CommentPreviewSupport.get(session);
        // Without preloading, eligibility is computed again here. With preloading, the value from
        // the entry point step is reused.
        if (!preloadTile) {
            entryPointEligible = EntryPointEligibility.isEligible(androidContext, session, state);
        }
        boolean policyAllowed = MediaPolicies.check(new MediaPolicyQuery(media), session);
        ProductTileModel previewTile;
        if (preloadTile) {
            previewTile = productTile;
        } else {
            previewTile = resolver.getProductTile(media);
        }
        boolean showCommentPreview = commentPreviewSupport.shouldShow(entryPointEligible, policyAllowed,
                previewTile != null && (ProductTiles.isBubble(previewTile) || ProductTiles.isBanner(previewTile)),
                media.AMX());
        LazyService commentService = LazyServices.get(114904);
        if (showCommentPreview) {
            commentService.provider.get();
            CommentPreviewModel commentPreview = state.commentPreview;
            if (commentPreview != null) {
                CommentPreviewQuery previewQuery = new CommentPreviewQuery(media);
                CommentActions commentActions = state.commentActions;
                boolean previewHighlighted = commentPreviewSupport.isHighlighted(previewQuery);
                // This Baf check chooses between two bottom offset resources. The bottom inset is
                // added to the chosen offset.
                int previewOffsetRes = ((MobileConfigUnsafeContext) commentPreviewSupport.config)
                        .Baf(36329848457945138L)
                        ? R.dimen.account_discovery_bottom_gap : R.dimen.abc_edit_text_inset_top_material;
                long previewBottom = Dimensions.fromPx(
                        scope.getResources().getDimensionPixelSize(previewOffsetRes) + bottomInset);
                long previewStart = DimensionResources.resolve(scope, R.dimen.account_discovery_bottom_gap);
                Modifier previewModifier = AlphaModifiers.alpha(controlsAlpha, SizeModifiers.margins(empty, null, null,
                        null, new Dimension(previewStart), null, null, new Dimension(previewBottom), null, null));
                boolean previewTruncated = commentPreviewSupport.isTruncated(previewQuery);
                List comments = commentPreview.comments.toList();
                // The large layout wins over the small one. Neither leaves previewLayout null.
                Integer previewLayout = CommentPreviewSupport.usesLargeLayout(previewQuery) ? PreviewLayouts.LARGE
                        : CommentPreviewSupport.usesSmallLayout(previewQuery) ? PreviewLayouts.SMALL : null;
                children.add(new CommentPreviewComponent(previewModifier, module, session, module, commentActions,
                        commentPreview, previewLayout, comments, previewHighlighted, previewTruncated));
            }
        }
        CarouselModel carouselModel = resolver.getCarouselModel(androidContext, media);
        EntryPointModel thanksEntryPoint = resolver.getEntryPoint(androidContext, media,
                EntryPointType.OPEN_CAROUSEL_THANK);
        // Needs a thank-you entry point, a carousel model with showThanks set, and this Baf check.
        if (thanksEntryPoint != null && carouselModel.showThanks
                && ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36314674341482598L)) {
            Justify thanksJustify = Justify.FLEX_END;
            Modifier thanksModifier = SizeModifiers.heightPercent(
                    SizeModifiers.widthPercent(LayoutModifiers.position(empty, absolute), 100.0F), 100.0F);
            ArrayList thanksChildren = new ArrayList<>();
            EntryPointDelegate delegate = entryPointDelegate;
            DefaultEntryPointStyle defaultStyle = new DefaultEntryPointStyle();
            CarouselCallback carouselCallback = new CarouselCallback(carouselModel, 25);
            ComponentClickFunction clickFunction = new ComponentClickFunction(this, 35);
            ComponentHandler handler = new ComponentHandler(this, 44);
            thanksChildren.add(new EntryPointComponent(empty, session, delegate, thanksEntryPoint, defaultStyle, handler,
                    clickFunction, carouselCallback));
            children.add(new BoxContainer(thanksModifier, null, null, flexEnd, null, thanksJustify, thanksChildren,
                    false));
        }
        boolean recordingSensitive = state.screenRecordingSensitive;
        scope.startMovableGroup(1589750931);
        Boolean recordingKey;
        try {
            recordingKey = recordingSensitive;
            Object[] recordingKeys = {recordingKey, session};
            EffectLauncher.launch(scope, new ToggleEffect(scope, this, 12, recordingSensitive), recordingKeys);
        } finally {
            scope.endGroup();
        }
        boolean trackRecording;
        // Normally tracking is on for every item. When this kill switch is enabled, only sensitive
        // items are tracked.
        if (KillSwitches.INSTANCE.isEnabled(KillSwitch.MEDIA_OVERLAY_SCREEN_RECORDING_FLOW_LEAK_V432, session)) {
            trackRecording = recordingSensitive;
        } else {
            trackRecording = true;
        }
        scope.startMovableGroup(1589750932);
        boolean recordingOverlayVisible;
        try {
            FieldExtractor initialRecording = new FieldExtractor(19);
            Object[] trackKeys = {trackRecording};
            recordingOverlayVisible = (Boolean) ProducedStates.produce(scope, initialRecording,
                    new ScreenRecordingProducer(null, trackRecording), trackKeys);
        } finally {
            scope.endGroup();
        }
        boolean recordingDebug;
        if (recordingSensitive) {
            DevPreferences preferences = DevPreferences.PROVIDER.get();
            // The debug value is read only for sensitive items and when a DevPreferences instance
            // exists. It is one of the keys for recordingState.
            recordingDebug = preferences != null
                    && (Boolean) preferences.booleanDelegate.getValue(preferences, DevPreferences.PROPERTIES[397]);
        } else {
            recordingDebug = false;
        }
        scope.startMovableGroup(1589750933);
        ScreenRecordingState recordingState;
        try {
            Object[] recordingStateKeys = {session, recordingKey, recordingDebug};
            recordingState = (ScreenRecordingState) KeyedStates.remember(scope,
                    new IndexedFlagFunction(19, this, recordingSensitive), recordingStateKeys);
        } finally {
            scope.endGroup();
        }
        // The overlay needs both the item's sensitivity and the produced visibility value.
        if (recordingSensitive && recordingOverlayVisible) {
            Function0 callback = screenRecordingCallback;
            children.add(new ScreenRecordingOverlay(recordingState, callback));
        }
        if (showNote) {
            long noteMargin = DimensionResources.resolve(scope, R.dimen.action_bar_item_spacing_right);
            Align noteAlign = Align.FLEX_START;
            Modifier noteBox = LayoutModifiers.alignSelf(
                    SizeModifiers.widthPercent(LayoutModifiers.position(empty, absolute), 100.0F), flexEnd);
            ArrayList noteChildren = new ArrayList<>();
            String moduleName = module.getModuleName();
            Modifier noteModifier = SizeModifiers.margins(empty, null, null, null, new Dimension(noteMargin), null, null,
                    null, null, null);
            noteChildren.add(new NoteRowComponent(noteModifier, session, media, clipsState, overlay, moduleName));
            children.add(new FlexContainer(noteBox, null, null, null, null, noteAlign, null, null, noteChildren, false));
        }
        if (showSubtitleToggle) {
            long toggleMargin = DimensionResources.resolve(scope, R.dimen.action_bar_item_spacing_right);
            Align toggleAlign = Align.FLEX_START;
            Modifier toggleBox = LayoutModifiers.alignSelf(
                    SizeModifiers.widthPercent(LayoutModifiers.position(empty, absolute), 100.0F), flexEnd);
            ArrayList toggleChildren = new ArrayList<>();
            // The toggle gets subtitleOffset only when the toggle gate is enabled, and null
            // otherwise.
            AnimatedFloatState toggleOffset = subtitleToggleEnabled ? subtitleOffset : null;
            Modifier toggleModifier = SizeModifiers.margins(empty, null, null, null, new Dimension(toggleMargin), null,
                    null, null, null, null);
            toggleChildren.add(new SubtitleToggleComponent(toggleOffset, toggleModifier, session, toggleCallback,
                    toggleSecondaryCallback));
            children.add(new FlexContainer(toggleBox, null, null, null, null, toggleAlign, null, null, toggleChildren,
                    false));
        }
        // The shop CTA is considered only when nothing else occupies the bottom slot: no note,
        // toggle, inline CTA, entry point or translation pill.
        if (!showNote && !showSubtitleToggle && !showInlineCta && entryPoint == null
                && !(translationPill instanceof TranslationPill)) {
            CtaInfo ctaInfo = resolver.getCtaInfo(media);
            if (!preloadTile) {
                productTile = resolver.getProductTile(media);
            }
            boolean tileCoversCta = productTile != null
                    && (ProductTiles.isBubble(productTile) || ProductTiles.isBanner(productTile));
            // A bubble or banner tile blocks the shop CTA unless this Baf check passes. The CTA
            // must also report itself eligible for the session.
            if (ctaInfo instanceof ShopCtaInfo && (!tileCoversCta
                    || ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(2342169516186030206L))) {
                ShopCtaInfo shopCta = (ShopCtaInfo) ctaInfo;
                if (shopCta.isEligible(session)) {
                    Align shopAlign = Align.FLEX_START;
                    Modifier shopBox = LayoutModifiers.alignSelf(
                            SizeModifiers.widthPercent(LayoutModifiers.position(empty, absolute), 100.0F), flexEnd);
                    ArrayList shopChildren = new ArrayList<>();
                    ShoppingNavigator navigator = actionsDelegate.getShoppingNavigator();
                    shopChildren.add(new ShopCtaComponent(shopCta, navigator, module, session));
                    children.add(new FlexContainer(shopBox, null, null, null, null, shopAlign, null, null, shopChildren,
                            false));
                }
            }
        }
        // The actions row uses the shared overlayModifier and carries a test key, so it can be
        // found by that name.
        if (isPlayable) {
            FeedMediaHost host = mediaHost;
            ActionsState actionsState = state.actionsState;
            ActionsModel actionsModel = resolver.getActionsModel();
            ActionsDelegate actions = actionsDelegate;
            Modifier actionsModifier = overlayModifier.then(InteractionModifiers.testKey(empty, "row_feed_media_actions"));
            children.add(new MediaActionsComponent(actionsModifier, session, actionsModel, clipsState, actionsState,
                    state, actions, host));
            if (controlsHidden) {
                children.add(new ControlsHiddenComponent(empty, session));
            }
            TreeKey trackingKey = new TreeKey(schema, -1260031290, "itas-android");
            TrackedTreeModel trackingModel = new MediaTrackingModel(trackingKey, media);
            SessionWarmup.prepare(resolverSession);
            // For playable items this reads the tracking field and passes the child subtree to
            // MediaExtKt.A0w, after SessionWarmup.prepare has run for the resolver session.
            FieldTree trackingTree = trackingModel.tree;
            ((Number) trackingTree.readField(311680621, new BindingFunction(trackingModel, 22))).longValue();
            FieldTree childTree = trackingTree.getSubtree(-603851936);
            MediaExtKt.A0w(new TreeWrapper(childTree));
        }
        // The children are handed over in the order they were added above, centred on both axes
        // under the root modifier that carries overlayAlpha.
        return new FlexContainer(rootModifier, null, null, null, null, centerAlign, rootJustify, null, children, false);
    }
}
