/*
 * A view binder whose apply step turns the target into a View and puts the held drawable on it
 * when one is set. It returns a wrapped task built from that drawable and the view.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableBackground implements ViewBinder {
    public final Drawable drawable;

    public DrawableBackground(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final LambdaWrapper apply(ContextHolder contextHolder, Object target, Object extra) {
        View view = ViewHelpers.toView(contextHolder, target);
        Drawable drawable = this.drawable;
        // A null drawable skips the apply call but is still handed to the returned task.
        if (drawable != null) {
            ViewUtils.applyDrawable(drawable, view, 523427859);
        }
        return ContextUtils4.wrap(new CanvasDelayedTask(drawable, view, 12));
    }

    @Override
    public final boolean matches(Object first, Object second, Object third, Object fourth) {
        // Only the first two arguments are compared.
        return ContextUtils4.matchObjects(first, second);
    }
}
