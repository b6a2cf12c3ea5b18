package app.dispatch;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model that ListViewModelFactory builds: its own copy of the items the screen gave the
 * factory, and the list's state, which starts as the empty list. {@link #state} is written by the
 * view model; {@link #publicState} is the read-only view of that same flow that the screen
 * collects.
 */
public final class ItemListViewModel extends ViewModelBase {
    /** The items, copied from the factory's list so later changes to that list do not show here. */
    public List items;
    /** The list's state, written by the view model. */
    public MutableStateFlow state;
    /** The read-only view of {@link #state}. */
    public StateFlow publicState;
}
