/*
 * Renders a share card as a column of UI nodes from a ShareParams whose content is either a
 * LinkHolder (a label over a list of pills) or a ThisOrThatContent (a label over product tiles).
 * createComponent remembers a list, a gradient background and animated scale values inside render
 * groups, then builds a single-line shadowed label. It attaches a keyframe transition, press and
 * click handlers and a visibility callback to the card section. A failure inside the grouped block
 * closes a group and is rethrown. A hidden card yields a root column with no children.
 * createComponent$recalculateWidgetWidth computes the matching card widths in pixels.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.Interpolator;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WidgetCardRenderer extends ResolvableComponent {
    public final ShareParams cardData;
    public final CardPresenter presenter;
    public final NativeModuleInfo productSource;
    /**
     * Combined with modifier to form the root modifier of the rendered column.
     */
    public final AnimatedView sizeModifier;
    public final LayoutNode2 modifier;
    public final UserSession userSession;

    public WidgetCardRenderer(AnimatedView animatedView, LayoutNode2 layoutNode2, NativeModuleInfo nativeModuleInfo, UserSession userSession, CardPresenter cardPresenter, ShareParams shareParams) {
        // Every constructor argument except layoutNode2 is null-checked before any field is set.
        MiscHelpers.assertNonNullArgs4(shareParams, cardPresenter, nativeModuleInfo, userSession);
        Preconditions.checkNotNullParameter(animatedView);
        this.cardData = shareParams;
        this.presenter = cardPresenter;
        this.productSource = nativeModuleInfo;
        this.userSession = userSession;
        this.sizeModifier = animatedView;
        this.modifier = layoutNode2;
    }

    /**
     * Returns 1 or 0 from isEnabledFor unless the model is a ShareParams. In that case the width
     * is chosen in dp and converted to pixels: 164 dp for ThisOrThat content, or screen width
     * minus 160 dp for link content. For example, a 411 dp screen gives 251 dp before conversion,
     * and the int cast drops any fraction of the pixel value.
     */
    public static final int createComponent$recalculateWidgetWidth(Context context, CardModel cardModel) {
        int width = CollectionUtils.isEnabledFor(context, cardModel) ? 1 : 0;
        if (cardModel instanceof ShareParams) {
            LinkItem linkItem = ((ShareParams) cardModel).content;
            int widthDp;
            if (linkItem instanceof ThisOrThatContent) {
                widthDp = 164;
            } else {
                // Any content type other than the two handled here throws, as a Kotlin when with
                // no matching branch does.
                if (!(linkItem instanceof LinkHolder)) {
                    throw KotlinHelpers.noWhenBranchMatched();
                }
                widthDp = CollectionUtils5.getConfiguration(context).screenWidthDp - 160;
            }
            width = (int) CollectionUtils.dpToPx(context, widthDp);
        }
        return width;
    }

    @Override
    public final ViewComponent createComponent(RenderScope renderScope) {
        try {
            RenderContext renderContext = MutableStateFactory.getRenderContext(renderScope);
            Context context = renderContext.androidContext;
            float density = DensityUtils.getDensity(context);
            // The same screen-width-minus-160 width used for link content in
            // createComponent$recalculateWidgetWidth.
            int cardWidth = CollectionUtils5.getConfiguration(context).screenWidthDp - 160;
            // Each remembered value below is built inside its own try. A throw jumps out of the
            // labelled block to the single endGroup and rethrow after it, rather than continuing
            // with half-built state.
            renderScope.startGroup(1963479486, 0);
            Throwable failure;
            render:
            {
                ShareParams shareParams;
                LinkItem linkItem;
                List list;
                try {
                    Object[] objArr = new Object[1];
                    shareParams = this.cardData;
                    linkItem = shareParams.content;
                    objArr[0] = linkItem;
                    // The card content is passed as the key, so SchemaSupplier is used to rebuild
                    // the list only when that key changes.
                    list = UiHelpers5.rememberList(renderScope, new SchemaSupplier(this, 29), objArr);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                renderScope.startGroup(1963479487, 0);
                try {
                    Object[] objArr2 = {list};
                    // An effect keyed on the remembered list runs TaskRunner5 with the list and
                    // this renderer.
                    EffectRunner.launch(renderScope, new TaskRunner5(list, this, 15), objArr2);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                renderScope.endGroup();
                renderScope.startGroup(1963479488, 0);
                GradientDrawable gradientDrawable;
                try {
                    Object[] objArr3 = {density};
                    // The gradient background is keyed on the display density and built from it by
                    // IntAnimationFn.
                    gradientDrawable = DrawableHelpers.rememberGradient(renderScope, new IntAnimationFn(density, 38), objArr3);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                String title = shareParams.title;
                // An empty title falls back to a string resource for ThisOrThat content and stays
                // empty for link content.
                if (title.length() == 0) {
                    if (linkItem instanceof ThisOrThatContent) {
                        title = StringResources.getString(renderScope, 2131958669);
                    } else {
                        title = "";
                    }
                }
                Modifier.Companion companion = LayoutNode2.COMPANION;
                LayoutNode2 labelModifier = ModifierFactory.padding(companion, MiscHelpers.doubleToBits(11.0));
                long textColor = DpConverter.defaultColor();
                // The label gets a soft shadow: black at alpha 64 of 255, zero x and y offset, and
                // blur radius 0.5, drawn around 11 of padding.
                int shadowColor = Color.argb(64, 0, 0, 0);
                long zeroBits = MiscHelpers.zeroDoubleBits();
                long halfBits = Double.doubleToRawLongBits(0.5);
                long textSize = UiHelpers5.defaultTextSize();
                Typeface typeface = Typeface.DEFAULT;
                TextBuilder2 createLightLabel = ViewUtils8.createLightLabel(renderContext, title);
                ResourceResolver resolver = renderContext.resourceResolver;
                ComponentFactory4.setTextColor(createLightLabel, resolver, 1, textColor);
                createLightLabel.typeface(typeface);
                createLightLabel.shadowColor(shadowColor);
                ComponentFactory4.setTextSize(createLightLabel, resolver, 1, textSize);
                createLightLabel.shadowDx(BoxBuilder.resolveDimension(resolver, 1, zeroBits));
                createLightLabel.shadowRadius(BoxBuilder.resolveDimension(resolver, 1, halfBits));
                createLightLabel.shadowDy(BoxBuilder.resolveDimension(resolver, 1, zeroBits));
                // The label is limited to one line. Its measured scale, initialScale, is then
                // reused as the start animated value, the first keyframe and the scale argument of
                // the press and click modifiers.
                ViewHelpers3.setMaxLines(createLightLabel, 1);
                Preconditions.checkParameter(resolver, 1);
                float initialScale = ViewHelpers3.measureScale(createLightLabel, resolver, zeroBits, true);
                TextNode textNode = ViewHelpers3.buildText(labelModifier, createLightLabel, true);
                renderScope.startGroup(1963479489, 0);
                AnimatedView animatedStart;
                try {
                    animatedStart = ComponentFactory4.rememberAnimatedFloat(renderScope, initialScale);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                renderScope.startGroup(1963479490, 0);
                AnimatedView animatedEnd;
                try {
                    // The second animated value starts at 0.85, the scale the transition ends on.
                    animatedEnd = ComponentFactory4.rememberAnimatedFloat(renderScope, 0.85F);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                renderScope.startGroup(1963479491, 0);
                AnimatedFloatState animatedFloatState;
                try {
                    animatedFloatState = ClipsLambdaG.remember(renderScope, 1270);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                renderScope.startGroup(1963479492, 0);
                try {
                    TaggedFunction04.schedule(renderScope, animatedFloatState, new Object[]{UnitValue.INSTANCE}, 45);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                renderScope.endGroup();
                // Both lambdas capture the start value, the end value and the animated state. The
                // first one feeds the click modifier and the second the press modifier, in both
                // card kinds.
                AnimationDispatchLambda animationDispatchLambda = new AnimationDispatchLambda(23, animatedStart, animatedEnd, animatedFloatState);
                AnimationContinuation2 animationContinuation2 = new AnimationContinuation2(12, animatedStart, animatedFloatState, animatedEnd, renderScope);
                renderScope.startGroup(1963479493, 0);
                try {
                    // The transition named clips_widget_card runs from initialScale to 0.85 as two
                    // segments of 400 with the default interpolator. The same name is passed to
                    // withTransition on the card section modifiers.
                    AnimationBuilder2 animationBuilder2 = MutableStateFactory.newTransitionBuilder("clips_widget_card");
                    MutableStateFactory.applyDefaults(animationBuilder2);
                    animationBuilder2.addKeyframe(initialScale);
                    Interpolator interpolator = AnimationFactory.DEFAULT_INTERPOLATOR;
                    UiHelpers4.setSegment(interpolator, animationBuilder2, 400);
                    animationBuilder2.setType(AnimationType.FOLLOW_UP);
                    animationBuilder2.addKeyframe(0.85F);
                    UiHelpers4.setSegment(interpolator, animationBuilder2, 400);
                    AnimationApplier.apply(renderScope, animationBuilder2);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                renderScope.endGroup();
                renderScope.startGroup(1963479494, 0);
                ItemClickHandler clickHandler;
                try {
                    // One click handler is remembered and shared by every pill or product tile;
                    // the visibility function is remembered for the section's onVisibilityChanged.
                    clickHandler = UiHelpers4.rememberClickHandler(renderScope, new ClipsResultLambda(this, 4));
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                renderScope.startGroup(1963479495, 0);
                Function1 function1;
                try {
                    function1 = UiHelpers4.rememberFunction(renderScope, new VisibilityLambda(this, 16));
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                LayoutNode2 layoutNode2 = this.modifier;
                // The root fills the width and combines sizeModifier with modifier. It is returned
                // even when the card is hidden, in which case it has no children.
                LayoutNode2 rootModifier = ClipModifier.fillWidth(ModifierPairFactory.combine(this.sizeModifier, layoutNode2), false);
                ArrayList children = CollectionUtils.newArrayList();
                if (shareParams.visible) {
                    LayoutNode2 sectionModifier;
                    Alignment5 alignment;
                    ArrayList items;
                    if (linkItem instanceof LinkHolder) {
                        // Link cards use cardWidth and a height of 116 plus 36 for each pill
                        // beyond the second, with the extra count clamped at zero. For example, 1
                        // or 2 pills give 116, and 4 pills give 2 * 36 + 116 = 188.
                        LayoutNode2 sizedModifier = BoxBuilder.width(ComponentFactory4.graphicsLayer(animatedStart, animatedEnd, TransitionModifiers.withTransition(renderContext, companion, "clips_widget_card")), cardWidth);
                        List pills = ((LinkHolder) linkItem).items;
                        int extraPills = pills.size() - 2;
                        sectionModifier = PressModifiers.pressable(PressModifiers.clickable(ClipModifier.testTag(ClipModifier.onVisibilityChanged(ClipModifier.background(gradientDrawable,
                                BorderModifier.paddingVertical(BorderModifier.paddingHorizontal(BoxBuilder.height(sizedModifier, (extraPills < 0 ? 0 : extraPills) * 36 + 116), ViewUtils8.horizontalPadding()),
                                ViewUtils8.verticalPadding())), function1), "participatory_formats_widget_card"),
                                new PaymentCollectionLambda(12, animationDispatchLambda, this, linkItem), initialScale, initialScale), LambdaAdapters.wrap(animationContinuation2, 394), initialScale, initialScale);
                        alignment = Alignment5.STRETCH;
                        items = BoxBuilder.listOf(textNode);
                        int index = 0;
                        // index is negative only after int overflow, which throws. The value
                        // returned by addChild becomes the index for the next pill.
                        for (Object obj : pills) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            PillItem pillItem = (PillItem) obj;
                            // The first pill gets its own padding; every later pill uses the
                            // shared item padding.
                            LayoutNode2 pillModifier = DrawableHelpers.padded(companion, index == 0 ? DrawableHelpers.firstItemPadding() : DrawableHelpers.itemPadding());
                            Integer num = IntConstants.INITIAL;
                            Preconditions.checkAllNotNull(pillItem, clickHandler, "participatory_formats_pill_item");
                            PillItemNode pillItemNode = new PillItemNode();
                            pillItemNode.item = pillItem;
                            pillItemNode.index = index;
                            pillItemNode.clickHandler = clickHandler;
                            pillItemNode.testTag = "participatory_formats_pill_item";
                            pillItemNode.style = num;
                            pillItemNode.modifier = pillModifier;
                            index = UiHelpers4.addChild(pillItemNode, items, nextIndex);
                        }
                    } else {
                        if (!(linkItem instanceof ThisOrThatContent)) {
                            throw KotlinHelpers.noWhenBranchMatched();
                        }
                        // ThisOrThat cards have a fixed 164 by 122 size with horizontal padding
                        // only; the 164 matches the width used in
                        // createComponent$recalculateWidgetWidth.
                        sectionModifier = PressModifiers.pressable(PressModifiers.clickable(ClipModifier.testTag(ClipModifier.onVisibilityChanged(ClipModifier.background(gradientDrawable,
                                BorderModifier.paddingHorizontal(BoxBuilder.height(BoxBuilder.fixedWidth(ComponentFactory4.graphicsLayer(animatedStart, animatedEnd,
                                TransitionModifiers.withTransition(renderContext, companion, "clips_widget_card")), 164.0), 122.0), ViewUtils8.horizontalPadding())), function1),
                                "participatory_formats_widget_card"), new CardClickLambda(animationDispatchLambda, this, 8), initialScale, initialScale),
                                new CardClickLambda(animationContinuation2, this, 9), initialScale, initialScale);
                        alignment = Alignment5.CENTER;
                        items = BoxBuilder.listOf(textNode);
                        int index = 0;
                        for (Object obj : ((ThisOrThatContent) linkItem).items) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            ProductItem productItem = (ProductItem) obj;
                            boolean isFirst = MiscHelpers.isFirstIndex(index);
                            NativeModuleInfo nativeModuleInfo = this.productSource;
                            LayoutNode2 tileBase = SizeModifiers.wrapContent(companion);
                            int secondOffset = 83;
                            // When isFirstIndex(index) holds, the tile is offset by 34 and 11 and
                            // rotated by -8. Otherwise it is offset by 43 and 83 and rotated by 8,
                            // so the first tile leans the opposite way from the rest.
                            if (isFirst) {
                                secondOffset = 11;
                            }
                            long secondOffsetUnits = MutableStateFactory.toUnitLong(secondOffset);
                            int firstOffset = 43;
                            if (isFirst) {
                                firstOffset = 34;
                            }
                            LayoutNode2 offsetModifier = SizeModifiers.offset(tileBase, UiHelpers5.dp(firstOffset), MiscHelpers.newLongWrapper(secondOffsetUnits));
                            float rotation = 8.0F;
                            if (isFirst) {
                                rotation = -8.0F;
                            }
                            LayoutNode2 tileModifier = ClipModifier.rotate(offsetModifier, rotation);
                            Preconditions.checkAllNotNull(productItem, clickHandler, nativeModuleInfo);
                            Preconditions.checkNotNullParameter("this_or_that_widget_product_tile");
                            ProductTileNode productTileNode = new ProductTileNode();
                            productTileNode.item = productItem;
                            productTileNode.index = index;
                            productTileNode.clickHandler = clickHandler;
                            productTileNode.productSource = nativeModuleInfo;
                            productTileNode.testTag = "this_or_that_widget_product_tile";
                            productTileNode.modifier = tileModifier;
                            index = UiHelpers4.addChild(productTileNode, items, nextIndex);
                        }
                    }
                    // Link sections stretch their children across the width; ThisOrThat sections
                    // center them.
                    children.add(new ColumnNode(sectionModifier, null, null, null, alignment, null, items, false));
                }
                return new ColumnNode(rootModifier, null, null, null, null, null, children, false);
            }
            renderScope.endGroup();
            // On the failure path, one group is closed and the captured throwable is rethrown.
            throw failure;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, since rethrowUnchecked never returns
            // normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
