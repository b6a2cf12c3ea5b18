/*
 * Disposable that detaches an observer or runs a cleanup, chosen by an integer kind. The two
 * stored objects are untyped: each kind decides which slot holds the owner and which holds the
 * callback, and dispose casts them to match. The callback-and-owner constructor places them by
 * kind, while the general constructor stores them in the order given, so callers of that
 * constructor must match the layout dispose expects.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
public final class LifecycleDisposable implements Disposable2 {
    /**
     * Selects both the slot layout and the dispose branch, so the constructor switch and the
     * dispose switch must stay in step.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleDisposable(ObserverCallback callback, LifecycleOwner owner, int kind) {
        this.kind = kind;
        // For these kinds the owner is held first and the observer second
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
                this.first = owner;
                this.second = callback;
                break;
            // Kinds 0, 6, 10, 13 and any unlisted kind land here, with the callback first and the
            // owner second.
            default:
                this.second = owner;
                this.first = callback;
                break;
        }
    }

    /**
     * Stores both objects in the given order with no checks, which suits kinds whose slots hold
     * other types, such as a LifecycleRegistry for kind 0 or a function for kind 10.
     */
    public LifecycleDisposable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kind 0 expects first to be a LifecycleRegistry itself rather than a LifecycleOwner.
            case 0:
                ((LifecycleRegistry) this.first).removeObserver((BehaviorCallback) this.second);
                break;
            case 1:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            case 2:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            case 3:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            case 4:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            case 5:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            // Kind 6 follows the default constructor layout, with the owner in second and the
            // observer in first.
            case 6:
                ((LifecycleOwner) this.second).getLifecycle().removeObserver((BehaviorCallback) this.first);
                break;
            case 7:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            case 8:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            case 9:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            // Kind 10 removes no observer. When first is non-null it invokes the function in
            // second with null and a looked-up message; when first is null, dispose does nothing.
            case 10:
                if (this.first != null) {
                    ((SuspendFunction2) this.second).invoke((Object) null, SetFactory3.lookupMessage(287));
                    break;
                }
                break;
            case 11:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            case 12:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
            // Kind 13 accepts a null callback and unregisters through CollectionUtils5, using
            // first as the owner.
            case 13:
                BehaviorCallback callback = (BehaviorCallback) this.second;
                if (callback != null) {
                    CollectionUtils5.unregister(callback, (LifecycleOwner) this.first);
                    break;
                }
                break;
            // Unlisted kinds cast first to an owner and second to the observer.
            default:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((BehaviorCallback) this.second);
                break;
        }
    }
}
