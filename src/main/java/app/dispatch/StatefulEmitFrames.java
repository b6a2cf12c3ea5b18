package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * What {@link StatefulEmitContinuation} builds on: the suspend frame it extends, with the suspending
 * receivers it resumes nested inside it, so that the continuation sees them as inherited member
 * types. The top-level {@code SuspendFrame} is a plain frame of saved locals that other frames make
 * with a target and a kind, {@code ScopeOwner} is a holder of a user session, and
 * {@code SessionFlowCollector} is a first-commit collector out of the build: here each stands for
 * what this continuation calls on it, nothing more.
 */
public final class StatefulEmitFrames {
    private StatefulEmitFrames() {
    }

    /**
     * A compiled suspend function's frame as the continuation uses it: Kotlin's
     * {@link ContinuationImpl} made with the completion that gets the result; the subclass gives
     * {@code invokeSuspend}. No file makes one itself, only subclasses.
     */
    public abstract static class SuspendFrame extends ContinuationImpl {
        /** @param completion the continuation that gets the suspend function's result */
        public SuspendFrame(Continuation completion) {
            super(completion);
        }

        /** A step that emits a value, resumed by the step kinds. */
        public interface SuspendableStep {
            /** Emits {@code value}, suspending on {@code continuation}. */
            Object emit(Object value, Continuation continuation);
        }

        /** A state whose track is kept across a suspension: tracked, or its track resumed. */
        public interface TrackPreservedState {
            /** Tracks {@code value}, suspending on {@code continuation}. */
            Object track(Object value, Continuation continuation);

            /** Resumes the kept track, suspending on {@code continuation}. */
            Object resumeTrack(Continuation continuation);

            /** The static form of {@link #resumeTrack(Continuation)}: hands on to it. */
            static Object resumeTrack(TrackPreservedState state, Continuation continuation) {
                return state.resumeTrack(continuation);
            }
        }

        /** An emitter that a value is emitted to. */
        public interface SuspendableEmitter {
            /** Emits {@code value}, suspending on {@code continuation}. */
            Object emit(Object value, Continuation continuation);
        }

        /** A collector that a value is emitted to. */
        public interface ValueCollector {
            /** Emits {@code value}, suspending on {@code continuation}. */
            Object emit(Object value, Continuation continuation);
        }

        /** A timer that ticks by an amount. */
        public interface SuspendableTimer {
            /** Ticks by {@code amount}, suspending on {@code continuation}. */
            Object tick(Continuation continuation, float amount);
        }

        /** A session that is opened. */
        public interface SuspendableSession {
            /** Opens with {@code value}, suspending on {@code continuation}. */
            Object open(Object value, Continuation continuation);
        }

        /** A mapper that maps its own input. */
        public interface SuspendableMapper {
            /** Maps, suspending on {@code continuation}. */
            Object map(Continuation continuation);

            /** The static form of {@link #map(Continuation)}: hands on to it. */
            static Object map(SuspendableMapper mapper, Continuation continuation) {
                return mapper.map(continuation);
            }
        }

        /** A flow that is collected. */
        public interface SuspendableFlow {
            /** Collects, suspending on {@code continuation}. */
            Object collect(Continuation continuation);
        }

        /** A scope's owner, entered and exited. */
        public interface ScopeOwner {
            /** Enters the scope with {@code value}, suspending on {@code continuation}. */
            Object enter(Object value, Continuation continuation);

            /** Exits the scope with {@code value}, suspending on {@code continuation}. */
            Object exit(Object value, Continuation continuation);
        }

        /** A network call made with two values. */
        public interface SuspendableNetworkCall {
            /** Calls with {@code first} and {@code second}, suspending on {@code continuation}. */
            Object call(Object first, Object second, Continuation continuation);
        }

        /** The session's flow collector: a {@link FlowCollector} that a value is emitted to. */
        public interface SessionFlowCollector extends FlowCollector {
        }

        /** A processor of a value. */
        public interface SuspendableProcessor {
            /** Processes {@code value}, suspending on {@code continuation}. */
            Object process(Object value, Continuation continuation);
        }

        /** A provider that emits a value. */
        public interface SuspendableProvider {
            /** Emits {@code value}, suspending on {@code continuation}. */
            Object emit(Object value, Continuation continuation);
        }

        /** A host's coordinator that edits. */
        public interface HostCoordinator {
            /** Edits, suspending on {@code continuation}. */
            Object edit(Continuation continuation);
        }
    }
}
