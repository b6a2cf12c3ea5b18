package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a {@link ThreadDetailsModel} by the hash of their names ("count", "extras",
 * "flag", "id", "label", "name"), and as a map, as the generated models read their fields.
 */
public final class MessageHelpers {
    /** {@code "count".hashCode()}. */
    private static final int COUNT = 94851343;
    /** {@code "extras".hashCode()}. */
    private static final int EXTRAS = -1289032093;
    /** {@code "flag".hashCode()}. */
    private static final int FLAG = 3145580;
    /** {@code "id".hashCode()}. */
    private static final int ID = 3355;
    /** {@code "label".hashCode()}. */
    private static final int LABEL = 102727412;
    /** {@code "name".hashCode()}. */
    private static final int NAME = 3373707;

    private MessageHelpers() {
    }

    /** The field whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object getItemAt(ThreadDetailsModel model, int fieldHash) {
        switch (fieldHash) {
            case COUNT:
                return model.getCount();
            case EXTRAS:
                return model.getExtras();
            case FLAG:
                return model.getFlag();
            case ID:
                return model.getId();
            case LABEL:
                return model.getLabel();
            case NAME:
                return model.getName();
            default:
                throw Errors.unknownFieldError(fieldHash);
        }
    }

    /** The fields under their names, in the order of their names, null fields included. */
    public static Map toMap(ThreadDetailsModel model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("count", model.getCount(), map);
        AdMapPutter.putValue("extras", model.getExtras(), map);
        AdMapPutter.putValue("flag", model.getFlag(), map);
        AdMapPutter.putValue("id", model.getId(), map);
        AdMapPutter.putValue("label", model.getLabel(), map);
        return Errors.putAndReturn("name", model.getName(), map);
    }
}
