/*
 * Routes an entity selection to one of two targets, chosen by the kind given at construction. A
 * nonzero kind treats target as a search results controller, and zero treats it as a profile
 * completion fragment. A target of the wrong type for its kind fails with a ClassCastException on
 * dispatch.
 */
package app.dispatch;

import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;

public final class SearchOrProfileClickHandler extends ActionHandler {
    public final int kind;
    public final Object target;

    public SearchOrProfileClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch(AnalyticsModule analyticsModule, ActionSource actionSource, EntityItem entityItem) {
        // On the search path the state is synced first. Then the navigation controller, which must
        // be initialized, receives the session info, query, source name, extras and whether the
        // entity and the source match.
        if (this.kind != 0) {
            boolean sameEntity = ObjectUtils.isSameEntity(entityItem, actionSource);
            SearchResultsController controller = (SearchResultsController) this.target;
            SearchResultsController.syncSearchState(entityItem, actionSource, controller);
            SearchNavigationController navigationController = controller.searchNavigationController;
            if (navigationController == null) {
                NullChecks.throwUninitialized("searchNavigationController");
                throw ErrorFactory.createAndThrow();
            }
            navigationController.onSearchSelected(null, entityItem.getSessionInfo(), controller.query,
                    actionSource.sourceName, null, actionSource.extras, sameEntity);
            return;
        }
        NullChecks.checkNotNull(entityItem);
        SessionInfo sessionInfo = entityItem.getSessionInfo();
        CompleteYourProfileFragment fragment = (CompleteYourProfileFragment) this.target;
        // On the profile path the controller is the current value of the fragment's
        // bioEventChannelFlow, and the entry point is null when no profile section is set.
        ProfileCompletionController profileController = (ProfileCompletionController) fragment.bioEventChannelFlow.getValue();
        ProfileSection profileSection = fragment.profileSection;
        profileController.onEntitySelected(profileSection != null ? profileSection.entryPoint : null, sessionInfo);
    }
}
