/*
 * Copies the headline, CTA label, tagline and footnote from an ads incentive schema dict into
 * mutable fields, and keeps the source dict alongside them.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDict;

public class IncentiveInfo {

    public final IGCTMessagingAdsIncentiveInfoDict sourceDict;
    public String headline;
    public String ctaLabel;
    public String tagline;
    public String footnote;

    public IncentiveInfo(IGCTMessagingAdsIncentiveInfoDict dict) {
        this.sourceDict = dict;
        this.headline = dict.getHeadline();
        this.ctaLabel = dict.getCtaLabel();
        this.tagline = dict.getTagline();
        this.footnote = dict.getFootnote();
    }
}
