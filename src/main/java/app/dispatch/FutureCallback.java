package app.dispatch;

/**
 * Guava's {@link com.google.common.util.concurrent.FutureCallback} under the name its implementers
 * here use (FutureResultCallback, PromptFetchCallback: {@code onSuccess(Object)} and
 * {@code onFailure(Throwable)}): the callback of a future's result.
 */
public interface FutureCallback extends com.google.common.util.concurrent.FutureCallback {
}
