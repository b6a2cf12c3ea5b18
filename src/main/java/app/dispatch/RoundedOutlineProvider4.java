/*
 * Gives a view a rounded-rectangle outline that spans its width and height and uses the corner
 * radius in the public field, starting at (1,1) when isOutlineClipped returns true and (0,0)
 * otherwise.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider4 extends ViewOutlineProvider {
    public float radius;

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        int inset;
        if (CollectionUtils.isOutlineClipped(view, outline)) {
            inset = 1;
        } else {
            inset = 0;
        }
        outline.setRoundRect(inset, inset, view.getWidth(), view.getHeight(), this.radius);
    }
}
