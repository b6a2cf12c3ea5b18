package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Bringing a view to the front makes it its parent's last child and asks for a new layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BringToFrontTaskTest {

    @Test
    public void bringToFrontMakesTheViewItsParentsLastChild() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View first = new View(parent.getContext());
        View second = new View(parent.getContext());
        parent.addView(first);
        parent.addView(second);

        new BringToFrontTask(first).run();

        assertSame(first, parent.getChildAt(1));
        assertTrue(parent.isLayoutRequested());
    }
}
