/*
 * Function reference whose metadata names SpinnerImageView.setImageResource, while invoke casts
 * only to ImageView, so any ImageView is accepted; the second argument becomes the resource id
 * through MiscHelpers.requireIntValue, and the result is Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.widget.ImageView;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

public final class SpinnerImageResourceSetter extends FunctionReferenceBase implements Function2 {
    public static final SpinnerImageResourceSetter INSTANCE = new SpinnerImageResourceSetter();

    public SpinnerImageResourceSetter() {
        super(2, SpinnerImageView.class, "setImageResource", "setImageResource(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        ImageView imageView = (ImageView) obj;
        imageView.setImageResource(MiscHelpers.requireIntValue(value, imageView));
        return Unit.INSTANCE;
    }
}
