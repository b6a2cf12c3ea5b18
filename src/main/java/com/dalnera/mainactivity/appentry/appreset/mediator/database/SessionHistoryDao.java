package com.dalnera.mainactivity.appentry.appreset.mediator.database;

import kotlin.coroutines.Continuation;

/**
 * The store of past app sessions that the app-reset mediator reads: getSessionHistory is a suspend
 * call (its state kept in SessionHistoryContinuation) over a limit and a time window.
 */
public abstract class SessionHistoryDao {
    /**
     * Loads the session history for the given session, at most limit entries between sinceTime
     * and untilTime; answers the history, or the suspended marker while it waits.
     */
    public abstract Object getSessionHistory(Object session, Continuation continuation, long limit, long sinceTime, long untilTime);

    /** Static form of {@link #getSessionHistory(Object, Continuation, long, long, long)}, the receiver first. */
    public static Object getSessionHistory(SessionHistoryDao dao, Object session, Continuation continuation, long limit, long sinceTime, long untilTime) {
        return dao.getSessionHistory(session, continuation, limit, sinceTime, untilTime);
    }
}
