package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A netego click is logged with the canonical context its type code asks for: the nav chain and the
 * four device fields, read when it is logged, and then committed once.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientEventTest {

    @After
    public void clear() {
        FanClubOrigin.value = null;
        AspectRatioCategory.value = null;
        FoldState.value = null;
        MultiWindowMode.value = null;
    }

    @Test
    public void netegoClickCarriesNavChainAndDeviceFields() {
        ClientEvent click = ClientEvent.createInstagramNetegoClick(AnalyticsFactory2.create("feed_timeline", null));
        click.setNetegoId(42L);
        FanClubOrigin.value = "feed_timeline:1,profile:2";
        AspectRatioCategory.value = "tall";
        FoldState.value = "flat";
        MultiWindowMode.value = Boolean.FALSE;

        click.logByType();

        Map<String, Object> params = click.event.getParams();
        assertEquals("instagram_netego_click", click.event.getName());
        assertEquals("feed_timeline", params.get("container_module"));
        assertEquals(42L, params.get("netego_id"));
        assertEquals("feed_timeline:1,profile:2", params.get("canonical_nav_chain"));
        assertEquals("tall", params.get("device_aspect_ratio_category"));
        assertEquals("flat", params.get("device_fold_state"));
        assertEquals(Boolean.FALSE, params.get("device_is_in_multi_window_mode"));
        assertNull(params.get("device_fold_orientation"));
        // Committed: the event is spent.
        assertFalse(click.event.isSampled());
    }
}
