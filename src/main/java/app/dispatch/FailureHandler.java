package app.dispatch;

/**
 * Told of a failure: FailureCallbackRouter passes on what a task threw, and IllegalStateReporter
 * posts an illegal state to it.
 */
public interface FailureHandler {
    void onFailure(Throwable failure);
}
