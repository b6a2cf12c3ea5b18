/*
 * Renders a catalogue section: a header row with a cover thumbnail, a title, an optional subtitle
 * and an action button, followed by a horizontal item list or a fallback placeholder.
 * createComponent reads theme values from the context. It then computes remembered values inside
 * numbered render groups, each keyed by a dependency array: the shadow style, the corner shapes,
 * the background drawable, the list snapshot, the selector state and the mapped title functions.
 * The viewState flag showOverlay switches the layout: when it is set, the cover gets an overlay
 * and a content description, and the click modifier, button and list are left out. Any Throwable
 * is rethrown through sneakyRethrow.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CatalogueSectionComponent extends ResolvableComponent {
    /**
     * Outer modifier; the enter and exit listeners are chained after it with then.
     */
    public LayoutNode2 baseModifier;
    /**
     * Part of the selector-state dependency array, so replacing it gives a new key for that state.
     */
    public ScrollListener3 actionHandler;
    /**
     * Source of the per-render data: the overlay and fallback flags, items, extra items, series,
     * section key, title and image URL.
     */
    public ItemKey5 viewState;
    public int sectionIndex;
    /**
     * Optional second line under the title; null omits it.
     */
    public CharSequence subtitle;
    public Function1 onPlay;
    public Function1 onFollow;
    public Function1 onSeeAll;
    public Function1 onItemClick;
    /**
     * Part of the selector-state dependency array along with the key, the emptiness flag and the
     * handler.
     */
    public StyleBinding titleStyle;
    public StyleBinding bodyStyle;
    public StyleBinding captionStyle;
    public StyleBinding badgeStyle;
    public StyleBinding footerStyle;

    @Override
    public final Component createComponent(RenderScope builder) {
        try {
            CanvasScope canvasScope = ContextUtils4.getComponentScope(builder);
            Context context = canvasScope.context;

            // Resolve theme values
            float density = DensityUtils.getDensity(context);
            // Density-scaled values: at a density of 2.0 the corner is 16 px and the stroke is 1
            // px.
            float cornerRadius = density * 8.0f;
            float strokeWidth = density * 0.5f;
            int photoBorderColor = ProfileViewUtils.getThemeColor(context, R.attr.igds_color_photo_border);

            // Bindings for viewState fields
            ItemKey5 vs = viewState;
            // Chooses between the overlay layout and the interactive layout with the click
            // modifier, the button and the list.
            boolean showOverlay = vs.showOverlay;
            // One boxed false is reused for two Boolean slots of the horizontal list.
            Boolean boxedFalse = false;

            // A group is closed here only when its body fails; some helpers close it themselves
            builder.startGroup(1275974163, 0);
            Float cornerF;
            ShadowStyle shadowStyle;
            try {
                // cornerF is assigned inside the try but is reused later as the dependency of both
                // corner shapes.
                cornerF = Float.valueOf(cornerRadius);
                // The radius, border color, stroke width and overlay flag form the dependency
                // array for the shadow style built by ShadowBuilderFactory.
                Object[] shadowDeps = new Object[]{cornerF, Integer.valueOf(photoBorderColor), Float.valueOf(strokeWidth), Boolean.valueOf(showOverlay)};
                shadowStyle = (ShadowStyle) ComposeHelper.remember(builder,
                        new ShadowBuilderFactory(cornerRadius, strokeWidth, photoBorderColor, showOverlay),
                        shadowDeps);
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }
            builder.endGroup();

            builder.startGroup(1275974164, 0);
            CornerShape coverShape;
            try {
                Object[] cornerDeps = new Object[]{cornerF};
                // Remembered corner shape keyed on the radius; it clips the overlay stack below.
                coverShape = (CornerShape) IntAnimationFn.rememberShape(builder, cornerDeps, cornerRadius, 7);
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }
            builder.endGroup();

            // The icon color keys the remembered background drawable in the next group.
            int monoBgColor = ColorResolver2.getIconColor(context);

            builder.startGroup(1275974165, 0);
            Drawable monoBgDrawable;
            try {
                Object[] monoDeps = new Object[]{Integer.valueOf(monoBgColor)};
                monoBgDrawable = UiHelpers5.rememberDrawableBlock(builder,
                        new DrawableSupplier2(builder, monoBgColor, 21), monoDeps);
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }
            // Rejects a null drawable here, before it is added as an overlay layer.
            NullChecks.checkNotNull(monoBgDrawable);

            builder.startGroup(1275974166, 0);
            CornerShape buttonShape;
            try {
                Object[] cornerDeps2 = new Object[]{cornerF};
                // A second shape built from the same radius, used to clip the action button.
                buttonShape = (CornerShape) IntAnimationFn.rememberShape(builder, cornerDeps2, cornerRadius, 8);
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }
            builder.endGroup();

            ColorTheme ct = ColorTheme.INSTANCE;
            // Both fill colors are resolved by ColorTheme for the current mode; primary fills the
            // button and secondary colors its label.
            int primaryFillColor = context.getColor(ct.resolveColor(context, ColorTheme.currentMode()));
            int secondaryFillColor = context.getColor(ct.resolveSecondaryColor(context, ColorTheme.currentMode()));

            List extraItems = vs.extraItems;
            boolean showFallback = vs.showFallback;
            // extraSize is 0 only when extraItems is empty and showFallback is false; with no
            // extras and the fallback on it is 1. It sets the button alpha (0.3 for 0, otherwise
            // 1.0) and decides whether the button gets a click modifier.
            int extraSize = (extraItems.isEmpty() && !showFallback) ? 0 : 1;

            builder.startGroup(1275974167, 0);
            OverlayProvider overlayPlaceholder;
            try {
                // Remembered with an empty dependency array; it is used only by the fallback
                // placeholder.
                overlayPlaceholder = ClipsPerfCallback.remember(builder, new Object[0], 3);
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }

            builder.startGroup(1275974168, 0);
            Adapter3 style;
            try {
                // Style shared with the series effect and passed to the horizontal list.
                style = AttributeKeys.rememberStyle(builder);
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }

            List items = vs.items;
            builder.startGroup(1275974169, 0);
            List rememberedItems;
            try {
                // A null items list gives a null dependency instead of a sizeOf call on null.
                Object[] dep = new Object[]{items != null ? AnalyticsHelper.sizeOf(items) : null};
                rememberedItems = UiHelpers5.rememberList(builder, new ActionLambda26(items, 13), dep);
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }

            String sectionKey = vs.sectionKey;

            builder.startGroup(1275974170, 0);
            boolean isEmpty = CollectionUtils.isNullOrEmpty(items);
            ScrollListener3 handler;
            SelectorState selectorState;
            try {
                Boolean boxedEmpty = Boolean.valueOf(isEmpty);
                StyleBinding capTitleStyle = titleStyle;
                // handler is captured here and reused as a dependency of the series effect below.
                handler = actionHandler;
                Object[] titleDeps = new Object[]{sectionKey, boxedEmpty, capTitleStyle, handler};
                selectorState = (SelectorState) ComposeHelper.remember(builder,
                        new DispatchTask3(items, this, sectionKey, 34), titleDeps);
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }
            builder.endGroup();

            SeriesSnapshot series = vs.series;
            builder.startGroup(1275974171, 0);
            try {
                Object[] seriesDeps = new Object[]{series, sectionKey, handler};
                // Effect keyed on the series, the section key and the handler; it is given the
                // style, the items and this component.
                EffectRunner.runEffect(builder,
                        new TaggedLambda10(style, items, this, series, sectionKey, 21), seriesDeps);
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }
            builder.endGroup();

            // Click modifier, only used outside overlay mode
            LayoutNode2 headerButton = null;
            // The click modifier is built only outside overlay mode; otherwise it stays null and
            // is still passed to then on the cover and text modifiers.
            if (!showOverlay) {
                headerButton = TaskDispatchAdapter.create(LayoutNode2.EMPTY, this, 13);
            }

            builder.startGroup(1275974172, 0);
            Function1 seeAllTitle;
            try {
                // The title and subtitle mappers are remembered from adapters bound to this
                // component and are handed to the list item renderer.
                seeAllTitle = AttributeKeys.rememberMappedFunction(builder, new TaskDispatchAdapter(this, 11));
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }
            builder.startGroup(900493468, 0);
            Function1 seeAllSubtitle;
            try {
                seeAllSubtitle = AttributeKeys.rememberMappedFunction(builder, new TaskDispatchAdapter(this, 12));
            } catch (Throwable e) {
                builder.endGroup();
                throw e;
            }

            EmptyLayoutNode emptyModifier = LayoutNode2.EMPTY;
            // Enter and exit listeners with zero thresholds are appended to the base modifier, and
            // col becomes the outer section's modifier.
            LayoutNode2 col = baseModifier.then(EventModifiers.withExitListener(
                    EventModifiers.withEnterListener(emptyModifier, new TaskDispatchAdapter(this, 7), 0.0f, 0.0f),
                    new TaskDispatchAdapter(this, 8), 0.0f, 0.0f));

            ArrayList fcEntries = CollectionUtils.newArrayList();
            Alignment5 centerAlign = Alignment5.CENTER;
            // The header row fills the width at a fixed 76 dp height and is padded by the large
            // and medium spacings.
            LayoutNode2 coverBase = ModifierHelpers.withHeightDp(BorderModifier.fillWidth(emptyModifier), 76.0);
            long outerPadding = ComposeAnimUtilsKt.spacingLarge();
            Spacing outerSpacing = HashUtils.newLongWrapper(outerPadding);
            long innerPadding = ComposeAnimUtilsKt.spacingMedium();
            // In overlay mode the header row also gets a content description from vs.title,
            // resolved through ComposeHelper2, plus a click adapter; otherwise null is chained.
            LayoutNode2 headerRow = ComposeAnimUtilsKt.withPaddingValues(coverBase, outerSpacing, innerPadding)
                    .then(showOverlay ? TaskDispatchAdapter.create(UiHelpers5.withContentDescription(emptyModifier,
                            ComposeHelper2.resolveString(builder, vs.title, 2131983362)), this, 9) : null);

            ArrayList rowEntries = CollectionUtils.newArrayList();
            long thumbWidth = ComposeAnimUtilsKt.thumbnailWidth();
            LayoutNode2 widthMod = BorderModifier.withWidth(emptyModifier, thumbWidth);
            // The 60.0 height is carried as the raw bits of a double in a long.
            long thumbHeight = Double.doubleToRawLongBits(60.0);
            LayoutNode2 sizeMod = ModifierFactory.height(widthMod, thumbHeight);
            Float zeroInset = 0.0f;
            LayoutNode2 insetMod = InsetBuilder.withInsets(sizeMod, null, null, zeroInset, null);
            long corner = ComposeAnimUtilsKt.cornerSize();
            // Cover modifier: fixed thumbnail size, a zero inset on one side, rounded corners,
            // then the click modifier when there is one.
            LayoutNode2 coverMod = ComposeAnimUtilsKt.withRoundedCorners(insetMod, corner).then(headerButton);

            ArrayList fcEntries2 = CollectionUtils.newArrayList();
            // The cover image is built from the view state's image URL, the remembered shadow
            // style and a fixed section key, and is sized to the thumbnail.
            ButtonBuilder vfo = ButtonFactory.createButton(canvasScope);
            vfo.setImageUrl(vs.imageUrl);
            vfo.setStyle(shadowStyle);
            vfo.setSectionKey("short_drama_catalogue_v2_section");
            TextBinder.bindLayout(vfo, ModifierHelpers.withSize(emptyModifier, thumbWidth, thumbHeight));
            ButtonBuilder.addTo(vfo, fcEntries2);
            // Overlay layer: a clipped, zero-inset stack holding an overlay-colored border and the
            // background drawable at icon size, added after the cover image in the same entry
            // list.
            if (showOverlay) {
                VerticalAlignment topJ = VerticalAlignment.CENTER;
                LayoutNode2 allColumns2 = InsetBuilder.fromTop(emptyModifier);
                long zeroBits = HashUtils.zeroDoubleBits();
                LayoutNode2 overlayStack = ModifierHelpers.clip(coverShape,
                        InsetBuilder.withInset(allColumns2, HashUtils.newLongWrapper(zeroBits)), true);
                ArrayList fcEntries3 = CollectionUtils.newArrayList();
                int overlayBorderColor = ProfileViewUtils.getThemeColor(context, R.attr.igds_color_photo_overlay);
                AttributeKeys.addWrappedItem(FlexBorder.borderWidth(emptyModifier, zeroBits), fcEntries3, overlayBorderColor);
                UiHelpers5.addDrawableLayer(monoBgDrawable, IconSizes.withIconSize(emptyModifier), fcEntries3, true);
                fcEntries2.add(new Section(overlayStack, null, null, null, centerAlign, topJ, fcEntries3, false));
            }
            rowEntries.add(new Section(coverMod, null, null, null, null, null, fcEntries2, false));

            float fullAlpha = 1.0f;
            Float one = 1.0f;
            // The text column has 1.0 insets on two sides and shares the click modifier with the
            // cover.
            LayoutNode2 allColumns3 = InsetBuilder.withInsets(emptyModifier, null, one, one, null).then(headerButton);

            ArrayList fcEntries6 = CollectionUtils.newArrayList();
            String title = vs.title;
            TextStyle2 zyStyle = TextStyle2.Body1Emphasized;
            int zyColor = ColorResolver2.getTextColor(context);
            TextUtils.TruncateAt attrR = TextUtils.TruncateAt.END;
            Integer textColor = zyColor;
            Integer maxLines = 1;
            Integer gravity = 8388611;
            TextConfig textConfig = TextComponent.DEFAULT_CONFIG;
            // The title is a single emphasized line, truncated at the end, in the primary text
            // color.
            fcEntries6.add(new TextComponent(attrR, null, emptyModifier, null, textConfig, zyStyle, null, null, null, null,
                    title, null, textColor, maxLines, null, null, gravity));

            CharSequence subtitleText = subtitle;
            // The subtitle reuses the truncation, line limit and gravity, and adds a small top gap
            // and the secondary text color.
            if (subtitleText != null) {
                TextStyle2 subtitleStyle = TextStyle2.Body1;
                int secondaryTextColor = ColorResolver2.getSecondaryTextColor(context);
                LayoutNode2 allColumns5 = BorderModifier.withTop(emptyModifier, CanvasFlowFactory.smallGap());
                Integer subtitleColor = secondaryTextColor;
                fcEntries6.add(new TextComponent(attrR, null, allColumns5, null, textConfig, subtitleStyle, null, null, null,
                        null, subtitleText, null, subtitleColor, maxLines, null, null, gravity));
            }
            rowEntries.add(new Section(allColumns3, null, null, null, null, null, fcEntries6, false));

            if (!showOverlay) {
                VerticalAlignment buttonAlign = VerticalAlignment.CENTER;
                // Button: 75 dp wide, wrapped height, rounded corners, a primary-color background
                // and a clip. When extraSize is 0 it is drawn at 0.3 alpha and gets no click
                // modifier.
                LayoutNode2 buttonMod = ClipModifier.withAlpha(ModifierHelpers.clip(buttonShape,
                        ClipModifier.withBackground(ComposeAnimUtilsKt.withCornerRadius(InsetBuilder.withInsets(
                                CanvasFlowFactory.wrapHeight(ModifierHelpers.withWidthDp(emptyModifier, 75.0)), null, null,
                                zeroInset, null), corner), primaryFillColor), true), extraSize == 0 ? 0.3f : fullAlpha)
                        .then(extraSize != 0 ? TaskDispatchAdapter.create(emptyModifier, this, 10) : null);
                ArrayList buttonEntries = CollectionUtils.newArrayList();
                String buttonLabel = ComposeHelper2.getString(builder, 2131983341);
                Integer labelColor = secondaryFillColor;
                buttonEntries.add(new TextComponent(null, null, emptyModifier, null, textConfig, zyStyle, null, null, null,
                        null, buttonLabel, null, labelColor, null, null, null, null));
                rowEntries.add(new RowSection(buttonMod, null, null, null, null, centerAlign, buttonAlign, null,
                        buttonEntries, false));
            }
            // The header row groups the cover, the texts and the optional button, centered, and is
            // always the first entry of the section.
            fcEntries.add(new RowSection(headerRow, null, null, null, null, centerAlign, null, null, rowEntries, false));

            if (!showOverlay) {
                // The list or the fallback appears only outside overlay mode; a non-empty items
                // list takes precedence over showFallback.
                if (items != null && !items.isEmpty()) {
                    LayoutNode2 listMod = ComposeAnimUtilsKt.withContentPadding(emptyModifier,
                            HashUtils.newLongWrapper(innerPadding), corner);
                    Spacing listPadding = HashUtils.newLongWrapper(outerPadding);
                    long zeroSpacing = HashUtils.zeroDoubleBits();
                    ListOrientation orientation = ListDefaults.ORIENTATION;
                    // The fling, snap and reverse settings come from the environment's list
                    // config, not from this component.
                    ListConfig listConfig = canvasScope.environment.listConfig;
                    FlingConfig flingConfig = listConfig.flingConfig;
                    boolean snapEnabled = listConfig.snapEnabled;
                    boolean reverseLayout = listConfig.reverseLayout;
                    ListContentBuilder listBuilder = ContextUtils4.createListBuilder(canvasScope);
                    // Items come from the remembered list with a key function; the renderer
                    // receives the raw items and both remembered mappers.
                    listBuilder.items(rememberedItems, new KeyFunction(87),
                            new ItemRenderer(15, items, seeAllTitle, this, seeAllSubtitle));
                    ScrollConfig scrollConfig = ScrollHelpers.createScrollConfig(canvasScope, flingConfig,
                            ComposeAnimUtilsKt.lookupWithIndex(canvasScope, 1, zeroSpacing), snapEnabled, reverseLayout);
                    ListChildren children = listBuilder.children;
                    // The selectorState and style computed in the groups above are wired into the
                    // list here.
                    fcEntries.add(new HorizontalList(orientation, null, null, selectorState, listMod, null, null,
                            scrollConfig, children, style, null, listPadding, null, null, null, null, boxedFalse, null,
                            boxedFalse, null, null, null, null, null, null, null, true, true, false));
                } else if (vs.showFallback) {
                    // The fallback placeholder is padded from the same medium, large and corner
                    // values that the list uses.
                    LayoutNode2 fallbackMod = BorderModifier.withPaddingPair(
                            ComposeAnimUtilsKt.withHorizontalPadding(emptyModifier, innerPadding),
                            HashUtils.newLongWrapper(outerPadding), HashUtils.newLongWrapper(corner));
                    PlaceholderItem placeholder = new PlaceholderItem(0);
                    placeholder.modifier = fallbackMod;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Added together with the overlay provider remembered earlier with no
                    // dependencies.
                    ModifierHelpers.addPlaceholder(placeholder, null, overlayPlaceholder, fcEntries);
                }
            }
            // col carries the enter and exit listeners for the whole section.
            return new Section(col, null, null, null, null, null, fcEntries, false);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves this method unchanged through the
            // unchecked helper.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged without
     * a throws clause at call sites; the return type lets callers write throw, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
