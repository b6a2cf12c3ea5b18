/*
 * Copies the subtle-preview enabled flag and start time out of a schema dict and keeps the dict
 * too; the dict must be non-null, because its getters are called directly.
 */
package app.dispatch;

import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDict;

public class SubtleDelayInfoHolder {
    public final ReelsAdsSubtleDelayInfoDict sourceData;
    public Boolean subtlePreviewStartsOnEnabled;
    public Double subtlePreviewStartsOnTime;

    public SubtleDelayInfoHolder(ReelsAdsSubtleDelayInfoDict reelsAdsSubtleDelayInfoDict) {
        this.sourceData = reelsAdsSubtleDelayInfoDict;
        this.subtlePreviewStartsOnEnabled = reelsAdsSubtleDelayInfoDict.getSubtlePreviewStartsOnEnabled();
        this.subtlePreviewStartsOnTime = reelsAdsSubtleDelayInfoDict.getSubtlePreviewStartsOnTime();
    }
}
