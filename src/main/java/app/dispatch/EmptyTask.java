/*
 * A BaseTask with nothing of its own, shared through instance.
 */
package app.dispatch;

public final class EmptyTask extends BaseTask {
    public static final EmptyTask instance = new EmptyTask(0);

    public EmptyTask() {}

    public EmptyTask(int unused) {}
}
