/*
 * A FrameLayout with two public slots, an ObjectAnimator and a View, which other code sets and
 * reads.
 */
package app.dispatch;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class AnimatedOverlayLayout extends FrameLayout {
    public ObjectAnimator animator;
    public View view;

    public AnimatedOverlayLayout(Context context) {
        super(context);
    }
}
