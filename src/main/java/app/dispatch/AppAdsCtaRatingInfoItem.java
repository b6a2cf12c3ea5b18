/*
 * Wraps an app-ads CTA rating info dictionary, handing it unchanged to the CtaRatingInfoItemBase
 * constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGStoryAppAdsCtaRatingInfoDict;

public final class AppAdsCtaRatingInfoItem extends CtaRatingInfoItemBase {
  public AppAdsCtaRatingInfoItem(
      IGStoryAppAdsCtaRatingInfoDict iGStoryAppAdsCtaRatingInfoDict) {
    super(iGStoryAppAdsCtaRatingInfoDict);
  }
}
