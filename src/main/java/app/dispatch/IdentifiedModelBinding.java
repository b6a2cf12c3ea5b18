/*
 * Binds an action source to an identified model, keyed by the model's value field.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class IdentifiedModelBinding extends ActionSourceBinding {
    public IdentifiedModel model;

    public IdentifiedModelBinding(IdentifiedModel identifiedModel, ActionSource actionSource) {
        super(actionSource, identifiedModel.value);
        NullChecks.checkNotNull(identifiedModel);
        NullChecks.checkNotNullArgument(actionSource);
        this.model = identifiedModel;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor takes the key directly and leaves model null until the public field is set.
     */
    public IdentifiedModelBinding(ActionSource actionSource, String key) {
        super(actionSource, key);
    }
}
