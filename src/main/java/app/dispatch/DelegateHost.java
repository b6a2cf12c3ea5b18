package app.dispatch;

/**
 * Host object captured by inbox lambdas and feed providers; callers only cast and hold it.
 */
public interface DelegateHost {
}
