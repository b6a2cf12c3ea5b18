/*
 * On lifecycle destroy, unregisters itself, tags the Bloks view, removes the view from its
 * container and destroys the renderer; the owner, view, container and presenter must all be set
 * beforehand.
 */
package app.dispatch;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

public final class ViewDestroyObserver implements BehaviorCallback {

    public ViewGroup container;
    public ObservedLifecycle owner;
    public BloksRenderer presenter;
    public BloksView view;
    public String tag;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Unregistering first keeps a later destroy event from running this teardown again.
        this.owner.removeObserver(this);
        BloksView bloksView = this.view;
        ViewGroup viewGroup = this.container;
        BloksRenderer bloksRenderer = this.presenter;

        ViewUtils.setViewTag(bloksView, 667092292);
        viewGroup.removeView(bloksView);
        bloksRenderer.destroy();
    }
}
