/*
 * Singleton function reference to RoundedCornerImageView.setStrokeColor; invoke converts the
 * second argument to an int with MiscHelpers.requireIntValue, which also receives the view, and
 * returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class RoundedCornerStrokeColorSetter extends FunctionReferenceBase implements Function2 {
    public static final RoundedCornerStrokeColorSetter INSTANCE = new RoundedCornerStrokeColorSetter();

    public RoundedCornerStrokeColorSetter() {
        super(2, RoundedCornerImageView.class, "setStrokeColor", "setStrokeColor(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        RoundedCornerImageView roundedCornerImageView = (RoundedCornerImageView) obj;
        // No explicit null check on the view here; a null view ends in a NullPointerException at
        // this call.
        roundedCornerImageView.setStrokeColor(MiscHelpers.requireIntValue(value, roundedCornerImageView));
        return Unit.INSTANCE;
    }
}
