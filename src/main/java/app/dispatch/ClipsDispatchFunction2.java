/*
 * Bundles several drawing and layout builders into one Function1, with caseIndex choosing which
 * one invoke runs. The target and source fields are cast to case-specific types, and the input is
 * the draw context, render scope, key or frame time that the caller supplies. Some cases draw
 * directly into the input and return Unit. Others build a node, entry or section and return it.
 * Cases that assign output break out to a shared fence write before returning; the rest return
 * straight from their branch.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.graphics.Shader;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsDispatchFunction2 extends LambdaBase implements Function1 {
    public final Object target;

    public final Object source;

    /**
     * Any value not handled by a case, including 3, 4 and anything above 8, goes to the default
     * draw-item builder.
     */
    public final int caseIndex;

    public ClipsDispatchFunction2(Object target, Object source, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        Object output;
        switch (caseIndex) {
            case 0: {
                // Case 0 seeds a fresh DrawContext's size with the frame time, runs the spec's
                // block against it, and pairs whatever items the block produced with the render
                // state in a ResultHolder.
                long timeNanos = ((FrameTime) input).timeNanos;
                DrawContext drawContext = new DrawContext();
                RenderState renderState = (RenderState) target;
                Function1 block = ((DrawSpec) source).block;
                DrawSize drawSize = drawContext.size;
                drawSize.value = timeNanos;
                block.invoke(drawContext);
                // Items are read only after block.invoke, so they reflect everything the block
                // added.
                List result = drawSize.items;
                Preconditions.checkNotNull(renderState);
                Preconditions.checkNotNullValue(result);
                ResultHolder resultWrapper = new ResultHolder();
                output = resultWrapper;
                resultWrapper.state = renderState;
                resultWrapper.items = result;
                break;
            }
            case 1: {
                DrawContext context = (DrawContext) input;
                Preconditions.checkNotNull(context);
                StrokeSpec stroke = (StrokeSpec) source;
                RenderScope scope = (RenderScope) target;
                // The stroke is drawn twice. The first pass uses the stroke's own color index with
                // width mode 3. The second pass uses a fixed gradient stop color at 1.0 scaled by
                // the host density. A fresh brush is created for each pass.
                Brush brush = StrokeSpec.createBrush(scope, stroke);
                int color = StringResolver2.resolveColorId(scope, stroke.colorIndex);
                context.drawPath(new ColorValue(color), brush, 3);
                brush = StrokeSpec.createBrush(scope, stroke);
                color = StringResolver2.resolveColorId(scope, R.color.igvr_modal_stroke_gradient_stop_three);
                context.drawPathWithWidth(new ColorValue(color), brush, ViewUtils4.scaleDensity(scope.hostContext.context, 1.0F), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                KeyPress key = (KeyPress) input;
                Preconditions.checkNotNullAt(key, 0);
                // Entries are looked up by the key's key field. A miss returns an empty container
                // instead of a ResultEntry, so this case yields one of two unrelated types.
                CachedEntry cachedEntry = (CachedEntry) ((Map) target).get(key.key);
                if (cachedEntry != null) {
                    PersonaStartComponent node = (PersonaStartComponent) source;
                    StyleSpec style = node.style;
                    CoroutineScope scopeHolder = node.scope;
                    Preconditions.checkNotNullProperty(style);
                    Preconditions.checkNotNullField(scopeHolder);
                    ResultEntry keyedEntry = new ResultEntry();
                    output = keyedEntry;
                    keyedEntry.data = cachedEntry;
                    keyedEntry.key = key;
                    keyedEntry.handler = style;
                    keyedEntry.scope = scopeHolder;
                    break;
                }
                return ViewUtils8.createContainer(LayoutNode2.empty, false);
            }
            case 5: {
                DrawContext drawContext = (DrawContext) input;
                Preconditions.checkNotNull(drawContext);
                long startTime = Timing.startTime;
                DrawSize drawSize = drawContext.size;
                long drawSizeValue = drawSize.value;
                // The gradient runs from Timing.startTime to the current draw size value, with a
                // 0.0 third argument.
                GradientPoints points = new GradientPoints(startTime, drawSizeValue, 0.0F);
                int[] colors = new int[2];
                RenderScope renderScope = (RenderScope) target;
                // Two stops are used: the source's color spec first and the accent key second.
                // Positions stay null.
                colors[0] = ConfigResolver2.resolveColor(renderScope, ((ColorSpecHolder) source).spec, null);
                colors[1] = ConfigResolver2.resolveColor(renderScope, SearchResultDimensionKeys.accentKey, null);
                ShaderSpec shaderSpec = new ShaderSpec();
                shaderSpec.colors = colors;
                shaderSpec.positions = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The brush end point is derived from drawSize.value, with 0.0 as its second
                // packed component.
                long endPoint = SizeUtils.packFloats(AppHelpers.highBitsToFloat(drawSize.value), 0.0F);
                drawContext.drawPath(ShaderFactory.createBrush(Shader.TileMode.CLAMP, shaderSpec, startTime, endPoint), points, 3);
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsModule binder = ((ClipsJourneyAwareCard) source).binder;
                ImageUrl imageUrl = (ImageUrl) target;
                ImpressionKey impressionKey = ImpressionDefaults.NONE;
                return new ImageLayer(null, binder, imageUrl, impressionKey, null, 0.0F, 0.0F, 156, true);
            }
            case 7: {
                RenderScope renderScope = (RenderScope) input;
                Preconditions.checkNotNullAt(renderScope, 0);
                ClipsJourneyAwareCard presenter = (ClipsJourneyAwareCard) source;
                CardViewModel viewModel = presenter.viewModel;
                // Hidden controls two things below: the accessibility wrapper on the section root,
                // and whether the caption overlay and reply are shown.
                boolean hidden = viewModel.isHidden;
                EdgeInsets insets = EdgeInsets.NONE;
                Alignment4 empty = LayoutNode2.empty;
                LayoutNode2 alignSrc = BorderModifier.paddingAll(empty);
                if (hidden) {
                    alignSrc = ShapeFactory.withAccessibility(alignSrc, AccessibilityMode.NO_HIDE_DESCENDANTS);
                }

                Alignment5 alignment = Alignment5.CENTER;
                ReplyTarget replyTarget = (ReplyTarget) target;
                ArrayList items = CollectionUtils.newList();
                ImageUrl imgUrl = viewModel.imageUrl;
                // The image item is added only when the view model has an image URL. Otherwise the
                // section holds just the reply model.
                if (imgUrl != null) {
                    AnalyticsModule binder = presenter.binder;
                    boolean showHero = presenter.showHero;
                    int defaultColor = ColorRef.resolveDefaultColor(renderScope.hostContext.context, renderScope);
                    LayoutNode2 component = ComponentFactory4.withSize(empty, 54.0);
                    component = BorderModifier.paddingOf(component, ViewUtils8.dp12());

                    String caption = viewModel.caption;
                    // A caption is only shown as a tracked, labelled overlay while the card is visible
                    if (caption != null && !hidden) {
                        component = component.then(ClipModifier.track(
                                ShapeFactory.colorOf(MutableStateFactory.wrapContext(ClipModifier.createTracker(empty, true)),
                                        StringResolver2.resolveText(renderScope, caption, 2131957949)),
                                presenter.onPrimaryAction));
                    } else {
                        component = component.then(ShapeFactory.colorOnly(empty));
                    }

                    // Built in 54.0 square size with dp12 padding. The trailing showHero flag
                    // comes from the presenter.
                    items.add(new ImageItem(null, null, component, binder, imgUrl, null, null, null, defaultColor, 0, 0, -16777216, false, false, false, showHero, false));
                }

                ReplyKind kind = ReplyModel.defaultKind;
                LeadingSlot leadingSlot = viewModel.leading;
                TrailingSlot trailingSlot = viewModel.trailing;
                AnalyticsModule analytics = presenter.binder;
                UserSession session = presenter.userSession;
                LayoutNode2 replyComposable = ReplyRowFactory.createRow(empty, session, analytics, leadingSlot, trailingSlot);
                Function1 onDismissed = presenter.onDismissed;
                // The dismissal callback must be non-null, because it becomes the reply model's
                // onReply.
                Preconditions.checkNotNullCallback(onDismissed);
                ReplyModel replyItem = new ReplyModel();
                replyItem.target = replyTarget;
                replyItem.content = replyComposable;
                replyItem.session = session;
                replyItem.binder = analytics;
                // The reply is always added as the last item, even when hidden. Visibility is
                // carried by this flag rather than by leaving the item out.
                replyItem.visible = !hidden;
                replyItem.onReply = onDismissed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                items.add(replyItem);
                // Items appear in insertion order: the optional image first, then the reply.
                return new Section(alignSrc, null, null, null, alignment, null, items, false);
            }
            case 8: {
                AnalyticsModule binder = ((Config3) source).analytics;
                ImageUrl imageUrl = (ImageUrl) target;
                ImpressionKey impressionKey = ImpressionDefaults.NONE;
                ImageLayer image = new ImageLayer(null, binder, imageUrl, impressionKey, null, 0.0F, 0.0F, 156, true);
                Alignment4 align = LayoutNode2.empty;
                // The backdrop wraps the same ImageLayer shape as case 6, tagged
                // "clips_dwell_backdrop" with a 300 ms duration and zero offset.
                DwellBackdropItem backdropItem = new DwellBackdropItem();
                output = backdropItem;
                backdropItem.tag = "clips_dwell_backdrop";
                backdropItem.durationMs = 300;
                backdropItem.offsetMs = 0;
                backdropItem.layer = image;
                backdropItem.align = align;
                break;
            }
            default: {
                DrawItemScope scope = (DrawItemScope) input;
                Preconditions.checkNotNull(scope);
                Object drawSource = source;
                PaletteOwner receiver = (RenderScope) target;
                // The default case adds one draw spec to the scope, combining a size-key color, a
                // 48.0-sized accent brush and a function that holds two alpha fractions.
                int color = ConfigResolver2.resolveColor(receiver, SearchResultDimensionKeys.sizeKey, null);
                long now = UiHelpers5.currentTime();
                Config palette = receiver.getPalette();
                // Alpha is taken from the palette at the current time; inactiveAlpha uses a fixed
                // value in place of the time.
                float alpha = BoxBuilder.fraction(palette, now);
                float inactiveAlpha = BoxBuilder.fraction(palette, Double.doubleToRawLongBits(2.5));
                LayoutNode2 brush = ConfigResolver2.resolveBrush(receiver,
                        ComponentFactory4.withSize(LayoutNode2.empty, 48.0),
                        SearchResultDimensionKeys.accentKey, null);
                ItemDrawFunction function = new ItemDrawFunction(drawSource, receiver, inactiveAlpha, alpha, color, 1);
                scope.addItem(new DrawSpec(brush, function));
                return Unit.INSTANCE;
            }
        }

        // Only cases that break reach this point: 0, 2 when the key is found, and 8.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return output;
    }
}
