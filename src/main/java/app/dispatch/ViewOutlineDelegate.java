/*
 * Hands outline computation entirely to ViewHelpers3.setOvalOutline and keeps no state; both
 * constructors build identical instances.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ViewOutlineDelegate extends ViewOutlineProvider {

    public ViewOutlineDelegate() {}

    @Override
    public final void getOutline(final View view, final Outline outline) {
        ViewHelpers3.setOvalOutline(view, outline);
    }

    public ViewOutlineDelegate(int i) {}
}
