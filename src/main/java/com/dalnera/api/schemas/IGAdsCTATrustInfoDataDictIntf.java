package com.dalnera.api.schemas;

import java.util.List;

/**
 * What an ad's call to action shows to earn trust: the business badge and the info lines.
 */
public interface IGAdsCTATrustInfoDataDictIntf {
    /** The business badge, or null. */
    IGAdsBizBadgeInfoDict getBizBadgeInfo();

    /** The info lines, or null. */
    List getInfoList();
}
