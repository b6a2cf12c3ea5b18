package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A screen state that keeps a list of tracks as a state flow of {@link ListState12}:
 * {@link ListState12#getItems} reads the list through it. The first commit names it "TrackState",
 * which the tree uses for several unrelated states (a title and status, a resolved track list),
 * so it stands under this name.
 */
public final class TrackItemsState {
    /** The flow whose value is the current {@link ListState12}. */
    public final MutableStateFlow listState;

    /**
     * @param listState the flow of the current list state
     */
    public TrackItemsState(MutableStateFlow listState) {
        this.listState = listState;
    }
}
