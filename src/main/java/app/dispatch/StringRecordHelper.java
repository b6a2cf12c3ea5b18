package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link DetailInfo} (its six texts). Like the other response
 * models' lookups (SportGameFields), the index is the hash code of the field's name (the name its
 * getter reads) and a hash that names no field fails; the map holds the fields under their names
 * in alphabetical order.
 */
public abstract class StringRecordHelper {

    public static final Object getFieldValue(DetailInfo record, int tagId) {
        switch (tagId) {
            case 329533269: // "errorText"
                return record.getErrorText();
            case -1783292113: // "fallbackText"
                return record.getFallbackText();
            case -789774322: // "helpText"
                return record.getHelpText();
            case -1006876683: // "retryText"
                return record.getRetryText();
            case 248004671: // "statusText"
                return record.getStatusText();
            case -1851278948: // "supportText"
                return record.getSupportText();
            default:
                throw Errors.unexpectedValue(tagId);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(DetailInfo record) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("errorText", record.getErrorText());
        map.put("fallbackText", record.getFallbackText());
        map.put("helpText", record.getHelpText());
        map.put("retryText", record.getRetryText());
        map.put("statusText", record.getStatusText());
        map.put("supportText", record.getSupportText());
        return map;
    }
}
