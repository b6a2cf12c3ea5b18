/*
 * Function1 run on a SQLite connection that sets one session's recency to a fixed timestamp minus
 * its last visible timestamp.
 */
package app.dispatch;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionRecencyUpdater implements Function1 {
    public final long nowTimestamp;
    public final long sessionId;

    public SessionRecencyUpdater(long curTs, long id) {
        nowTimestamp = curTs;
        sessionId = id;
    }

    @Override
    public final Object invoke(Object db) {
        long curTs = nowTimestamp;
        long id = sessionId;
        SQLiteConnection database = (SQLiteConnection) db;
        // Rows with a last_visible_timestamp of 0 or below are left alone. For example, now 5000
        // and last visible 3200 give a recency of 1800. An unknown session id updates no rows, and
        // this is not reported.
        SQLiteStatement statementWrapper = database.prepare("\n    UPDATE module_session \n    SET recency = ? - last_visible_timestamp\n    WHERE session_id = ? \n    AND last_visible_timestamp > 0\n  ");
        try {
            // Bind indices are 1-based and follow the order of the placeholders: the timestamp
            // first, then the id.
            statementWrapper.bindLong(1, curTs);
            statementWrapper.bindLong(2, id);
            statementWrapper.step();
            return Unit.INSTANCE;
        } finally {
            // The statement is closed even when step throws.
            statementWrapper.close();
        }
    }
}
