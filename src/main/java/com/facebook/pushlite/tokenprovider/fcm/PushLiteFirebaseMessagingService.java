/*
 * Firebase messaging service whose new-token callback checks that the token and the manager's
 * token refresher value are non-null, then throws a `NullPointerException` labeled
 * "onNewTokenAvailable".
 */
package com.facebook.pushlite.tokenprovider.fcm;

import app.dispatch.Preconditions;
import app.dispatch.PushLiteManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class PushLiteFirebaseMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void A04(String str) {
        Preconditions.requireNonNullParam(str);
        Preconditions.requireNonNull(PushLiteManager.getInstance().tokenRefresher.getValue());
        throw new NullPointerException("onNewTokenAvailable");
    }
}
