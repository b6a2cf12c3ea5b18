/*
 * Builds the render tree for a clips card as one column whose children depend on the view model's
 * burst flag, the compact flag and the card model. createComponent first resolves a logo drawable
 * inside render groups and launches an effect tied to the hosting activity. It then stacks, in
 * order, an optional blurred image layer, an optional hero clips player, a content section that is
 * always added and, when not bursting, an icon button. The public fields must be set before
 * createComponent runs, and viewModel, cardModel and viewModel.replyTarget must be non-null.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsJourneyAwareCard extends ResolvableComponent {

    public UserSession userSession;
    public AnalyticsModule binder;
    public ClipsDataSource dataSource;
    public ClipsPauseControlsController listener;
    /**
     * Both maps are passed unchanged to the hero ClipsComponent; this class never reads or writes
     * them.
     */
    public HashMap primaryMap;
    public HashMap secondaryMap;
    public JourneyCardState viewModel;
    /**
     * index scales three things: the corner shape size, the content section height (index × 0.43)
     * and the icon's x offset (index × 0.04).
     */
    public int index;
    /**
     * When true, the card drops the themed background, the blurred image layer and the hero
     * player.
     */
    public boolean isCompact;
    public Function1 onAction;
    public Function0 onDismiss;
    public Function1 onDismissed;
    /**
     * Used as the hero column's click handler, and only while not bursting.
     */
    public Function1 onPrimaryAction;
    public ClipsConfig3 cardModel;
    /**
     * Goes into the effect's parameter array together with the activity and the burst flag.
     */
    public Function0 onRetry;
    public Function1 onSecondaryAction;
    /**
     * Forwarded to the hero ClipsComponent; this card does not use it to decide whether the hero
     * column exists.
     */
    public boolean showHero;

    /**
     * Builds a new tree on each call, reading only the fields and renderScope; nothing is cached
     * between calls.
     */
    @Override
    public final Component createComponent(RenderScope renderScope) {
        ReplyTarget logoAction;
        Modifier cornerModifier;
        PerfMarker.mark("android_purge_26_q3_ClipsJourneyAwareCardComponent_render");
        // Read once so that every branch below sees the same burst state for this render.
        boolean shouldBurst = this.viewModel.shouldBurst;
        if (shouldBurst) {
            cornerModifier = SolidColor.plain();
        } else {
            SolidColor style1 = SolidColor.INSTANCE;
            int index = this.index;
            ThemeElement element = ThemeElements.DEFAULT;
            // The corner shape is sized from index, so a larger index gives a larger shape; while
            // bursting, a plain modifier is used instead.
            cornerModifier = ShapeBlend.apply(style1.sized(index), Booleans.longBitsOfSixteen());
        }

        Modifier modifier4 = ClipModifier.background(cornerModifier, -16777216);

        ClipsCallback onRenderAnchor = new ClipsCallback(shouldBurst, 81);
        // outer carries the background, the corner shape and a ClipsCallback built with the burst
        // flag. It is applied only to the hero column, not to the root column.
        Modifier outer = ColorSchemeResolver.resolve(modifier4, onRenderAnchor);

        // Each group is closed on failure; on success a single close follows the three groups.
        renderScope.startGroup(-661371005, 0);
        int resolved;
        try {
            Object[] param = {};
            // The int produced by this first group is passed into DrawableSupplier2 in the second
            // group, so the two groups must run in this order.
            resolved = CanvasFlowFactory.invokeInt(
                    renderScope,
                    new DrawableSupplier(renderScope, 62),
                    param);
        } catch (Throwable t) {
            renderScope.endGroup();
            throw t;
        }
        renderScope.startGroup(-661371004, 0);
        Drawable logoDrawable;
        try {
            Object[] param2 = {};
            logoDrawable = AnalyticsLogger7.rememberDrawable(
                    renderScope,
                    new DrawableSupplier2(renderScope, resolved, 37),
                    param2);
        } catch (Throwable t) {
            renderScope.endGroup();
            throw t;
        }
        // The drawable is checked here because the icon button later renders it directly.
        Preconditions.requireValue(logoDrawable);
        ComponentActivity componentActivity = ActivityFinder.find(
                renderScope.owner.context);
        renderScope.startGroup(-661371003, 0);
        try {
            Object[] param3 = {
                    componentActivity,
                    shouldBurst,
                    this.onRetry
            };

            // The effect gets the activity, this card and the burst flag, so it can read fields
            // such as onRetry when it runs.
            Action3 side = new Action3(componentActivity, this, 26, shouldBurst);

            EffectRunner.launch(
                    renderScope,
                    side,
                    param3);
        } catch (Throwable t) {
            renderScope.endGroup();
            throw t;
        }
        renderScope.endGroup();
        // This check runs after the last endGroup, so a missing replyTarget throws without leaving
        // a render group open. The value feeds the content section's dispatch function.
        if ((logoAction = this.viewModel.replyTarget) == null) {
            RuntimeException ex = Errors.nullValue();
            throw ex;
        }
        Modifier sized = CoroutineUtils.fillFraction(
                Modifier.Companion,
                100.0f);
        if (!this.isCompact) {
            // Only the non-compact card gets the themed primary background.
            sized = CoroutineUtils.backgroundAttr(sized, renderScope, R.attr.igds_color_primary_background);
        }
        // The root column's modifier is full size, optionally themed, and wrapped with a click
        // handler bound to this card.
        Modifier outerModifier = ClickHandling.apply(sized, ClickWrapper.create(this, 380));
        ArrayList items = CollectionUtils.newArrayList();
        ImageUrl imageUrl = this.cardModel.imageUrl;
        // The blurred image layer needs an image URL and is skipped for compact cards; it fades in
        // over 300 ms.
        if (imageUrl != null && !this.isCompact) {
            Transition toggler = Transitions.of(FlexBorder.fadeIn(BeatConverter.tween(300)));
            Modifier alignZero = CoroutineUtils.fillFraction(
                    FlexAlign.withZeroInsets(Modifier.Companion),
                    100.0f);
            ClipsDispatchFunction2 dispatchFunction = new ClipsDispatchFunction2(imageUrl, this, 6);
            FoldableComponent blurComponent = new FoldableComponent(
                    alignZero,
                    StateFlowA.DEFAULT,
                    toggler,
                    "journey_aware_card_blur",
                    dispatchFunction,
                    !shouldBurst);
            items.add(blurComponent);
        }
        if (!this.isCompact && this.cardModel.item.hasHero) {
            Alignment4 alignment = Modifier.Companion;
            Modifier stateModifier;
            // While bursting, the hero has no button role, no background and no click handler, so
            // taps on it do nothing.
            if (shouldBurst) {
                stateModifier = alignment;
            } else {
                stateModifier = AttributeKeys.withBackgroundColor(
                        ColorModifierFactory.withRole(
                                ClipModifier.semantics(alignment, true),
                                "android.widget.Button"),
                        renderScope,
                        2131957951);
                stateModifier = ClipModifier.onClick(stateModifier, this.onPrimaryAction);
            }

            // The hero column stacks outer (background, corner shape, callback) under the state
            // modifier.
            Modifier combined = outer.then(stateModifier);

            ArrayList clipsItems = CollectionUtils.newArrayList();

            // Copy of the card model with the hero flag switched off.
            ClipsConfig3 model = this.cardModel;
            ClipsItem item = model.item;
            CtaStateMapper ctaState = model.ctaState;
            CanvasFlowLive liveState = model.liveState;
            ClipsViewerConfig viewerConfig = model.viewerConfig;
            ClipsViewerSource viewerSource = model.viewerSource;
            int position = model.position;
            String moduleName = model.moduleName;
            Integer entryCount = model.entryCount;
            boolean muted = model.muted;
            boolean looping = model.looping;
            boolean autoPlay = model.autoPlay;
            boolean showCaption = model.showCaption;
            boolean showHeader = model.showHeader;
            boolean showFooter = model.showFooter;
            boolean swipeEnabled = model.swipeEnabled;
            boolean commentsEnabled = model.commentsEnabled;
            double ratio = model.ratio;
            boolean shareEnabled = model.shareEnabled;
            int offset = model.offset;
            ClipsConfig3 copy = new ClipsConfig3(
                    viewerConfig,
                    viewerSource,
                    item,
                    ctaState,
                    imageUrl,
                    liveState,
                    entryCount,
                    moduleName,
                    ratio,
                    position,
                    offset,
                    muted,
                    looping,
                    autoPlay,
                    showCaption,
                    showHeader,
                    showFooter,
                    swipeEnabled,
                    commentsEnabled,
                    false,
                    shareEnabled);

            ClipsDataSource store = this.dataSource;
            HashMap hashMap = this.primaryMap;
            HashMap hashMap2 = this.secondaryMap;

            Modifier sized2 = CoroutineUtils.fillFraction(
                    Modifier.Companion,
                    100.0f);
            // The hero player gets the hero-less copy of the model, the shared data source, the
            // listener and both maps; the trailing two flags are always true here.
            ClipsComponent component = new ClipsComponent(
                    sized2,
                    this.binder,
                    this.userSession,
                    store,
                    copy,
                    this.listener,
                    null,
                    null,
                    null,
                    hashMap,
                    hashMap2,
                    null,
                    null,
                    this.showHero,
                    true,
                    true);

            clipsItems.add(component);
            ColumnLayout clipsColumn = new ColumnLayout(
                    combined,
                    null,
                    null,
                    null,
                    null,
                    null,
                    clipsItems,
                    false);
            // The label names this column so it can be found in the tree by that string.
            NodeLabeler.label(clipsColumn, "journey_aware_card_hero");
            items.add(clipsColumn);
        }
        Transition toggler = Transitions.of(FlexBorder.fadeIn(BeatConverter.tween(300)));

        int finalIndex = this.index;
        Modifier paddingBase = CanvasFlowMapper.fillWidth(Modifier.Companion);
        // The content height is index × 0.43, truncated to an int; for example, index 60 gives
        // 25.8, which becomes 25.
        Modifier contentPadding = CanvasFlowMapper.height(paddingBase, Booleans.longFromInt((int) ((float) finalIndex * 0.43f)));

        // As with the blur layer, the content fold is disabled while bursting.
        boolean enabled = !shouldBurst;

        Modifier healthChain = CanvasFlowMapper.wrapHeight(contentPadding);
        Modifier healthSized = FlexPadding.widthFraction(healthChain, 100.0f);

        // The content section dispatches through the reply target read and checked above.
        ClipsDispatchFunction2 dispatch2 = new ClipsDispatchFunction2(logoAction, this, 7);

        items.add(new FoldableComponent(
                healthSized,
                StateFlowA.DEFAULT,
                toggler,
                "journey_aware_card_content",
                dispatch2,
                enabled));

        // The icon button appears only when not bursting and is the last child of the column.
        if (!shouldBurst) {
            Alignment4 alignment = Modifier.Companion;
            Modifier contentChain = CanvasFlowMapper.fillWidth(alignment);

            int frameIndex = this.index;
            // The x offset truncates index × 0.04; for example, index 60 gives about 2.4, which
            // becomes 2. The y offset comes from CanvasFlowFactory.dp4().
            int px = (int) ((float) frameIndex * 0.04f);
            Modifier iconChain = CanvasFlowMapper.offset(
                    contentChain,
                    Booleans.longFromInt(px),
                    CanvasFlowFactory.dp4());

            Modifier sized3 = FlexBorder.size(
                    iconChain,
                    48.0d);

            Modifier clipModifier = ClipModifier.semantics(sized3, true);
            Modifier colored = ColorModifierFactory.withRole(
                    clipModifier,
                    "android.widget.Button");
            colored = AttributeKeys.withBackgroundColor(
                    colored,
                    renderScope,
                    2131973990);
            // The icon button's click goes to onAction, while the root column's click goes through
            // ClickWrapper.
            colored = ClipModifier.onClick(colored, onAction);

            Object iconButton = ContextUtils4.imageButton(
                    null,
                    logoDrawable,
                    ImageView.ScaleType.CENTER,
                    colored);
            items.add(iconButton);
        }

        // The root column takes the children in the order they were added: blur, hero, content,
        // icon.
        ColumnLayout rootColumn = new ColumnLayout(
                outerModifier,
                null,
                null,
                null,
                null,
                null,
                items,
                false);
        return rootColumn;
    }
}
