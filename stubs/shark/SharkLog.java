// Stand-in for shark.SharkLog, the logging hook of the Shark heap-dump analyser in the form that this app's build calls
// (its Logger takes the message as a Function0 supplier, unlike the published shark-log), which no public registry serves.
// Written from the calls in this tree: only what they use.
package shark;

import kotlin.jvm.functions.Function0;

/**
 * Where the heap analyser sends its log lines. The app's app.dispatch.NoOpSharkLogger implements
 * {@link Logger} and drops everything.
 */
public final class SharkLog {
    private SharkLog() {
    }

    /** A sink for the analyser's debug and info lines; each message is computed by its supplier on demand. */
    public interface Logger {
        /** A debug line. */
        void d(String tag, Function0 message);

        /** A debug line about a throwable. */
        void d(Throwable throwable, Function0 message);

        /** An info line. */
        void i(String tag, Function0 message);

        /** An info line about a throwable. */
        void i(Throwable throwable, Function0 message);
    }
}
