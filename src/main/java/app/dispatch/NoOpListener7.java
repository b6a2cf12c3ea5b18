package app.dispatch;

/**
 * No-op implementation of ActionListener.
 */
public final class NoOpListener7 implements PairedActionListener {
    /**
     * Both actions ignore the call and keep no state.
     */
    @Override
    public void onFirstAction() {
        // no-op
    }

    @Override
    public void onSecondAction() {
        // no-op
    }
}
