/*
 * Static builders for three objects. Each one creates an instance and fills its public fields from
 * the arguments; for the payload and the query it also adds a newly built numbered adapter. Each
 * then writes 0 to $StoreFenceHelper.DUMMY_VOLATILE before returning the object.
 */
package app.dispatch;

import java.util.List;

import redex.$StoreFenceHelper;

public interface PayloadFactory {

    static PromotionPayload createPayload(String promotionId, String interactionSessionId) {
        PayloadAdapter adapter = new PayloadAdapter(21);
        PromotionPayload payload = new PromotionPayload();
        payload.promotionId = promotionId;
        payload.adapter = adapter;
        payload.interactionSessionId = interactionSessionId;
        // This write comes after every field store and must stay last, so that any ordering it
        // imposes covers all of them.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return payload;
    }

    static SurfaceQuery createQuery(String surface) {
        QueryAdapter adapter = new QueryAdapter(643);
        SurfaceQuery query = new SurfaceQuery();
        query.surface = surface;
        query.adapter = adapter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return query;
    }

    static PromotionResult createResult(Boolean isCollapsed, Long lastInteractionTimeSec, String touchpoint, List promotions, boolean isExpanded) {
        PromotionResult result = new PromotionResult();
        result.promotions = promotions;
        result.isExpanded = isExpanded;
        result.lastInteractionTimeSec = lastInteractionTimeSec;
        result.touchpoint = touchpoint;
        result.isCollapsed = isCollapsed;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
