/*
 * Binds an action source to a scroll saved-state holder, keyed by the holder's id.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class ScrollSavedStateHolderBinding extends ActionSourceBinding {
    public ScrollSavedStateHolder model;

    public ScrollSavedStateHolderBinding(ActionSource actionSource, ScrollSavedStateHolder scrollSavedStateHolder) {
        super(actionSource, scrollSavedStateHolder.id);
        NullChecks.checkNotNull(scrollSavedStateHolder);
        NullChecks.checkNotNullArgument(actionSource);
        this.model = scrollSavedStateHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * When built from a bare key, the binding has no model until one is assigned to the public
     * field.
     */
    public ScrollSavedStateHolderBinding(ActionSource actionSource, String key) {
        super(actionSource, key);
    }
}
