/*
 * Counts failed network requests for a user session and, when enough arrive close together,
 * launches background work on the rate-limit API's scope. onRequestErrored gets or creates the
 * session's RateLimitApi, checks a config flag, and updates the API's counters under its lock.
 * Completion and success callbacks do nothing. When the session is about to end, the observer
 * removes itself from the session's Tigon service.
 */
package app.dispatch;

import com.facebook.tigon.TigonError;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestErrored;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestSucceeded;
import com.dalnera.common.session.UserSession;
import com.dalnera.service.tigon.IGTigonService;

public final class TigonRequestObserver implements AppStateListener, TigonObserver {

    public UserSession userSession;
    public boolean observerRegistered;

    @Override
    public void onRequestCompleted(TigonRequestErrored requestErrored) {
    }

    @Override
    public void onRequestErrored(TigonRequestErrored requestErrored) {
        UserSession session = this.userSession;
        Preconditions.requireState(session, 0);
        RateLimitApi api = (RateLimitApi) session
            .getOrCreate(RateLimitApi.class, new DispatchingCallable(session, 67));

        // When this config flag is off, errors are not counted at all and the counters stay as
        // they were.
        if (!CollectionUtils.isEnabled(api.config, 36318410958906792L)) {
            return;
        }
        if (requestErrored != null) {
            TigonError error = requestErrored.error();
            if (error != null) {
                error.A00();
            }
        }
        // Resets the count once the last error is out of the window; fires when the
        // threshold is reached and the cooldown since the last trigger has passed.
        synchronized (api) {
            // The time is read inside the lock so that the window test, the cooldown test and the
            // stored timestamps all use one value.
            long now = ApplicationResolver.currentTimeMillis();
            if (api.lastHitMs + CollectionUtils.getParam(api.config, 36599885935808772L) <= now) {
                api.hitCount = 0;
            }
            // Example with a threshold of 3: the third error inside the window triggers the launch
            // only if the previous trigger was longer ago than the cooldown. Otherwise the count
            // keeps rising and the next error tries again.
            if (++api.hitCount >= CollectionUtils.getParam(api.config, 36599885935743235L)
                && api.lastTriggerMs + CollectionUtils.getParam(api.config, 36599885935677698L) < now) {
                BackgroundSuspendLambda.launchInAppScope(api, api.scope, 12);
                api.hitCount = 0;
                api.lastTriggerMs = now;
            }
            // Updated on every counted error, including the one that triggers, so the window is
            // measured from the most recent error.
            api.lastHitMs = now;
        }
    }

    @Override
    public void onRequestSucceeded(TigonRequestSucceeded requestSucceeded) {
    }

    @Override
    public void onSessionWillEnd() {
        UserSession session = this.userSession;
        IgTigonServiceCompanion companion = IGTigonService.Companion;
        // Unregistering here stops further callbacks from reaching this observer after its session
        // is gone.
        IgTigonServiceCompanion.getService(session).removeTigonObserver(this);
    }
}
