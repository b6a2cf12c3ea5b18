/*
 * A view binder that sets a view's focusable flag and returns a wrapped task that holds the view
 * and its earlier focusable value.
 */
package app.dispatch;

import android.view.View;

public final class FocusToggle implements ViewBinder {
    public final boolean focusable;

    public FocusToggle(boolean focusable) {
        this.focusable = focusable;
    }

    @Override
    public final LambdaWrapper apply(ContextHolder contextHolder, Object target, Object extra) {
        View view = ViewHelpers.toView(contextHolder, target);
        // Read before the change so that the returned task gets the prior value, not the new one.
        int previousFocusable = view.getFocusable();
        view.setFocusable(this.focusable);
        return ContextUtils4.wrap(new ScrollFn(view, previousFocusable, 4));
    }

    @Override
    public final boolean matches(Object first, Object second, Object third, Object fourth) {
        return ContextUtils4.matchObjects(first, second);
    }
}
