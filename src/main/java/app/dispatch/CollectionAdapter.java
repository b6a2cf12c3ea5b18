/*
 * Declares an adapter over items and sections: adding, removing, inserting, clearing and reading
 * items, first and last visible bounds, per-media sizing and validity checks, and building
 * AdDataItem state from defaults, a capability, StateData or a raw map, with refresh, reset and
 * change notification.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public interface CollectionAdapter extends ListAdapterBase {

    List getSections();

    void addItem(Object item);


    void clearItems();

    Object getItemAt(int index);

    @Override
    List getVisibleItems();

    @Override
    List getAllItems();

    int getFirstVisible();

    int getLastVisible();

    Integer computeSize(MediaRecord media, AdDataItem data, SizeSpec size, int offset);

    boolean isItemValid(MediaRecord media, Object state);

    AdDataItem getDefaultState();

    AdDataItem getStateFor(Capability creationCapability);

    void reset();

    void removeItem(Object item);

    void insertItems(List items, List before, int position);

    void updateRange(String tokenPointer, List items, int rectX, int start, int below, int bound);

    void refresh();

    boolean bindItem(Object item, String apolloDir, Map below);

    AdDataItem createState(StateData data, Map below);

    AdDataItem createStateFromMap(Map data);

    void notifyChanged();
}
