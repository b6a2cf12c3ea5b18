/*
 * Reads and merges the element media info held by a cutout record.
 */
package app.dispatch;

import com.dalnera.api.schemas.BaselCutoutInfo;
import com.dalnera.api.schemas.BaselCutoutInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaInfo;

public abstract class BaselCutoutInfoHelper {
    /**
     * Only one key is recognized; any other key throws.
     */
    public static BaselElementMediaInfo getElementMediaInfo(BaselCutoutInfo baselCutoutInfo, int i) {
        if (i == -401932452) {
            return baselCutoutInfo.getElementMediaInfo();
        }
        throw ExceptionFactory.unknownFieldException(i);
    }

    /**
     * update's media info is taken when current has none, and the two are combined by
     * MediaInfoMerger when both are present. When update has none, current's value is kept, even
     * if it is null.
     */
    public static BaselCutoutInfoImpl mergeCutoutInfo(BaselCutoutInfo baselCutoutInfo, BaselCutoutInfo baselCutoutInfo2) {
        BaselElementMediaInfo elementMediaInfo = baselCutoutInfo.getElementMediaInfo();
        if (baselCutoutInfo2.getElementMediaInfo() != null) {
            BaselElementMediaInfo elementMediaInfo2 = baselCutoutInfo2.getElementMediaInfo();
            elementMediaInfo = elementMediaInfo != null && elementMediaInfo2 != null
                    ? MediaInfoMerger.mergeMediaInfo(elementMediaInfo, elementMediaInfo2) : elementMediaInfo2;
        }
        return new BaselCutoutInfoImpl(elementMediaInfo);
    }
}
