package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The factory opens the location feed of the venue in the arguments through the location plugin,
 * and refuses arguments without a venue.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentByNameFactoryTest {

    @Test
    public void opensTheLocationFeedOfTheVenueInTheArgumentsAndRefusesAMissingVenue() {
        List<String> venues = new ArrayList<>();
        Fragment made = new Fragment();
        LocationPages.LocationFragmentFactory factory = venueId -> {
            venues.add(venueId);
            return made;
        };
        LocationPages.LocationPlugin plugin = () -> factory;
        ServiceLocator2.register(180414, scope -> plugin);

        Bundle args = new Bundle();
        args.putString("LocationFeedFragment.ARGUMENT_LOCATION_VENUE_ID", "venue-7");
        args.putString("other", "ignored");
        Fragment fragment = FragmentByNameFactory.INSTANCE.createFragment(args, null, null);

        assertSame(made, fragment);
        assertEquals(List.of("venue-7"), venues);

        try {
            FragmentByNameFactory.INSTANCE.createFragment(new Bundle(), null, null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("ARGUMENT_LOCATION_VENUE_ID"));
            assertEquals(1, venues.size());
        }
    }
}
