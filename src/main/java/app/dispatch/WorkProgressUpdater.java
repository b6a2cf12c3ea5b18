/*
 * Reports work progress by wrapping a WorkCallback built from the converter, work id and this
 * updater in a TracedTask named updateProgress, run on the task runner's background executor, and
 * returning its future. The runner must be a DefaultTaskRunner, since it is cast.
 */
package app.dispatch;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class WorkProgressUpdater implements ProgressReporter {
    public static final String TAG = LogTags.withPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final TaskRunner taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskRunner taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final TaskFuture updateProgress(DataConverter dataConverter, UUID id) {
        BackgroundExecutor executor = ((DefaultTaskRunner) this.taskExecutor).executor;
        WorkCallback task = new WorkCallback(6, dataConverter, id, this);
        NullChecks.checkValueNotNull(executor);
        return TaskFutures.from(new TracedTask("updateProgress", executor, task));
    }
}
