/*
 * No-argument callback that adjusts a TextView and returns Unit. With nonzero kind it changes the
 * line-spacing multiplier of view; with zero kind it sets the text size of owner.
 */
package app.dispatch;

import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TextSizeAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object view;
    public final float size;

    @NeverInline
    public TextSizeAction(Object view, Object owner, float size, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // The nonzero branch acts only when the owner's caption is non-null; it keeps the current
        // extra spacing and uses size as the multiplier.
        if (this.kind != 0) {
            if (((TextComponent) this.owner).caption != null) {
                TextView view = (TextView) this.view;
                view.setLineSpacing(view.getLineSpacingExtra(), this.size);
            }
        } else if (this.view != null) {
            ((TextView) this.owner).setTextSize(this.size);
        }
        return Unit.INSTANCE;
    }
}
