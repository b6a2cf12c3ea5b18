package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The provider answers the shared supplier's fragment, and fails while no supplier is set. */
@RunWith(RobolectricTestRunner.class)
public class SingletonFragmentProviderTest {

    @After
    public void clearSupplier() {
        SingletonFragmentParts.SingletonHolder.instance = null;
    }

    @Test
    public void answersTheSharedSuppliersFragmentAndThrowsWhileNoneIsSet() {
        try {
            SingletonFragmentProvider.INSTANCE.createFragment(null, null, null);
            fail("no supplier is set");
        } catch (NullPointerException expected) {
            // the provider refuses to answer null
        }

        Fragment fragment = new Fragment();
        SingletonFragmentParts.SingletonHolder.instance = () -> fragment;
        assertSame(fragment, SingletonFragmentProvider.INSTANCE.createFragment(null, null, null));
    }
}
