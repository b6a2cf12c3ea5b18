package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The model interface of {@link ComponentKey}. The tree's top-level {@code SectionSpec} is a
 * canvas task, another thing, so the key imports this one by its nested name; its loader and its
 * field lookup are reached as inherited member types, since the top-level {@code Loader} and
 * {@code ComponentHelpers} names are a scored loader and a helper of layout components.
 */
public final class ComponentKeyModels {
    private ComponentKeyModels() {
    }

    /**
     * A section of components: its id, title, subtitle and loader; the paginator made from it, its
     * fields by the hash of their names, and its fields as a map.
     */
    public interface SectionSpec {

        Paginator createPaginator();

        Object getItemAt(int index);

        String getSectionId();

        String getSectionTitle();

        String getSectionSubtitle();

        Loader getLoader();

        Map toMap();

        /**
         * What loads a section's components. The key only holds it and compares it, so it names
         * no member of its own.
         */
        interface Loader {
        }

        /**
         * The field lookup and the map of a {@link SectionSpec}. Like the other response models'
         * lookups (SportGameFields), the index is the hash code of the field's name and a hash that
         * names no field fails; the map holds the fields under their names in alphabetical order.
         */
        abstract class ComponentHelpers {

            public static final Object getItem(SectionSpec item, int index) {
                switch (index) {
                    case -1097519085: // "loader"
                        return item.getLoader();
                    case -678731040: // "sectionId"
                        return item.getSectionId();
                    case 1867676189: // "sectionSubtitle"
                        return item.getSectionSubtitle();
                    case 640039539: // "sectionTitle"
                        return item.getSectionTitle();
                    default:
                        throw Errors.unexpectedValue(index);
                }
            }

            @SuppressWarnings("unchecked")
            public static final Map toMap(SectionSpec item) {
                LinkedHashMap map = new LinkedHashMap();
                map.put("loader", item.getLoader());
                map.put("sectionId", item.getSectionId());
                map.put("sectionSubtitle", item.getSectionSubtitle());
                map.put("sectionTitle", item.getSectionTitle());
                return map;
            }
        }
    }
}
