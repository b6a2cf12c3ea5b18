/*
 * Singleton function reference to RoundedCornerImageView.setRadius: invoke casts the first
 * argument to the view, converts the second with MiscHelpers.toFloat and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class RoundedCornerRadiusSetter extends FunctionReferenceBase implements Function2 {
    public static final RoundedCornerRadiusSetter INSTANCE = new RoundedCornerRadiusSetter();

    public RoundedCornerRadiusSetter() {
        super(2, RoundedCornerImageView.class, "setRadius", "setRadius(F)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RoundedCornerImageView roundedCornerImageView = (RoundedCornerImageView) obj;
        // The float conversion runs before the null check on the view, so a bad value fails first.
        float f = MiscHelpers.toFloat(obj2);
        Preconditions.checkNotNull(roundedCornerImageView);
        roundedCornerImageView.setRadius(f);
        return Unit.INSTANCE;
    }
}
