package com.dalnera.api.schemas;

/**
 * The rating and review summary of an ad's advertiser, shown in the in-app browser of the ad. Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface AdsIAWRatingAndReviewInfoDictIntf {
}
