package app.dispatch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import app.dispatch.FragmentAttachCallback.FragmentModel;
import app.dispatch.FragmentAttachCallback.FragmentOwner;
import app.dispatch.FragmentAttachCallback.FragmentSource;
import app.dispatch.FragmentAttachCallback.FragmentStateHolder;
import app.dispatch.FragmentAttachCallback.FragmentStateHolder3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An attached screen takes the source's model as it is at attach time, wrapped for a wrapped
 * screen; a screen attached before the model changes keeps the old one.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentAttachListenerTest {

    public static class UserScreen extends FragmentStateHolder {
    }

    public static class WrappedScreen extends FragmentStateHolder3 {
    }

    @Test
    public void handsTheModelToScreensAsTheyAttach() {
        FragmentSource source = new FragmentSource();
        FragmentModel first = new FragmentModel();
        source.model = first;
        FragmentAttachListener listener = new FragmentAttachListener(source);

        UserScreen user = new UserScreen();
        listener.onFragmentAttached(user, new FragmentOwner());
        assertSame(first, user.userState.model);

        FragmentModel second = new FragmentModel();
        source.model = second;
        WrappedScreen wrapped = new WrappedScreen();
        listener.onFragmentAttached(wrapped, new FragmentOwner());
        assertSame(second, wrapped.wrapperState.inner.model);
        assertSame(first, user.userState.model);

        listener.onFragmentAttached(new Fragment(), new FragmentOwner());
    }

    @Test(expected = NullPointerException.class)
    public void failsWithoutAModel() {
        UserScreen user = new UserScreen();
        try {
            new FragmentAttachListener(new FragmentSource()).onFragmentAttached(user, new FragmentOwner());
        } finally {
            assertNull(user.userState);
        }
    }
}
