package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a {@link TimedListInfo} by the hash of their names ("duration", "end",
 * "entries", "start"), and as a map, as the generated models read their fields.
 */
public final class TimedListFields {
    /** {@code "duration".hashCode()}. */
    private static final int DURATION = -1992012396;
    /** {@code "end".hashCode()}. */
    private static final int END = 100571;
    /** {@code "entries".hashCode()}. */
    private static final int ENTRIES = -1591573360;
    /** {@code "start".hashCode()}. */
    private static final int START = 109757538;

    private TimedListFields() {
    }

    /** The field whose name hashes to {@code fieldHash}, an int field boxed; an unknown field throws. */
    public static Object getField(TimedListInfo model, int fieldHash) {
        switch (fieldHash) {
            case DURATION:
                return model.getDuration();
            case END:
                return model.getEnd();
            case ENTRIES:
                return model.getEntries();
            case START:
                return model.getStart();
            default:
                throw Errors.unknownFieldError(fieldHash);
        }
    }

    /** The fields under their names, in the order of their names, a null list included. */
    public static Map toMap(TimedListInfo model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("duration", model.getDuration(), map);
        AdMapPutter.putValue("end", model.getEnd(), map);
        AdMapPutter.putValue("entries", model.getEntries(), map);
        return Errors.putAndReturn("start", model.getStart(), map);
    }
}
