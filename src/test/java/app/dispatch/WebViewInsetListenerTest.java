package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.simplewebview.SimpleWebViewConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web view screen keeps its content above the keyboard: the keyboard's offset, less the
 * screen's own bottom offset (unless its config says the offset is taken whole), becomes the
 * screen's bottom padding, never below zero.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewInsetListenerTest {

    /** The web view screen with a plain view, as the test's host. */
    public static final class Screen extends WebViewConfigFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void keyboardOffsetBecomesTheBottomPaddingLessTheScreensOffset() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        screen.A00 = new SimpleWebViewConfig();
        WebViewInsetListener listener = new WebViewInsetListener(screen, 60);

        listener.onOffsetChanged(300, true);
        assertEquals(240, screen.requireView().getPaddingBottom());

        listener.onOffsetChanged(40, true);
        assertEquals(0, screen.requireView().getPaddingBottom());

        screen.A00.A07 = true;
        listener.onOffsetChanged(40, false);
        assertEquals(40, screen.requireView().getPaddingBottom());
    }
}
