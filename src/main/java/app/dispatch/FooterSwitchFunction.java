/*
 * Runs one of several single-argument callbacks, chosen by the kind fixed at construction, against
 * a captured target. Kinds 0 and 4 forward the payload to the primary and secondary tap handlers
 * of a CTA button. The default branch, which kinds 2, 3 and all unlisted kinds reach, forwards it
 * to the tertiary handler. Kind 1 composes that button's title column and sized action container
 * into a node scope, installing a kind-0 instance as the clip's tap handler so taps route back
 * through this class. Kinds 5 and 6 apply an expandable footer payload to a controller or a
 * presenter, kind 7 advances a spotlight tooltip tour, and every branch returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.browser.lite.ipc.IABExpandableFooterPayload;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FooterSwitchFunction extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1, 4, 5, 6 or 7 falls to the
     * tertiary-tap default.
     */
    public final int kind;
    /**
     * Captured object cast per branch: a CtaButton for the tap kinds and kind 1, a
     * FooterController, FooterPresenter or TooltipTour for kinds 5, 6 and 7.
     */
    public final Object target;

    public FooterSwitchFunction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Hands the button's payload to its primary tap handler; the handler must be non-null.
            case 0:
            {
                CtaButton button = (CtaButton) target;
                Function1 callback = button.onPrimaryTap;
                TextPayload payload = button.payload;
                callback.invoke(payload);
                break;
            }
            case 1:
            {
                // Composes the button in two parts: an optional title column, then a container
                // sized from the button scale that holds up to three actions.
                ComposeNodeScope scope = (ComposeNodeScope) arg;
                Preconditions.checkParam(scope, 0);
                CtaButton btn = (CtaButton) target;
                float scale = btn.scale;
                MuseOptions options = btn.options;
                // The title column is built only when options are not enabled and the title, or
                // the fallback when the title is null, has at least one character.
                if (!options.enabled) {
                    TextPayload payload = btn.payload;
                    String title = payload.title;
                    if (title == null) {
                        title = payload.fallbackTitle;
                    }
                    int titleLen = title != null ? title.length() : 0;
                    if (titleLen > 0) {
                        Alignment4 root1 = LayoutNode2.ROOT;
                        LayoutNode2 layout = InsetBuilder.insetOf(root1);
                        // Inset and corner radius both scale with the button, so a scale of 400
                        // gives 28 dp of inset and 30 dp of corner radius.
                        float pad1 = 0.07f * scale;
                        float innerPadPx = AnalyticsLogger7.dpValue(pad1);
                        layout = InsetBuilder.withInset(layout, innerPadPx);
                        layout = FlexPadding.createPadding(layout);
                        float pad2 = 0.075f * scale;
                        float cornerRadiusPx = AnalyticsLogger7.dpValue(pad2);
                        layout = FlexPadding.applyBorder(layout, cornerRadiusPx);
                        layout = ShapeFactory.createShape(layout);
                        // Taps on the clipped title area run a kind-0 instance, which invokes the
                        // primary tap handler with the payload.
                        LayoutNode2 clipModifier = ClipModifier.applyClip(layout, new FooterSwitchFunction(btn, 0));
                        layout = clipModifier;

                        ArrayList children = CollectionUtils.newList();
                        boolean isNarrow = options.isNarrow;
                        int textColor;
                        // Narrow layouts take their text color from the node's color seed;
                        // otherwise -1 is used, which as an ARGB int is opaque white.
                        if (isNarrow) {
                            textColor = ColorResolver2.resolveColor(scope.node.colorSeed);
                        } else {
                            textColor = -1;
                        }
                        DelayedStarter decoration = btn.deco;
                        // A decoration switches the title to a shimmer model that carries the
                        // text, measured size, typeface, color and decoration; without one, a
                        // plain text node is built.
                        if (decoration != null) {
                            long widthTarget = isNarrow ? DpConverter.toPx(26.0f) : AnalyticsLogger7.emptyLong();
                            float measuredWidth = BoxBuilder.computeFloat(scope.node.density, 1, widthTarget);
                            long heightTarget = isNarrow ? DpConverter.toPx(28.0f) : Double.doubleToRawLongBits(25.4d);
                            float measuredHeight = Booleans.lookupWithIndex(scope.node, 1, heightTarget);
                            FontWeight normalWeight = FontWeight.DEFAULT;
                            Typeface typeface = BoxBuilder.createTypeface(scope.getContext(), normalWeight, IntConstants.DEFAULT_WEIGHT);
                            LayoutNode2 decoLayout = FlexPadding.createPadding(root1);
                            decoLayout = OffsetModifier.withOffsetBy(decoLayout, new DispatchFunction16(decoration, 1), 1.0f, 1.0f);
                            decoLayout = OffsetModifier.withModifierBy(decoLayout, new DispatchFunction16(decoration, 2), 1.0f, 1.0f);
                            ShimmerModel shimmer = new ShimmerModel();
                            shimmer.text = title;
                            shimmer.widthValue = measuredWidth;
                            shimmer.heightValue = measuredHeight;
                            shimmer.typeface = typeface;
                            shimmer.color = textColor;
                            shimmer.deco = decoration;
                            shimmer.modifier = decoLayout;
                            Object result = shimmer;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            children.add(result);
                        } else {
                            // Narrow layouts size the text from 26 and 28 dp; other layouts use
                            // the button's two small constants.
                            long textSizeA, textSizeB;
                            if (isNarrow) {
                                textSizeA = DpConverter.toPx(26.0f);
                                textSizeB = DpConverter.toPx(28.0f);
                            } else {
                                textSizeA = CtaButton.SMALL_A;
                                textSizeB = CtaButton.SMALL_B;
                            }
                            FontWeight normalWeight = FontWeight.DEFAULT;
                            Typeface typeface = BoxBuilder.createTypeface(scope.getContext(), normalWeight, IntConstants.DEFAULT_WEIGHT);
                            LayoutNode2 textLayout = FlexPadding.createPadding(root1);
                            long fontSize = MiscHelpers.zeroDoubleBits();
                            TextAnimator textAnim = FormatUtils.createText(scope.node, title, 0, textColor);
                            int layoutParam = TextStyler.setBoxMetrics(textAnim, scope.node.density, 0, textSizeA) ? 1 : 0;
                            textAnim.setTypeface(typeface);
                            ComposeNodeScope.updateNode(scope, textAnim, layoutParam, fontSize);
                            textAnim.finish();
                            TextStyler.resetBoxWithScale(textAnim, 1.0f);
                            // The plain title wraps onto at most two lines.
                            textAnim.setMaxLines(2);
                            float innerWidth = Booleans.lookupWithIndex(scope.node, layoutParam, fontSize);
                            textAnim.setWidth(innerWidth);
                            Size textSize = MutableStateFactory.sizeFor(scope.node, layoutParam);
                            TextStyler.setAnimatedSize(textAnim, textSize, textSizeB, false);
                            textAnim.setSingleLine(false);
                            FormatUtils.addText(textLayout, textAnim, children, layoutParam != 0);
                        }
                        // Every title node built above goes into a single column that uses the
                        // clipped, padded layout.
                        ComposeNodeScope.addNode(new ColumnComponent(layout, null, null, null, null, null, null, null, children, false), scope);
                    }
                }

                Alignment4 root2 = LayoutNode2.ROOT;
                LayoutNode2 btnLayout = InsetBuilder.insetOf(root2);
                long padLong;
                // The container inset is scale times 0.279 unless the layout is wide and not
                // narrow, in which case the PROMO_COLOR constant is used.
                if (!options.isWide || options.isNarrow) {
                    padLong = DimensionMath.floatProductBits(btn.scale, 0.279f);
                } else {
                    padLong = CtaButton.PROMO_COLOR;
                }
                btnLayout = InsetBuilder.withInset(btnLayout, MiscHelpers.newLongWrapper(padLong));

                List actionsInfo = btn.payload.actions;
                ActionButtonModel primaryAction = (ActionButtonModel) ListUtils.firstOrNull(actionsInfo);
                // With no actions, the primary slot gets an empty-label model so the container
                // always has a primary action; the second and third slots stay null when absent.
                if (primaryAction == null) {
                    primaryAction = new ActionButtonModel();
                    primaryAction.icon = null;
                    primaryAction.link = null;
                    primaryAction.style = null;
                    primaryAction.label = "";
                    primaryAction.action = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                ActionButtonModel secondaryAction = (ActionButtonModel) ListUtils.getOrNull(actionsInfo, 1);
                ActionButtonModel tertiaryAction = (ActionButtonModel) ListUtils.getOrNull(actionsInfo, 2);

                MuseOptions opts = btn.options;
                boolean isWide = opts.isWide;
                // Wide layouts add 10 to both widths and 20 to both heights.
                int paddingDelta = 0;
                if (isWide) paddingDelta = 10;
                int widthExtra = 0;
                if (isWide) widthExtra = 20;

                int scaleValue = btn.scale;
                float scaleFactor = scaleValue;
                // Height is 16/9 of the base width. A scale of 400 gives a base of 160 and a
                // height of 284; the inner box is 85 percent of each, 136 by 241, before the wide
                // extras.
                int baseSize = (int) (0.4f * scaleFactor);
                int baseHeight = (int) (1.7777778f * (float) baseSize);

                int outerW, innerW, outerH, innerH;
                // Narrow layouts ignore the scale and use a fixed 151 by 269 for both outer and
                // inner boxes.
                boolean forceLarge = opts.isNarrow;
                if (forceLarge) {
                    outerW = 151;
                    innerW = 151;
                    outerH = 269;
                    innerH = 269;
                } else {
                    outerW = baseSize + paddingDelta;
                    innerW = (int) ((float) baseSize * 0.85f) + paddingDelta;
                    outerH = baseHeight + widthExtra;
                    innerH = (int) ((float) baseHeight * 0.85f) + widthExtra;
                }

                // With a scale of 400, xOffset is 284, or 304 when wide.
                int xOffset = (int) (0.711f * scaleFactor) + (!isWide ? 0 : 20);
                // yOffset subtracts a measure of the inner width from 0.241 times the scale and is
                // clamped so it never goes below zero.
                int yOffset = (int) (0.241f * scaleFactor - AccountSwitchLogger.measure(innerW));
                if (yOffset < 0) yOffset = 0;

                long boxBorder = DimensionMath.floatProductBits(scaleFactor, 0.052f);
                LayoutNode2 containerLayout = btnLayout.then(BoxBuilder.createSpacing(BoxBuilder.createSized(root2, scaleValue), xOffset));

                // Every computed size, the offset, the border and the three actions travel to the
                // composite node in one parameter object.
                FooterLayoutParams footerParams = new FooterLayoutParams(secondaryAction, tertiaryAction, primaryAction, btn, outerW, outerH, innerW, innerH, yOffset, boxBorder);
                FooterCompositeNode composite = new FooterCompositeNode(containerLayout, Alignment5.CENTER, Justification.CENTER, footerParams);
                ComposeNodeScope.addNode(composite, scope);
                break;
            }
            // Hands the button's payload to its secondary tap handler.
            case 4:
            {
                CtaButton button = (CtaButton) target;
                Function1 callback = button.onSecondaryTap;
                TextPayload payload = button.payload;
                callback.invoke(payload);
                break;
            }
            case 5:
            {
                // An empty list or a null first element leaves the controller untouched; only the
                // first payload is applied.
                List payloads = (List) arg;
                Preconditions.checkNotNull(payloads);
                if (payloads.isEmpty()) {
                    break;
                }
                IABExpandableFooterPayload payload = (IABExpandableFooterPayload) ListUtils.firstOrNull(payloads);
                if (payload == null) {
                    break;
                }
                FooterController controller = (FooterController) target;
                // Type and text are stored before the promo check, so a skipped promo footer still
                // leaves the new type and text on the controller.
                String typeName = controller.footerType = payload.footerType;
                controller.footerText = payload.footerText;
                // A type string that is null or does not match a FooterType constant maps to
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than failing.
                FooterType type = (FooterType) UiHelpers.valueOfOrDefault(typeName, FooterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                // a promo footer needs promo data before it can be shown
                if (type == FooterType.IG_INCENTIVE_PROMO && controller.promo == null) {
                    break;
                }
                String title = payload.title;
                // Title and footer text must be non-null before the footer is updated, and the
                // item list must be non-null before it is stored.
                Preconditions.checkNotNullValue(title);
                String footerText = payload.footerText;
                Preconditions.checkNotNullValue(footerText);
                FooterController.updateFooter(type, controller, title, footerText, null);
                FooterBar bar = controller.footerBar;
                if (bar != null) {
                    bar.text = payload.footerText;
                    FooterBar.refresh(bar);
                }
                Function1 onExpanded = controller.onExpandedChanged;
                if (onExpanded != null) {
                    // The controller reports the payload's expandable flag through its callback,
                    // where the presenter in kind 6 stores it in a field instead.
                    MiscHelpers.invokeWithBoolean(payload.expandable, onExpanded);
                }
                List items = payload.footerItems;
                Preconditions.checkNotNullValue(items);
                controller.footerItems = items;
                Function1 onText = controller.onFooterTextChanged;
                if (onText != null) {
                    onText.invoke(payload.footerText);
                }
                break;
            }
            // Same payload handling as kind 5, applied to a presenter; the only difference is that
            // the expandable flag is stored in presenter.expanded.
            case 6:
            {
                List payloads = (List) arg;
                Preconditions.checkNotNull(payloads);
                if (payloads.isEmpty()) {
                    break;
                }
                IABExpandableFooterPayload payload = (IABExpandableFooterPayload) ListUtils.firstOrNull(payloads);
                if (payload == null) {
                    break;
                }
                FooterPresenter presenter = (FooterPresenter) target;
                String typeName = presenter.footerType = payload.footerType;
                presenter.footerText = payload.footerText;
                FooterType type = (FooterType) UiHelpers.valueOfOrDefault(typeName, FooterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                // a promo footer needs promo data before it can be shown
                if (type == FooterType.IG_INCENTIVE_PROMO && presenter.promo == null) {
                    break;
                }
                String title = payload.title;
                Preconditions.checkNotNullValue(title);
                String footerText = payload.footerText;
                Preconditions.checkNotNullValue(footerText);
                FooterPresenter.updateFooter(type, presenter, title, footerText, null);
                FooterBar bar = presenter.footerBar;
                if (bar != null) {
                    bar.text = payload.footerText;
                    FooterBar.refresh(bar);
                }
                presenter.expanded = payload.expandable;
                List items = payload.footerItems;
                Preconditions.checkNotNullValue(items);
                presenter.footerItems = items;
                Function1 onText = presenter.onFooterTextChanged;
                if (onText != null) {
                    onText.invoke(payload.footerText);
                }
                break;
            }
            case 7:
            {
                // Advances the tour by one step while an overlay is attached; with no overlay this
                // kind does nothing.
                TooltipTour tour = (TooltipTour) target;
                SpotlightOverlay overlay = tour.overlay;
                if (overlay != null) {
                    int nextIndex = tour.stepIndex + 1;
                    // Moving past the last step ends the tour. With three steps and stepIndex 2,
                    // nextIndex 3 reaches the size, so the overlay is dismissed and the tour is
                    // reset to no steps and index 0.
                    if (nextIndex >= tour.steps.size()) {
                        // last step shown: tear the tour down
                        overlay.dismiss();
                        tour.overlay = null;
                        tour.steps = EmptyListHolder.INSTANCE;
                        tour.stepIndex = 0;
                        // The finish callback runs only after the overlay, steps and index are
                        // cleared.
                        tour.onFinished.invoke();
                    } else {
                        tour.stepIndex = nextIndex;
                        TourStep step = (TourStep) tour.steps.get(nextIndex);
                        int titleRes = step.titleRes;
                        int bodyRes = step.bodyRes;
                        View anchor = step.anchor;
                        // Each step highlights its anchor with a rounded shape of radius 12, with
                        // 8 and 4 passed as the spotlight's extra sizes, and then updates the
                        // overlay's title and body text.
                        RoundedHighlight highlightShape = new RoundedHighlight(12.0f);
                        SpotlightTarget spotlight = new SpotlightTarget(anchor, highlightShape, 8.0f, 4.0f);
                        TextResource titleText = SpotlightOverlay.textOf(titleRes);
                        TextResource bodyText = SpotlightOverlay.textOf(bodyRes);
                        overlay.highlight.setValue(SpotlightOverlay.highlightFor(spotlight, overlay));
                        overlay.title.setValue(titleText);
                        overlay.body.setValue(bodyText);
                    }
                }
                break;
            }
            // Reached by kinds 2, 3 and every unlisted kind, this branch hands the payload to the
            // button's tertiary tap handler.
            default:
            {
                CtaButton button = (CtaButton) target;
                Function1 callback = button.onTertiaryTap;
                TextPayload payload = button.payload;
                callback.invoke(payload);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
