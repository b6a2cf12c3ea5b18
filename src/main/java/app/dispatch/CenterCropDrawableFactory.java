/*
 * Resolves drawableSource into a drawable and wraps it as a center-cropped component sized from
 * the resolved resource, with transformation optionally placed ahead of it. createComponent first
 * looks up the source inside one render group. It then fetches a cached drawable, keyed by the
 * source and the build request, inside a second group.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class CenterCropDrawableFactory extends ResolvableComponent {

    public LayoutNode2 transformation;

    public DrawableSource drawableSource;

    @Override
    public final Component createComponent(RenderScope renderScope) {
        Preconditions.checkArgument(renderScope, 0);
        BuildRequest buildRequest = ResourceLookup.buildRequest(renderScope);
        renderScope.startGroup(-608187660, 0);
        DrawableSource source;
        ResourceHolder3 resourceHolder3;
        try {
            source = this.drawableSource;
            // If the lookup throws, the group is closed before rethrowing, so group starts and
            // ends stay paired in renderScope.
            resourceHolder3 = (ResourceHolder3) ResourceLookup.lookupResource(renderScope, source);
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(-608187659, 0);
        Drawable cachedDrawableFromCache;
        try {
            Object[] keys = {source, buildRequest};
            cachedDrawableFromCache = DrawableCacheHelper.getCachedDrawableFromCache(renderScope, MutableStateFactory.keyFor(resourceHolder3, 1063), keys);
            // When no cached drawable exists, nothing is drawn and the method returns null.
            if (cachedDrawableFromCache == null) {
                return null;
            }
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        long value = MutableStateFactory.longFrom(resourceHolder3.rawValue);
        LayoutNode2 base = LayoutHelpers.wrapAt(LayoutNode2.DEFAULT, value);
        LayoutNode2 layoutNode2Then = this.transformation;
        // When transformation is set it is chained with then ahead of the base node built from the
        // resource's raw value; otherwise the base node is used alone.
        return new ScaledDrawable(cachedDrawableFromCache, ImageView.ScaleType.CENTER_CROP, layoutNode2Then != null ? layoutNode2Then.then(base) : base);
    }
}
