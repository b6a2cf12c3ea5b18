/*
 * Resumes the suspended SessionHistoryDao.getSessionHistory call: invokeSuspend stores the
 * delivered result, marks the state as resumed, and calls back into that function with this
 * object.
 */
package app.dispatch;

import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionHistoryContinuation extends ContinuationImpl {
    /**
     * These fields hold the suspended call's arguments and intermediate values between suspension
     * points, with state recording where to continue.
     */
    public long limit;
    public int state;
    public long sinceTime;
    public long untilTime;
    public Object result;
    public Object savedHistory;
    public Object savedSession;
    public final SessionHistoryDao dao;

    public SessionHistoryContinuation(final SessionHistoryDao dao, final Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        // Stored first so the resumed function can read the value delivered to this continuation.
        this.result = object;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.state |= 0x80000000;
        return SessionHistoryDao.getSessionHistory(this.dao, null, this, 0L, 0L, 0L);
    }
}
