/*
 * Builds an expiring discount record from two collection owners, and turns one owner into a
 * string-keyed map.
 */
package app.dispatch;

import com.dalnera.user.model.ProductCollection;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class ExpiringDiscountMapper {
    
    // values from the second owner take precedence; collections of both are merged
    public static ExpiringDiscountDict buildExpiringDiscount(CollectionOwner payout, CollectionOwner ledgerStats) {
        ProductCollection collection = payout.getCollection();
        Long endTime = payout.getEndTime();

        if (ledgerStats.getCollection() != null) {
            ProductCollection newCollection = ledgerStats.getCollection();
            if (collection != null && newCollection != null) {
                collection = ProductCollectionMerger.merge(collection, newCollection);
            } else {
                collection = newCollection;
            }
        }

        if (ledgerStats.getEndTime() != null) {
            endTime = ledgerStats.getEndTime();
        }

        ExpiringDiscountDict result = new ExpiringDiscountDict("XDTExpiringDiscountDict");
        result.collection = collection;
        result.endTime = endTime;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * The map is a LinkedHashMap, so discount_metadata is put before end_time; the value returned
     * is whatever putNullableLong returns.
     */
    public static Map toDiscountMap(MapKeySelector param, CollectionOwner payout) {
        Preconditions.requireNonNull(param);
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.put(payout.getCollection(), param, "discount_metadata", map);
        return Errors.putNullableLong("end_time", payout.getEndTime(), map);
    }
    
}
