package app.dispatch;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Holds {@link DrawableFactory}, the factory {@link DrawableFactoryDelegate} implements, with the
 * router it hands requests to and the requests as its member types, which the delegate sees as
 * inherited. The tree's top-level {@code DrawableFactory} is a grab-bag of static drawable helpers
 * ({@code create}, {@code loadTinted}, {@code sharedPaint}), so the delegate imports this one by its
 * nested name.
 */
public final class DrawableFactories {
    private DrawableFactories() {
    }

    /** Makes the drawable a request asks for, with the given resources and image options. */
    public interface DrawableFactory {

        /** The drawable for {@code request}, or null when it makes none. */
        Drawable createDrawable(Resources resources, ImageOptions options, DrawableRequest request);

        /** A request for a drawable. */
        interface DrawableRequest {
        }

        /** A request for a drawable from the app's resources. Names only: no file reads a member. */
        interface ResourceDrawableRequest extends DrawableRequest {
        }

        /**
         * Where a factory sends its requests: a router that is itself a {@link DrawableFactory}
         * builds the drawable, any other supplies its fallback drawable.
         */
        interface DrawableFactoryRouter {

            /** The drawable for {@code request}, built with the resources and options. */
            Drawable createDrawable(Resources resources, ImageOptions options, DrawableRequest request);

            /** The fallback drawable for {@code request}. */
            Drawable createFallbackDrawable(DrawableRequest request);
        }
    }
}
