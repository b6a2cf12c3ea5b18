/*
 * Clears the view's render effect only when guard is non-null and the device runs API 31 or later,
 * where View.setRenderEffect exists; guard is only tested for null and not otherwise used, and
 * invoke returns Unit in all cases.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.Build;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewRenderEffectClearer extends LambdaBase implements Function0 {
    public final BlurRenderEffect guard;
    public final View view;

    public ViewRenderEffectClearer(View view, BlurRenderEffect blurRenderEffect) {
        super(0);
        this.guard = blurRenderEffect;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.guard != null && Build.VERSION.SDK_INT >= 31) {
            this.view.setRenderEffect(null);
        }
        return Unit.INSTANCE;
    }
}
