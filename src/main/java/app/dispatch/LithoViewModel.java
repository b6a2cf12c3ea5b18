package app.dispatch;

import java.util.List;

/**
 * The view model that keeps a component tree's saveable state across configuration changes, as
 * {@link LithoViewModelFactory} creates it: the state key it was made for, whether there is saved
 * state, the state store, and the saved-state key and value.
 */
public class LithoViewModel extends ViewModelBase {
    /** The state key that the factory was given. */
    public String key;
    /** Whether there is saved state to restore. */
    public boolean hasSavedState;
    /** The store of the saveable state (a SavedStateStore). */
    public Object stateHolder;
    /** The key that the saveable state is saved under ("litho_saveable_state:" + key). */
    public String savedStateKey;
    /** The saved state's value. */
    public List savedStateValue;
}
