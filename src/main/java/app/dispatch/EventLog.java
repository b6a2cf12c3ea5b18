/*
 * Keeps a timestamped in-memory list of log messages. After each append, when a listener is
 * attached, the whole joined log is posted to it on the handler. Both static methods lock the
 * EventLog itself, so appendEntry can call joinEntries while it already holds the lock.
 */
package app.dispatch;

import android.os.Handler;
import android.os.SystemClock;
import app.dispatch.EventLogTypes.DrawActionFunction;
import app.dispatch.EventLogTypes.LogEntry;
import app.dispatch.EventLogTypes.LogListener;

import java.util.List;

import redex.$StoreFenceHelper;

public final class EventLog {
    public Handler handler;
    public List entries;
    public volatile LogListener listener;

    public static final void appendEntry(EventLog eventLog, String message, String tag) {
        synchronized (eventLog) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LogEntry entry = new LogEntry();
            entry.message = message;
            entry.tag = tag;
            entry.timestampMs = elapsedRealtime;
            // Store fence before the entry is published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventLog.entries.add(entry);
            // The volatile listener is read once, so the null check and the post use the same
            // instance.
            LogListener logListener = eventLog.listener;
            if (logListener != null) {
                String joined = joinEntries(eventLog);
                if (joined != null) {
                    eventLog.handler.post(new DispatchLogRunnable(logListener, joined));
                }
            }
        }
    }

    public static final String joinEntries(EventLog eventLog) {
        synchronized (eventLog) {
            List list = eventLog.entries;
            if (list.isEmpty()) {
                return null;
            }
            // Entries are joined with newlines, and the formatter gets the newest entry's
            // elapsed-realtime timestamp; an empty list returns null, so nothing is posted.
            return ListUtils.joinToString("\n", "", "", list, new DrawActionFunction(((LogEntry) ListUtils.getLast(list)).timestampMs, 39));
        }
    }
}
