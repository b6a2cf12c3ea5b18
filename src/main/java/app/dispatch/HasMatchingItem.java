/*
 * Reports whether a source holds an active item of IntConstants.TARGET_TYPE, and returns false at
 * once for an empty source.
 */
package app.dispatch;

import java.util.List;

public abstract class HasMatchingItem {
    public static boolean hasMatchingItem(ItemSource source) {
        if (source.isEmpty()) return false;

        for (PurchaseParams item : (List<PurchaseParams>) source.getItems()) {
            if (item.type == IntConstants.TARGET_TYPE && item.isActive) return true;
        }

        return false;
    }
}
