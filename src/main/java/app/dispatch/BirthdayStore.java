/*
 * Per-session holder of birthday state: a session, a cache, a state flow, a job, an API client, a
 * last-update time and a pending request. All fields are public and mutable, and this class adds
 * no logic over ExecutorFactory.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.birthdays.BirthdayPogsApi;

public final class BirthdayStore extends ExecutorFactory {
    /**
     * Shared lookup used to get a store for a session; it is built through the marker constructor,
     * which ignores its argument.
     */
    public static final BirthdayStoreHolder HOLDER = new BirthdayStoreHolder(0);

    public UserSession userSession;
    public UserSessionStore2 birthdayCache;
    public MutableStateFlow birthdayListener;
    public Job birthdayState;
    public BirthdayPogsApi pogsApi;
    public long lastUpdatedMillis;
    public ValueHolder28 birthdayRequest;

    public BirthdayStore(CoroutineScope scope, String sessionId) {
        super(scope, sessionId);
    }
}
