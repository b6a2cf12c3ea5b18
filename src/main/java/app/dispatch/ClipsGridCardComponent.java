/*
 * Renders one clips grid card as a tree of Sections, from a media item plus layout, style and
 * analytics context fixed at construction. createComponent resolves an image URL for the scope
 * width and returns null when there is none. It then opens a fixed series of keyed groups for
 * memoized shapes, states, drawables and fade animations, and picks a background from viewType.
 * Next it sizes the image box from the media aspect ratio and the card dimensions. An ad item
 * (flag 64) at position 0 becomes an inline ClipsComponent section with tap handlers; any other
 * item becomes an image child. The content is wrapped with CTA press handling and impression
 * logging.
 */
package app.dispatch;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Every field is final and set once in the constructor, and createComponent only reads them.
 */
public final class ClipsGridCardComponent extends ResolvableComponent {

    public final ClipsDataHolder contextHolder;
    public final int position;
    public final ClipsStyleProvider styleProvider;
    public final float cardWidth;
    public final float cardHeight;
    public final ClipsViewer gridConfig;
    public final ClipsMediaStore mediaStore;
    public final AnalyticsModule navigationContext;
    public final UserSession userSession;
    public final Item6 dataProvider;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final HashMap trackingParams;
    public final HashMap extraParams;
    public final Integer viewType;
    public final Integer ctaStyle;
    public final int columnCount;
    public final boolean isHorizontal;
    public final boolean isCompact;
    /**
     * Appended last to the card container's modifier chain, after the CTA and press wrappers.
     */
    public final LayoutNode2 parentSize;

    /**
     * The required references are checked for null in groups before any field is stored;
     * parentSize, ctaStyle, viewType and the primitive arguments are not checked, and null
     * ctaStyle or viewType are handled in render.
     */
    public ClipsGridCardComponent(
            LayoutNode2 parentSize,
            UserSession session,
            AnalyticsModule analyticsModule,
            ClipsViewer gridConfig,
            Item6 item,
            ClipsMediaStore store,
            ClipsDataHolder contextHolder,
            ClipsStyleProvider styleProvider,
            Integer ctaStyle,
            Integer viewType,
            HashMap trackingParams,
            HashMap extraParams,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            Function1 onDismiss,
            Function1 onLoad,
            float cardWidth,
            float cardHeight,
            int position,
            int columnCount,
            boolean isCompact,
            boolean isHorizontal) {
        super();
        CollectionUtils.requireNonNullTriple(contextHolder, store, session);
        ParamChecks.requireNonNullAll(gridConfig, styleProvider, analyticsModule);
        Preconditions.requireNonNull(item);
        AnalyticsLogger7.requireAllNonNull(onPrimaryAction, onSecondaryAction, trackingParams);
        Preconditions.requireNonNullAt(extraParams, 13);
        ComposerHelper.requireNotNullPairA(onDismiss, onLoad);

        this.contextHolder = contextHolder;
        this.mediaStore = store;
        this.userSession = session;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.gridConfig = gridConfig;
        this.styleProvider = styleProvider;
        this.navigationContext = analyticsModule;
        this.position = position;
        this.dataProvider = item;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.trackingParams = trackingParams;
        this.extraParams = extraParams;
        this.columnCount = columnCount;
        this.parentSize = parentSize;
        this.ctaStyle = ctaStyle;
        this.viewType = viewType;
        this.isCompact = isCompact;
        this.isHorizontal = isHorizontal;
    }

