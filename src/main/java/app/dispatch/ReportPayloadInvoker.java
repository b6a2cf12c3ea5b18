/*
 * Defers a report call: invoke forwards the captured strings and index to
 * ActionHandler11.reportPayload, passes null for its first two arguments, and returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReportPayloadInvoker extends LambdaBase implements Function0 {
    public final int variant;
    /**
     * Declared as Object, but the constructor only assigns it from an ActionHandler11 parameter,
     * so the cast in invoke holds.
     */
    public final Object handler;
    public final String primaryId;
    public final String categoryText;
    public final String sourceText;
    public final String surfaceText;
    public final String moduleText;
    public final String overrideId;
    public final String detailText;
    public final String contextText;
    public final String tagText;
    /**
     * Passed through unchanged as the last argument of reportPayload.
     */
    public final int index;

    public ReportPayloadInvoker(ActionHandler11 actionHandler11, String primaryId, String categoryText, String sourceText, String surfaceText, String moduleText, String overrideId, String detailText, String contextText, String tagText, int index, int variant) {
        super(0);
        this.variant = variant;
        this.handler = actionHandler11;
        this.primaryId = primaryId;
        this.categoryText = categoryText;
        this.sourceText = sourceText;
        this.surfaceText = surfaceText;
        this.moduleText = moduleText;
        this.overrideId = overrideId;
        this.detailText = detailText;
        this.contextText = contextText;
        this.tagText = tagText;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every field is final, so repeated calls report the same payload each time.
        ActionHandler11 actionHandler11 = (ActionHandler11) this.handler;
        String primaryId = this.primaryId;
        String categoryText = this.categoryText;
        String sourceText = this.sourceText;
        String surfaceText = this.surfaceText;
        String moduleText = this.moduleText;
        String overrideId = this.overrideId;
        // The primary id stands in when no override id was given
        actionHandler11.reportPayload(null, null, primaryId, categoryText, sourceText, surfaceText, moduleText, overrideId == null ? primaryId : overrideId, this.detailText, this.contextText, this.tagText, this.index);
        return Unit.INSTANCE;
    }
}
