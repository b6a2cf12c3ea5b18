/*
 * Binds a view to an ad click model through the ViewpointManager held in controller, and does
 * nothing when controller is null.
 */
package app.dispatch;

import android.view.View;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class ViewBinder6 {
    public ViewpointManager controller;
    public Set pendingViews;
    public Set visibleViews;

    public final void bind(View view, AdClickModel clickModel, BindingContext bindingContext) {
        // The field is read once into a local, so the null check and every later use see the same
        // manager.
        ViewpointManager manager = this.controller;
        if (manager != null) {
            manager.attachView(view);
            MediaBuilder viewController = BindingFactory.createBinding(bindingContext, this, bindingContext.dataSource);
            ClickEvent6 clickEvent = new ClickEvent6();
            clickEvent.clickModel = clickModel;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DensityUtils.applyBinding(view, clickEvent, viewController, manager);
        }
    }
}
