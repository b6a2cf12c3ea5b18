/*
 * Singleton Function1 that wraps EventLogger16.hasInsightsData as a function reference, so it can
 * be passed wherever a one-argument predicate over FollowerBreakdown is expected.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class InsightsDataPredicate extends FunctionReferenceBase implements Function1 {
    public static final InsightsDataPredicate INSTANCE = new InsightsDataPredicate();

    public InsightsDataPredicate() {
        super(1, EventLogger16.class, "hasInsightsData", "hasInsightsData(Lcom/dalnera/insights/seriesinsights/data/api/SeriesFollowerBreakdown;)Z", 1);
    }

    public final Object invoke(Object obj) {
        FollowerBreakdown breakdown = (FollowerBreakdown) obj;
        // A null argument fails here before delegating.
        Preconditions.checkNotNull(breakdown);
        return EventLogger16.hasInsightsData(breakdown);
    }
}
