/*
 * Pre-draw listener that, depending on kind, either forwards every pass to
 * ModuleType.handlePreDraw or, once only, shifts a container's view by a quarter of its height;
 * both paths return true so the draw goes ahead.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    @Override
    public boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                ModuleType.handlePreDraw((ModuleType) this.target);
                return true;
            default:
                View view = ((ViewContainer) this.target).view;
                if (view != null) {
                    // Unregisters itself first so the shift happens once; a height of 400 gives an
                    // offset of 100.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    ViewUtils.offsetView(view, view.getHeight() / 4, 750804441);
                    return true;
                }
                throw new IllegalStateException("Required value was null.");
        }
    }

    public PreDrawHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
