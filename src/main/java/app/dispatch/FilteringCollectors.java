package app.dispatch;

import java.util.Date;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The types FilteringCollector reads: its emit continuation, the tagged events it filters and the
 * payload map whose entry times it reduces.
 */
public final class FilteringCollectors {

    private FilteringCollectors() {
    }

    /**
     * The resumable state of a FilteringCollector's emit. Kind 66 marks the tag-filter branch,
     * which keeps its resumed result in altResult; kind 56 marks the latest-time branch, which keeps
     * it in result.
     */
    public static final class EmitContinuation extends ContinuationImpl {
        /** The branch this continuation was built for (66 or 56). */
        public final int kind;
        /** The collector whose emit is resumed. */
        public final FilteringCollector owner;
        /** The resumed result of the kind 56 branch. */
        public Object result;
        /** The resumed result of the kind 66 branch. */
        public Object altResult;
        /** The state-machine label; its sign bit marks a resumption. */
        public int label;

        /** A continuation of the given branch over the caller's continuation. */
        public EmitContinuation(FilteringCollector owner, Continuation completion, int kind) {
            super(completion);
            this.owner = owner;
            this.kind = kind;
        }

        /** Keeps the resumed result in the branch's field, marks the resumption and emits again. */
        @Override
        public final Object invokeSuspend(Object obj) {
            if (this.kind == 66) {
                this.altResult = obj;
            } else {
                this.result = obj;
            }
            this.label |= Integer.MIN_VALUE;
            return this.owner.emit(null, this);
        }
    }

    /** An event carrying the tag that a FilteringCollector of a non-zero kind matches. */
    public static final class TaggedEvent {
        /** The event's tag. */
        public final String tag;

        /** An event with the given tag. */
        public TaggedEvent(String tag) {
            this.tag = tag;
        }
    }

    /** A payload of entry maps by key, each map's values being PayloadEntry records. */
    public static final class PayloadMap {
        /** The entry maps by key. */
        public final Map entries;

        /** A payload over the given entry maps. */
        public PayloadMap(Map entries) {
            this.entries = entries;
        }
    }

    /** An entry stored under a payload key, with the time it was stored. */
    public static final class PayloadEntry {
        /** When the entry was stored. */
        public final Date date;

        /** An entry stored at the given time. */
        public PayloadEntry(Date date) {
            this.date = date;
        }
    }
}
