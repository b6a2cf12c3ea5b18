package com.dalnera.api.schemas;

/**
 * The rating information of an app-install story ad's call to action. Its callers only hold it and
 * hand it on, so it declares no methods.
 */
public interface IGStoryAppAdsCtaRatingInfoDict {
}
