/*
 * Reopens the two-factor fragment sheet from a view model. It builds the argument bundle from an
 * already prepared TwoFacMetadata and shows the sheet on the view model's activity. The four
 * string identifiers are asserted non-null first. The fragment is created with its boolean flag
 * set to true, where the other launch tasks pass false.
 */
package app.dispatch;

public final class ProfileRefreshTask implements Runnable {
    public final ViewModelBase2 viewModel;
    public final TwoFacData args;
    public final TwoFacMetadata source;

    public ProfileRefreshTask(final TwoFacMetadata source, final TwoFacData args, final ViewModelBase2 viewModel) {
        this.viewModel = viewModel;
        this.args = args;
        this.source = source;
    }

    @Override
    public final void run() {
        final ClockSource2 clockSource2 = ContinuationFactory.getClockSource();
        final ViewModelBase2 viewModel = this.viewModel;
        final ActionSource actionSource = viewModel.actionSource;
        final TwoFacData twoFacData = args;
        final String userId = twoFacData.userId;
        Preconditions.assertNotNull(userId);
        final String username = twoFacData.username;
        Preconditions.assertNotNull(username);
        final String challengeId = twoFacData.challengeId;
        Preconditions.assertNotNull(challengeId);
        final String entryPoint = twoFacData.entryPoint;
        Preconditions.assertNotNull(entryPoint);
        final boolean smsEnabled = twoFacData.smsEnabled;
        final boolean totpEnabled = twoFacData.totpEnabled;
        final boolean whatsAppEnabled = twoFacData.whatsAppEnabled;
        final boolean backupCodesEnabled = twoFacData.backupCodesEnabled;
        final boolean pushEnabled = twoFacData.pushEnabled;
        final String flowSource = twoFacData.flowSource;
        // The action source read from the view model goes both to fragment creation and to the
        // sheet display, so both use the same source.
        BundleFactory.showFragmentSheet(clockSource2.createFragment(TwoFacFactory.toBundle(source), actionSource, userId, username, challengeId, entryPoint, flowSource, smsEnabled, totpEnabled, whatsAppEnabled, backupCodesEnabled, pushEnabled, true, twoFacData.metadata, twoFacData.payload, twoFacData.options), viewModel.activity, actionSource);
    }
}
