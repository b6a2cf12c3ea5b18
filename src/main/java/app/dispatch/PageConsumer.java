package app.dispatch;

/**
 * A consumer of a page load, told when the load is complete ({@link CompletionRunnable} tells it).
 */
public interface PageConsumer {
    void onComplete();
}
