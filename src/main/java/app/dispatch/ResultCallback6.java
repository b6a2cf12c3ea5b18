/*
 * Bridges auth result callbacks to a ResultListener. A success with a ticket posts the ticket and
 * route bundle to the success event, a failure posts to the failure event, and no pending result
 * is reported.
 */
package app.dispatch;

import app.dispatch.AuthResults.ResultCallback;
import android.os.Bundle;

public final class ResultCallback6 implements ResultCallback {
    public Bundle extras;
    public ResultListener listener;

    @Override
    public AuthTicket getPendingResult() {
        return null;
    }

    @Override
    public void onSuccess(Bundle assetRoute, AuthTicket authTicket) {
        // A success with no ticket posts nothing.
        if (authTicket != null) {
            ResultListener l = listener;
            BooleanEvent.post(l.successEvent, new AssetRoute(authTicket, assetRoute));
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        // listener must be set before a failure arrives.
        ResultListener l = listener;
        BooleanEvent.post(l.failureEvent, exception);
    }
}
