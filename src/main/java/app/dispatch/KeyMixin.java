package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a keyed pair ({@link TitledItemKey}: a key and its value). Like
 * the other response models' lookups (SportGameFields, NonceMixin), the index is the hash code of
 * the field's name (the name its getter reads) and a hash that names no field fails; the map holds
 * the fields under their names in alphabetical order.
 */
public abstract class KeyMixin {

    public static final Object getItemAt(Keyed item, int index) {
        switch (index) {
            case 106079: // "key"
                return item.getKey();
            case 111972721: // "value"
                return item.getValue();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(Keyed item) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("key", item.getKey());
        map.put("value", item.getValue());
        return map;
    }

    /**
     * A keyed pair's reads: its key and value, its fields by the hash of their names and as a
     * map, and itself. The tree's top-level {@link app.dispatch.Keyed} is a member-less marker
     * that other keys implement without these reads, so this one extends it and the pair imports
     * it by its nested name.
     */
    public interface Keyed extends app.dispatch.Keyed {

        String getKey();

        Object getItemAt(int index);

        String getValue();

        Map asMap();

        Object getSelf();
    }
}
