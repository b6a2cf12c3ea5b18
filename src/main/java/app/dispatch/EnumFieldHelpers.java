/*
 * Gives access to the two enum values of an EnumFieldSource, either together as an ordered
 * read-only map of their string forms or one at a time by the hash of the field name.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EnumFieldHelpers {

    public static Map toNameValueMap(EnumFieldSource enumFieldSource) {
        // LinkedHashMap keeps "name" ahead of "value", and a null enum makes toString throw
        // NullPointerException.
        AbstractMap map = new LinkedHashMap<>();
        map.put("name", enumFieldSource.getName().toString());
        map.put("value", enumFieldSource.getValue().toString());
        return MapFactory.unmodifiableMap(map);
    }

    // The hashes are those of the field names "name" (3373707) and "value" (111972721).
    public static Enum getEnumField(EnumFieldSource enumFieldSource, int hashCode) {
        // Any other hash throws, and the message carries that hash.
        if (hashCode != 3373707) {
            if (hashCode == 111972721) {
                return enumFieldSource.getValue();
            }
            String errorString = new StringBuilder("Requested missing field (hash: ").append(hashCode).append(")").toString();
            throw new IllegalArgumentException(errorString);
        }
        return enumFieldSource.getName();
    }
}
