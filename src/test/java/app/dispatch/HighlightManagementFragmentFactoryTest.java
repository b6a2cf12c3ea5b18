package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The highlight management screen is made for the source its arguments name (the own profile when
 * none), and gets the caller's hide-edit-cover flag and highlight key in its own arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class HighlightManagementFragmentFactoryTest {

    @Test
    public void theScreenGetsItsSourceAndTheCallersArguments() {
        HighlightManagementSource[] seen = new HighlightManagementSource[1];
        HighlightManagementFragmentProvider provider = (source, session) -> {
            seen[0] = source;
            Fragment fragment = new Fragment();
            fragment.setArguments(new Bundle());
            return fragment;
        };
        ServiceLocator2.register(180386, scope -> provider);
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        Bundle arguments = new Bundle();
        arguments.putBoolean("hide_edit_cover", true);
        arguments.putSerializable(StringPool.get(33), "highlight-7");

        Fragment fragment = HighlightManagementFragmentFactory.INSTANCE.createFragment(arguments, null, session);

        assertSame(HighlightManagementSource.SELF_PROFILE, seen[0]);
        assertTrue(fragment.getArguments().getBoolean("hide_edit_cover"));
        assertEquals("highlight-7", fragment.getArguments().getSerializable(StringPool.get(33)));
    }
}
