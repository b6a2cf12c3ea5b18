/*
 * Banner callbacks that hold a dismiss callback set from outside and a session used for logging.
 * notifyDismissed runs the callback only if one has been set. logBannerEvent needs a non-empty
 * surface and a session. It builds a client event of type R_RATED_CONTEXTUAL_BANNER carrying the
 * ad id and tracking token, attaches the surface as extra data, and logs it.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class RatedBannerLogger implements RatedBannerCallbacks {
    public Function0 dismissCallback;
    public UserSession session;

    @Override
    public final void notifyDismissed() {
        Function0 callback = dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void logBannerEvent(String adId, String surface, Long trackingToken) {
        // This check runs before the session is read, so an empty surface fails before any
        // analytics work starts.
        Preconditions.checkNotEmpty(surface);
        UserSession localSession = session;
        Preconditions.checkNotNull(localSession);
        AnalyticsFactory2 factory2 = AnalyticsFactory2.create(localSession);
        Integer defaultSourceId = IntConstants.DEFAULT_SOURCE_ID;
        RatedBannerEventType eventType = RatedBannerEventType.R_RATED_CONTEXTUAL_BANNER;
        // The surface is stored under a key taken from the string table, in a map with a single
        // entry.
        Map singletonMap = MapUtils.singletonMap(StringTable5.lookupString(512), surface);
        ClientEvent clientEvent = ClientEventFactory.create(eventType, factory2, defaultSourceId, trackingToken, adId);
        // The extra data is attached only when a map was produced; the event is logged either way.
        if (singletonMap != null) {
            clientEvent.setExtraDataMap(singletonMap);
        }
        clientEvent.logByType();
    }

    @Override
    public final void setDismissCallback(Function0 callback) {
        dismissCallback = callback;
    }
}
