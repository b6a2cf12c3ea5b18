/*
 * Hands out a lazily built value only while its lifecycle owner, or for a fragment owner its view
 * lifecycle, is at least INITIALIZED. When not ready the caller gets null, or an exception if the
 * instance is a NotNullAutoCleanupLazy. The instance must also be a LifecycleAwareLazy, whose
 * owner, value, pending flag and initializer are read and written under its monitor.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

/**
 * Lifecycle-aware lazy value: it is only handed out while the owner (or a
 * fragment's view lifecycle) is at least INITIALIZED.
 */
public abstract class AutoCleanupLazy implements BehaviorCallback {

    public final Object getValue() {
        boolean throwOnNull = (this instanceof NotNullAutoCleanupLazy);
        LifecycleAwareLazy lazy = (LifecycleAwareLazy) this;

        boolean ready;
        // Holding the lock over the readiness check and initialization means concurrent callers
        // cannot both run the initializer while pending is set.
        synchronized (lazy) {
            LifecycleOwner owner = lazy.owner;

            if (owner instanceof Fragment) {
                Fragment frag = (Fragment) owner;
                if (frag.getView() == null) {
                    // Fragment view not yet created
                    ready = false;
                } else {
                    // Use the fragment's view lifecycle, not the top-level owner
                    LifecycleOwner viewLifecycle = frag.getViewLifecycleOwnerLiveData().getValue();
                    LifecycleOwner lifecycleOwner = (viewLifecycle != null) ? viewLifecycle : frag.getViewLifecycleOwner();
                    ready = lifecycleOwner.getLifecycle().getCurrentState()
                        .isAtLeast(androidx.lifecycle.Lifecycle.State.INITIALIZED);
                }
            } else {
                ready = owner.getLifecycle().getCurrentState()
                    .isAtLeast(androidx.lifecycle.Lifecycle.State.INITIALIZED);
            }

            if (ready) {
                // Both conditions are needed, so once pending is cleared a null value is not
                // rebuilt.
                if (lazy.value == null && lazy.pending) {
                    lazy.value = lazy.initializer.invoke();
                    lazy.pending = false;
                }
            }
        }

        // The result is null whenever the owner is not ready, even if a value is stored.
        Object result = ready ? lazy.value : null;

        if (throwOnNull && result == null) {
            throw ObjectUtils.createException(
                "NotNullLazyAutoCleanup: accessing value after it is cleaned up");
        }

        return result;
    }

}
