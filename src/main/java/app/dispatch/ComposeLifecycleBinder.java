/*
 * Shows the direct-thread connectivity banner through a SessionState4 and follows the owner's
 * lifecycle. attachLifecycle creates the controller, and bindView attaches it to the view and
 * registers this listener with the owner's current lifecycle. onDestroy releases the controller
 * and unregisters. The other lifecycle callbacks do nothing.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class ComposeLifecycleBinder extends LifecycleViewBinder implements BackPressListener {
    public SessionState4 bannerController;
    public BackPressDispatcher lifecycle;
    public UserSession userSession;

    @Override
    public final void bindView(View view) {
        NullChecks.requireNonNullArg(view);
        SessionState4 controller = this.bannerController;
        if (controller != null) {
            // Before attachLifecycle runs, or after detachLifecycle, there is no controller, and
            // the view is bound without a banner.
            controller.attach(view);
        }
        BackPressDispatcher ownerLifecycle = ((androidx.lifecycle.LifecycleOwner) super.ownerProvider.invoke()).getLifecycle();
        BackPressDispatcher backPressDispatcher = this.lifecycle;
        // Unregistering from any earlier lifecycle first keeps this listener registered with only
        // one lifecycle, even across repeated binds.
        if (backPressDispatcher != null) {
            backPressDispatcher.unregister(this);
        }
        this.lifecycle = ownerLifecycle;
        ownerLifecycle.register(this);
    }

    @Override
    public final void attachLifecycle(BackPressDispatcher target) {
        NullChecks.requireNonNullArg(target);
        // Each call replaces the controller without releasing the previous one, and the new
        // controller immediately observes target.
        UserSession session = this.userSession;
        BannerSurface surface = BannerSurface.DirectThread;
        (this.bannerController = new SessionState4(session, surface, R.id.thread_connectivity_banner_bottom_stub,
                R.id.thread_toggle_child_fragment_container, 8)).observe(target);
    }

    @Override
    public final void detachLifecycle(BackPressDispatcher target) {
        // This only drops the reference. SessionState4.release runs solely in onDestroy, so a
        // controller detached here is never released by this class.
        this.bannerController = null;
    }

    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner host) {
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner host) {
        SessionState4 controller = this.bannerController;
        if (controller != null) {
            SessionState4.release(controller);
        }
        BackPressDispatcher backPressDispatcher = this.lifecycle;
        if (backPressDispatcher != null) {
            backPressDispatcher.unregister(this);
        }
        // Cleared so that a later bindView does not unregister from a lifecycle that is already
        // gone.
        this.lifecycle = null;
    }

    @Override
    public final void onPause(androidx.lifecycle.LifecycleOwner host) {
    }

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner host) {
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner host) {
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner host) {
    }

    public ComposeLifecycleBinder(Function0 function0, Function0 function02) {
        super(function0, function02);
    }
}
