/*
 * Routes a non-null result to one of two kinds of target chosen by kind: kinds 0 and 1 resume a
 * suspended continuation, and any other kind launches a coroutine on a shared dispatcher in a
 * scope built from the target fragment.
 */
package app.dispatch;

import java.util.function.Consumer;
import androidx.fragment.app.Fragment;

public final class FragmentResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public FragmentResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Preconditions.checkNotNull(obj);
        // Kinds 0 and 1 share one branch; the target must be a Continuation2 there and a Fragment
        // otherwise, or the cast fails.
        switch (this.kind) {
            case 0:
            case 1:
                Continuation2 continuation2 = (Continuation2) this.target;
                // A result that arrives after the continuation is no longer active is dropped
                // rather than resumed.
                if (continuation2.isActive()) {
                    continuation2.resumeWith(obj);
                    return;
                }
                return;
            default:
                Fragment fragment = (Fragment) this.target;
                // A fresh scope is built from the fragment on each call.
                CoroutineScopeHolder scope = ActionScopeFactory.create(fragment);
                switch (this.kind) {
                    case 2:
                        CoroutineLauncher.launch(DispatcherHolder.instance.dispatcher, new CompositeSuspendLambda(obj, fragment, null, 53), scope);
                        return;
                    // Every kind from 3 up takes this branch, so only kind 2 gets the other lambda
                    // variant.
                    default:
                        CoroutineLauncher.launch(DispatcherHolder.instance.dispatcher, new CompositeSuspendLambda(obj, fragment, null, 63), scope);
                        return;
                }
        }
    }
}
