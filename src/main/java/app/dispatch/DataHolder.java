package app.dispatch;

import java.util.List;

/**
 * The base of the small data holders ({@link ByteArrayHolder} extends it).
 */
public class DataHolder {
    /** The list of items the holder was given (its builders set it, e.g. a new list or the picked items). */
    public List items;

    /** The labels that go with {@link #items}. */
    public List labels;

    public DataHolder() {
    }
}
