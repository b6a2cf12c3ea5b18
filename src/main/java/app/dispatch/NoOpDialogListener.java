package app.dispatch;

/**
 * Both callbacks are empty, so dialog impressions and closes are not recorded.
 */
public final class NoOpDialogListener implements DialogListener {
    /**
     * The one shared instance: the listener keeps no state, so every dialog that records nothing
     * can be handed this one.
     */
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onDialogImpression() {
    }

    @Override
    public final void onDialogClose() {
    }
}
