/*
 * Maps a ProductDiscountInformationDict to a map with snake_case keys, and reads one field at a
 * time by an integer id. toMap adds cta_text, description and name only when they are non-null,
 * always puts id, and returns whatever Errors.putEntry gives back after adding see_details_text.
 */
package app.dispatch;

import com.dalnera.api.schemas.ProductDiscountInformationDict;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ProductDiscountMapper {
    public static Map toMap(ProductDiscountInformationDict dict) {
        AbstractMap map = Errors.newMap();
        AdMapPutter.putIfNotNull("cta_text", dict.getCtaText(), map);
        AdMapPutter.putIfNotNull("description", dict.getDescription(), map);
        map.put("id", dict.getId());
        AdMapPutter.putIfNotNull("name", dict.getName(), map);
        return Errors.putEntry("see_details_text", dict.getSeeDetailsText(), map);
    }

    // Selects a field by the hash code of its name.
    public static String getField(ProductDiscountInformationDict dict, int fieldId) {
        if (fieldId == -1724546052) {
            return dict.getDescription();
        }
        // The test is inverted: only -1137266314 skips this block and returns the see-details text
        // below. Every other id goes through the remaining checks, and an id that matches none of
        // them throws.
        if (fieldId != -1137266314) {
            if (fieldId == -815905284) {
                return dict.getCtaText();
            }
            // For example, "id".hashCode() is 105 * 31 + 100 = 3355, so id 3355 returns getId().
            if (fieldId == 3355) {
                return dict.getId();
            }
            if (fieldId == 3373707) {
                return dict.getName();
            }
            throw Errors.unknownField(fieldId);
        }
        return dict.getSeeDetailsText();
    }
}
