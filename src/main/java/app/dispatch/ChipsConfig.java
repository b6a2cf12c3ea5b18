package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a row of chips that runs a callback after a delay: {@link ScheduledActionTask}
 * reads {@link #callback} when it runs, so a callback replaced in the meantime is the one run.
 */
public final class ChipsConfig {
    /** The callback that the scheduled task runs. */
    public Function0 callback;
}
