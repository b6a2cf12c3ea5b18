/*
 * Playback listener that records video start and end times in a per-session ViewCounterStore and
 * forwards each event's payload to optional callbacks. For a valid event whose stringValue parses
 * as a long, it gets or creates the store for the session and records the time under the start or
 * end constant. The callbacks run whether or not anything was recorded. onImpression acts only on
 * the first start-type event, which it forwards to ProfileNavigator. It then sets loggedImpression
 * so that later events are ignored.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class VideoEventListener implements VideoPlaybackCallbacks {
    public ContainerModule sourceModel;
    public UserSession session;
    public Function1 onEndCallback;
    public Function1 onStartCallback;
    public boolean loggedImpression;

    @Override
    public void onVideoStarted(VideoPlaybackEvent event) {
        if (event.isValid) {
            // A null result from requireLong skips recording, but the start callback below still
            // runs.
            Number startTime = MiscHelpers.requireLong(event.stringValue);
            if (startTime != null) {
                long time = startTime.longValue();
                UserSession localSession = session;
                Preconditions.checkNotNull(localSession);
                // The store is fetched or created per session, with the provider used when none
                // exists yet. The session must be non-null only on this path.
                ViewCounterStore store = (ViewCounterStore) CollectionUtils.getOrCreate(
                        localSession,
                        ViewCounterStore.class,
                        new SwitchingProvider3(localSession, 69));
                ViewCounterStore.record(store, IntConstants.EVENT_START, time);
            }
        }
        Function1 callback = onStartCallback;
        if (callback != null) {
            // The payload is forwarded even when the event is invalid or its value did not parse.
            callback.invoke(event.payload);
        }
    }

    @Override
    public void onVideoEnded(VideoPlaybackEvent event) {
        if (event.isValid) {
            Number endTime = MiscHelpers.requireLong(event.stringValue);
            if (endTime != null) {
                long time = endTime.longValue();
                UserSession localSession = session;
                Preconditions.checkNotNull(localSession);
                ViewCounterStore store = (ViewCounterStore) CollectionUtils.getOrCreate(
                        localSession,
                        ViewCounterStore.class,
                        new SwitchingProvider3(localSession, 69));
                // This mirrors onVideoStarted but records under EVENT_END.
                ViewCounterStore.record(store, IntConstants.EVENT_END, time);
            }
        }
        Function1 callback = onEndCallback;
        if (callback != null) {
            callback.invoke(event.payload);
        }
    }

    @Override
    public void onImpression(VideoPlaybackEvent event) {
        // Only events whose type equals EVENT_START count, and only until the flag below is set.
        if (event.eventType == IntConstants.EVENT_START && !loggedImpression) {
            UserSession localSession = session;
            ContainerModule model = sourceModel;
            String id = event.stringValue;
            RequestFactory.checkArgs(0, localSession, model, id);
            ProfileNavigator.navigateToProfile(model, localSession, null, id, 0);
            // The flag is set after navigation, so if navigation throws, the flag stays false and
            // the next start event tries again.
            loggedImpression = true;
        }
    }

    @Override
    public void setOnEndCallback(Function1 callback) {
        onEndCallback = callback;
    }

    @Override
    public void setOnStartCallback(Function1 callback) {
        onStartCallback = callback;
    }
}
