package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Flow that wraps the downstream collector and forwards collection to an upstream flow chosen by
 * kind.
 */
public final class PairFlowCollector implements FlowCollector8 {

	public final int kind;
	public final Object second;
	public final Object first;

	/**
	 * obj becomes first and obj2 becomes second. Which one is the upstream depends on kind.
	 */
	public PairFlowCollector(Object obj, Object obj2, int i) {
		this.kind = i;
		this.second = obj2;
		this.first = obj;
	}

	// Wraps the downstream collector according to kind; passes a suspension marker through unchanged.
	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		FlowCollector8 upstream;
		Object value;
		FlowCollector wrapped;
		Object result;
		// Kinds 0, 1 and 4 to 6 collect from second and wrap first. Kinds 2 and 3 reverse the
		// roles. Any kind above 6 behaves like tag 30.
		switch (this.kind) {
			case 0:
				upstream = (FlowCollector8) this.second;
				value = this.first;
				wrapped = new ValueFlowCollector(value, collector, 7);
				result = upstream.collect(wrapped, continuation);
				// The suspension marker passes through so the caller can resume. Any other result
				// becomes Unit.INSTANCE.
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			case 1:
				upstream = (FlowCollector8) this.second;
				value = this.first;
				wrapped = new ValueFlowCollector(value, collector, 8);
				result = upstream.collect(wrapped, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			case 2:
				upstream = (FlowCollector8) this.first;
				value = this.second;
				wrapped = new FlowCollectorFn(value, collector, 6);
				result = upstream.collect(wrapped, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			case 3:
				upstream = (FlowCollector8) this.first;
				value = this.second;
				wrapped = new FlowCollectorFn(value, collector, 7);
				result = upstream.collect(wrapped, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			case 4:
				upstream = (FlowCollector8) this.second;
				value = this.first;
				wrapped = new ValueFlowCollector(value, collector, 20);
				result = upstream.collect(wrapped, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			case 5:
				upstream = (FlowCollector8) this.second;
				value = this.first;
				wrapped = new ValueFlowCollector(value, collector, 21);
				result = upstream.collect(wrapped, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			case 6:
				upstream = (FlowCollector8) this.second;
				value = this.first;
				wrapped = new ValueFlowCollector(value, collector, 29);
				result = upstream.collect(wrapped, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			default:
				upstream = (FlowCollector8) this.second;
				value = this.first;
				wrapped = new ValueFlowCollector(value, collector, 30);
				result = upstream.collect(wrapped, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
		}
	}
}
