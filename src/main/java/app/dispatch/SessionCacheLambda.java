/*
 * Runs one session-related task chosen by caseIndex, using a captured owner, key and long value.
 * The tasks are sending a linking upsell link, removing a session cache entry and announcing the
 * removal, or logging a skipped diagnostic under a key built from skip_ and the key. Case 0
 * returns sendLink's result, and the others return Unit.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SessionCacheLambda extends LambdaBase implements Function0 {
    public final String key;
    public final long timestamp;
    public final Object owner;
    // Selects which captured action invoke() runs.
    public final int caseIndex;

    public SessionCacheLambda(Object session, String key, int caseIndex, long timestamp) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = session;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // The long value is passed second and the key fourth, together with a string from
                // the resource table and false.
                return LinkingUpsellRepo.instance.get().sendLink(
                    (LinkingUpsellAccount) owner, timestamp, ResourceStrings.getString(202), key, false);
            case 1: {
                UserSession session = (UserSession) owner;
                SignalCache sessionCache = SignalCache.get(session);
                String key = this.key;
                long timestamp = this.timestamp;
                boolean removed = false;
                // The entry is removed only when its count equals the captured timestamp. An entry
                // stored again under the same key with a different count therefore survives, and
                // the check and the removal share the cache's lock.
                synchronized (sessionCache) {
                    TimedMap cache = sessionCache.cache;
                    AttachmentHolder value = (AttachmentHolder) cache.get(key);
                    if (value != null && value.count == timestamp) {
                        cache.remove(key);
                        removed = true;
                    }
                }
                // The event is posted outside the lock, and only after an actual removal.
                if (removed) {
                    EventBus3 forSession = EventBus3.getForSession(session);
                    SignalEvent event = new SignalEvent();
                    event.key = key;
                    // Store fence so the event's fields are visible before it is posted.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    forSession.post(event);
                }
                break;
            }
            case 2: {
                SessionState3 state = (SessionState3) owner;
                // Case 2 and the default log the same skip key against the timestamp. They differ
                // only in the suffix, _no_payload versus _session_only.
                String suffix = "_no_payload";
                String key = this.key;
                long timestamp = this.timestamp;
                state.diagnostics.log(
                    CollectionUtils.combineKeys(suffix, CollectionUtils.newBuilderWith("skip_", key)), timestamp);
                break;
            }
            default:
                ((SessionState3) owner).diagnostics.log(
                    CollectionUtils.combineKeys("_session_only",
                        CollectionUtils.newBuilderWith("skip_", key)), timestamp);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
