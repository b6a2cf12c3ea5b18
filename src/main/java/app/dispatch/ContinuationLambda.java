/*
 * Implements a three-argument suspend lambda whose result is fixed by kind: Unit, one of its two
 * arguments, a FlagResult, or a Pair of both. invoke does not create a new instance or go through
 * invokeSuspend. It only reads the continuation's context when there is one and returns at once.
 * invokeSuspend rethrows a failed result and otherwise returns Unit, an empty Pair, or null, again
 * depending on kind.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ContinuationLambda extends SuspendLambdaBase implements Function3 {
    public final int kind;

    public ContinuationLambda(int kind) {
        // Arity 3 with no completion continuation, since invoke never suspends.
        super(3, null);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object completion) {
        switch (this.kind) {
            case 1:
                ((Number) second).floatValue();
                // falls through
            case 0:
            case 3:
            case 5:
            case 7:
            case 16:
            case 17: {
                Continuation continuation = (Continuation) completion;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                Continuation continuation = (Continuation) completion;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                // Prefers the second argument and falls back to the first only when the second is
                // null. For example, (a, null) gives a and (a, b) gives b.
                if (second == null) {
                    return first;
                }
                return second;
            }
            case 9:
                ((Number) second).intValue();
                // falls through
            case 6:
            case 8:
            case 18: {
                Continuation continuation = (Continuation) completion;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return first;
            }
            case 11: {
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) completion;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                // A true second argument replaces the result with FlagResult.INSTANCE. False
                // returns the first argument unchanged.
                if (booleanValue) {
                    return FlagResult.INSTANCE;
                }
                return first;
            }
            case 12: {
                Continuation continuation = (Continuation) completion;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return second;
            }
            // Kinds 4, 10, 13, 14, 15, 19 and any kind not listed above return the two arguments
            // as a Pair.
            default: {
                Continuation continuation = (Continuation) completion;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return new Pair(first, second);
            }
        }
    }

    @Override // app.dispatch.SuspendLambdaBase
    public final Object invokeSuspend(Object first) {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 7:
            case 16:
            case 17:
                ResultKt.throwOnFailure(first);
                return Unit.INSTANCE;
            case 4:
            case 10:
            case 13:
            case 14:
            case 15:
            case 19:
                ResultKt.throwOnFailure(first);
                return new Pair(null, null);
            // Kinds 2, 6, 8, 9, 11, 12, 18 and any unlisted kind give null after the failure
            // check.
            default:
                ResultKt.throwOnFailure(first);
                return null;
        }
    }
}
