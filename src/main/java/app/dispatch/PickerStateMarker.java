package app.dispatch;

import java.util.List;

/**
 * The state of a media picker ({@link MediaPickerState}): how many items may be picked and which
 * are picked.
 */
public interface PickerStateMarker {
    /** The number of items that may be picked, or null for no limit. */
    Integer getCount();

    /** The picked items. */
    List getSelectedItems();
}
