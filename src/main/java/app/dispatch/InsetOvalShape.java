/*
 * Draws an oval shrunk by a fixed inset on every side. For example, a 100×60 resize with inset 4
 * sets the rectangle to (4, 4, 96, 56).
 */
package app.dispatch;

import android.graphics.RectF;
import android.graphics.drawable.shapes.OvalShape;

public final class InsetOvalShape extends OvalShape {
    public final float inset;

    public InsetOvalShape(float f) {
        this.inset = f;
    }

    @Override
    public final void onResize(float width, float height) {
        RectF rectF = this.rect();
        rectF.set(this.inset, this.inset, width - this.inset, height - this.inset);
    }
}
