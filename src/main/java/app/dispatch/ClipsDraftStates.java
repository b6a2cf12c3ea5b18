package app.dispatch;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds what {@link ClipsDraftStateViewModel} makes its state from: the search state (a query and
 * its result, starting empty), the queues of its handlers and events, and the mutable state flow
 * that keeps the search state. The tree uses {@code SearchQuery}, {@code EmptyResult},
 * {@code EventQueue} and {@code IterableQueue} for other shapes (a query with a filter, a result
 * singleton named {@code INSTANCE}, queues with operations), and {@code ArgValidator} is an
 * out-of-build grab-bag of other helpers, so the view model imports these by their nested names.
 */
public final class ClipsDraftStates {
    private ClipsDraftStates() {
    }

    /** The search state: the query text and the result found for it. */
    public static final class SearchQuery {
        /** The query text; empty at first. */
        public String query;
        /** The result of the query; {@link EmptyResult#EMPTY} at first. */
        public Object result;
    }

    /**
     * The result of a query that found nothing, the one the search state starts with. Names only:
     * the view model only stores it, so no member of it is known.
     */
    public static final class EmptyResult {
        /** The one empty result. */
        public static final EmptyResult EMPTY = new EmptyResult();

        private EmptyResult() {
        }
    }

    /**
     * The queue that registered handlers are kept in. Names only: the view model only makes an
     * empty one and stores it, so no member of it is known.
     */
    public static final class IterableQueue<T> {
    }

    /** The handlers registered with the view model, in their queue. */
    public static final class HandlerQueue {
        /** The queue of the handlers. */
        public IterableQueue queue;
    }

    /** The view model's events, with handlers of their own. */
    public static final class EventQueue {
        /** The handlers of the events, apart from the view model's other handlers. */
        public HandlerQueue handlers;
    }

    /** Makes the view model's state flow. */
    public static final class ArgValidator {
        private ArgValidator() {
        }

        /**
         * A new mutable state flow holding {@code initial} (kotlinx's {@code MutableStateFlow(initial)},
         * as the tree's {@code ArgValidator.createWrapper} makes a flow of the value).
         */
        public static MutableStateValue createWrapper(Object initial) {
            return new StateValue(initial);
        }
    }

    /**
     * A {@link MutableStateValue} that hands each call to a {@code MutableStateFlow} of
     * kotlinx.coroutines, made with the initial value: every collector gets the current value and
     * then each new one.
     */
    public static final class StateValue implements MutableStateValue {
        private final MutableStateFlow<Object> state;

        public StateValue(Object initial) {
            this.state = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return state.compareAndSet(expect, update);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return state.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            state.resetReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return state.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return state.emit(value, continuation);
        }

        @Override
        public List getReplayCache() {
            return state.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }
}
