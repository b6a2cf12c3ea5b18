/*
 * Defers two values until first use: one built from the given view and the other from this holder
 * itself.
 */
package app.dispatch;

import kotlin.Lazy;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class ViewLazyHolder
{
    public final Lazy viewLazy;
    public final Lazy contentLazy;

    @NeverInline
    public ViewLazyHolder(final View view) {
        Preconditions.checkParameter(view, 0);
        this.viewLazy = LazyFactory.create(new DispatchingFunction5(view, 64));
        this.contentLazy = LazyFactory.create(new ClipsLambdaFactory(this, 16));
    }
}
