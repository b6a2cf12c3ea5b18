/*
 * Builds the fragment for an education-notice interstitial: it reads one string argument from the
 * incoming bundle, passes it to a navigator as the screen's "payload" entry, and launches that
 * screen in the given activity with a session-based screen config whose toolbar is turned off.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

public final class EducationNoticeFragmentFactory implements FragmentFactory2 {

    public static final EducationNoticeFragmentFactory INSTANCE = new EducationNoticeFragmentFactory(0);

    public EducationNoticeFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        CollectionUtils.checkArgs(sessionHandle, fragmentActivity, bundle);
        // Bundle.getString returns null for a missing key, and that null is still placed in the
        // payload map.
        String string = bundle.getString(StringTable4.lookupString(622));
        BloksNavigator bloksNavigator = BloksNavigator.forScreen("com.bloks.www.bloks.mwb.education_notice.interstitial", AppHelpers2.createHashMap("payload", string));
        IgBloksScreenConfig createScreenConfig = SetFactory3.createScreenConfig(sessionHandle);
        createScreenConfig.showToolbar = false;
        Fragment launch = bloksNavigator.launch(fragmentActivity, createScreenConfig);
        return launch;
    }

    public EducationNoticeFragmentFactory(int i) {
    }
}
