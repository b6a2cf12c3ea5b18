/*
 * Builds a SessionRequest that pairs the held UserSession with a ParcelWriter made from a new
 * RequestBuilder and the resource id.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

/** Builds a request for a given resource ID. */
public final class SessionRequestFactory2 {

    public UserSession session; 

    public final SessionRequest createRequest(String resourceId) {
        UserSession sess = this.session;
        RequestBuilder builder = new RequestBuilder();
        ParcelWriter request = ParcelWriter.create(builder, resourceId);
        // The session is checked only after the writer is built, so a null session fails after
        // that work.
        Preconditions.checkNotNull(sess);
        SessionRequest result = new SessionRequest();
        result.session = sess;
        result.request = request;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
