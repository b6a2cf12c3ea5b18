/*
 * Builds a LithoViewModel from stateKey and hasSavedState, which must be set before create(Class)
 * is called. The two ComposeScope overloads defer to ViewModelDefaults. Requests for any class
 * that LithoViewModel cannot be assigned to fail with an illegal-argument error naming that class.
 */
package app.dispatch;

import app.dispatch.ViewModelSources.ViewSource;
import redex.$StoreFenceHelper;

public final class LithoViewModelFactory implements ViewSource {
    public String stateKey;
    public boolean hasSavedState;

    @Override
    public final ViewModelBase create(ComposeScope composeScope, Class cls) {
        return ViewModelDefaults.create(this, cls);
    }

    @Override
    public final ViewModelBase create(ComposeScope composeScope, Keyed2 key) {
        return ViewModelDefaults.create(this, composeScope, key);
    }

    @Override
    public final ViewModelBase create(Class cls) {
        Preconditions.checkNotNull(cls);
        // The check passes for LithoViewModel or any of its supertypes, so a request for
        // ViewModelBase.class also succeeds.
        if (!cls.isAssignableFrom(LithoViewModel.class)) {
            throw ExceptionFactory.illegalArgumentWith("LithoViewModelFactory can only create LithoViewModel instances, was asked for ", cls.getName());
        }
        String key = this.stateKey;
        boolean hasSavedState = this.hasSavedState;
        // A null stateKey fails here, before any view model is built.
        Preconditions.checkNotNull(key);
        LithoViewModel lithoViewModel = new LithoViewModel();
        lithoViewModel.key = key;
        lithoViewModel.hasSavedState = hasSavedState;
        lithoViewModel.stateHolder = new SavedStateStore();
        // The saved-state key is prefixed so that view models with different keys do not collide;
        // for example, key "feed" gives "litho_saveable_state:feed".
        lithoViewModel.savedStateKey = CollectionUtils.concat("litho_saveable_state:", key);
        lithoViewModel.savedStateValue = CollectionUtils.newStringList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return lithoViewModel;
    }
}
