/*
 * Runnable that tells the host's listener the suggested-users view was shown, passing in the
 * view's parent. It does nothing unless the host has a view, that view's parent is a ViewGroup,
 * and a listener is set. A parent of any other type is treated as missing.
 */
package app.dispatch;

import app.dispatch.SuggestedUsersHost.SuggestionListener;
import app.dispatch.SuggestedUsersHost.SuggestionSource;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class SuggestedUsersRunnable implements Runnable {
    public final SuggestedUsersHost host;

    public SuggestedUsersRunnable(SuggestedUsersHost host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewParent view;
        SuggestedUsersHost suggestedUsersHost = this.host;
        View view2 = suggestedUsersHost.view;
        ViewGroup viewGroup = null;
        if (view2 != null) {
            view = view2.getParent();
        } else {
            view = null;
        }
        // instanceof is false for null, so this one test also covers a missing view or parent.
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null) {
            SuggestionListener suggestionListener = suggestedUsersHost.listener;
            if (suggestionListener != null) {
                suggestionListener.notifyShown(viewGroup, SuggestionSource.SUGGESTED_USERS);
            }
        }
    }
}
