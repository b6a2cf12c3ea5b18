package app.dispatch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ClipsInStreamAdsUtil's rule: only an in-stream ad has a host organic item, found by the ad's id.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipsInStreamAdsUtilTest {

    @After
    public void clear() {
        ClipsItemRegistry.entries.clear();
    }

    @Test
    public void onlyAnInStreamAdFindsItsHost() {
        ClipsItem host = new ClipsItem("organic-1", null);
        ClipsItemRegistry.entries.put("ad-1", host);
        ClipsItem ad = new ClipsItem("ad-1", null);

        assertNull(ClipsInStreamAdsUtil.hostOrganicClipsItem(ad));
        ad.isInStream = true;
        assertSame(host, ClipsInStreamAdsUtil.hostOrganicClipsItem(ad));
        assertNull(ClipsInStreamAdsUtil.hostOrganicClipsItem(new ClipsItem("ad-2", null)));
    }
}
