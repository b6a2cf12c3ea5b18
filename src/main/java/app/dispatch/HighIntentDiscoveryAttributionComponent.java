/*
 * Renders an attribution row: a tinted compass icon and a resolved text line, arranged inside a
 * row column that is itself wrapped in an outer column using the style field. When
 * attributionTarget is set, a ViewpointRegistration carrying the listener, the target and a
 * full-width style is appended after the text. Perf markers bracket both the render and the
 * registration steps.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import com.sysarex.android.R;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class HighIntentDiscoveryAttributionComponent extends ResolvableComponent {
    public ComponentStyle style;
    public EventHandler clickHandler;
    public AttributionListener attributionListener;
    public AttributionTarget attributionTarget;
    public Stub viewpointHandler;

    @Override
    public final Component createComponent(RenderScope renderScope) {
        NullChecks.check(renderScope, 0);
        PerfMarker.markStart("android_purge_26_q3_HighIntentDiscoveryAttributionComponent_render");
        // The text comes from a string resource id that StringResolver2 resolves against the
        // render scope.
        TextResult textResult = TextResultFactory.createTextResult(renderScope, null, null, null, StringResolver2.resolveString(renderScope, 2131959286), false, false, true);
        Drawable icon = IconFactory.createIcon(renderScope, R.drawable.instagram_compass_filled_24);
        long color = StringResolver2.resolveColor(renderScope);
        StyleCompanion styleCompanion = ComponentStyle.Companion;
        // The icon style tints with the color resolved from the scope and pads with
        // DrawingHelpers' default float on one side.
        ComponentStyle iconStyle = StyleBuilders.padding(ComponentHelpers.tinted(styleCompanion, color), null, null, DrawingHelpers.defaultFloat(), null);
        DrawableState drawableState = new DrawableState(null, icon, null, iconStyle, false, false, false);
        ComponentStyle rootStyle = style;
        ArrayList rows = CollectionUtils.newList();
        // The row style carries a test key and is wrapped by EffectRunner2 with this component and
        // 71.
        ComponentStyle rowStyle = EffectRunner2.wrap(StyleKeys.withTestKey(TextResultFactory.baseStyle(renderScope), "clips_high_intent_discovery_attribution_component"), this, 71);
        VerticalAlignment alignment = VerticalAlignment.CENTER;
        ArrayList contentComponents = ComponentHelpers.newListWith(drawableState);
        contentComponents.add(textResult);
        PerfMarker.markStart("android_purge_26_q3_HighIntentDiscoveryAttributionComponent_viewpointRegisterComponent");
        AttributionTarget target = attributionTarget;
        // The viewpoint registration is only added when a target is set.
        if (target != null) {
            ComponentStyle viewpointStyle = StyleBuilders.build(SizeStyles.fillMaxWidth(styleCompanion));
            AttributionListener listener = attributionListener;
            // The listener is checked only on this branch, so a null listener fails only when a
            // target is present.
            NullChecks.check(listener, 0);
            ViewpointRegistration viewpointScope = new ViewpointRegistration();
            viewpointScope.listener = listener;
            viewpointScope.target = target;
            viewpointScope.style = viewpointStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentComponents.add(viewpointScope);
        }
        // Children sit in order icon, text, then the optional registration, and are vertically
        // centered.
        rows.add(new ColumnComponent(rowStyle, null, null, null, null, alignment, null, null, contentComponents, false));
        // The outer column holds exactly one row and takes the component's style field, which may
        // be null.
        return new ColumnComponent(rootStyle, null, null, null, null, null, null, null, rows, false);
    }
}
