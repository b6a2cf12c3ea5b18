package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The types of {@link EventLog}, a debug log of timed events whose joined text a listener shows. The
 * tree uses their names for other things ({@code LogEntry} is a viewability record elsewhere,
 * {@code LogListener} a class made from a container, {@code DrawActionFunction} an index switch of
 * drawing steps), so EventLog imports these by their nested names.
 */
public final class EventLogTypes {
    private EventLogTypes() {
    }

    /** One logged event: its text, the tag shown after it in parentheses, and when it was logged. */
    public static final class LogEntry {
        /** The event's text. */
        public String message;
        /** The tag shown after the text, or null for none. */
        public String tag;
        /** When the event was logged, in {@code SystemClock.elapsedRealtime} milliseconds. */
        public long timestampMs;

        public LogEntry() {
        }
    }

    /** Told the log's joined text each time an event is added, on the log's handler thread. */
    public interface LogListener {
        /** Takes the whole log as one text, one event a line. */
        void onLog(String text);
    }

    /**
     * The first commit's {@code DrawActionFunction} (out of the build) as EventLog makes it: opcode 39
     * renders one entry as a line, "+", its time relative to {@code timeMs} (the last entry's), "ms  ",
     * its text and its tag in parentheses, as that class's case 39 does. It carries no other opcode.
     */
    public static final class DrawActionFunction extends LambdaBase implements Function1 {
        /** The opcode of the first commit's function that this one stands for (39). */
        public final int opcode;
        /** The time that each entry's time is taken relative to. */
        public final long timeMs;

        public DrawActionFunction(long timeMs, int opcode) {
            super(1);
            this.opcode = opcode;
            this.timeMs = timeMs;
        }

        @Override
        public final Object invoke(Object obj) {
            if (this.opcode != 39) {
                throw new IllegalArgumentException("opcode " + this.opcode);
            }
            LogEntry logEntry = (LogEntry) obj;
            Preconditions.checkNotNull(logEntry);
            // Negative when the entry was logged before timeMs.
            long elapsed = logEntry.timestampMs - this.timeMs;
            String label = logEntry.tag;
            String labelPart = label != null ? StringUtils2.appendCloseParen(" (", label) : "";
            StringBuilder builder = StringHelpers.startWith("+", elapsed);
            ComposeChangeCheck.appendAll("ms  ", logEntry.message, labelPart, builder);
            return builder.toString();
        }
    }
}
