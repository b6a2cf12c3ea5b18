/*
 * Submits an arbitrary input object and returns a Guava ListenableFuture for the result.
 */
package app.dispatch;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncSubmitter {
    ListenableFuture submitAsync(Object input);
}
