package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base of {@link PostcaptureComponent}. The tree's other {@code ModelBase} is a tree-backed
 * model (it reads a root node), and the names {@code ViewHolderFactory} and {@code PostcaptureSheet}
 * stand for a recycler view-holder factory and an enum elsewhere, so the component imports its base
 * by this nested name and reaches the others as inherited member types.
 */
public final class PostcaptureModels {
    private PostcaptureModels() {
    }

    /**
     * Base of the postcapture models: like the other response models ({@link AbstractMessageBase}),
     * each subclass passes the name it is made with, which is kept there.
     */
    public abstract static class ModelBase extends AbstractMessageBase {

        protected ModelBase(String id) {
            super(id);
        }

        /**
         * The pager a component holds. The component only keeps it, compares it and hashes it,
         * so it names no member of its own.
         */
        public interface PostcapturePager {
        }

        /**
         * The sheet a component holds. The component only keeps it and compares it by identity,
         * so it names no member of its own.
         */
        public interface PostcaptureSheet {
        }

        /** The adapter that a {@link PostcaptureHost} makes. */
        public interface PostcaptureAdapter {
        }

        /** The {@link PostcaptureAdapter} of a component: it starts from the host that made it. */
        public static final class ViewHolderFactory implements PostcaptureAdapter {
            public final PostcaptureHost host;

            public ViewHolderFactory(PostcaptureHost host) {
                this.host = host;
            }
        }

        /**
         * The field lookup and the map of a {@link PostcaptureHost}. Like the other models' lookups
         * (ComponentKeyModels.SectionSpec.ComponentHelpers), the index is the hash code of the
         * field's name and a hash that names no field fails; the map holds the fields under their
         * names in alphabetical order.
         */
        public abstract static class ComponentHelper {

            public static final Object getItem(PostcaptureHost item, int index) {
                switch (index) {
                    case 106426307: // "pager"
                        return item.getPager();
                    case 109403487: // "sheet"
                        return item.getSheet();
                    default:
                        throw Errors.unexpectedValue(index);
                }
            }

            @SuppressWarnings("unchecked")
            public static final Map buildMap(ModelSchema schema, PostcaptureHost item) {
                LinkedHashMap map = new LinkedHashMap();
                map.put("pager", item.getPager());
                map.put("sheet", item.getSheet());
                return map;
            }
        }
    }
}
