/*
 * Binds an action source to a scroll saved-state store, keyed by the store's __typename value.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class ScrollSavedStateStoreBinding extends ActionSourceBinding {
    public ScrollSavedStateStore model;

    public ScrollSavedStateStoreBinding(ActionSource actionSource, ScrollSavedStateStore scrollSavedStateStore) {
        super(actionSource, scrollSavedStateStore.__typename);
        NullChecks.checkNotNull(scrollSavedStateStore);
        NullChecks.checkNotNullArgument(actionSource);
        this.model = scrollSavedStateStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The key-only constructor leaves model null; the field is public and can be set later.
     */
    public ScrollSavedStateStoreBinding(ActionSource actionSource, String key) {
        super(actionSource, key);
    }
}
