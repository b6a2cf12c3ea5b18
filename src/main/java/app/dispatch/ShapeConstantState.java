/*
 * Holds a shape spec, a paint and a gravity as shared drawable state. The copy constructor reuses
 * the same spec but makes a separate Paint, and the other constructor starts from fixed paint
 * flags and gravity.
 */
package app.dispatch;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class ShapeConstantState extends Drawable.ConstantState {
    public final Paint paint;
    public final ShapeSpec2 spec;
    public int gravity;

    public ShapeConstantState(ShapeConstantState shapeConstantState) {
        this.spec = shapeConstantState.spec;
        // The copied Paint keeps paint changes on a copy from reaching the source state.
        this.paint = new Paint(shapeConstantState.paint);
        this.gravity = shapeConstantState.gravity;
    }

    public ShapeConstantState(ShapeSpec2 shapeSpec) {
        this.spec = shapeSpec;
        this.paint = new Paint(6);
        this.gravity = 119;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }
}
