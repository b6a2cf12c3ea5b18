package app.dispatch;

import java.util.List;

import app.dispatch.ConnectorFilters.LayerState;

/** Binds a loaded filter list into the connector screen ({@link FilterListCallback} calls it). */
public interface ConnectorDelegate {

    /**
     * Binds {@code items} of the filter group {@code group} in the layer {@code layerState}, with the
     * count of new items, the load's time, and whether it is the first load and a refresh.
     */
    void bindItems(FilterGroupHolder group, LayerState layerState, List items, int newCount, long timestamp,
            boolean isInitialLoad, boolean isRefresh);
}
