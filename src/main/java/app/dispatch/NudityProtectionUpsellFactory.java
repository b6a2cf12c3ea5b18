/*
 * Opens the settings screen at the nudity-protection section, tagged with an entry-point string,
 * after warming up a service by numeric id; the incoming bundle, activity and session are not
 * read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class NudityProtectionUpsellFactory implements FragmentFactory2 {

    public static final NudityProtectionUpsellFactory INSTANCE = new NudityProtectionUpsellFactory(0);

    public NudityProtectionUpsellFactory() {
    }

    @Override
  public Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        ServiceLocator2.warmUp(131393);
  return SettingsScreenFragment.newInstance(SettingsSectionKey.NUDITY_PROTECTION, "igd_report_upsell_nudity_protection");
    }

    public NudityProtectionUpsellFactory(int i) {
    }
}
