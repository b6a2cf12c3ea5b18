/*
 * Supplies a rectangle and start/stop animation control, preferring the gradient spinner avatar
 * view when one is set, then the fallback provider, and finally the screen centre. The avatar view
 * and context come from the two-argument constructor, while the fallback provider is a public
 * field that neither constructor sets, so it has to be assigned from outside. Start and stop each
 * go to one target: the view if present, otherwise the fallback provider.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RectF;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public class GradientSpinnerBoundsProvider implements MessageSource2 {
    public FallbackBoundsProvider fallbackProvider;
    public GradientSpinnerAvatarView avatarView;
    public Context context;

    public GradientSpinnerBoundsProvider() {
    }

    public GradientSpinnerBoundsProvider(Context context, GradientSpinnerAvatarView avatarView) {
        this.avatarView = avatarView;
        this.context = context;
    }

    @Override
    public final RectF getBounds() {
        GradientSpinnerAvatarView currentView = this.avatarView;
        if (currentView != null) {
            return currentView.getAvatarBounds();
        }
        // Fallback bounds are used only when the provider exists and returns a non-null rectangle;
        // a null result falls through to the screen centre.
        FallbackBoundsProvider fallbackBoundsProvider = this.fallbackProvider;
        if (fallbackBoundsProvider != null) {
            RectF fallbackBounds = fallbackBoundsProvider.getFallbackBounds();
            if (fallbackBounds != null) {
                return fallbackBounds;
            }
        }
        // With a context, the result is a zero-size rectangle at the screen centre; integer
        // halving means a 1080 by 2340 screen gives left and right 540, top and bottom 1170.
        Context currentContext = this.context;
        if (currentContext != null) {
            return new RectF((float) (ViewUtils7.getScreenWidth(currentContext) / 2), (float) (ViewUtils7.getScreenHeight(currentContext) / 2), (float) (ViewUtils7.getScreenWidth(currentContext) / 2), (float) (ViewUtils7.getScreenHeight(currentContext) / 2));
        }
        // With no view, no usable fallback bounds and no context, the rectangle comes from
        // CreationHelpers.createRectF().
        return CreationHelpers.createRectF();
    }

    @Override
    public final void startAnimation() {
        GradientSpinnerAvatarView currentView = this.avatarView;
        if (currentView != null) {
            currentView.startAnimation();
        } else {
            FallbackBoundsProvider fallbackBoundsProvider = this.fallbackProvider;
            if (fallbackBoundsProvider != null) {
                fallbackBoundsProvider.startAnimation();
            }
        }
    }

    @Override
    public final boolean isAnimating() {
        // True whenever an avatar view is set, without asking the view; otherwise the answer comes
        // from the fallback provider's own state.
        return (this.fallbackProvider != null && this.fallbackProvider.isAnimating()) || this.avatarView != null;
    }

    @Override
    public final void stopAnimation() {
        GradientSpinnerAvatarView currentView = this.avatarView;
        if (currentView != null) {
            currentView.stopAnimation();
        } else {
            FallbackBoundsProvider fallbackBoundsProvider = this.fallbackProvider;
            if (fallbackBoundsProvider != null) {
                fallbackBoundsProvider.stopAnimation();
            }
        }
    }
}
