package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the event that {@link TypedRequestParamsApplier} fills, under its nested name: the tree
 * gives {@code AnalyticsEvent4} to other things too (an enum of badge events, a chained event
 * builder), so the applier imports this one by its nested name.
 */
public final class RequestParamsParts {
    private RequestParamsParts() {
    }

    /**
     * An analytics event of a request: the applier sets its first, second and third values and
     * adds the logging values of the request's filter to its flags.
     */
    public static final class AnalyticsEvent4 {
        /** The first value set, 0 until set. */
        public int first;

        /** The second value set, 0 until set (the applier leaves it unset for values of 0 or below). */
        public int second;

        /** The third value set, 0 until set. */
        public int third;

        /** The logging values added, in the order they were added. */
        public final List<PresenceParams> flags = new ArrayList<>();

        public void setFirst(int value) {
            this.first = value;
        }

        public void setSecond(int value) {
            this.second = value;
        }

        public void setThird(int value) {
            this.third = value;
        }

        /** Adds {@code params} to the event's flags. */
        public void addFlags(PresenceParams params) {
            this.flags.add(params);
        }
    }
}
