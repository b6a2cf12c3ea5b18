/*
 * Keeps one lazily created LazyStateEntry in Compose mutable state. The first call builds a node
 * from the factory's node creator, wraps it in a TransitionChild and adds that child to the
 * transition's child list. Later calls reuse the stored entry.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder2 {
    public final BuildContext factory;
    public final MutableState state;
    public final TransitionInstance store;

    public LazyStateHolder2(TransitionInstance store, BuildContext factory) {
        this.store = store;
        this.factory = factory;
        this.state = ComposeStates.newNullState();
    }

    // Creates the entry on first use and registers its child with the transition, then refreshes it.
    public final LazyStateEntry getOrCreate(ResolvedNode node, Object target, Function1 factoryFunction,
                                   Function1 stateMapper) {
        MutableState state = this.state;
        LazyStateEntry entry = (LazyStateEntry) state.getValue();
        if (entry == null) {
            TransitionInstance store = this.store;
            SeekableTransitionStateBase seekableState = store.seekableState;
            // The mapper is applied to the same current state twice: once for the child's initial
            // state and once as input to the node creator.
            Object initialState = stateMapper.invoke(seekableState.getCurrentState());
            BuildContext factory = this.factory;
            Object currentState = stateMapper.invoke(seekableState.getCurrentState());
            // The factory must be a NodeFactory; any other BuildContext fails this cast.
            ResolvedNode created = (ResolvedNode) ((NodeFactory) factory).nodeCreator.invoke(currentState);
            created.prepare();
            TransitionChild child = new TransitionChild(created, store, factory, initialState);
            entry = new LazyStateEntry(this, child, factoryFunction, stateMapper);
            state.setValue(entry);
            TransitionChild addedChild = entry.child;
            store.childInstances.add(addedChild);
        }

        TransitionInstance currentStore = this.store;
        // The callbacks are replaced before update so that the update uses the ones passed in this
        // call.
        entry.stateMapper = stateMapper;
        entry.factoryFunction = factoryFunction;
        entry.update(node, currentStore.currentValue(), target);
        return entry;
    }
}
