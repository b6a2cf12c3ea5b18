package X;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A lifecycle observer with one callback per lifecycle event (onCreate ... onDestroy): androidx's
 * {@link DefaultLifecycleObserver} under the name the app's code uses after it was shortened.
 * It declares nothing of its own.
 */
public interface _00a9 extends DefaultLifecycleObserver {
}
