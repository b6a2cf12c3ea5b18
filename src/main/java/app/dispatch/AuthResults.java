package app.dispatch;

import android.os.Bundle;
import androidx.lifecycle.MutableLiveData;

/**
 * The result callback that {@link ResultCallback6} is: an authentication step answers with an asset
 * route and its ticket, or with a failure, and each answer is posted to the matching live event of
 * its listener. The tree uses {@code ResultCallback}, {@code ResultListener}, {@code AssetRoute} and
 * {@code BooleanEvent} for other things, so the callback imports {@link ResultCallback} by its nested
 * name and reaches the other three as its member types.
 */
public final class AuthResults {
    private AuthResults() {
    }

    /** Answers an authentication step: a route with its ticket on success, or the failure. */
    public interface ResultCallback {

        /** The ticket of a result still pending, or null. */
        AuthTicket getPendingResult();

        /** The step succeeded with {@code assetRoute} under {@code authTicket}. */
        void onSuccess(Bundle assetRoute, AuthTicket authTicket);

        /** The step failed with {@code exception}. */
        void onFailure(Throwable exception);

        /** Listens for the answers through two live events, one for success and one for failure. */
        class ResultListener {
            /** Posted an {@link AssetRoute} on success. */
            public final MutableLiveData<Object> successEvent = new MutableLiveData<>();
            /** Posted the failure's throwable. */
            public final MutableLiveData<Object> failureEvent = new MutableLiveData<>();
        }

        /** A route's extras together with the ticket it was granted under. */
        final class AssetRoute {
            /** The ticket. */
            public final AuthTicket ticket;
            /** The route's extras. */
            public final Bundle route;

            public AssetRoute(AuthTicket ticket, Bundle route) {
                this.ticket = ticket;
                this.route = route;
            }
        }

        /** Posts values to live events. */
        final class BooleanEvent {
            private BooleanEvent() {
            }

            /** Posts {@code value} to {@code event}, to be delivered on the main thread. */
            public static void post(MutableLiveData<Object> event, Object value) {
                event.postValue(value);
            }
        }
    }
}
