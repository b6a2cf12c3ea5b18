/*
 * Logs the explore-popular event at most once per presenter: the logged flag is set before the
 * session check, so a run with no session still marks it logged and no later run logs it.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class ExplorePopularLogRunnable implements Runnable {
    public final InterestPillPresenter popular;

    // Constructor methods
    public ExplorePopularLogRunnable(InterestPillPresenter presenter) {
        popular = presenter;
    }

    @Override
    public void run() {
        if (!popular.logged) {
            popular.logged = true;
            UserSession userSession = popular.session;
            if (userSession != null) {
                Analytics.get(userSession).logEvent(null, Constants.DEFAULT_TYPE, Constants.EXPLORE_SOURCE, "explore_popular");
            }
        }
    }
}
