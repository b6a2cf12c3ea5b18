package app.dispatch;

import kotlinx.coroutines.Job;

/**
 * A launched coroutine's {@link Job} under the name these callers use: they keep it in fields,
 * cancel it and ask whether it is still active, as the clips playback frame keeps it across a
 * suspension point.
 */
public interface CoroutineJob extends Job {
}
