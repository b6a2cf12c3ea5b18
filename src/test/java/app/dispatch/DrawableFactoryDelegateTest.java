package app.dispatch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import app.dispatch.DrawableFactories.DrawableFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Only a resource request gets a drawable from the router: a built one when the router is a factory
 * too, else the fallback; other requests get none.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableFactoryDelegateTest {

    /** A router that only supplies fallbacks. */
    static class FallbackRouter implements DrawableFactory.DrawableFactoryRouter {
        final Drawable built = new ColorDrawable(1);
        final Drawable fallback = new ColorDrawable(2);

        @Override
        public Drawable createDrawable(Resources resources, ImageOptions options, DrawableFactory.DrawableRequest request) {
            return built;
        }

        @Override
        public Drawable createFallbackDrawable(DrawableFactory.DrawableRequest request) {
            return fallback;
        }
    }

    /** A router that is a factory too. */
    static final class FactoryRouter extends FallbackRouter implements DrawableFactory {
    }

    @Test
    public void onlyResourceRequestsGetADrawableFromTheRouter() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        DrawableFactory.ResourceDrawableRequest resourceRequest = new DrawableFactory.ResourceDrawableRequest() { };
        DrawableFactoryDelegate delegate = new DrawableFactoryDelegate();
        FactoryRouter factoryRouter = new FactoryRouter();
        delegate.delegate = factoryRouter;
        assertSame(factoryRouter.built, delegate.createDrawable(resources, ImageOptions.DEFAULT, resourceRequest));
        FallbackRouter fallbackRouter = new FallbackRouter();
        delegate.delegate = fallbackRouter;
        assertSame(fallbackRouter.fallback, delegate.createDrawable(resources, ImageOptions.DEFAULT, resourceRequest));
        assertNull(delegate.createDrawable(resources, ImageOptions.DEFAULT, new DrawableFactory.DrawableRequest() { }));
    }
}
