/*
 * Builds the clips viewer's media column for kind 4 and otherwise runs small two-argument actions,
 * choosing the branch by the kind field and casting source to the type that branch expects. For
 * kind 4, invoke hands the composer and the measure constraints to buildItems. buildItems reads
 * its inputs from a Config3 and its EntryPointState, remembers heights, handlers and controllers
 * in composer groups, and picks one main content item: dwell video, hero, reels, grid,
 * suggestions, peek, feed, ad, footer or blended. It then adds the pager with its scrim, the tags
 * sheet, the tag overlay and an optional extra item, and returns them in one centred layout node.
 * The other kinds forward their arguments to an activity handler, item selection state, a prompt,
 * a media action runner, a thread lookup, reply impression logging, trace data or a size listener.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/** Two-argument callback whose behaviour is selected by {@code kind}. */
public final class DwellCallback extends LambdaBase implements BiCallback {
    /**
     * Selects the branch of invoke. Kinds 0 to 7 and 9 each have their own case, and kind 4 runs
     * buildItems. Any other value, 8 included, reaches the default case and treats source as a
     * SizeListener.
     */
    public final int kind;
    /**
     * Receiver whose expected type depends on kind: ResultHolder for 0, ClipsHost for 1,
     * PromptPresenter for 2, ActionContext for 3, Config3 for 4, ThreadViewModel for 5,
     * ReplyViewModel for 6, TraceData for 7, SizeTracker for 9, and SizeListener for every other
     * kind. A source of another type makes that branch's cast throw ClassCastException when invoke
     * runs.
     */
    public final Object source;

