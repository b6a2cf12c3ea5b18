package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidRenderEffect_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RenderEffect;

/**
 * The steps that {@link EffectApplyLambda}, a Compose {@code graphicsLayer} block, takes to set a
 * render effect on its layer. The tree uses these names for other things ({@code LayerScope} for a
 * draw context with restore and getDrawContext, {@code EffectWrapper} made with a boxed value, the
 * built {@code BitmapSource} for geometry helpers and {@code ComposeChangeCheck.getValue} answering
 * the state's value as an Object), so the lambda imports these by their nested names.
 */
public final class LayerRenderEffects {
    private LayerRenderEffects() {
    }

    /** The layer a {@code graphicsLayer} block configures, as far as the lambda sets its render effect. */
    public interface LayerScope {

        /** Sets the render effect drawn over the layer (null: none). */
        void setRenderEffect(RenderEffect effect);
    }

    /** Reads the {@code graphicsLayer} block's receiver. */
    public static final class BitmapSource {
        private BitmapSource() {
        }

        /**
         * The block's receiver, Compose's {@link GraphicsLayerScope}, as the layer whose render
         * effect is set: setting it sets the receiver's.
         */
        public static LayerScope toLayerScope(Object receiver) {
            GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
            return scope::setRenderEffect;
        }
    }

    /** Reads the amount that the lambda's state delegate holds. */
    public static final class ComposeChangeCheck {
        private ComposeChangeCheck() {
        }

        /** The state's value, a number, as a float. */
        public static float getValue(State state) {
            return app.dispatch.ComposeChangeCheck.getFloatValue(state);
        }
    }

    /** Turns a platform render effect into the one a Compose layer takes. */
    public static final class EffectWrapper {
        private EffectWrapper() {
        }

        /** The platform effect as Compose's render effect (Compose's {@code asComposeRenderEffect}). */
        public static RenderEffect wrap(android.graphics.RenderEffect effect) {
            return AndroidRenderEffect_androidKt.asComposeRenderEffect(effect);
        }
    }
}
