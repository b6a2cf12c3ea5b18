/*
 * Records a promotion count on a marker editor as a labelled point plus a numeric annotation, with
 * the variant choosing between the valid and eligible names.
 */
package app.dispatch;

import com.facebook.quicklog.MarkerEditor;

public final class PromotionCountMarker implements MarkerApplier {
    public final int variant;
    public final int count;
    public final Object source;

    public PromotionCountMarker(PromotionHolder holder, int count, int variant) {
        this.variant = variant;
        this.source = holder;
        this.count = count;
    }

    @Override
    public final void applyTo(MarkerEditor markerEditor) {
        String annotationKey;
        // A nonzero variant with count 3 gives the point label "valid_promotion_count_is_3" and
        // the key "valid_promotion_count". Zero uses the eligible_ forms instead. A null editor
        // calls NullChecks.fail and throws before anything is recorded.
        if (this.variant != 0) {
            if (markerEditor != null) {
                markerEditor.point(((PromotionHolder) this.source).labeler.label("valid_promotion_count_is_" + this.count));
                annotationKey = "valid_promotion_count";
            } else {
                NullChecks.fail();
                throw ExceptionFactory.createAndThrow();
            }
        } else if (markerEditor != null) {
            markerEditor.point(((PromotionHolder) this.source).labeler.label("eligible_promotion_count_is_" + this.count));
            annotationKey = "eligible_promotion_count";
        } else {
            NullChecks.fail();
            throw ExceptionFactory.createAndThrow();
        }
        markerEditor.annotate(annotationKey, this.count);
    }
}
