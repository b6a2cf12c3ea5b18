/*
 * Hands an AdsIAWRatingAndReviewInfoDictIntf object to AdsIawRatingAndReviewInfoBase and adds no
 * other behavior.
 */
package app.dispatch;

import com.dalnera.api.schemas.AdsIAWRatingAndReviewInfoDictIntf;

public final class AdsIawRatingAndReviewInfoWrapper extends AdsIawRatingAndReviewInfoBase {
    public AdsIawRatingAndReviewInfoWrapper(AdsIAWRatingAndReviewInfoDictIntf object) {
        super(object);
    }
}
