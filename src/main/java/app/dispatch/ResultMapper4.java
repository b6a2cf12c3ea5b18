/*
 * Reads the three fields of an action result model, either one at a time by integer key or all at
 * once into a map.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResultMapper4 {
    public static Object getField(ActionResultModel result, int key) {
        // The keys are fixed integers, one per field; any other key throws through
        // Errors.unknownField.
        switch (key) {
            case -1867169789: return result.getSuccess();
            case -818369350: return result.getErrorStyle();
            case 954925063: return result.getMessage();
            default: throw Errors.unknownField(key);
        }
    }

    public static Map toMap(ActionResultModel result) {
        // A LinkedHashMap keeps insertion order: error_style, then message, then success, which is
        // added by putAndReturn, and putAndReturn returns the map.
        final LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.put("error_style", result.getErrorStyle(), map);
        AdMapPutter.put("message", result.getMessage(), map);
        return Errors.putAndReturn("success", result.getSuccess(), map);
    }
}
