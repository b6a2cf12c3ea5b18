/*
 * Reports analytics for a guardian feature-control dialog: an impression event when it shows and a
 * tap event when it closes, both logged against the fragment's user session.
 */
package app.dispatch;

public final class GuardianDialogListener implements DialogListener {
    public final AudienceSettingsFragment fragment;

    public GuardianDialogListener(AudienceSettingsFragment audienceSettingsFragment) {
        this.fragment = audienceSettingsFragment;
    }

    @Override
    public final void onDialogImpression() {
        AudienceSettingsFragment audienceSettingsFragment = this.fragment;
        AnalyticsLogger11.logEvent(audienceSettingsFragment.userSession, "GUARDIAN_FEATURE_CONTROL_DISABLED_DIALOG", "IMPRESSION");
    }

    @Override
    public final void onDialogClose() {
        AudienceSettingsFragment audienceSettingsFragment = this.fragment;
        AnalyticsLogger11.logEvent(audienceSettingsFragment.userSession, "GUARDIAN_FEATURE_CONTROL_DISABLED_DIALOG_CLOSE", "TAP");
    }
}
