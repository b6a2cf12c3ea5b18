package app.dispatch;

import java.util.List;

/**
 * Receives the outcome of a request that answers with a list: the list on success, or the
 * exception that made it fail. ListResultCallback and ConditionalListCallback implement it.
 */
public interface ListCallback {
    /** Called with the list the request produced. */
    void onResult(List items);

    /** Called instead of {@link #onResult} when the request failed with {@code e}. */
    void onFailure(Exception e);
}
