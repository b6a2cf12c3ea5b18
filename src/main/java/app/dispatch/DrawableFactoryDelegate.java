/*
 * Forwards resource drawable requests to the router held in delegate, using its full
 * createDrawable when it is also a DrawableFactory and its fallback drawable otherwise.
 */
package app.dispatch;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import app.dispatch.DrawableFactories.DrawableFactory;

public final class DrawableFactoryDelegate implements DrawableFactory {

    public DrawableFactoryRouter delegate;

    @Override
    public final Drawable createDrawable(Resources resources, ImageOptions options, DrawableRequest request) {
        Drawable result = null;

        CollectionUtils.checkNotNulls(resources, request, options);

        DrawableFactoryRouter fallback = delegate;

        // Any request that is not a ResourceDrawableRequest skips the router and yields null.
        if (request instanceof ResourceDrawableRequest) {
            if (fallback instanceof DrawableFactory) {
                result = fallback.createDrawable(resources, options, request);
            } else {
                result = fallback.createFallbackDrawable(request);
            }
        }
        return result;
    }
}
