/*
 * Builds the layout tree for a gaming mid-card whose arrangement depends on the item's layout
 * style. After the grid fallback, GRID_WITH_TITLE_AT_BOTTOM returns a dedicated title component
 * straight away. Every other style gets a title text box, a description text box and an optional
 * banner image from the first list entry. It then adds content chosen by the style's ordinal: an
 * item row plus a call-to-action button, a title grid, a single tall grid item, or nothing more. A
 * more button is appended only for GRID with onCtaClick set.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class HorizonWorldGamingMidcardComponent extends ResolvableComponent {
    /**
     * Each holds a long produced by a helper. In createComponent, titleTextSize and gridSpacing
     * serve as grid content spacing, while bodyTextSize, ctaTextSize and ctaPaddingTop size and
     * pad the more button. gridPaddingStart and gridPaddingEnd feed the grid item width.
     */
    public static final long titleTextSize = Booleans.longBitsOfThirtyTwo();
    public static final long bodyTextSize = Booleans.longBitsOfFortyEight();
    public static final long ctaTextSize = Booleans.longBitsOfTwelve();
    public static final long ctaPaddingTop = Booleans.longBitsOfEight();
    public static final long gridSpacing = CoroutineUtils.getSpacing8();
    public static final long gridPaddingStart = Booleans.longBitsOfForty();
    public static final long gridPaddingEnd = Booleans.longBitsOfFifteen();
    public int position;
    public AnalyticsModule viewer;
    public ClipsCallbacks callbacks;
    public GridItem item;
    public HashMap extras;
    public Function1 onTitleClick;
    public Function1 onCtaClick;

    @Override
    public final Component createComponent(RenderScope scope) {
        Preconditions.checkArgIndex(scope, 0);
        PerfMarker.start("android_purge_26_q2_ClipsNetegoHorizonWorldGamingMidCardItemComponent_render");
        GridItem gridItem = this.item;
        List<BannerItem> list = gridItem.items;
        BannerItem bannerItem;
        // A null list leaves bannerItem null. The banner is added later only when this first entry
        // and its image URL are both non-null.
        if (list != null) {
            bannerItem = (BannerItem) CollectionHelper.getItemAt(list, 0);
        } else {
            bannerItem = null;
        }
        // The drawable is remembered inside its own group, which is ended before rethrowing if the
        // call fails. Only the more button at the end uses it.
        scope.startGroup(-1486560198, 0);
        Drawable drawable2;
        try {
            drawable2 = FlexAlign.invokeDrawable(scope, new Object[0], 8);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        // Grid styles need at least four items; otherwise the card falls back to a single layout.
        LayoutStyle layoutStyle = gridItem.layoutStyle;
        // For example, GRID with three items, or with a null list, renders as SINGLE, while GRID
        // with four or more items keeps its style.
        if ((layoutStyle == LayoutStyle.GRID || layoutStyle == LayoutStyle.GRID_WITH_TITLE_AT_BOTTOM) && (list == null || list.size() < 4)) {
            layoutStyle = LayoutStyle.SINGLE;
        }

        if (layoutStyle == LayoutStyle.GRID_WITH_TITLE_AT_BOTTOM) {
            long defaultSize = HorizonGridTitleComponent.DEFAULT_SIZE;
            ClipsCallbacks callbackHolder = this.callbacks;
            // After the downgrade above, this style implies a list of four or more, so the null
            // check cannot fire on this path.
            if (list == null) {
                throw ObjectUtils.throwRequired("Required value was null.");
            }
            AnalyticsModule titleViewer = this.viewer;
            HashMap map = this.extras;
            Function1 function1 = this.onTitleClick;
            Preconditions.checkArgIndex(callbackHolder, 0);
            Preconditions.checkNotNull(titleViewer);
            Preconditions.checkArgIndex(map, 4);
            // The title component gets the whole item, its list, callbacks, viewer, extras and the
            // title click handler, and replaces everything else on the card.
            HorizonGridTitleComponent titleComponent = new HorizonGridTitleComponent();
            titleComponent.callbacks = callbackHolder;
            titleComponent.item = gridItem;
            titleComponent.items = list;
            titleComponent.viewer = titleViewer;
            titleComponent.extras = map;
            titleComponent.onTitleClick = function1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return titleComponent;
        }

        ModifierBase modifierBase = Modifier.Companion;
        String title = gridItem.title;
        Modifier convert = ColorModifierFactory.createWithBackground(modifierBase, title);
        long resolveDimen = CanvasStringResolver.resolveDimen(scope, R.dimen.cmc_title_text_size);
        CanvasScope canvasScope = scope.canvasScope;
        Context androidContext = canvasScope.androidContext;
        int textColor = ColorRef.resolveTextColor(androidContext, scope);
        Typeface typeface = Typeface.DEFAULT;
        long lineHeight = MiscHelpers.getTitleLineHeight();
        TextBuilder2 createTextBuilder = ColorResolver2.newTextBuilder(canvasScope, title);
        // The palette returned after applying the text color is reused for every later size and
        // line-count conversion in this method.
        ColorPalette palette = CoroutineUtils.applyTextColor(canvasScope, createTextBuilder, textColor);
        FlexBorder.setTitleSpacing(createTextBuilder, palette, 1, resolveDimen);
        createTextBuilder.setTypeface(typeface);
        BooleanBoxing.setTitleSize(createTextBuilder, palette, 1, lineHeight);
        Booleans.resetTextBuilder(createTextBuilder);
        FlexAlign.setTitleScale(createTextBuilder, palette, 1.0f, 1);
        // The measured title height limits the description's lines and is passed as both size
        // arguments of the flow containers built below.
        float measureTextHeight = TextMeasurer.measureTextHeight(createTextBuilder, palette, lineHeight, true);
        TextResult textResult = FlexAlign.buildTextBoxWrapped(convert, createTextBuilder, true);

        // The description box gets a modifier built from an empty string, while the title box's
        // modifier uses the title.
        Modifier convert2 = ColorModifierFactory.createWithBackground(modifierBase, "");
        int resolveAltColor = ColorRef.resolveAltColor(androidContext, scope);

        // description
        long bodyTextDimen = CanvasStringResolver.resolveBodyTextSize(scope);
        TextBuilder2 tb2 = BooleanBoxing.createTextBuilder(canvasScope, gridItem.subtitle, 0, resolveAltColor);
        Preconditions.checkArgIndex(palette, 1);
        BooleanBoxing.setSubtitleSize(tb2, palette, 0, bodyTextDimen);
        tb2.setTypeface(typeface);
        BooleanBoxing.setTitleSize(tb2, palette, 1, lineHeight);
        tb2.setBold();
        FlexAlign.setSubtitleScale(tb2, 1.0f);
        // The description is capped at two lines. Its line limit also takes the title height and
        // the line count derived from the title line height.
        tb2.setMaxLines(2);
        FlexAlign.setSubtitleLineLimit(tb2, measureTextHeight, MiscHelpers.getLineCount(palette, 1, lineHeight), true);
        tb2.setRequiresInit();
        TextResult textResultBottom = UiHelpers5.createTextResult(convert2, tb2);

        VerticalAlignment verticalCenter = VerticalAlignment.CENTER;
        Alignment center = Alignment3.CENTER;
        Modifier sized = CoroutineUtils.sizeOf(modifierBase, 100.0f);
        ArrayList arrayList = ObjectUtils.newArrayList();
        // The banner image is set to 100 by 100. It is added only when the first entry exists and
        // has an image URL.
        if (bannerItem != null) {
            ImageUrl imageUrl = bannerItem.imageUrl;
            if (imageUrl != null) {
                AnalyticsModule bannerViewer = this.viewer;
                Preconditions.checkArgIndex(bannerViewer, 0);
                BannerImageItem bannerImage = new BannerImageItem();
                bannerImage.viewer = bannerViewer;
                bannerImage.imageUrl = imageUrl;
                bannerImage.width = 100.0f;
                bannerImage.height = 100.0f;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                arrayList.add(bannerImage);
            }
        }

        Modifier titleBoxModifier = CoroutineUtils.createPadded(FlexBorder.createRounded(FlexPadding.createPadded(modifierBase, 100.0f), 52.0), 28.0);
        ArrayList titleItems = CoroutineUtils.listOf(textResult);
        // The title column is attached as a child of the description modifier together with
        // arrayList, which at this point holds at most the banner. The description column built on
        // this modifier is then appended to arrayList itself.
        Modifier descriptionBoxModifier = FlexPadding.withInsets(FlexPadding.withPadding(ColorResolver2.addChild(modifierBase,
                new ColumnLayoutChild(titleBoxModifier, null, null, null, null, center, verticalCenter, null, titleItems, false),
                arrayList), Booleans.longBitsOfFortyEight()), FlexAlign.startInset(), FlexAlign.endInset());
        ArrayList descriptionItems = CoroutineUtils.listOf(textResultBottom);
        arrayList.add(new ColumnLayoutChild(descriptionBoxModifier, null, null, null, null, center, verticalCenter, null, descriptionItems, false));

        CoroutineScope scopeHolder = CoroutineScope.$redex_init_class;
        // Ordinal 0 adds an item row and a call-to-action column, and 1 adds a title grid. Ordinal
        // 2 adds a single tall grid item when the list is non-empty, 3 adds nothing further, and
        // any other ordinal throws.
        int ordinal = layoutStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw WhenErrors.noBranch();
                    }
                } else if (list != null && !list.isEmpty()) {
                    // The width is the screen width minus twice the sum of the converted start and
                    // end paddings. A width of 1080 with paddings converting to 40 and 15 gives
                    // 1080 - 110 = 970.
                    int itemWidth = UiHelpers5.getScreenWidth(androidContext) - (MiscHelpers.getLineCount(palette, 1, gridPaddingStart) + MiscHelpers.getLineCount(palette, 1, gridPaddingEnd)) * 2;
                    long encodeDp = TableCodec.encodeDp(itemWidth);
                    // Height follows a 16:9 portrait ratio with integer division, so 970 gives
                    // 15520 / 9 = 1724.
                    long heightDp = TableCodec.encodeDp(itemWidth * 16 / 9);
                    Modifier modifierChain8 = FlexPadding.createPadded(CanvasFlowMapper.createColumn(modifierBase, null, 1.0f, null, null), 100.0f);
                    ArrayList arrayList4 = ObjectUtils.newArrayList();
                    SpanMarker spanMarker = HorizonGridItem.SPAN_MARKER;
                    AnalyticsModule gridViewer = this.viewer;
                    HashMap map = this.extras;
                    String thumbnailTitle = gridItem.thumbnailTitle;
                    int currentPosition = this.position;
                    RenderFunction renderFunction = new RenderFunction(this, 161);
                    ClipsCallbacks callbackHolder = this.callbacks;
                    Modifier itemModifier = CoroutineUtils.createSized(modifierBase, 100.0f, heightDp);
                    // Analytics preparation runs with the viewer, extras and thumbnail title
                    // before the grid item is built, and callbacks must be non-null.
                    AnalyticsHelper2.recordAndPrepare(0, 2, gridViewer, map, thumbnailTitle);
                    Preconditions.requireNonNull(callbackHolder);
                    HorizonGridItem horizonGridItem = new HorizonGridItem();
                    horizonGridItem.viewer = gridViewer;
                    horizonGridItem.items = list;
                    horizonGridItem.extras = map;
                    horizonGridItem.title = thumbnailTitle;
                    horizonGridItem.width = encodeDp;
                    horizonGridItem.height = heightDp;
                    horizonGridItem.position = currentPosition;
                    horizonGridItem.onTitleClick = renderFunction;
                    horizonGridItem.callbacks = callbackHolder;
                    horizonGridItem.item = gridItem;
                    horizonGridItem.layoutProps = itemModifier;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList4.add(horizonGridItem);
                    arrayList.add(new ColumnLayout(modifierChain8, null, null, null, center, verticalCenter, arrayList4, false));
                }
            } else {
                // Content spacing is gridSpacing when onCtaClick is set and titleTextSize
                // otherwise.
                Modifier modifierChain9 = SemanticsHelper.withContentDescription(Booleans.withSpacing(FlexPadding.createPadded(CanvasFlowMapper.createColumn(modifierBase, null, 1.0f, null, null), 100.0f), FlexAlign.contentSpacing(),
                        this.onCtaClick != null ? gridSpacing : titleTextSize), "horizon_world_gaming_grid_content");
                ArrayList arrayList5 = ObjectUtils.newArrayList();
                long defaultSize = GridTitleItem.DEFAULT_SIZE;
                if (list == null) {
                    throw ObjectUtils.throwRequired("Required value was null.");
                }
                HashMap map = this.extras;
                String thumbnailTitle = gridItem.thumbnailTitle;
                AnalyticsModule gridViewer = this.viewer;
                ClipsCallbacks callbackHolder = this.callbacks;
                AnalyticsHelper2.recordAndPrepare(1, 2, map, thumbnailTitle, gridViewer);
                Preconditions.checkArgIndex(callbackHolder, 4);
                GridTitleItem gridTitleItem = new GridTitleItem();
                gridTitleItem.items = list;
                gridTitleItem.extras = map;
                gridTitleItem.title = thumbnailTitle;
                gridTitleItem.viewer = gridViewer;
                gridTitleItem.callbacks = callbackHolder;
                gridTitleItem.item = gridItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                arrayList5.add(gridTitleItem);
                arrayList.add(new ColumnLayout(modifierChain9, null, null, null, null, null, arrayList5, false));
            }
        } else {
            // The row container's click handler is bound to this component. The row's onAction
            // callback is set only when the item's onAction is not NOOP.
            Modifier modifier3 = CanvasFlowOps.createFlowContainer(FlexPadding.createPadded(CanvasFlowMapper.createColumn(modifierBase, null, 1.0f, null, null), 100.0f),
                    new ClickLambda3(this, 11), measureTextHeight, measureTextHeight);
            ArrayList arrayList2 = ObjectUtils.newArrayList();
            AnalyticsModule rowViewer = this.viewer;
            HashMap map = this.extras;
            DescriptionSource descriptionSource = gridItem.onAction != CallbackMode.NOOP ? new DescriptionSource(this, 2) : null;
            Preconditions.checkArgIndex(rowViewer, 1);
            Preconditions.checkArgIndex(map, 2);
            ItemRow itemRow = new ItemRow();
            itemRow.item = gridItem;
            itemRow.viewer = rowViewer;
            itemRow.extras = map;
            itemRow.onAction = descriptionSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayList2.add(itemRow);
            arrayList.add(new ColumnLayout(modifier3, null, null, null, center, verticalCenter, arrayList2, false));
            String str = gridItem.ctaLabel;
            ClipsCallbacks callbackHolder = this.callbacks;

            // getCTAContainer
            PerfMarker.start("android_purge_26_q2_ClipsNetegoHorizonWorldGamingMidCardItemComponent_getCTAContainer");
            // The call-to-action container has its own click handler over the callbacks, this
            // component and the item, separate from the button's own click below.
            Modifier modifierCTA = CanvasFlowOps.createFlowContainer(CoroutineUtils.createPadded(FlexPadding.createPadded(Booleans.addBackgroundWithPadding(FlexPadding.withSpacingFromScope(modifierBase, Booleans.getCtaSpacing(scope), FlexAlign.paddingDefault()), CanvasStringResolver.resolveSecondarySpacing(scope)),
                    100.0f), 36.0), new CtaContainerClick(16, callbackHolder, this, gridItem), measureTextHeight, measureTextHeight);
            ArrayList arrayList3 = ObjectUtils.newArrayList();
            int themeColor = ThemeColors.getThemeColor(androidContext);
            Modifier ctaModifier = FlexPadding.createPadded(modifierBase, 100.0f);
            ClickLambda5 ctaClick = new ClickLambda5(25, this, callbackHolder, gridItem);
            // ctaLabel is checked before it becomes the button text. The button's text color comes
            // from the theme of the Android context.
            Preconditions.checkArgIndex(str, 0);
            CtaButtonItem ctaButton = new CtaButtonItem();
            ctaButton.text = str;
            ctaButton.background = R.drawable.rounded_white_button;
            ctaButton.textColor = themeColor;
            ctaButton.modifier = ctaModifier;
            ctaButton.onClick = ctaClick;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayList3.add(ctaButton);
            arrayList.add(new ColumnLayoutChild(modifierCTA, null, null, null, null, null, verticalCenter, null, arrayList3, false));
        }

        // The more button is appended last. It appears only for GRID after the downgrade, so the
        // list has at least four entries, and only when onCtaClick is set.
        if (layoutStyle == LayoutStyle.GRID && this.onCtaClick != null) {
            arrayList.add(ContextUtils4.createImageItem(null, drawable2, ImageView.ScaleType.FIT_CENTER,
                    ClickHandler.wrap(SemanticsHelper.withContentDescription(FlexAlign.createMoreLabel(FlexAlign.padHorizontal(CanvasFlowMapper.alignEnd(UiHelpers5.padTop(CoroutineUtils.withSize(modifierBase, bodyTextSize), ctaTextSize)), ctaPaddingTop), scope,
                    2131973991), "horizon_world_gaming_more_button"), this, 87)));
        }
        // Root: a column on the sized modifier, centered both ways, holding every child collected
        // in arrayList.
        return new ColumnLayout(sized, null, null, null, center, verticalCenter, arrayList, false);
    }
}