    @Override
    public final Component createComponent(RenderScope scope) {
        Preconditions.requireNonNullAt(scope, 0);
        PerfMarker.start("android_purge_26_q3_ClipsGridCardComponent_render");
        //
        // Preconditions
        //
        ViewModelBase2 viewModel = this.dataProvider;
        GraphQLNode node = viewModel.node;
        MediaWrapper2 mediaWrapper = ComponentFactory4.toMediaWrapper(node);
        ComponentContext componentContext = scope.size;
        UserSession session = this.userSession;
        // The URL is chosen for the scope width converted to pixels; a null URL returns before any
        // group is opened, so no slots are registered on that render.
        ExtendedImageUrl imageUrl =
                MediaExtKt.A0b(
                        session,
                        mediaWrapper,
                        ViewUtils7.toPixels(componentContext.width));
        LayoutNode2 imageSize = null;
        if (imageUrl == null) {
            return null;
        }
        //
        // Hook declarations, each inside its own group that is closed again if the hook throws
        //
        UnitKey memoKey;
        RoundedCornerShape roundedShape;
        scope.startGroup(876321369, 0);
        try {
            // UnitKey.INSTANCE is a single constant, so every memoized value keyed on memoKey gets
            // the same key on each render.
            memoKey = UnitKey.INSTANCE;
            roundedShape =
                    (RoundedCornerShape) ComposableUtils.useMemo(
                            scope,
                            new RenderSupplier(scope, this, 14),
                            new Object[] {memoKey});
        } finally {
            scope.endGroup();
        }
        DrawableState paddingState;
        scope.startGroup(876321370, 0);
        try {
            paddingState = (DrawableState) SlotHelpers.rememberKeyed(scope, new Object[] {memoKey}, 218);
        } finally {
            scope.endGroup();
        }
        // The animation groups are only closed here when the call fails
        ActionDispatcher2 bgColorAnim;
        scope.startGroup(876321371, 0);
        try {
            // The two fade animations are later passed to both the press-state handler and the
            // action lambda, which share them.
            bgColorAnim = ComponentFactory4.useFadeAnimation(scope, 219);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        DrawableHolder blurredState;
        scope.startGroup(876321372, 0);
        try {
            // This slot and the color drawable slot below use an empty key array rather than
            // memoKey.
            blurredState = (DrawableHolder) SlotHelpers.rememberKeyed(scope, new Object[0], 217);
        } finally {
            scope.endGroup();
        }
        ActionDispatcher2 shapeAnim;
        scope.startGroup(876321373, 0);
        try {
            shapeAnim = ComponentFactory4.useFadeAnimation(scope, 220);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.startGroup(876321374, 0);
        try {
            // The result of createScope is not kept; only the group and the call are made here.
            RoundedCornerShapeFactory.createScope(scope, SetFactory3.createInitialValue(1116));
        } finally {
            scope.endGroup();
        }
        Drawable cachedRenderable;
        scope.startGroup(876321375, 0);
        try {
            PerfMarker.start("android_purge_26_q3_ClipsGridCardComponent_useCachedBackgroundDrawable");
            // This inner group sits inside group 876321375, and the nested finally blocks close
            // the inner group before the outer one.
            scope.startGroup(-1527522688, 0);
            try {
                cachedRenderable =
                        (Drawable) ComposableUtils.useMemo(
                                scope,
                                new FeaturedProfileLambda(this, 27),
                                new Object[] {memoKey});
            } finally {
                scope.endGroup();
            }
        } finally {
            scope.endGroup();
        }
        ColorDrawable colorDrawable;
        scope.startGroup(876321376, 0);
        try {
            // The color drawable is used only when viewType is 0.
            colorDrawable = (ColorDrawable) DrawableSupplier.rememberDrawable(scope, new Object[0], 52);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(876321377, 0);
        try {
            // The memoized value from DrawableSupplier kind 51 is not kept.
            ComposableUtils.useMemo(scope, new DrawableSupplier(scope, 51), new Object[0]);
        } finally {
            scope.endGroup();
        }
        //
        // Render logic
        //
        Integer viewType = this.viewType;
        // -1 and 2 keep the cached background, 0 uses the color drawable, 1 and 3 draw none
        if (viewType != null) {
            // Any value other than -1 to 3 throws; a null viewType skips the switch and keeps the
            // cached background.
            switch (viewType) {
                case -1:
                case 2:
                    break;
                case 0:
                    cachedRenderable = colorDrawable;
                    break;
                case 1:
                case 3:
                    cachedRenderable = null;
                    break;
                default:
                    throw Errors.createUnexpectedValue();
            }
        }
        LayoutNode2 baseNode;
        LayoutNode2 backgroundNode;
        // With a background, baseNode stays EMPTY and only backgroundNode carries it; without one,
        // both are the same EMPTY node.
        if (cachedRenderable != null) {
            baseNode = LayoutNode2.EMPTY;
            backgroundNode = ClipModifier.applyBackground(cachedRenderable, baseNode);
        } else {
            backgroundNode = LayoutNode2.EMPTY;
            baseNode = backgroundNode;
        }
        float aspectRatio;

        // An ad item with flag 64 at any position other than 0 is forced to a square ratio of 1.0;
        // every other item reads the ratio from its nested model.
        if (GraphQLNode.hasAdFlag(node, viewModel, 64)
                && this.position != 0) {
            aspectRatio = 1.0f;
        } else {
            aspectRatio =
                    FeedDisplayHelper.getAspectRatio(
                            session,
                            ListSplitter.getNestedModel(node),
                            false);
        }

        // Explicit sizing needs a non-null viewType, a ctaStyle that is not FLAG_PRIMARY, a
        // positive ratio and a positive card width; otherwise imageSize stays null here.
        if (viewType != null
                && this.ctaStyle != IntConstants.FLAG_PRIMARY
                && aspectRatio > 0.0f) {
            float expectedWidth = this.cardWidth;
            if (expectedWidth > 0.0f) {
                float expectedHeight = this.cardHeight;
                Float finalHeight;
                Float finalWidth;
                // The ratio is height over width, e.g. a 100x200 card gives 2: a ratio of 2.5
                // fills the height, 200 high and 200/2.5=80 wide, while a ratio of 1.5 fills the
                // width, 100 wide and 150 high.
                if (aspectRatio > expectedHeight / expectedWidth) {
                    finalHeight = expectedHeight;
                    finalWidth = CreationHelpers.divideFloat(expectedHeight, aspectRatio);
                } else {
                    finalHeight = expectedWidth * aspectRatio;
                    finalWidth = expectedWidth;
                }
                Pair2 unboxed =
                        CollectionUtils.pairOf(finalHeight, finalWidth);
                // The first unboxed float is the height and the second the width, the same order
                // withSize gets in the position-0 branch.
                imageSize =
                        ViewHelpers3.withSize(
                                baseNode,
                                SlotHelpers.unboxFirstFloat(unboxed),
                                SlotHelpers.unboxSecondFloat(unboxed));
            }
        }
        ArrayList builder =
                CollectionUtils.newArrayList();

        boolean isHorizontal = this.isHorizontal;
        LayoutNode2 outerCard;
        // A horizontal card fills its parent; a vertical one takes the fixed card width and then
        // the card height.
        if (isHorizontal) {
            outerCard = BoxBuilder.fillMaxSize(baseNode);
        } else {
            LayoutNode2 w = BoxBuilder.fillWidth(baseNode, this.cardWidth);
            outerCard = SlotHelpers.withFloatValue(w, this.cardHeight);
        }
        Preconditions.requireNonNullAt(outerCard, 0);
        // The rounded shape is applied first and the background modifier is chained after it.
        LayoutNode2 boxed =
                ShapeFactory.createShape(
                        BoxBuilder.boxWithAlignment(roundedShape, outerCard, true)
                                .then(backgroundNode));
        ClipsDataHolder contextHolder = this.contextHolder;
        ClipsItem currentItem =
                contextHolder.item;
        ClipsPrimaryTarget primaryTarget =
                ClipsBuilder.primaryTarget(currentItem);
        ClipsSecondaryTarget secondaryTarget =
                ClipsBuilder.secondaryTarget(currentItem);
        AnalyticsModule analyticsModule =
                this.navigationContext;
        int position = this.position;
        CallToActionType ctaType = CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON;
        Integer boxedPosition = position;
        // The CTA modifier gets the generic CTA type and the boxed position; press handler kind 0
        // and action lambda kind 11 share the fade animations, and parentSize goes last.
        LayoutNode2 cardContainer =
                ClipsBuilder.wrapWithActions(
                        null,
                        ClipModifier.withPressHandler(
                                ClipsBuilder.buildCtaModifier(
                                        ctaType, boxed, null, session, analyticsModule, primaryTarget,
                                        secondaryTarget, boxedPosition, null, false, false),
                                new ClipsPressStateHandler(0, bgColorAnim, shapeAnim, blurredState, paddingState, this)),
                        session,
                        analyticsModule,
                        null,
                        new ClipsActionLambda(11, shapeAnim, bgColorAnim, this))
                        .then(this.parentSize);
        BoxAlignment alignment = BoxAlignment.CENTER;
        ArrayList children =
                CollectionUtils.newArrayList();
        // For the overlay view type a backdrop image is added as the first child, before the
        // section or image child.
        if (viewType == IntConstants.FLAG_OVERLAY) {
            children.add(new BackdropImageItem(null, analyticsModule, imageUrl, null, null, 0.0f, 0.0f, 220, true));
        }

        // Only an ad item with flag 64 at position 0 takes this branch, which renders the inline
        // ClipsComponent instead of the plain image.
        if (GraphQLNode.hasAdFlag(node, viewModel, 64)
                && position == 0) {
            LayoutNode2 heightMod2;

            if (isHorizontal) {
                heightMod2 = BoxBuilder.fillMaxSize(baseNode);
            } else {
                float expectedHeight = this.cardHeight;
                float expectedWidth = this.cardWidth;
                // A vertical card with FLAG_PRIMARY gets the fixed card size, given as height then
                // width; every other style fills the parent.
                heightMod2 = this.ctaStyle == IntConstants.FLAG_PRIMARY
                        ? ViewHelpers3.withSize(baseNode, expectedHeight, expectedWidth)
                        : BoxBuilder.fillMaxSize(baseNode);
            }
            // The tap handler is ClipsPressAction kind 9 and the secondary handler is kind 10,
            // both with zero offsets.
            LayoutNode2 finalMod =
                    GestureModifiers.withSecondaryHandler(
                            GestureModifiers.withTapHandler(heightMod2, new ClipsPressAction(this, 9), 0.0f, 0.0f),
                            new ClipsPressAction(this, 10),
                            0.0f,
                            0.0f);
            ArrayList listBuilder2 =
                    CollectionUtils.newArrayList();
            ClipsConfig3 contextData =
                    contextHolder.config;
            ClipsStoreState mediaData =
                    this.mediaStore.getState();
            HashMap trackingParams = this.trackingParams;
            HashMap extraParams = this.extraParams;

            Integer compactStyle = this.ctaStyle;
            Boolean isSecondary;
            // isSecondary is null when ctaStyle is null, true for FLAG_DEFAULT or FLAG_SECONDARY,
            // and false for any other style.
            if (compactStyle != null) {
                isSecondary = compactStyle == IntConstants.FLAG_DEFAULT
                        || compactStyle == IntConstants.FLAG_SECONDARY;
            } else {
                isSecondary = null;
            }

            listBuilder2.add(
                    new ClipsComponent(
                            baseNode, analyticsModule, session, mediaData, contextData, null, isSecondary, null, null,
                            trackingParams, extraParams, null, null, false, true, false));
            children.add(new Section(finalMod, null, null, null, null, null, listBuilder2, false));
        } else {
            // Horizontal cards replace any size computed above with a fill; vertical cards keep it
            // and build a fixed box only when none was computed.
            if (isHorizontal) {
                imageSize = BoxBuilder.fillMaxSize(baseNode);
            } else if (imageSize == null) {
                float expectedHeight = this.cardHeight;
                LayoutNode2 widthMod =
                        FlexPadding.withCardPadding(
                                BoxBuilder.withHeight(baseNode, expectedHeight),
                                SizeSpecs.fixedWidth(this.cardWidth));
                PerfMarker.start("android_purge_26_q3_ClipsGridCardUtils_getImageHeightWidthStyle");
                // The border-radius form is used only when the fit gate passes and the ratio is
                // exactly 1.0; otherwise the image fills the box.
                imageSize = widthMod.then(
                        ClipsLayoutGate.shouldFitImage(session, contextHolder, this.ctaStyle)
                                && aspectRatio == 1.0f
                                ? ComponentFactory4.withBorderRadius(baseNode, expectedHeight)
                                : BoxBuilder.fillMaxSize(baseNode));
            }

            LayoutNode2 imageBase = ImageModifiers.wrap(baseNode);
            GraphQLNode tagNode = node.getOptionalNode(-1115058732);
            // The tag is null when the optional node is absent; the description marks the node as
            // an ImageView before the size modifier is chained.
            LayoutNode2 imgMod =
                    ShapeFactory.withDescription(
                            ShapeFactory.withTag(imageBase, tagNode != null ? NodeTags.tagOf(tagNode) : null),
                            "android.widget.ImageView")
                            .then(imageSize);
            PerfMarker.start("android_purge_26_q3_ClipsGridCardUtils_getImageScaleType");
            // The same gate as the sizing above decides between fitting the whole image and
            // cropping it to fill.
            ImageView.ScaleType scaleType =
                    ClipsLayoutGate.shouldFitImage(session, contextHolder, this.ctaStyle)
                            ? ImageView.ScaleType.FIT_CENTER
                            : ImageView.ScaleType.CENTER_CROP;
            int height = this.gridConfig.getHeight();
            children.add(
                    new ClipsImageItem(
                            null, scaleType, imgMod, null, analyticsModule, imageUrl, null, null, null, null, height,
                            true, true));
        }
        // The centered content section holds one or two children: the optional backdrop plus
        // either the inline section or the image.
        Section content =
                new Section(cardContainer, null, null, null, null, alignment, children, false);
        GraphQLNode loggingNode = node.getNode(941072445);
        ClipsLoggingInfo loggingInfo = new ClipsLoggingInfo(loggingNode);
        // Impressions are logged with the same boxed position and CTA type as the CTA modifier,
        // plus the item's logging node.
        builder.add(
                ImpressionWrapper.wrap(
                        content,
                        componentContext,
                        new CtaPositionInfo(boxedPosition, ctaType, null, null, null),
                        loggingInfo,
                        session,
                        null,
                        true,
                        true));
        // The outer section wraps a one-element list holding the impression-wrapped content, on
        // the plain baseNode.
        return new Section(baseNode, null, null, null, null, null, builder, false);
    }
}
