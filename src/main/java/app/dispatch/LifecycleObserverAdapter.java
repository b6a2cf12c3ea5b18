/*
 * One lifecycle observer class serves several unrelated targets by switching on its kind field.
 * Kind 0 cancels a CornerStackPresenter's binding job and then its shuffle on stop. Kind 1
 * disables a StateHolder on resume. Kind 2 unregisters a ClipsTrayController's observer from its
 * lifecycle on destroy. Every other callback does nothing. The target passed to the constructor
 * must have the type its kind expects, or the cast in that branch throws when the event fires.
 */
package app.dispatch;

import app.dispatch.LifecycleAdapterTargets.ClipsTrayController;
import app.dispatch.LifecycleAdapterTargets.CornerStackPresenter;
import androidx.lifecycle.LifecycleOwner;
import dalvik.annotation.optimization.NeverInline;

public final class LifecycleObserverAdapter implements BackPressListener, BehaviorCallback {

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (kind) {
            case 2 -> {
                ClipsTrayController tray = (ClipsTrayController) target;
                tray.lifecycle.unregister(tray.observer);
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        switch (kind) {
            case 1 -> {
                Preconditions.checkParameter(owner, 0);
                ((StateHolder) target).setEnabled(false);
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (kind) {
            case 0 -> {
                CornerStackPresenter presenter = (CornerStackPresenter) target;
                CornerStackPresenter.cancelBindingJob(presenter);
                CornerStackPresenter.cancelShuffle(presenter);
            }
        }
    }

    /**
     * Any value other than 0, 1 or 2 turns every callback into a no-op.
     */
    public final int kind;
    public final Object target;
    @NeverInline
    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
