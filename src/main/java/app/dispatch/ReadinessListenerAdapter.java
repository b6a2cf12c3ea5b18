/*
 * Adapts readiness callbacks onto a shared ExperimentHolder6: enableUpdates sets it enabled, and
 * markReady sets ready from false to true only once.
 */
package app.dispatch;

public final class ReadinessListenerAdapter implements ReadinessListener {
    public final ExperimentHolder6 state;

    @Override
    public final void enableUpdates() {
        this.state.setEnabled(true);
    }

    @Override
    public final void markReady() {
        this.state.ready.compareAndSet(false, true);
    }

    public ReadinessListenerAdapter(ExperimentHolder6 experimentHolder6) {
        this.state = experimentHolder6;
    }
}
