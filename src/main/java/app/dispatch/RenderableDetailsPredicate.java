/*
 * Singleton Function1 declared as a reference to BreakdownCounter.hasRenderableDetails; invoke
 * computes the check itself over an AgeGenderBreakdown.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class RenderableDetailsPredicate extends FunctionReferenceBase implements Function1 {
    public static final RenderableDetailsPredicate INSTANCE = new RenderableDetailsPredicate();

    public RenderableDetailsPredicate() {
        super(1, BreakdownCounter.class, "hasRenderableDetails", "hasRenderableDetails(Lcom/dalnera/insights/seriesinsights/data/api/SeriesAudienceDetails;)Z", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        AgeGenderBreakdown breakdown = (AgeGenderBreakdown) obj;
        Preconditions.checkNotNull(breakdown);
        // True if any of the age, gender or remaining breakdowns is non-empty; the remaining list
        // is only computed when age and gender are both empty.
        return !breakdown.ageBreakdown.isEmpty() || !breakdown.genderBreakdown.isEmpty() || !BreakdownCounter.getRemainingBreakdowns(breakdown).isEmpty();
    }
}
