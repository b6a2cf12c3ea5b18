/*
 * Immutable pairing of a view with its host context and x and y offsets.
 */
package app.dispatch;

import android.view.View;

public final class ViewPosition {
    public final ViewContext host;
    public final float offsetX;
    public final float offsetY;
    public final View view;

    public ViewPosition(View view, ViewContext viewContext, float f, float offsetY) {
        // Only the view is null-checked; the host context may be null.
        ArgumentChecks.checkNotNull(view);
        this.view = view;
        this.host = viewContext;
        this.offsetX = f;
        this.offsetY = offsetY;
    }
}
