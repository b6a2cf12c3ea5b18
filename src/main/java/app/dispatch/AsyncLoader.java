/*
 * Starts a load that takes no input and returns a Guava ListenableFuture.
 */
package app.dispatch;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoader {
    ListenableFuture loadAsync();
}
