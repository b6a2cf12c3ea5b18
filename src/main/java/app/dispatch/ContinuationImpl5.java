package app.dispatch;

import com.meta.hatch.ui.pulltorefresh.PullRefreshNestedScrollConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a suspend method that keeps no local across its suspension, chosen by tag:
 * tag 52 is {@link PullRefreshNestedScrollConnection#onPreFling}, which suspends while the refresh
 * callback runs. When resumed it keeps the result, marks its label as resuming (the sign bit, which
 * the method clears) and calls the method again with itself, as Kotlin's generated continuations
 * do; the velocity argument is not needed after the suspension, so it is passed as 0.
 */
public final class ContinuationImpl5 extends ContinuationImpl {
    public final int typeTag;
    public final Object owner;
    public int label;
    public Object result;

    public ContinuationImpl5(PullRefreshNestedScrollConnection connection, Continuation completion, int typeTag) {
        super(completion);
        this.owner = connection;
        this.typeTag = typeTag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (typeTag == 52) {
            return ((PullRefreshNestedScrollConnection) owner).onPreFling(this, 0L);
        }
        throw new IllegalStateException("no suspend method for tag " + typeTag);
    }
}
