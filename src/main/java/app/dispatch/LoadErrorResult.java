package app.dispatch;

/**
 * A load result that carries an error.
 * <p>
 * KindDispatchFunction casts and null-checks one; SuspendBlockRunner tests for it with instanceof. No member is read.
 */
public interface LoadErrorResult {
}
