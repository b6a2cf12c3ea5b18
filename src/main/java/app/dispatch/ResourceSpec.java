package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A resource's key as a response model ({@link ResourceKey}): the source it comes from and its
 * label; the walker made from it, its fields by the hash of their names, and its fields as a map.
 * The tree's top-level {@code ResourceSource} is an image source with a raw resource id and its
 * top-level {@code ResourceHelper} a reader of resources, other things, so the key reaches the
 * ones it means as inherited member types.
 */
public interface ResourceSpec {

    ResourceIterator createIterator();

    ResourceSource getSource();

    String getLabel();

    Object getItem(int index);

    Map toMap();

    /**
     * Where a keyed resource comes from. The key only holds it and compares it, so it names no
     * member of its own.
     */
    interface ResourceSource {
    }

    /**
     * The field lookup and the map of a {@link ResourceSpec}. Like the other response models'
     * lookups (SportGameFields), the index is the hash code of the field's name and a hash that
     * names no field fails; the map holds the fields under their names in alphabetical order.
     */
    abstract class ResourceHelper {

        public static final Object getItemAt(ResourceSpec item, int index) {
            switch (index) {
                case 102727412: // "label"
                    return item.getLabel();
                case -896505829: // "source"
                    return item.getSource();
                default:
                    throw Errors.unexpectedValue(index);
            }
        }

        @SuppressWarnings("unchecked")
        public static final Map toMap(ResourceSpec item) {
            LinkedHashMap map = new LinkedHashMap();
            map.put("label", item.getLabel());
            map.put("source", item.getSource());
            return map;
        }
    }
}
