package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.dalnera.music.search.MusicBrowserHomeFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The load task shows the fragment's built items through its presenter, and fails before building
 * them when no presenter is set.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicBrowserLoadTaskTest {

    public static class ListingFragment extends MusicBrowserHomeFragment {
        final List<Object> owners = new ArrayList<>();

        @Override
        public List buildItems(ListItem owner) {
            owners.add(owner);
            return List.of("a", "b");
        }
    }

    @Test
    public void showsTheBuiltItemsAndFailsWithoutAPresenter() {
        ListingFragment fragment = new ListingFragment();
        try {
            new MusicBrowserLoadTask(null, fragment).run();
            fail("a missing presenter must fail");
        } catch (UninitializedPropertyAccessException expected) {
        }
        assertEquals(0, fragment.owners.size());

        List<List> shown = new ArrayList<>();
        fragment.presenter = shown::add;
        new MusicBrowserLoadTask(null, fragment).run();
        assertEquals(1, fragment.owners.size());
        assertEquals(List.of(List.of("a", "b")), shown);
    }
}
