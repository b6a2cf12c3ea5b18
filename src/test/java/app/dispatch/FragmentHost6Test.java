package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A host with a hosted fragment reports its fragment's resumed state; any other host counts as
 * resumed.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHost6Test {

    @Test
    public void onlyAHostWithAFragmentReportsItsFragmentsState() {
        // A plain host counts as resumed, whatever it is asked.
        assertTrue(new FragmentHost6().isResumed("name", 1L));

        ResumableHost host = new ResumableHost();
        host.fragmentHost = new ResumableHost.HostedFragment();
        host.fragmentHost.fragment = new Fragment();
        // A fragment that was never added is not resumed.
        assertFalse(host.isResumed("name", 1L));
    }
}
