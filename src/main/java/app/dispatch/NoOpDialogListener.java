package app.dispatch;

/**
 * Both callbacks are empty, so dialog impressions and closes are not recorded.
 */
public final class NoOpDialogListener implements DialogListener {
    @Override
    public final void onDialogImpression() {
    }

    @Override
    public final void onDialogClose() {
    }
}
