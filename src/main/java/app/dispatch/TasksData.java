/*
 * Immutable pair of task and run lists plus a loading flag, compared and hashed by all three
 * values.
 */
package app.dispatch;

import java.util.List;

public final class TasksData {

    public final List tasks;
    public final List runs;
    public final boolean isLoading;

    public TasksData() {
        // Default holds two empty lists and isLoading false.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    public TasksData(final List list, final List runs, final boolean isLoading) {
        this.tasks = list;
        this.runs = runs;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof TasksData)) {
                return false;
            }
            final TasksData tasksData = (TasksData) obj;
            // Lists are compared with equals directly, so neither may be null; the same reference
            // skips these checks and returns true.
            if (!this.tasks.equals(tasksData.tasks) || !this.runs.equals(tasksData.runs) || this.isLoading != tasksData.isLoading) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from tasks, adds runs, then folds in isLoading, matching the fields equals
        // checks.
        return MiscHelpers.combineBoolHash(CollectionUtils.addHash(this.runs, CollectionUtils.hashOf(this.tasks)), this.isLoading);
    }

    @Override
    public final String toString() {
        final List list = this.tasks;
        final List runs = this.runs;
        final boolean isLoading = this.isLoading;
        return MiscHelpers.appendLastBoolean(", isLoading=",
                CollectionUtils.startBuilder(list, "TasksData(tasks=").append(", runs=").append(runs), isLoading);
    }
}
