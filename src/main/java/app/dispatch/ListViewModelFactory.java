/*
 * Builds an ItemListViewModel that holds a copy of the given item list and an initially empty
 * state.
 */
package app.dispatch;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ListViewModelFactory extends BaseFactory {
    public List items;

    @Override
    public final ViewModelBase create() {
        List list = this.items;
        Preconditions.checkNotNull(list);
        ItemListViewModel pagedState = new ItemListViewModel();
        pagedState.items = MapUtils.copyList(list);
        // The mutable state starts empty and is also exposed separately as publicState.
        pagedState.publicState = AccessibilityHelper.asStateFlow(pagedState.state = StateFlowFactory.createState(EmptyList.INSTANCE));
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pagedState;
    }
}
