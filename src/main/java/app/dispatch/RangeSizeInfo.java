package app.dispatch;

import java.util.Map;

/**
 * A sized, labelled range ({@link RangeItem}): its width, height and label, a builder of a changed
 * copy, its fields by the hash of their names, and its fields as a map. The first-commit
 * {@link RangeInfo} is another model (a start and end with a label), a final class, so this one
 * has a name of its own.
 */
public interface RangeSizeInfo extends AndroidLinkParcel {

    RangeInfoConverter createRangeAdapter();

    int getWidth();

    /** The value of the field whose name hashes to {@code index}. */
    Object getItem(int index);

    int getHeight();

    String getRangeLabel();

    Map toMap();
}
