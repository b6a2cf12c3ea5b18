/*
 * Adds listeners to a ListenerRegistry when install runs, choosing how by the int type fixed at
 * construction. Depending on type, callback is a Function0 whose result is added, a Function0 or
 * Function1 wrapped in an adapter listener, or an array of Function1 each handed the registry.
 * onStart and onStop do nothing.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Installs listeners into a registry; what {@link #callback} holds depends on {@link #type}.
 */
public final class TaskConsumer implements ListenerInstaller {
    public final int type;

    /**
     * Its runtime type must match the cast in the branch for type; a mismatch shows up as a
     * ClassCastException only when install runs, not at construction.
     */
    public final Object callback;

    @NeverInline
    public TaskConsumer(Object callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void install(ListenerRegistry registry) {
        // Types 1, 2, 5, 7, 8 and 12 share the same steps: invoke the supplier and add whatever it
        // returns.
        switch (this.type) {
            case 0:
                Preconditions.checkNotNull(registry);
                ClipsViewPagerListener clipsViewPagerListener = (ClipsViewPagerListener) ((Function0) this.callback).invoke();
                // Only type 0 checks the supplied listener for null, and then adds nothing.
                if (clipsViewPagerListener != null) {
                    registry.add(clipsViewPagerListener);
                    return;
                }
                return;
            case 1:
                Preconditions.checkNotNull(registry);
                registry.add((ClipsViewPagerListener) ((Function0) this.callback).invoke());
                return;
            case 2:
                Preconditions.checkNotNull(registry);
                registry.add((ClipsViewPagerListener) ((Function0) this.callback).invoke());
                return;
            case 3:
            case 4:
            // Types 3, 4 and any value outside 0 to 12 invoke the callback only for its side
            // effects; the result is dropped and the registry is not touched.
            default:
                ((Function0) this.callback).invoke();
                return;
            case 5:
                Preconditions.checkNotNull(registry);
                registry.add((ClipsViewPagerListener) ((Function0) this.callback).invoke());
                return;
            case 6:
                Preconditions.checkNotNull(registry);
                // The Function1 is not invoked here; it is wrapped and the wrapper is what gets
                // added, as with types 10 and 11 below.
                registry.add(new Function1Listener((Function1) this.callback));
                return;
            case 7:
                Preconditions.checkNotNull(registry);
                registry.add((ClipsViewPagerListener) ((Function0) this.callback).invoke());
                return;
            case 8:
                Preconditions.checkNotNull(registry);
                registry.add((ClipsViewPagerListener) ((Function0) this.callback).invoke());
                return;
            case 9:
                Preconditions.checkNotNull(registry);
                // Each function receives the registry in array order and can add listeners itself;
                // an empty array adds nothing.
                for (Function1 function1 : (Function1[]) this.callback) {
                    function1.invoke(registry);
                }
                return;
            case 10:
                Preconditions.checkNotNull(registry);
                registry.add(new Function0Listener((Function0) this.callback));
                return;
            case 11:
                Preconditions.checkNotNull(registry);
                registry.add(new DeferredListener((Function0) this.callback));
                return;
            case 12:
                Preconditions.checkNotNull(registry);
                registry.add((ClipsViewPagerListener) ((Function0) this.callback).invoke());
                return;
        }
    }

    @Override
    public final void onStop() {
    }
}
