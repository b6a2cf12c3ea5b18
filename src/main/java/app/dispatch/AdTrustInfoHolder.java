/*
 * Keeps an ad call-to-action trust-info dictionary together with its business badge info and info
 * list, both read once in the constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdsBizBadgeInfoDict;
import com.dalnera.api.schemas.IGAdsCTATrustInfoDataDictIntf;

import java.util.List;

public class AdTrustInfoHolder {
    public IGAdsBizBadgeInfoDict badgeInfo;
    public List infoList;
    public final IGAdsCTATrustInfoDataDictIntf trustInfoData;

    public AdTrustInfoHolder(IGAdsCTATrustInfoDataDictIntf ctaTrustInfoDataDict) {
        this.trustInfoData = ctaTrustInfoDataDict;
        this.badgeInfo = ctaTrustInfoDataDict.getBizBadgeInfo();
        this.infoList = ctaTrustInfoDataDict.getInfoList();
    }
}
