/*
 * A suspend lambda that receives a flow collector and an array of combined values, transforms the
 * array according to a fixed variant and emits the result once. The transformation is a list for
 * variants 0, 1 and 3, a list made with toListCopy for the default variant, and a single any-true
 * Boolean for variant 2. invoke never runs this instance; it copies the variant and arguments into
 * a fresh instance and starts it. A label field lets a resumed call finish without emitting twice.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CombineLatestLambda extends SuspendLambdaBase implements Function3 {
    /**
     * 0 on first entry. It is set to 1 just before emit, so a call that resumes after suspension
     * only rethrows a failure and returns Unit.
     */
    public int label;
    /**
     * The collector passed to invoke. It is cleared before emitting so the suspended frame no
     * longer refers to it.
     */
    public Object L$0;
    /**
     * The combined-values array passed to invoke. It is read once and cleared together with the
     * collector.
     */
    public Object L$1;
    /**
     * Fixed per instance; it picks the branch in invokeSuspend.
     */
    public final int variant;

    public CombineLatestLambda(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object completion) {
        int newVariant;
        int currentVariant = this.variant;
        Continuation continuation = (Continuation) completion;
        switch (currentVariant) {
            case 0:
                newVariant = 0;
                break;
            case 1:
                newVariant = 1;
                break;
            case 2:
                newVariant = 2;
                break;
            case 3:
                newVariant = 3;
                break;
            default:
                newVariant = 4;
                break;
        }
        CombineLatestLambda combineLatestLambda = new CombineLatestLambda(newVariant, continuation);
        combineLatestLambda.L$0 = collector;
        combineLatestLambda.L$1 = values;
        return combineLatestLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List listOf;
        switch (this.variant) {
            // Variants 0, 1 and 3 run identical steps: convert the array with toList and emit it.
            case 0:
                FlowCollector flowCollector = (FlowCollector) this.L$0;
                Object[] objArr = (Object[]) this.L$1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This is the resumption path: emit has already run, so only a failure delivered
                // in result is rethrown.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Converts the array into a list before it goes downstream.
                listOf = ArrayAsList.toList(objArr);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                // If emit suspends, the suspension marker goes back to the caller, and this method
                // is re-entered later with label 1.
                if (flowCollector.emit(listOf, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                FlowCollector flowCollector2 = (FlowCollector) this.L$0;
                Object[] objArr2 = (Object[]) this.L$1;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                listOf = ArrayAsList.toList(objArr2);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                if (flowCollector2.emit(listOf, this) == suspended2) {
                    return suspended2;
                }
                return Unit.INSTANCE;
            case 2:
                FlowCollector flowCollector3 = (FlowCollector) this.L$0;
                Object[] objArr3 = (Object[]) this.L$1;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // The array must have a Boolean[] runtime type or this cast throws
                // ClassCastException. An empty array emits false, and [false, true] emits true.
                Boolean[] boolArr = (Boolean[]) objArr3;
                // true when any of the combined values is true
                boolean anyTrue = false;
                for (Boolean value : boolArr) {
                    if (value.booleanValue()) {
                        anyTrue = true;
                        // Stops at the first true, so later entries are never inspected.
                        break;
                    }
                }
                Boolean anyTrueValue = Boolean.valueOf(anyTrue);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                if (flowCollector3.emit(anyTrueValue, this) == suspended3) {
                    return suspended3;
                }
                return Unit.INSTANCE;
            case 3:
                FlowCollector flowCollector4 = (FlowCollector) this.L$0;
                Object[] objArr4 = (Object[]) this.L$1;
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                listOf = ArrayAsList.toList(objArr4);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                if (flowCollector4.emit(listOf, this) == suspended4) {
                    return suspended4;
                }
                return Unit.INSTANCE;
            default:
                FlowCollector flowCollector5 = (FlowCollector) this.L$0;
                Object[] objArr5 = (Object[]) this.L$1;
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Only this branch uses toListCopy in place of toList.
                listOf = ArrayAsList.toListCopy(objArr5);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                if (flowCollector5.emit(listOf, this) == suspended5) {
                    return suspended5;
                }
                return Unit.INSTANCE;
        }
    }
}
