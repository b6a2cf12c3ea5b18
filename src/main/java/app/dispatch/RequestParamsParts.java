package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the event that {@link TypedRequestParamsApplier} and {@link RequestParamsApplier} fill, under
 * nested names: the tree gives {@code AnalyticsEvent4} to other things too (an enum of badge events, a
 * chained event builder), and {@code MediaActionBuilder} to the builders that its analytics factories
 * answer, so the appliers import these by their nested names.
 */
public final class RequestParamsParts {
    private RequestParamsParts() {
    }

    /** A media action event as the appliers see it: {@link RequestParamsApplier} sets its action type. */
    public static class MediaActionBuilder {
        /** The action type that the event logs, the applier's first value; 0 until set. */
        public int actionType;
    }

    /**
     * An analytics event of a request: the appliers set its first, second and third values and
     * add the logging values of the request's filter to its flags.
     */
    public static final class AnalyticsEvent4 extends MediaActionBuilder {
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
