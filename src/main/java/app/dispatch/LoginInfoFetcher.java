/*
 * Sends at most one login-info request per instance. The first fetchLoginInfo call clears
 * canFetch, and later calls do nothing. The request carries a callback holding the activity, this
 * fetcher and the logout-check flag. An exception while building or executing it is logged with
 * its message rather than thrown.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class LoginInfoFetcher {

    // Only the first call sends the login info request
    public boolean canFetch;

    public boolean hasError;
    public boolean isFetching;


    public final EventListener handler;
    public final UserSession session;

    public LoginInfoFetcher(UserSession session) {
        Preconditions.checkNotNull(session);
        this.session = session;
        // The handler is created from this instance when the fetcher is constructed.
        this.handler = LazyViewModelFactory.create(this, 0);
        this.canFetch = true;
    }

    public final void fetchLoginInfo(FragmentActivity activity, boolean isLogoutChecks) {
        if(canFetch) {
            // canFetch is cleared before the request is built, so even an attempt that throws
            // blocks every later call.
            canFetch = false;
            UserSession session = this.session;
            LoginRequestType loginRequestType = LoginRequestType.LOGIN_INFO;
            LoginInfoCallback callback = new LoginInfoCallback(activity, this, 0, isLogoutChecks);
            try {
                AgeRequest request = RequestBuilderFactory.create(loginRequestType, session);
                request.setCallback(callback);
                RequestExecutor.execute(request);
            } catch (Exception e) {
                ConnectAnalytics.logError(session, loginRequestType.toString(), ObjectUtils.concat(StringTable8.getString(536), e.getMessage()));
            }
        }
    }
}
