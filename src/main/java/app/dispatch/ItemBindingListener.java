/*
 * Binder that applies the stored binding map and bind action to an item each time it is bound or
 * rebound. On recycle it only checks that the item's content is not null.
 */
package app.dispatch;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ItemBindingListener extends BaseBinder {
    public final Map bindings;
    public final ViewRenderer renderer;
    public final Function1 bindAction;
    public final Function1 secondaryAction;

    @Override
    public final void onItemRecycled(RenderItem renderItem) {
        // Fails on a recycled item whose content is null. Nothing else is done on recycle.
        NullChecks.checkNotNull(renderItem.content);
    }

    @Override
    public final void onItemBound(RenderItem renderItem) {
        ViewRenderer.applyBindings(renderItem, this.bindings, this.bindAction);
    }

    @Override
    public final void onItemRebound(RenderItem renderItem) {
        // Rebinding runs the same application as binding, with the same map and action.
        ViewRenderer.applyBindings(renderItem, this.bindings, this.bindAction);
    }

    public ItemBindingListener(ViewRenderer viewRenderer, Map map, Function1 function1, Function1 function12) {
        this.renderer = viewRenderer;
        this.bindings = map;
        this.bindAction = function1;
        this.secondaryAction = function12;
    }
}
