package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field mapper of a draft's models: a content route key's fields by the hash of their names
 * and as a parameter map. A draft has two fields, {@code "draft_id"} (the key) and
 * {@code "entry_point"} (its version), as the tree model of the same draft reads them
 * ({@link PandoTreeModelV2}: its text field is slot 0 under -841643911, its count slot 1 under
 * -799136893); a hash that names no field fails, as in the other models' lookups
 * ({@link ObjectValueHelper}).
 */
public abstract class TreeFieldMapperV2 {
    /** {@code "draft_id".hashCode()}. */
    private static final int DRAFT_ID = -841643911;
    /** {@code "entry_point".hashCode()}. */
    private static final int ENTRY_POINT = -799136893;

    /** The field of {@code key} whose name hashes to {@code fieldId}; an unknown field throws. */
    public static final Object getFieldValue(ContentRouteKey key, int fieldId) {
        if (fieldId == DRAFT_ID) {
            return key.key;
        }
        if (fieldId == ENTRY_POINT) {
            return key.version;
        }
        throw Errors.unknownFieldError(fieldId);
    }

    /** The fields of {@code key} under their names, in slot order. */
    public static final Map getParams(ContentRouteKey key) {
        LinkedHashMap params = Errors.newLinkedMap();
        params.put("draft_id", key.key);
        params.put("entry_point", key.version);
        return params;
    }
}
