/*
 * Row holder that keeps a ConstraintLayout container and a zero-argument bind callback, both
 * assigned after construction.
 */
package app.dispatch;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

public final class ConstraintLayoutViewHolder extends ViewHolderBase {
    public ConstraintLayout container;
    public Function0 onBind;

    public ConstraintLayoutViewHolder(View view) {
        super(view);
    }
}