    /**
     * Passes 2 to LambdaBase, which matches the two arguments invoke takes. Both fields are final,
     * so an instance keeps the same kind and source for its whole life.
     */
    public DwellCallback(Object source, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Builds the media column of the clips viewer. A group opened on the composer is closed again
     * before an exception from the guarded call is passed on.
     */
    public final CanvasFlowLive buildItems(Composer composer, long constraints) {
        // buildItems is only called from case 4 of invoke, so source is the Config3 here. Nearly
        // every value below comes either from config3 or from its entryPointState.
        Config3 config3 = (Config3) source;
        EntryPointState state = config3.entryPointState;
        CtaContent ctaContent = state.ctaContent;
        InteractiveAd interactiveAd;
        // interactiveAd stays null unless the call-to-action content is an InteractiveAd. The
        // interactive ad branch in the content selection further down needs it non-null to build
        // an InteractiveAdItem.
        if (ctaContent instanceof InteractiveAd) {
            interactiveAd = (InteractiveAd) ctaContent;
        } else {
            interactiveAd = null;
        }
        // Every remembered value and effect below is wrapped in a composer group. Each catch ends
        // the current group before it rethrows, so the group is closed on the exception path as
        // well.
        composer.startGroup(-1440080639);
        ClipsAudioActionHandler audioHandler;
        try {
            // The audio handler is remembered with an empty key array. The same handler is later
            // passed to both the media gesture handler and the release gesture handler on the
            // media modifier.
            audioHandler = (ClipsAudioActionHandler) ComposeHelper.remember(composer, new AudioHandlerProvider(config3, 17), new Object[0]);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1440080638);
        AnimatedFloatState itemTranslateY;
        try {
            // The remembered animated float goes to the HandlerConfigLambda that is chained last
            // onto the tap handling of the media surface.
            itemTranslateY = ComponentFactory4.rememberAnimatedFloat(composer, 728);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1440080637);
        ClipsMediaState mediaState;
        CanvasStateValue mediaTypeState;
        try {
            // mediaState is collected through MediaStateSelector into an observable state value.
            // Its int form, stateIndex, is one of the keys of the remembered content height.
            mediaState = config3.mediaState;
            mediaTypeState = UiHelpers4.collectState(composer, mediaState, new MediaStateSelector(config3, 85), 7, false);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        int stateIndex = UiHelpers5.intValue(mediaTypeState);
        List listItems = state.items;
        // An empty item list later means no pager, no footer info, a page height of 0 and a page
        // count of 0.
        boolean empty = listItems.isEmpty();
        boolean hasItems = !empty;
        composer.startGroup(-1440080636);
        ComposeHost host;
        ClipsItem clipsItem;
        ClipsItemViewModel viewModel;
        ItemSpec itemSpec;
        int offsetPx;
        Integer boxedOffset;
        UserSession session;
        Boolean boxedHasItems;
        boolean suppressAnimation;
        float contentHeight;
        try {
            // Everything read in this block is also put into the keys array. The remembered
            // content height therefore depends on the host, item, view model, surface items, item
            // spec, extra items, overlay state, offset, height override, session, expansion flag,
            // media state index, item presence and suppress flag.
            host = composer.host;
            clipsItem = state.clipsItem;
            viewModel = config3.viewModel;
            SurfaceItem primaryItem = config3.primaryItem;
            SurfaceItem secondaryItem = config3.secondaryItem;
            itemSpec = config3.itemSpec;
            List extraItems = config3.extraItems;
            OverlayState overlayState = config3.overlayState;
            offsetPx = config3.offsetPx;
            boxedOffset = offsetPx;
            Float heightOverride = config3.heightOverride;
            session = config3.session;
            Boolean expanded = config3.isExpanded;
            Integer boxedIndex = stateIndex;
            boxedHasItems = hasItems;
            suppressAnimation = config3.suppressAnimation;
            Object[] keys = {host, clipsItem, viewModel, primaryItem, secondaryItem, itemSpec, extraItems, overlayState,
                    boxedOffset, heightOverride, session, expanded, boxedIndex, boxedHasItems, suppressAnimation};
            // ContentHeightCalculator gets hasItems directly as well as through the keys. The
            // resulting float drives the animation decision, the max height and the shared
            // contentHeightValue that the content items read later.
            contentHeight = ComposeAnimUtils.rememberFloat(composer, new ContentHeightCalculator(composer, config3, 34, hasItems), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        Context context = host.context;
        // density and fontScale come from the host context. They are used for every px-to-dp
        // conversion below and are also keys of the animated height and the footer height.
        float density = DensityUtils.density(context);
        float fontScale = ContextUtils.configuration(context).fontScale;
        // A bounded max width wins; otherwise the screen width is used. For example, constraints
        // with max width 1080 give widthPx 1080, whatever the screen size.
        boolean hasMaxWidth = MeasureConstraints.hasMaxWidth(constraints);
        int widthPx;
        if (hasMaxWidth) {
            widthPx = MeasureConstraints.maxWidth(constraints);
        } else {
            widthPx = UiHelpers5.screenWidth(context);
        }
        // The height follows the same rule and falls back to the display metrics' heightPixels
        // when the constraints leave the height unbounded.
        boolean hasMaxHeight = MeasureConstraints.hasMaxHeight(constraints);
        int heightPx;
        if (hasMaxHeight) {
            heightPx = MeasureConstraints.maxHeight(constraints);
        } else {
            heightPx = DisplayUtils.displayMetrics(context).heightPixels;
        }
        Number contentTop;
        float belowTop;
        // belowTop is the room left under contentTop within heightPx, floored at 0. Because the
        // condition short-circuits, when ignoreContentTop is set or contentTop is null the
        // assignment inside never runs and belowTop becomes 0. Example: heightPx 2000 and
        // contentTop 1500 give 500, while contentTop 2200 gives -200, which is replaced by 0.
        if (config3.ignoreContentTop || (contentTop = config3.contentTop) == null
                || (belowTop = heightPx - contentTop.floatValue()) < 0.0F) {
            belowTop = 0.0F;
        }
        // max is the larger of the measured content height and the room below contentTop. With
        // contentHeight 400 and belowTop 500, max is 500.
        float max = Math.max(contentHeight, belowTop);
        composer.startGroup(-1440080635);
        // The sign of contentHeight is passed on as 1, 0 or -1. A NaN height fails both
        // comparisons and is therefore passed as -1.
        boolean positive = ObjectUtils.isPositive(contentHeight > 0.0F ? 1 : contentHeight == 0.0F ? 0 : -1);
        boolean animate;
        // Animation needs list items, no suppression and a positive result from isPositive. If any
        // one of the three is missing, animate is false.
        if (hasItems && !suppressAnimation) {
            animate = positive;
        } else {
            animate = false;
        }
        Float boxedDensity;
        Float boxedFontScale;
        try {
            // The animated height state is remembered against the media state, item presence,
            // pixel size, offset, density and font scale. AnimatedHeightFactory receives animate
            // and max as its inputs.
            composer.startKeyedGroup(-433344013, 0);
            CanvasStateValue animatedHeight;
            try {
                boxedDensity = density;
                boxedFontScale = fontScale;
                Object[] keys = {mediaState, boxedHasItems, widthPx, heightPx, boxedOffset, boxedDensity, boxedFontScale};
                animatedHeight = ArrayStateFactory.rememberState(composer, new AnimatedHeightFactory(animate, max), keys);
            } catch (Throwable t) {
                composer.endGroup();
                throw t;
            }
            composer.endGroup();
            composer.startKeyedGroup(-433344012, 0);
            try {
                Object[] keys = {animatedHeight, animate, max};
                // HeightUpdateLambda is launched with the state, max and animate as keys. A new
                // target height or a change of the animate flag therefore gives the effect a new
                // key set.
                EffectRunner.launch(composer, new HeightUpdateLambda(animatedHeight, max, 0, animate), keys);
            } catch (Throwable t) {
                composer.endGroup();
                throw t;
            }
            composer.endGroup();
            // When there are items but no animation, max is raised to the value animatedHeight
            // currently holds, so the column never uses less than that state. For example, an
            // animatedHeight of 600 with max 500 makes max 600.
            if (hasItems && !animate) {
                max = Math.max(UiHelpers5.floatValue(animatedHeight), max);
            }
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        // mediaId keys the tag controller and the activity effect, and it is passed to the tag
        // bindings. It may be null; an empty string replaces it only where a tags item or a tag
        // overlay is built.
        String mediaId = mediaState.mediaId;
        composer.startGroup(-1440080634);
        boolean tagsEnabled;
        try {
            // tagsEnabled is remembered with an empty key array. It is then passed both to the tag
            // controller factory and to the playback state effect.
            tagsEnabled = ComponentFactory4.rememberFlag(composer, new ConfigValueProvider(config3, 33), new Object[0]);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1440080633);
        ClipsGridViewModel tagController;
        try {
            Object[] keys = {mediaId};
            // The tag controller is remembered with mediaId as its only key. The casts and later
            // checks allow it to be null: the tags sheet and the tag overlay are only added when
            // it is non-null.
            tagController = (ClipsGridViewModel) ComposeHelper.remember(composer, new ConfigFlagLambda(config3, 39, tagsEnabled), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        boolean hasTags;
        // hasTags is true only when the media state has an overlay and that overlay is a
        // TaggableOverlay that reports tags. Every other case gives false.
        if (mediaState.hasOverlay()) {
            MediaOverlay overlay = (MediaOverlay) mediaState.overlayHolder.value;
            if (overlay instanceof TaggableOverlay) {
                hasTags = ((TaggableOverlay) overlay).hasTags();
            } else {
                hasTags = false;
            }
        } else {
            hasTags = false;
        }
        boolean buyButton = mediaState.showBuyButton;
        composer.startGroup(-1440080632);
        try {
            Object[] keys = {buyButton, hasTags};
            // TagStateEffect is keyed by the buy-button flag and the tag flag, so it receives the
            // controller together with the current pair of values.
            EffectRunner.launch(composer, new TagStateEffect(tagController, 8, hasTags, buyButton), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1440080631);
        try {
            // The controller is bound to the media id first. The activity binding that follows
            // also receives the media state and the result of FeatureFlags.isEnabled(573).
            UserTagBinder.bindMedia(composer, tagController, mediaId);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        // hostActivity is null when the activity found for the context is not a HostActivity. In
        // that case the tags sheet and the tag overlay further down are never added.
        Activity activity = ActivityFinder.find(context);
        HostActivity hostActivity;
        if (activity instanceof HostActivity) {
            hostActivity = (HostActivity) activity;
        } else {
            hostActivity = null;
        }
        composer.startGroup(-1440080630);
        try {
            UserTagBinder.bindActivity(hostActivity, composer, mediaState, tagController, mediaId, FeatureFlags.isEnabled(573));
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826770);
        try {
            Object[] keys = {mediaId};
            // ActivityEffect is keyed by mediaId, so it is keyed afresh whenever the media id
            // changes.
            EffectRunner.launch(composer, new ActivityEffect(hostActivity, config3, 13), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        // footerClick is created only when the state has a footer action. It reaches only the
        // ReelsItem; for every other content type it is unused.
        FooterClickLambda footerClick = state.footerAction != null ? new FooterClickLambda(config3, 5) : null;
        HeroSlot heroSlot = state.heroSlot;
        // heroExpanded requires a HeroContent slot that is not collapsed. A collapsed hero or any
        // other slot type gives false, and that leaves the media surface tappable.
        boolean isHero = heroSlot instanceof HeroContent;
        boolean heroExpanded;
        if (isHero) {
            heroExpanded = !((HeroContent) heroSlot).collapsed;
        } else {
            heroExpanded = false;
        }
        // root is the empty starting modifier. Most modifiers below are built from it rather than
        // from the chained media modifier.
        EmptyModifier root = Modifier.Companion;
        Modifier base = CanvasFlowOps.root(root);
        BoxedValue gestureValue = config3.gestureValue;
        Modifier gestureModifier;
        // The gesture area exists only when config3 has a gestureValue. It is offset by that
        // value, its first size is 50, and its second size is gestureAreaHeight or 15 when that
        // height is null.
        if (gestureValue != null) {
            Modifier offset = UiHelpers4.offsetBy(gestureValue, root);
            Number gestureAreaHeight = config3.gestureAreaHeight;
            gestureModifier = ModifierOps.gestureArea(offset, 50.0F, gestureAreaHeight != null ? gestureAreaHeight.floatValue() : 15.0F);
        } else {
            gestureModifier = null;
        }
        // The base modifier is chained with the gesture modifier, which is null when there is no
        // gestureValue. The result is clipped to bounds and tagged as the MediaSurface.MEDIA
        // surface.
        Modifier clipped = LayoutOps.clipToBounds(base.then(gestureModifier));
        Modifier surface = CanvasFlowOps.withSurface(MediaSurface.MEDIA, clipped);
        Modifier interaction;
        // While a hero is expanded, the media surface gets the disabled modifier and no tap
        // handling. Otherwise it is clickable, carries a semantics label, and has two tap handlers
        // chained in order.
        if (heroExpanded) {
            interaction = ShapeFactory.disabled(root);
        } else {
            Modifier clickable = ModifierOps.clickable(root, true);
            // SessionUtils.usesAltLabel picks one of two string resources. The item's content
            // description, or an empty string when it has none, is resolved against that resource
            // to form the semantics label.
            int labelRes = SessionUtils.usesAltLabel(session) ? 2131980104 : 2131980103;
            String description = clipsItem.getContentDescription(session);
            interaction = ModifierOps.onTap(ModifierOps.onTap(ShapeFactory.semantics(clickable,
                    CanvasStringResolver.resolveString(composer, description == null ? "" : description, labelRes)),
                    new MediaTapLambda(config3, 18)), new HandlerConfigLambda(itemTranslateY, config3, 14));
        }
        // The media modifier adds the clips_media_component id and then a gesture handler and a
        // release gesture handler, both built on the remembered audio handler. It becomes the
        // modifier of the node this method returns.
        Modifier mediaModifier = GestureOps.addReleaseGesture(GestureOps.addGesture(
                ModifierOps.withId(surface.then(interaction), R.id.clips_media_component),
                new MediaGestureLambda(10, audioHandler, hostActivity, config3, tagController), 0.0F, 0.0F),
                new HandlerConfigLambda(audioHandler, config3, 15), 0.0F, 0.0F);
        HorizontalAlignment horizontal = HorizontalAlignment.CENTER;
        VerticalAlignment vertical = VerticalAlignment.CENTER;
        // children collects the column's layers in the order they are added: the main content
        // item, the pager, the tags sheet, the tag overlay and the extra item. Each of them is
        // added only when its own condition holds.
        ArrayList children = ObjectUtils.newArrayList();
        BoxedValue contentHeightValue = config3.contentHeightValue;
        // The content height is written into config3.contentHeightValue before any content item is
        // built. The reels, grid, suggestions, peek and feed items read it back through
        // BoxedValues.readValue, so they see this composition's height.
        HashUtils.setValue(contentHeightValue, contentHeight);
        // headerHeight comes from PeekUtils for the clips item and view model. It is passed to
        // every footer builder and to the reels, grid, suggestions, peek and feed items.
        float headerHeight = PeekUtils.headerHeight(context, clipsItem, viewModel);
        composer.startGroup(-1692826769);
        CanvasStateValue overlayState;
        try {
            // The overlay state is collected through MediaFieldSelector. Its value is read again
            // for the overlay tag check, the TagOverlayEffect key, the tags sheet condition and
            // the overlay visibility checks.
            overlayState = UiHelpers4.collectState(composer, mediaState, new MediaFieldSelector(34), 125, false);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        // tagsOverlayEnabled is a mobile config boolean for the session. Only when it is true can
        // a tagged TaggableOverlay set overlayTagged.
        boolean tagsOverlayEnabled = ObjectUtils.getBoolean(ObjectUtils.mobileConfig(session, false), 2342171552000596421L);
        boolean shelfActive;
        // shelfActive needs both config flags to be set and the session's mobile config boolean to
        // be true. If either flag is false, the config value is not read at all.
        if (config3.shelfEnabled && config3.shelfEligible) {
            shelfActive = ObjectUtils.getBoolean(MobileConfigProvider.forSession(session, false), 2342171552001251785L);
        } else {
            shelfActive = false;
        }
        composer.startGroup(-1692826768);
        long shelfDelay;
        try {
            // The shelf delay and the shelf visibility are both remembered from ConfigFlagLambda
            // with the shelfActive decision as input.
            shelfDelay = ComposeAnimUtils.rememberLong(composer, new ConfigFlagLambda(config3, 36, shelfActive), new Object[0]);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1692826767);
        boolean shelfVisible;
        try {
            shelfVisible = ComponentFactory4.rememberFlag(composer, new ConfigFlagLambda(config3, 37, shelfActive), new Object[0]);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1692826766);
        long firstDelay;
        try {
            // The first and second delays are remembered config values. Together with the shelf
            // values, they go to the playback state effect.
            firstDelay = ComposeAnimUtils.rememberLong(composer, new ConfigValueProvider(config3, 31), new Object[0]);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1692826765);
        long secondDelay;
        try {
            secondDelay = ComposeAnimUtils.rememberLong(composer, new ConfigValueProvider(config3, 32), new Object[0]);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1692826764);
        boolean composerFlag;
        try {
            composerFlag = ComponentFactory4.rememberFlag(composer, new ComposerFlagProvider(composer, 17), new Object[0]);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1692826763);
        try {
            // The playback state effect is keyed only by UnitValue.INSTANCE, a constant. Its key
            // therefore never differs between compositions, whatever the delays and flags passed
            // to it hold.
            Object[] keys = {UnitValue.INSTANCE};
            EffectRunner.launch(composer, new PlaybackStateEffect(tagController, config3, firstDelay, secondDelay, shelfDelay,
                    shelfActive, composerFlag, tagsEnabled, shelfVisible), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        boolean overlayTagged;
        // overlayTagged is true only when the tags overlay config is enabled and the current
        // overlay is a TaggableOverlay with tags. It makes the tag overlay non-interactive and is
        // passed to that overlay as its tagged flag.
        if (tagsOverlayEnabled) {
            Object value = overlayState.getValue();
            if (value instanceof TaggableOverlay && ((TaggableOverlay) value).hasTags()) {
                overlayTagged = true;
            } else {
                overlayState.getValue();
                overlayTagged = false;
            }
        } else {
            overlayTagged = false;
        }
        // peekEnabled is the condition for both rememberIf calls. Peek state and peek visibility
        // are only passed on to the PeekFeedItem, which is itself built only when peekEnabled is
        // true.
        boolean peekEnabled = viewModel.isPeekEnabled();
        composer.startGroup(-1692826762);
        PeekState peekState;
        try {
            peekState = (PeekState) PeekUtils.rememberIf(composer, new PeekStateFactory(composer, config3, 8), new Object[0], peekEnabled);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826761);
        PeekVisibility peekVisibility;
        try {
            peekVisibility = (PeekVisibility) PeekUtils.rememberIf(composer, new PeekVisibilityFactory(config3, 20), new Object[0], peekEnabled);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        // The main content is chosen in this order: the dwell branch, then a hero slot, then any
        // non-blended content by view model type, and finally blended content. Exactly one branch
        // runs.
        MediaContent mediaContent = state.mediaContent;
        SurfaceItem item;
        if (state.dwellEnabled) {
            HeroContent hero;
            boolean heroCollapsed;
            if (isHero) {
                hero = (HeroContent) heroSlot;
                heroCollapsed = hero.collapsed;
            } else {
                hero = null;
                heroCollapsed = false;
            }
            ClipsViewerParams params = state.bindings.params;
            ImageUrl thumbnailUrl = params.thumbnailUrl;
            // The backdrop needs both a hero and a thumbnail URL. It fills the size at 100
            // percent, fades with a 300 tween, uses the clips_dwell_backdrop key, and gets
            // !heroCollapsed as its final flag.
            if (hero != null && thumbnailUrl != null) {
                TransitionDirection direction = TransitionDirection.IN;
                TransitionMode mode = TransitionMode.DEFAULT;
                FadeSpec fadeSpec = FadeSpecs.of(ComponentFactory4.toAnimationSpec(AnimationSpecs.tween(300)));
                Modifier backdropModifier = CanvasFlowOps.fillFraction(LayoutModifiers.fillSize(root), 100.0F);
                BackdropImageLambda backdropImage = new BackdropImageLambda(thumbnailUrl, config3, 8);
                children.add(new BackdropItem(backdropModifier, direction, fadeSpec, "clips_dwell_backdrop", backdropImage, !heroCollapsed));
            }
            int position = config3.position;
            BoxedValue sizeValue = config3.sharedVideoValue;
            // An unbounded constraint gives 0 for that dimension of the shared video item. Unlike
            // widthPx and heightPx above, this value does not fall back to the screen or display
            // size.
            int width = hasMaxWidth ? MeasureConstraints.maxWidth(constraints) : 0;
            int height = hasMaxHeight ? MeasureConstraints.maxHeight(constraints) : 0;
            boolean hasHero = false;
            Modifier videoModifier;
            // The video is clickable, announced as a button with a description, and wired to
            // onHeroClick only when a hero exists and is not collapsed. Otherwise it keeps the
            // plain root modifier.
            if (hero != null) {
                hasHero = true;
                if (!heroCollapsed) {
                    videoModifier = ModifierOps.onClick(UiHelpers4.withDescription(
                            AccessibilityOps.asButton(ModifierOps.clickable(root, true)), composer, 2131957951), config3.onHeroClick);
                } else {
                    videoModifier = root;
                }
            } else {
                videoModifier = root;
            }
            ClipsItem paramsItem = params.item;
            MediaReference mediaRef = params.mediaRef;
            ClipsMediaState paramsMediaState = params.mediaState;
            ClipsViewerConfig paramsConfig = params.config;
            ClipsViewerSource paramsSource = params.source;
            ImageUrl paramsThumbnail = params.thumbnailUrl;
            int paramsPosition = params.position;
            String sessionId = params.sessionId;
            Integer entryType = params.entryType;
            boolean autoplay = params.autoplay;
            boolean muted = params.muted;
            boolean looping = params.looping;
            boolean showCaption = params.showCaption;
            boolean showControls = params.showControls;
            boolean showHeader = params.showHeader;
            boolean showFooter = params.showFooter;
            boolean showProgress = params.showProgress;
            double scale = params.scale;
            boolean showOverlay = params.showOverlay;
            int pageSize = params.pageSize;
            // sharedParams is rebuilt from params field by field. The constructor argument between
            // showProgress and showOverlay is passed as false, while every other argument repeats
            // the value read from params.
            ClipsViewerParams sharedParams = new ClipsViewerParams(paramsConfig, paramsSource, paramsItem, mediaRef,
                    paramsThumbnail, paramsMediaState, entryType, sessionId, scale, paramsPosition, pageSize, autoplay, muted,
                    looping, showCaption, showControls, showHeader, showFooter, showProgress, false, showOverlay);
            VideoPlayer player = config3.viewerContext.player;
            HashMap stateMap = config3.itemStateMap;
            HashMap extraMap = config3.itemExtraMap;
            AnalyticsModule module = config3.analyticsModule;
            Modifier videoFill = CanvasFlowOps.fillFraction(root, 100.0F);
            boolean dwellMode = config3.dwellMode;
            PlaybackController playbackController = config3.playbackController;
            SharedVideoCallback sharedVideoCallback = new SharedVideoCallback(config3, 33);
            // The shared video component fills 100 percent and receives the player, rebuilt
            // params, playback controller, item state maps and SharedVideoCallback. The remaining
            // constructor arguments are fixed: several nulls and the trailing false and true.
            SharedVideoComponent videoComponent = new SharedVideoComponent(videoFill, module, session, player, sharedParams,
                    playbackController, null, null, null, stateMap, extraMap, null, sharedVideoCallback, dwellMode, false, true);
            SharedVideoItem videoItem = new SharedVideoItem();
            videoItem.position = position;
            videoItem.sizeValue = sizeValue;
            videoItem.width = width;
            videoItem.height = height;
            videoItem.hasHero = hasHero;
            videoItem.heroCollapsed = heroCollapsed;
            videoItem.component = videoComponent;
            videoItem.modifier = videoModifier;
            // This volatile write comes after every field assignment of the item. Under the Java
            // memory model, it orders those stores before the item is keyed and added to children.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The fixed key clips_dwell_shared_video identifies the shared video item among the
            // children.
            ItemKeys.setKey(videoItem, "clips_dwell_shared_video");
            children.add(videoItem);
            // With a hero present, the HeroItem has inDwell set to true and is wrapped in a
            // DelayedItem with the clips_dwell_chrome key. The wrapper has showDelay 180 and
            // hideDelay 120, and it is added after the shared video.
            if (hero != null) {
                Function1 onHeroClick = config3.onHeroClick;
                Function0 heroDismiss = config3.heroDismissAction;
                Function1 heroSelect = config3.heroSelectAction;
                Function1 heroShow = config3.heroShowAction;
                Function1 heroTap = config3.heroTapAction;
                Function0 heroClose = config3.heroCloseAction;
                HeroItem heroItem = new HeroItem();
                heroItem.hero = hero;
                heroItem.params = params;
                heroItem.player = player;
                heroItem.session = session;
                heroItem.module = module;
                heroItem.stateMap = stateMap;
                heroItem.extraMap = extraMap;
                heroItem.dwellMode = dwellMode;
                heroItem.position = position;
                heroItem.onClick = onHeroClick;
                heroItem.onDismiss = heroDismiss;
                heroItem.onSelect = heroSelect;
                heroItem.onShow = heroShow;
                heroItem.onTap = heroTap;
                heroItem.onClose = heroClose;
                heroItem.playbackController = playbackController;
                heroItem.inDwell = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DelayedItem chromeItem = new DelayedItem();
                item = chromeItem;
                chromeItem.key = "clips_dwell_chrome";
                chromeItem.showDelay = 180;
                chromeItem.hideDelay = 120;
                chromeItem.content = heroItem;
                chromeItem.modifier = root;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                children.add(item);
            }
        } else if (isHero) {
            // A hero outside dwell mode gets the same HeroItem fields as in the dwell branch, but
            // inDwell is false. It is added directly, with no backdrop, shared video or
            // DelayedItem.
            HeroContent heroContent = (HeroContent) heroSlot;
            ClipsViewerParams params = state.bindings.params;
            VideoPlayer player = config3.viewerContext.player;
            AnalyticsModule module = config3.analyticsModule;
            HashMap stateMap = config3.itemStateMap;
            HashMap extraMap = config3.itemExtraMap;
            boolean dwellMode = config3.dwellMode;
            int position = config3.position;
            Function1 onHeroClick = config3.onHeroClick;
            Function0 heroDismiss = config3.heroDismissAction;
            Function1 heroSelect = config3.heroSelectAction;
            Function1 heroShow = config3.heroShowAction;
            Function1 heroTap = config3.heroTapAction;
            Function0 heroClose = config3.heroCloseAction;
            PlaybackController playbackController = config3.playbackController;
            HeroItem heroItem = new HeroItem();
            item = heroItem;
            heroItem.hero = heroContent;
            heroItem.params = params;
            heroItem.player = player;
            heroItem.session = session;
            heroItem.module = module;
            heroItem.stateMap = stateMap;
            heroItem.extraMap = extraMap;
            heroItem.dwellMode = dwellMode;
            heroItem.position = position;
            heroItem.onClick = onHeroClick;
            heroItem.onDismiss = heroDismiss;
            heroItem.onSelect = heroSelect;
            heroItem.onShow = heroShow;
            heroItem.onTap = heroTap;
            heroItem.onClose = heroClose;
            heroItem.playbackController = playbackController;
            heroItem.inDwell = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            children.add(item);
        } else if (!(mediaContent instanceof BlendedContent)) {
            SurfaceItem contentItem;
            // break listed jumps to the volatile write at the end of the outer label and then to
            // the add. break built skips that write and goes straight to the add; the ad item has
            // already made its own write, and the footer builders return finished items.
            built: {
                listed: {
                    // Reels view models get a ReelsItem that carries the footer state, carousel,
                    // reply state, audio and video controllers, caption state and the content
                    // height read back from contentHeightValue.
                    if (viewModel instanceof ReelsItemViewModel) {
                        ReelsItemViewModel reelsViewModel = (ReelsItemViewModel) viewModel;
                        boolean endScreen = reelsViewModel.isEndScreen();
                        FooterState footerState = state.footerState;
                        boolean footerVisible = !footerState.hidden;
                        boolean footerExpanded = footerState.expanded;
                        CarouselState carousel = state.carouselState;
                        ViewerContext viewerContext = config3.viewerContext;
                        ReplyState replyState = config3.replyState;
                        AudioController audioController = config3.audioController;
                        ScreenNavigator navigator = config3.navigator;
                        EventLogger eventLogger = config3.eventLogger;
                        AnalyticsModule module = config3.analyticsModule;
                        float reelsContentHeight = BoxedValues.readValue(contentHeightValue);
                        PeekSettings peekSettings = config3.peekSettings;
                        VideoController videoController = config3.videoController;
                        CaptionState captionState = config3.captionState;
                        HashMap stateMap = config3.itemStateMap;
                        HashMap extraMap = config3.itemExtraMap;
                        ViewerDelegate viewerDelegate = config3.viewerDelegate;
                        Function1 onItemSelected = config3.onItemSelected;
                        Function1 onItemShown = config3.onItemShown;
                        TrackEventLambda trackEvent;
                        TrackHandler trackHandler;
                        // A track event is created only when the footer is collapsed or the end
                        // screen is showing, and a track handler exists. Its index comes from the
                        // view model's trackIndex.
                        if ((!footerExpanded || endScreen) && (trackHandler = config3.trackHandler) != null) {
                            int trackIndex = reelsViewModel.trackIndex();
                            trackEvent = new TrackEventLambda(trackIndex, 19, trackHandler, config3);
                        } else {
                            trackEvent = null;
                        }
                        ItemHeightLambda heightCallback;
                        SurfaceItem footerItem;
                        HeightUpdateLambda heightUpdate;
                        // An expanded footer outside the end screen gets a built footer and no
                        // height callbacks. A collapsed footer gets both height callbacks and no
                        // footer. An expanded footer on the end screen gets the item height
                        // callback and a built footer, but no height update.
                        if (footerExpanded && !endScreen) {
                            heightCallback = null;
                            // useCompactFooter picks the compact builder, which takes only
                            // headerHeight. The full builder also receives the footer-visible
                            // flag.
                            footerItem = config3.useCompactFooter ? Config3.buildCompactFooter(config3, headerHeight)
                                    : Config3.buildFooter(config3, headerHeight, footerVisible);
                            heightUpdate = null;
                        } else {
                            heightCallback = new ItemHeightLambda(config3, headerHeight, 11);
                            if (!footerExpanded) {
                                footerItem = null;
                                heightUpdate = new HeightUpdateLambda(config3, headerHeight, 2, footerVisible);
                            } else {
                                footerItem = config3.useCompactFooter ? Config3.buildCompactFooter(config3, headerHeight)
                                        : Config3.buildFooter(config3, headerHeight, footerVisible);
                                heightUpdate = null;
                            }
                        }
                        long stableId = ReelsItem.STABLE_ID;
                        ReelsItem reelsItem = new ReelsItem();
                        contentItem = reelsItem;
                        reelsItem.carousel = carousel;
                        reelsItem.footerState = footerState;
                        reelsItem.viewerContext = viewerContext;
                        reelsItem.replyState = replyState;
                        reelsItem.session = session;
                        reelsItem.audioController = audioController;
                        reelsItem.navigator = navigator;
                        reelsItem.mediaState = mediaState;
                        reelsItem.eventLogger = eventLogger;
                        reelsItem.module = module;
                        reelsItem.viewModel = reelsViewModel;
                        reelsItem.contentHeight = reelsContentHeight;
                        reelsItem.headerHeight = headerHeight;
                        reelsItem.peekSettings = peekSettings;
                        reelsItem.videoController = videoController;
                        reelsItem.captionState = captionState;
                        reelsItem.itemSpec = itemSpec;
                        reelsItem.stateMap = stateMap;
                        reelsItem.extraMap = extraMap;
                        reelsItem.viewerDelegate = viewerDelegate;
                        reelsItem.onItemSelected = onItemSelected;
                        reelsItem.onItemShown = onItemShown;
                        reelsItem.trackEvent = trackEvent;
                        reelsItem.heightCallback = heightCallback;
                        reelsItem.footerClick = footerClick;
                        reelsItem.footerItem = footerItem;
                        reelsItem.heightUpdate = heightUpdate;
                    } else {
                        PeekItemViewModel peekViewModel;
                        CarouselState peekCarousel;
                        ViewerContext peekViewerContext;
                        LayoutDelegate layoutDelegate;
                        EventLogger peekEventLogger;
                        ScreenNavigator peekNavigator;
                        AnalyticsModule peekModule;
                        ClipsViewerConfig viewerConfig;
                        ClipsExperiments experiments;
                        float peekContentHeight;
                        HashMap peekStateMap;
                        HashMap peekExtraMap;
                        ViewerDelegate peekViewerDelegate;
                        float peekScale;
                        int columns;
                        GridController gridController;
                        SessionTracker sessionTracker;
                        Function1 onItemSelected;
                        Function1 onItemShown;
                        int columnLimit;
                        if (viewModel.isHybridGrid()) {
                            HybridGridViewModel gridViewModel = (HybridGridViewModel) viewModel;
                            peekViewModel = gridViewModel;
                            float gridContentHeight = BoxedValues.readValue(contentHeightValue);
                            PerfMarker.mark("android_purge_26_q2_ClipsHybridGridAdViewModel_determineLayoutMode");
                            // The layout mode is computed only when the view model has no cached
                            // mode. Otherwise the cached value is used as it is, and the height
                            // check below does not run again.
                            LayoutMode layoutMode = HybridGridViewModel.getCachedLayoutMode(gridViewModel);
                            if (layoutMode == null) {
                                Context viewModelContext = ((ClipsItemViewModel) peekViewModel).context;
                                float availableHeight = peekViewModel.availableHeight(WindowUtils.windowHeight(viewModelContext), viewModelContext, 0.0F);
                                // Three rows of items plus two 1dp gaps must fit above the content.
                                if (DimensUtils.dpToPx(viewModelContext, peekViewModel.itemHeight(((ClipsItemViewModel) peekViewModel).itemCount) * 3.0F + 1.0F * 2.0F)
                                        <= availableHeight - gridContentHeight) {
                                    // Example: an item height of 100 makes the expression inside
                                    // dpToPx 100 * 3 + 2 = 302. With availableHeight 1800 and a
                                    // content height of 700, the remaining 1100 must be at least
                                    // the converted value for the grid to use THREE_ROW_OVERLAY.
                                    layoutMode = LayoutMode.THREE_ROW_OVERLAY;
                                } else {
                                    layoutMode = LayoutMode.FALLBACK_TWO_BY_TWO;
                                }
                                PerfMarker.mark("android_purge_26_q2_ClipsHybridGridAdViewModel_setCachedLayoutMode");
                                // The mode is stored as its ordinal in the item state, so later
                                // compositions find it and skip the measurement.
                                peekViewModel.itemState.cachedLayoutMode = layoutMode.ordinal();
                            }
                            LayoutMode fallback = LayoutMode.FALLBACK_TWO_BY_TWO;
                            peekCarousel = state.carouselState;
                            peekViewerContext = config3.viewerContext;
                            // Any mode other than FALLBACK_TWO_BY_TWO builds a HybridGridItem,
                            // which takes its column count from the view model and has columnLimit
                            // Integer.MIN_VALUE. The fallback mode continues into the shared
                            // PeekItem with a fixed 2 columns.
                            if (layoutMode != fallback) {
                                EventLogger gridEventLogger = config3.eventLogger;
                                ScreenNavigator gridNavigator = config3.navigator;
                                AnalyticsModule gridModule = config3.analyticsModule;
                                float gridHeight = BoxedValues.readValue(contentHeightValue);
                                HashMap gridStateMap = config3.itemStateMap;
                                HashMap gridExtraMap = config3.itemExtraMap;
                                ViewerDelegate gridViewerDelegate = config3.viewerDelegate;
                                float gridPeekScale = config3.peekScale;
                                int gridColumns = peekViewModel.columnCount();
                                GridController gridGridController = config3.gridController;
                                Function1 gridItemSelected = config3.onItemSelected;
                                Function1 gridItemShown = config3.onItemShown;
                                HybridGridItem gridItem = new HybridGridItem();
                                contentItem = gridItem;
                                gridItem.carousel = peekCarousel;
                                gridItem.viewerContext = peekViewerContext;
                                gridItem.session = session;
                                gridItem.mediaState = mediaState;
                                gridItem.eventLogger = gridEventLogger;
                                gridItem.navigator = gridNavigator;
                                gridItem.module = gridModule;
                                gridItem.viewModel = gridViewModel;
                                gridItem.contentHeight = gridHeight;
                                gridItem.headerHeight = headerHeight;
                                gridItem.stateMap = gridStateMap;
                                gridItem.extraMap = gridExtraMap;
                                gridItem.viewerDelegate = gridViewerDelegate;
                                gridItem.peekScale = gridPeekScale;
                                gridItem.columnLimit = Integer.MIN_VALUE;
                                gridItem.columns = gridColumns;
                                gridItem.gridController = gridGridController;
                                gridItem.onItemSelected = gridItemSelected;
                                gridItem.onItemShown = gridItemShown;
                                break listed;
                            }
                            // The fallback grid fills the peek fields from config3, including the
                            // layout delegate, viewer config, experiments and session tracker that
                            // the HybridGridItem does not take.
                            layoutDelegate = config3.layoutDelegate;
                            peekEventLogger = config3.eventLogger;
                            peekNavigator = config3.navigator;
                            peekModule = config3.analyticsModule;
                            viewerConfig = config3.viewerConfig;
                            experiments = config3.experiments;
                            peekContentHeight = BoxedValues.readValue(contentHeightValue);
                            peekStateMap = config3.itemStateMap;
                            peekExtraMap = config3.itemExtraMap;
                            peekViewerDelegate = config3.viewerDelegate;
                            peekScale = config3.peekScale;
                            columns = 2;
                            gridController = config3.gridController;
                            sessionTracker = config3.sessionTracker;
                            onItemSelected = config3.onItemSelected;
                            onItemShown = config3.onItemShown;
                            columnLimit = Integer.MIN_VALUE;
                        } else {
                            // Suggestions view models get a SuggestionsItem that also carries the
                            // peek and thumbnail boxed values, the suggestions logger and state,
                            // the background audio flag and the caption state.
                            if (viewModel instanceof SuggestionsViewModel) {
                                CarouselState suggestionsCarousel = state.carouselState;
                                ViewerContext suggestionsContext = config3.viewerContext;
                                EventLogger suggestionsEventLogger = config3.eventLogger;
                                ScreenNavigator suggestionsNavigator = config3.navigator;
                                AnalyticsModule suggestionsModule = config3.analyticsModule;
                                SuggestionsViewModel suggestionsViewModel = (SuggestionsViewModel) viewModel;
                                float suggestionsHeight = BoxedValues.readValue(contentHeightValue);
                                HashMap suggestionsStateMap = config3.itemStateMap;
                                HashMap suggestionsExtraMap = config3.itemExtraMap;
                                ViewerDelegate suggestionsDelegate = config3.viewerDelegate;
                                float suggestionsScale = config3.peekScale;
                                BoxedValue peekValue = config3.peekValue;
                                BoxedValue thumbnailValue = config3.thumbnailValue;
                                GridController suggestionsGrid = config3.gridController;
                                Function1 suggestionSelected = config3.onItemSelected;
                                Function1 suggestionShown = config3.onItemShown;
                                SuggestionsLogger suggestionsLogger = config3.suggestionsLogger;
                                SuggestionsState suggestionsState = config3.suggestionsState;
                                boolean backgroundAudio = config3.backgroundAudio;
                                CaptionState captionState = config3.captionState;
                                SuggestionsItem suggestionsItem = new SuggestionsItem();
                                contentItem = suggestionsItem;
                                suggestionsItem.carousel = suggestionsCarousel;
                                suggestionsItem.viewerContext = suggestionsContext;
                                suggestionsItem.session = session;
                                suggestionsItem.mediaState = mediaState;
                                suggestionsItem.eventLogger = suggestionsEventLogger;
                                suggestionsItem.navigator = suggestionsNavigator;
                                suggestionsItem.module = suggestionsModule;
                                suggestionsItem.viewModel = suggestionsViewModel;
                                suggestionsItem.contentHeight = suggestionsHeight;
                                suggestionsItem.headerHeight = headerHeight;
                                suggestionsItem.stateMap = suggestionsStateMap;
                                suggestionsItem.extraMap = suggestionsExtraMap;
                                suggestionsItem.viewerDelegate = suggestionsDelegate;
                                suggestionsItem.peekScale = suggestionsScale;
                                suggestionsItem.peekValue = peekValue;
                                suggestionsItem.thumbnailValue = thumbnailValue;
                                suggestionsItem.gridController = suggestionsGrid;
                                suggestionsItem.onItemSelected = suggestionSelected;
                                suggestionsItem.onItemShown = suggestionShown;
                                suggestionsItem.logger = suggestionsLogger;
                                suggestionsItem.suggestionsState = suggestionsState;
                                suggestionsItem.backgroundAudio = backgroundAudio;
                                suggestionsItem.captionState = captionState;
                                break listed;
                            }
                            // A view model that is neither a peek item nor any of the types
                            // checked above falls through to one of three choices: a feed item
                            // when peek is enabled, then an interactive ad, and otherwise a plain
                            // footer.
                            if (!viewModel.isPeekItem()) {
                                if (peekEnabled) {
                                    FeedItems feedItems = state.feedItems;
                                    ViewerContext feedContext = config3.viewerContext;
                                    FeedState feedState = config3.feedState;
                                    EventLogger feedEventLogger = config3.eventLogger;
                                    HashMap feedStateMap = config3.itemStateMap;
                                    HashMap feedExtraMap = config3.itemExtraMap;
                                    PeekSettings peekSettings = config3.peekSettings;
                                    AnalyticsModule feedModule = config3.analyticsModule;
                                    TrackHandler trackHandler = config3.trackHandler;
                                    GridController feedGrid = config3.gridController;
                                    float feedHeight = BoxedValues.readValue(contentHeightValue);
                                    boolean dwellMode = config3.dwellMode;
                                    PlaybackController playbackController = config3.playbackController;
                                    PeekHost peekHost = config3.peekHost;
                                    PeekLogger peekLogger = config3.peekLogger;
                                    boolean backgroundAudio = config3.backgroundAudio;
                                    ClipsViewerConfig feedConfig = config3.viewerConfig;
                                    // hideChrome comes from the viewer config. supported is true
                                    // only when that config's entry point is enabled for the
                                    // current session.
                                    boolean hideChrome = feedConfig.hideChrome;
                                    boolean supported = feedConfig.entryPoint.isEnabledFor(session);
                                    AdLogger adLogger = config3.adLogger;
                                    CtaResolver ctaResolver = config3.ctaResolver;
                                    ViewerDelegate feedDelegate = config3.viewerDelegate;
                                    PeekFeedItem feedItem = new PeekFeedItem();
                                    contentItem = feedItem;
                                    feedItem.feedItems = feedItems;
                                    feedItem.viewerContext = feedContext;
                                    feedItem.session = session;
                                    feedItem.feedState = feedState;
                                    feedItem.eventLogger = feedEventLogger;
                                    feedItem.stateMap = feedStateMap;
                                    feedItem.extraMap = feedExtraMap;
                                    feedItem.viewModel = viewModel;
                                    feedItem.peekSettings = peekSettings;
                                    feedItem.peekState = peekState;
                                    feedItem.peekVisibility = peekVisibility;
                                    feedItem.module = feedModule;
                                    feedItem.trackHandler = trackHandler;
                                    feedItem.gridController = feedGrid;
                                    feedItem.contentHeight = feedHeight;
                                    feedItem.headerHeight = headerHeight;
                                    feedItem.dwellMode = dwellMode;
                                    feedItem.playbackController = playbackController;
                                    feedItem.peekHost = peekHost;
                                    feedItem.peekLogger = peekLogger;
                                    feedItem.backgroundAudio = backgroundAudio;
                                    feedItem.hideChrome = hideChrome;
                                    feedItem.supported = supported;
                                    feedItem.adLogger = adLogger;
                                    feedItem.ctaResolver = ctaResolver;
                                    feedItem.viewerDelegate = feedDelegate;
                                    break listed;
                                }
                                if (interactiveAd != null) {
                                    AdInfo adInfo = HashUtils.findAdInfo(clipsItem, AdKeys.INFO);
                                    // adId is null when the clips item has no ad info under
                                    // AdKeys.INFO. The key joins the interactive_ad_ prefix, that
                                    // adId, an underscore and the hash code of the interactive
                                    // ad's own id.
                                    String adId = adInfo != null ? AdUtils.adId(adInfo) : null;
                                    int hashCode = interactiveAd.adId.hashCode();
                                    String adKey = ObjectUtils.concatWithInt("_", ObjectUtils.concat("interactive_ad_", adId), hashCode);
                                    // The ad item's footer is always built with footer visibility
                                    // false, whichever builder useCompactFooter picks.
                                    SurfaceItem adFooter = config3.useCompactFooter ? Config3.buildCompactFooter(config3, headerHeight)
                                            : Config3.buildFooter(config3, headerHeight, false);
                                    MediaReference mediaRef = state.mediaRef;
                                    ScreenNavigator adNavigator = config3.navigator;
                                    SessionTracker adSessionTracker = config3.sessionTracker;
                                    AdInteractionLogger interactionLogger = config3.adInteractionLogger;
                                    ClipsExperiments adExperiments = config3.experiments;
                                    boolean adFlag = config3.adFlag;
                                    AdDelegate adDelegate = config3.adDelegate;
                                    Function1 onAdEvent = config3.onAdEvent;
                                    AdListener adListener = config3.adListener;
                                    InteractiveAdItem adItem = new InteractiveAdItem();
                                    contentItem = adItem;
                                    adItem.ad = interactiveAd;
                                    adItem.footerItem = adFooter;
                                    adItem.item = clipsItem;
                                    adItem.mediaRef = mediaRef;
                                    adItem.mediaState = mediaState;
                                    adItem.navigator = adNavigator;
                                    adItem.sessionTracker = adSessionTracker;
                                    adItem.interactionLogger = interactionLogger;
                                    adItem.experiments = adExperiments;
                                    adItem.adFlag = adFlag;
                                    adItem.adDelegate = adDelegate;
                                    adItem.onAdEvent = onAdEvent;
                                    adItem.adListener = adListener;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ItemKeys.setKey(contentItem, adKey);
                                    break built;
                                }
                                // Without peek or an interactive ad, the content item is simply a
                                // footer. The compact builder is chosen by useCompactFooter, and
                                // the full one otherwise, with visibility false.
                                if (config3.useCompactFooter) {
                                    contentItem = Config3.buildCompactFooter(config3, headerHeight);
                                    break built;
                                }
                                contentItem = Config3.buildFooter(config3, headerHeight, false);
                                break built;
                            }
                            // Peek view models fill the same fields as the fallback grid, but take
                            // their column count from the view model instead of a fixed 2.
                            peekCarousel = state.carouselState;
                            peekViewerContext = config3.viewerContext;
                            layoutDelegate = config3.layoutDelegate;
                            peekEventLogger = config3.eventLogger;
                            peekNavigator = config3.navigator;
                            peekModule = config3.analyticsModule;
                            peekViewModel = (PeekItemViewModel) viewModel;
                            viewerConfig = config3.viewerConfig;
                            experiments = config3.experiments;
                            peekContentHeight = BoxedValues.readValue(contentHeightValue);
                            peekStateMap = config3.itemStateMap;
                            peekExtraMap = config3.itemExtraMap;
                            peekViewerDelegate = config3.viewerDelegate;
                            peekScale = config3.peekScale;
                            // columnLimit stays Integer.MIN_VALUE except for an
                            // UnboundedPeekViewModel, which gets Integer.MAX_VALUE.
                            boolean unbounded = viewModel instanceof UnboundedPeekViewModel;
                            columnLimit = Integer.MIN_VALUE;
                            if (unbounded) {
                                columnLimit = Integer.MAX_VALUE;
                            }
                            columns = peekViewModel.columnCount();
                            gridController = config3.gridController;
                            sessionTracker = config3.sessionTracker;
                            onItemSelected = config3.onItemSelected;
                            onItemShown = config3.onItemShown;
                        }
                        // The fallback hybrid grid and the peek view models both reach this single
                        // PeekItem assembly, so a field added here applies to both.
                        PeekItem peekItem = new PeekItem();
                        contentItem = peekItem;
                        peekItem.carousel = peekCarousel;
                        peekItem.viewerContext = peekViewerContext;
                        peekItem.session = session;
                        peekItem.layoutDelegate = layoutDelegate;
                        peekItem.mediaState = mediaState;
                        peekItem.eventLogger = peekEventLogger;
                        peekItem.navigator = peekNavigator;
                        peekItem.module = peekModule;
                        peekItem.viewModel = peekViewModel;
                        peekItem.viewerConfig = viewerConfig;
                        peekItem.experiments = experiments;
                        peekItem.contentHeight = peekContentHeight;
                        peekItem.headerHeight = headerHeight;
                        peekItem.stateMap = peekStateMap;
                        peekItem.extraMap = peekExtraMap;
                        peekItem.viewerDelegate = peekViewerDelegate;
                        peekItem.peekScale = peekScale;
                        peekItem.columnLimit = columnLimit;
                        peekItem.columns = columns;
                        peekItem.gridController = gridController;
                        peekItem.sessionTracker = sessionTracker;
                        peekItem.onItemSelected = onItemSelected;
                        peekItem.onItemShown = onItemShown;
                    }
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            children.add(contentItem);
        } else {
            // BlendedContent gets a BlendedItem built from the same params, player, module, maps,
            // dwell mode and playback controller as the hero items, with no callbacks.
            BlendedContent blendedContent = (BlendedContent) mediaContent;
            ClipsViewerParams params = state.bindings.params;
            VideoPlayer player = config3.viewerContext.player;
            AnalyticsModule module = config3.analyticsModule;
            HashMap stateMap = config3.itemStateMap;
            HashMap extraMap = config3.itemExtraMap;
            boolean dwellMode = config3.dwellMode;
            PlaybackController playbackController = config3.playbackController;
            BlendedItem blendedItem = new BlendedItem();
            item = blendedItem;
            blendedItem.content = blendedContent;
            blendedItem.params = params;
            blendedItem.player = player;
            blendedItem.session = session;
            blendedItem.module = module;
            blendedItem.stateMap = stateMap;
            blendedItem.extraMap = extraMap;
            blendedItem.dwellMode = dwellMode;
            blendedItem.playbackController = playbackController;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            children.add(item);
        }
        // Pixel sizes become dp by dividing by density. For example, widthPx 1080 at density 2.625
        // gives about 411.4.
        float widthDp = widthPx / density;
        float heightDp = heightPx / density;
        float offsetDp;
        // With clampOffset set, offsetPx is clamped into 0 to widthPx before the conversion;
        // otherwise the full width in dp is used. At density 2.625 and widthPx 1080, an offsetPx
        // of 1200 gives about 411.4 and -50 gives 0.
        if (config3.clampOffset) {
            offsetDp = MathUtils.clamp(offsetPx, 0, widthPx) / density;
        } else {
            offsetDp = widthDp;
        }
        composer.startGroup(-1692826739);
        AvatarInfo avatarInfo;
        try {
            Object[] keys = {clipsItem, listItems};
            // Avatar info and header info are both remembered from ConfigListLambda, keyed by the
            // clips item and the list items. Either may be null, and a null header info gives a
            // header info height of 0.
            avatarInfo = (AvatarInfo) ComposeHelper.remember(composer, new ConfigListLambda(config3, listItems, 22), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826738);
        HeaderInfo headerInfo;
        try {
            Object[] keys = {clipsItem, listItems};
            headerInfo = (HeaderInfo) ComposeHelper.remember(composer, new ConfigListLambda(config3, listItems, 21), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        float headerInfoHeight;
        if (headerInfo != null) {
            headerInfoHeight = HeaderMetrics.height(headerInfo, fontScale);
        } else {
            headerInfoHeight = 0.0F;
        }
        composer.startGroup(-1692826737);
        Function1 firstCallback;
        try {
            Object[] keys = {mediaState};
            // Both item callbacks are created by ConfigCallbacks and keyed by mediaState. The
            // first is kept as a remembered Function1, and the second goes through
            // ComposeExtras.rememberFunction.
            firstCallback = (Function1) ComposeHelper.remember(composer, ConfigCallbacks.create(config3, 68), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826736);
        Function1 secondCallback;
        float captionHeight;
        try {
            Object[] keys = {mediaState};
            secondCallback = ComposeExtras.rememberFunction(composer, ConfigCallbacks.create(config3, 69), keys);
            // The caption height grows with the font scale: 1.0 gives 20 + 12 + 16 = 48, and 1.3
            // gives 26 + 28 = 54.
            captionHeight = fontScale * 20.0F + 12.0F + 16.0F;
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        // Footer info is read from the clips item's FooterInfo extension only when there are list
        // items. An empty list gives null, and the null is then passed to the footer height
        // calculator.
        FooterInfo footerInfo = empty ? null : (FooterInfo) clipsItem.getExtension(FooterInfo.KEY);
        composer.startGroup(-1692826735);
        float footerHeight;
        try {
            Object[] keys = {footerInfo, context, boxedDensity, boxedFontScale};
            // The footer height is keyed by the footer info, context, density and font scale. It
            // is added to max to place the top of the page.
            footerHeight = ComposeAnimUtils.rememberFloat(composer, new FooterHeightCalculator(composer, footerInfo, 5), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        // pageTop is in dp. For example, a max of 900 px plus a footer height of 150 at density 3
        // gives 350.
        float pageTop = (max + footerHeight) / density;
        Object firstItem = ListUtils.firstOrNull(listItems);
        OverlayAnchor anchor = null;
        // The anchor comes from the layout of the first list item's overlay spec when that item is
        // an OverlayItem and each link in the chain is non-null. Otherwise it is
        // OverlayAnchor.DEFAULT.
        if (firstItem instanceof OverlayItem) {
            OverlaySpec overlaySpec = ((OverlayItem) firstItem).spec;
            if (overlaySpec != null) {
                OverlayLayout overlayLayout = overlaySpec.layout;
                if (overlayLayout != null) {
                    anchor = overlayLayout.anchor;
                }
            }
        }
        if (anchor == null) {
            anchor = OverlayAnchor.DEFAULT;
        }
        float pageHeight;
        // A non-empty list adds 10 + 16 + 16 = 42 to pageTop, so a pageTop of 350 gives a
        // pageHeight of 392. An empty list gives 0.
        if (empty) {
            pageHeight = 0.0F;
        } else {
            pageHeight = pageTop + 10.0F + 16.0F + 16.0F;
        }
        composer.startGroup(-1692826734);
        PageLayout pageLayout;
        try {
            Object[] keys = {anchor, offsetDp, heightDp, boxedDensity, avatarInfo, headerInfo, headerInfoHeight, captionHeight,
                    pageHeight, pageTop};
            // PageLayoutFactory receives every dp measure computed above, and each of them is also
            // a key. Its bottomPadding later pads the single item footer.
            pageLayout = (PageLayout) ComposeHelper.remember(composer, new PageLayoutFactory(anchor, headerInfo, avatarInfo,
                    offsetDp, heightDp, captionHeight, headerInfoHeight, density, pageHeight, pageTop), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826733);
        Function0 sessionCallback;
        try {
            Object[] keys = {session};
            // The session callback is keyed only by the session.
            sessionCallback = (Function0) ComposeHelper.remember(composer, new SessionCallbackFactory(config3, 27), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        int pageCount;
        // The page count is the number of list items plus one, so 3 items give 4 pages. An empty
        // list gives 0.
        if (!empty) {
            pageCount = listItems.size() + 1;
        } else {
            pageCount = 0;
        }
        composer.startGroup(-1692826732);
        AnalyticsModule pagerModule;
        Integer boxedPageCount;
        String subModule;
        ClipsPagerState pagerState;
        try {
            pagerModule = config3.analyticsModule;
            boxedPageCount = pageCount;
            subModule = state.subModule;
            Object[] keys = {boxedHasItems, clipsItem, session, pagerModule, boxedPageCount, subModule};
            // The pager state is keyed by item presence, clips item, session, analytics module,
            // page count and submodule. The factory also receives pageCount and hasItems directly.
            pagerState = (ClipsPagerState) ComposeHelper.remember(composer, new PagerStateFactory(config3, pageCount, 6, hasItems), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826731);
        Function3 pagerContent;
        try {
            pagerContent = PagerContent.rememberContent(composer, new PagerContentLambda(pagerState, 13));
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826730);
        Function1 pageSpecs;
        try {
            Object[] keys = {viewModel, config3.trackHandler, boxedPageCount, subModule};
            // pageSpecs maps a page index to an ItemSpec. It is keyed by the view model, track
            // handler, page count and submodule, and is later called with index 0 to get the
            // pager's first spec.
            pageSpecs = ComposeExtras.rememberFunction(composer, new PageSpecLambda(config3, pageCount, 40), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1692826708);
        Function1 pageFlags;
        try {
            // pageFlags goes through UiHelpers4.rememberCallback with no key array and is handed
            // to PageItemFactory.
            pageFlags = UiHelpers4.rememberCallback(composer, new PageFlagLambda(33, config3, hasItems));
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1692826707);
        Function1 pageSelector;
        try {
            Object[] keys = {boxedHasItems, clipsItem, pagerModule, session};
            // The page selector is keyed by item presence, clips item, analytics module and
            // session. The BiCallback built next wraps it and is remembered against it, so that
            // callback follows the selector it wraps.
            pageSelector = (Function1) ComposeHelper.remember(composer, new ConfigFlagLambda(config3, 38, hasItems), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826706);
        BiCallback pageCallback;
        try {
            Object[] keys = {pageSelector, pagerModule, session};
            pageCallback = (BiCallback) ComposeHelper.remember(composer, new ConfigListLambda(config3, pageSelector, 20), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826705);
        Function3 pageContent;
        try {
            // The page content lambda receives pageCount and hasItems directly. It is remembered
            // through PagerContent.rememberContent, the same way as the pager content above.
            pageContent = PagerContent.rememberContent(composer, new PageContentLambda(config3, pageCount, hasItems));
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826704);
        Function1 pageItems;
        try {
            Object[] keys = {avatarInfo, headerInfo, pageLayout, session, pagerModule, pageSpecs, pageSelector, pageCallback,
                    config3.pagerScrollState, boxedPageCount};
            // PageItemFactory combines the header, avatar, layout, page specs, selector, flags,
            // page callback and page content. Its keys include config3's pagerScrollState and the
            // page count, but not pageFlags or pageContent.
            pageItems = ComposeExtras.rememberFunction(composer, new PageItemFactory(composer, headerInfo, avatarInfo, pageLayout,
                    config3, pageSpecs, pageSelector, pageFlags, pageCallback, pageContent, pageCount), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        // The pager and its scrim are added only when there are list items. The scrim colour is
        // black with an alpha byte: overlayAlphaPercent 40 gives 40 * 255 / 100 = 102 in integer
        // maths, shifted left by 24, and 100 gives 0xFF000000, which is negative as an int but
        // still fully opaque as ARGB.
        if (!empty) {
            // Alpha percentage of the scrim, shifted into the ARGB alpha byte.
            int scrimColor = config3.overlayAlphaPercent * 255 / 100 << 24;
            // The whole pager layer is offset by the media state's background offset only when
            // showMediaBackground is set. Otherwise null is chained onto the fill modifier.
            Modifier pagerModifier = ComponentFactory4.fillModifier(root).then(config3.showMediaBackground
                    ? ModifierStates.offset((BoxedValue) mediaState.backgroundOffset.getValue(), root) : null);
            ArrayList pagerChildren = ObjectUtils.newArrayList();
            // The scrim fills its parent, has the colour above as its background, is passed to
            // ModifierOps.enabled with false, and is offset by the media state's scrim offset. It
            // is added before the pager item inside the same layer.
            Modifier scrim = ModifierOps.enabled(ModifierOps.background(ComponentFactory4.fillModifier(root), scrimColor), false);
            Modifier scrimModifier = ModifierStates.offset((BoxedValue) mediaState.scrimOffset.getValue(), scrim);
            ArrayList scrimChildren = ObjectUtils.newArrayList();
            pagerChildren.add(new CanvasFlowLive(scrimModifier, null, null, null, null, null, null, null, scrimChildren, false));
            PeekSettings peekSettings = config3.peekSettings;
            // The first spec is the page spec for index 0, or null when there is no page spec
            // function.
            ItemSpec firstSpec = pageSpecs != null ? (ItemSpec) pageSpecs.invoke(Integer.valueOf(0)) : null;
            Modifier pagerFill = ComponentFactory4.fillModifier(root);
            String id = clipsItem.getId();
            ViewerDelegate viewerDelegate = config3.viewerDelegate;
            PagerItem pagerItem = new PagerItem();
            pagerItem.showHeader = true;
            pagerItem.items = listItems;
            pagerItem.width = widthDp;
            pagerItem.peekSettings = peekSettings;
            pagerItem.firstSpec = firstSpec;
            pagerItem.pageItems = pageItems;
            pagerItem.modifier = pagerFill;
            pagerItem.firstCallback = firstCallback;
            pagerItem.secondCallback = secondCallback;
            pagerItem.content = pagerContent;
            pagerItem.id = id;
            pagerItem.mediaState = mediaState;
            pagerItem.viewerDelegate = viewerDelegate;
            pagerItem.sessionCallback = sessionCallback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            pagerChildren.add(pagerItem);
            // A single list item also gets a footer that wraps its content and is padded by the
            // page layout's bottom padding. Two or more items get no such footer.
            if (listItems.size() == 1) {
                Modifier footerPadding = LayoutOps.padding(UiHelpers4.wrapContent(root), UiHelpers5.toPaddingValues(pageLayout.bottomPadding));
                SingleItemFooter singleFooter = new SingleItemFooter();
                singleFooter.mediaState = mediaState;
                singleFooter.modifier = footerPadding;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pagerChildren.add(singleFooter);
            }
            children.add(new CanvasFlowLive(pagerModifier, null, null, null, null, null, null, null, pagerChildren, false));
        }
        composer.startGroup(-1692826703);
        BoxedValue tagHolder;
        try {
            // The remembered holder is created with 120 and handed to the TagOverlayEffect below.
            tagHolder = ComposeAnimUtils.rememberHolder(composer, new Object[0], 120);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.startGroup(-1692826702);
        try {
            ((Number) ComposeHelper.remember(composer, new ConfigValueProvider(config3, 30), new Object[0])).longValue();
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        composer.startGroup(-1692826701);
        try {
            Object[] keys = {overlayState.getValue()};
            // TagOverlayEffect is keyed by the current overlay value. A new overlay therefore
            // gives the effect a new key, along with the holder, controller and overlay state.
            EffectRunner.launch(composer, new TagOverlayEffect(20, tagHolder, config3, overlayState, tagController), keys);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        OverlayDismissLambda dismiss = new OverlayDismissLambda(config3, 18);
        // The tags sheet appears for a TagsOverlay or a tagged overlay, but only when both the tag
        // controller and the host activity exist. Its showBuyButton flag is the inverse of
        // hasOverlay on the media state.
        if ((overlayState.getValue() instanceof TagsOverlay || overlayTagged) && tagController != null && hostActivity != null) {
            String tagsMediaId = mediaId == null ? "" : mediaId;
            boolean showBuyButton = !mediaState.hasOverlay();
            long startTime = config3.startTime;
            long viewTime = config3.viewTime;
            long playTime = config3.playTime;
            // The trace data carries the session, the clips_viewer name and config3's start, view
            // and play times.
            TraceData traceData = new TraceData(session, "clips_viewer", startTime, viewTime, playTime);
            ConfigCallbacks tagsCallbacks = ConfigCallbacks.create(config3, 67);
            TagsItem tagsItem = new TagsItem();
            tagsItem.controller = tagController;
            tagsItem.session = session;
            tagsItem.mediaId = tagsMediaId;
            tagsItem.mediaState = mediaState;
            tagsItem.activity = hostActivity;
            tagsItem.callbacks = tagsCallbacks;
            tagsItem.showBuyButton = showBuyButton;
            tagsItem.onDismiss = dismiss;
            tagsItem.traceData = traceData;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            children.add(tagsItem);
        }
        // showOverlay is true exactly when OverlayChecks.shouldShow accepts the current overlay.
        boolean showOverlay = DisplayUtils.intEquals(OverlayChecks.shouldShow((MediaOverlay) overlayState.getValue()) ? 1 : 0, 1);
        boolean interactive;
        // The tag overlay is interactive only when the overlay allows interaction and has not
        // already been tagged.
        if (OverlayChecks.isInteractive((MediaOverlay) overlayState.getValue())) {
            interactive = !overlayTagged;
        } else {
            interactive = false;
        }
        float aspectRatio = state.bindings.aspectRatio;
        // Overlays on media with an aspect ratio of 0.625 or less fill the whole area. Wider
        // media, such as a ratio of 1.0, use an aspect-ratio fill at that ratio instead.
        Modifier overlayModifier = aspectRatio <= 0.625F ? CanvasFlowOps.fillFraction(root, 100.0F)
                : ComposeExtras.aspectRatioFill(root, 100.0F, aspectRatio);
        composer.startGroup(-1692826700);
        CanvasStateValue extraItemState;
        try {
            // This mutable state holds an optional extra child. The tag overlay gets a StateLambda
            // built on the same state, and whatever the state holds is appended after the overlay.
            extraItemState = StateUtils.rememberMutable(composer, 1287);
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        // From here on, a null mediaId is replaced by an empty string. The replacement only
        // happens when the overlay is shown and the controller and activity both exist.
        if (showOverlay && tagController != null && hostActivity != null) {
            long stableId = TagOverlayItem.STABLE_ID;
            if (mediaId == null) {
                mediaId = "";
            }
            long startTime = config3.startTime;
            long viewTime = config3.viewTime;
            long playTime = config3.playTime;
            StateLambda stateSetter = StateLambda.create(extraItemState, 92);
            // A non-interactive overlay gets alpha 0 and is not touchable. An interactive one gets
            // alpha 1 and is touchable only while the media state has no overlay.
            Modifier alphaModifier = ModifierOps.alpha(root, interactive ? 1.0F : 0.0F);
            boolean touchable;
            if (interactive) {
                touchable = !mediaState.hasOverlay();
            } else {
                touchable = false;
            }
            Modifier touchModifier = ModifierOps.enabled(alphaModifier, touchable);
            // showTags comes from the registry entry for the current clips item. The registry is
            // expected to hold an entry for it, because get's result is dereferenced directly.
            boolean showTags = config3.itemRegistry.get(clipsItem).showTags;
            TagOverlayItem tagOverlay = new TagOverlayItem();
            tagOverlay.controller = tagController;
            tagOverlay.session = session;
            tagOverlay.mediaId = mediaId;
            tagOverlay.modifier = overlayModifier;
            tagOverlay.mediaState = mediaState;
            tagOverlay.activity = hostActivity;
            tagOverlay.onDismiss = dismiss;
            tagOverlay.startTime = startTime;
            tagOverlay.viewTime = viewTime;
            tagOverlay.playTime = playTime;
            tagOverlay.tagged = overlayTagged;
            tagOverlay.stateSetter = stateSetter;
            tagOverlay.touchModifier = touchModifier;
            tagOverlay.showTags = showTags;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            children.add(tagOverlay);
        }
        // Any value the extra item state holds is appended as the last child. Null means no extra
        // child is added.
        Object extraItem = extraItemState.getValue();
        if (extraItem != null) {
            children.add(extraItem);
        }
        // The root node carries the media modifier, centres its children both ways, and contains
        // every child collected above.
        return new CanvasFlowLive(mediaModifier, null, null, null, null, horizontal, vertical, null, children, false);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        float first;
        float second;
        SizeListener sizeListener;
        // Each case casts the two arguments and source to the types its kind expects. Kinds 4 and
        // 5 return their own results; every other case returns UnitValue.INSTANCE.
        switch (kind) {
            case 0: {
                FragmentActivity activity = (FragmentActivity) arg1;
                ActivityEvent event = (ActivityEvent) arg2;
                // The handler is read from the ResultHolder at call time. When it is null, the
                // activity event is ignored.
                ActivityHandler handler = (ActivityHandler) ((ResultHolder) source).value;
                if (handler != null) {
                    handler.handle(activity, event);
                }
                break;
            }
            case 1: {
                ClipsItem clipsItem = (ClipsItem) arg1;
                // The new selection is written and a change is notified only when the item's entry
                // has a media state and its selected flag actually differs. Repeating the same
                // value does nothing.
                boolean selected = HashUtils.toBooleanChecked(arg2, clipsItem);
                ClipsMediaState mediaState = ((ClipsHost) source).getItemStore().getEntry(clipsItem).mediaState;
                if (mediaState != null && mediaState.selected != selected) {
                    mediaState.selected = selected;
                    ClipsMediaState.notifyChanged(mediaState, 18);
                }
                break;
            }
            case 2: {
                String key = (String) arg1;
                String value = CanvasFlowOps.castString(arg2, key);
                PromptPresenter presenter = (PromptPresenter) source;
                // The prompt is shown with the value as both of its first two arguments. The
                // PromptCallback carries the key, the value and the presenter.
                presenter.show(value, value, new PromptCallback(key, value, 16, presenter));
                break;
            }
            case 3: {
                ClipsItem clipsItem = (ClipsItem) arg1;
                boolean flag = ObjectUtils.toBoolean(clipsItem, arg2);
                Media media = clipsItem.media;
                if (media != null) {
                    // The media action is resolved for the current time in milliseconds. Nothing
                    // runs when the item has no media or no action applies.
                    MediaAction action = MediaActions.resolve(media, System.currentTimeMillis());
                    if (action != null) {
                        ActionContext actionContext = (ActionContext) source;
                        FragmentActivity activity = actionContext.activity;
                        UserSession session = actionContext.session;
                        AnalyticsModule module = actionContext.module;
                        // The sheet state and the options come from providers that are invoked at
                        // this point, so the runner gets their values as of this call.
                        ActionSheetState sheetState = (ActionSheetState) actionContext.sheetStateProvider.invoke();
                        MediaActionRunner.run(activity, session, media, module, action,
                                (ActionSheetOptions) actionContext.optionsProvider.invoke(), sheetState,
                                new MediaActionCallback(10, clipsItem, actionContext, arg2), flag);
                    }
                }
                break;
            }
            case 4:
                // Unwraps the constraints' packed value and returns the layout node that
                // buildItems builds.
                return buildItems((Composer) arg1, ((MeasureConstraints) arg2).value);
            case 5: {
                String threadId = StringCasts.asString(arg1);
                ThreadViewModel threadViewModel = (ThreadViewModel) source;
                ThreadState threadState = (ThreadState) threadViewModel.threadState.getValue();
                // The callback wraps arg2, the view model and the thread id. It runs at once with
                // the current snapshot only when one exists, and the returned Boolean says whether
                // it ran.
                ResultCallback callback = new ResultCallback(arg2, threadViewModel, threadId, 41);
                boolean handled = false;
                ThreadSnapshot snapshot = threadState.current();
                if (snapshot != null) {
                    callback.invoke(snapshot);
                    handled = true;
                }
                return handled;
            }
            case 6: {
                String replyKey = (String) arg1;
                String viewerId = CanvasFlowOps.castString(arg2, replyKey);
                ReplyViewModel replyViewModel = (ReplyViewModel) source;
                List list = ((ReplyListState) replyViewModel.replyListState.getValue()).entries;
                // Linear search for the reply whose replyId, or whose id when replyId is null,
                // equals the key. index ends at the match's position, or -1 when nothing matches.
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    ReplyEntry entry = (ReplyEntry) iterator.next();
                    String entryKey = entry.replyId;
                    if (entryKey == null) {
                        entryKey = entry.id;
                    }
                    if (replyKey.equals(entryKey)) {
                        break;
                    }
                    index++;
                }
                // The match is looked up with ListUtils.getOrNull, and the method goes on only
                // when that lookup returns an entry. The reply count is the size of that entry's
                // list in repliesById; a missing list stops here.
                ReplyEntry matched = (ReplyEntry) ListUtils.getOrNull(list, index);
                if (matched != null) {
                    List replies = (List) ((Map) replyViewModel.repliesById.getValue()).get(matched.id);
                    if (replies != null) {
                        long replyCount = replies.size();
                        ImpressionSet impressions = replyViewModel.impressions;
                        String impressionKey = ObjectUtils.concatWith(":", viewerId, ObjectUtils.concat("tixu_swarm_reply_imp_", replyKey));
                        // The impression is logged only when adding its key to the impression set
                        // reports a new entry. The key joins the viewer id and the prefixed reply
                        // key with a colon.
                        if (impressions.keys.add(impressionKey)) {
                            ReplyLogger logger = replyViewModel.replyLogger;
                            ThreadInfo threadInfo = replyViewModel.threadInfo;
                            String threadId = threadInfo.threadId;
                            String threadType = threadInfo.threadType;
                            int size = list.size();
                            String moduleName = ModuleNames.of(replyViewModel.moduleSource);
                            Integer boxedIndex = index;
                            // A negative index is passed to the logger as null. Otherwise the
                            // match position is logged together with the thread id and type, the
                            // module name, the list size and the reply count.
                            logger.logReplyImpression(boxedIndex.intValue() < 0 ? null : boxedIndex, threadId, threadType,
                                    moduleName, viewerId, size, replyCount);
                        }
                    }
                }
                break;
            }
            case 7: {
                // Both arguments are unboxed as booleans and passed in order to the trace data
                // update.
                boolean firstFlag = ObjectUtils.unboxBoolean(arg1);
                boolean secondFlag = ObjectUtils.unboxBoolean(arg2);
                ((TraceData) source).update(firstFlag, secondFlag);
                break;
            }
            case 9:
                first = HashUtils.unboxFloat(arg1);
                second = HashUtils.unboxFloat(arg2);
                // Kind 9 reads the listener from a SizeTracker. Every kind without its own case
                // treats source itself as the listener, and both pass the two unboxed floats in
                // order.
                sizeListener = ((SizeTracker) source).listener;
                sizeListener.onSizeChanged(first, second);
                break;
            default:
                first = HashUtils.unboxFloat(arg1);
                second = HashUtils.unboxFloat(arg2);
                sizeListener = (SizeListener) source;
                sizeListener.onSizeChanged(first, second);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
