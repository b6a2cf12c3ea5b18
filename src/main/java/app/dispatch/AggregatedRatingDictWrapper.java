/*
 * Hands an AggregatedRatingDict object to AggregatedRatingDictBase and adds no behavior.
 */
package app.dispatch;

import com.dalnera.api.schemas.AggregatedRatingDict;

public final class AggregatedRatingDictWrapper extends AggregatedRatingDictBase {
    public AggregatedRatingDictWrapper(AggregatedRatingDict object) {
        super(object);
    }
}
