/*
 * Pairs a required view with a listener and a value built on first access by a task that receives
 * this holder.
 */
package app.dispatch;

import kotlin.Lazy;
import android.view.View;

public final class ViewStateHolder4 {
    public final CardView2 listener;
    public final View view;
    public final Lazy lazyValue;

    public ViewStateHolder4(View view, CardView2 cardView2) {
        Preconditions.checkNotNull(view);
        this.listener = cardView2;
        this.view = view;
        this.lazyValue = MiscHelpers.newSyncLazy(new TargetAnimatorTask(this, 7));
    }
}
