package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.ProfileLinkTooltips.ScrollDelegate;
import app.dispatch.ProfileLinkTooltips.TooltipConfig;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tooltip that dismisses itself is shown below the links cell, only once that cell is set and in
 * a window.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowAnchoredMenuRunnableTest {

    @Test
    public void showsAnAutoDismissingTooltipBelowTheAttachedLinksCellOnly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IgdsListCell cell = new IgdsListCell(activity);
        EditProfileFieldsController controller = new EditProfileFieldsController() {
            @Override
            public IgdsListCell getLinksCell() {
                return cell;
            }

            @Override
            public FragmentActivity getHostActivity() {
                return activity;
            }
        };
        List<Object> shown = new ArrayList<>();
        ScrollDelegate presenter = (a, config) -> {
            shown.add(a);
            shown.add(config);
        };

        // Never set: nothing is shown.
        new ShowAnchoredMenuRunnable(presenter, controller).run();
        assertTrue(shown.isEmpty());

        // Set but not in a window: nothing is shown.
        controller.linksTextCell = cell;
        new ShowAnchoredMenuRunnable(presenter, controller).run();
        assertTrue(shown.isEmpty());

        activity.setContentView(cell);
        new ShowAnchoredMenuRunnable(presenter, controller).run();
        assertEquals(2, shown.size());
        assertSame(activity, shown.get(0));
        TooltipConfig config = (TooltipConfig) shown.get(1);
        assertSame(cell, config.anchorView);
        assertSame(TooltipAnchor.BELOW_ANCHOR, config.anchor);
        assertTrue(config.autoDismiss);
        assertEquals(0, config.offset);
    }
}
