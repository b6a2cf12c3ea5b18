package app.dispatch;

import kotlinx.coroutines.Job;

/**
 * A launched coroutine's {@link Job} under the name these callers use: they keep it in fields,
 * cancel it and ask whether it is still active, as the clips playback frame keeps it across a
 * suspension point.
 */
public interface CoroutineJob extends Job {

    /**
     * The key of a {@link Job} in a coroutine context ({@code Job.Key}), so callers can ask a
     * context whether it holds a job ({@code context.getElement(CoroutineJob.KEY)}).
     */
    kotlin.coroutines.CoroutineContext.Key<Job> KEY = Job.Key;
}
