/*
 * A Flow whose collect behaviour is chosen by kind. Most kinds wrap the downstream collector in a
 * StateDispatcher, DirectSideEffectHandler or DelayFlow, each built with a fixed int, and collect
 * the single source flow into that wrapper; kind 1 instead combines an array of flows into the
 * collector. In every branch a COROUTINE_SUSPENDED result goes back to the caller unchanged, and
 * any finished result is replaced with UnitValue.INSTANCE. The source must match the kind: a
 * Flow[] for kind 1 and a single Flow for every other kind.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class FlowCollectTransformer implements Flow {
	/**
	 * Chooses the branch in collect, and any value from 12 up, or a negative one, takes the
	 * default branch.
	 */
	public final int kind;
	/**
	 * Must be a Flow[] when kind is 1 and a Flow otherwise, or the cast in collect throws.
	 */
	public final Object source;

	public FlowCollectTransformer(Object source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		Object result;
		switch (kind) {
			case 0: {
				Flow flow = (Flow) this.source;
				// A new wrapper is created on every collect call, so separate collections never
				// share a wrapper object.
				StateDispatcher dispatcher = new StateDispatcher(collector, 18);
				result = flow.collect(dispatcher, continuation);
				// The suspension marker must be returned as is; replacing it with the unit value
				// would make the caller treat an unfinished collection as complete.
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 1: {
				Flow[] flows = (Flow[]) this.source;
				// Hands the same flow array both to FlowArraySupplier and directly to
				// combineInternal, with CombineTransform producing the combined values.
				Object combined = CombineFlows.combineInternal(continuation, new FlowArraySupplier(flows, 0), new CombineTransform(5, null), collector, flows);
				if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) combined = UnitValue.INSTANCE;
				result = combined;
				break;
			}
			case 2: {
				Flow flow = (Flow) this.source;
				StateDispatcher dispatcher = new StateDispatcher(collector, 25);
				result = flow.collect(dispatcher, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 3: {
				Flow flow = (Flow) this.source;
				StateDispatcher dispatcher = new StateDispatcher(collector, 26);
				result = flow.collect(dispatcher, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 4: {
				Flow flow = (Flow) this.source;
				StateDispatcher dispatcher = new StateDispatcher(collector, 32);
				result = flow.collect(dispatcher, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 5: {
				Flow flow = (Flow) this.source;
				StateDispatcher dispatcher = new StateDispatcher(collector, 36);
				result = flow.collect(dispatcher, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 6: {
				Flow flow = (Flow) this.source;
				StateDispatcher dispatcher = new StateDispatcher(collector, 39);
				result = flow.collect(dispatcher, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 7: {
				Flow flow = (Flow) this.source;
				// Kinds 7, 8, 10, 11 and the default all use DirectSideEffectHandler and differ
				// only in the int passed alongside the collector.
				DirectSideEffectHandler handler = new DirectSideEffectHandler(collector, 13);
				result = flow.collect(handler, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 8: {
				Flow flow = (Flow) this.source;
				DirectSideEffectHandler handler = new DirectSideEffectHandler(collector, 14);
				result = flow.collect(handler, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 9: {
				Flow flow = (Flow) this.source;
				// Kind 9 is the only one that wraps the collector in DelayFlow.
				DelayFlow delayCollector = new DelayFlow(collector, 44);
				result = flow.collect(delayCollector, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 10: {
				Flow flow = (Flow) this.source;
				DirectSideEffectHandler handler = new DirectSideEffectHandler(collector, 32);
				result = flow.collect(handler, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			case 11: {
				Flow flow = (Flow) this.source;
				DirectSideEffectHandler handler = new DirectSideEffectHandler(collector, 48);
				result = flow.collect(handler, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
			default: {
				Flow flow = (Flow) this.source;
				DirectSideEffectHandler handler = new DirectSideEffectHandler(collector, 52);
				result = flow.collect(handler, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) break;
				result = UnitValue.INSTANCE;
				break;
			}
		}
		// Holds either COROUTINE_SUSPENDED or UnitValue.INSTANCE, whichever branch ran.
		return result;
	}
}
