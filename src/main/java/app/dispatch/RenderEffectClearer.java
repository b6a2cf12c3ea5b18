/*
 * Removes any render effect from the captured view and returns Unit; there is no SDK check here,
 * and View.setRenderEffect needs API 31, so callers must run it only there.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RenderEffectClearer extends LambdaBase implements Function0 {
    public final View view;

    public RenderEffectClearer(View view) {
        super(0);
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.view.setRenderEffect(null);
        return Unit.INSTANCE;
    }
}
