/*
 * Handles a failed load of pending message-request threads by either giving up or scheduling a
 * retry with exponential backoff. invoke receives the error message. A retry happens only when
 * retryOnFailure is set, cursor is null and the attempt index is below a maximum read from config.
 * Giving up clears the shared isPrefetching flag on the RolloutGate and reports the error.
 * Retrying leaves the flag set and hands every paging parameter to a RetryTask scheduled on the
 * session's coroutine scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingThreadsLoader extends LambdaBase implements Function1 {
    public final RolloutGate prefetchState;
    public final int pageSize;
    public final int offset;
    public final Integer cursor;
    public final Function0 onSuccess;
    public final int limit;
    public final boolean retryOnFailure;
    public final boolean logFailures;
    public final int attemptIndex;

    public PendingThreadsLoader(RolloutGate prefetchState, Integer cursor, Function0 onSuccess, int pageSize, int offset, int limit, int attemptIndex, boolean retryOnFailure, boolean logFailures) {
        super(1);
        this.prefetchState = prefetchState;
        this.pageSize = pageSize;
        this.offset = offset;
        this.cursor = cursor;
        this.onSuccess = onSuccess;
        this.limit = limit;
        this.retryOnFailure = retryOnFailure;
        this.logFailures = logFailures;
        this.attemptIndex = attemptIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String forwardedErrorMessage = (String) obj;
        Preconditions.checkLength(forwardedErrorMessage, 0);
        RolloutGate rolloutGate = this.prefetchState;
        int pageSize = this.pageSize;
        int offset = this.offset;
        Integer cursor = this.cursor;
        Function0 onSuccess = this.onSuccess;
        int limit = this.limit;
        boolean retryOnFailure = this.retryOnFailure;
        boolean logFailures = this.logFailures;
        int attemptIndex = this.attemptIndex;
        // A non-null cursor or disabled retries ends the prefetch at once, whatever the attempt
        // count.
        if (!retryOnFailure || cursor != null) {
            rolloutGate.isPrefetching.set(false);
            DirectUiUtils.reportError(ErrorReporter2.DEFAULT, CollectionUtils.concatMessage("Could not load pending threads: ", forwardedErrorMessage));
        } else {
            UserSession userSession = rolloutGate.userSession;
            int maxAttempts = MiscHelpers2.readMobileConfigInt(CollectionUtils.getSessionValue(userSession, false), 36609661282295393L);
            // attemptIndex counts from 0, so with a maximum of 3 the indices 0, 1 and 2 retry and
            // index 3 gives up.
            if (attemptIndex >= maxAttempts) {
                rolloutGate.isPrefetching.set(false);
                DirectUiUtils.reportError(ErrorReporter2.DEFAULT, CollectionUtils.concatMessage("Could not load pending threads: ", forwardedErrorMessage));
            } else {
                // Exponential backoff: the base delay doubles with each attempt.
                long delayMs = CollectionUtils.getLongValue(CollectionUtils.getSessionValue(userSession, false), 36609661282229856L) << attemptIndex;
                // Attempt numbers are logged 1-based out of maxAttempts + 1. With a maximum of 3,
                // index 0 logs attempt 1/4, and with a 500 ms base, index 2 waits 2000 ms.
                StringBuilder sb = CollectionUtils.startMessage(attemptIndex + 1, "MR prefetch failed (attempt ");
                sb.append("/");
                sb.append(maxAttempts + 1);
                Logger2.debug("DirectMessageRequestsPrefetchHelper", CollectionUtils.joinMessage("ms: ", forwardedErrorMessage, sb.append("), retrying in ").append(delayMs)));
                CoroutineScope resolvedScope = ScopeResolver.resolve(userSession);
                // The task gets the same attemptIndex together with the computed delay, and cursor
                // is always null on this path.
                RetryTask forwardedTask = new RetryTask(rolloutGate, cursor, null, onSuccess, pageSize, offset, limit, attemptIndex, delayMs, retryOnFailure, logFailures);
                CoroutineScope scope = resolvedScope;
                Errors.schedule(forwardedTask, scope);
            }
        }
        return UnitValue.INSTANCE;
    }
}
