/*
 * Builds a press-scale animator for a view, binds the callback to it, enables it with a 0.95
 * pressed scale and attaches it; animatePress reads none of the instance fields.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerLinearLayout;

import kotlin.jvm.functions.Function1;

// Attaches a press-scale animator to a view.

public final class ScaleAnimationHelper {

    public View primaryView;
    public View secondaryView;
    public View overlayView;
    public ViewGroup container;
    public UserSession session;
    public IgImageView imageView;
    public RoundedCornerLinearLayout roundedLayout;
    public boolean enabled;

    public static final void animatePress(View view, Function1 callback) {
        // A null view fails here, before any animator exists.
        NullChecks.ensureNotNull(view);

        PressScaleAnimator animator = new PressScaleAnimator(view);

        // Bind the callback to the animator
        PressCallbacks.bind(animator, callback, 6);

        animator.enabled = true;

        // Scale factor when pressed
        animator.pressedScale = 0.95F;

        // Attached last, after enabled and pressedScale are set.
        animator.attach();
    }
}
