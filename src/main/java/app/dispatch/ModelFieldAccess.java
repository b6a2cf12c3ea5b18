package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a generated message model by the hash of their names, and as a map, as the
 * generated models read their fields (see {@link FieldValueResolver}). The names are those the
 * models give their fields.
 */
public final class ModelFieldAccess {
    /** {@code "first".hashCode()}. */
    private static final int FIRST = 97440432;
    /** {@code "second".hashCode()}. */
    private static final int SECOND = -906279820;
    /** {@code "third".hashCode()}. */
    private static final int THIRD = 110331239;

    private ModelFieldAccess() {
    }

    /** The field of {@code model} whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object getElementAt(StringTripleModel model, int fieldHash) {
        switch (fieldHash) {
            case FIRST:
                return model.getFirst();
            case SECOND:
                return model.getSecond();
            case THIRD:
                return model.getThird();
            default:
                throw Errors.unknownFieldError(fieldHash);
        }
    }

    /** The three strings under their names, in the order of their names, null fields included. */
    public static Map toMap(StringTripleModel model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("first", model.getFirst(), map);
        AdMapPutter.putValue("second", model.getSecond(), map);
        return Errors.putAndReturn("third", model.getThird(), map);
    }
    /**
     * The field of a settings model whose name hashes to {@code fieldHash} (the names its getters
     * read: "description", "isEnabled", ...); a hash that names no field throws.
     */
    public static Object getFieldValue(SettingsModel model, int fieldHash) {
        switch (fieldHash) {
            case -1724546052: // "description"
                return model.getDescription();
            case -692526815: // "isEligible"
                return model.getIsEligible();
            case 2105594551: // "isEnabled"
                return model.getIsEnabled();
            case -543453324: // "isHidden"
                return model.getIsHidden();
            case -314112606: // "isPinned"
                return model.getIsPinned();
            case -113035288: // "isVisible"
                return model.getIsVisible();
            case 100526016: // "items"
                return model.getItems();
            case -892481550: // "status"
                return model.getStatus();
            case -2060497896: // "subtitle"
                return model.getSubtitle();
            case 110371416: // "title"
                return model.getTitle();
            default:
                throw Errors.unknownFieldError(fieldHash);
        }
    }

    /**
     * The ten fields of a settings model under their names, in the order of their names, null
     * fields included. The options only say which map the caller asks for: every field goes in.
     */
    public static Map toFieldMap(FieldMapOptions options, SettingsModel model) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("description", model.getDescription());
        map.put("isEligible", model.getIsEligible());
        map.put("isEnabled", model.getIsEnabled());
        map.put("isHidden", model.getIsHidden());
        map.put("isPinned", model.getIsPinned());
        map.put("isVisible", model.getIsVisible());
        map.put("items", model.getItems());
        map.put("status", model.getStatus());
        map.put("subtitle", model.getSubtitle());
        map.put("title", model.getTitle());
        return map;
    }
}
