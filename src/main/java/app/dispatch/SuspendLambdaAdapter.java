/*
 * Implements a three-argument suspend function whose behavior is fixed by the int kind given at
 * construction. invoke never changes the called instance: it builds a fresh adapter with the same
 * kind, loads the call's arguments into that adapter's result and arg fields, and runs
 * invokeSuspend on it at once with the unit value. invokeSuspend first rethrows any failure
 * carried in its incoming result. It then works only on those two fields: kinds 0, 2 and 3 return
 * either the stored value or a replacement, kind 1 copies a clips view state, and every other kind
 * logs through the captured state.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function3;

// Suspend Function3 that dispatches on {@code kind} to one of several merged
// coroutine lambda bodies; kinds 0-3 keep both arguments, the net-detection
// variant keeps only the second one.
public final class SuspendLambdaAdapter extends SuspendLambdaBase implements Function3 {
    /**
     * Read by both invoke and invokeSuspend. The first constructor is passed 0 to 3 by invoke; the
     * second constructor fixes it at 4, which, like any value above 3, reaches the default
     * branches.
     */
    public final int kind;
    /**
     * Holds the first call argument, or for kind 4 the second one, until invokeSuspend reads it.
     */
    public Object result;
    /**
     * Holds the second call argument, or for kind 4 the captured state that the default branch of
     * invoke carries into each new adapter.
     */
    public Object arg;

    @NeverInline
    public SuspendLambdaAdapter(int kind, CoroutineContinuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    public SuspendLambdaAdapter(CoroutineContinuation continuation, NetDetState state) {
        super(3, continuation);
        this.kind = 4;
        this.arg = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int k;
        CoroutineContinuation cont;
        SuspendLambdaAdapter adapter;
        switch (kind) {
            case 0:
                k = 0;
                cont = (CoroutineContinuation) p3;
                break;
            case 1:
                k = 1;
                cont = (CoroutineContinuation) p3;
                break;
            case 2:
                k = 2;
                cont = (CoroutineContinuation) p3;
                break;
            case 3:
                k = 3;
                cont = (CoroutineContinuation) p3;
                break;
            default:
                // The first argument is ignored on this path; the third is the continuation and
                // the second becomes the logged payload.
                NetDetState state = (NetDetState) arg;
                adapter = new SuspendLambdaAdapter((CoroutineContinuation) p3, state);
                adapter.result = p2;
                return adapter.invokeSuspend(UnitValue.INSTANCE);
        }
        adapter = new SuspendLambdaAdapter(k, cont);
        adapter.result = p1;
        adapter.arg = p2;
        return adapter.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                Object value = this.result;
                Object fallback = this.arg;
                ResultChecks.throwOnFailure(result);
                // Example: arguments "a" and "a" give null, "a" and "b" give "a", and a null first
                // argument is returned as null without calling equals.
                if (value != null && value.equals(fallback)) {
                    return null;
                }
                return value;
            }
            case 1: {
                ClipsViewState state = (ClipsViewState) this.result;
                PageRequest request = (PageRequest) this.arg;
                ResultChecks.throwOnFailure(result);
                boolean isRefresh = request.isRefresh;
                return ClipsViewState.copy(state, request.pageCount, null, 511, isRefresh);
            }
            case 2: {
                Object fallback = this.result;
                VisibilityInfo info = (VisibilityInfo) this.arg;
                ResultChecks.throwOnFailure(result);
                if (info.items.isEmpty() || info.isFinal) {
                    return ReelsTabContent.NUMBERED;
                }
                return fallback;
            }
            case 3: {
                Object fallback = this.result;
                BalanceState balance = (BalanceState) this.arg;
                ResultChecks.throwOnFailure(result);
                // Only a zero balance type replaces the first argument with null; every other
                // balance type passes it through unchanged.
                if (balance.balanceType == DataBalanceType.ZERO_BALANCE) {
                    return null;
                }
                return fallback;
            }
            default: {
                Object payload = this.result;
                NetDetState state = (NetDetState) this.arg;
                ResultChecks.throwOnFailure(result);
                state.logger.invoke("netdet_con", payload);
                return UnitValue.INSTANCE;
            }
        }
    }
}
