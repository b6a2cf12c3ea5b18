/*
 * A two-argument function whose branch is picked by kind; it reads two captured objects whose
 * types also depend on kind. Kind 0 measures a captured component within the incoming size limits
 * and returns a column holding a styled bar, sized from that measurement, followed by the
 * component. Kinds 1, 2, 3 and any unlisted value build a component through a captured supplier
 * and wrap it in a canvas action with a pager type. Kinds 4 to 9 copy start, end and spacing
 * values decoded from the render scope's palette onto the ReboundViewPager in arg1. They then
 * return a wrapped dispatch lambda carrying that pager and a kind-specific action code.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.sysarex.android.R;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class PagerConfigurator extends LambdaBase implements TwoArgFunction {

    public final int kind;
    /**
     * Captured values. Kind 0 expects a CanvasFeatureFlags and a ContentInfoHolder; kinds 1 to 3
     * expect a ComponentSupplier and a CanvasSessionState; kinds 4 to 9 expect a RenderScope and a
     * kind-specific spec holding start and end.
     */
    public final Object first;
    public final Object second;

    public PagerConfigurator(Object first, Object second, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CanvasFeatureFlags component;
        Integer index;
        ReboundViewPager pager;
        // pager and action are set only by kinds 4 to 9, which break out to the shared tail; every
        // other kind returns from inside the switch.
        int action;
        switch (this.kind) {
            case 0:
                RenderScope renderScope = (RenderScope) arg0;
                long packedSpec = ((ClampUtil) arg1).packedSpec;
                ParamChecks.requireIndex(renderScope, 0);
                CanvasFeatureFlags component1 = (CanvasFeatureFlags) this.first;
                ContentInfoHolder info = (ContentInfoHolder) this.second;
                CanvasDispatcher dispatcher = LayoutNode2.DEFAULT;
                ArrayList list = new ArrayList();
                StickerCtaModel ctaModel = new StickerCtaModel(0);
                CanvasScope scope = renderScope.canvasScope;
                int specWidth = ClampUtil.widthOf(packedSpec);
                // Integer.MIN_VALUE is the View.MeasureSpec AT_MOST mode, so the component may use
                // up to the packed width and height but need not fill them.
                int wSpec = View.MeasureSpec.makeMeasureSpec(specWidth, Integer.MIN_VALUE);
                int specHeight = ClampUtil.heightOf(packedSpec);
                int hSpec = View.MeasureSpec.makeMeasureSpec(specHeight, Integer.MIN_VALUE);
                // ctaModel is handed to measure, and its width and height are read afterwards to
                // size the bar, so this call must come before the bar node is built.
                component1.measure(scope, ctaModel, wSpec, hSpec);
                ViewStyle style = info.style;
                // The style's key is resolved to a long and decoded against the canvas palette to
                // give widthFrac, which goes into the bar's list item.
                long key = StringResolver2.resolveLong(renderScope, style.key);
                Animation2 palette = scope.palette;
                ParamChecks.requireIndex(palette, 1);
                float widthFrac = TableCodec.decodeFloat(palette, key);
                int styleOrd = style.ordinal();
                int colorAttr;
                // Style ordinals 0 and 1 use the new-badge colour attribute, 2 and 3 use the dark
                // blur fallback, and any other ordinal throws NoWhenBranchMatchedException.
                if (styleOrd != 0 && styleOrd != 1) {
                    if (styleOrd != 2 && styleOrd != 3) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    colorAttr = R.attr.igds_color_background_blur_fallback_dark;
                } else {
                    colorAttr = R.attr.igds_color_new_badge;
                }
                int color = StringResolver2.getAttrColor(renderScope, colorAttr);
                // The bar node starts from the default dispatcher and takes the measured width as
                // its offset and the measured height as its inset, each converted with
                // TableCodec.dp.
                LayoutNode2 barNode = BorderModifier.inset(BorderModifier.offset(InsetBuilder.start(dispatcher), TableCodec.dp(ctaModel.width)), TableCodec.dp(ctaModel.height));
                // The bar item is added before the component, so it comes first among the column's
                // children.
                list.add(new ListItemSpec(barNode, widthFrac, color, 0, 0));
                list.add(component1);
                // Only the dispatcher and the child list are set; the remaining column options are
                // null or false.
                return new ColumnComponent(dispatcher, null, null, null, null, null, null, null, list, false);

            case 1:
            case 2:
            default:
                // arg0 must be non-null, and both arguments go to the supplier's builder, whose
                // result must be a CanvasFeatureFlags; these kinds differ from kind 3 only in
                // using PAGER_TYPE_B instead of PAGER_TYPE_A.
                ParamChecks.requireNonNull(arg0);
                component = (CanvasFeatureFlags) ((ComponentLambda) ((ComponentSupplier) this.first)).builder.invoke(arg0, arg1);
                index = IntConstants.PAGER_TYPE_B;
                return CanvasActionFactory.create(component, null, (CanvasSessionState) this.second, index);

            case 3:
                ParamChecks.requireNonNull(arg0);
                component = (CanvasFeatureFlags) ((ComponentLambda) ((ComponentSupplier) this.first)).builder.invoke(arg0, arg1);
                index = IntConstants.PAGER_TYPE_A;
                return CanvasActionFactory.create(component, null, (CanvasSessionState) this.second, index);

            case 4:
                pager = (ReboundViewPager) arg1;
                ParamChecks.requireNonNull(arg0);
                ParamChecks.checkNotNull(pager);
                RenderScope renderScope2 = (RenderScope) this.first;
                ActionHolder15 spec = (ActionHolder15) this.second;
                ActionKey startKey = ActionHolder15.KEY_START;
                // Kinds 4 to 9 follow one pattern: they decode start and end from the spec through
                // the render scope's palette and store them in a fresh params object. They then
                // set the pager's startOffset from start, set its page spacing from the spec
                // class's PAGE_SPACING, and attach the params.
                long start = spec.start;
                Animation2 palette2 = renderScope2.canvasScope.palette;
                ParamChecks.requireIndex(palette2, 1);
                final float startValue = TableCodec.decodeFloat(palette2, start);
                long end = spec.end;
                ParamChecks.requireIndex(palette2, 1);
                final float endValue = TableCodec.decodeFloat(palette2, end);
                PagerParamsA params = new PagerParamsA();
                params.startValue = startValue;
                params.endValue = endValue;
                // startOffset decodes the same start value a second time rather than reusing
                // startValue.
                pager.startOffset = TableCodec.decodeFloat(palette2, start);
                pager.setPageSpacing(TableCodec.decodeFloat(palette2, ActionHolder15.PAGE_SPACING));
                pager.pageParams = params;
                // In the shared tail the action code goes with the pager to DispatchLambda3; each
                // pager kind uses its own code.
                action = 132;
                break;

            case 5:
                pager = (ReboundViewPager) arg1;
                ParamChecks.requireNonNull(arg0);
                ParamChecks.checkNotNull(pager);
                RenderScope renderScope3 = (RenderScope) this.first;
                EventHelper spec2 = (EventHelper) this.second;
                ActionKey startKey2 = EventHelper.KEY_START;
                long start2 = spec2.start;
                Animation2 palette3 = renderScope3.canvasScope.palette;
                ParamChecks.requireIndex(palette3, 1);
                final float startValue2 = TableCodec.decodeFloat(palette3, start2);
                long end2 = spec2.end;
                ParamChecks.requireIndex(palette3, 1);
                final float endValue2 = TableCodec.decodeFloat(palette3, end2);
                PagerParamsB params2 = new PagerParamsB();
                params2.startValue = startValue2;
                params2.endValue = endValue2;
                pager.startOffset = TableCodec.decodeFloat(palette3, start2);
                pager.setPageSpacing(TableCodec.decodeFloat(palette3, EventHelper.PAGE_SPACING));
                pager.pageParams = params2;
                action = 147;
                break;

            case 6:
                pager = (ReboundViewPager) arg1;
                ParamChecks.requireNonNull(arg0);
                ParamChecks.checkNotNull(pager);
                RenderScope renderScope4 = (RenderScope) this.first;
                ActionHolder16 spec3 = (ActionHolder16) this.second;
                ActionKey startKey3 = ActionHolder16.KEY_START;
                long start3 = spec3.start;
                Animation2 palette4 = renderScope4.canvasScope.palette;
                ParamChecks.requireIndex(palette4, 1);
                final float startValue3 = TableCodec.decodeFloat(palette4, start3);
                long end3 = spec3.end;
                ParamChecks.requireIndex(palette4, 1);
                final float endValue3 = TableCodec.decodeFloat(palette4, end3);
                PagerParamsC params3 = new PagerParamsC();
                params3.startValue = startValue3;
                params3.endValue = endValue3;
                pager.startOffset = TableCodec.decodeFloat(palette4, start3);
                pager.setPageSpacing(TableCodec.decodeFloat(palette4, ActionHolder16.PAGE_SPACING));
                pager.pageParams = params3;
                action = 157;
                break;

            case 7:
                pager = (ReboundViewPager) arg1;
                ParamChecks.requireNonNull(arg0);
                ParamChecks.checkNotNull(pager);
                RenderScope renderScope5 = (RenderScope) this.first;
                CarouselState2 spec4 = (CarouselState2) this.second;
                ActionKey startKey4 = CarouselState2.KEY_START;
                long start4 = spec4.start;
                Animation2 palette5 = renderScope5.canvasScope.palette;
                ParamChecks.requireIndex(palette5, 1);
                final float startValue4 = TableCodec.decodeFloat(palette5, start4);
                long end4 = spec4.end;
                ParamChecks.requireIndex(palette5, 1);
                final float endValue4 = TableCodec.decodeFloat(palette5, end4);
                PagerParamsD params4 = new PagerParamsD();
                params4.startValue = startValue4;
                params4.endValue = endValue4;
                pager.startOffset = TableCodec.decodeFloat(palette5, start4);
                pager.setPageSpacing(TableCodec.decodeFloat(palette5, CarouselState2.PAGE_SPACING));
                pager.pageParams = params4;
                action = 160;
                break;

            case 8:
                pager = (ReboundViewPager) arg1;
                ParamChecks.requireNonNull(arg0);
                ParamChecks.checkNotNull(pager);
                RenderScope renderScope6 = (RenderScope) this.first;
                CarouselState3 spec5 = (CarouselState3) this.second;
                long start5 = spec5.start;
                Animation2 palette6 = renderScope6.canvasScope.palette;
                ParamChecks.requireIndex(palette6, 1);
                final float startValue5 = TableCodec.decodeFloat(palette6, start5);
                long end5 = spec5.end;
                ParamChecks.requireIndex(palette6, 1);
                final float endValue5 = TableCodec.decodeFloat(palette6, end5);
                PagerParamsE params5 = new PagerParamsE();
                params5.startValue = startValue5;
                params5.endValue = endValue5;
                // Kind 8 sets no page spacing, so the pager keeps whatever spacing it already had.
                pager.startOffset = TableCodec.decodeFloat(palette6, start5);
                pager.pageParams = params5;
                action = 220;
                break;

            case 9:
                pager = (ReboundViewPager) arg1;
                ParamChecks.requireNonNull(arg0);
                ParamChecks.checkNotNull(pager);
                RenderScope renderScope7 = (RenderScope) this.first;
                EventHelper2 spec6 = (EventHelper2) this.second;
                ActionKey startKey5 = EventHelper2.KEY_START;
                long start6 = spec6.start;
                Animation2 palette7 = renderScope7.canvasScope.palette;
                ParamChecks.requireIndex(palette7, 1);
                final float startValue6 = TableCodec.decodeFloat(palette7, start6);
                long end6 = spec6.end;
                ParamChecks.requireIndex(palette7, 1);
                final float endValue6 = TableCodec.decodeFloat(palette7, end6);
                PagerParamsF params6 = new PagerParamsF();
                params6.startValue = startValue6;
                params6.endValue = endValue6;
                pager.startOffset = TableCodec.decodeFloat(palette7, start6);
                pager.setPageSpacing(TableCodec.decodeFloat(palette7, EventHelper2.PAGE_SPACING));
                pager.pageParams = params6;
                action = 234;
                break;
        }
        // Shared tail for kinds 4 to 9: the configured pager and the kind's action code are
        // wrapped in a DispatchLambda3 inside a LambdaWrapper and returned.
        final DispatchLambda3 dispatch = new DispatchLambda3(pager, action);
        return new LambdaWrapper(dispatch);
    }
}
