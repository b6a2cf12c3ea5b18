/*
 * Supplies a view's outline, with the shape picked by kind and its inputs read from target, whose
 * required type depends on kind. Kinds 0 and 1 copy the background drawable's outline and take
 * alpha from a ReactionViewModel. Kind 2 draws a rounded rectangle sized to the view with a
 * RoundViewModel radius. Any other kind does the same with a CarouselViewHolder corner radius.
 */
package app.dispatch;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import dalvik.annotation.optimization.NeverInline;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final Object target;
    /**
     * Selects the branch in getOutline; target must match that branch's cast or the call throws
     * ClassCastException.
     */
    public final int kind;

    @NeverInline
    public ClipOutlineProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0: {
                NullChecks.checkNotNull(view);
                NullChecks.checkValueNotNull(outline);
                Drawable bg = view.getBackground();
                if (bg == null) {
                    // Kind 0 leaves the outline untouched when the view has no background.
                    return;
                }
                ReactionViewModel vm = (ReactionViewModel) target;
                bg.getOutline(outline);
                // Alpha is the model's float for key 65, with 1.0 (fully opaque) passed as the
                // default.
                outline.setAlpha(vm.getFloatOrDefault(65, 1.0f));
                return;
            }
            case 1: {
                NullChecks.checkNotNullAt(view, 0);
                NullChecks.checkNotNullAt(outline, 1);
                Drawable bg = view.getBackground();
                if (bg == null) {
                    // Kind 1 instead falls back to a full-size rectangle with alpha 0, so a view
                    // without a background still gets bounds but casts no visible shadow.
                    outline.setRect(0, 0, view.getWidth(), view.getHeight());
                    outline.setAlpha(0.0f);
                    return;
                }
                bg.getOutline(outline);
                ReactionViewModel vm = (ReactionViewModel) target;
                outline.setAlpha(vm.getFloatOrDefault(65, 1.0f));
                return;
            }
            case 2: {
                NullChecks.checkNotNullAt(view, 0);
                NullChecks.checkValueNotNull(outline);
                RoundViewModel vm = (RoundViewModel) target;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((Number) vm.radius.getValue()).floatValue());
                return;
            }
            default: {
                NullChecks.checkNotNullAt(view, 0);
                NullChecks.checkValueNotNull(outline);
                CarouselViewHolder holder = (CarouselViewHolder) target;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), holder.cornerRadius);
                return;
            }
        }
    }
}
