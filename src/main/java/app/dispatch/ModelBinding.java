/*
 * Pairs a StateBinding source with its TaskJob, both fixed at construction.
 */
package app.dispatch;

public final class ModelBinding {
    public final StateBinding source;
    public final TaskJob job;

    public ModelBinding(StateBinding stateBinding, TaskJob job) {
        this.source = stateBinding;
        this.job = job;
    }
}
