/*
 * When a user is unselected, clears the shared controller's selected suggestion, ends any loading
 * state and sets needsUpdate, undoing the selection that ReportItemBinder.bindItem stores; the
 * user passed in is never read.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public final class ReportUserListener implements UserRemovedListener {
    public final SuggestionCalloutController controller;

    public ReportUserListener(SuggestionCalloutController controller) {
        this.controller = controller;
    }

    @Override
    public final void onUserUnselected(User user) {
        SuggestionCalloutController owner = this.controller;
        owner.selectedSuggestion = null;
        SuggestionState suggestionState = owner.suggestionState;
        if (suggestionState != null) {
            suggestionState.loading = false;
        }
        owner.needsUpdate = true;
    }
}
