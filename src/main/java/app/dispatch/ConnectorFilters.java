package app.dispatch;

import java.util.List;

/**
 * Holds the connector screen and its filter layer's state as {@link FilterListCallback} uses them.
 * The tree also uses {@code ConnectorFragment} for the connector fragment built with a session and a
 * thread key (with its controller and static helpers), and {@code LayerState} for unrelated states
 * (a canvas layer's state among them), so the callback imports these by their nested names.
 */
public final class ConnectorFilters {
    private ConnectorFilters() {
    }

    /** The connector screen that a filter list is loaded for: its items and its delegate. */
    public static class ConnectorFragment {
        /** The items the screen holds; a loaded list's callback stores its captured items here. */
        public List items;

        /** Binds the loaded filter lists; null while the screen has none. */
        public ConnectorDelegate delegate;
    }

    /**
     * The state of the filter layer that a list is loaded for. The callback only holds and passes
     * it, so it declares no members.
     */
    public static class LayerState {
    }
}
