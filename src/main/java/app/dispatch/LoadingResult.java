package app.dispatch;

/**
 * A load result that means the load is still running.
 * <p>
 * MultiStateCoroutine2 and ActionContinuation3 only test for it with instanceof.
 */
public interface LoadingResult {
}
