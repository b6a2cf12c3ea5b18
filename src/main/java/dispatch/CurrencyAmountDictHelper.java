package dispatch;

import com.dalnera.api.schemas.CurrencyAmountDict;
import com.facebook.pando.TreeJNI;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field map of a money amount ({@link CurrencyAmountDict}, XDTCurrencyAmountDict), by the
 * names of its four fields ({@code amount}, {@code amount_with_offset}, {@code currency} and
 * {@code offset}: the names whose hash codes its getters read), as its model's field map and tree
 * updater start from; and its scalar reads by field hash.
 */
public final class CurrencyAmountDictHelper {
    private CurrencyAmountDictHelper() {
    }

    /** The amount's fields by name (a missing field maps to null). */
    public static Map getCurrencyMap(CurrencyAmountDict dict) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("amount", dict.getAmount());
        map.put("amount_with_offset", dict.getFormattedAmount());
        map.put("currency", dict.getCurrency());
        map.put("offset", dict.getOffset());
        return map;
    }

    /** The scalar field whose name hashes to {@code hash}, as the tree holds it, or null. */
    public static Object getCurrencyObject(TreeJNI tree, int hash) {
        return tree.getFieldByHashCode_UNTYPED(hash);
    }
}
