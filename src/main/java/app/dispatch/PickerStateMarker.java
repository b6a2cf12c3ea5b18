package app.dispatch;

import java.util.List;

/**
 * What {@link MediaPickerState} implements; callers use only these methods.
 */
public interface PickerStateMarker {
    Integer getCount();

    List getSelectedItems();
}
