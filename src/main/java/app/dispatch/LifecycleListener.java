/*
 * Receives attach calls with a target and detach calls without arguments.
 */
package app.dispatch;

public interface LifecycleListener {
    void onAttach(AttachTarget theQuickLogExperiment);

    void onDetach();
}
