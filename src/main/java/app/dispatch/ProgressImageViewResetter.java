/*
 * Clears the image state of the wrapped progress view's inner image: removes the post-processor
 * with a reset, drops any render effect, then sets the bitmap to null.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.Build;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

import kotlin.jvm.functions.Function0;

public final class ProgressImageViewResetter extends LambdaBase implements Function0 {
    public final IgProgressImageView view;

    public ProgressImageViewResetter(IgProgressImageView igProgressImageView) {
        super(0);
        this.view = igProgressImageView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IgProgressImageView igProgressImageView = this.view;
        igProgressImageView.getIgImageView().setImagePostProcessorAndReset(null);
        // View.setRenderEffect exists only from API 31, so older devices skip that step.
        if (Build.VERSION.SDK_INT >= 31) {
            igProgressImageView.getIgImageView().setRenderEffect(null);
        }
        igProgressImageView.getIgImageView().setImageBitmap(null);
        return Unit.INSTANCE;
    }
}
