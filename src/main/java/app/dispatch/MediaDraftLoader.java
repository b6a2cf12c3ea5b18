/*
 * Creates a MediaDraftState from a key, a label, a repository holder and a lazily provided value.
 * It seeds a mutable options state at INITIAL with an empty item list and version -1, then
 * launches a coroutine in the state's own scope.
 */
package app.dispatch;

import kotlin.Lazy;
import redex.$StoreFenceHelper;

public final class MediaDraftLoader extends SessionProviderBase {
    public AiRepositoryHolder config;
    public String key;
    public String label;
    public Lazy valueProvider;

    @Override
    public final ViewModelBase create() {
        String keyVal = this.key;
        // The lazy value is forced here, so its computation runs during create.
        MediaDraftValue value = (MediaDraftValue) this.valueProvider.getValue();
        AiRepositoryHolder config = this.config;
        String label = this.label;
        MediaDraftState state = new MediaDraftState();
        state.key = keyVal;
        state.value = value;
        state.config = config;
        state.label = label;
        // Options start at IntConstants.INITIAL with every other argument null.
        MediaDraftOptions options = new MediaDraftOptions(null, IntConstants.INITIAL, null, null, null, null);
        state.stateRef = SetFactory3.asReadOnly(state.mutableState = SetFactory3.createMutable(options));
        state.items = EmptyList.INSTANCE;
        // The version starts at -1 alongside an empty item list.
        state.version = -1;
        // The launch comes after every field is set, so the coroutine starts on a fully built
        // state.
        CoroutineLauncher.launch(state, ScopeFactory.scopeFor(state), 46);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
