/*
 * Shared listener that keeps a view's left padding and sets its top padding to the top of one of
 * two inset types, chosen by usesTopInsets.
 */
package app.dispatch;

import android.view.View;

public final class PaddingInsetsListener implements InsetsListener {
    public static final PaddingInsetsListener INSTANCE = new PaddingInsetsListener();

    @Override
    public final Slot onApplyWindowInsets(View v, Slot ctx) {
        DirectUiUtils.setPaddingLeftTop(v, v.getPaddingLeft(), ctx.impl.getInsets(CollectionUtils.usesTopInsets(v, ctx) ? 1 : 0).top);
        return ctx;
    }
}
