/*
 * Declares the preference keys that track the fundraiser donate button nux dialog: an int shown
 * count that defaults to 0 and a long last-shown timestamp in milliseconds.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class FundraiserDonateNuxPrefs {
    /**
     * Property metadata naming the timestamp getter, which returns a long, and the count getter,
     * which returns an int; both take a UserSessionStore2.
     */
    public static final KProperty[] nuxPrefs = AnalyticsHelper2.createPreferenceArray(FundraiserDonateNuxPrefs.class, "fundraiserDonateButtonNuxDialogLastShownTimestampMs", "getFundraiserDonateButtonNuxDialogLastShownTimestampMs(Lcom/dalnera/preferences/user/UserSessionStore2;)J", FragmentHelpers.createKey(FundraiserDonateNuxPrefs.class, "fundraiserDonateButtonNuxDialogShownCount", "getFundraiserDonateButtonNuxDialogShownCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1), 1);
    public static final PreferenceKey shownCountPref = PrefFactory.intKey("fundraiser_donate_button_nux_dialog_shown_count", 0);
    /**
     * Unlike the count key, no default is given here.
     */
    public static final PreferenceKey lastShownTimestampPref = PrefFactory.longKey("fundraiser_donate_button_nux_dialog_last_shown_timestamp_ms");
}
