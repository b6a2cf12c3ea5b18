/*
 * Refreshes a feed session's content by posting a ComposeLambdaTask of kind 3 through
 * LayoutInvalidator, on resume and whenever refreshFeed is called, so both follow one path. The
 * other fields hold session state read elsewhere.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class FeedSessionController extends ComposeNodeOwner implements LayoutAware, FeedRefreshable {
    public FeedDataSource dataSource;
    public Context hostContext;
    public int itemCount;
    public Integer lastStatus;
    public FeedNavigator navigator;
    public int position;
    public String cursor;
    public AnalyticsModule presenter;
    public Integer errorCode;
    public UserSession userSession;
    public FeedSessionState sessionState;
    public Integer pendingStatus;

    @Override
    public final void onResume() {
        // Resuming goes through the same path as an explicit refresh.
        refreshFeed();
    }

    @Override
    public final void refreshFeed() {
        // The refresh is posted as a task with this controller and kind 3, not done inline.
        LayoutInvalidator.post(this, new ComposeLambdaTask(this, 3));
    }
}
